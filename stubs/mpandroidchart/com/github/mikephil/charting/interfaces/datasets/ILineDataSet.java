package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart 3.0.x's ILineDataSet (not served by any registry): what the line renderer reads from a line data set. */
public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    float getCircleRadius();
}
