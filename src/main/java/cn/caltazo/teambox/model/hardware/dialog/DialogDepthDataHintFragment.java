/*
 * A one-button notice on the image, message and button layout. It shows a fixed warning icon,
 * takes its text from the arguments, and its only button just dismisses.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * Explains a depth-data chart: shows the "content" argument with an "I know" button.
 */
public class DialogDepthDataHintFragment extends BaseCustomDialog {

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        setSize((int) getResources().getDimension(R.dimen.x600), 0);
        holder.setImageResource(R.id.img_dialog_imageview, R.drawable.icon_gan_tan_hao);
        // With no arguments the message is an empty string.
        holder.setText(R.id.tv_dialog_message1, getArguments() == null ? "" : getArguments().getString("content"));
        holder.setText(R.id.btn_right, getString(R.string.util_i_know));
        // No listener is called, so closing the dialog is the only effect.
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
