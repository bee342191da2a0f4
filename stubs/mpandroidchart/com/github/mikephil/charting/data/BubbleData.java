package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Stand-in for MPAndroidChart 3.0.x's BubbleData (not served by any registry): only handed to CombinedData; no bubble chart is drawn here. */
public class BubbleData extends ChartData<IDataSet<Entry>> {
}
