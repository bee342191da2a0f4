/*
 * Holds a set of independent boolean flags for chart and data blocks, each read and written
 * through its own getter and setter pair, plus a shared scroll-threshold constant. No method reads
 * or changes any other flag, so the caller decides when each one flips. Every flag starts false on
 * a new instance.
 */
package cn.caltazo.teambox.model.hardware.utils;

/**
 * 数据动画的显示状态控制
 */

public class DataAnimationUtils {

    /**
     * 嵌套滚动阈值
     */
    public static final int NESTED_SCROLL_DISTANCE = 10;

    /**
     * 是否可以显示
     */
    private boolean run;
    /**
     * Tracked separately from run, so each of the two can be set without touching the other.
     */
    private boolean runChart;
    /**
     * 心肺耐力趋势
     */
    private boolean staminaChart;

    /**
     * WT5001
     * 距离
     */
    private boolean chartDepthSpeedDistance;
    private boolean chartDepthHighSprintSpeed;
    /**
     * 跑动负荷
     */
    private boolean chartDepthHighSprint_1;
    /**
     * 变向数据
     */
    private boolean chartDepthAgility_1;

    public boolean isRun() {
        return run;
    }

    /**
     * Plain assignment with no side effects on other flags.
     */
    public void setRun(boolean run) {
        this.run = run;
    }

    public boolean isRunChart() {
        return runChart;
    }

    public void setRunChart(boolean runChart) {
        this.runChart = runChart;
    }

    public boolean isStaminaChart() {
        return staminaChart;
    }

    public void setStaminaChart(boolean staminaChart) {
        this.staminaChart = staminaChart;
    }

    public boolean isChartDepthSpeedDistance() {
        return chartDepthSpeedDistance;
    }

    public void setChartDepthSpeedDistance(boolean chartDepthSpeedDistance) {
        this.chartDepthSpeedDistance = chartDepthSpeedDistance;
    }

    public boolean isChartDepthHighSprintSpeed() {
        return chartDepthHighSprintSpeed;
    }

    public void setChartDepthHighSprintSpeed(boolean chartDepthHighSprintSpeed) {
        this.chartDepthHighSprintSpeed = chartDepthHighSprintSpeed;
    }

    public boolean isChartDepthHighSprint_1() {
        return chartDepthHighSprint_1;
    }

    public void setChartDepthHighSprint_1(boolean chartDepthHighSprint_1) {
        this.chartDepthHighSprint_1 = chartDepthHighSprint_1;
    }

    public boolean isChartDepthAgility_1() {
        return chartDepthAgility_1;
    }

    public void setChartDepthAgility_1(boolean chartDepthAgility_1) {
        this.chartDepthAgility_1 = chartDepthAgility_1;
    }
}
