/*
 * Shows a small tip dialog whose label is a formatted string resource filled with the current
 * value, plus a link that calls the enter-now callback and closes the dialog. setType may be
 * called before or after the view exists; either way the label ends up with the latest value.
 */
package cn.caltazo.teambox.model.train.dialog;

import android.view.View;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * 功能：提示弹窗，点击可立即进入
 */
public class NoteTipToDialog extends BaseCustomDialog {

    /**
     * Default text inserted into the format string until setType supplies another value.
     */
    private String value = "3";
    private TextView tvTime;

    private CBListener cbListener;

    /**
     * Refreshes the text at once when the view exists, so the label shows the latest value.
     */
    public void setType(String value) {
        this.value = value;
        // Before convertView runs, tvTime is still null, so only the field is stored and
        // convertView applies it later.
        if (tvTime != null) {
            setTime();
        }
    }

    public void setCbListener(CBListener cbListener) {
        this.cbListener = cbListener;
    }

    public interface CBListener {
        boolean enterNow();
    }

    public NoteTipToDialog() {
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_note_to;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {

        setSize((int) getResources().getDimension(R.dimen.x400), 0);

        // tvTime must be bound before setTime is called, since setTime writes straight into it.
        tvTime = holder.getView(R.id.tv_note_time);

        setTime();
        holder.getView(R.id.tv_note_to).setOnClickListener(v -> {
            // cbListener is called with no null check, so it has to be set before the link can be
            // tapped.
            cbListener.enterNow();
            dismiss();
        });

    }

    private void setTime() {
        // String.format fills the resource's placeholder with value, e.g. the default "3" when
        // setType was never called.
        String tips = String.format(getResources().getString(R.string.vsteam_train_txt_note_to), value);
        tvTime.setText(tips);
    }
}
