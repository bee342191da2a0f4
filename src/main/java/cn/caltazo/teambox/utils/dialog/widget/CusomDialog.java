/*
 * Plain Dialog counterpart of BaseCustomDialog: the subclass supplies a layout id and fills its
 * views through a ViewHolder in onCreate, and chainable setters store window options that are
 * applied in onStart. Unlike the fragment version, a width of 0 means WRAP_CONTENT, gravity is set
 * to center when not at the bottom, there is no alpha setting, and dialogs start cancelable.
 */
package cn.caltazo.teambox.utils.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.caltazo.teambox.R;

public abstract class CusomDialog extends Dialog {

    private Context mContext;
    /**
     * 弹窗宽度
     * */
    private int mWidth;
    /**弹窗高度*/
    private int mHeight;
    /** 显示动画*/
    private int mAnimStyle;
    /**背景变暗程度*/
    private float mDimAmount =0.5f;
    /**是否底部显示*/
    private boolean mShowBottomEnable;
    /**是否外部点击取消*/
    private boolean mOutCancel;
    /**水平margin*/
    private int mMargin ;
    /**获取布局Id*/
    public abstract int setUpLayoutId();
    /***操作布局控件*/
    public abstract void convertView(ViewHolder holder, CusomDialog dialog);

    /**
     * Uses the BaseDialog theme.
     */
    public CusomDialog(Context context) {
        this(context, R.style.BaseDialog);
        this.mContext = context;
    }

    /**
     * Cancelable by default, unlike BaseCustomDialog, which starts with cancel off.
     */
    public CusomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;

        mDimAmount = 0.5f;
        mMargin = 0;
        mAnimStyle = 0;
        mOutCancel = true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpLayoutId is called here rather than in the constructor, so fields a subclass sets
        // in its own constructor are ready. The view is inflated with no parent.
        View contentView = View.inflate(mContext, setUpLayoutId(), null);
        setContentView(contentView);
        convertView(ViewHolder.create((contentView)), this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so setters called before show decide how the dialog first
        // appears.
        initParams();
    }

    private void initParams() {
        Window window = getWindow();
        if (window != null) {

            WindowManager.LayoutParams lp = window.getAttributes();

            lp.dimAmount = mDimAmount;//dim 变暗，即背景除了dialog那里，其他区域以半透明的黑色覆盖，
            if (mShowBottomEnable) {
                lp.gravity = Gravity.BOTTOM;
            }else{
                // Gravity is set to center explicitly, so turning setShowBottom off takes effect
                // at the next start.
                lp.gravity = Gravity.CENTER;
            }

            // A value of 0 means wrap content for each dimension; any other value is used directly
            // as the window size.
            if (mWidth == 0) {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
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
        // Covers both the back key and outside touches; mOutCancel is true unless a setter changed
        // it.
        this.setCancelable(mOutCancel);

    }


    /**
     * 设置背景变暗程度
     *
     * @param dimAmout
     * @return
     */
    public CusomDialog setDimAmout(float dimAmout) {
        this.mDimAmount = dimAmout;
        return this;
    }

    /**
     * 设置弹窗在底部还是在中间弹出
     * @param showBottomEnable
     * @return
     */
    public CusomDialog setShowBottom(boolean showBottomEnable) {
        this.mShowBottomEnable = showBottomEnable;
        return this;
    }

    /**
     * 设置窗口大小
     * @param width
     * @param height
     * @return
     */
    public CusomDialog setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    /**
     * 设置水平margin
     * @param margin
     * @return
     */
    public CusomDialog setMargin(int margin) {
        this.mMargin = margin;
        return this;
    }

    /**
     * 设置弹出动画
     * @param animStyle
     * @return
     */
    public CusomDialog setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }

    /**
     * 设置点击外部是否消失
     * @param outCancel
     * @return
     */
    public CusomDialog setOutCancel(boolean outCancel) {
        this.mOutCancel = outCancel;
        return this;
    }

    /**
     * 工具方法
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Rounds positive dp to the nearest pixel, as BaseCustomDialog.dp2px does.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5F);
    }


    /**
     * Callback for a positive action that receives the clicked view and the dialog; the public
     * listener field holds one.
     */
    public interface OnDialogListener{
        void onDialogPositiveListener(View view, DialogInterface dialog);
    }
    public OnDialogListener listener;

}
