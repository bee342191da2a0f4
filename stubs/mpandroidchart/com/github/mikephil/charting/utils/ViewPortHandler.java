package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Stand-in for MPAndroidChart 3.0.x's ViewPortHandler (not served by any registry): the chart's size and the rectangle its data is drawn in. */
public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    /** Places the content rectangle the given distances inside the chart's edges. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft + 1, mChartWidth - offsetRight), Math.max(offsetTop + 1, mChartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1;
    }

    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top - 1 && y <= mContentRect.bottom + 1;
    }
}
