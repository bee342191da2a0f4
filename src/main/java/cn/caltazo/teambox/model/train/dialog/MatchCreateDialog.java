/*
 * Shows a fixed two-button dialog and, on either button, calls the matching callback of the
 * optional OnCustomDialogListener and then closes the dialog.
 */
package cn.caltazo.teambox.model.train.dialog;

import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * 功能：约赛成功（创建赛事）
 */
public class MatchCreateDialog extends BaseCustomDialog {

    private OnCustomDialogListener listener;

    public void setListener(OnCustomDialogListener listener) {
        this.listener = listener;
    }

    public MatchCreateDialog() {
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn_btn_new;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {

        setSize((int) getResources().getDimension(R.dimen.x570), 0);

        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TUtil.isDoubleClick filters a quick repeat tap, so the callback and dismiss run
                // once per deliberate tap.
                if (!TUtil.isDoubleClick()) {
                    // With no listener set, the button still closes the dialog.
                    if (listener != null) {
                        listener.onDialogLeftBtnListener(v, dialog);
                    }
                    // Dismiss comes after the callback, so the listener still receives the dialog
                    // while it is open.
                    dialog.dismiss();
                }
            }
        });

        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.onDialogRightBtnListener(v, dialog);
                    }
                    dialog.dismiss();
                }
            }
        });

    }
}
