package cn.caltazo.teambox.utils.notch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.List;

import cn.caltazo.teambox.utils.ScreenSizeUtil;

/**
 * Screens with a display cutout (notch): drawing into the cutout area, and its size.
 */
public class DisplayNotchUtil {

    /**
     * Lets the window draw into the short edges around a cutout, so the screen's own top bar
     * (fake_status_bar) takes that space.
     */
    public static void setAdaptNotchScreenModel(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    private static DisplayCutout getCutout(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public static boolean hasNotch(Activity activity) {
        DisplayCutout cutout = getCutout(activity);
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /**
     * The first cutout rectangle in window pixels, or null without a cutout.
     */
    public static Rect getNotchInfo(Activity activity) {
        DisplayCutout cutout = getCutout(activity);
        if (cutout == null) {
            return null;
        }
        List<Rect> rects = cutout.getBoundingRects();
        return rects.isEmpty() ? null : rects.get(0);
    }

    /**
     * Height that the top bar stands in for: the status bar, or the cutout when that is taller.
     */
    public static int getDisplayNotchHeight(Context context) {
        int height = ScreenSizeUtil.getStatusBarHeight(context);
        DisplayCutout cutout = context instanceof Activity ? getCutout((Activity) context) : null;
        return cutout == null ? height : Math.max(height, cutout.getSafeInsetTop());
    }
}
