/*
 * Lazy-loading base fragment: onCreateView wraps the subclass layout in the common_base wrapper,
 * attaches the presenter, binds views and runs initViews, while initDatas waits until the first
 * onResume after a view exists. isFirstEnter guards that one-time load and is reset in onDestroy,
 * where the presenter is detached and ButterKnife unbound. Loading states, including the AIData
 * variants, go to the wrapper's StateLayout, and an optional rl_ai_by_caltazo view opens the
 * website on click.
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
 * fragment基类（懒加载）
 */
public abstract class BaseLazyloadFragment<T extends BasePresenter> extends MTProgressDialogV4Fragment implements IView {
    public Context mContext;
    /*/**成员变量P层*/
    protected T mPresenter;
    public String TAG = getClass().getSimpleName();
    /*/**butterknife*/
    private Unbinder unbinder;
    private StateLayout mStateView;

    private View rootView;

    /**
     * True until initDatas has run once; onDestroy sets it back so that a recreated view loads
     * again.
     */
    private boolean isFirstEnter = true;    //加载fragment只调用一次

    /**
     * Within this class it is only ever set to true, on the first load.
     */
    public boolean isFragmentVisible; // 是否可见

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, earlier than in BaseCommonFragment, so the click handler and subclasses can
        // use it from onCreateView on.
        mContext = getActivity();
        MyLog.e("=========================onCreate===========" + getClass().getSimpleName());
    }

    /*/**标签化***/
    @BindView(R.id.rl_ai_by_caltazo)
    RelativeLayout rlAiByCaltaZo;

    private void init_common_base(View view) {
        rlAiByCaltaZo.setOnClickListener(v -> ActivityUtil.caltaZoOfficialWebsiteJumpBrowser(mContext));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*/**代替setContentView*/
        rootView = getLayoutInflater().inflate(R.layout.common_base, null);
        /*/**获取Presenter*/
        mPresenter = createPresenter();  //获取tpresenter
        initPresenter();
        setContentView(rootView);  // set layout base
        // Null when the subclass layout lacks rl_ai_by_caltazo, since the binding is optional;
        // then no click handler is set.
        if (null != rlAiByCaltaZo) {
            init_common_base(rootView);
        }
        /*/**返回父容器--主view*/
        return rootView;
    }


    /**
     * 设置layout
     */
    public void setContentView(View view) {
        View contentView = View.inflate(getActivity(), getLayoutId(), null);
        unbinder = ButterKnife.bind(this, contentView); //butterknife 初始化
        FrameLayout mContainer = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        // Unlike BaseCommonFragment, initDatas is not called here; it is deferred to onResume.
        mContainer.addView(contentView);
        //initViews   ,初始化布局
        initViews(contentView);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // rootView is the same view onCreateView returned, so passing it matches the view
        // argument.
        super.onViewCreated(rootView, savedInstanceState);

    }

    private void initPresenter() {
        /*/**判空，防止请求接口的时候报错，返回基类*/
        if (mPresenter != null) {
            //建立链接
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the load if onCreateView has not produced a view yet.
        if (rootView == null) return;
        if (isFirstEnter) {         //第一次进入要初始化数据，已经初始化过就不再进行初始化数据了
            initDatas();
            isFirstEnter = false;
            isFragmentVisible = true;
        }
        MyLog.e("=========================onResume===========" + getClass().getSimpleName());
    }

    @Override
    public void showLoadingProgressDialog() {
        mStateView.showProgressView();
    }

    @Override
    public void showLoadingProgressDialog(boolean cancelable) {
        mStateView.showProgressView(cancelable);
    }

    /**
     * Variant that asks the StateLayout for its AIData progress view.
     */
    public void showLoadingProgressDialogAIData() {
        mStateView.showProgressViewAIData();
    }

    public void showLoadingProgressDialogAIData(boolean cancelable) {
        mStateView.showProgressViewAIData(cancelable);
    }


    public void showLoadingProgressDialog(boolean isFullScreen, boolean isShowJZ, int layoutid, int width) {
        mStateView.showProgressNotCenterView(isFullScreen, isShowJZ, layoutid, width);
    }

    @Override
    public void dismissProgressDialog() {
        mStateView.dismissProgressView();
    }

    /**
     * 是否正在显示加载进度
     *
     * @return
     */
    public boolean isShowProgressView() {
        // Delegates to the StateLayout found in setContentView.
        return mStateView.isShowProgressView();
    }


    @Override
    public void onPause() {
        super.onPause();
        MyLog.e("=========================onPause===========" + getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        MyLog.e("=========================onStop===========" + getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.e("=========================onDestroy===========" + getClass().getSimpleName());
        //取消链接
        if (null != mPresenter) {
            // Detach and unbind happen in onDestroy, not onDestroyView, so bound fields stay set
            // between view teardown and fragment destruction.
            mPresenter.dettachView();
        }
        if (null != unbinder) {   //butterknife
            unbinder.unbind();
        }
        resetVariavle();
    }

    private void resetVariavle() {
        isFirstEnter = true;
    }

    /**
     * Default hook that only logs; BaseDataPersonFragment overrides it to also log isRefresh.
     */
    public void onRefreshFragment() {
        MyLog.e(TAG + "===============onRefreshFragment========================");
    }

    /*/**
     * 初始化view数据，layout
     */
    protected abstract void initViews(View view);

    protected abstract void initDatas();

    /*/**获取Presenter*/
    protected abstract T createPresenter();

    protected abstract int getLayoutId();


}
