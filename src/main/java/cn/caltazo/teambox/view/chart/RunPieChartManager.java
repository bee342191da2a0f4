/*
 * Static helpers fill and style MPAndroidChart PieCharts. initSinglePieChart builds slices from
 * parallel label and value lists, and the two Bg methods build a single full-circle slice in one
 * colour. The initDataStyle overloads set the hole size and centre text and turn off touch and the
 * legend. The data methods build the data but skip the chart when it is null, while the style
 * methods need a non-null chart.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;
import android.graphics.Color;

import cn.caltazo.teambox.R;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class RunPieChartManager {


    public static void initSinglePieChart(Context context, PieChart pieChart, ArrayList<String> labelList, ArrayList<Long> numberList, int totalCount) {

        ArrayList<PieEntry> dataList = new ArrayList<>();
        int length = labelList.size();
        // The slice count follows labelList, so numberList needs at least as many values. Each
        // Long is unboxed and widened to the entry's float value.
        for (int i = 0; i < length; i++) {
            dataList.add(new PieEntry(numberList.get(i), labelList.get(i)));
        }

        // These three fixed colours are reused in order when there are more than three slices.
        int[] colors = {Color.rgb(232, 136, 58), Color.rgb(252, 217, 0),Color.rgb(62, 180, 245)};

        PieDataSet dataSet = new PieDataSet(dataList, "");
        dataSet.setSliceSpace(0f);
        dataSet.setColors(colors);

        //设置选中偏移值
        dataSet.setSelectionShift(1f);
        PieData pieChartData = new PieData(dataSet);

        if (pieChart != null) {
            pieChart.setDrawCenterText(false);
            // The centre text is stored, but setDrawCenterText(false) keeps it hidden until
            // drawing is turned back on.
            pieChart.setCenterText(totalCount + "m" + "\n");
            pieChart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
            pieChart.setData(pieChartData);
            pieChart.postInvalidate();
            // Turning values off after setData still takes effect, because the chart keeps this
            // same PieData and the redraw runs later.
            pieChartData.setDrawValues(false);
        }
    }

    public static void initSinglePieChartBg(Context context, PieChart pieChart,int color) {

        ArrayList<PieEntry> dataList = new ArrayList<>();
        // As the only slice, the value 20 fills the whole ring; any positive value gives the same
        // picture.
        int length = 1;
        for (int i = 0; i < length; i++) {
            dataList.add(new PieEntry(20, "1"));
        }

        PieDataSet dataSet = new PieDataSet(dataList, "");
        dataSet.setSliceSpace(0f);
        dataSet.setColor(color);

        //设置选中偏移值
        dataSet.setSelectionShift(1f);
        PieData pieChartData = new PieData(dataSet);

        if (pieChart != null) {
            pieChart.setDrawCenterText(false);
            pieChart.setData(pieChartData);
            pieChart.postInvalidate();
            pieChartData.setDrawValues(false);
        }
    }

    public static void initSinglePieChartBgWhite(Context context, PieChart pieChart,int color) {

        ArrayList<PieEntry> dataList = new ArrayList<>();
        int length = 1;
        for (int i = 0; i < length; i++) {
            dataList.add(new PieEntry(20, "1"));
        }

        PieDataSet dataSet = new PieDataSet(dataList, "");
        dataSet.setSliceSpace(0f);
        dataSet.setColor(color);

        //设置选中偏移值
        dataSet.setSelectionShift(0.5f);
        PieData pieChartData = new PieData(dataSet);

        if (pieChart != null) {
            pieChart.setDrawCenterText(false);
            pieChart.setData(pieChartData);
            pieChart.postInvalidate();
            pieChartData.setDrawValues(false);
        }
    }


    public static void initDataStyle(Context context, PieChart pieChart, int totalCount) {

        pieChart.setTouchEnabled(false);


        // The hole radius is a percentage of the pie radius, so 78 leaves a thin ring.
        pieChart.setHoleRadius(78f);

        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.BLUE);
        description.setTextSize(36f);
        pieChart.setDescription(description);
        pieChart.setNoDataText("--");
        pieChart.setCenterText(totalCount + "m");
        pieChart.setCenterTextSize(20);
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
        pieChart.setDrawSliceText(false);


        pieChart.setUsePercentValues(false);//设置区块里是否以%分数形式展示
        // A rotation of 270 starts the first slice at the top instead of on the right-hand side.
        pieChart.setRotationAngle(270f);//设置最开始开始的旋转角度
        // This later call replaces the resource colour set above, so the centre text is drawn
        // black.
        pieChart.setCenterTextColor(Color.BLACK);//设置中间区域字的颜色
        pieChart.setHoleColor(context.getResources().getColor(R.color.transparent));//设置中轴颜色
        pieChart.setDrawingCacheBackgroundColor(Color.YELLOW);

        Legend mLegend = pieChart.getLegend();
        mLegend.setEnabled(false);
    }


    /**
     * This matches the other overload, except that the caller gives the hole radius and the hole
     * colour; the argument named transparent is used as that colour.
     */
    public static void initDataStyle(Context context, PieChart pieChart, int totalCount,float holeRadius,int transparent) {

        pieChart.setTouchEnabled(false);


        pieChart.setHoleRadius(holeRadius);

        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.BLUE);
        description.setTextSize(36f);
        pieChart.setDescription(description);
        pieChart.setNoDataText("--");
        pieChart.setCenterText(totalCount + "m");
        pieChart.setCenterTextSize(20);
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.textcolor484848));
        pieChart.setDrawSliceText(false);
        pieChart.setUsePercentValues(false);//设置区块里是否以%分数形式展示
        pieChart.setRotationAngle(270f);//设置最开始开始的旋转角度
        pieChart.setCenterTextColor(Color.BLACK);//设置中间区域字的颜色
        pieChart.setHoleColor(transparent);//设置中轴颜色
        pieChart.setDrawingCacheBackgroundColor(Color.YELLOW);

        Legend mLegend = pieChart.getLegend();
        mLegend.setEnabled(false);
    }


}
