/*
 * Animates a number into a text view. setNumberString parses the text as a BigDecimal, and a
 * one-second ValueAnimator rewrites the text on each frame as the target times the animated
 * fraction, cut to the target's decimal places.
 */
package cn.caltazo.teambox.model.hardware.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * TextView that counts up from 0 to the number it is given, keeping that number's decimals.
 * Text that is not a number is shown as it is.
 */
public class ScrollingDigitalAnimation extends AppCompatTextView {
    private static final long DURATION = 1000;
    private ValueAnimator animator;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberString(final String number) {
        // A running count is stopped first, so two animators never write to the same view.
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (RuntimeException e) {
            setText(number);
            return;
        }
        // A negative scale, as for "1E+3", shows no decimals; "12.50" keeps two.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // Example for "12.50" at fraction 0.5: 6.250 is truncated toward zero to 6.25. The
                // last frame shows the target itself, so the final text is exact.
                BigDecimal value = fraction >= 1f ? target
                        : target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, RoundingMode.DOWN);
                setText(value.toPlainString());
            }
        });
        animator.start();
    }
}
