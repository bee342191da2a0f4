package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.0.x's Description (not served by any registry): a text drawn in the chart's lower right corner. */
public class Description extends ComponentBase {
    private String mText = "";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
