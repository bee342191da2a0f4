/*
 * Makes an activity's content extend under a transparent status bar, optionally dims the bar with
 * a black overlay of the given alpha, and pushes one chosen view down so it clears the bar.
 */
package cn.caltazo.teambox.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.caltazo.teambox.utils.ScreenSizeUtil;

public class StatusBarUtils {

    /**
     * Lets the screen draw under a transparent status bar. statusBarAlpha (0-255) darkens the bar
     * with a StatusBarView; needOffsetView, if given, is moved down by the bar's height.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        // Translucent status has to be cleared and bar backgrounds drawn by the window, or the
        // setStatusBarColor call below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR-ing keeps the flags already set while letting the layout draw behind the status bar
        // with stable insets.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);

        int barHeight = ScreenSizeUtil.getStatusBarHeight(activity);
        ViewGroup decorGroup = (ViewGroup) decor;
        // The overlay is found by its tag, so repeated calls reuse one view instead of stacking
        // new ones. With alpha 0 none is created, and an existing one is hidden.
        StatusBarView bar = decor.findViewWithTag(StatusBarView.class);
        if (bar == null && statusBarAlpha > 0) {
            bar = new StatusBarView(activity);
            bar.setTag(StatusBarView.class);
            decorGroup.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        }
        if (bar != null) {
            // Black at the given alpha: 128 gives a half-opaque bar and 255 a fully black one.
            bar.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
            bar.setVisibility(statusBarAlpha > 0 ? View.VISIBLE : View.GONE);
        }
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // The margin grows on every call, so calling twice for the same view offsets it by two
            // bar heights.
            lp.topMargin += barHeight;
            needOffsetView.setLayoutParams(lp);
        }
    }
}
