package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/** Stand-in for MPAndroidChart 3.0.x's Legend (not served by any registry): holds its settings; every chart of the app turns it off. */
public class Legend extends ComponentBase {
    private LegendForm mShape = LegendForm.LINE;
    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private float mFormSize = Utils.convertDpToPixel(8f);
    private float mFormLineWidth = Utils.convertDpToPixel(3f);

    public enum LegendForm {
        LINE
    }

    public enum LegendPosition {
        BELOW_CHART_LEFT
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public void setFormSize(float size) {
        mFormSize = Utils.convertDpToPixel(size);
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = Utils.convertDpToPixel(width);
    }
}
