/*
 * Builds a horizontal LinearGradient from startColor to endColor and sets it as the text paint's
 * shader each time the size changes; subclasses set the colors before that happens.
 */
package cn.caltazo.teambox.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text filled with a left-to-right gradient across the view's width.
 */
public class GradientTextView extends AppCompatTextView {
    protected int startColor = Color.parseColor("#74D4FF");
    protected int endColor = Color.parseColor("#2484FF");

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans x 0 to w, padding included; CLAMP holds the end colors beyond that
        // range, and colors changed later show only at the next size change.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
