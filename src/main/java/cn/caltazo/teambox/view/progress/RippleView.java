/*
 * Runs a repeating 0-to-1 animator from attach to detach and redraws on each frame. The three
 * translucent blue circles take that phase offset by thirds, so a new ring starts every second.
 */
package cn.caltazo.teambox.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three rings spreading from the center and fading out, repeated while the view is attached
 * (the scan animation).
 */
public class RippleView extends View {
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#2484FF"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Built anew on each attach, because onDetachedFromWindow cancels the previous one.
        animator = ValueAnimator.ofFloat(0, 1).setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RINGS; i++) {
            // Offsets 0, 1/3 and 2/3 wrap with % 1; at phase 0.8 the radii are 0.8, 0.133 and
            // 0.467 of max.
            float f = (phase + (float) i / RINGS) % 1f;
            // Alpha falls linearly from 102 at the center to 0 at the edge.
            paint.setAlpha((int) (255 * (1 - f) * 0.4f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
    }
}
