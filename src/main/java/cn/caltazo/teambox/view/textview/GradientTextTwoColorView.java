/*
 * Swaps the parent's two gradient colors in the constructor; the parent builds its shader only in
 * onSizeChanged, after construction, so these colors are the ones used.
 */
package cn.caltazo.teambox.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Gradient text in the two data colors, blue to green.
 */
public class GradientTextTwoColorView extends GradientTextView {

    public GradientTextTwoColorView(Context context) {
        this(context, null);
    }

    public GradientTextTwoColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startColor = Color.parseColor("#2484FF");
        endColor = Color.parseColor("#23DF88");
    }
}
