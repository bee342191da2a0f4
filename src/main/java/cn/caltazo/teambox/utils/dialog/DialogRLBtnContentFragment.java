/*
 * Builds a dialog whose title and two button labels come from a Builder and whose middle area is a
 * caller-supplied layout. Builder.build passes the texts and layout id through newInstance into
 * the fragment's arguments, and onCreate copies them back into fields. convertView then inflates
 * the custom layout into the container, fills in the texts and attaches the click handlers. The
 * two listeners are not stored in the arguments; build sets them directly on the fragment. A
 * layout id must be given, since convertView throws on 0.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * 顶层布局 标题 + 自定义内容布局 + 两个按钮【例子：添加，取消】，提供接口对内容布局进行数据回传
 */
public class DialogRLBtnContentFragment extends BaseCustomDialog {

    private String titleTxt;//提示文字
    private String lBtnTxt;//左侧按钮显示文字
    private String rBtnTxt;//右侧按钮显示文字
    /**
     * Receives button clicks together with the inflated custom content view, so the caller can
     * read back what was entered there.
     */
    private OnCustomDialogListener listener;
    private ViewListener mViewListener;//布局需要处理的监听
    private int mLayoutId;//当前layoutid

    /**
     * Called from convertView with the freshly inflated content view, before the click handlers
     * are attached, so the caller can fill or wire the custom layout.
     */
    public interface ViewListener {
        void bindView(View v, BaseCustomDialog dialog);
    }

    /**
     * 创建一个新实例
     */
    private static DialogRLBtnContentFragment newInstance(Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putString("titleTxt", builder.titleTxt);
        bundle.putString("lBtnTxt", builder.lBtnTxt);
        bundle.putString("rBtnTxt", builder.rBtnTxt);
        bundle.putInt("mLayoutId", builder.mLayoutId);

        DialogRLBtnContentFragment fragment = new DialogRLBtnContentFragment();
        // The width comes from the x600 dimension resource, truncated to whole pixels by the int
        // cast.
        fragment.setSize((int) builder.mContext.getResources().getDimension(R.dimen.x600), 0);
        fragment.setOutCancel(builder.isCancelable);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) return;
        titleTxt = bundle.getString("titleTxt");
        lBtnTxt = bundle.getString("lBtnTxt");
        rBtnTxt = bundle.getString("rBtnTxt");
        mLayoutId = bundle.getInt("mLayoutId");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        // The Builder's default layout id is 0, so skipping setmLayoutId ends here with an
        // IllegalStateException.
        if (mLayoutId == 0) {
            throw new IllegalStateException("Need to set layoutId.");
        }
        LinearLayout llContainer = (LinearLayout) holder.getView(R.id.ll);
        // Inflated with no parent, so the root's layout attributes are not turned into parameters,
        // and addView below gives it the container's default ones.
        final View contentView = LayoutInflater.from(dialog.getContext()).inflate(mLayoutId, null);
        holder.setText(R.id.tv_select_value, titleTxt);

        holder.setText(R.id.btn_left, lBtnTxt);

        holder.setText(R.id.btn_right, rBtnTxt);

        /**
         * 填入自定义内容布局
         */
        llContainer.addView(contentView);

        //绑定view 显示view
        if (mViewListener !=null){
            mViewListener.bindView(contentView,dialog);
        }
        holder.setOnClickListener(R.id.btn_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that TUtil.isDoubleClick reports as a repeat returns at once and leaves
                // the dialog open; otherwise the listener runs before the dialog is dismissed.
                if (TUtil.isDoubleClick()) return;
                if (listener != null) {
                    listener.onDialogLeftBtnListener(contentView, dialog);
                }
                dialog.dismiss();
            }
        });

        holder.setOnClickListener(R.id.btn_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On this button a repeat click only skips the listener; the dialog is still
                // dismissed below.
                if (!TUtil.isDoubleClick() && listener != null) {
                    listener.onDialogRightBtnListener(contentView, dialog);
                }
                dialog.dismiss();
            }
        });
    }


    public DialogRLBtnContentFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public DialogRLBtnContentFragment bindViews(ViewListener listener) {
        this.mViewListener = listener;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_title_msg_btn_btn;
    }



    public static class Builder {
        private Context mContext;
        private int mLayoutId;
        private String titleTxt;//提示文字
        private String lBtnTxt;//左侧按钮显示文字
        private String rBtnTxt;//右侧按钮显示文字
        private boolean isCancelable;//是否点击 返回键隐藏dialog
        private OnCustomDialogListener listener;
        private DialogRLBtnContentFragment dialog;
        private ViewListener mViewListener;//布局需要处理的监听

        /**
         * Defaults: no layout (0), an empty title, left and right labels from the cancel and
         * confirm string resources, and isCancelable false.
         */
        public Builder(Context context) {
            mContext = context;
            mLayoutId = 0;
            titleTxt = "";
            lBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_cancel);
            rBtnTxt =context.getResources().getString(R.string.vsteam_data_btn_confirm);
            isCancelable = false;
        }

        public Builder setmLayoutId(int mLayoutId) {
            this.mLayoutId = mLayoutId;
            return this;
        }

        public Builder setTitleTxt(String titleTxt) {
            this.titleTxt = titleTxt;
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

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setListener(OnCustomDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder bindViews(ViewListener listener) {
            this.mViewListener = listener;
            return this;
        }

        /**
         * Each call creates a new fragment and remembers it for getDialog, replacing any earlier
         * one.
         */
        public DialogRLBtnContentFragment build() {
            dialog = DialogRLBtnContentFragment.newInstance(this);
            dialog.setListener(listener);
            dialog.bindViews(mViewListener);
            return dialog;
        }

        /**
         * Returns null until build has been called.
         */
        public BaseCustomDialog getDialog() {
            return dialog;
        }
    }

}
