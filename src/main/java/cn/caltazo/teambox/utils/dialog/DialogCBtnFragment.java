/*
 * Shows a single-button message dialog as a fragment, with an icon, message text and a button
 * label. Builder collects these values with defaults, and newInstance packs them into the
 * arguments Bundle, setting the width and outside-cancel flag on the way. onCreate reads the
 * values back into fields, and convertView binds them to the layout. A button tap that is not a
 * double click calls the listener first and then dismisses. The listener is kept only in a field,
 * not in the arguments, so a fragment restored from its arguments has no listener until
 * setListener is called again.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * Des:加载 图片icon 消息内容 单按钮 Dialog
 */
public class DialogCBtnFragment extends BaseCustomDialog {
    private int titleResId;//圖標
    private CharSequence hintTxt;//内容
    private String rBtnTxt;//btn按钮文本
    private OnCustomDialogListener listener;

    /**
     * The text, label and icon go into arguments so onCreate can read them back. Size and
     * outside-cancel are set directly on the fragment instead.
     */
    private static DialogCBtnFragment newInstance(final Builder builder) {
        Bundle args = new Bundle();
        args.putCharSequence("hintTxt",builder.hintTxt);
        args.putString("rBtnTxt", builder.rBtnTxt);
        args.putInt("titleResId", builder.titleResId);
        DialogCBtnFragment fragment = new DialogCBtnFragment();
        // The width comes from dimension R.dimen.x500, truncated to int. The height is passed as
        // 0.
        fragment.setSize((int) (builder.mContext.getResources().getDimension(R.dimen.x500)), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments the fields keep their Java defaults: null text and label, and icon id
        // 0.
        if (bundle == null) {
            return;
        }
        hintTxt = bundle.getCharSequence("hintTxt");
        rBtnTxt = bundle.getString("rBtnTxt");
        titleResId = bundle.getInt("titleResId");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TUtil.isDoubleClick()) {
                    // The listener runs while the dialog is still showing and receives the tapped
                    // button and the dialog. A null listener just skips to dismiss.
                    if (listener != null) {
                        listener.onDialogRightBtnListener(v, dialog);
                    }
                    dialog.dismiss();
                }
            }
        });

    }

    public DialogCBtnFragment setListener(OnCustomDialogListener listener) {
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
        private CharSequence hintTxt;
        private String rBtnTxt;
        private boolean isCancelable;
        private OnCustomDialogListener listener;
        private int mLayoutId = R.layout.dialog_imageview_msg_btn;

        public Builder(Context context) {
            this.mContext = context;
            this.mLayoutId = R.layout.dialog_imageview_msg_btn;//默认布局
            // The default icon here is icon_gan_tan_hao, not the green tick used by
            // DialogCBtnBuilder.Builder.
            this.titleResId = R.drawable.icon_gan_tan_hao;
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


        public Builder setHintTxt(CharSequence hintTxt) {
            this.hintTxt = hintTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        /**
         * Returns void, so this setter cannot be chained like the others.
         */
        public void setCancelable(boolean cancelable) {
            isCancelable = cancelable;
        }

        public Builder setListener(OnCustomDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is applied twice: through setOutCancel in newInstance, and here through
         * setCancelable. Unlike DialogCBtnBuilder.Builder, nothing is shown here, so the caller
         * must still show the returned fragment.
         */
        public DialogCBtnFragment build() {
            DialogCBtnFragment dialogCBtnFragment = DialogCBtnFragment.newInstance(this);
            dialogCBtnFragment.setListener(listener);
            dialogCBtnFragment.setCancelable(isCancelable);
            return dialogCBtnFragment;
        }
    }
}
