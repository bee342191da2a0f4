package cn.caltazo.teambox.view.springview.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp and sp to pixel conversion. dp2px has no context and uses the system display metrics.
 */
public class DensityUtil {
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
