/*
 * Builds and styles MPAndroidChart bar charts through static helpers that work on a caller's
 * BarChart. The init methods turn Integer or Float lists into a BarData and set it on the chart,
 * padding each list with zeros or cutting it to exactly endX positions. Several lists become
 * either side-by-side groups, with one BarDataSet per list arranged by groupBars, or stacked bars,
 * with one data set whose entries hold one segment per list. Colors come from BarChartColorBean
 * entries by position, and a default bean fills in when too few are given. The value-format
 * helpers read chart.getData(), so they work only after an init call, and each init call builds a
 * fresh BarData that drops any formatter set before it.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.view.chart.bean.BarChartColorBean;

import com.github.mikephil.charting.charts.BarChart;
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

/**
 * 圆柱图表管理器
 */
public class BarChartManager {
    /**
     * Static and non-final, so a new value written by any caller is seen by every other caller in
     * the process.
     */
    public static int SHOW_COUNT = 13;

    /**
     * @param mContext   上下文
     * @param barChart   圆柱图表
     * @param colorBeans 颜色实体集合
     * @param endX       X轴的终点位置
     * @param yValues    多组圆柱图数据（Y轴）
     * @Desc 初始化 BarChart（多组数据）
     */
    @SafeVarargs
    public static void initChartData(Context mContext, BarChart barChart, ArrayList<BarChartColorBean> colorBeans, int endX, ArrayList<Integer>... yValues) {
        // Only the chart and the lists are null-checked. colorBeans must be non-null because its
        // size is read below, and mContext must be non-null for the font load.
        if (barChart == null || yValues == null) return;

        XAxis xAxis = barChart.getXAxis();

        int yLength = yValues.length;
        int colorLength = colorBeans.size();

        BarData barData = new BarData();

        // One BarDataSet per list, in argument order. Index i also picks the i-th color bean, so
        // the first list gets the first color.
        for (int i = 0; i < yLength; i++) {
            // Each list is padded with zeros or cut to exactly endX entries, which gives every
            // data set the same count so that grouping below puts one bar from each set into every
            // group.
            ArrayList<BarEntry> barValues = getEntriesInteger(yValues[i], endX);

            BarChartColorBean colorBean = null;
            // 颜色为空，或者不足长度
            if (i < colorLength) {
                colorBean = colorBeans.get(i);
            } else {
                // A default bean supplies the colors when fewer beans than lists are given; for
                // example, three lists and one bean leave the second and third lists with default
                // colors.
                colorBean = new BarChartColorBean();
            }

            // 将数据转成 Dataset 对象
            BarDataSet barDataSet = new BarDataSet(barValues, "");

            // 设置数据
            barDataSet.setDrawValues(true);
            // Highlighting is off per data set, which matches the chart-level tap highlight that
            // initChartStyle turns off.
            barDataSet.setHighlightEnabled(false);
            barDataSet.setColor(colorBean.getColor());
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextSize(12f);
            barDataSet.setValueTextColor(colorBean.getValueTextColor());
            // The bundled font is loaded again for each data set and is used only for the value
            // labels drawn over the bars.
            Typeface mTfLight = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.getResources(), R.font.din_alternate_bold,
                    "", 0, 0);
            barDataSet.setValueTypeface(mTfLight);
            // Data sets are added in list order, which is also the order of the bars inside each
            // group after groupBars.
            barData.addDataSet(barDataSet);
        }

        // 多组数据时，设置x轴
        int groupCount = barData.getDataSetCount();
        // With more than one data set the bars sit side by side, and MPAndroidChart's groupBars
        // expects (barWidth + barSpace) * groupCount + groupSpace to equal 1. Here (0.6 / n + 0) *
        // n + 0.4 = 1, so each group fills one x unit. For n = 2 each bar is 0.3 wide, and group k
        // holds bars centered at k + 0.35 and k + 0.65.
        if (groupCount > 1) {
            // 设置每个圆柱的宽度，因为有多组数据时，宽度就应该更小，不能太密集
            barData.setBarWidth(0.6f / groupCount);

            // 柱状图(x轴)以起始点按照指定组数、项数以及各项数据与相邻数据间距(x轴以项数个单位为间隔)的间距重新排列柱状图 (横坐标间隔项数)
            barData.groupBars(0f, 0.4f, 0f);

            // 设置 X轴居中
            xAxis.setCenterAxisLabels(true);

            // X起始点设定为 0 且以 (项数*组数)单元为个间距为 X 轴排序
            xAxis.setAxisMinimum(0f);
            // Groups start at 0 and each spans one unit, so endX groups end exactly at endX, and
            // the centered labels sit in the middle of each group.
            xAxis.setAxisMaximum(endX);
        } else {
            // A single set keeps its bars on integer x positions, 0.4 units wide, with a gap of
            // 0.6 between neighbors.
            barData.setBarWidth(0.4f);
        }

        // setData replaces any earlier BarData, so value formatters set on the old data must be
        // applied again after this call.
        barChart.setData(barData);
        // postInvalidate asks for a redraw on the UI thread and may be called from other threads.
        barChart.postInvalidate();
    }

    /**
     * @param mContext             上下文
     * @param barChart             圆柱图表
     * @param colorBeans           颜色实体集合
     * @param endX                 X轴的终点位置
     * @param singleIntegerYValues 单组圆柱图数据（Y轴）
     * @Desc 初始化 BarChart（单组数据）
     */
    public static void initChartDataSingle(Context mContext, BarChart barChart, ArrayList<BarChartColorBean> colorBeans, int endX, ArrayList<Integer> singleIntegerYValues) {
        // colorBeans must hold at least one bean, because its first bean supplies the value text
        // color for all bars.
        if (barChart == null || singleIntegerYValues == null) return;

        XAxis xAxis = barChart.getXAxis();

        int yLength = singleIntegerYValues.size();
        int colorLength = colorBeans.size();

        BarData barData = new BarData();

        // For example, values [5, 3] with endX 4 give bars (0,5), (1,3), (2,0) and (3,0).
        ArrayList<BarEntry> barValues = getEntriesInteger(singleIntegerYValues, endX);
        List<Integer> barColors = new ArrayList<>();
        int valueTextColor = colorBeans.get(0).getValueTextColor();

        // A color list is built instead of one set color, because all bars here share a single
        // data set.
        for (int i = 0; i < Math.max(yLength, 1); i++) {
            BarChartColorBean colorBean;
            // 颜色为空，或者不足长度
            if (i < colorLength) {
                colorBean = colorBeans.get(i);
            } else {
                colorBean = new BarChartColorBean();
            }
            // One bar color per supplied value, by position, and at least one color even with no
            // values; when endX is larger than the number of values, the library wraps the colors
            // by index.
            barColors.add(colorBean.getColor());
        }

        // 将数据转成 Dataset 对象
        BarDataSet barDataSet = new BarDataSet(barValues, "");
        // 设置数据
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setColors(barColors);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(valueTextColor);
        Typeface mTfLight = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.getResources(), R.font.din_alternate_bold,
                "", 0, 0);
        barDataSet.setValueTypeface(mTfLight);
        barData.addDataSet(barDataSet);

        // 多组数据时，设置x轴
        int groupCount = barData.getDataSetCount();
        if (groupCount > 1) {
            // 设置每个圆柱的宽度，因为有多组数据时，宽度就应该更小，不能太密集
            barData.setBarWidth(0.6f / groupCount);

            // 柱状图(x轴)以起始点按照指定组数、项数以及各项数据与相邻数据间距(x轴以项数个单位为间隔)的间距重新排列柱状图 (横坐标间隔项数)
            barData.groupBars(0f, 0.4f, 0f);

            // 设置 X轴居中
            xAxis.setCenterAxisLabels(true);

            // X起始点设定为 0 且以 (项数*组数)单元为个间距为 X 轴排序
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(endX);
        } else {
            barData.setBarWidth(0.4f);
        }

        barChart.setData(barData);
        barChart.postInvalidate();
    }


    /**
     * Same steps as initChartDataSingle but for Float values, which getEntriesFloat pads with 0f
     * up to endX. colorBeans must hold at least one bean for the value text color.
     */
    public static void initChartDataSingleFloat(Context mContext, BarChart barChart, ArrayList<BarChartColorBean> colorBeans, int endX, ArrayList<Float> singleIntegerYValues) {
        if (barChart == null || singleIntegerYValues == null) return;

        XAxis xAxis = barChart.getXAxis();

        int yLength = singleIntegerYValues.size();
        int colorLength = colorBeans.size();

        BarData barData = new BarData();

        ArrayList<BarEntry> barValues = getEntriesFloat(singleIntegerYValues, endX);
        List<Integer> barColors = new ArrayList<>();
        int valueTextColor = colorBeans.get(0).getValueTextColor();

        // The loop runs at least once, so setColors never receives an empty list.
        for (int i = 0; i < Math.max(yLength, 1); i++) {
            BarChartColorBean colorBean;
            // 颜色为空，或者不足长度
            if (i < colorLength) {
                colorBean = colorBeans.get(i);
            } else {
                colorBean = new BarChartColorBean();
            }
            barColors.add(colorBean.getColor());
        }

        // 将数据转成 Dataset 对象
        BarDataSet barDataSet = new BarDataSet(barValues, "");
        // 设置数据
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setColors(barColors);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(valueTextColor);
        Typeface mTfLight = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.getResources(), R.font.din_alternate_bold,
                "", 0, 0);
        barDataSet.setValueTypeface(mTfLight);
        barData.addDataSet(barDataSet);

        // 多组数据时，设置x轴
        int groupCount = barData.getDataSetCount();
        if (groupCount > 1) {
            // 设置每个圆柱的宽度，因为有多组数据时，宽度就应该更小，不能太密集
            barData.setBarWidth(0.6f / groupCount);

            // 柱状图(x轴)以起始点按照指定组数、项数以及各项数据与相邻数据间距(x轴以项数个单位为间隔)的间距重新排列柱状图 (横坐标间隔项数)
            barData.groupBars(0f, 0.4f, 0f);

            // 设置 X轴居中
            xAxis.setCenterAxisLabels(true);

            // X起始点设定为 0 且以 (项数*组数)单元为个间距为 X 轴排序
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(endX);
        } else {
            barData.setBarWidth(0.4f);
        }

        barChart.setData(barData);
        barChart.postInvalidate();
    }

    /**
     * @param mContext       上下文
     * @param barChart       圆柱图表
     * @param drawValueAbove 值是否显示在圆柱上方
     * @param colorBeans     颜色实体集合
     * @param endX           X轴的终点位置
     * @param yValues        多组圆柱图数据（Y轴）
     * @Desc 初始化 BarChart（堆叠数据）
     */
    @SafeVarargs
    public static void initChartDataStack(Context mContext, BarChart barChart, boolean drawValueAbove, ArrayList<BarChartColorBean> colorBeans, int endX, ArrayList<Integer>... yValues) {
        // All lists become one stacked data set, so the number of bars is endX however many lists
        // are given.
        if (barChart == null || yValues == null) return;

        XAxis xAxis = barChart.getXAxis();

        int yLength = yValues.length;
        int colorLength = colorBeans.size();

        BarData barData = new BarData();

        // Each entry holds one stack segment per list, in argument order.
        ArrayList<BarEntry> barValues = getEntriesIntegerStack(endX, yValues);

        List<Integer> barColors = new ArrayList<>();
        // colorBeans must be non-empty, because its first bean gives the text color for every
        // segment value.
        int valueTextColor = colorBeans.get(0).getValueTextColor();
        // The color list is as long as the larger of the list count and the bean count. Missing
        // beans get default colors, so every segment index has a color.
        int length = Math.max(yLength, colorLength);

        for (int i = 0; i < length; i++) {
            BarChartColorBean colorBean;
            // 颜色为空，或者不足长度
            if (i < colorLength) {
                colorBean = colorBeans.get(i);
            } else {
                colorBean = new BarChartColorBean();
            }
            barColors.add(colorBean.getColor());
        }

        // 将数据转成 Dataset 对象
        BarDataSet barDataSet = new BarDataSet(barValues, "");
        // 设置数据
        barDataSet.setDrawValues(true);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setColors(barColors);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTextColor(valueTextColor);
        Typeface mTfLight = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.getResources(), R.font.din_alternate_bold,
                "", 0, 0);
        barDataSet.setValueTypeface(mTfLight);
        barData.addDataSet(barDataSet);

        // 多组数据时，设置x轴
        int groupCount = barData.getDataSetCount();
        // 圆柱个数
        if (groupCount > 1) {
            // 设置每个圆柱的宽度，因为有多组数据时，宽度就应该更小，不能太密集
            barData.setBarWidth(0.6f / groupCount);

            // 柱状图(x轴)以起始点按照指定组数、项数以及各项数据与相邻数据间距(x轴以项数个单位为间隔)的间距重新排列柱状图 (横坐标间隔项数)
            barData.groupBars(0f, 0.4f, 0f);

            // 设置 X轴居中
            xAxis.setCenterAxisLabels(true);

            // X起始点设定为 0 且以 (项数*组数)单元为个间距为 X 轴排序
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(endX);
        } else {
            // Stacks stand on integer x positions, 0.4 units wide.
            barData.setBarWidth(0.4f);
        }

        // 设置圆柱图显示值在外层
        barChart.setDrawValueAboveBar(drawValueAbove);
        // The above-bar setting belongs to the chart, not to the data set, so it stays in effect
        // for data later set by other init methods on the same chart.
        barChart.setData(barData);
        barChart.postInvalidate();
    }

    /**
     * 生成 BarEntry 集合（Float数据下），不足 endX 的位置补 0
     */
    private static ArrayList<BarEntry> getEntriesFloat(ArrayList<Float> yValues, int endX) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        int yLength = yValues.size();
        // The loop runs to endX, not to the list size: shorter lists are padded with 0f, longer
        // lists are cut, and an endX of 0 or less yields an empty list.
        for (int i = 0; i < endX; i++) {
            float value = 0f;
            if (i < yLength) {
                // Float elements are unboxed, so a null element throws NullPointerException.
                value = yValues.get(i);
            }
            /**
             * 通过传入x轴和y轴数据实例化一个 BarEntry
             * 第一个参数是x轴的位置，第二个参数是y轴的位置，以下依次类推
             * 注意 x轴可以是0。
             * */
            barEntries.add(new BarEntry(i, value));
        }
        return barEntries;
    }

    /**
     * 生成 BarEntry 集合（Int数据下），不足 endX 的位置补 0
     */
    private static ArrayList<BarEntry> getEntriesInteger(ArrayList<Integer> yValues, int endX) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        int yLength = yValues.size();
        // Same padding rule as getEntriesFloat; for example, yValues [7] with endX 3 yields (0,7),
        // (1,0) and (2,0).
        for (int i = 0; i < endX; i++) {
            int value = 0;
            if (i < yLength) {
                // Unboxing a null element throws NullPointerException.
                value = yValues.get(i);
            }
            /**
             * 通过传入x轴和y轴数据实例化一个 BarEntry
             * 第一个参数是x轴的位置，第二个参数是y轴的位置，以下依次类推
             * 注意 x轴可以是0。
             * */
            barEntries.add(new BarEntry(i, value));
        }
        return barEntries;
    }

    /**
     * 生成堆叠 BarEntry 集合（Int数据下），每个位置包含各组的值
     */
    private static ArrayList<BarEntry> getEntriesIntegerStack(int endX, ArrayList<Integer>... yValuesArray) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        int dataCnt = yValuesArray.length;

        // One stacked entry per x position up to endX. A list shorter than endX contributes 0 to
        // its segment at the positions it lacks.
        for (int index = 0; index < endX; index++) {
            float[] values = new float[dataCnt];
            for (int j = 0; j < dataCnt; j++) {
                ArrayList<Integer> yValues = yValuesArray[j];
                // For example, lists [1, 2] and [3] with endX 2 give the entries (0, [1, 3]) and
                // (1, [2, 0]).
                values[j] = index < yValues.size() ? yValues.get(index) : 0;
            }
            // A BarEntry built from a float array is a stacked bar whose y is the sum of its
            // segments.
            barEntries.add(new BarEntry(index, values));
        }
        return barEntries;
    }

    /**
     * 设置图表显示值的样式
     *
     * @param barChart 图表
     */
    public static void setChartValueFormat(BarChart barChart) {
        // Every drawn value goes through MathUtils.showDoubleToIntSaveOne.
        IValueFormatter formatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return MathUtils.showDoubleToIntSaveOne(value);
            }
        };
        // getData returns the data set by an init method; before any init call it is null, and
        // this call then fails with NullPointerException.
        BarData barData = barChart.getData();
        // The formatter is applied to every data set in the data, replacing any per-set formatter
        // such as the one initChartDataSport installs.
        barData.setValueFormatter(formatter);
    }


    public static void setChartValueFormat(BarChart barChart, ArrayList<String> xValues) {
        IValueFormatter formatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // The entry's x is truncated to an index into xValues. Entries outside the label
                // list skip the blank check and always show a value.
                int x = (int) entry.getX();
                if (x >= 0 && x < xValues.size()) {
                    String xVal = xValues.get(x);
                    // A zero at a position whose label TUtil.isNull flags is drawn as empty text.
                    if (TUtil.isNull(xVal) && value == 0) {
                        return "";
                    }
                }
                return MathUtils.showDoubleToIntSaveOne(value);
            }
        };
        BarData barData = barChart.getData();
        barData.setValueFormatter(formatter);
    }

    public static void setChartValueFormat(BarChart barChart, ArrayList<String> xValues, boolean remainderColumn, int columnTotal, int remainder) {
        IValueFormatter formatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                int x = (int) entry.getX();
                if (x >= 0 && x < xValues.size()) {
                    String xVal = xValues.get(x);
                    if (TUtil.isNull(xVal) && value == 0) {
                        return "";
                    }
                    // Every columnTotal-th column, starting at remainder, is left blank unless
                    // remainderColumn is true; for example, columnTotal 3 and remainder 2 blank x
                    // = 2, 5 and 8. columnTotal must not be 0, because the int modulo would throw
                    // ArithmeticException for any in-range x.
                    if (x % columnTotal == remainder && !remainderColumn) {
                        return "";
                    }
                }
                return MathUtils.showDoubleToIntSaveOne(value);
            }
        };
        BarData barData = barChart.getData();
        barData.setValueFormatter(formatter);
    }

    public static void setChartValueFormatStack(BarChart barChart) {
        IValueFormatter formatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Zero values are drawn as empty text.
                if (value == 0) {
                    return "";
                }
                return MathUtils.showDoubleToIntSaveOne(value);
            }
        };
        BarData barData = barChart.getData();
        barData.setValueFormatter(formatter);
    }

    public static void setChartValueFormatStack(BarChart barChart, ArrayList<String> xValues, boolean remainderColumn, int columnTotal, int remainder) {
        IValueFormatter formatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                int x = (int) entry.getX();
                if (x >= 0 && x < xValues.size()) {
                    String xVal = xValues.get(x);
                    if (TUtil.isNull(xVal) && value == 0) {
                        return "";
                    }
                    if (x % columnTotal == remainder && !remainderColumn) {
                        return "";
                    }
                }
                // Unlike the plain column version, zeros are blanked at every position, including
                // x values outside xValues.
                if (value == 0) {
                    return "";
                }
                return MathUtils.showDoubleToIntSaveOne(value);
            }
        };
        BarData barData = barChart.getData();
        barData.setValueFormatter(formatter);
    }

    /**
     * 设置X轴(起始0)
     */
    public static void setChartXAxis(BarChart barChart, final ArrayList<String> xValues, int maxX) {
        //自定义X坐标
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axisBase) {
                // The axis value is truncated and clamped to 0 through size - 1, so ticks outside
                // the bars reuse the first or last label. xValues must not be empty: size() - 1 is
                // then -1, and the modulo below divides by zero.
                int ivalue = (int) value;
                if (ivalue < 0) {
                    ivalue = 0;
                }
                if (ivalue >= xValues.size()) {
                    ivalue = xValues.size() - 1;
                }
                String time = xValues.get(ivalue % xValues.size());
                // Labels are cut to a width of 10 units and get "..." only when getLimitSubstring
                // returned a shorter string; for example, 12 Latin letters keep the first 10.
                String newTime = getLimitSubstring(time, 10);
                if (!time.equals(newTime)) {
                    newTime += "...";
                }
                return newTime;
            }
        };

        XAxis xAxis = barChart.getXAxis();
        // Granularity 1 keeps ticks on whole x values, so each tick maps to one label.
        xAxis.setGranularity(1f);
        // 设置X轴显示线数
        xAxis.setLabelCount(xValues.size());
        // 设置X轴显示值的数据格式
        xAxis.setValueFormatter(formatter);
        xAxis.setLabelRotationAngle(-40f);
        // The range from -0.5 to size - 0.5 leaves half a unit of margin, so the first and last
        // bars, centered on 0 and size - 1, are not cut off. These bounds replace any bounds an
        // init method set, so whichever call runs last decides the range.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(xValues.size() - 1 + 0.5f);
        // Zooming x by size / maxX leaves a span of maxX units in view; for example, 26 labels
        // with maxX 13 zoom by 2. maxX must be positive, since 0 gives an infinite factor, and the
        // factor multiplies the current zoom, so calling this again on the same chart compounds
        // it.
        barChart.zoom((float) xValues.size() / maxX, 1f, 0f, 0f);
    }

    /**
     * 设置X轴(起始0)
     */
    public static void setChartXAxis(BarChart barChart, final ArrayList<String> xValues, int maxX, float angle) {
        //自定义X坐标
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axisBase) {
                int ivalue = (int) value;
                if (ivalue < 0) {
                    ivalue = 0;
                }
                if (ivalue >= xValues.size()) {
                    ivalue = xValues.size() - 1;
                }
                String time = xValues.get(ivalue % xValues.size());
                String newTime = getLimitSubstring(time, 10);
                if (!time.equals(newTime)) {
                    newTime += "...";
                }
                return newTime;
            }
        };

        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        // 设置X轴显示线数
        xAxis.setLabelCount(xValues.size());
        // 设置X轴显示值的数据格式
        xAxis.setValueFormatter(formatter);
        // The caller's angle replaces the fixed -40 degrees of the other overload; every other
        // step is the same.
        xAxis.setLabelRotationAngle(angle);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(xValues.size() - 1 + 0.5f);
        barChart.zoom((float) xValues.size() / maxX, 1f, 0f, 0f);
    }

    /**
     * 设置Y轴
     */
    public static void setChartYAxis(BarChart barChart, ArrayList<Integer> yValues, boolean left, boolean right) {
        // Chinese-locale symbols fix the decimal and minus signs whatever the device locale is,
        // and the pattern 0 rounds each label to a whole number.
        DecimalFormatSymbols mSymbols = new java.text.DecimalFormatSymbols(new Locale("zh", "CN"));
        final DecimalFormat df = new java.text.DecimalFormat("0", mSymbols);
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Zero is returned as the literal "0". This also catches -0.0f, which compares
                // equal to 0 and would otherwise format as "-0".
                if (value == 0) {
                    return "0";
                }
                return df.format(value);
            }
        };

        YAxis yAxis = barChart.getAxisLeft();


        yAxis.setGranularity(1f);
        // The forced label count is one more than the list size, so labels are spaced evenly from
        // 0 to the last value; for example, [20, 40, 60, 80] gives ticks 0, 20, 40, 60 and 80.
        yAxis.setLabelCount(yValues.size() + 1, true);
        yAxis.setValueFormatter(formatter);
        // The last element becomes the top of the axis, so yValues must be non-empty and end with
        // the largest value wanted.
        yAxis.setAxisMaximum(yValues.get(yValues.size() - 1));
        yAxis.setAxisMinimum(0);
        yAxis.setEnabled(left);

        YAxis yAxis2 = barChart.getAxisRight();
        yAxis2.setEnabled(right);
        // Only the right axis's minimum is set; its maximum comes from the library's own
        // computation.
        yAxis2.setAxisMinimum(0);
    }

    /**
     * Same axis setup as the angled setChartXAxis, but labels are returned in full, with no width
     * cut.
     */
    public static void setChartXAxisNew(BarChart barChart, final ArrayList<String> xValues, int maxX, float angle) {
        //自定义X坐标
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axisBase) {
                int ivalue = (int) value;
                if (ivalue < 0) {
                    ivalue = 0;
                }
                if (ivalue >= xValues.size()) {
                    ivalue = xValues.size() - 1;
                }
                // The clamped index is used directly, so an empty xValues makes get(-1) throw.
                return xValues.get(ivalue);
            }
        };

        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        // 设置X轴显示线数
        xAxis.setLabelCount(xValues.size());
        // 设置X轴显示值的数据格式
        xAxis.setValueFormatter(formatter);
        xAxis.setLabelRotationAngle(angle);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(xValues.size() - 1 + 0.5f);
        barChart.zoom((float) xValues.size() / maxX, 1f, 0f, 0f);
    }

    /**
     * 设置图表的一些属性
     *
     * @param mContext  上下文
     * @param barChart  圆柱图表
     * @param clickable 是否可触摸
     */
    public static void initChartStyle(Context mContext, BarChart barChart, boolean clickable) {
        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);//设置描述
        barChart.setDrawGridBackground(false);//是否绘制网格背景
        barChart.setNoDataText("--");//没有数据时显示的文字
        // This marks the chart view disabled. Touch handling is controlled separately by
        // setTouchEnabled below.
        barChart.setEnabled(false);//设置是否启用图表
        barChart.setLogEnabled(true);//是否打印日志
        barChart.setTouchEnabled(clickable);//表示用户可以触发各种事件吗
        // Scaling gestures are off but dragging stays on, so a chart zoomed by setChartXAxis can
        // still be scrolled sideways when clickable is true.
        barChart.setScaleEnabled(false);//如果为true，允许缩放和拖动区内两个轴
        barChart.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击屏幕放大图表。
        barChart.setHighlightPerTapEnabled(false);//设置点击时是否高亮
        barChart.setPinchZoom(false);//如为True，x轴和y轴的缩放将同时等同于“启用”，如果假的，x轴和y轴可以独立缩放。
        barChart.setDrawBarShadow(false);//设置是否绘制圆柱阴影
        barChart.setDragEnabled(true);//是否可以拖动

        /**
         * 图例设置
         * */
        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);//图例以线状形式显示
        legend.setFormSize(11f);//设置图例形状大小
        legend.setTextSize(11f);//设置图例文本大小
        legend.setTextColor(mContext.getResources().getColor(R.color.textcolor8E9091));//设置图例文本颜色
        // With the legend disabled, the form and text settings above take effect only if it is
        // enabled again.
        legend.setEnabled(false);//设置是否启用

        /**
         * X轴设置
         * */
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴标签位置
        // The X axis draws neither grid lines nor an axis line, only labels at the bottom.
        xAxis.setDrawGridLines(false);//设置是否绘制网格线
        xAxis.setGridLineWidth(1f);//设置网格线宽度
        xAxis.setGridColor(mContext.getResources().getColor(R.color.device_line_33000000));//设置网格线颜色
        xAxis.setDrawAxisLine(false);//设置是否绘制轴线（即横轴）
        xAxis.setAxisLineWidth(1f);//设置轴线宽度
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.device_line_33000000));//设置轴线颜色
        xAxis.setTextColor(mContext.getResources().getColor(R.color.textcolor06162A));//设置X轴文本颜色
        xAxis.setTextSize(10f);//设置X轴文本大小
        xAxis.setGranularity(1f);

        // 左边Y轴的设置
        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);//不绘制轴线
        // Left axis labels are hidden while its dashed grid lines stay. setChartYAxis's label
        // count still places those grid lines, but its formatted text is not drawn on this side.
        yAxisLeft.setDrawLabels(false);
        yAxisLeft.setDrawGridLines(true);//设置是否绘制网格线
        yAxisLeft.setGridLineWidth(0.5f);//设置网格线宽度
        yAxisLeft.setGridColor(mContext.getResources().getColor(R.color.device_line_33000000));//设置网格线颜色
        yAxisLeft.enableGridDashedLine(15f, 15f, 0f);//设置网格线为虚线样式
        yAxisLeft.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));//设置Y轴标签文本颜色
        yAxisLeft.setTextSize(10f);//设置Y轴标签文本大小
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//设置Y轴标签显示在外侧
        yAxisLeft.setXOffset(5f);

        // 右边Y轴的颜色和字体大小
        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        // The right axis draws labels but no grid. Whether it shows at all is set by
        // setChartYAxis's right flag.
        yAxisRight.setDrawLabels(true);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setGridLineWidth(1f);
        yAxisRight.setGridColor(mContext.getResources().getColor(R.color.color_gray_D8));
        yAxisRight.setTextColor(mContext.getResources().getColor(R.color.textcolor999999));
        yAxisRight.setTextSize(10f);
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // No extra space is added above the top value on the right axis.
        yAxisRight.setSpaceTop(0f);
        yAxisRight.setXOffset(5f);
    }

    /**
     * Walks the text one char at a time, adding width 2 for a char that takes three UTF-8 bytes
     * and 1 for any other. It returns the prefix before the first char that pushes the width past
     * limitBytes. Example with limit 10: six CJK chars reach widths 2, 4, 6, 8, 10 and 12, so the
     * first five are returned.
     */
    private static String getLimitSubstring(String text, int limitBytes) {
        int length = text.length();
        String mText = "";
        int len = 0;
        for (int i = 0; i < length; i++) {
            String temp = text.substring(i, i + 1);
            try {
                // utf-8 下中文字符占3个字节，按宽度2计算
                byte[] b = temp.getBytes("utf-8");
                if (b.length == 3) {
                    len = len + 2;
                } else {
                    len++;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (len > limitBytes) {
                return mText;
            } else {
                mText += temp;
            }
        }
        // The text is returned unchanged when it fits, so the caller's equals check adds no "...".
        return text;
    }


    /**
     * @param mContext   上下文
     * @param barChart   圆柱图表
     * @param colorBeans 颜色实体集合
     * @param endX       X轴的终点位置
     * @param yValues    多组圆柱图数据（Y轴）
     * @Desc 初始化 BarChart（多组数据）
     */
    @SafeVarargs
    public static void initChartDataSport(Context mContext, BarChart barChart, ArrayList<BarChartColorBean> colorBeans, int endX, ArrayList<Integer>... yValues) {
        // Grouped layout like initChartData, but with a gap between the bars of a group, value
        // text size 11 and a formatter set on each data set.
        if (barChart == null || yValues == null) return;

        XAxis xAxis = barChart.getXAxis();

        int yLength = yValues.length;
        int colorLength = colorBeans.size();


        BarData barData = new BarData();
        IValueFormatter formatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Shows each entry's y through MathUtils.showDoubleToIntSaveOne.
                return MathUtils.showDoubleToIntSaveOne(entry.getY());
            }
        };

        for (int i = 0; i < yLength; i++) {
            ArrayList<BarEntry> barValues = getEntriesInteger(yValues[i], endX);

            BarChartColorBean colorBean = null;
            // 颜色为空，或者不足长度
            if (i < colorLength) {
                colorBean = colorBeans.get(i);
            } else {
                colorBean = new BarChartColorBean();
            }

            // 将数据转成 Dataset 对象
            BarDataSet barDataSet = new BarDataSet(barValues, "");

            // 设置数据
            barDataSet.setHighlightEnabled(false);
            barDataSet.setColor(colorBean.getColor());
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSet.setValueFormatter(formatter);
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextSize(11f);
            barDataSet.setValueTextColor(colorBean.getValueTextColor());
            Typeface mTfLight = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.getResources(), R.font.din_alternate_bold,
                    "", 0, 0);
            barDataSet.setValueTypeface(mTfLight);
            barData.addDataSet(barDataSet);
        }

        // 多组数据时，设置x轴
        int groupCount = barData.getDataSetCount();
        // Here (barWidth + 0.04) * n + 0.65 = 1 with barWidth = 0.35 / n - 0.04, so each group
        // still fills one x unit; for n = 2 each bar is 0.135 wide. The width stays positive only
        // while 0.35 / n is above 0.04, that is, for up to 8 data sets.
        if (groupCount > 1) {
            // 设置每个圆柱的宽度，因为有多组数据时，宽度就应该更小，不能太密集
            barData.setBarWidth((1f - 0.65f) / groupCount - 0.04f);

            // 柱状图(x轴)以起始点按照指定组数、项数以及各项数据与相邻数据间距(x轴以项数个单位为间隔)的间距重新排列柱状图 (横坐标间隔项数)
            barData.groupBars(0f, 0.65f, 0.04f);

            // 设置 X轴居中
            xAxis.setCenterAxisLabels(true);

            // X起始点设定为 0 且以 (项数*组数)单元为个间距为 X 轴排序
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(endX);
        } else {
            barData.setBarWidth(0.4f);
        }

        barChart.setData(barData);
        barChart.postInvalidate();
    }

    /**
     * @param mContext       上下文
     * @param barChart       圆柱图表
     * @param drawValueAbove 值是否显示在圆柱上方
     * @param colorBeans     颜色实体集合
     * @param endX           X轴的终点位置
     * @param yValues        多组圆柱图数据（Y轴）
     * @Desc 初始化 BarChart（不显示值）
     */
    @SafeVarargs
    public static void initChartDataStackNotValues(Context mContext, BarChart barChart, boolean drawValueAbove, ArrayList<BarChartColorBean> colorBeans, int endX, ArrayList<Integer>... yValues) {
        // Same stacked build as initChartDataStack, but value labels are switched off and a single
        // stack is only 0.2 wide.
        if (barChart == null || yValues == null) return;

        XAxis xAxis = barChart.getXAxis();

        int yLength = yValues.length;
        int colorLength = colorBeans.size();

        BarData barData = new BarData();

        ArrayList<BarEntry> barValues = getEntriesIntegerStack(endX, yValues);

        List<Integer> barColors = new ArrayList<>();
        int valueTextColor = colorBeans.get(0).getValueTextColor();
        int length = Math.max(yLength, colorLength);

        for (int i = 0; i < length; i++) {
            BarChartColorBean colorBean;
            // 颜色为空，或者不足长度
            if (i < colorLength) {
                colorBean = colorBeans.get(i);
            } else {
                colorBean = new BarChartColorBean();
            }
            barColors.add(colorBean.getColor());
        }

        // 将数据转成 Dataset 对象
        BarDataSet barDataSet = new BarDataSet(barValues, "");

        barDataSet.setHighlightEnabled(false);
        barDataSet.setColors(barColors);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // With value drawing off, the text size, color and font set next are kept on the data set
        // but not drawn.
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(11f);
        barDataSet.setValueTextColor(valueTextColor);
        Typeface mTfLight = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.getResources(), R.font.din_alternate_bold,
                "", 0, 0);
        barDataSet.setValueTypeface(mTfLight);

        barData.addDataSet(barDataSet);

        // 多组数据时，设置x轴
        int groupCount = barData.getDataSetCount();
        // 圆柱个数
        if (groupCount > 1) {
            // 设置每个圆柱的宽度，因为有多组数据时，宽度就应该更小，不能太密集
            barData.setBarWidth(0.6f / groupCount);

            // 柱状图(x轴)以起始点按照指定组数、项数以及各项数据与相邻数据间距(x轴以项数个单位为间隔)的间距重新排列柱状图 (横坐标间隔项数)
            barData.groupBars(0f, 0.4f, 0f);

            // 设置 X轴居中
            xAxis.setCenterAxisLabels(true);

            // X起始点设定为 0 且以 (项数*组数)单元为个间距为 X 轴排序
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(endX);
        } else {
            barData.setBarWidth(0.2f);
        }

        // 设置圆柱图显示值在外层
        barChart.setDrawValueAboveBar(drawValueAbove);
        barChart.setData(barData);
        barChart.postInvalidate();
    }
}
