/*
 * Builds a rename dialog on the shared title, message and two-button layout. convertView adds an
 * EditText to the ll container at run time, fills it from the arguments and wires both buttons.
 * The listener from setListener is read only when a button is clicked, and it may stay null.
 * Cancel always closes the dialog, while confirm closes it only when the name is not blank.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * Asks for a new device name, at most 16 characters (the rename command holds 16), prefilled
 * with the name of the "HardwareBean" argument. Confirm hands the name to the listener as the
 * tag of the view it passes.
 */
public class DialogBLEModifyNameFragment extends BaseCustomDialog {
    private static final int NAME_MAX_LENGTH = 16;
    private OnCustomDialogListener listener;

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_title_msg_btn_btn;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        setSize((int) getResources().getDimension(R.dimen.x600), 0);
        final EditText editText = new EditText(dialog.getContext());
        editText.setSingleLine(true);
        // The filter also applies to the text set below, so a stored name longer than 16
        // characters is cut to 16.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NAME_MAX_LENGTH)});
        // No arguments and a missing key both give null and skip the prefill. A value of another
        // type would throw ClassCastException.
        BluetoothDeviceInfoBean hardware = getArguments() == null ? null : (BluetoothDeviceInfoBean) getArguments().getSerializable("HardwareBean");
        if (hardware != null && hardware.getHardwareName() != null) {
            editText.setText(hardware.getHardwareName());
        }
        ((LinearLayout) holder.getView(R.id.ll)).addView(editText);
        holder.setText(R.id.tv_select_value, getString(R.string.vsteam_data_hint_update_device_name));
        holder.setText(R.id.btn_left, getString(R.string.vsteam_data_btn_cancel));
        holder.setText(R.id.btn_right, getString(R.string.vsteam_data_btn_confirm));
        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDialogLeftBtnListener(v, dialog);
                }
                // Dismisses after the listener runs, so the listener still sees the dialog open.
                dialog.dismiss();
            }
        });
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = editText.getText().toString().trim();
                // Trimming first makes a name of only spaces count as empty. The toast shows and
                // the dialog stays open.
                if (name.isEmpty()) {
                    TUtil.showToast(mContext, getString(R.string.util_dialog_input_not_null));
                    return;
                }
                // The name travels as the button's tag, so a listener reads it with getTag and
                // casts it to String.
                v.setTag(name);
                if (listener != null) {
                    listener.onDialogRightBtnListener(v, dialog);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public DialogBLEModifyNameFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
