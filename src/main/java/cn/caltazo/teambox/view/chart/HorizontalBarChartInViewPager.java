/*
 * Horizontal bar chart that sends every touch through BarChartInViewPager.holdParent before normal
 * dispatch. Parents are barred from intercepting from finger down until up or cancel.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Horizontal bar chart that keeps its gestures from its parents like BarChartInViewPager.
 */
public class HorizontalBarChartInViewPager extends HorizontalBarChart {

    public HorizontalBarChartInViewPager(Context context) {
        this(context, null);
    }

    public HorizontalBarChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before super, so the parent's flag is set before the chart handles this event.
        BarChartInViewPager.holdParent(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
