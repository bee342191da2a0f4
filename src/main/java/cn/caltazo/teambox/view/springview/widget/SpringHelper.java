/*
 * Walks the parent chain of a view and returns the first matching child, or null when there is no
 * CoordinatorLayout ancestor or none of its direct children is an AppBarLayout.
 */
package cn.caltazo.teambox.view.springview.widget;

import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Finds the AppBarLayout among the children of the nearest CoordinatorLayout ancestor.
 */
class SpringHelper {
    public static AppBarLayout findAppBarLayout(View view) {
        ViewParent viewParent = view.getParent();
        // The walk stops at the nearest CoordinatorLayout, so any CoordinatorLayouts further up
        // are never searched.
        while (viewParent != null && !(viewParent instanceof CoordinatorLayout)) {
            viewParent = viewParent.getParent();
        }
        if (viewParent instanceof CoordinatorLayout) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewParent;
            // Scans from the last child back to the first and checks only direct children, so with
            // several AppBarLayouts the last one in child order is returned.
            for (int pos = coordinatorLayout.getChildCount() - 1; pos >= 0; pos--) {
                final View child = coordinatorLayout.getChildAt(pos);
                if (child instanceof AppBarLayout) {
                    return (AppBarLayout) child;
                }
            }
        }
        return null;
    }
}
