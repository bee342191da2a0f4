package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** Stand-in for MPAndroidChart 3.0.x's CandleData (not served by any registry): only handed to CombinedData; no candle chart is drawn here. */
public class CandleData extends ChartData<IDataSet<Entry>> {
}
