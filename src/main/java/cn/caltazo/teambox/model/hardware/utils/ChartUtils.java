/*
 * Static helpers that fill MPAndroidChart line, bar and horizontal bar charts from beans the
 * caller has already loaded. Each method builds parallel lists of labels, values and colors and
 * works out an axis maximum. It turns that maximum into Y-axis values with
 * DataUtils.getYLineValuesStamina, then hands everything to StaminaLineChartManager,
 * BarChartManager or HorizontalBarChartManager. The calls run in a fixed order: style, X axis, Y
 * axis, data, value format, then an animation. The comparison charts use -1 in a team bean to mean
 * "no team value"; the personal value is drawn in its place and the team bars turn gray.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.activity.MTDataSportsMonitorPersonalActivity;
import cn.caltazo.teambox.model.hardware.bean.CurvesBean;
import cn.caltazo.teambox.model.hardware.bean.DataMonitorColumnarBean;
import cn.caltazo.teambox.model.hardware.bean.DataPaceBean;
import cn.caltazo.teambox.model.hardware.bean.DepthDataBean;
import cn.caltazo.teambox.model.hardware.bean.DepthOverallSpeedDataBean;
import cn.caltazo.teambox.model.hardware.bean.DepthoverallSpeedCountDataBean;
import cn.caltazo.teambox.model.hardware.bean.PersonGameDataBean;
import cn.caltazo.teambox.model.hardware.view.MTYAxisRenderer;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.view.chart.BarChartManager;
import cn.caltazo.teambox.view.chart.HorizontalBarChartManager;
import cn.caltazo.teambox.view.chart.StaminaLineChartManager;
import cn.caltazo.teambox.view.chart.bean.BarChartColorBean;
import cn.caltazo.teambox.view.chart.bean.BarChartCornerRenderer;
import cn.caltazo.teambox.view.chart.bean.LineChartColorBean;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Has no fields and only static methods, so nothing is shared between calls here. Each call
 * configures only the chart and TextView objects passed to it, through the manager classes.
 */
public class ChartUtils {

    /**
     * 频数分析
     */
    public static void showPersonalChartStrideFrequencyAnalysis(Context context, LineChart mChart, TextView tvData, TextView tvTimeUnit, TextView tvAVG, TextView tvMaxData, CurvesBean curvesBean, PersonGameDataBean personalGameData){
        // A null curve bean leaves every view untouched, unit labels included.
        if (curvesBean == null){
            return;
        }
        // The unit labels are set before the empty-axis check below, so they stay visible even
        // when the method returns without drawing a curve.
        String unit2 = context.getString(R.string.vsteam_data_text_unit_step_min_zh);
        tvData.setText("("+unit2+")");
        String unit3 = context.getString(R.string.vsteam_data_text_unit_min_zh);
        tvTimeUnit.setText("("+unit3+")");
        // personalGameData is dereferenced without a null check, so callers must pass a non-null
        // bean. A missing pace falls back to a fresh DataPaceBean, and a null average stride
        // frequency is shown as 0.
        DataPaceBean dataPace = personalGameData.getPace();
        if (dataPace == null){
            dataPace = new DataPaceBean();
        }
        tvAVG.setText((dataPace.getAvgStrideFrequency() == null ? Integer.valueOf(0) : dataPace.getAvgStrideFrequency()).toString());
        List<Number> lineXAxis = curvesBean.getAxisX();
        if (lineXAxis == null || lineXAxis.size() == 0){
            return;
        }
        // A 0 is put in front of the X values so the curve starts at the origin; the Y list gets a
        // matching leading 0, which keeps both lists the same length. Example: axisX [5, 10, 15]
        // becomes [0, 5, 10, 15], and axisY [80, 95, 110] becomes [0, 80, 95, 110].
        ArrayList<Double> lineXAxisDouble1 = new ArrayList<>();
        lineXAxisDouble1.add(0D);
        for (Number number : lineXAxis){
            lineXAxisDouble1.add(number.doubleValue());
        }
        // getMaxY must be non-null. Its truncated int value is both the number shown in tvMaxData
        // and the maximum used to build four Y-axis values.
        int maxValue = curvesBean.getMaxY().intValue();
        ArrayList<Integer> yValues = DataUtils.getYLineValuesStamina(maxValue, 4);
        tvMaxData.setText(maxValue+"");
        List<Number> axisY = curvesBean.getAxisY();
        ArrayList<Integer> lineYAxis = new ArrayList<>();
        lineYAxis.add(0);
        // axisY is read without a null check and each point is truncated with intValue, so 97.8 is
        // plotted as 97. It is expected to have as many points as axisX.
        for (int i=0;i<axisY.size();i++){
            lineYAxis.add(axisY.get(i).intValue());
        }

        ArrayList<LineChartColorBean> colorsCircle = new ArrayList<>();
        colorsCircle.add(new LineChartColorBean(context.getResources().getColor(R.color.background1890FF), context.getResources().getColor(R.color.textcolor06162A), context.getResources().getColor(R.color.background5B8FF9), context.getResources().getColor(R.color.transparent_407CB6FF)));
        StaminaLineChartManager.initDataStyle(context, mChart);
        StaminaLineChartManager.setLineName1(context.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineXAxis(mChart, lineXAxisDouble1);
        StaminaLineChartManager.setLineYAxis(mChart, yValues);
        // The point count passed is the size of the X list including the prepended 0, one more
        // than the raw axis length.
        StaminaLineChartManager.initChartDataInteger(context, mChart, true, false, colorsCircle, lineXAxisDouble1.size(), lineYAxis);
        mChart.animateXY(2000, 2000);
    }


    /**
     * 跑动距离
     */
    public static void showPersonalChartRunData(Context context, LineChart mChart, TextView tvYData, TextView tvXData, CurvesBean runDataCurves){
        if (runDataCurves == null){
            return;
        }
        // The X unit label defaults to the min_zh string and switches to the mins_zh string when
        // MathUtils.isBig(duration, 1) is true. The duration first goes through showDoubleToInt
        // and is then parsed back with Double.parseDouble, so it must come out as a plain number.
        String distanceUtil = context.getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        String gameDurationText = MathUtils.showDoubleToInt(runDataCurves.getMaxX() == null ? 0 : runDataCurves.getMaxX().doubleValue());
        boolean bigGameUtil = MathUtils.isBig(Double.parseDouble(gameDurationText), 1);
        if (bigGameUtil){
            distanceUtil = context.getResources().getString(R.string.vsteam_data_text_unit_mins_zh);
        }
        // A null maxX is shown as 0. Otherwise it is formatted by showDoubleToIntSaveOne and
        // followed by the unit chosen above.
        tvXData.setText(""+MathUtils.showDoubleToIntSaveOne(runDataCurves.getMaxX() == null ? 0 : runDataCurves.getMaxX().doubleValue()) + distanceUtil);
        ArrayList<Double> lineXAxisDouble = new ArrayList<>();
        lineXAxisDouble.add(0D);
        List<Number> lineXAxis = runDataCurves.getAxisX();
        if (lineXAxis == null || lineXAxis.size() == 0){
            return;
        }
        for (Number number : lineXAxis){
            lineXAxisDouble.add(number.doubleValue());
        }
        // getMaxY must be non-null. The same truncated maximum picks the unit suffix from
        // getValueUnitKmOrM and decides the scaling below, so the label and the plotted numbers
        // agree.
        int maxValue = runDataCurves.getMaxY().intValue();
        String unit1 = context.getString(R.string.vsteam_data_text_unit) + MathUtils.getValueUnitKmOrM(context,maxValue);
        tvYData.setText("("+unit1+")");

        // Above 1000 every Y value is divided by 1000; at exactly 1000 the scale stays 1. Example:
        // maxY 2500 gives rateDistance 1000, and the axis values are built from (int) 2.5 = 2.
        int rateDistance = 1;
        if (maxValue > 1000){
            rateDistance = 1000;
        }
        double maxValueY1 = (double)maxValue / (double)rateDistance;
        ArrayList<Integer> yValues = DataUtils.getYLineValuesStamina((int)maxValueY1, 4);
        List<Number> axisY = runDataCurves.getAxisY();
        ArrayList<Float> lineYAxis = new ArrayList<>();
        lineYAxis.add(0F);
        // Each point is truncated to an int before division, so 1850.9 becomes 1850 and then 1.85
        // after scaling. That is formatted by showDoubleToIntSaveOne and parsed back with
        // Float.valueOf, so that output must stay a plain numeric string.
        for (int i=0;i<axisY.size();i++){
            lineYAxis.add(Float.valueOf(MathUtils.showDoubleToIntSaveOne( (double)axisY.get(i).intValue() * 1.0 / (double)rateDistance)));
        }

        ArrayList<LineChartColorBean> stepColor = new ArrayList<>();
        stepColor.add(new LineChartColorBean(context.getResources().getColor(R.color.background1890FF), context.getResources().getColor(R.color.textcolor06162A), context.getResources().getColor(R.color.background5B8FF9), context.getResources().getColor(R.color.transparent_407CB6FF)));
        StaminaLineChartManager.initDataStyle(context, mChart);
        StaminaLineChartManager.setLineName1(context.getString(R.string.vsteam_data_text_total_run));
        StaminaLineChartManager.setLineXAxis(mChart, lineXAxisDouble);
        StaminaLineChartManager.setLineYAxis(mChart, yValues);
        // This uses the float variant initChartData, because scaled distances can be fractional.
        // The other line charts pass integers to initChartDataInteger.
        StaminaLineChartManager.initChartData(context, mChart, true, false, stepColor, lineXAxisDouble.size(), lineYAxis);
        mChart.animateXY(2000, 2000);
    }

    /**
     * 斯台明纳曲线
     */
    public static void showPersonalChartStaminaAnalysis(Context context, LineChart mChart, TextView tvData, TextView tvTimeUnit, CurvesBean staminaCurves){
        if (staminaCurves == null){
            return;
        }
        // The Y unit is built from the generic unit prefix and the kcal string. It is set before
        // the empty-axis check, as in the other line charts.
        String unit1 = context.getString(R.string.vsteam_data_text_unit) + context.getString(R.string.vsteam_data_text_unit_kcal);
        tvData.setText("("+unit1+")");
        // Same duration-based unit choice as the distance curve: min_zh by default, mins_zh when
        // MathUtils.isBig(duration, 1) is true.
        String distanceUtil = context.getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        String gameDurationText = MathUtils.showDoubleToInt(staminaCurves.getMaxX() == null ? 0 : staminaCurves.getMaxX().doubleValue());
        boolean bigGameUtil = MathUtils.isBig(Double.parseDouble(gameDurationText), 1);
        if (bigGameUtil){
            distanceUtil = context.getResources().getString(R.string.vsteam_data_text_unit_mins_zh);
        }

        tvTimeUnit.setText(""+MathUtils.showDoubleToIntSaveOne(staminaCurves.getMaxX() == null ? 0 : staminaCurves.getMaxX().doubleValue()) + distanceUtil);
        List<Number> lineXAxis = staminaCurves.getAxisX();
        if (lineXAxis == null || lineXAxis.size() == 0){
            return;
        }
        // The X list is built only after the empty check. A 0 is prepended here and to the Y list
        // below, so the curve starts at the origin and both lists stay the same length.
        ArrayList<Double> lineXAxisDouble = new ArrayList<>();
        lineXAxisDouble.add(0D);
        for (Number number : lineXAxis){
            lineXAxisDouble.add(number.doubleValue());
        }
        int maxValue = staminaCurves.getMaxY().intValue();

        // Values are not rescaled here, unlike the distance curve. getMaxY must be non-null, and
        // its truncated value sets the four Y-axis values.
        ArrayList<Integer> yValues = DataUtils.getYLineValuesStamina(maxValue, 4);
        List<Number> axisY = staminaCurves.getAxisY();
        ArrayList<Integer> lineYAxis = new ArrayList<>();
        lineYAxis.add(0);
        for (int i=0;i<axisY.size();i++){
            lineYAxis.add(axisY.get(i).intValue());
        }
        ArrayList<LineChartColorBean> colorsCircle = new ArrayList<>();
        // A single LineChartColorBean is built because only one line is drawn. This chart differs
        // from the other two line charts only in these color resources.
        colorsCircle.add(new LineChartColorBean(context.getResources().getColor(R.color.backgroundFF9724), context.getResources().getColor(R.color.textcolor06162A), context.getResources().getColor(R.color.backgroundFF9724), context.getResources().getColor(R.color.transparent_40F9A85B)));
        StaminaLineChartManager.initDataStyle(context, mChart);
        StaminaLineChartManager.setLineName1(context.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineXAxis(mChart, lineXAxisDouble);
        StaminaLineChartManager.setLineYAxis(mChart, yValues);
        StaminaLineChartManager.initChartDataInteger(context, mChart, true, false, colorsCircle, lineXAxisDouble.size(), lineYAxis);
        mChart.animateXY(2000, 2000);
    }


    /**
     * 距离与速度表
     */
    public static void showPersonalChartDepthSpeedDistanceAnalysis(Context context, boolean isAdmin, BarChart mChart, TextView meterPerSecond, DepthOverallSpeedDataBean personalOverallSpeedData, DepthOverallSpeedDataBean teamOverallSpeedData){
        // The unit label is set before the null check, so it shows even when the beans are missing
        // and no bars are drawn.
        String unit1 = context.getString(R.string.vsteam_data_text_unit) + context.getString(R.string.vsteam_data_text_unit_m);
        meterPerSecond.setText("("+unit1+")");

        // Both beans are required. Every band getter used below (LOW, MID, HIGH, EXCEED, SUP) must
        // then return non-null values.
        if (personalOverallSpeedData == null || teamOverallSpeedData == null){
            return;
        }

        ArrayList<String> names = new ArrayList<>();
        ArrayList<Integer> values = new ArrayList<>();
        String teamTitle;
        // For admins, the comparison bar carries the history label instead of the team label;
        // every other step is the same.
        if (isAdmin){
            teamTitle = context.getString(R.string.vsteam_data_text_depth_history);
        }else {
            teamTitle = context.getString(R.string.vsteam_data_text_depth_team);
        }
        String personalTitle = context.getString(R.string.vsteam_data_text_depth_personal);
        int maxValue;
        // -1 means the team has no value for this band. The personal value is drawn in its place,
        // and teamHasData turns false for the whole chart even if only one band is missing.
        int speed1 = teamOverallSpeedData.getLOW().intValue();
        boolean teamHasData = true;
        names.add(teamTitle);
        if (speed1 == -1){
            values.add(personalOverallSpeedData.getLOW().intValue());
            teamHasData = false;
        }else{
            values.add(speed1);
        }
        names.add(personalTitle);
        values.add(personalOverallSpeedData.getLOW().intValue());

        // An empty label with value 0 is a spacer between band groups. The layout is five bands,
        // each a team bar then a personal bar, with four spacers: 5 × 2 + 4 = 14 entries, matching
        // the 14 passed to setChartXAxis.
        names.add("");
        values.add(0);

        names.add(teamTitle);
        int speed2 = teamOverallSpeedData.getMID().intValue();

        if (speed2 == -1){
            values.add(personalOverallSpeedData.getMID().intValue());
            teamHasData = false;
        }else{
            values.add(speed2);
        }
        names.add(personalTitle);
        values.add(personalOverallSpeedData.getMID().intValue());

        names.add("");
        values.add(0);

        names.add(teamTitle);
        int speed3 = teamOverallSpeedData.getHIGH().intValue();
        if (speed3 == -1){
            values.add(personalOverallSpeedData.getHIGH().intValue());
            teamHasData = false;
        }else{
            values.add(speed3);
        }
        names.add(personalTitle);
        values.add(personalOverallSpeedData.getHIGH().intValue());

        names.add("");
        values.add(0);

        names.add(teamTitle);

        int speed4 = teamOverallSpeedData.getEXCEED().intValue();

        if (speed4 == -1){
            values.add(personalOverallSpeedData.getEXCEED().intValue());
            teamHasData = false;
        }else{
            values.add(speed4);
        }
        names.add(personalTitle);
        values.add(personalOverallSpeedData.getEXCEED().intValue());

        names.add("");
        values.add(0);

        names.add(teamTitle);

        int speed5 = teamOverallSpeedData.getSUP().intValue();
        if (speed5 == -1){
            values.add(personalOverallSpeedData.getSUP().intValue());
            teamHasData = false;
        }else{
            values.add(speed5);
        }
        names.add(personalTitle);
        values.add(personalOverallSpeedData.getSUP().intValue());
        // values must keep its order because it is matched index by index to names and colors, so
        // the descending sort (o2 - o1) runs on the list returned by TUtil.deepCopy. The first
        // element is then the largest of all 14 entries. If deepCopy throws, the chart is not
        // drawn, but the unit label has already been set.
        try {
            List<Integer> val1 = TUtil.deepCopy(values);
            Collections.sort(val1, (o1, o2) -> o2-o1);
            maxValue = val1.get(0);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        ArrayList<Integer> result = DataUtils.getYLineValuesStamina(maxValue, 4);

        // colors is parallel to values. There are three entries per band (team, personal, spacer)
        // for the first four bands and two for SUP, which gives 14. When teamHasData is false,
        // every team bar is gray, not only the one whose value was missing.
        ArrayList<BarChartColorBean> colors = new ArrayList<>();
        BarChartColorBean colorGray = new BarChartColorBean(context.getResources().getColor(R.color.textcolorAEB5C3),context.getResources().getColor(R.color.background2484FF));
        BarChartColorBean colorBlue = new BarChartColorBean(context.getResources().getColor(R.color.background2484FF),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorBlue);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorBlue);
        colors.add(colorBlue);

        BarChartColorBean colorBlue1 = new BarChartColorBean(context.getResources().getColor(R.color.background17D2E4),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorBlue1);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorBlue1);
        colors.add(colorBlue1);

        BarChartColorBean colorBlue2 = new BarChartColorBean(context.getResources().getColor(R.color.background23DF88),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorBlue2);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorBlue2);
        colors.add(colorBlue2);

        BarChartColorBean colorOrange = new BarChartColorBean(context.getResources().getColor(R.color.backgroundFF9724),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorOrange);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorOrange);
        colors.add(colorOrange);


        BarChartColorBean colorReds = new BarChartColorBean(context.getResources().getColor(R.color.backgroundD165FF),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorReds);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorReds);

        // The order is style, X axis with 14 labels, Y axis, data, then value format.
        // setChartValueFormat receives teamHasData together with the labels.
        BarChartManager.initChartStyle(context, mChart, true);
        BarChartManager.setChartXAxis(mChart, names, 14, 0);
        BarChartManager.setChartYAxis(mChart, result, true, false);
        BarChartManager.initChartDataSingle(context, mChart, colors, names.size(), values);
        BarChartManager.setChartValueFormat(mChart, names, teamHasData, 3, 0);
        mChart.animateXY(2000, 2000);
    }

    /**
     * 加速跑速度/距离分布柱状
     */
    public static void showPersonalChartDepthHighSprintSpeedAnalysis(Context context, boolean isAdmin, BarChart mChart, DepthoverallSpeedCountDataBean personalHighSpeedData, DepthoverallSpeedCountDataBean teamHighSpeedData){
        // Both count beans are required, and their getExceedCount and getSupCount must be
        // non-null.
        if (personalHighSpeedData == null || teamHighSpeedData == null){
            return;
        }

        ArrayList<String> names = new ArrayList<>();
        ArrayList<Integer> values = new ArrayList<>();
        String teamTitle;
        if (isAdmin){
            teamTitle = context.getString(R.string.vsteam_data_text_depth_history);
        }else {
            teamTitle = context.getString(R.string.vsteam_data_text_depth_team);
        }
        String personalTitle = context.getString(R.string.vsteam_data_text_depth_personal);
        int maxValue;
        int speed1 = teamHighSpeedData.getExceedCount().intValue();
        boolean teamHasData = true;
        // Two groups (exceed count, sup count), each a team bar then a personal bar, with one
        // spacer between them: 2 × 2 + 1 = 5 entries, matching the 5 passed to setChartXAxis.
        names.add(teamTitle);
        if (speed1 == -1){
            values.add(personalHighSpeedData.getExceedCount().intValue());
            teamHasData = false;
        }else{
            values.add(speed1);
        }
        names.add(personalTitle);
        values.add(personalHighSpeedData.getExceedCount().intValue());

        names.add("");
        values.add(0);

        names.add(teamTitle);
        int speed2 = teamHighSpeedData.getSupCount().intValue();

        if (speed2 == -1){
            values.add(personalHighSpeedData.getSupCount().intValue());
            teamHasData = false;
        }else{
            values.add(speed2);
        }
        names.add(personalTitle);
        values.add(personalHighSpeedData.getSupCount().intValue());



        // The sort runs on the copy returned by TUtil.deepCopy so the bar order in values is kept.
        // get(0) after the descending sort is the maximum. A copy failure returns without drawing
        // anything.
        try {
            List<Integer> val1 = TUtil.deepCopy(values);
            Collections.sort(val1, (o1, o2) -> o2-o1);
            maxValue = val1.get(0);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        ArrayList<Integer> result = DataUtils.getYLineValuesStamina(maxValue, 4);

        // Three colors for the first group (team, personal, spacer) and two for the second give 5,
        // parallel to values. The team bars turn gray when either count was -1.
        ArrayList<BarChartColorBean> colors = new ArrayList<>();
        BarChartColorBean colorGray = new BarChartColorBean(context.getResources().getColor(R.color.textcolorAEB5C3),context.getResources().getColor(R.color.background2484FF));
        BarChartColorBean colorBlue = new BarChartColorBean(context.getResources().getColor(R.color.background2484FF),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorBlue);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorBlue);
        colors.add(colorBlue);

        BarChartColorBean colorOrange = new BarChartColorBean(context.getResources().getColor(R.color.backgroundFF9724),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorOrange);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorOrange);
        BarChartManager.initChartStyle(context, mChart, true);
        BarChartManager.setChartXAxis(mChart, names, 5, 0);
        BarChartManager.setChartYAxis(mChart, result, true, false);
        BarChartManager.initChartDataSingle(context, mChart, colors, names.size(), values);
        BarChartManager.setChartValueFormat(mChart, names, teamHasData, 3, 0);
        mChart.animateXY(2000, 2000);
    }


    /**
     * 加速跑距离
     */
    public static void showPersonalChartDepthHighSprintAnalysis(Context context, boolean isAdmin, BarChart mChart, BarChart mChartSpeed, TextView meterPerSecond, DepthOverallSpeedDataBean personalOverallSpeedData, DepthOverallSpeedDataBean teamOverallSpeedData, Number personalValue, Number teamValue){
        // The label names both a distance unit and km/h because this method fills two charts:
        // distance in mChart and speed in mChartSpeed.
        String unit1 = context.getString(R.string.vsteam_data_text_unit) + context.getString(R.string.vsteam_data_text_unit_m);
        meterPerSecond.setText("("+unit1+", "+context.getString(R.string.vsteam_data_text_unit_km_h)+")");

        // Only the SUP band of the overall beans is used. personalValue and teamValue are
        // dereferenced without checks, so they must be non-null.
        if (personalOverallSpeedData == null || teamOverallSpeedData == null){
            return;
        }

        ArrayList<String> names = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> namesSpeed = new ArrayList<>();
        ArrayList<Float> valuesSpeed = new ArrayList<>();
        String teamTitle;


        if (isAdmin){
            teamTitle = context.getString(R.string.vsteam_data_text_depth_history);
        }else {
            teamTitle = context.getString(R.string.vsteam_data_text_depth_team);
        }


        String personalTitle = context.getString(R.string.vsteam_data_text_depth_personal);
        int maxValue;
        int maxValueSpeed;

        // The team SUP value is converted to an int and then to a float before being compared with
        // -1. A -1 substitutes the personal value and clears teamHasData.
        float speed5 = teamOverallSpeedData.getSUP().intValue();
        boolean teamHasData = true;
        names.add(teamTitle);
        if (speed5 == -1){
            values.add((float) personalOverallSpeedData.getSUP().intValue());
            teamHasData = false;
        }else{
            values.add(speed5);
        }
        names.add(personalTitle);
        values.add((float) personalOverallSpeedData.getSUP().intValue());

        namesSpeed.add(teamTitle);
        // teamHasData is shared by both charts, and the colors are chosen only after both checks.
        // So a missing team speed also grays the team distance bar, and a missing team distance
        // also grays the team speed bar.
        float lastSpeed1 = teamValue.floatValue();
        if (lastSpeed1 == -1){
            valuesSpeed.add(personalValue.floatValue());
            teamHasData = false;
        }else{
            valuesSpeed.add(lastSpeed1);
        }
        namesSpeed.add(personalTitle);
        valuesSpeed.add(personalValue.floatValue());

        try {

            List<Float> val1 = TUtil.deepCopy(values);
            // The comparator returns the sign of u2 - u1, so the largest Float comes first. Both
            // sorts run on copies so that values and valuesSpeed keep team-then-personal order.
            Collections.sort(val1, new Comparator<Float>() {
                @Override
                public int compare(Float u1, Float u2) {
                    float diff = u2 - u1;
                    if (diff > 0) {
                        return 1;
                    } else if (diff == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            // Adding 1 before truncating puts the axis maximum above the tallest bar for the
            // values shown here. Example: 12.7 gives 13, and 12.0 also gives 13.
            maxValue = ((int) (val1.get(0) + 1));

            List<Float> val2 = TUtil.deepCopy(valuesSpeed);
            Collections.sort(val2, new Comparator<Float>() {
                @Override
                public int compare(Float u1, Float u2) {
                    float diff = u2 - u1;
                    if (diff > 0) {
                        return 1;
                    } else if (diff == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            maxValueSpeed = ((int) (val2.get(0) + 1));

        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        ArrayList<Integer> result = DataUtils.getYLineValuesStamina(maxValue, 4);
        ArrayList<Integer> resultSpeed = DataUtils.getYLineValuesStamina(maxValueSpeed, 4);

        // Each chart has two bars and two colors: blue for distance, orange for speed. In either
        // list, the team color is gray when teamHasData is false.
        ArrayList<BarChartColorBean> colors = new ArrayList<>();



        ArrayList<BarChartColorBean> colorsSpeed = new ArrayList<>();
        BarChartColorBean colorGray = new BarChartColorBean(context.getResources().getColor(R.color.textcolorAEB5C3),context.getResources().getColor(R.color.background2484FF));
        BarChartColorBean colorBlue = new BarChartColorBean(context.getResources().getColor(R.color.background2484FF),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colors.add(colorBlue);
        }else{
            colors.add(colorGray);
        }
        colors.add(colorBlue);

        BarChartColorBean colorOrange = new BarChartColorBean(context.getResources().getColor(R.color.backgroundFF9724),context.getResources().getColor(R.color.background2484FF));
        if (teamHasData){
            colorsSpeed.add(colorOrange);
        }else{
            colorsSpeed.add(colorGray);
        }
        colorsSpeed.add(colorOrange);
        // Both charts go through the same sequence with a label count of 2, each using its own
        // labels, value list and Y-axis values.
        BarChartManager.initChartStyle(context, mChart, true);
        BarChartManager.setChartXAxis(mChart, names, 2, 0);
        BarChartManager.setChartYAxis(mChart, result, true, false);
        BarChartManager.initChartDataSingleFloat(context, mChart, colors, names.size(), values);
        BarChartManager.setChartValueFormat(mChart, names, teamHasData, 3, 0);




        BarChartManager.initChartStyle(context, mChartSpeed, true);
        BarChartManager.setChartXAxis(mChartSpeed, namesSpeed, 2, 0);
        BarChartManager.setChartYAxis(mChartSpeed, resultSpeed, true, false);
        BarChartManager.initChartDataSingleFloat(context, mChartSpeed, colorsSpeed, namesSpeed.size(), valuesSpeed);
        BarChartManager.setChartValueFormat(mChartSpeed, namesSpeed, teamHasData, 3, 0);

        mChart.animateXY(2000, 2000);
        mChartSpeed.animateXY(2000, 2000);
    }


    /**
     * 折返跑表
     */
    public static void showPersonalChartDepthAgilityDataAnalysis(Context context, boolean isAdmin, HorizontalBarChart mChartTurning, HorizontalBarChart mChartStartBrake, DepthDataBean personalAgility, DepthDataBean teamAgility){
        // This null check is repeated inside both helpers because those helpers are public and can
        // be called on their own.
        if (personalAgility == null || teamAgility == null){
            return;
        }
        // The two horizontal charts are drawn from the same pair of beans: one for turning counts,
        // one for start and brake counts.
        showPersonalChartDepthLRTurningThAnalysis(context, isAdmin, mChartTurning, personalAgility, teamAgility);
        showPersonalChartDepthStartBrakeThAnalysis(context, isAdmin, mChartStartBrake, personalAgility, teamAgility);
    }

    /**
     * 左右转身次数表
     */
    public static void showPersonalChartDepthLRTurningThAnalysis(Context context, boolean isAdmin, HorizontalBarChart mChartTurning, DepthDataBean personalAgility, DepthDataBean teamAgility){
        // Unlike the vertical bar charts, personal is at index 0 and team at index 1. values1
        // holds left turns and values2 right turns, stacked within each bar.
        if (personalAgility == null || teamAgility == null){
            return;
        }
        ArrayList<String> names1 = new ArrayList<>();
        ArrayList<Integer> values1 = new ArrayList<>();
        ArrayList<Integer> values2 = new ArrayList<>();
        String teamTitle;
        if (isAdmin){
            teamTitle = context.getString(R.string.vsteam_data_text_depth_history);
        }else {
            teamTitle = context.getString(R.string.vsteam_data_text_depth_team);
        }
        names1.add(context.getString(R.string.vsteam_data_text_depth_personal));
        values1.add(personalAgility.getLeftTurning());
        values2.add(personalAgility.getRightTurning());

        names1.add(teamTitle);
        boolean teamHasData = true;
        int bar1 = teamAgility.getLeftTurning();
        // -1 marks a missing team count. The personal count is drawn instead, and teamHasData
        // turns false for the chart.
        if(bar1 == -1){
            values1.add(personalAgility.getLeftTurning());
            teamHasData = false;
        }else{
            values1.add(bar1);
        }
        int bar2 = teamAgility.getRightTurning();
        if(bar2 == -1){
            values2.add(personalAgility.getRightTurning());
            teamHasData = false;
        }else{
            values2.add(bar2);
        }

        //计算最大值
        int maxValue1 = Math.max(values1.get(0) + values2.get(0), values1.get(1) + values2.get(1));
        // The axis maximum is the larger stacked total, because the segments sit end to end.
        // Example: personal 10 + 12 = 22 and team 15 + 9 = 24, so the Y-axis values are built from
        // 24, split 8 ways.
        ArrayList<Integer> result = DataUtils.getYLineValuesStamina(maxValue1, 8);
        // There are four colors, two per stacked bar in bar order: personal left and right first,
        // then team. Both team segments turn gray if either team count was missing.
        ArrayList<BarChartColorBean> colors1 = new ArrayList<>();
        BarChartColorBean colorBlue = new BarChartColorBean(context.getResources().getColor(R.color.background2484FF),context.getResources().getColor(R.color.textcolorFFFFFF));
        colors1.add(colorBlue);
        BarChartColorBean colorOrange = new BarChartColorBean(context.getResources().getColor(R.color.backgroundFF9724),context.getResources().getColor(R.color.textcolorFFFFFF));
        colors1.add(colorOrange);

        BarChartColorBean colorGray = new BarChartColorBean(context.getResources().getColor(R.color.textcolorAEB5C3),context.getResources().getColor(R.color.textcolorFFFFFF));
        if (teamHasData){
            colors1.add(colorBlue);
            colors1.add(colorOrange);
        }else{
            colors1.add(colorGray);
            colors1.add(colorGray);
        }


        // The X axis has 2 labels. setChartValueFormatStack receives teamHasData together with 2
        // and 1.
        HorizontalBarChartManager.initChartStyle(context, mChartTurning, true);
        HorizontalBarChartManager.setChartXAxis(mChartTurning, names1, 2);
        HorizontalBarChartManager.setChartYAxis(mChartTurning, result, true, false);
        HorizontalBarChartManager.initChartDataStack(context, mChartTurning, false, colors1, names1.size(), values1, values2);
        HorizontalBarChartManager.setChartValueFormatStack(mChartTurning, names1, teamHasData,2,1);
        mChartTurning.animateXY(2000, 2000);
    }

    /**
     * 起停跑表
     */
    public static void showPersonalChartDepthStartBrakeThAnalysis(Context context, boolean isAdmin, HorizontalBarChart mChartStartBrake, DepthDataBean personalAgility, DepthDataBean teamAgility){
        // Same structure as the turning chart, with starting counts in values1 and brake counts in
        // values2. Personal is at index 0 and team at index 1.
        if (personalAgility == null || teamAgility == null){
            return;
        }
        ArrayList<String> names1 = new ArrayList<>();
        ArrayList<Integer> values1 = new ArrayList<>();
        ArrayList<Integer> values2 = new ArrayList<>();
        String teamTitle;
        if (isAdmin){
            teamTitle = context.getString(R.string.vsteam_data_text_depth_history);
        }else {
            teamTitle = context.getString(R.string.vsteam_data_text_depth_team);
        }
        names1.add(context.getString(R.string.vsteam_data_text_depth_personal));
        values1.add(personalAgility.getStarting());
        values2.add(personalAgility.getBrake());

        names1.add(teamTitle);
        boolean teamHasData = true;
        int bar1 = teamAgility.getStarting();
        // A team count of -1 is replaced by the personal count, and the team segments are grayed
        // below.
        if(bar1 == -1){
            values1.add(personalAgility.getStarting());
            teamHasData = false;
        }else{
            values1.add(bar1);
        }
        int bar2 = teamAgility.getBrake();
        if(bar2 == -1){
            values2.add(personalAgility.getBrake());
            teamHasData = false;
        }else{
            values2.add(bar2);
        }

        //计算最大值
        int maxValue1 = Math.max(values1.get(0) + values2.get(0), values1.get(1) + values2.get(1));
        // The axis uses the larger of the two stacked totals. Example: personal 6 + 4 = 10 and
        // team 7 + 5 = 12, so the Y-axis values come from 12.
        ArrayList<Integer> result = DataUtils.getYLineValuesStamina(maxValue1, 8);
        ArrayList<BarChartColorBean> colors1 = new ArrayList<>();
        BarChartColorBean colorBlue = new BarChartColorBean(context.getResources().getColor(R.color.background2484FF),context.getResources().getColor(R.color.textcolorFFFFFF));
        colors1.add(colorBlue);
        BarChartColorBean colorOrange = new BarChartColorBean(context.getResources().getColor(R.color.backgroundFF9724),context.getResources().getColor(R.color.textcolorFFFFFF));
        colors1.add(colorOrange);

        // The team pair is gray when either team count was missing. Otherwise it reuses the blue
        // and orange of the personal bar.
        BarChartColorBean colorGray = new BarChartColorBean(context.getResources().getColor(R.color.textcolorAEB5C3),context.getResources().getColor(R.color.textcolorFFFFFF));
        if (teamHasData){
            colors1.add(colorBlue);
            colors1.add(colorOrange);
        }else{
            colors1.add(colorGray);
            colors1.add(colorGray);
        }

        HorizontalBarChartManager.initChartStyle(context, mChartStartBrake, true);
        HorizontalBarChartManager.setChartXAxis(mChartStartBrake, names1, 2);
        HorizontalBarChartManager.setChartYAxis(mChartStartBrake, result, true, false);
        HorizontalBarChartManager.initChartDataStack(context, mChartStartBrake, false, colors1, names1.size(), values1, values2);
        HorizontalBarChartManager.setChartValueFormatStack(mChartStartBrake, names1, teamHasData,2,1);
        mChartStartBrake.animateXY(2000, 2000);
    }

    /**
     * 成长-驼背分析柱状图
     */
    public static void showChartGrowthHunchbackNoAnalysis(Context context, BarChart mChart, ArrayList<String> names, ArrayList<Integer> values1, ArrayList<Integer> values2, int maxValue, boolean isAdmin){
        // The chart is cleared and shows the no-data text only when TUtil.isNullAndLength holds
        // for both lists. If one list has data, drawing goes ahead.
        if (TUtil.isNullAndLength(values1) && TUtil.isNullAndLength(values2)){
            mChart.clear();
            mChart.setNoDataText(context.getResources().getString(R.string.vsteam_data_text_not_data));
            return;
        }
        // The Y-axis maximum comes from the caller's maxValue, not from the lists, so it must
        // already cover the tallest bar.
        ArrayList<Integer> result = DataUtils.getYLineValuesStamina(maxValue, 4);
        ArrayList<BarChartColorBean> colorsCircle = new ArrayList<>();
        colorsCircle.add(new BarChartColorBean(context.getResources().getColor(R.color.background2484FF), context.getResources().getColor(R.color.textcolor06162A)));
        // The second series color is a literal hex value; the first comes from a color resource.
        int barColor = Color.parseColor("#FBC11F");
        colorsCircle.add(new BarChartColorBean(barColor, context.getResources().getColor(R.color.textcolor06162A)));
        // BarChartCornerRenderer replaces the chart's default data renderer and is installed
        // before the style and data calls.
        BarChartCornerRenderer barChart2Renderer = new BarChartCornerRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler());
        mChart.setRenderer(barChart2Renderer);
        mChart.zoom(0f, 1f, 0f, 0f);

        BarChartManager.initChartStyle(context, mChart, true);
        // The left Y axis is drawn by MTYAxisRenderer, which is bound to the LEFT axis
        // transformer.
        mChart.setRendererLeftYAxis(new MTYAxisRenderer(mChart.getViewPortHandler(), mChart.getAxisLeft(), mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        mChart.getXAxis().setTextSize(11);
        mChart.getXAxis().setTextColor(Color.parseColor("#6A728F"));
        mChart.getXAxis().setAxisLineColor(Color.parseColor("#AEB5C3"));

        // setChartXAxisNew is given 8, the same number used for the visible X range below. The
        // axis-line settings are applied after it.
        BarChartManager.setChartXAxisNew(mChart, names, 8, 0);
        mChart.getXAxis().setDrawAxisLine(true);
        mChart.getXAxis().setAxisLineWidth(1.3F);
        // Admins get an extra 18 of bottom offset. Others get 0, which is set explicitly because
        // the same chart object can be passed in again.
        if (isAdmin){
            mChart.setExtraBottomOffset(18);
        }else {
            mChart.setExtraBottomOffset(0);
        }
        mChart.getXAxis().setAxisLineWidth(1.3F);
        mChart.getXAxis().setYOffset(4);
        // The X labels are drawn by the nested renderer from MTDataSportsMonitorPersonalActivity
        // instead of the default one.
        mChart.setXAxisRenderer(new MTDataSportsMonitorPersonalActivity.CustomXAxisRendererNew(mChart.getViewPortHandler(),
                mChart.getXAxis(), mChart.getTransformer(YAxis.AxisDependency.LEFT)));



        // The minimum and maximum visible X range are both 8, so exactly eight X units fit on
        // screen and any further bars are reached by scrolling.
        mChart.setVisibleXRangeMinimum(8);
        mChart.setVisibleXRangeMaximum(8);
        BarChartManager.setChartYAxis(mChart, result, true, false);
        mChart.setDrawValueAboveBar(true);
        // values2 is passed before values1, and colorsCircle follows the same order. Keep the two
        // lists aligned if either order changes. names.size() is given as the bar count.
        BarChartManager.initChartDataSport(context, mChart, colorsCircle, names.size(), values2, values1);

        mChart.animateXY(1000, 1000);
    }

    /**
     * 个人体育最 -- 近视防控
     * @param context
     * @param mChart
     * @param names
     * @param dataMonitorColumnarBean
     */
    public static void showChartSportMyopiaPersonal(Context context, BarChart mChart, ArrayList<String> names, List<DataMonitorColumnarBean> dataMonitorColumnarBean, boolean isAdmin) {
        // A null or empty list clears the chart and shows the no-data text instead of bars.
        if (dataMonitorColumnarBean == null || dataMonitorColumnarBean.size() == 0){
            mChart.clear();
            mChart.setNoDataText(context.getResources().getString(R.string.vsteam_data_text_not_data));
            return;
        }
        int dataSize = dataMonitorColumnarBean.size();
        ArrayList<Integer> values1 = new ArrayList<>();
        ArrayList<Integer> values2 = new ArrayList<>();
        ArrayList<Integer> values3 = new ArrayList<>();
        ArrayList<Integer> values4 = new ArrayList<>();
        int maxValue1 = 0;
        int maxValue2 = 0;
        int maxValue3 = 0;
        int maxValue4 = 0;
        // One pass fills four parallel series (run, jump, step, quiet) and tracks the largest
        // value of each.
        for (int i = 0; i < dataSize; i++) {
            DataMonitorColumnarBean data = dataMonitorColumnarBean.get(i);
            int value1 = data.getRun();
            values1.add(value1);
            if(maxValue1 < value1){
                maxValue1 = value1;
            }
            int value2 = data.getJump();
            values2.add(value2);
            if(maxValue2 < value2){
                maxValue2 = value2;
            }
            int value3 = data.getStep();
            values3.add(value3);
            if(maxValue3 < value3){
                maxValue3 = value3;
            }
            int value4 = data.getQuiet();
            // Negative quiet values are clamped to 0 before they are stored or compared, so the
            // stack never dips below the axis.
            if(value4 < 0){
                value4 = 0;
            }
            values4.add(value4);
            if(maxValue4 < value4){
                maxValue4 = value4;
            }
        }

        // The sum of the four per-series maxima is an upper bound on any stacked bar, even when
        // the maxima fall on different entries. Example: run max 30, jump 10, step 20 and quiet 40
        // give an axis maximum of 100.
        int maxValue = maxValue1 + maxValue2 + maxValue3 + maxValue4;
        ArrayList<Integer> result = DataUtils.getYLineValuesStamina(maxValue, 4);

        ArrayList<BarChartColorBean> colorsCircle = new ArrayList<>();
        colorsCircle.add(new BarChartColorBean(context.getResources().getColor(R.color.textcolor7A7D86), context.getResources().getColor(R.color.textcolorFFFFFF)));
        colorsCircle.add(new BarChartColorBean(context.getResources().getColor(R.color.textcolorF24A4A), context.getResources().getColor(R.color.textcolorFFFFFF)));
        colorsCircle.add(new BarChartColorBean(context.getResources().getColor(R.color.background23DF88), context.getResources().getColor(R.color.textcolorFFFFFF)));
        colorsCircle.add(new BarChartColorBean(context.getResources().getColor(R.color.background2484FF), context.getResources().getColor(R.color.textcolorFFFFFF)));
        // The corner renderer is told to draw top strings and to expect 4 stacked series, matching
        // the four lists passed below. It also receives the context.
        BarChartCornerRenderer barChart2Renderer = new BarChartCornerRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler());
        barChart2Renderer.setTopString(true);
        barChart2Renderer.setDataCount(4);
        barChart2Renderer.setContext(context);
        mChart.setRenderer(barChart2Renderer);
        mChart.zoom(0f, 1f, 0f, 0f);
        BarChartManager.initChartStyle(context, mChart, true);
        mChart.getXAxis().setTextColor(Color.parseColor("#6A728F"));
        mChart.setRendererLeftYAxis(new MTYAxisRenderer(mChart.getViewPortHandler(), mChart.getAxisLeft(), mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        mChart.getXAxis().setTextSize(11);
        BarChartManager.setChartXAxisNew(mChart, names, 8, 0);
        mChart.getXAxis().setDrawAxisLine(true);
        mChart.getXAxis().setAxisLineWidth(1.3F);
        if (isAdmin){
            mChart.setExtraBottomOffset(18);
        }else {
            mChart.setExtraBottomOffset(0);
        }
        mChart.setXAxisRenderer(new MTDataSportsMonitorPersonalActivity.CustomXAxisRendererNew(mChart.getViewPortHandler(),
                mChart.getXAxis(), mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        // Exactly eight X units are visible at once, the same as the 8 passed to setChartXAxisNew.
        mChart.setVisibleXRangeMinimum(8);
        mChart.setVisibleXRangeMaximum(8);
        BarChartManager.setChartYAxis(mChart, result, true, false);
        // The stack goes from values4 (quiet) up to values1 (run), paired by position with the
        // four entries of colorsCircle. names.size() is the bar count, so names should hold one
        // label per element of dataMonitorColumnarBean.
        BarChartManager.initChartDataStackNotValues(context, mChart, false, colorsCircle, names.size(), values4, values3, values2, values1);

        mChart.animateXY(1000, 1000);
    }
}
