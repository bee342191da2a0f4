/*
 * Each set becomes one straight polyline with plain circles; the library also skips invisible
 * sets, applies the animator's phase, and offers stepped and cubic modes and circle holes.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** Stand-in for MPAndroidChart 3.0.x's LineChartRenderer (not served by any registry): straight lines, their fill, circles and value texts. */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private List<ILineDataSet> sets() {
        return mChart.getLineData().getDataSets();
    }

    /** The pixel x, y pairs of a set's entries. */
    protected float[] pixels(ILineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            pts[2 * i] = set.getEntryForIndex(i).getX();
            pts[2 * i + 1] = set.getEntryForIndex(i).getY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        for (ILineDataSet set : sets()) {
            if (set.getEntryCount() == 0) continue;
            mXBounds.set(0, set.getEntryCount() - 1);
            if (set.isDrawFilledEnabled()) drawLinearFill(c, set, mChart.getTransformer(set.getAxisDependency()), mXBounds);
            float[] pts = pixels(set);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) line.lineTo(pts[i], pts[i + 1]);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
        }
        drawCircles(c);
    }

    /** Fills the area between the line and the bottom of the content, with the set's drawable or fill colour. */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        // The fill runs down to the content's bottom with a fixed alpha of 85; the library closes
        // it at the fill formatter's line and uses the set's fill alpha.
        float[] pts = pixels(dataSet);
        RectF content = mViewPortHandler.getContentRect();
        Path fill = new Path();
        fill.moveTo(pts[2 * bounds.min], content.bottom);
        for (int i = bounds.min; i <= bounds.max; i++) fill.lineTo(pts[2 * i], pts[2 * i + 1]);
        fill.lineTo(pts[2 * bounds.max], content.bottom);
        fill.close();
        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            c.save();
            c.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(c);
            c.restore();
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(dataSet.getFillColor());
            mRenderPaint.setAlpha(85);
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    protected void drawCircles(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : sets()) {
            if (!set.isDrawCirclesEnabled()) continue;
            float[] pts = pixels(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(pts[2 * i], pts[2 * i + 1], set.getCircleRadius(), mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        List<ILineDataSet> sets = sets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            if (!set.isDrawValuesEnabled()) continue;
            applyValueTextStyle(set);
            float[] pts = pixels(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (!mViewPortHandler.isInBoundsX(pts[2 * i])) continue;
                // The text is lifted two circle radii even when circles are off; the library lifts
                // it 1.75 radii, and half that without circles.
                drawValue(c, set.getValueFormatter(), e.getY(), e, s, pts[2 * i], pts[2 * i + 1] - set.getCircleRadius() * 2, set.getValueTextColor(i));
            }
        }
    }
}
