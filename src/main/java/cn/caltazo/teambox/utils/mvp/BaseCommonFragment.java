/*
 * Base fragment that wraps each subclass layout inside the shared common_base layout, whose
 * container frame holds the content and whose StateLayout shows and hides loading states.
 * onCreateView creates and attaches the presenter, inflates the subclass layout, binds its views
 * with ButterKnife, then runs initViews and initDatas in that order. onDestroyView detaches the
 * presenter and unbinds. When the subclass layout includes rl_ai_by_caltazo, clicking it opens the
 * website through ActivityUtil.
 */
package cn.caltazo.teambox.utils.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.activity.MTProgressDialogV4Fragment;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;
import cn.caltazo.teambox.utils.mvp.view.IView;
import cn.caltazo.teambox.view.StateLayout;

/**
 * fragment基类
 */
public abstract class BaseCommonFragment<T extends BasePresenter> extends MTProgressDialogV4Fragment implements IView {
    public Context mContext;
    /*/**成员变量P层*/
    protected T mPresenter;
    public String TAG = getClass().getSimpleName();
    /*/**butterknife*/
    private Unbinder unbinder;
    private StateLayout mStateView;

    /*/**标签化***/
    @BindView(R.id.rl_ai_by_caltazo)
    RelativeLayout rlAiByCaltaZo;

    /**
     * Only called when the bound view is non-null; mContext must already be set, which
     * onCreateView does first.
     */
    private void init_common_base(View view) {
        rlAiByCaltaZo.setOnClickListener(v -> ActivityUtil.caltaZoOfficialWebsiteJumpBrowser(mContext));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /*/**代替setContentView*/
        View view = getLayoutInflater().inflate(R.layout.common_base, null);

        mContext = getActivity();
        /*/**获取Presenter*/
        mPresenter = createPresenter();  //获取tpresenter
        // Attaching before setContentView lets subclass initViews and initDatas already call the
        // presenter; a null presenter from createPresenter is allowed and is simply not attached.
        initPresenter();
        setContentView(view);  // set layout base
        // rlAiByCaltaZo is bound in setContentView and only if the subclass layout contains
        // R.id.rl_ai_by_caltazo; otherwise it stays null and no click handler is set.
        if (null != rlAiByCaltaZo) {
            init_common_base(view);
        }

        /*/**返回父容器--主view*/
        return view;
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
        View contentView = View.inflate(getActivity(), getLayoutId(), null);
        // Binding targets the inflated content, not the base view, so only ids inside the subclass
        // layout are bound; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, contentView); //butterknife 初始化
        FrameLayout mContainer = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        // The content is added to the container before initViews runs, so subclasses receive a
        // view already attached to the base layout.
        mContainer.addView(contentView);

        //initViews   ,初始化布局
        initViews(contentView);

        //initDatas   ,初始化数据
        initDatas();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showLoadingProgressDialog() {
        // Loading indicators are shown inside this fragment's StateLayout rather than in a
        // separate dialog.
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
            // Presenter and bindings are released each time the view is destroyed, matching the
            // attach and bind done in onCreateView.
            mPresenter.dettachView();
        }
        if (null != unbinder) {   //butterknife
            unbinder.unbind();
        }
    }

    /**
     * Default hook that only logs; subclasses may override it to reload their content.
     */
    public void onRefreshFragment() {
        MyLog.e(TAG + "===============onRefreshFragment========================");
    }

    /*/**
     * 初始化view数据,加载布局
     */
    protected abstract void initViews(View view);

    protected abstract void initDatas();

    /*/**获取Presenter*/
    protected abstract T createPresenter();

    protected abstract int getLayoutId();

}
