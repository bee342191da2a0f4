package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Stand-in for MPAndroidChart 3.0.x's CombinedData (not served by any registry): the data of each kind in a combined chart; its sets are all of theirs. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private ScatterData mScatterData;
    private CandleData mCandleData;
    private BubbleData mBubbleData;

    public void setData(LineData data) {
        mLineData = data;
        collect();
    }

    public void setData(BarData data) {
        mBarData = data;
        collect();
    }

    public void setData(ScatterData data) {
        mScatterData = data;
        collect();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        collect();
    }

    public void setData(BubbleData data) {
        mBubbleData = data;
        collect();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    private void collect() {
        mDataSets.clear();
        for (ChartData<?> data : new ChartData<?>[]{mLineData, mBarData, mScatterData, mCandleData, mBubbleData}) {
            if (data != null) mDataSets.addAll(data.getDataSets());
        }
    }
}
