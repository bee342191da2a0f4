/*
 * Draws a scrolling ruler of integer ticks and turns horizontal drags into a value between min and
 * max. offset is the scroll distance in pixels from min, one spacing per unit, and value is
 * derived from it; setValue goes the other way and clamps. onDraw places each tick relative to the
 * view's horizontal center, so the tick under the fixed blue marker is the current value.
 */
package cn.caltazo.teambox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.caltazo.teambox.R;

/**
 * Horizontal ruler for picking a whole number by dragging it under the center mark. Type 0 (the
 * default) picks a weight of 20 to 200 kg starting at 60, type 1 a height of 50 to 250 cm starting
 * at 170.
 */
public class BodyWeightScaleTableView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float spacing;
    private int type, min, max, value;
    private float offset, lastX;

    public BodyWeightScaleTableView(Context context) {
        this(context, null);
    }

    public BodyWeightScaleTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Ten density-independent pixels per unit, so on a density-3 screen the ticks are 30 px
        // apart.
        spacing = 10 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setStrokeWidth(density);
        setType(0);
    }

    public void setType(int type) {
        this.type = type;
        min = type == 1 ? 50 : 20;
        max = type == 1 ? 250 : 200;
        // Switching type resets to that type's start value, which discards any value set earlier.
        // Call setType before setValue.
        setValue(type == 1 ? 170 : 60);
    }

    public void setValue(int value) {
        // The value is clamped to the range. With type 0, an input of 250 becomes 200 and offset
        // becomes (200 - 20) * spacing.
        this.value = Math.max(min, Math.min(max, value));
        offset = (this.value - min) * spacing;
        invalidate();
    }

    public int getBodyWeight() {
        return value;
    }

    public String getBodyWeightStr() {
        return value + getResources().getString(type == 1 ? R.string.vsteam_data_text_unit_cm : R.string.vsteam_data_text_unit_kg);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Stops parent views, such as scrolling containers, from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger right lowers the offset and brings smaller values under the
                // marker; the offset stays between 0 and the full range. Example: spacing 30 and
                // offset 1200 (value 60), then a 45 px drag left gives 1245, and value becomes 20
                // + round(41.5) = 62.
                offset = Math.max(0, Math.min((max - min) * spacing, offset - (event.getX() - lastX)));
                lastX = event.getX();
                value = min + Math.round(offset / spacing);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // setValue recomputes offset from the rounded value, which snaps the ruler onto
                // the nearest tick when the finger lifts.
                setValue(value);
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f, h = getHeight();
        paint.setColor(Color.parseColor("#AEB5C3"));
        for (int v = min; v <= max; v++) {
            // Value v sits (v - min) * spacing from min, and subtracting offset puts the current
            // value exactly at center.
            float x = center + (v - min) * spacing - offset;
            // Ticks more than one spacing beyond either edge are skipped, so drawing cost stays
            // close to the visible ticks.
            if (x < -spacing || x > getWidth() + spacing) continue;
            boolean major = v % 10 == 0;
            // Multiples of 10 reach 45% of the height and carry a label, multiples of 5 reach 35%,
            // and all others 25%.
            canvas.drawLine(x, 0, x, h * (major ? 0.45f : v % 5 == 0 ? 0.35f : 0.25f), paint);
            if (major) canvas.drawText(String.valueOf(v), x, h * 0.8f, paint);
        }
        paint.setColor(Color.parseColor("#2484FF"));
        // The marker is spacing/4 wide, centered on the view, and taller than any tick.
        canvas.drawRect(center - spacing / 8, 0, center + spacing / 8, h * 0.55f, paint);
    }
}
