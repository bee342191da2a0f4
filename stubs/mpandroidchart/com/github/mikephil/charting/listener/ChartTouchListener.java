package com.github.mikephil.charting.listener;

import android.view.View;

import com.github.mikephil.charting.charts.Chart;

/** Stand-in for MPAndroidChart 3.0.x's ChartTouchListener (not served by any registry): a touch listener tied to its chart. */
public abstract class ChartTouchListener implements View.OnTouchListener {
    protected final Chart<?> mChart;

    public ChartTouchListener(Chart<?> chart) {
        mChart = chart;
    }
}
