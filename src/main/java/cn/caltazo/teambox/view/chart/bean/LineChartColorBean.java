/*
 * Carries four color ints for a line chart (line, value text, circle and fill), each preset by a
 * field initializer and replaceable through the four-argument constructor or the setters;
 * Color.parseColor turns each hex string into a packed ARGB int.
 */
package cn.caltazo.teambox.view.chart.bean;

import android.graphics.Color;

public class LineChartColorBean {

    private int color = Color.parseColor("#1890FF");
    private int valueTextColor = Color.parseColor("#2484FF");
    private int circleColors = Color.parseColor("#5B8FF9");
    /**
     * The eight-digit hex form puts alpha in the first pair, so unlike the other three defaults
     * this fill color is partly transparent.
     */
    private int mFillColor = Color.parseColor("#407CB6FF");

    public LineChartColorBean() {
    }

    public LineChartColorBean(int color, int valueTextColor, int circleColors, int fillColor) {
        this.color = color;
        this.valueTextColor = valueTextColor;
        this.circleColors = circleColors;
        this.mFillColor = fillColor;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(int circleColors) {
        this.circleColors = circleColors;
    }

    public int getmFillColor() {
        return mFillColor;
    }

    public void setmFillColor(int mFillColor) {
        this.mFillColor = mFillColor;
    }
}
