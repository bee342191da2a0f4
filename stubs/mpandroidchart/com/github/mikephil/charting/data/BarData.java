package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.0.x's BarData (not served by any registry): bar data sets, their bar width and grouping. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Places the sets' bars side by side: group i starts at fromX + i * group width, where a group
     * is groupSpace plus one bar and barSpace per set; the entries' x values are moved there.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() <= 1) return;
        int groups = 0;
        for (BarDataSet set : mDataSets) groups = Math.max(groups, set.getEntryCount());
        float groupWidth = groupSpace + mDataSets.size() * (mBarWidth + barSpace);
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += mBarWidth / 2f + barSpace / 2f;
            }
        }
    }
}
