/*
 * Extends the two-button callback with one extra button event that takes the view and dialog.
 */
package cn.caltazo.teambox.utils.dialog.widget;

import android.view.View;

public interface OnCustomRTXDialogListener extends OnCustomDialogListener {

    void onDialogRTXBtnListener(View view, BaseCustomDialog dialog);
}
