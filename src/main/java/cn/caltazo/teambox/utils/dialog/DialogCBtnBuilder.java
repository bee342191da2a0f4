/*
 * Shows a modal dialog with an icon, a message and one button, built through the nested Builder,
 * which starts from default values and then takes the caller's settings. Builder.build() copies
 * those values into a new dialog, gives its window a transparent background, attaches the listener
 * and shows the dialog right away. convertView fills the layout from the copied fields. A button
 * press that is not rejected as a double click records the pressed view and dismisses. The dismiss
 * listener then hands that view to the listener, so only a button-driven dismissal reaches the
 * caller.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.CusomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * Des:加载 图片icon 消息内容 单按钮 Dialog
 */
public class DialogCBtnBuilder extends CusomDialog {
    private int titleResId;//圖標
    private String hintTxt;//内容
    private String rBtnTxt;//btn按钮文本
    private boolean isCancelable;//点击取消
    /**
     * Holds the pressed button view between the click and the dismiss callback. It is non-null
     * only during that gap, which is how onDismiss tells a button dismissal from any other.
     */
    private View clickedView;

    public DialogCBtnBuilder(Context context) {
        super(context, R.style.BaseDialog);
    }

    /**
     * Copies the icon, message, button label and cancel flag from the builder. The builder's
     * listener is not copied here; build() attaches it afterwards through setListener.
     */
    public DialogCBtnBuilder(Context context, final Builder builder) {
        super(context, R.style.BaseDialog);
        this.titleResId = builder.titleResId;
        this.hintTxt = builder.hintTxt;
        this.rBtnTxt = builder.rBtnTxt;
        this.isCancelable = builder.isCancelable;
    }

    @Override
    public void convertView(ViewHolder holder, final CusomDialog dialog) {
        // One flag drives both outside-touch cancelling and the superclass's setOutCancel, so the
        // two never disagree. Builder leaves it false unless setCancelable(true) is called.
        dialog.setCanceledOnTouchOutside(isCancelable);
        dialog.setOutCancel(isCancelable);
        // Only the dismissal after the button press below reports to the listener, with the
        // pressed view.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                View v = clickedView;
                // Clearing the field before the callback means any later dismissal, such as back
                // or an outside touch on a cancelable dialog, finds null and does not report
                // again.
                clickedView = null;
                if (listener != null && v != null) {
                    listener.onDialogPositiveListener(v, dialog);
                }
            }
        });

        holder.setText(R.id.tv_dialog_message1, hintTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);

        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When TUtil.isDoubleClick reports a repeat tap, the tap is ignored, so the dialog
                // is neither dismissed twice nor reported twice.
                if (!TUtil.isDoubleClick()) {
                    // Must be set before dismiss(), because the dismiss listener reads it to
                    // decide whether to notify.
                    clickedView = v;
                    dialog.dismiss();
                }
            }
        });

    }

    public DialogCBtnBuilder setListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn;
    }

    public static class Builder {
        private Context mContext;
        private int titleResId;
        private String hintTxt;
        private String rBtnTxt;
        private boolean isCancelable;
        private OnDialogListener listener;
        private int mLayoutId = R.layout.dialog_imageview_msg_btn;

        /**
         * Defaults are the green tick icon, the confirm string from resources as the button label,
         * and not cancelable. Hint text stays null until setHintTxt is called.
         */
        public Builder(Context context) {
            this.mContext = context;
            this.mLayoutId = R.layout.dialog_imageview_msg_btn;//默认布局
            this.titleResId = R.drawable.icon_green_tick;
            this.rBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_confirm);
            this.isCancelable = false;
        }

        public Builder setmLayoutId(int mLayoutId) {
            this.mLayoutId = mLayoutId;
            return this;
        }


        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder setHintTxt(String hintTxt) {
            this.hintTxt = hintTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it has to be called as its own statement
         * rather than in a chain.
         */
        public void setCancelable(boolean cancelable) {
            isCancelable = cancelable;
        }

        public Builder setListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogCBtnBuilder build() {
            DialogCBtnBuilder dialogCBtnBuilder = new DialogCBtnBuilder(mContext, this);
            // A ColorDrawable made with no argument has colour 0, which is fully transparent, so
            // only the layout's own background is visible.
            dialogCBtnBuilder.getWindow().setBackgroundDrawable(new ColorDrawable());
            dialogCBtnBuilder.setListener(listener);
            // build() already shows the dialog, so the caller gets back a dialog that is on
            // screen. The context must be able to host a dialog window.
            dialogCBtnBuilder.show();
            return dialogCBtnBuilder;
        }
    }
}
