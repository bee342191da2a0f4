/*
 * Static helpers that set up MPAndroidChart line charts: two style presets for the chart, legend
 * and axes, formatters that turn x positions into category labels and y values into whole numbers,
 * and loaders that turn value lists into line data sets. Each loader maps a list to a line whose
 * points sit at x = 0, 1, … count - 1, colored by the color bean with the same index. The style,
 * axis and data methods write to the same axis objects of the chart they are given, so a setting
 * made by a later call replaces one made earlier.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;

import androidx.core.graphics.TypefaceCompat;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.chart.bean.LineChartColorBean;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class StaminaLineChartManager {

    public static int SHOW_COUNT = 13;
    /**
     * Label of every data set that initChartData builds; static, so it is shared by all charts and
     * stays null until setLineName1 is called.
     */
    private static String lineName1;
    private static String lineName2;

    /**
     * 初始化折线图数据，一个Set集合循环一条线
     */
    public static void initChartDataInteger(Context context, LineChart chart, boolean isFilled, boolean drawValues,
                                            ArrayList<LineChartColorBean> chartColorBeans,
                                            int count, ArrayList<Integer>... lineStepLists) {
        // Returns without touching the chart when the chart or the varargs array is null;
        // chartColorBeans is read unconditionally and must not be null.
        if (chart == null || lineStepLists == null) {
            return;
        }
        chart.getXAxis();
        int numOfLines = lineStepLists.length;
        int numOfColorSets = chartColorBeans.size();
        LineData lineData = new LineData();

        // One data set per list, in argument order; list i is styled by bean i, and lines past the
        // end of the bean list get a default-constructed bean. For example, three lists with two
        // beans give the third line a new LineChartColorBean.
        for (int i = 0; i < numOfLines; i++) {
            ArrayList<Integer> lineSteps = lineStepLists[i];
            // Every line gets exactly count points whatever its list length, so all lines share
            // the same x range.
            ArrayList<Entry> entries = getEntriesInteger(lineSteps, count);

            LineChartColorBean colorBean;
            if (i < numOfColorSets) {
                colorBean = chartColorBeans.get(i);
            } else {
                colorBean = new LineChartColorBean();
            }

            LineDataSet mLineDataSet = new LineDataSet(entries, "");
            mLineDataSet.setLineWidth(2f);
            mLineDataSet.setDrawCircles(false);
            // Color 0 is fully transparent ARGB, so a point can still be highlighted but no
            // highlight indicator is visible.
            mLineDataSet.setHighLightColor(0);
            mLineDataSet.setHighlightEnabled(true);
            mLineDataSet.setDrawValues(drawValues);
            mLineDataSet.setValueTextColor(colorBean.getValueTextColor());
            mLineDataSet.setValueTextSize(24f);
            mLineDataSet.setColor(colorBean.getColor());
            mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            mLineDataSet.setCubicIntensity(0.5f);
            mLineDataSet.setMode(LineDataSet.Mode.LINEAR);
            mLineDataSet.setDrawCircles(true);
            mLineDataSet.setCircleColor(colorBean.getCircleColors());
            mLineDataSet.setDrawFilled(isFilled);
            mLineDataSet.setFillColor(colorBean.getmFillColor());
            lineData.addDataSet(mLineDataSet);
        }

        // setData replaces any data the chart already held; postInvalidate only schedules the
        // redraw, so it may be called from a thread other than the UI thread.
        chart.setData(lineData);
        chart.postInvalidate();
    }

    /**
     * 初始化折线图数据，一个Set集合循环一条线
     */
    @SafeVarargs
    public static void initChartData(Context context,
                                     LineChart chart,
                                     boolean isFilled, boolean drawValues,
                                     ArrayList<LineChartColorBean> chartColorBeans,
                                     int count, ArrayList<Float>... lineStepLists) {
        if (chart == null || lineStepLists == null) {
            return;
        }
        chart.getXAxis();
        int numOfLines = lineStepLists.length;
        int numOfColorSets = chartColorBeans.size();
        LineData lineData = new LineData();

        // Same pairing of lists and color beans as in initChartDataInteger, but these lines are
        // thicker, not highlightable, and their value labels use a bundled font.
        for (int i = 0; i < numOfLines; i++) {
            ArrayList<Float> lineSteps = lineStepLists[i];
            ArrayList<Entry> entries = getEntriesFloat(lineSteps, count);

            LineChartColorBean colorBean;
            if (i < numOfColorSets) {
                colorBean = chartColorBeans.get(i);
            } else {
                colorBean = new LineChartColorBean();
            }

            // Every line gets the same label, the static lineName1, so setLineName1 must run first
            // for the label to be non-null.
            LineDataSet mLineDataSet = new LineDataSet(entries, lineName1);
            mLineDataSet.setHighLightColor(0);
            mLineDataSet.setHighlightEnabled(false);
            mLineDataSet.setLineWidth(3f);
            mLineDataSet.setColor(colorBean.getColor());
            mLineDataSet.setCubicIntensity(0.5f);
            mLineDataSet.setMode(LineDataSet.Mode.LINEAR);
            mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            mLineDataSet.setDrawValues(drawValues);
            mLineDataSet.setValueTextSize(12f);
            mLineDataSet.setValueTextColor(colorBean.getValueTextColor());
            // The typeface is created anew for each line inside the loop.
            mLineDataSet.setValueTypeface(TypefaceCompat.createFromResourcesFontFile(context,context.getResources(),
                    R.font.din_alternate_bold,"",0,0));
            mLineDataSet.setDrawCircles(true);
            mLineDataSet.setCircleColor(colorBean.getCircleColors());
            mLineDataSet.setDrawFilled(isFilled);
            mLineDataSet.setFillColor(colorBean.getmFillColor());
            lineData.addDataSet(mLineDataSet);
        }

        chart.setData(lineData);
        chart.postInvalidate();
    }

    /**
     * 将集合转换为List<Entry>
     */
    private static ArrayList<Entry> getEntriesInteger(ArrayList<Integer> lineSteps, int count) {
        // Pads or cuts the list to exactly count points at x = index, with 0 for missing values; a
        // count of zero or less gives an empty list. For example, [5, 8] with count 4 gives (0,5),
        // (1,8), (2,0), (3,0), and [5, 8, 9] with count 2 drops the 9. Elements must be non-null
        // because each is unboxed.
        ArrayList<Entry> entries = new ArrayList<>();
        int size = lineSteps.size();
        for (int i = 0; i < count; i++) {
            float x = i;
            float y = 0;
            if (i < size) {
                y = lineSteps.get(i);
            }
            Entry entry = new Entry(x, y);
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Float counterpart of getEntriesInteger, with the same padding and cutting to count points.
     */
    private static ArrayList<Entry> getEntriesFloat(ArrayList<Float> lineSteps, int count) {
        ArrayList<Entry> entries = new ArrayList<>();
        int size = lineSteps.size();
        for (int i = 0; i < count; i++) {
            float x = i;
            float y = 0;
            if (i < size) {
                y = lineSteps.get(i);
            }
            Entry entry = new Entry(x, y);
            entries.add(entry);
        }
        return entries;
    }


    /**
     * Installs a label formatter that reads xValues by the truncated axis value and fixes the x
     * range to exactly the list indices, so each point sits on one label.
     */
    public static void setLineXAxis(LineChart lineChart, final ArrayList<Double> xValues) {
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncation maps 2.0 to index 2, so with [1.5, 2.0, 3.0] the label is "3.0"; any
                // index past the end gets an empty label.
                int index = (int) value;
                if (index >= xValues.size()) {
                    return "";
                }
                // The label at x = 0 is blank, so with labels on whole-number positions the first
                // list value is not shown.
                if (value == 0 || value == -1) {
                    return "";
                }
                return String.valueOf(xValues.get((int) value));
            }
        };

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setLabelCount(xValues.size());
        // A range of 0 to size - 1 puts the first and last points on the chart edges; the list
        // needs at least one value, since an empty one gives a maximum of -1.
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setValueFormatter(xAxisFormatter);
    }

    /**
     * Unlike setLineXAxis, every axis value gets a label: the index is clamped into the list, the
     * text is shortened, and the chart is zoomed so about showCount categories fit on screen.
     */
    public static void setChartXAxis(LineChart lineChart, final ArrayList<String> xValues, final int showCount) {
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                // Values at or below -1 map to the first label and values past the end to the
                // last; an empty list makes the modulo below divide by zero, so the list must not
                // be empty.
                if (index < 0) {
                    index = 0;
                }
                if (index >= xValues.size()) {
                    index = xValues.size() - 1;
                }
                String str = xValues.get(index % xValues.size());
                // With a limit of 10, "ABCDEFGHIJKL" becomes "ABCDEFGHIJ...", and a run of six
                // characters that each take 3 bytes in UTF-8 goes over on the sixth, leaving five
                // plus "...".
                String LimitString = getLimitSubstring(str, 10);
                if (!str.equals(LimitString)) {
                    LimitString = LimitString + "...";
                }
                return LimitString;
            }
        };

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        //设置显示条数
        xAxis.setLabelCount(xValues.size());
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setLabelRotationAngle(-40);
        // Half a unit of padding on each side keeps the end points off the chart edges; five
        // values give a range of -0.5 to 4.5.
        xAxis.setAxisMinimum(-0.5F);
        xAxis.setAxisMaximum(xValues.size() - 1 + 0.5F);

        // Scale factor size / showCount: 26 values with showCount 13 give 2, so half the
        // categories are visible and the rest are reached by dragging. The zoom is centered on
        // pixel (0, 0) and applied relative to the current scale, so repeated calls compound;
        // showCount must be positive.
        float zoom = (float) xValues.size() / showCount;
        lineChart.zoom(zoom, 1, 0, 0);
    }

    /**
     * Same as setLineXAxis, but list items are returned unchanged as labels, including the blank
     * at x = 0.
     */
    public static void setLineXAxisStr(LineChart lineChart, final ArrayList<String> xValues) {
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= xValues.size()) {
                    return "";
                }
                if (value == 0 || value == -1) {
                    return "";
                }
                return xValues.get((int) value);
            }
        };

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        //设置显示条数
        xAxis.setLabelCount(xValues.size());
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setValueFormatter(xAxisFormatter);
    }

    public static void setLineYAxis(LineChart lineChart, final ArrayList<Integer> yValues) {
        // Fixed zh-CN symbols keep digit and minus characters independent of the device locale;
        // pattern "0" prints whole numbers only, rounding half-even, so 2.5 shows "2" and 3.5
        // shows "4".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        final DecimalFormat df = new DecimalFormat("0", symbols);

        IAxisValueFormatter yAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Also catches -0.0f, which equals 0 and would otherwise format as "-0".
                if (value == 0) {
                    return "0";
                }
                return df.format(value);
            }
        };
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        // A forced count of size + 1 spaces labels evenly from 0 to the last list value, which
        // alone sets the maximum; [20, 40, 60, 80] gives labels at 0, 20, 40, 60 and 80. Values in
        // between only set the count, and the list must not be empty.
        yAxis.setLabelCount(yValues.size() + 1, true);
        yAxis.setValueFormatter(yAxisFormatter);
        yAxis.setAxisMaximum(yValues.get(yValues.size() - 1));
        yAxis.setAxisMinimum(0);
        // The right axis is hidden, but its minimum is still pinned at 0.
        YAxis yAxis_right = lineChart.getAxisRight();
        yAxis_right.setEnabled(false);//右侧Y轴

        yAxis_right.setAxisMinimum(0);
    }

    /**
     * Same scale and labels as setLineYAxis, with each side's visibility chosen by the caller.
     */
    public static void setChartYAxis(LineChart lineChart, final ArrayList<Integer> yValues, boolean isEnableLeft, boolean isEnableRight) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        final DecimalFormat df = new DecimalFormat("0", symbols);
        IAxisValueFormatter yAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                }
                return df.format(value);
            }
        };
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        yAxis.setLabelCount(yValues.size() + 1, true);
        yAxis.setValueFormatter(yAxisFormatter);
        yAxis.setAxisMaximum(yValues.get(yValues.size() - 1));
        yAxis.setAxisMinimum(0);
        yAxis.setEnabled(isEnableLeft);
        YAxis yAxis_right = lineChart.getAxisRight();
        yAxis_right.setEnabled(isEnableRight);//右侧Y轴
        yAxis_right.setAxisMinimum(0);
    }


    public static boolean isEmpty(String str) {

        return str == null || str.length() == 0;
    }

    /**
     * Non-interactive preset: touch is off, the legend is styled but hidden, the x axis sits at
     * the bottom without grid or axis line, and only the left axis draws horizontal grid lines.
     */
    public static void initDataStyle(Context context, LineChart mChart) {
        Description desc = new Description();
        desc.setText("");
        mChart.setDescription(desc);
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(false);
        mChart.setNoDataText("--");
        mChart.setEnabled(false);
        mChart.setLogEnabled(true);
        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormSize(11f);
        legend.setTextSize(11f);
        legend.setTextColor(context.getResources().getColor(R.color.textcolor8E9091));
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        legend.setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridLineWidth(1f);
        xAxis.setGridColor(context.getResources().getColor(R.color.device_line_e8edf3));
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.device_line_e8edf3));
        xAxis.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        xAxis.setTextSize(10f);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        YAxis yAxisLeft = mChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawLabels(true);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridLineWidth(1f);
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.device_line_e8edf3));
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//labels在y轴的展示位置
        yAxisLeft.setXOffset(5f);//labels在x轴的偏移
        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawLabels(true);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setGridLineWidth(1f);
        yAxisRight.setGridColor(context.getResources().getColor(R.color.color_gray_D8));
        yAxisRight.setTextColor(context.getResources().getColor(R.color.textcolor999999));
        yAxisRight.setTextSize(10f);
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisRight.setSpaceTop(0);
        yAxisRight.setXOffset(5f);//labels在x轴的偏移
    }


    /**
     * Affects every chart built by initChartData after this call, because the name is static.
     */
    public static void setLineName1(String lineName1) {
        StaminaLineChartManager.lineName1 = lineName1;
    }

    public static void setLineName2(String lineName2) {
        StaminaLineChartManager.lineName2 = lineName2;
    }

    /**
     * Interactive preset: with isTouchEnabled true, scaling, double-tap zoom and tap highlighting
     * stay off while dragging stays on, so the user can only pan a chart that setChartXAxis has
     * zoomed. Left-axis labels are hidden and only its dashed grid lines remain.
     */
    public static void initChartStyle(Context context, LineChart mChart, boolean isTouchEnabled) {
        Description desc = new Description();
        desc.setText("");
        mChart.setDescription(desc);
        mChart.setDrawGridBackground(false);
        mChart.setNoDataText("--");
        mChart.setEnabled(false);
        mChart.setLogEnabled(true);
        mChart.setTouchEnabled(isTouchEnabled);

        // disable scaling, double-tap zoom and tap highlighting
        mChart.setScaleEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        mChart.setDragEnabled(true);
        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormSize(11f);
        legend.setTextSize(11f);
        legend.setTextColor(context.getResources().getColor(R.color.textcolor8E9091));
        legend.setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridLineWidth(1f);
        xAxis.setGridColor(context.getResources().getColor(R.color.device_line_33000000));
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.device_line_33000000));
        xAxis.setTextColor(context.getResources().getColor(R.color.textcolor06162A));
        xAxis.setTextSize(10f);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        YAxis yAxisLeft = mChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawLabels(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setGridLineWidth(0.5f);
        yAxisLeft.setGridColor(context.getResources().getColor(R.color.device_line_33000000));
        // Dashes of 15 drawn and 15 blank, with no phase offset.
        yAxisLeft.enableGridDashedLine(15f, 15f, 0f);
        yAxisLeft.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        yAxisLeft.setTextSize(10f);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //labels在y轴的展示位置
        yAxisLeft.setXOffset(5f);//labels在x轴的偏移
        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawLabels(true);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setGridLineWidth(1f);
        yAxisRight.setGridColor(context.getResources().getColor(R.color.color_gray_D8));
        yAxisRight.setTextColor(context.getResources().getColor(R.color.textcolor999999));
        yAxisRight.setTextSize(10f);
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//labels在y轴的展示位置
        yAxisRight.setSpaceTop(0);
        yAxisRight.setXOffset(5f);//labels在x轴的偏移
    }

    // Cuts the string once its width exceeds the limit; 3-byte UTF-8 characters count as two
    private static String getLimitSubstring(String s, int start) {
        // The parameter start is the width limit; the result is the longest prefix whose width
        // does not exceed it, and a string within the limit is returned unchanged.
        int len = 0;
        for (int i = 0; i < s.length(); i++) {
            // Each step takes one UTF-16 unit, so a character outside the Basic Multilingual Plane
            // is measured as two separate halves.
            String temp = s.substring(i, i + 1);
            try {
                // UTF-8 is a charset every Java runtime must support, so the catch is not reached
                // in practice; if it were, that character would add nothing to the width.
                len += temp.getBytes("utf-8").length == 3 ? 2 : 1;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The cut drops the character that pushed the width over; with limit 10, "ABCDEFGHIJK"
            // reaches 11 at index 10 and returns the first ten characters.
            if (len > start) {
                return s.substring(0, i);
            }
        }
        return s;
    }
}
