/*
 * Wraps a screen's content in a FrameLayout that can swap it for an empty, loading or no-network
 * overlay. The constructor inflates view_state_all as the first child, and the addView overrides
 * record the first other child as the content view. Each public show or dismiss method stores its
 * options in fields and routes to switchWithAnimation. That method sets curState, inflates the
 * matching ViewStub on first use, toggles visibilities and returns the view now shown. Inflated
 * overlays are cached, so the stub or layout id used by the first call in a family serves every
 * later call.
 */
package cn.caltazo.teambox.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.ScreenSizeUtil;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.view.InterceptTouchView.TouchEventRelativeLayout;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Children declared inside this layout arrive through the addView overrides after allView, so
 * FrameLayout draws them over the state overlays. Every state other than Normal sets the content
 * view GONE, so it does not cover the overlay underneath.
 */
public class StateLayout extends FrameLayout {

    /**
     * The three loading states share one loading view and the two network states share one refresh
     * view, so whichever stub is inflated first serves the whole family.
     */
    public enum State {
        Normal,         // 正常情况
        TheEmpty,       // 空数据
        Loading,        // 加载中
        LoadingAIData,        // 加载AI数据中
        LOADING_NOT_CENTER,        // 加载中(不居中)
        DismissLoading, // 隐藏加载
        NetWorkRefresh, // 无网络重新刷新
        NETWORK_NOT_CENTER//无网络重新刷新(不居中)
    }

    private Context mContext;
    /**
     * Set at the start of every switch and by setCurState; isShowProgressView reads only this, so
     * it can report loading even when the loading view was hidden through isHide.
     */
    private State curState;
    private TextView txtvEmpty;//空数据View
    /**
     * Root of view_state_all that holds the ViewStubs; it is always the first child and is
     * excluded from content detection.
     */
    private View allView;
    private View mEmptyView;//空数据View
    private View mNetWorkRefresh;//重新刷新View
    private View mLoadingView;//加载中View
    /**
     * First child added through any addView or addViewInLayout overload other than allView; while
     * it is null every state simply skips it.
     */
    private View contentView;
    /**
     * Found inside the refresh view when a network state inflates it; null before that, which is
     * why setNetWorkRefreshAction must come after a network state is shown.
     */
    private TextView mReload;
    /**
     * Its background and touch flag are changed on every switch.
     */
    private TouchEventRelativeLayout mTouchEventRelativeLayout;
    private LinearLayout llNetWorkContent;
    private LinearLayout llProgressContent;//加载进度层
    private boolean isShowNetWorkBgWhite = false;//网络无网络时，背景是否需要为白色
    /**
     * Set only by showProgressNotCenterView and never reset, so it also decides the touch flag for
     * later Loading and LoadingAIData switches.
     */
    private boolean isLoadClick = false;
    /**
     * Started whenever a loading state shows the loading view and stopped only by DismissLoading.
     */
    private AnimationDrawable gifAnim;
    /**
     * Keeps the last value passed to showProgressNotCenterView; read only by the
     * LOADING_NOT_CENTER branch.
     */
    private int heightLoadLayout = -1;//高度
    private int heightNetWorkNotCenterLayout = -1;//高度
    /**
     * Starts at 0, which Android treats as fully transparent, until showProgressNotCenterView sets
     * it.
     */
    private int colorBgLoadNotCenter;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        parseAttrs(context, attrs);
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        // attachToRoot is false, so the inflater only borrows this layout's params. allView must
        // be assigned before the addView call: the override compares the child against it, and
        // with allView still null the root itself would be recorded as contentView.
        allView = LayoutInflater.from(context).inflate(R.layout.view_state_all, this, false);
        mTouchEventRelativeLayout = allView.findViewById(R.id.intercep_touch_layout);

        addView(allView);
    }

    private void checkIsContentView(View child) {
        // Only the first qualifying child is kept; later children are added normally but are never
        // shown or hidden by state switches.
        if (contentView == null && child != allView) {
            contentView = child;
        }
    }

    //网络数据正常时展示contentView
    public void showContentView() {
        switchWithAnimation(State.Normal);
    }

    // 空数据
    public void showEmptyView() {
        switchWithAnimation(State.TheEmpty);
    }

    // 空数据
    public void showEmptyView(String content) {
        // The text lands in the emptyTextView found when the empty view was first inflated, so the
        // layout in use must contain that id.
        switchWithAnimation(State.TheEmpty);
        if (mEmptyView != null) {
            txtvEmpty.setText(content);
        }
    }

    // 空数据
    public View showEmptyView(int resId) {
        // resId replaces the stub's layout only if the empty view has not been inflated yet;
        // otherwise the cached view is reused. The view is then stretched to MATCH_PARENT both
        // ways with RelativeLayout params, and its rl_not_data RelativeLayout centres its
        // children, so the layout must contain that id.
        View view = switchWithAnimation(State.TheEmpty, resId, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        RelativeLayout mNotDataRelAll = view.findViewById(R.id.rl_not_data);
        mNotDataRelAll.setGravity(Gravity.CENTER);
        return view;
    }

    // 空数据
    public View showEmptyView(int resId,boolean isCenter) {
        View view;
        // The non-centred path inflates the same way but keeps the layout's own params and
        // gravity.
        if(isCenter){
            view = showEmptyView(resId);
        }else{
            view = switchWithAnimation(State.TheEmpty, resId, false);
        }
        return view;
    }

    // 加载中的空布局
    public View showProgressView() {

        return switchWithAnimation(State.Loading);
    }

    // 加载中的空布局
    public View showProgressView(boolean isHide) {

        // With isHide true the state still becomes Loading and the touch settings apply, but the
        // loading view is GONE and the animation is not started.
        return switchWithAnimation(State.Loading, 0, isHide);
    }

    // 加载中的空布局
    public View showProgressViewAIData() {

        return switchWithAnimation(State.LoadingAIData);
    }

    // 加载中的空布局
    public View showProgressViewAIData(boolean isHide) {

        return switchWithAnimation(State.LoadingAIData, 0, isHide);
    }

    // 加载中的布局（不是居中）
    public View showProgressNotCenterView(boolean isHide,boolean isShowClick,int heightLoadLayout,int color) {
        // These three values persist in fields after this call and are reused by later switches.
        isLoadClick = isShowClick;
        this.heightLoadLayout = heightLoadLayout;
        colorBgLoadNotCenter = color;
        // switchWithAnimation returns null for LOADING_NOT_CENTER, so this method returns null.
        return switchWithAnimation(State.LOADING_NOT_CENTER, 0, isHide);
    }

    public void dismissProgressView() {

        // DismissLoading hides the empty, refresh and content views as well as the loading view,
        // so none of them is visible until another state is chosen.
        switchWithAnimation(State.DismissLoading);
    }

    public boolean isShowProgressView() {
        // Because only curState is checked, this is also true after a hidden isHide show or after
        // setCurState.
        return curState == State.Loading || curState == State.LoadingAIData || curState == State.LOADING_NOT_CENTER;
    }

    // 无网络重新刷新
    public void showNetWorkRefreshView() {
        switchWithAnimation(State.NetWorkRefresh);
    }

    // 无网络重新刷新(显示除头部布局以外的)
    public void showNetWorkRefreshViewExcludeTitle() {
        // The cast requires a parent that gives this view FrameLayout.LayoutParams. Height is
        // screen height minus the x90 dimension minus the notch height, for example 1920 - 135 -
        // 80 = 1705 px, and bottom gravity pins the shortened view so the strip above it is left
        // uncovered. The changed params stay in place for all later states.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        params.height = ScreenSizeUtil.getScreenHeight() - mContext.getResources().getDimensionPixelSize(R.dimen.x90) - DisplayNotchUtil.getDisplayNotchHeight(mContext);
        setLayoutParams(params);
        switchWithAnimation(State.NetWorkRefresh);
    }

    //无网络重新刷新(网络无网络时，背景是否需要为白色，控件高度)
    public void showNetWorkNotCenterView(boolean isWhiteBg, int height) {
        // Both values are stored for the NETWORK_NOT_CENTER branch, which writes the height
        // straight into the content row's LayoutParams.
        isShowNetWorkBgWhite = isWhiteBg;
        heightNetWorkNotCenterLayout = height;
        switchWithAnimation(State.NETWORK_NOT_CENTER);
    }

    // 无网络重新刷新(自定义布局)
    public View showNetWorkRefreshView(int resId) {
        // resId takes effect only if neither network stub has been inflated yet.
        return switchWithAnimation(State.NetWorkRefresh, resId, false);
    }

    //无网络重新刷新点击事件
    public void setNetWorkRefreshAction(View.OnClickListener listener) {
        // Before a network state has been shown there is no button, and the listener is dropped.
        if (mReload != null) {
            mReload.setOnClickListener(listener);
        }
    }

    /**
     * 根据切过的状态切换view
     *
     * @param state
     * @return 当前正在显示的View，如contentView, lodingView, emptyView...
     */
    public View switchWithAnimation(State state) {
        return switchWithAnimation(state, 0, false);
    }

    private View switchWithAnimation(final State state, int resId, boolean isHide) {
        // curState is updated before any view work, so it reflects the request even when a branch
        // finds nothing to change.
        curState = state;
        switch (state) {
            case Normal:
                // Background 0 is transparent. Normal neither hides nor stops the loading view;
                // only DismissLoading does that.
                mTouchEventRelativeLayout.setBackgroundColor(0);
                if (mEmptyView != null)
                    mEmptyView.setVisibility(GONE);

                if (mNetWorkRefresh != null)
                    mNetWorkRefresh.setVisibility(GONE);
                if (contentView != null)
                    contentView.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                break;
            case TheEmpty:
                mTouchEventRelativeLayout.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
                if (mEmptyView == null) {
                    ViewStub viewStub = findViewById(R.id.empty_viewstub);
                    // A ViewStub can be inflated only once and is replaced in the hierarchy, so
                    // findViewById would no longer find it; the cached mEmptyView covers every
                    // later call, and the layout override matters only on the first.
                    if (resId != 0) {
                        viewStub.setLayoutResource(resId);
                    }
                    mEmptyView = viewStub.inflate();
                    txtvEmpty = mEmptyView.findViewById(R.id.emptyTextView);
                } else {
                    mEmptyView.setVisibility(VISIBLE);
                }
                mEmptyView.setVisibility(VISIBLE);
                if (mNetWorkRefresh != null)
                    mNetWorkRefresh.setVisibility(GONE);
                if (contentView != null)
                    contentView.setVisibility(GONE);
                setVisibility(VISIBLE);
                break;
            case Loading:
                // Sent through EventBus on every loading switch, hidden or not; DismissLoading
                // sends the paired dismiss key.
                EventBus.send("show_loading_anim_refresh_click_back");
                // setTouchEvent gets the negation of isLoadClick: false when
                // showProgressNotCenterView asked for clicks, true otherwise, including the
                // default.
                if (isLoadClick) {
                    mTouchEventRelativeLayout.setTouchEvent(false);
                } else {
                    mTouchEventRelativeLayout.setTouchEvent(true);
                }
                mTouchEventRelativeLayout.setBackgroundColor(0);
                // The first loading switch inflates the stub and casts the image's drawable, so
                // the drawable resource must be an animation list.
                if (mLoadingView == null) {
                    ViewStub viewStub = findViewById(R.id.loading_viewstub);
                    mLoadingView = viewStub.inflate();
                    ImageView gifView = mLoadingView.findViewById(R.id.glide);
                    gifView.setImageResource(R.drawable.ball_animation_application_load);
                    gifAnim = (AnimationDrawable) gifView.getDrawable();
                    if (isHide) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(VISIBLE);
                        gifAnim.start();
                    }
                } else {
                    if (isHide) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(VISIBLE);
                        gifAnim.start();
                    }
                }
                if (mEmptyView != null)
                    mEmptyView.setVisibility(GONE);
                if (mNetWorkRefresh != null)
                    mNetWorkRefresh.setVisibility(GONE);
                if (contentView != null)
                    contentView.setVisibility(GONE);
                setVisibility(VISIBLE);
                break;

            // Same steps as Loading, but the first inflation uses the AI-data animation; if
            // Loading inflated first, this reuses that view and its animation.
            case LoadingAIData:
                EventBus.send("show_loading_anim_refresh_click_back");
                if (isLoadClick) {
                    mTouchEventRelativeLayout.setTouchEvent(false);
                } else {
                    mTouchEventRelativeLayout.setTouchEvent(true);
                }
                mTouchEventRelativeLayout.setBackgroundColor(0);
                if (mLoadingView == null) {
                    ViewStub viewStub = findViewById(R.id.loading_viewstub);
                    mLoadingView = viewStub.inflate();
                    ImageView gifView = mLoadingView.findViewById(R.id.glide);
                    gifView.setImageResource(R.drawable.ball_animation_application_load_ai_data);
                    gifAnim = (AnimationDrawable) gifView.getDrawable();
                    if (isHide) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(VISIBLE);
                        gifAnim.start();
                    }
                } else {
                    if (isHide) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(VISIBLE);
                        gifAnim.start();
                    }
                }
                if (mEmptyView != null)
                    mEmptyView.setVisibility(GONE);
                if (mNetWorkRefresh != null)
                    mNetWorkRefresh.setVisibility(GONE);
                if (contentView != null)
                    contentView.setVisibility(GONE);
                setVisibility(VISIBLE);
                break;

            case LOADING_NOT_CENTER:
                EventBus.send("show_loading_anim_refresh_click_back");
                if (isLoadClick) {
                    mTouchEventRelativeLayout.setTouchEvent(false);
                } else {
                    mTouchEventRelativeLayout.setTouchEvent(true);
                }
                mTouchEventRelativeLayout.setBackgroundColor(0);
                if (mLoadingView == null) {
                    // This stub is separate, but once a centred loading state has filled
                    // mLoadingView this inflation never runs.
                    ViewStub viewStub = findViewById(R.id.loading_not_center_viewstub);
                    mLoadingView = viewStub.inflate();
                    llProgressContent = mLoadingView.findViewById(R.id.ll_progress_content);
                    ImageView gifView = mLoadingView.findViewById(R.id.glide);
                    gifView.setImageResource(R.drawable.ball_animation_application_load);
                    gifAnim = (AnimationDrawable) gifView.getDrawable();
                    if (isHide) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(VISIBLE);
                        gifAnim.start();
                    }
                } else {
                    if (isHide) {
                        mLoadingView.setVisibility(GONE);
                    } else {
                        mLoadingView.setVisibility(VISIBLE);
                        gifAnim.start();
                    }
                }

                // heightLoadLayout goes straight into LayoutParams.height: -1 is MATCH_PARENT, -2
                // WRAP_CONTENT, anything else a pixel height. The row is null when a centred
                // loading layout was inflated first.
                if (llProgressContent != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llProgressContent.getLayoutParams();
                    layoutParams.height = heightLoadLayout;
                    llProgressContent.setLayoutParams(layoutParams);

                    llProgressContent.setBackgroundColor(colorBgLoadNotCenter);
                }

                if (mEmptyView != null)
                    mEmptyView.setVisibility(GONE);
                if (mNetWorkRefresh != null)
                    mNetWorkRefresh.setVisibility(GONE);
                if (contentView != null)
                    contentView.setVisibility(GONE);
                setVisibility(VISIBLE);
                break;
            case DismissLoading:
                EventBus.send("dismiss_loading_anim_refresh_click_back");
                // The touch flag is reset to false whatever isLoadClick holds.
                mTouchEventRelativeLayout.setTouchEvent(false);
                mTouchEventRelativeLayout.setBackgroundColor(0);
                if (mLoadingView != null) {
                    // gifAnim is assigned in the same step as mLoadingView, so it is set whenever
                    // this branch runs.
                    gifAnim.stop();
                    mLoadingView.setVisibility(GONE);
                }
                if (mEmptyView != null)
                    mEmptyView.setVisibility(GONE);
                if (mNetWorkRefresh != null)
                    mNetWorkRefresh.setVisibility(GONE);
                if (contentView != null)
                    contentView.setVisibility(GONE);
                setVisibility(VISIBLE);
                break;
            case NetWorkRefresh:
                // Only the empty and content views are hidden here; the loading view and the touch
                // flag keep their current settings.
                mTouchEventRelativeLayout.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
                if (mEmptyView != null)
                    mEmptyView.setVisibility(GONE);

                if (mNetWorkRefresh == null) {
                    // network_exception_refresh and network_not_center are separate stubs that
                    // feed the same mNetWorkRefresh, so only the first one used is ever inflated.
                    ViewStub viewStub = findViewById(R.id.network_exception_refresh);
                    if (resId != 0) {
                        viewStub.setLayoutResource(resId);
                    }
                    mNetWorkRefresh = viewStub.inflate();
                    mReload = mNetWorkRefresh.findViewById(R.id.btn_network_exception_refresh);
                } else {
                    mNetWorkRefresh.setVisibility(VISIBLE);
                }
                if (contentView != null)
                    contentView.setVisibility(GONE);
                setVisibility(VISIBLE);
                break;
            case NETWORK_NOT_CENTER:
                mTouchEventRelativeLayout.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
                if (mEmptyView != null)
                    mEmptyView.setVisibility(GONE);

                if (mNetWorkRefresh == null) {
                    ViewStub viewStub = findViewById(R.id.network_not_center);
                    if (resId != 0) {
                        viewStub.setLayoutResource(resId);
                    }
                    mNetWorkRefresh = viewStub.inflate();
                    mReload = mNetWorkRefresh.findViewById(R.id.btn_network_exception_refresh);
                    // ll_content is looked up only here; after a NetWorkRefresh inflation it stays
                    // null unless setLlNetWorkContent supplies one.
                    llNetWorkContent = mNetWorkRefresh.findViewById(R.id.ll_content);
                } else {
                    mNetWorkRefresh.setVisibility(VISIBLE);
                }
                if (llNetWorkContent != null) {
                    if (isShowNetWorkBgWhite) {
                        llNetWorkContent.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
                    } else {
                        llNetWorkContent.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
                    }
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) llNetWorkContent.getLayoutParams();
                    // The stored height becomes the row height as is; for example 600 gives a 600
                    // px row, and the initial -1 makes it match its parent.
                    layoutParams2.height = heightNetWorkNotCenterLayout;
                    llNetWorkContent.setLayoutParams(layoutParams2);
                }

                if (contentView != null)
                    contentView.setVisibility(GONE);
                setVisibility(VISIBLE);

                break;
            default:
                break;
        }

        // Only Normal, TheEmpty, Loading, LoadingAIData and NetWorkRefresh return a view;
        // LOADING_NOT_CENTER, DismissLoading and NETWORK_NOT_CENTER return null even when a view
        // was shown.
        if (state == State.Normal) {
            return contentView;
        } else if (state == State.TheEmpty) {
            return mEmptyView;
        } else if (state == State.Loading || state == State.LoadingAIData) {
            return mLoadingView;
        } else if (state == State.NetWorkRefresh) {
            return mNetWorkRefresh;
        } else {
            return null;
        }
    }

    public State getCurState() {
        return curState;
    }

    /**
     * Changes only the field; no views are switched, but getCurState and isShowProgressView follow
     * the new value.
     */
    public void setCurState(State curState) {
        this.curState = curState;
    }

    public TouchEventRelativeLayout getmTouchEventRelativeLayout() {
        return mTouchEventRelativeLayout;
    }

    /**
     * Later switches style and set touch flags on the layout given here, not the one inflated in
     * the constructor.
     */
    public void setmTouchEventRelativeLayout(TouchEventRelativeLayout touchEventRelativeLayout) {
        this.mTouchEventRelativeLayout = touchEventRelativeLayout;
    }

    public LinearLayout getLlNetWorkContent() {
        return llNetWorkContent;
    }

    /**
     * Gives the NETWORK_NOT_CENTER branch a row to colour and size even when the refresh view came
     * from the centred stub.
     */
    public void setLlNetWorkContent(LinearLayout llNetWorkContent) {
        this.llNetWorkContent = llNetWorkContent;
    }

    /**
     * Each addView and addViewInLayout overload runs the content check before delegating, so the
     * first non-root child is found whichever path adds it.
     */
    @Override
    public void addView(View child) {
        checkIsContentView(child);
        super.addView(child);

    }

    @Override
    public void addView(View child, int index) {
        checkIsContentView(child);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        checkIsContentView(child);
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        checkIsContentView(child);
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        checkIsContentView(child);
        super.addView(child, width, height);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        checkIsContentView(child);
        return super.addViewInLayout(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        checkIsContentView(child);
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    //网络gif
    private void showGif(String url, int resId, ImageView image) {
        // Builds a request for url with the memory and disk cache flags set to false and resId as
        // placeholder; DrawableImageViewTarget puts each drawable it receives into image, and the
        // overridden callbacks only defer to the super versions.
        ImageLoader imageLoader = ImageLoader.builder(mContext).isMemoryCache(false).isDiskCache(false).placeHolder(resId).url(url).build();
        ImageLoaderUtil.getInstance().loadImage(imageLoader, new DrawableImageViewTarget(image) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                boolean isGif = resource instanceof GifDrawable;
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

        });
    }

    /**
     * Only defers to FrameLayout; a running loading animation is stopped only by DismissLoading.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
