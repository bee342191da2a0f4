/*
 * Hands out one shared EditUtils through getInstance. Its only call asks the input method service
 * to drop the soft keyboard tied to a view's window.
 */
package cn.caltazo.teambox.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class EditUtils {

    private static final EditUtils INSTANCE = new EditUtils();

    public static EditUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Hides the soft keyboard shown for the window of the given view.
     */
    public void hideSoftInputFromWindow(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the service or the view is missing, so callers need no checks of their
        // own.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
