package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Stand-in for MPAndroidChart 3.0.x's ScatterData (not served by any registry): only handed to CombinedData; no scatter chart is drawn here. */
public class ScatterData extends ChartData<IDataSet<Entry>> {
}
