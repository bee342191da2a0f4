/*
 * Static helpers for MPAndroidChart bar charts: a style preset, label formatters and counts for
 * the x axis and both y axes, a loader that turns value lists into bar sets, and setters for each
 * y-axis maximum. The loader gives every list one bar per label index, puts the second list on the
 * right axis, and groups several sets side by side within each unit of the x axis. Both y axes
 * share one formatter that leaves the zero label blank.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MathUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public class TouchBallBarChartManager {

    //设置X轴和Y轴
    public static void setLineXYAxis(BarChart lineChart, final ArrayList<Float> xValues, int countX
            , int countLeft, int countRight) {
        // Labels come from xValues by the truncated axis value; an index past the end gets an
        // empty label.
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= xValues.size()) {
                    return "";
                }
                return String.valueOf(xValues.get((int) value));
            }
        };

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        // countX is used as given, with no default, unlike the y-axis counts below.
        xAxis.setLabelCount(countX);
        xAxis.setValueFormatter(formatter);

        IAxisValueFormatter yAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The zero label is blank, so the baseline at the axis minimum of 0 set by
                // initBarChartStyle shows no number.
                if (value == 0)
                    return "";
                return "" + MathUtils.showDoubleToInt(value);
            }
        };

        // 0 means use the default: 5 labels on the left and 7 on the right, forced so they are
        // evenly spaced from the axis minimum to its maximum.
        if (countLeft == 0) {
            countLeft = 5;
        }

        YAxis yAxis = lineChart.getAxis(YAxis.AxisDependency.LEFT);
        yAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        yAxis.setLabelCount(countLeft, true);
        yAxis.setValueFormatter(yAxisFormatter);

        if (countRight == 0) {
            countRight = 7;
        }

        YAxis yAxis2 = lineChart.getAxis(YAxis.AxisDependency.RIGHT);
        yAxis2.setGranularity(1f); // minimum axis-step (interval) is 1
        yAxis2.setLabelCount(countRight, true);
        yAxis2.setValueFormatter(yAxisFormatter);
    }

    /**
     * Non-interactive style: touch and legend are off, the x axis sits at the bottom with vertical
     * grid lines, and both y axes start at 0 with no space above the largest value. The right axis
     * is drawn only when isShowRight is true.
     */
    public static void initBarChartStyle(Context context, BarChart mChart, boolean isShowRight) {
        Description desc = new Description();
        desc.setText("");
        mChart.setDescription(desc);
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(false);
        mChart.setNoDataText("--");

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.backgroundE8EDF3));
        xAxis.setAxisLineWidth(1f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(context.getResources().getColor(R.color.backgroundE8EDF3));
        xAxis.setGridLineWidth(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        xAxis.setTextSize(10f);
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setDrawAxisLine(true);
        yAxis.setAxisLineColor(context.getResources().getColor(R.color.backgroundE8EDF3));
        yAxis.setAxisLineWidth(1f);
        yAxis.setDrawLabels(true);
        yAxis.setDrawGridLines(false);
        yAxis.setGridLineWidth(1f);
        yAxis.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        yAxis.setTextSize(10f);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//labels在y轴的展示位置
        yAxis.setSpaceTop(0);
        yAxis.setAxisMinimum(0);

        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setDrawAxisLine(isShowRight);
        yAxisRight.setAxisLineColor(context.getResources().getColor(R.color.backgroundE8EDF3));
        yAxisRight.setAxisLineWidth(1f);
        yAxisRight.setDrawLabels(true);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setGridLineWidth(1f);
        yAxisRight.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        yAxisRight.setTextSize(10f);
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisRight.setSpaceTop(0);
        yAxisRight.setAxisMinimum(0);
        yAxisRight.setEnabled(isShowRight);

        mChart.invalidate();
    }

    /**
     * Builds one bar set per list, each with exactly labels.size() bars at x = 0, 1, …; shorter
     * lists are padded with 0 and longer ones cut. Only the number of labels is used, not their
     * values.
     */
    @SafeVarargs
    public static void initBarChartData(BarChart barChart, ArrayList<Float> labels, ArrayList<Float>... dataList) {
        if (barChart == null || labels == null || dataList == null) {
            return;
        }
        int lineCount = dataList.length;
        int labelSize = labels.size();
        BarData barData = new BarData();
        for (int i = 0; i < lineCount; i++) {
            ArrayList<Float> eachDay = dataList[i];
            int size = eachDay.size();
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < labelSize; j++) {
                Float y = 0f;
                if (j < size) {
                    y = eachDay.get(j);
                }
                entries.add(new BarEntry(j, y));
            }

            BarDataSet set = new BarDataSet(entries, "");
            set.setDrawValues(false);
            // Only the second set moves to the right axis; a third or later set stays on the left.
            if (i == 1) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            barData.addDataSet(set);
        }
        int count = barData.getDataSetCount();
        // Bar width is 1 / count, so two sets give 0.5 each, and a single set gives one bar of
        // width 1 centered on its index.
        barData.setBarWidth(1f / (float) count);
        if (count > 1) {
            // With zero group and bar spacing, each group is count * (1 / count) = 1 wide. Group j
            // spans [j - 0.5, j + 0.5), so it is centered on j like a lone series.
            barData.groupBars(-0.5f, 0, 0);
        }

        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * maxValue must be a Float at runtime; an Integer or Double throws ClassCastException, and
     * null throws NullPointerException on unboxing.
     */
    public static void setTouchBallMaxYAxis(BarChart barChart, Object maxValue) {
        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setAxisMaximum((Float) maxValue);

        barChart.invalidate();
    }

    /**
     * Same as setTouchBallMaxYAxis for the right axis, which is the axis the second bar set from
     * initBarChartData uses.
     */
    public static void setTouchBallMaxYAxisRight(BarChart barChart, Object maxValue) {
        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setAxisMaximum((Float) maxValue);

        barChart.invalidate();
    }
}
