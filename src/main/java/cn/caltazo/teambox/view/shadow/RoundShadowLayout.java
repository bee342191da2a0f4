package cn.caltazo.teambox.view.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * White card with rounded corners (8dp) and a soft shadow (4dp) drawn behind its children. The
 * shadow lies inside the view's bounds, so the padding grows by the shadow size.
 */
public class RoundShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius, shadow;

    public RoundShadowLayout(Context context) {
        this(context, null);
    }

    public RoundShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        shadow = 4 * density;
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadow, 0, shadow / 4, Color.parseColor("#1A000000"));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int s = (int) shadow;
        setPadding(getPaddingLeft() + s, getPaddingTop() + s, getPaddingRight() + s, getPaddingBottom() + s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
