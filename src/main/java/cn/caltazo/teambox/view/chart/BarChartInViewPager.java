package cn.caltazo.teambox.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart inside a ViewPager or scroll view: while a finger is on the chart, the parents do not
 * take the gesture, so dragging the chart does not turn the page.
 */
public class BarChartInViewPager extends BarChart {

    public BarChartInViewPager(Context context) {
        this(context, null);
    }

    public BarChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        holdParent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    static void holdParent(android.view.View chart, MotionEvent ev) {
        int action = ev.getActionMasked();
        if (chart.getParent() != null && action != MotionEvent.ACTION_MOVE) {
            chart.getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
    }
}
