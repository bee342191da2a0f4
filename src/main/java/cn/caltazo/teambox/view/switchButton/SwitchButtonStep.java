/*
 * Keeps a logical state in status and a drawn thumb position in fraction: setStatus sets status at
 * once and animates fraction from wherever it is over 200 ms, while setStatusImmediately sets both
 * at once. A tap flips status before the listener runs, so the listener gets the new value.
 */
package cn.caltazo.teambox.view.switchButton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch. A tap flips it and reports the new state, 1 for on and 0 for off; the owner may
 * set it back with setStatus (animated) or setStatusImmediately.
 */
public class SwitchButtonStep extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean status;
    /**
     * Thumb position, 0 at the left (off) to 1 at the right (on).
     */
    private float fraction;
    private ValueAnimator animator;
    private OnSwitchChangeListener onSwitchChangeListener;

    public interface OnSwitchChangeListener {
        void onSwitchChanged(int result);
    }

    public SwitchButtonStep(Context context) {
        this(context, null);
    }

    public SwitchButtonStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setStatus(!status);
            if (onSwitchChangeListener != null) onSwitchChangeListener.onSwitchChanged(status ? 1 : 0);
        });
    }

    public void setOnSwitchChangeListener(OnSwitchChangeListener onSwitchChangeListener) {
        this.onSwitchChangeListener = onSwitchChangeListener;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        if (animator != null) animator.cancel();
        // Starting from the current fraction lets a reversal mid-way run from the thumb's present
        // spot, for example from 0.4 back to 0.
        animator = ValueAnimator.ofFloat(fraction, status ? 1 : 0).setDuration(200);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setStatusImmediately(boolean status) {
        // Cancelled first so a running animation cannot overwrite fraction afterwards.
        if (animator != null) animator.cancel();
        this.status = status;
        fraction = status ? 1 : 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 48×28 dp, for example 144×84 px at density 3, unless the specs force another
        // size.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        int off = Color.parseColor("#E3E3E3"), on = Color.parseColor("#2484FF");
        // The track switches color at the halfway point instead of blending.
        paint.setColor(fraction > 0.5f ? on : off);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb's center moves from r to w - r and its radius is 0.4h; at 144×84 it travels
        // from 42 to 102 with radius 33.6.
        canvas.drawCircle(r + (w - h) * fraction, r, r - h / 10, paint);
    }
}
