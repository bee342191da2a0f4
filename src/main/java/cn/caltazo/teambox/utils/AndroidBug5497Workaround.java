package cn.caltazo.teambox.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the content above the soft keyboard on screens drawn under the status bar, where
 * adjustResize does not shrink the window: the content view is cut to the visible height while
 * the keyboard is shown.
 */
public class AndroidBug5497Workaround {

    private final View mContent;
    private int usableHeightPrevious;

    public static void assistActivity(View content) {
        if (content != null) {
            new AndroidBug5497Workaround(content);
        }
    }

    private AndroidBug5497Workaround(View content) {
        mContent = content;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeContent);
    }

    private void possiblyResizeContent() {
        Rect r = new Rect();
        mContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        ViewGroup.LayoutParams lp = mContent.getLayoutParams();
        if (usableHeightNow == usableHeightPrevious || lp == null) {
            return;
        }
        int fullHeight = mContent.getRootView().getHeight();
        // A difference of more than a quarter of the screen means the keyboard is up.
        lp.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
        mContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
