package cn.caltazo.teambox.view.photoview.rxgalleryfinal.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the crop screen's image area. Cropping is not done in this build (no served library
 * does it): the picker hands the picked image back uncropped, so this view only holds its
 * children.
 */
public class UCropView extends FrameLayout {

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
