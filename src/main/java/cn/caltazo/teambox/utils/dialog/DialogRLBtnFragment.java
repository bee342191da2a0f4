/*
 * Builds a centred dialog with an icon, a hint text and two buttons. The Builder collects the
 * options, and newInstance stores the texts, icon, left-button styling and gravity in the
 * fragment's arguments. onCreate copies them back into fields, and convertView fills the layout
 * and attaches the click handlers. The listener is set directly on the fragment by build, not
 * through the arguments. Both buttons ignore clicks that TUtil.isDoubleClick reports as repeats;
 * otherwise they call the listener and then dismiss.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * 中心布局 自定义图片 文字内容显示按钮  一个标题图片+一段提示文字+两个按钮【例子：删除，取消】
 */
public class DialogRLBtnFragment extends BaseCustomDialog {
    private int titleResId;//标题图片
    private CharSequence hintTxt;//提示文字
    private String lBtnTxt;//左侧按钮显示文字
    private String rBtnTxt;//右侧按钮显示文字
    private OnCustomDialogListener listener;
    /**
     * Stays Gravity.CENTER only when there are no arguments; otherwise onCreate replaces it with
     * the stored value.
     */
    private int mGravity = Gravity.CENTER;//提示文字对齐方式
    /**
     * A color resource id, resolved to a color in convertView.
     */
    private int lBtnTxtColor; //左侧按钮文字颜色
    /**
     * Holds a drawable resource id (the Builder default is a drawable), applied with
     * setBackgroundResource.
     */
    private int lBtnTxtBgColor;//左侧按钮背景

    /**
     * 创建一个新实例
     */
    public static DialogRLBtnFragment newInstance(Builder builder) {
        Bundle bundle = new Bundle();
        // Stored as a CharSequence, so setHintTxt can take text that is not a plain String.
        bundle.putCharSequence("hintTxt", builder.hintTxt);
        bundle.putString("lBtnTxt", builder.lBtnTxt);
        bundle.putString("rBtnTxt", builder.rBtnTxt);
        bundle.putInt("titleResId", builder.titleResId);
        bundle.putInt("lBtnTxtBgColor", builder.lBtnTxtBgColor);
        bundle.putInt("lBtnTxtColor", builder.lBtnTxtColor);
        bundle.putInt("mGravity", builder.mGravity);

        DialogRLBtnFragment fragment = new DialogRLBtnFragment();
        // Width comes from the x500 dimension, truncated to whole pixels.
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x500), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) return;
        hintTxt = bundle.getCharSequence("hintTxt");
        lBtnTxt = bundle.getString("lBtnTxt");
        rBtnTxt = bundle.getString("rBtnTxt");
        titleResId = bundle.getInt("titleResId");
        lBtnTxtBgColor = bundle.getInt("lBtnTxtBgColor");
        lBtnTxtColor = bundle.getInt("lBtnTxtColor");
        mGravity = bundle.getInt("mGravity");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        TextView tvDialogMessage1 = (TextView) holder.getView(R.id.tv_dialog_message1);
        // Alignment comes from Builder.setGravity and is CENTER by default.
        tvDialogMessage1.setGravity(mGravity);

        holder.setText(R.id.btn_left, lBtnTxt);

        holder.setText(R.id.btn_right, rBtnTxt);

        // The icon defaults to the exclamation drawable; setTitleResId replaces it.
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);

        holder.setBackgroundResource(R.id.btn_left, lBtnTxtBgColor);
        // mContext is inherited; lBtnTxtColor must be a color resource id, since getColor resolves
        // it as one.
        holder.setTextColor(R.id.btn_left, mContext.getResources().getColor(lBtnTxtColor));

        // Here the listener receives the clicked button view, not a content view.
        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click reported as a repeat returns at once and leaves the dialog open; the
                // listener runs before dismiss.
                if (TUtil.isDoubleClick()) return;
                if (listener != null) {
                    listener.onDialogLeftBtnListener(view, dialog);
                }
                dialog.dismiss();
            }
        });

        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TUtil.isDoubleClick()) return;
                if (listener != null) {
                    listener.onDialogRightBtnListener(view, dialog);
                }
                dialog.dismiss();
            }
        });
    }

    public DialogRLBtnFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_imageview_msg_btn_btn_2;
    }

    public static class Builder {
        private Context mContext;
        private int titleResId;//标题图片
        private CharSequence hintTxt;//提示文字
        private String lBtnTxt;//左侧按钮显示文字
        private String rBtnTxt;//右侧按钮显示文字
        private int mLayoutId;//当前layoutid
        private boolean isCancelable;//是否点击 返回键隐藏dialog
        private OnCustomDialogListener listener;
        private int mGravity = Gravity.CENTER;
        private int lBtnTxtColor; //左侧按钮文字颜色
        private int lBtnTxtBgColor;//左侧按钮背景

        /**
         * Defaults: the exclamation icon, cancel and confirm labels from string resources, not
         * cancelable, and a grey drawable and grey text color for the left button.
         */
        public Builder(Context context) {
            mContext = context;
            mLayoutId = R.layout.dialog_imageview_msg_btn_btn_2;
            titleResId = R.drawable.icon_gan_tan_hao;
            lBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_cancel);
            rBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_confirm);
            isCancelable = false;
            lBtnTxtBgColor = R.drawable.bg_gray_f7f9fb_solid_20_bl;
            lBtnTxtColor = R.color.textcolor99A0AA;
        }

        public Builder setmLayoutId(int mLayoutId) {
            this.mLayoutId = mLayoutId;
            return this;
        }

        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        /**
         * The hint has no default, so it stays null unless this is called.
         */
        public Builder setHintTxt(CharSequence hintTxt) {
            this.hintTxt = hintTxt;
            return this;
        }

        /**
         * Takes an android.view.Gravity constant, which convertView later passes to
         * TextView.setGravity.
         */
        public Builder setGravity(int mGravity) {
            this.mGravity = mGravity;
            return this;
        }

        public Builder setLBtnTxt(String lBtnTxt) {
            this.lBtnTxt = lBtnTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        public Builder setlBtnTxtBgColor(int lBtnTxtBgColor) {
            this.lBtnTxtBgColor = lBtnTxtBgColor;
            return this;
        }

        public Builder setlBtnTxtColor(int lBtnTxtColor) {
            this.lBtnTxtColor = lBtnTxtColor;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setListener(OnCustomDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * isCancelable is applied twice: newInstance passes it to setOutCancel, and this line
         * passes it to setCancelable.
         */
        public DialogRLBtnFragment build() {
            DialogRLBtnFragment dialog = DialogRLBtnFragment.newInstance(this);
            dialog.setListener(listener);
            dialog.setCancelable(isCancelable);
            return dialog;
        }

    }
}
