/*
 * Builds a dialog with a title text, an icon, a hint and two buttons, whose layout can be swapped
 * per instance. The Builder feeds newInstance, which puts the texts, icon, left-button styling and
 * layout id into the fragment's arguments. onCreate copies all but the layout id back into fields,
 * and setUpLayoutId reads the layout id from the arguments itself. convertView fills the views,
 * attaches the button handlers and finally hands the holder to an optional view listener. That
 * listener has to be set on the built fragment with setViewListener, because the Builder has no
 * setter for it.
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
 * 中心布局 自定义图片 文字内容显示按钮  一个标题+一段提示文字+两个按钮【例子：删除，取消】
 */
public class DialogRLBtnTitleTextFragment extends BaseCustomDialog {
    private int titleResId;//标题图片
    private CharSequence hintTxt;//提示文字
    private String lBtnTxt;//左侧按钮显示文字
    private String rBtnTxt;//右侧按钮显示文字
    private String titleText;
    private OnCustomDialogListener listener;
    /**
     * Optional hook that gets the ViewHolder after everything else in convertView, so whatever it
     * changes, including the buttons' click handlers, wins over what was set there.
     */
    private OnCustomDialogViewListener mViewlistener;

    /**
     * Color resource id, resolved with getColor in convertView.
     */
    private int lBtnTxtColor; //左侧按钮文字颜色
    /**
     * Drawable resource id, applied with setBackgroundResource; the Builder default is a drawable.
     */
    private int lBtnTxtBgColor;//左侧按钮背景

    /**
     * 创建一个新实例
     */
    public static DialogRLBtnTitleTextFragment newInstance(Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("hintTxt", builder.hintTxt);
        bundle.putString("lBtnTxt", builder.lBtnTxt);
        bundle.putString("rBtnTxt", builder.rBtnTxt);
        bundle.putString("titleText", builder.titleText);
        bundle.putInt("titleResId", builder.titleResId);
        bundle.putInt("lBtnTxtBgColor", builder.lBtnTxtBgColor);
        bundle.putInt("lBtnTxtColor", builder.lBtnTxtColor);
        // The layout id travels in the arguments rather than in a field, so setUpLayoutId can read
        // it; see the note there.
        bundle.putInt("layoutId", builder.mLayoutId);

        DialogRLBtnTitleTextFragment fragment = new DialogRLBtnTitleTextFragment();
        // Width comes from the x600 dimension, truncated to whole pixels.
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x600), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments every field keeps its Java default: null texts and 0 resource ids.
        if (bundle == null) return;
        hintTxt = bundle.getCharSequence("hintTxt");
        lBtnTxt = bundle.getString("lBtnTxt");
        rBtnTxt = bundle.getString("rBtnTxt");
        titleText = bundle.getString("titleText");
        titleResId = bundle.getInt("titleResId");
        lBtnTxtBgColor = bundle.getInt("lBtnTxtBgColor");
        lBtnTxtColor = bundle.getInt("lBtnTxtColor");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        holder.setText(R.id.tv_dialog_message1, hintTxt);
        holder.setText(R.id.tv_dialog_title, titleText);
        holder.setText(R.id.btn_left, lBtnTxt);
        holder.setText(R.id.btn_right, rBtnTxt);
        holder.setImageResource(R.id.img_dialog_imageview, titleResId);
        holder.setBackgroundResource(R.id.btn_left, lBtnTxtBgColor);
        holder.setTextColor(R.id.btn_left, mContext.getResources().getColor(lBtnTxtColor));

        // The listener gets the clicked button view; a repeat click reported by
        // TUtil.isDoubleClick returns without calling it or dismissing.
        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Same rule as the left button: repeats are ignored; otherwise the listener runs
                // first, then dismiss.
                if (TUtil.isDoubleClick()) return;
                if (listener != null) {
                    listener.onDialogRightBtnListener(view, dialog);
                }
                dialog.dismiss();
            }
        });

        if (mViewlistener != null) {
            mViewlistener.onDialogViewListener(holder);
        }
    }

    public DialogRLBtnTitleTextFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public DialogRLBtnTitleTextFragment setViewListener(OnCustomDialogViewListener viewlistener) {
        this.mViewlistener = viewlistener;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        // Read from the arguments here: BaseCustomDialog.onCreate asks for the layout before this
        // class's onCreate reads the other arguments.
        int layoutId = getArguments() == null ? 0 : getArguments().getInt("layoutId");
        // With the Builder defaults the stored id is dialog_textview_msg_btn_btn_1.
        // setmLayoutId(0) or absent arguments yield 0, which falls back to that same layout.
        return layoutId != 0 ? layoutId : R.layout.dialog_textview_msg_btn_btn_1;
    }

    /**
     * Lets the caller reach any view in the holder after the standard setup, for example to change
     * a text or replace a click handler.
     */
    public interface OnCustomDialogViewListener {
        void onDialogViewListener(ViewHolder holder);
    }

    public static class Builder {
        private Context mContext;
        private String lBtnTxt;
        private String rBtnTxt;
        private int titleResId;
        private CharSequence hintTxt;
        private String titleText;
        private int mLayoutId;
        private boolean isCancelable;
        private OnCustomDialogListener listener;
        private int lBtnTxtBgColor;
        private int lBtnTxtColor;

        /**
         * Defaults: the default dialog layout, the exclamation icon, cancel and confirm labels,
         * the privacy-and-policy string as the title, not cancelable, and grey left-button
         * styling.
         */
        public Builder(Context context) {
            mContext = context;
            mLayoutId = R.layout.dialog_textview_msg_btn_btn_1;
            titleResId = R.drawable.icon_gan_tan_hao;
            lBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_cancel);
            rBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_confirm);
            titleText =  context.getResources().getString(R.string.vsteam_login_person_privacy_and_policy);
            isCancelable = false;
            lBtnTxtBgColor = R.drawable.bg_gray_f7f9fb_solid_20_bl;
            lBtnTxtColor = R.color.textcolor99A0AA;
        }

        /**
         * A value of 0 is treated by setUpLayoutId as a request for the default layout.
         */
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

        public Builder setLBtnTxt(String lBtnTxt) {
            this.lBtnTxt = lBtnTxt;
            return this;
        }

        public Builder setRBtnTxt(String rBtnTxt) {
            this.rBtnTxt = rBtnTxt;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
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
         * isCancelable reaches the fragment twice: through setOutCancel in newInstance and through
         * setCancelable here. The view listener is not set here; call setViewListener on the
         * returned fragment.
         */
        public DialogRLBtnTitleTextFragment build() {
            DialogRLBtnTitleTextFragment dialog = DialogRLBtnTitleTextFragment.newInstance(this);
            dialog.setListener(listener);
            dialog.setCancelable(isCancelable);
            return dialog;
        }

    }
}
