/*
 * Reads the layout's text size once as the ceiling and sets 8sp as the floor. On each text or size
 * change it searches down from the ceiling in 1 px steps on a copy of the paint, and applies the
 * first size whose text fits the content width.
 */
package cn.caltazo.teambox.view.textview.autofit;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that shrinks, down to 8sp, until it fits the view's width. It never grows past
 * the size given in the layout.
 */
public class AutofitTextView extends AppCompatTextView {
    private final float maxSize, minSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSize = getTextSize();
        minSize = 8 * getResources().getDisplayMetrics().scaledDensity;
        setMaxLines(1);
    }

    private void refit() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the width is 0, so nothing happens until onSizeChanged calls this again.
        if (width <= 0 || maxSize == 0) return;
        float size = maxSize;
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        String text = getText().toString();
        // Example: ceiling 48 px and content width 500; if the text measures 540 at 48 px, the
        // loop tries 47, 46 and so on until it fits or the floor stops it.
        while (size > minSize && paint.measureText(text) > width) {
            size -= 1;
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        refit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refit();
    }
}
