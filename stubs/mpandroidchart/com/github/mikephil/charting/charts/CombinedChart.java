/*
 * Draws bar data and then line data over it through one combined renderer. Either part may be null
 * and is then skipped.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/** Stand-in for MPAndroidChart 3.0.x's CombinedChart (not served by any registry): bars with lines drawn over them. */
public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider, BarDataProvider {
    protected boolean mDrawValueAboveBar = true;
    protected boolean mDrawBarShadow;

    {
        final BarChartRenderer bars = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        final LineChartRenderer lines = new LineChartRenderer(this, mAnimator, mViewPortHandler);
        // The order is fixed (bars under lines), and only bar and line data are drawn.
        // MPAndroidChart also draws bubble, candle and scatter data, in an order set by
        // setDrawOrder.
        mRenderer = new DataRenderer(mAnimator, mViewPortHandler) {
            @Override
            public void drawData(Canvas c) {
                if (getBarData() != null) bars.drawData(c);
                if (getLineData() != null) lines.drawData(c);
            }

            @Override
            public void drawValues(Canvas c) {
                if (getBarData() != null) bars.drawValues(c);
                if (getLineData() != null) lines.drawValues(c);
            }
        };
    }

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float getXPadding() {
        return getBarData() != null ? getBarData().getBarWidth() / 2f : 0f;
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }
}
