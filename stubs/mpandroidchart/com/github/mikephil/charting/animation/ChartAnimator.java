package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart 3.0.x's ChartAnimator (not served by any registry): the charts here
 * show their data at once, so there is no animation phase to hold.
 */
public class ChartAnimator {
}
