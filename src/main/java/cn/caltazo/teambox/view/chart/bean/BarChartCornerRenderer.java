/*
 * Replaces the library's bar drawing. drawDataSet walks each entry, stacks its values upward from
 * zero, and paints each segment in the data set's color, rounding only the highest non-zero
 * segment. Values from setTopString, setDataCount and setContext are read on every draw, so they
 * apply from the next redraw. Without a context, density 1 is used for the corner radius and the
 * label gap.
 */
package cn.caltazo.teambox.view.chart.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer whose bars (the top segment of a stacked bar) have rounded top corners. With
 * setTopString(true) the total of each bar is written above it; setDataCount limits a stack to its
 * first n values.
 */
public class BarChartCornerRenderer extends BarChartRenderer {
    private boolean topString;
    /**
     * Zero or less means draw every value of a stack; a positive n caps it at n.
     */
    private int dataCount;
    private Context context;
    private final RectF bar = new RectF();

    public BarChartCornerRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setTopString(boolean topString) {
        this.topString = topString;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
            int n = dataCount > 0 ? Math.min(dataCount, vals.length) : vals.length;
            // The topmost segment with a non-zero value gets the rounded corners, or index 0 if
            // all are zero. Example: values {3, 5, 0} give top 1.
            int top = n - 1;
            while (top > 0 && vals[top] == 0) top--;
            float base = 0f;
            for (int k = 0; k < n; k++) {
                // The segment spans base to base + value in chart units. After mapping to pixels,
                // sort puts top above bottom whatever the value's sign.
                bar.set(e.getX() - half, base + vals[k], e.getX() + half, base);
                trans.rectValueToPixel(bar);
                bar.sort();
                // Stacked entries take their color by segment index, plain entries by entry index.
                mRenderPaint.setColor(dataSet.getColor(e.isStacked() ? k : j));
                if (k == top) {
                    // The radius is 4dp but at most half the bar width. Example: at density 2 with
                    // a 6px-wide bar, min(3, 8) = 3.
                    float r = Math.min(bar.width() / 2f, 4 * density);
                    c.drawRoundRect(bar, r, r, mRenderPaint);
                    // The rounded rect covers the whole segment, then the plain rect repaints it
                    // from r below the top, squaring the bottom corners. min keeps a short segment
                    // from getting a negative height.
                    bar.top = Math.min(bar.bottom, bar.top + r);
                }
                c.drawRect(bar, mRenderPaint);
                base += vals[k];
            }
            // The label is the rounded sum of the drawn segments, placed 4dp above their top.
            // Totals of zero or below get no label.
            if (topString && base > 0) {
                float[] p = {e.getX(), base};
                trans.pointValuesToPixel(p);
                applyValueTextStyle(dataSet);
                mValuePaint.setColor(dataSet.getValueTextColor(j));
                c.drawText(String.valueOf(Math.round(base)), p[0], p[1] - 4 * density, mValuePaint);
            }
        }
    }
}
