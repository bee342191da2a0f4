package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.0.x's YAxis (not served by any registry): a value axis on the left or right, with a margin above the data. */
public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    protected float mSpaceTop = 10f;
    protected float mSpaceBottom = 10f;
    protected YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public YAxis(AxisDependency axis) {
        mAxisDependency = axis;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    /** The margin above the data, in percent of its range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    /** Whether labels take room beside the content. */
    public boolean needsOffset() {
        return mEnabled && mDrawLabels;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        super.calculate(dataMin - range / 100f * mSpaceBottom, dataMax + range / 100f * mSpaceTop);
    }
}
