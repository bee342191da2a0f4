/*
 * Every set is drawn here, while the library skips invisible sets, scales bars by the animator's
 * phases and draws bar shadows; this stub never reads mAnimator.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart 3.0.x's BarChartRenderer (not served by any registry): bars (and
 * stacked bars, one colour a segment) from the axis base, and their values above the bar or in
 * each segment.
 */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) drawDataSet(c, data.getDataSetByIndex(i), i);
    }

    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
            float base = 0f;
            for (int k = 0; k < vals.length; k++) {
                // Each value stacks on the running sum whatever its sign, so {3, -2} gives 0..3
                // then 1..3, whereas the library stacks negatives below zero (-2..0).
                RectF bar = new RectF(e.getX() - half, base + vals[k], e.getX() + half, base);
                trans.rectValueToPixel(bar);
                mRenderPaint.setColor(dataSet.getColor(e.isStacked() ? k : j));
                c.drawRect(bar, mRenderPaint);
                base += vals[k];
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) continue;
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float textHeight = Utils.getLineHeight(mValuePaint);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float base = 0f;
                for (float v : vals) {
                    boolean stacked = e.isStacked();
                    boolean above = !stacked && mChart.isDrawValueAboveBarEnabled();
                    float[] p = {e.getX(), stacked ? base + v / 2f : base + v};
                    trans.pointValuesToPixel(p);
                    float x = p[0];
                    float y = p[1];
                    if (trans.isHorizontal()) {
                        x += stacked ? 0 : above ? offset + mValuePaint.measureText("0") : -offset - mValuePaint.measureText("0");
                        y += textHeight / 3f;
                    } else {
                        // Only the above-bar setting picks the side here; the library also flips
                        // it for negative values.
                        y += stacked ? textHeight / 3f : above ? -offset : offset + textHeight;
                    }
                    if (mViewPortHandler.isInBoundsX(x) && mViewPortHandler.isInBoundsY(p[1])) {
                        drawValue(c, set.getValueFormatter(), v, e, i, x, y, set.getValueTextColor(j));
                    }
                    base += v;
                }
            }
        }
    }
}
