/*
 * Clips its children to a rounded rectangle that follows the view's current size.
 */
package cn.caltazo.teambox.model.train.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose content is clipped to a rounded rectangle (corner radius 8 dp).
 */
public class RoundViewLayout extends RelativeLayout {

    public RoundViewLayout(Context context) {
        this(context, null);
    }

    public RoundViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 8 dp to pixels once; at density 2.0 the radius is 16 px.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the current width and height on each call, so the corners follow a resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow and children would still draw into
        // the corners.
        setClipToOutline(true);
    }
}
