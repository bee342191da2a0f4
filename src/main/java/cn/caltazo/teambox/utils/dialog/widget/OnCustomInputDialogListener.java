/*
 * Callback for input dialogs whose right button also delivers a contents string, while the left
 * button passes only the view and dialog.
 */
package cn.caltazo.teambox.utils.dialog.widget;

import android.view.View;

public interface OnCustomInputDialogListener {

    void onDialogLeftBtnListener(View view, BaseCustomDialog dialog);

    void onDialogRightBtnListener(View view, BaseCustomDialog dialog, String contents);
}
