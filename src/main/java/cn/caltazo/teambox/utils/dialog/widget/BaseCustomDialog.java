/*
 * Base DialogFragment that inflates a layout chosen by the subclass, or a preset custom view, and
 * hands the views to the subclass through a ViewHolder. Chainable setters store width, height,
 * dim, alpha, gravity, margin, animation and cancelability in fields, and initParams copies them
 * into the window's layout params on every onStart. show adds the fragment with
 * commitAllowingStateLoss and dismiss uses dismissAllowingStateLoss, so both can run after the
 * host has saved its state. An instance recreated from saved state dismisses itself in onCreate.
 */
package cn.caltazo.teambox.utils.dialog.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.caltazo.teambox.R;

import java.lang.reflect.Field;

public abstract class BaseCustomDialog extends DialogFragment {



    /**
     * Set in onAttach; initParams reads it for the screen width, so it is filled only once the
     * fragment is attached.
     */
    public Context mContext;
    /**
     * 弹窗宽度
     */
    private int mWidth;
    /**
     * 弹窗高度
     */
    private int mHeight;

    /**
     * 显示动画
     */
    private int mAnimStyle;
    /**
     * 背景变暗程度
     */
    private float mDimAmount = 0.5f;
    /**
     * 透明度
     */
    private float mAlpha = 1f;

    /**
     * 是否底部显示
     */
    private boolean mShowBottomEnable;
    /**
     * 是否外部点击取消
     */
    private boolean mOutCancel;
    /**
     * 水平margin
     */
    private int mMargin;
    /**
     * 使用自定义view
     */
    protected View contentCustomView;
    /**
     * 布局
     */
    protected int mLayoutResId;

    /**
     * 获取布局Id
     *
     * @return
     */
    public abstract int setUpLayoutId();

    /**
     * 操作布局控件
     *
     * @param holder
     */
    public abstract void convertView(ViewHolder holder, BaseCustomDialog dialog);

    /**
     * Defaults are half dim, opaque, no margin, no animation, not cancelable and no custom view.
     * Width and height stay 0, which initParams reads as full width minus margins and wrap
     * content.
     */
    public BaseCustomDialog() {
        mDimAmount = 0.5f;
        mAlpha = 1f;
        mMargin = 0;
        mAnimStyle = 0;
        mOutCancel = false;
        contentCustomView = null;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialog);
        // mLayoutResId is read from setUpLayoutId only on a fresh create; a restored instance
        // keeps 0.
        if (savedInstanceState != null) {
            //不在最后一次Activity时，fragmen会被系统回收，然后重走回调，导致两个弹窗，
            // 因此在不需要时移除，此处只需要移除对话框，在activity重启时系统会自动重建fragment
            dismiss();
        } else {
            mLayoutResId = setUpLayoutId();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // The custom view is used only when mLayoutResId is 0, so any non-zero layout id wins over
        // a custom view. Both paths pass the view to convertView before it is returned.
        if (getContentCustomView() != null && mLayoutResId == 0) {
            view = getContentCustomView();
        } else {
            view = inflater.inflate(mLayoutResId, container, false);
        }

        convertView(ViewHolder.create((view)), this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so setter changes made while the dialog is shown take effect the
        // next time it starts.
        initParams();

    }

    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {

            WindowManager.LayoutParams lp = window.getAttributes();

            lp.dimAmount = mDimAmount;//dim 变暗，即背景除了dialog那里，其他区域以半透明的黑色覆盖，
            lp.alpha = mAlpha;//透明度， 1：完全不透明，0:完全透明
            // Gravity is forced only for bottom display; otherwise the theme's gravity stays.
            if (mShowBottomEnable) {
                lp.gravity = Gravity.BOTTOM;
            }

            // A width of 0 means screen width minus a margin on each side. For example, a 1080 px
            // screen with margin 40 gives 1000 px. Any other value, including the negative
            // WRAP_CONTENT or MATCH_PARENT constants, is used as is.
            if (mWidth == 0) {
                //设置水平margin
                lp.width = getScreenWidth(mContext) - 2 * mMargin;
            } else {
                lp.width = mWidth;
            }

            if (mHeight == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = mHeight;
            }

            //设置显示动画
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            }
            window.setAttributes(lp);
        }
        // Cancelability comes from mOutCancel, so the one flag covers both the back key and
        // outside touches.
        this.setCancelable(mOutCancel);

    }


    /**
     * 设置背景变暗程度，0~1
     *
     * @param dimAmout
     * @return
     */
    public BaseCustomDialog setDimAmout(float dimAmout) {
        this.mDimAmount = dimAmout;
        return this;
    }

    /**
     * 设置透明度，0~1
     *
     * @param alpha
     * @return
     */
    public BaseCustomDialog setAlpha(float alpha) {
        this.mAlpha = alpha;
        return this;
    }

    /**
     * 设置弹窗在底部还是在中间弹出
     *
     * @param showBottomEnable
     * @return
     */
    public BaseCustomDialog setShowBottom(boolean showBottomEnable) {
        this.mShowBottomEnable = showBottomEnable;
        return this;
    }

    /**
     * 设置窗口大小
     *
     * @param width
     * @param height
     * @return
     */
    public BaseCustomDialog setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    /**
     * 设置水平margin
     *
     * @param margin
     * @return
     */
    public BaseCustomDialog setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    /**
     * 设置弹出动画
     *
     * @param animStyle
     * @return
     */
    public BaseCustomDialog setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }

    /**
     * 设置点击外部是否消失
     *
     * @param outCancel
     * @return
     */
    public BaseCustomDialog setOutCancel(boolean outCancel) {
        this.mOutCancel = outCancel;
        return this;
    }

    public boolean isOutCancel(){
        return mOutCancel;
    }

    public BaseCustomDialog show(FragmentManager fragmentManager) {
        // The tag is the current time in ms, so each show gets its own tag unless two shows land
        // in the same millisecond.
        show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // These are the flags DialogFragment's own show sets before adding itself. If the fields
        // can't be found or set, the stack trace is printed and the add still goes ahead.
        try {
            //反射设置当前实例的 mDismissed、mShownByMe 字段
            Class cls = Class.forName("androidx.fragment.app.DialogFragment");
            Object dialogFragment = this;

            Field dismissed = cls.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(dialogFragment, false);

            Field shownByMe = cls.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(dialogFragment, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this,tag);
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState, but the add may then be lost if the host is restored.
        ft.commitAllowingStateLoss();

    }

    @Override
    public void dismiss() {
        // Every dismiss, including the one in onCreate, goes through dismissAllowingStateLoss so
        // it won't throw after state is saved.
        dismissAllowingStateLoss();
    }

    /**
     * 移除fagment
     *
     * @param manager
     */
    public void remove(FragmentManager manager, Fragment fragment) {
        // Removes whatever fragment is passed, not only this one, with the same tolerance for lost
        // state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * 判断弹窗是否还存在，true:显示中
     *
     * @return
     */
    public boolean isDialogShow() {
        // False when no Dialog has been created yet or it is already gone.
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * 工具方法
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. density
        // 2.75 and 10 dp give 27.5 + 0.5 = 28 px.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public View getContentCustomView() {
        return contentCustomView;
    }

    public void setContentCustomView(View contentCustomView) {
        this.contentCustomView = contentCustomView;
    }
}
