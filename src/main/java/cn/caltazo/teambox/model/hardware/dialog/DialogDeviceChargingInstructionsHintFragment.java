/*
 * Shows a charging hint dialog: convertView fills the dialog_imageview_msg_btn layout from the
 * fragment arguments and wires its single right button. The sensor picture comes from
 * "deviceTypeVersions" and the button label from "onlyHint". A listener set through the chainable
 * setListener is told of the tap before the dialog closes.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * Charging instructions of the selected device type ("deviceTypeVersions"). The button reads
 * "Close" when the "onlyHint" argument is true, else "Next"; it tells the listener and closes.
 */
public class DialogDeviceChargingInstructionsHintFragment extends BaseCustomDialog {
    private OnCustomDialogListener listener;

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        // Missing arguments fall back to an empty bundle, so both lookups below use their
        // defaults: -1 is not the pro type, which gives the plain sensor picture, and false gives
        // the Next label.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        setSize((int) getResources().getDimension(R.dimen.x600), 0);
        holder.setImageResource(R.id.img_dialog_imageview,
                args.getInt("deviceTypeVersions", -1) == Constants.TYPE_DEVICE_VERSIONS_MICROTAG_PRO ? R.drawable.icon_microtag_pro : R.drawable.icon_microtag);
        holder.setText(R.id.tv_dialog_message1, getString(R.string.vsteam_data_txt_charging));
        holder.setText(R.id.btn_right, getString(args.getBoolean("onlyHint", false) ? R.string.vsteam_data_btn_close : R.string.vsteam_data_text_next));
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one the tap only closes the dialog, since
                // dismiss runs either way.
                if (listener != null) {
                    listener.onDialogRightBtnListener(v, dialog);
                }
                dialog.dismiss();
            }
        });
    }

    public DialogDeviceChargingInstructionsHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
