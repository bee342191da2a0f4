package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Stand-in for MPAndroidChart 3.0.x's BarLineScatterCandleBubbleRenderer (not served by any registry): the base of the renderers of axis charts. */
public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected final XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The range of entry indices a data set draws. */
    public static class XBounds {
        public int min;
        public int max;

        public void set(int min, int max) {
            this.min = min;
            this.max = max;
        }
    }
}
