/*
 * Callback for two-button dialogs; each method gets the clicked view and the BaseCustomDialog, so
 * it can act on or dismiss it.
 */
package cn.caltazo.teambox.utils.dialog.widget;

import android.view.View;

public interface OnCustomDialogListener {
    void onDialogLeftBtnListener(View view, BaseCustomDialog dialog);

    void onDialogRightBtnListener(View view, BaseCustomDialog dialog);
}
