package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart 3.0.x's ChartData (not served by any registry): the data sets of a chart and their bounds. */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public void addDataSet(T dataSet) {
        mDataSets.add(dataSet);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        for (T set : mDataSets) set.setValueFormatter(formatter);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public float getXMin() {
        return bound(null, 0);
    }

    public float getXMax() {
        return bound(null, 1);
    }

    /** The lowest y of the sets on that axis, or of all sets when none is on it. */
    public float getYMin(YAxis.AxisDependency axis) {
        return bound(axis, 2);
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return bound(axis, 3);
    }

    /** which: 0 x min, 1 x max, 2 y min, 3 y max. */
    private float bound(YAxis.AxisDependency axis, int which) {
        float result = Float.NaN;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0 || axis != null && set.getAxisDependency() != axis) continue;
            float v = which == 0 ? set.getXMin() : which == 1 ? set.getXMax() : which == 2 ? set.getYMin() : set.getYMax();
            result = Float.isNaN(result) ? v : which % 2 == 0 ? Math.min(result, v) : Math.max(result, v);
        }
        if (Float.isNaN(result)) return axis != null ? bound(null, which) : 0f;
        return result;
    }
}
