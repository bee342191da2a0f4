package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart 3.0.x's Transformer (not served by any registry): maps data values
 * to pixels of the content rectangle, for the visible x range and the axis's y range. Horizontal
 * charts run x down the side and y across.
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;
    private boolean mHorizontal;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepare(float xMin, float xRange, float yMin, float yRange, boolean horizontal) {
        mXMin = xMin;
        mXRange = xRange > 0 ? xRange : 1f;
        mYMin = yMin;
        mYRange = yRange > 0 ? yRange : 1f;
        mHorizontal = horizontal;
    }

    public boolean isHorizontal() {
        return mHorizontal;
    }

    /** Turns x, y value pairs into pixel pairs, in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - mXMin) / mXRange;
            float fy = (pts[i + 1] - mYMin) / mYRange;
            pts[i] = mHorizontal ? r.left + fy * r.width() : r.left + fx * r.width();
            pts[i + 1] = mHorizontal ? r.top + fx * r.height() : r.bottom - fy * r.height();
        }
    }

    public void rectValueToPixel(RectF rect) {
        float[] p = {rect.left, rect.top, rect.right, rect.bottom};
        pointValuesToPixel(p);
        rect.set(Math.min(p[0], p[2]), Math.min(p[1], p[3]), Math.max(p[0], p[2]), Math.max(p[1], p[3]));
    }

    /** The x value under a pixel. */
    public float pixelToValueX(float px, float py) {
        RectF r = mViewPortHandler.getContentRect();
        return mXMin + (mHorizontal ? (py - r.top) / r.height() : (px - r.left) / r.width()) * mXRange;
    }

    /** The x range shown. */
    public float getXRange() {
        return mXRange;
    }
}
