package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart 3.0.x's MPPointF (not served by any registry): a point, here a text anchor (0..1 of its width and height). */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
