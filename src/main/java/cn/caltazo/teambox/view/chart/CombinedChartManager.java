/*
 * Sets up an MPAndroidChart CombinedChart: its styling, bar and line series built from plain
 * lists, and the labels and ranges of its x and y axes. The bar and line overloads of
 * initChartData each turn value lists into a BarData or LineData. The seven-argument initChartData
 * then merges those into one CombinedData and sets it on the chart. setChartValueFormat reads
 * combinedChart.getData(), so it only has data to format after that merge has run. The bar
 * overload may set x-axis centering, minimum and maximum on the chart; setChartXAxis sets the
 * minimum and maximum again, so whichever of the two runs last decides the x range.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.TypefaceCompat;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.view.chart.bean.BarChartColorBean;
import cn.caltazo.teambox.view.chart.bean.LineChartColorBean;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class CombinedChartManager {

    public static int SHOW_COUNT = 13;

    /**
     * Adds only the non-null data objects to the CombinedData, so passing all nulls sets an empty
     * CombinedData. postInvalidate makes the view redraw on the UI thread rather than during this
     * call.
     */
    public static void initChartData(Context context, CombinedChart mCombinedChart, LineData mLineData, BarData mBarData, ScatterData mScatterData, CandleData mCandleData, BubbleData mBubbleData) {
        CombinedData mCombinedData = new CombinedData();
        if (mLineData != null) mCombinedData.setData(mLineData);
        if (mBarData != null) mCombinedData.setData(mBarData);
        if (mScatterData != null) mCombinedData.setData(mScatterData);
        if (mCandleData != null) mCombinedData.setData(mCandleData);
        if (mBubbleData != null) mCombinedData.setData(mBubbleData);

        mCombinedChart.setData(mCombinedData);
        mCombinedChart.postInvalidate();
    }

    /**
     * 传入不定参数个至自定义个数的bar数据源进行初始化柱形图
     *
     * @param dataLists 数据源
     */
    @SafeVarargs
    public static BarData initChartData(Context context, CombinedChart mCombinedChart, ArrayList<BarChartColorBean> colorBeans, int xCount, ArrayList<Integer>... dataLists) {
        // Builds one BarDataSet per list, all on the left y axis. When colorBeans has fewer
        // entries than there are lists, the extra sets get a new default BarChartColorBean.
        XAxis mXAxis = mCombinedChart.getXAxis();
        int lineDataListsLength = dataLists.length;
        int lineColorBeansSize = colorBeans.size();
        BarData mBarData = new BarData();
        for (int datalistNum = 0; datalistNum < lineDataListsLength; datalistNum++) {
            // Each list is padded with zeros or cut so that every set has exactly xCount entries;
            // this keeps grouped bars aligned across sets.
            ArrayList<BarEntry> mBarEntry = getEntriesInteger(dataLists[datalistNum], xCount);
            BarChartColorBean colorBean = datalistNum < lineColorBeansSize ? colorBeans.get(datalistNum) : new BarChartColorBean();
            BarDataSet mBarDataSet = new BarDataSet(mBarEntry, "");
            mBarDataSet.setDrawValues(true);
            mBarDataSet.setHighlightEnabled(false);
            mBarDataSet.setColor(colorBean.getColor());
            mBarDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            mBarDataSet.setDrawValues(true);
            mBarDataSet.setValueTextSize(12);

            mBarDataSet.setValueTextColor(colorBean.getValueTextColor());
            // The value font is loaded from the font resource again for every data set.
            mBarDataSet.setValueTypeface(TypefaceCompat.createFromResourcesFontFile(context, context.getResources(), R.font.din_alternate_bold, "", 0, 0));
            mBarData.addDataSet(mBarDataSet);
        }
        // 当拥有多个bar组成的一个对象的时候,对他进行分组
        int mBarDataSetCount = mBarData.getDataSetCount();
        // The 0.6/n bar width makes each group exactly one x unit wide, because the library's
        // group width is groupSpace + n*(barWidth+barSpace). For example, with 2 sets: barWidth
        // 0.3, so the group width is 0.4 + 2*0.3 = 1.0. Groups starting at 0 therefore fill the
        // axis range 0 to xCount, one group per slot.
        if (mBarDataSetCount > 1) {
            float groupSpace = 0.4f;
            float barSpace = 0.f;
            float barWidth = 0.6f / (float) mBarDataSetCount;
            mBarData.setBarWidth(barWidth);
            //groupWidth是指的两个柱组之间的间距+柱组中两个柱形之间的和
            //barSpace 柱组中两个柱状之间的间距
            mBarData.groupBars(0, groupSpace, barSpace);
            //在多个图表组合的显示，x轴的中心点，设置中间的label
            mXAxis.setCenterAxisLabels(true);
            //设置x轴的最小值，若xAxis.setCenterAxisLabels(true)则设置为0
            mXAxis.setAxisMinimum(0);
            //设置x轴的最大值,如12个月设置最大值为12,6个月设置为6
            mXAxis.setAxisMaximum(xCount);
        } else {
            // With a single series the bars are not grouped: each is 0.4 wide and centred on its
            // integer x value.
            mBarData.setBarWidth(0.4f);
        }

        return mBarData;
    }

    /**
     * 传入不定参数个至自定义个数的line数据源进行初始化折线图
     *
     * @param dataLists 数据源
     */
    @SafeVarargs
    public static LineData initChartData(Context context, CombinedChart mCombinedChart,boolean isShowAreaMap, ArrayList<LineChartColorBean> colorBeans, int xCount, ArrayList<Float>... dataLists) {
        // Builds one LineDataSet per list, all on the right y axis, so line values scale against
        // the right axis while bars use the left. Missing colour beans default the same way as in
        // the bar overload.
        XAxis mXAxis = mCombinedChart.getXAxis();
        int lineDataListsLength = dataLists.length;
        int lineColorBeansSize = colorBeans.size();
        LineData mLineData = new LineData();
        for (int datalistNum = 0; datalistNum < lineDataListsLength; datalistNum++) {

            ArrayList<Entry> mEntry = getEntriesFloat(dataLists[datalistNum], xCount);
            LineChartColorBean colorBean = datalistNum < lineColorBeansSize ? colorBeans.get(datalistNum) : new LineChartColorBean();
            LineDataSet mLineDataSet = new LineDataSet(mEntry, "");
            mLineDataSet.setHighLightColor(Color.TRANSPARENT);
            mLineDataSet.setHighlightEnabled(false);
            mLineDataSet.setLineWidth(3f);
            mLineDataSet.setColor(colorBean.getColor());
            mLineDataSet.setCubicIntensity(0.5f);
            mLineDataSet.setMode(LineDataSet.Mode.LINEAR);
            mLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            mLineDataSet.setDrawValues(true);
            mLineDataSet.setValueTextSize(12);
            mLineDataSet.setValueTextColor(colorBean.getValueTextColor());
            mLineDataSet.setValueTypeface(TypefaceCompat.createFromResourcesFontFile(context, context.getResources(), R.font.din_alternate_bold, "", 0, 0));

            mLineDataSet.setDrawCircles(true);
            mLineDataSet.setCircleColor(colorBean.getCircleColors());
            // The area under the line is filled only when isShowAreaMap is true; the fill colour
            // is set either way.
            mLineDataSet.setDrawFilled(isShowAreaMap);
            mLineDataSet.setFillColor(colorBean.getmFillColor());

            mLineData.addDataSet(mLineDataSet);


        }

        return mLineData;
    }

    /**
     * 通过一个List<Integer>来初始化单个图表的数据集将其转换层BarEntry
     */
    private static ArrayList<BarEntry> getEntriesInteger(ArrayList<Integer> data, int xCount) {
        //数据个数少于x轴个数时,自动补0
        ArrayList<BarEntry> mBarEntry = new ArrayList<>();
        // Padding example: data [52, 31] with xCount 4 gives entries (0,52), (1,31), (2,0), (3,0).
        // Elements at index xCount and beyond are dropped.
        int dataSize = data.size();
        int bagLength = xCount;
        for (int i = 0; i < bagLength; i++) {
            // Auto-unboxing, so a null element in the list throws a NullPointerException here.
            int y = i < dataSize ? data.get(i) : 0;
            mBarEntry.add(new BarEntry(i, y));
        }

        return mBarEntry;
    }

    /**
     * 通过一个List<Float>来初始化单个图表的数据集将其转换层Entry
     */
    private static ArrayList<Entry> getEntriesFloat(ArrayList<Float> data, int xCount) {
        ArrayList<Entry> mEntry = new ArrayList<>();
        int dataSize = data.size();
        int bagLength = xCount;
        for (int i = 0; i < bagLength; i++) {
            // Same padding rule as for bars, with 0 widened to 0f for slots after the end of the
            // list.
            float y = i < dataSize ? data.get(i) : 0;
            mEntry.add(new Entry(i, y));
        }
        return mEntry;
    }

    /**
     * 图表上数值格式化
     */
    public static void setChartValueFormat(final CombinedChart combinedChart) {

        IValueFormatter mValueFormatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return MathUtils.showDoubleToIntSaveOne(value);
            }
        };

        // Chart.getData() returns null until data has been set, so this must run after the
        // combining initChartData.
        CombinedData mCombinedData = combinedChart.getData();
        mCombinedData.setValueFormatter(mValueFormatter);
    }

    /**
     * 设置X轴的显示
     */
    public static void setChartXAxis(final CombinedChart combinedChart, final ArrayList<String> xValues, int xName) {

        IAxisValueFormatter mXAxisValueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to an int and clamped into 0 to size-1, so off-range
                // ticks repeat the first or last label. xValues must not be empty.
                int index = (int) value;
                if (index < 0) {
                    index = 0;
                }
                if (index >= xValues.size()) {
                    index = xValues.size() - 1;
                }

                index = index % xValues.size();

                String xValue = xValues.get(index);
                // Labels wider than 10 units, as measured by getLimitSubstring, are cut and get
                // "..."; for example a 12-letter ASCII label becomes its first 10 letters plus
                // "...".
                String tempString = getLimitSubstring(xValue, 10);
                String mXvalue = xValue.equals(tempString) ? tempString : tempString + "...";

                return mXvalue;
            }
        };

        XAxis xAxis = combinedChart.getXAxis();

        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xValues.size());
        xAxis.setValueFormatter(mXAxisValueFormatter);
        xAxis.setLabelRotationAngle(-40);
        // Half-unit margins keep the first and last slots, at x 0 and size-1, from being clipped;
        // for example 20 labels give a range of -0.5 to 19.5.
        xAxis.setAxisMinimum(0 - 0.5f);
        xAxis.setAxisMaximum(xValues.size() - 1 + 0.5f);
        // The zoom factor is size/xName, so about xName slots are visible at once and the rest are
        // reached by dragging. For example 20 labels with xName 10 gives zoom 2. The float cast
        // stops 20/13 from rounding down to 1 as integer division would.
        combinedChart.zoom((float) xValues.size() / xName, 1, 0, 0);
    }

    /**
     * 设置左右Y轴的显示
     *
     * @param leftData  左边Y轴上的坐标点
     * @param rightData 右边Y轴上的坐标点
     */
    public static void setChartYAxis(final CombinedChart combinedChart, final ArrayList<Integer> leftData, final ArrayList<Integer> rightData, boolean isNeedShowLeftY,boolean isNeedShowRightY) {
        /*记录原始刻度*/
        float leftScale = 0f;
        float rightScale = 0f;

        //按整数格式化
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        // The "0" pattern rounds values to whole numbers. The fixed zh-CN symbols keep the output
        // the same whatever the device locale.
        final DecimalFormat df = new DecimalFormat("0", symbols);

        IAxisValueFormatter mYAxisValueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Both scales stay 0f, so a tick at 0 always shows "0". They must remain
                // effectively final for the anonymous formatter to capture them.
                if (value == leftScale || value == rightScale) {
                    return "0";
                }
                return df.format(value);
            }
        };

        YAxis leftAxis = combinedChart.getAxisLeft();

        leftAxis.setGranularity(1f);
        // Forces size+1 evenly spaced labels from 0 up to the last element, which becomes the
        // maximum. For example leftData [100, 200, 300, 400] gives ticks 0, 100, 200, 300, 400.
        // Only the last element's value is read, and an empty list fails at get(-1).
        leftAxis.setLabelCount(leftData.size() + 1, true);
        leftAxis.setValueFormatter(mYAxisValueFormatter);
        leftAxis.setAxisMaximum(leftData.get(leftData.size() - 1));
        leftAxis.setAxisMinimum(0);
        leftAxis.setEnabled(isNeedShowLeftY);

        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setGranularity(1f);
        // The right axis follows the same rule with rightData and shares the same formatter
        // object.
        rightAxis.setLabelCount(rightData.size() + 1, true);
        rightAxis.setValueFormatter(mYAxisValueFormatter);
        rightAxis.setAxisMaximum(rightData.get(rightData.size() - 1));
        rightAxis.setAxisMinimum(0);
        rightAxis.setEnabled(isNeedShowRightY);

    }

    //=======================图表样式===================================start
    public static void initChartStyle(Context context, CombinedChart mCombinedChart, boolean enableTouchGesture) {
        // Empty description text stops the default description label from being drawn.
        Description mDescription = new Description();
        mDescription.setText("");
        // 设置图表
        mCombinedChart.setDescription(mDescription);

        // 基本属性
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setNoDataText("--");//没数据的时候显示的文字
        mCombinedChart.setEnabled(false);
        mCombinedChart.setLogEnabled(true);//控制台log
        // Touch follows the argument, but scaling, pinch and double-tap zoom are off while
        // dragging is on. With touch enabled, the user can only pan a chart that setChartXAxis has
        // zoomed.
        mCombinedChart.setTouchEnabled(enableTouchGesture);
        mCombinedChart.setScaleEnabled(false);
        mCombinedChart.setDoubleTapToZoomEnabled(false);
        mCombinedChart.setHighlightPerTapEnabled(false);
        mCombinedChart.setPinchZoom(false);
        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setDragEnabled(true);

        // 比例图标 标
        Legend mLegend = mCombinedChart.getLegend();

        // modify the legend ...
        mLegend.setForm(Legend.LegendForm.LINE); //图例的形状，LINE是一条线
        mLegend.setFormSize(11);
        mLegend.setTextSize(11);
        mLegend.setTextColor(context.getResources().getColor(R.color.textcolor8E9091));
        // The legend is styled but then disabled, so the styling above only takes effect if it is
        // turned back on.
        mLegend.setEnabled(false);

        // 设置x坐标轴,y轴左右显示格式以及取值范围,label相关的属性用于控制label的显示样式
        XAxis mXAxis = mCombinedChart.getXAxis();
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setDrawGridLines(false);
        mXAxis.setGridLineWidth(1f);
        mXAxis.setGridColor(context.getResources().getColor(R.color.device_line_33000000));
        // The width and colour set here for the axis line only matter if setDrawAxisLine is turned
        // back on.
        mXAxis.setDrawAxisLine(false);
        mXAxis.setAxisLineWidth(1f);
        mXAxis.setAxisLineColor(context.getResources().getColor(R.color.device_line_33000000));
        mXAxis.setTextColor(context.getResources().getColor(R.color.textcolor06162A));
        mXAxis.setTextSize(10f);
        mXAxis.setGranularity(1f);

        //左侧Y轴
        YAxis mAxisLeft = mCombinedChart.getAxisLeft();
        mAxisLeft.setDrawAxisLine(false);
        // The left axis shows no labels but draws the dashed horizontal grid (15 on, 15 off, phase
        // 0). The grid spacing therefore follows the left axis that the bars use.
        mAxisLeft.setDrawLabels(false);
        mAxisLeft.setDrawGridLines(true);
        mAxisLeft.setGridLineWidth(0.5f);//网格线宽度
        mAxisLeft.setGridColor(context.getResources().getColor(R.color.device_line_33000000));//网格线颜色
        mAxisLeft.enableGridDashedLine(15,15,0);
        //y轴左侧字体颜色
        mAxisLeft.setTextColor(context.getResources().getColor(R.color.textcolor99A0AA));
        mAxisLeft.setTextSize(10f);
        mAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        mAxisLeft.setXOffset(5);

        //======右侧y轴定义
        YAxis mAxisRight = mCombinedChart.getAxisRight();
        mAxisRight.setDrawAxisLine(false);
        // The right axis, which the line series use, shows labels but no grid, so the chart has
        // only the one grid drawn by the left axis.
        mAxisRight.setDrawLabels(true);
        mAxisRight.setDrawGridLines(false);//是否绘制网格线
        mAxisRight.setGridLineWidth(1f);
        //网格线颜色
        mAxisRight.setGridColor(context.getResources().getColor(R.color.color_gray_D8));
        //y轴右侧字体颜色
        mAxisRight.setTextColor(context.getResources().getColor(R.color.textcolor999999));
        mAxisRight.setTextSize(10f);
        mAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //设置顶部留白
        mAxisRight.setSpaceTop(0f);
        mAxisRight.setXOffset(5);


    }

    //========================图表样式===================================end
    //======================根据宽度显示======================start
    //按宽度截取字符串,三字节字符计为2,其余计为1
    private static String getLimitSubstring(String s, int length) {
        // Width example: "ab" followed by five CJK characters counts 1, 2, 4, 6, 8, 10, then 12 at
        // index 6. That exceeds 10, so the result is "ab" plus four CJK characters.
        int len = 0;
        String temp;
        int s_length = s.length();
        for (int i = 0; i < s_length; i++) {
            temp = s.substring(i, i + 1);
            try {
                // Characters that take 3 bytes in UTF-8, such as most CJK characters, count as 2
                // units; everything else counts as 1.
                if ((temp.getBytes("utf-8")).length == 3) {
                    len += 2;
                } else {
                    len++;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (len > length) {
                return s.substring(0, i);
            }
        }
        // The whole string fits within the limit, so it is returned unchanged.
        return s;
    }
    //======================根据宽度显示======================end
}
