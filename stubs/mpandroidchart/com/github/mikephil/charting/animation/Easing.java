package com.github.mikephil.charting.animation;

/** Stand-in for MPAndroidChart 3.0.x's Easing (not served by any registry): the easing names the code passes. */
public class Easing {
    public enum EasingOption {
        EaseInOutQuad
    }
}
