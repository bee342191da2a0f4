package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart 3.0.x's Highlight (not served by any registry): where a tap selected a value. */
public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }
}
