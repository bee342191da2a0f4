/*
 * Base for dialogs built on MTBaseCustomDialog that reuse the common_base wrapper: the subclass
 * layout is inflated into the container frame, ButterKnife binds its views, and loading states go
 * to the wrapper's StateLayout. onCreateView creates and attaches the presenter, then
 * setContentView records the layout id, binds, and runs initViews and initDatas; onDestroyView
 * detaches and unbinds. A touch on the wrapper closes the dialog only when touch-close is enabled.
 */
package cn.caltazo.teambox.utils.mvp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.activity.MTBaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;
import cn.caltazo.teambox.utils.mvp.view.IView;
import cn.caltazo.teambox.view.StateLayout;

/**
 * * 基类 for dialog
 *
 * @param <T>
 */

public abstract class BaseDialogFragment<T extends BasePresenter> extends MTBaseCustomDialog implements IView {
    public Context mContext;
    /*/**成员变量P层*/
    protected T mPresenter;
    /*/**butterknife*/
    private Unbinder unbinder;
    private StateLayout mStateView;
    protected View view;

    /**
     * Defaults to false, so touches never dismiss unless setTouchClose(true) is called; the flag
     * is read at touch time, so it can be changed after the view exists.
     */
    private boolean isTouchClose;   //默认点击Touch不自动关闭

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*/**代替setContentView*/
        view = getLayoutInflater().inflate(R.layout.common_base, null);

        mContext = getActivity();
        /*/**获取Presenter*/
        mPresenter = createPresenter();  //获取tpresenter
        initPresenter();
        setContentView(view);  // set layout base

        /*/**返回父容器--主view*/
        return view;
    }


    /**
     * Supplies the subclass layout id for the MTBaseCustomDialog override.
     */
    @Override
    public int setUpLayoutId() {
        return getLayoutId();
    }

    private void initPresenter() {
        /*/**判空，防止请求接口的时候报错，返回基类*/
        if (mPresenter != null) {
            //建立链接
            mPresenter.attachView(this);
        }
    }


    /**
     * 设置layout
     *
     * @param view
     */
    public void setContentView(View view) {
        // Stores the subclass id in the inherited mLayoutResId field as well as using it for the
        // inflation below.
        mLayoutResId = getLayoutId();   //继承 父类
        View contentView = View.inflate(getActivity(), getLayoutId(), null);
        // Only views inside the subclass layout are bound; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, contentView); //butterknife 初始化
        FrameLayout mContainer = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        mContainer.addView(contentView);

        //initViews   ,初始化布局
        initViews(contentView);

        //initDatas   ,初始化数据
        initDatas();

        //点击 退出
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (isTouchClose) {
                    dismiss();
                }
                // Returning false leaves the touch unconsumed, so child views and default handling
                // still receive it after a possible dismiss.
                return false;
            }
        });
    }

    @Override
    public void showLoadingProgressDialog() {
        mStateView.showProgressView();
    }

    @Override
    public void showLoadingProgressDialog(boolean cancelable) {
        mStateView.showProgressView(cancelable);
    }

    public void showLoadingProgressDialog(boolean isFullScreen, boolean isShowJZ, int layoutid, int width) {
        mStateView.showProgressNotCenterView(isFullScreen, isShowJZ, layoutid, width);
    }

    @Override
    public void dismissProgressDialog() {
        mStateView.dismissProgressView();
    }

    @Override
    public void onDestroyView() {
        //释放view
        super.onDestroyView();
        //取消链接
        if (null != mPresenter) {
            mPresenter.dettachView();
        }
        if (null != unbinder) {   //butterknife
            unbinder.unbind();
        }
    }

    /*/**
     * 初始化view数据
     */
    protected abstract void initViews(View view);

    protected abstract void initDatas();

    /*/**获取Presenter*/
    protected abstract T createPresenter();

    protected abstract int getLayoutId();

    /**
     * Empty override; content setup in this class goes through initViews.
     */
    @Override
    public void convertView(ViewHolder holder, BaseCustomDialog dialog) {

    }

    public boolean isTouchClose() {
        return isTouchClose;
    }

    public void setTouchClose(boolean touchClose) {
        isTouchClose = touchClose;
    }

}
