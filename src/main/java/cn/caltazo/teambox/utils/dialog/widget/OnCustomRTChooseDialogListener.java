/*
 * Extends the two-button callback with a choose-button event that carries the enableChooseMsgPush
 * flag from the dialog.
 */
package cn.caltazo.teambox.utils.dialog.widget;

import android.view.View;

public interface OnCustomRTChooseDialogListener extends OnCustomDialogListener {

    void onDialogChooseBtnListener(View view, BaseCustomDialog dialog, boolean enableChooseMsgPush);
}
