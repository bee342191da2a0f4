package cn.caltazo.teambox.view.chart.bean;

import android.graphics.Color;

/**
 * Holds the colors for one bar data set. The no-arg constructor keeps the defaults below.
 */
public class BarChartColorBean {

    private int color = Color.parseColor("#2484FF");
    private int valueTextColor = Color.parseColor("#06162A");

    public BarChartColorBean() {
    }

    public BarChartColorBean(int color, int valueTextColor) {
        this.color = color;
        this.valueTextColor = valueTextColor;
    }

    public int getColor() {
        return color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
