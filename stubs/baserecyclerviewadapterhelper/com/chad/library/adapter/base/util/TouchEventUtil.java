package com.chad.library.adapter.base.util;

import android.view.MotionEvent;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x's TouchEventUtil (not served by any registry). */
public class TouchEventUtil {
    /** The action's name, such as ACTION_DOWN, for logs. */
    public static String getTouchAction(int actionId) {
        return MotionEvent.actionToString(actionId);
    }
}
