/*
 * Static helpers set up an MPAndroidChart HorizontalBarChart. initChartStyle sets the fixed look
 * and touch behaviour. initChartData or initChartDataStack turn integer lists into bar data padded
 * to a fixed row count, and the axis and value-formatter setters then shape the labels. The
 * formatter setters read the chart's current BarData, so they must run after an init data method
 * has called setData. One column count drives the padding of entries, the grouped axis range and,
 * through setChartXAxis, how many rows fit on screen before dragging.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;

import androidx.core.graphics.TypefaceCompat;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.view.chart.bean.BarChartColorBean;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HorizontalBarChartManager {

    //显示个数
    public static int SHOW_COUNT = 13;

    /**
     * 设置表格默认数据
     *
     * @param mBarChart            bar表格
     * @param colorList            颜色设置
     * @param column               条柱显示条数
     * @param integerArrayLists 一组
     */
    @SafeVarargs
    public static void initChartData(Context context, HorizontalBarChart mBarChart, ArrayList<BarChartColorBean> colorList,
                                     int column, ArrayList<Integer>... integerArrayLists) {

        // Either null makes the method return without touching the chart. colorList has no such
        // check, so it must be non-null because its size is read next.
        if (mBarChart == null || integerArrayLists == null) {
            return;
        }
        int lengthData = integerArrayLists.length;
        // 设置X轴
        XAxis xAxis = mBarChart.getXAxis();

        int colorLength = colorList.size();

        BarChartColorBean bean;

        BarData data = new BarData();

        // Each varargs list becomes its own data set with exactly column entries. List i takes
        // colour bean i, and lists past the end of colorList get a default BarChartColorBean.
        for (int i = 0; i < lengthData; i++) {
            ArrayList<BarEntry> mBarList = getEntriesInteger(integerArrayLists[i], column);
            if (i < colorLength) {
                bean = colorList.get(i);
            } else {
                bean = new BarChartColorBean();
            }

            BarDataSet barDataSet = new BarDataSet(mBarList, "");
            barDataSet.setDrawValues(true);
            barDataSet.setHighlightEnabled(false);
            barDataSet.setColor(bean.getColor());
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextSize(12f);
            barDataSet.setValueTextColor(bean.getValueTextColor());
            barDataSet.setValueTypeface(TypefaceCompat.createFromResourcesFontFile(context, context.getResources(),R.font.din_alternate_bold,"",0,0));
            data.addDataSet(barDataSet);
        }

        int lengthBar = data.getDataSetCount();

        // With several data sets, groupBars(0, 0.4, 0) places the bars side by side, and each
        // group spans barWidth * count + 0.4. With 2 sets the width is 0.3, giving 0.3 * 2 + 0.4 =
        // 1.0, so group i fills x from i to i + 1. That is why the axis runs from 0 to column with
        // labels centred in each unit.
        if (lengthBar > 1) {
            data.setBarWidth(0.6f / lengthBar);
            data.groupBars(0, 0.4f, 0);
            xAxis.setCenterAxisLabels(true);
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(column);
        } else {
            // A single data set keeps each bar at its integer x position, 0.4 wide and centred on
            // its label.
            data.setBarWidth(0.4f);
        }

        // postInvalidate queues the redraw on the view, so this method also works when called off
        // the UI thread.
        mBarChart.setData(data);
        mBarChart.postInvalidate();
    }

    /**
     * 设置表格默认数据
     *
     * @param mBarChart            bar表格
     * @param colorList            颜色设置
     * @param column               条柱显示条数
     * @param integerArrayLists 一组
     */
    @SafeVarargs
    public static void initChartDataStack(Context context, HorizontalBarChart mBarChart, boolean drawValueAboveBar,
                                          ArrayList<BarChartColorBean> colorList,
                                          int column, ArrayList<Integer>... integerArrayLists) {

        // This uses the same null guard as initChartData. colorList must also hold at least one
        // bean, because the first bean supplies the value text colour.
        if (mBarChart == null || integerArrayLists == null) {
            return;
        }
        int lengthData = integerArrayLists.length;
        // 设置X轴
        XAxis xAxis = mBarChart.getXAxis();

        int colorLength = colorList.size();

        BarData data = new BarData();

        // All lists fold into one stacked data set, and each x position carries one segment per
        // list.
        ArrayList<BarEntry> mBarList = getEntriesIntegerStack(column, integerArrayLists);

        List<Integer> colors = new ArrayList<>();

        int valueTextColor = colorList.get(0).getValueTextColor();
        // Colour k goes to stack segment k, so the colour list is sized to cover every segment
        // even when fewer beans are given; the missing ones use a default bean.
        int length = Math.max(lengthData, colorLength);
        for (int i = 0; i < length; i++) {
            BarChartColorBean bean;
            if (i < colorLength) {
                bean = colorList.get(i);
            } else {
                bean = new BarChartColorBean();
            }
            colors.add(bean.getColor());
        }

        BarDataSet barDataSet = new BarDataSet(mBarList, "");
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setColors(colors);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(valueTextColor);
        barDataSet.setValueTypeface(TypefaceCompat.createFromResourcesFontFile(context, context.getResources(),R.font.din_alternate_bold,"",0,0));
        data.addDataSet(barDataSet);

        int lengthBar = data.getDataSetCount();

        if (lengthBar > 1) {
            data.setBarWidth(0.6f / lengthBar);
            data.groupBars(0, 0.4f, 0);
            xAxis.setCenterAxisLabels(true);
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(column);
        } else {
            data.setBarWidth(0.4f);
        }

        mBarChart.setDrawValueAboveBar(drawValueAboveBar);
        mBarChart.setData(data);
        mBarChart.postInvalidate();
    }


    /**
     * Entry 保存了支持单个数据和中位数的点，Entry 是图表上的一个点，保存了 x-y 值。
     *
     * @param list   数据 这里是int类型，如果数据特别大，请改变其类型
     * @param column 表格所需显示条数
     * @return 表格所需的数据
     */
    private static ArrayList<BarEntry> getEntriesInteger(ArrayList<Integer> list, int column) {
        // Values are padded with zero up to column, and values past column are dropped. List [5,
        // 7] with column 4 gives (0,5), (1,7), (2,0), (3,0); column 0 gives an empty list.
        ArrayList<BarEntry> yVals = new ArrayList<>();
        int length = list.size();
        for (int i = 0; i < column; i++) {
            int valueData = 0;
            if (i < length) {
                valueData = list.get(i);
            }
            yVals.add(new BarEntry(i, valueData));
        }
        return yVals;
    }


    /**
     * Entry 保存了支持单个数据和中位数的点，Entry 是图表上的一个点，保存了 x-y 值。
     *
     * @param column 表格所需显示条数
     * @param list   数据 这里是int类型，如果数据特别大，请改变其类型
     * @return 表格所需的数据
     */
    private static ArrayList<BarEntry> getEntriesIntegerStack(int column, ArrayList<Integer>... list) {
        // Each x gets one stacked entry holding the i-th value of every list in list order, with 0
        // where a list is too short. Lists [1, 2] and [3] with column 2 give x 0 = [1, 3] and x 1
        // = [2, 0].
        ArrayList<BarEntry> yVals = new ArrayList<>();
        int dataLength = list.length;
        ArrayList<Integer> integers;
        for (int i = 0; i < column; i++) {
            float[] valueArray = new float[dataLength];
            for (int k = 0; k < dataLength; k++) {
                integers = list[k];
                if (i < integers.size()) {
                    valueArray[k] = integers.get(i);
                } else {
                    valueArray[k] = 0;
                }
            }
            yVals.add(new BarEntry(i, valueArray));
        }
        return yVals;
    }


    /**
     * The formatter is set on the chart's current data, so the chart must already hold data from
     * setData.
     */
    public static void setChartValueFormat(HorizontalBarChart mHorizontalBarChart) {

        IValueFormatter valueFormatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                return MathUtils.showDoubleToIntSaveOne(v);
            }
        };
        // 设置显示数值格式
        BarData data = mHorizontalBarChart.getData();
        data.setValueFormatter(valueFormatter);


    }

    /**
     * Unlike setChartValueFormat, a zero value gets an empty label, so zero-sized segments show no
     * 0.
     */
    public static void setChartValueFormatStack(HorizontalBarChart mHorizontalBarChart) {

        IValueFormatter valueFormatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                if (v == 0) {
                    return "";
                }
                return MathUtils.showDoubleToIntSaveOne(v);
            }
        };
        // 设置显示数值格式
        BarData data = mHorizontalBarChart.getData();
        data.setValueFormatter(valueFormatter);
    }

    /**
     * Value labels are hidden by the entry's x index: xValues maps each index to a row name, and
     * columnTotal with columnRemainder marks a repeating row that shows values only when
     * remainderColumn is true.
     */
    public static void setChartValueFormatStack(HorizontalBarChart mHorizontalBarChart, final ArrayList<String> xValues, final boolean remainderColumn, final int columnTotal, final int columnRemainder) {

        IValueFormatter valueFormatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                // The entry's x index picks the row, not the value v. An index outside xValues
                // skips the row checks, and only the zero rule below applies.
                int index = (int) entry.getX();
                if (index >= 0 && index < xValues.size()) {
                    String xValue = xValues.get(index);

                    if (TUtil.isNull(xValue) && v == 0) {
                        return "";
                    }

                    // For example, columnTotal 3, columnRemainder 2 and remainderColumn false
                    // blank rows 2, 5, 8 and so on. columnTotal must not be zero here, or the
                    // modulo throws ArithmeticException.
                    int value = index % columnTotal;
                    if (value == columnRemainder && !remainderColumn) {
                        return "";
                    }
                }
                if (v == 0) {
                    return "";
                }
                return MathUtils.showDoubleToIntSaveOne(v);
            }
        };
        // 设置显示数值格式
        BarData data = mHorizontalBarChart.getData();
        data.setValueFormatter(valueFormatter);

    }

    /**
     * 设置X轴坐标轴
     *
     * @param mHorizontalBarChart
     */
    public static void setChartXAxis(HorizontalBarChart mHorizontalBarChart, final ArrayList<String> xValues, final int column) {

        IAxisValueFormatter valueFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // The float is cut to an int and clamped into the list, so values past either end
                // reuse the first or last name. xValues must not be empty, because an empty list
                // leaves the index at -1.
                int value = ((int) v);
                if (value < 0) {
                    value = 0;
                } else if (value >= xValues.size()) {
                    value = xValues.size() - 1;
                }
                String name = xValues.get(value % xValues.size());

                // Names wider than ten units, where three-byte UTF-8 characters count as two, are
                // cut and get "..."; shorter names are returned as they are.
                String s = getLimitSubstring(name, 10);
                if (name.equals(s)) {
                    return s;
                } else {
                    return s + "...";
                }
            }

        };

        XAxis xAxis = mHorizontalBarChart.getXAxis();

        xAxis.setGranularity(1);
        xAxis.setLabelCount(xValues.size());
        xAxis.setValueFormatter(valueFormatter);

        // The half-unit margin on both ends centres each row at its integer index; for example,
        // three names span -0.5 to 2.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(xValues.size() - 1 + 0.5f);
        // Only the vertical direction is zoomed, where a horizontal bar chart lays out its x
        // entries, by size / column so that about column rows fit at once. For example, 26 names
        // with column 13 zoom by 2, and the rest are reached by dragging.
        mHorizontalBarChart.zoom(1f, (float) xValues.size() / column, 0, 0);
    }

    /**
     * 设置Y轴坐标轴
     *
     * @param mHorizontalBarChart
     */
    public static void setChartYAxis(HorizontalBarChart mHorizontalBarChart, final ArrayList<Integer> arrayList, boolean showLeft, boolean showRight) {

        // Fixed Chinese locale symbols keep the digits independent of the device locale, and
        // pattern 0 prints whole numbers only.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        final DecimalFormat df = new DecimalFormat("0", otherSymbols);

        IAxisValueFormatter valueFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // Zero is returned directly, so a negative zero never prints as -0.
                if (v == 0) {
                    return "0";
                }
                return df.format(v);
            }
        };

        // 设置Y轴坐标轴
        YAxis yAxis = mHorizontalBarChart.getAxisLeft();

        yAxis.setGranularity(1);
        // arrayList holds the tick values with the top one last. Forcing size + 1 labels between 0
        // and that maximum spaces them evenly, so [25, 50, 75, 100] yields 0, 25, 50, 75, 100. The
        // list must not be empty.
        yAxis.setLabelCount(arrayList.size() + 1, true);
        yAxis.setValueFormatter(valueFormatter);
        int dataPoint = arrayList.get(arrayList.size() - 1);

        yAxis.setAxisMaximum(dataPoint);
        yAxis.setAxisMinimum(0);

        yAxis.setEnabled(showLeft);

        YAxis yAxisRight = mHorizontalBarChart.getAxisRight();
        yAxisRight.setEnabled(showRight);
        yAxisRight.setAxisMinimum(0);
    }


    /**
     * Touch depends on the caller, but scaling, pinch and double-tap zoom stay off while drag
     * stays on, so a chart zoomed by setChartXAxis can only be scrolled.
     */
    public static void initChartStyle(Context context, HorizontalBarChart mHorizontalBarChart, boolean touchEnabled) {


        Description description = new Description();
        description.setText("");
        mHorizontalBarChart.setDescription(description);

        mHorizontalBarChart.setDrawGridBackground(false);
        mHorizontalBarChart.setNoDataText("--");
        mHorizontalBarChart.setEnabled(false);
        mHorizontalBarChart.setLogEnabled(true);
        mHorizontalBarChart.setTouchEnabled(touchEnabled);
        mHorizontalBarChart.setScaleEnabled(false);
        mHorizontalBarChart.setDoubleTapToZoomEnabled(false);
        mHorizontalBarChart.setHighlightPerTapEnabled(false);
        mHorizontalBarChart.setPinchZoom(false);
        mHorizontalBarChart.setDrawBarShadow(false);
        mHorizontalBarChart.setDragEnabled(true);

        // The legend is styled and then disabled, so these settings matter only if it is enabled
        // again.
        Legend legend = mHorizontalBarChart.getLegend();

        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormSize(11f);
        legend.setTextSize(11f);
        legend.setTextColor(context.getResources().getColor(R.color.textcolor8E9091));
        legend.setEnabled(false);


        // Grid and axis lines are off for the row-name axis, so its width and colour settings
        // apply only if those lines are turned back on.
        XAxis xl = mHorizontalBarChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(false);
        xl.setGridLineWidth(1f);
        xl.setGridColor(context.getResources().getColor(R.color.device_line_33000000));
        xl.setDrawAxisLine(false);
        xl.setAxisLineWidth(1f);
        xl.setAxisLineColor(context.getResources().getColor(R.color.device_line_33000000));
        xl.setTextColor(context.getResources().getColor(R.color.textcolor06162A));
        xl.setTextSize(10f);
        xl.setGranularity(1f);

        // The left value axis draws no labels, only dashed grid lines with a dash of 15 and a gap
        // of 15.
        YAxis leftAxis = mHorizontalBarChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor(context.getResources().getColor(R.color.device_line_33000000));
        leftAxis.enableGridDashedLine(15, 15, 0);
        leftAxis.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        leftAxis.setTextSize(10f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setXOffset(5);


        // Value labels come from the right axis instead, with no extra space above the largest
        // value.
        YAxis rightAxis = mHorizontalBarChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setGridLineWidth(1f);
        rightAxis.setGridColor(context.getResources().getColor(R.color.color_gray_D8));
        rightAxis.setTextColor(context.getResources().getColor(R.color.textcolor999999));
        rightAxis.setTextSize(10f);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setSpaceTop(0f);
        rightAxis.setXOffset(5);

    }


    // 三字节 UTF-8 字符按 2 计长，超出 length 时截断
    private static String getLimitSubstring(String str, int length) {
        // The loop walks one char at a time, and once the running width passes length it returns
        // the prefix before that char. For example, 11 ASCII letters with length 10 return the
        // first 10, and six three-byte characters (width 12) return the first five.
        int allLength = str.length();
        int len = 0;
        String subString = "";
        for (int i = 0; i < allLength; i++) {
            subString = str.substring(i, i + 1);
            try {
                if (subString.getBytes("utf-8").length == 3) {
                    len += 2;
                } else {
                    len++;
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (len > length) {
                return str.substring(0, i);
            }
        }
        return str;
    }
}
