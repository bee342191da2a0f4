/*
 * A photo-picker grid cell that adds nothing of its own to SquareRelativeLayout and takes its
 * sizing from it; the one-argument constructor passes null attributes on.
 */
package cn.caltazo.teambox.utils.photopick.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.widget.SquareRelativeLayout;

/**
 * Photo grid cell as tall as it is wide.
 */
public class SquareItemLayout extends SquareRelativeLayout {

    public SquareItemLayout(Context context) {
        this(context, null);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
