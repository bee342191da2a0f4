package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;

/**
 * dp to pixel conversion for the current screen density.
 */
public class DisplayUtil {

    public static int dip2px(Context context, int dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
