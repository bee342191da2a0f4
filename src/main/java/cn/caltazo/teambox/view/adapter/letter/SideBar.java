/*
 * Draws a column of index labels, each in an equal slice of the view's height, and maps touch
 * position to an index. A touch reports a label only when it lands in a different slice than the
 * last one reported, and the selected slice is drawn bold. Lifting or cancelling clears the
 * selection and calls onReset. Labels added with addIndex change the slice count, so both
 * hit-testing and drawing follow the new list.
 */
package cn.caltazo.teambox.view.adapter.letter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical index of A to Z and "#". Touching or dragging over an index reports it; lifting the
 * finger reports onReset.
 */
public class SideBar extends View {
    /**
     * The list is mutable so addIndex can insert into it; it starts with 27 labels.
     */
    private final List<String> indexes = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener onLetterChangeListener;
    /**
     * -1 means no selection. The field drives the bold drawing and also suppresses repeat
     * callbacks.
     */
    private int current = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#6A728F"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        void onReset();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener onLetterChangeListener) {
        this.onLetterChangeListener = onLetterChangeListener;
    }

    /**
     * Puts an extra index (such as the hot label) at position.
     */
    public void addIndex(String index, int position) {
        // position must be between 0 and the current size, or List.add throws
        // IndexOutOfBoundsException.
        indexes.add(position, index);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each label gets height divided by the label count. On a 540 px view with 27 labels, each
        // slice is 20 px.
        float h = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            paint.setFakeBoldText(i == current);
            // drawText takes a baseline, so subtracting half of ascent plus descent centers the
            // glyphs vertically in the slice.
            canvas.drawText(indexes.get(i), getWidth() / 2f, h * i + h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
            invalidate();
            if (onLetterChangeListener != null) onLetterChangeListener.onReset();
            return true;
        }
        // Touch y maps to a slice. At y 250 on a 540 px view with 27 labels, 250 / 540 * 27 =
        // 12.5, which truncates to index 12, "M".
        int index = (int) (event.getY() / getHeight() * indexes.size());
        // A drag above or below the view clamps to the first or last label instead of going out of
        // range.
        index = Math.max(0, Math.min(indexes.size() - 1, index));
        // A drag within one slice reports that label only once.
        if (index != current) {
            current = index;
            invalidate();
            if (onLetterChangeListener != null) onLetterChangeListener.onLetterChange(indexes.get(index));
        }
        return true;
    }
}
