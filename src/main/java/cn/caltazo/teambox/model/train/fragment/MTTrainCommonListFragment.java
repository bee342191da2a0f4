/*
 * Abstract paged list screen that POSTs a TeamListAskBean (page index, page size, optional
 * keyword) to the subclass's initUrl through the presenter, parses each reply with parseData and
 * appends the items to dataList, which backs the adapter. Pull-to-refresh resets the load
 * parameters and asks for page 1. Scrolling to the adapter's end bumps increaseNum and asks for
 * the next page until a short page sets jsonlen. The presenter answers through resultDatas,
 * showError and hideLoading, which share increaseNum and jsonlen to choose between the list, the
 * empty tip and the network retry view. Subclasses supply the adapter, URL and parser, and may
 * override the click and event hooks.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.bean.TeamListAskBean;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.teambox.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.teambox.view.springview.container.MeituanFooter;
import cn.caltazo.teambox.view.springview.container.MeituanHeader;
import cn.caltazo.teambox.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 说明：通用刷新加载RecyclerView
 */
public abstract class MTTrainCommonListFragment<T> extends BaseCommonFragment<CommonFragmentPresenter>
        implements CommonContract.View {


    /**
     * 获取一组对象
     */
    public static final int TYPE_GET_DATA_LIST = 10000001;

    /**
     * Same instance that createPresenter hands to the base class; every page request goes through
     * it.
     */
    protected CommonFragmentPresenter mPresenter;

    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;


    /**
     * Looked up by hand in initViews rather than bound, so it must be set before initSpringView
     * runs.
     */
    public SpringView springView;

    protected BaseQuickAdapter<T, BaseViewHolder> adapter;

    /**
     * Replaced with a fresh list in initRecyclerView; each successful page is appended to it.
     */
    public List<T> dataList = new ArrayList<T>();

    protected String keyword;
    /**
     * Sent as the request's page size and also used as the end-of-data threshold in resultDatas.
     */
    protected int pageSize = 10;

    /**
     * Only affects requests made after the call, so set it before the first load.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    @Override
    protected CommonFragmentPresenter createPresenter() {
        mPresenter = new CommonFragmentPresenter(this);
        return mPresenter;
    }

    @Override
    protected void initViews(View ivView) {
        // Assigned before initSpringView and initRecyclerView because both of them dereference it.
        springView = (SpringView) ivView.findViewById(R.id.springview);
        //注册EventBus
        initEvent();
        initSpringView();
        initRecyclerView();

        // Searched inside tipTraining, so the empty tip's own label is resized even if another
        // view shares the id.
        TextView notDataTextView = tipTraining.findViewById(R.id.tv_not_data);
        notDataTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_16px));
    }

    public void setBgFF() {
        springView.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
    }


    protected void initSpringView() {

        // Refresh always restarts from page 1 after initLoadParameter resets the paging state.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadPostData(1);
            }

            @Override
            public void onLoadmore() {
                // Paging is driven by the adapter, so a footer pull only closes the spring
                // animation after 10 ms.
                new Handler().postDelayed(() -> springView.onFinishFreshAndLoad(), 10);
            }
        });
        springView.setHeader(new MeituanHeader(getContext()));
        springView.setFooter(new MeituanFooter(getContext()));
        // The footer stays off until the last page is reached or the list turns out empty.
        springView.setEnableFooter(false);
    }

    protected void initRecyclerView() {
        //绑定列表适配器
        dataList = new ArrayList<>();
        adapter = initAdapter();
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, adapter);

        adapter.setEnableLoadMore(true);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            // While more pages may exist, mark the request as a load (refreshorload 2) and ask for
            // the next page index.
            if (!jsonlen) {
                refreshorload = 2;
                increaseNum++;
                loadPostData(increaseNum);
            } else {
                // After the end is reached, the first scroll to the bottom turns on the spring
                // footer; isFirstUp makes this happen only once.
                if (isFirstUp == true) {
                    isFirstUp = false;
                    adapter.setEnableLoadMore(true);
                    springView.setEnableFooter(true);
                }
            }
        }, recycler);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    protected abstract BaseQuickAdapter<T, BaseViewHolder> initAdapter();

    protected abstract String initUrl();


    /**
     * 初始化相关数据，例如不同界面需要请求的接口数据，参数等
     */
    protected void initData() {

    }


    /**
     * item 点击事件
     */
    protected void onItemClick(BaseQuickAdapter<T, BaseViewHolder> adapter, View view, int position) {

    }

    /**
     * item 里面控件的点击事件
     */
    protected void onItemChildClick(BaseQuickAdapter<T, BaseViewHolder> adapter, View view, int position) {

    }


    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String tag) {
                onMTEvent(data, tag);
            }
        };
        EventBus.addEvent(mEvent);
    }

    protected void onMTEvent(Object data, String tag) {

    }


    /**
     * GET variant that sends the page index as a string and shows the progress dialog for page 1.
     */
    public void loadData(int pageIndex) {
        if (pageIndex == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
            showLoadingProgressDialog();
        }
        mPresenter.getDataForList(TYPE_GET_DATA_LIST, initUrl(), pageIndex + "");
    }


    public void loadPostData(int pageIndex) {
        // Page 1 re-enables the header and hides the footer, so refresh works again after the end
        // was reached.
        if (pageIndex == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }

        TeamListAskBean param = new TeamListAskBean();
        param.setPageIndex(pageIndex);
        param.setPageSize(pageSize);
        if (keyword != null) {
            param.setKeyword(keyword);
        }

        mPresenter.postDataForObjec(TYPE_GET_DATA_LIST, initUrl(), param);
    }

    @Override
    protected void initDatas() {
        initData();
        showLoadingProgressDialog();
        // The first request uses the current increaseNum rather than a fixed 1.
        loadPostData(increaseNum);
    }

    @Override
    public void showLoading(int requestType) {
    }

    /**
     * 进行json数组解析，生成对象
     */
    protected List<T> parseNData(String jsonString, Class<T[]> clazz) {
        Gson gson = new Gson();
        // clazz must be an array type such as Item[].class; Arrays.asList returns a fixed-size
        // view of that array.
        T[] object = gson.fromJson(jsonString, clazz);
        return Arrays.asList(object);
    }

    /**
     * 进行json解析，生成对象
     */
    protected abstract List<T> parseData(String jsonString);


    @Override
    public void resultDatas(int requestType, String code, String datasStr, String message) {
        dismissProgressDialog();
        if ("200".equals(code)) {
            hideNetWorkRefresh();
            // A first-page reply replaces the list, so the old rows are cleared before the new
            // ones are added.
            if (increaseNum == 1) {
                adapter.setEnableLoadMore(true);
                dataList.clear();
                adapter.notifyDataSetChanged();
            }

            tipTraining.setVisibility(View.GONE);
            // An empty first page shows the empty tip; an empty later page only stops loading
            // more.
            if (TUtil.isNull(datasStr) || (increaseNum == 1 && (TUtil.isNull(parseData(datasStr)) || parseData(datasStr).size() == 0))) {
                showEmpty();
            } else {
                springView.setVisibility(View.VISIBLE);
                // With pageSize 10, a page of 7 items sets jsonlen and disables load-more, while a
                // page of 10 leaves it open for page increaseNum + 1.
                List<T> gvcList = parseData(datasStr);

                /**
                 * 判断是否加载完成
                 */
                if (gvcList.size() < pageSize) {
                    jsonlen = true;
                    springView.setEnableFooter(true);
                    adapter.setEnableLoadMore(false);
                }
                dataList.addAll(gvcList);
                adapter.loadMoreComplete();
                adapter.notifyDataSetChanged();

            }
        } else {
            Error();
        }
    }

    protected void showEmpty() {
        // Enables the footer so the end of the list can still be pulled.
        springView.setEnableFooter(true);


        // Only a first-page miss swaps the list for the empty tip and blocks pull-to-refresh.
        if (increaseNum == 1) {
            springView.setEnableHeader(false);
            springView.setVisibility(View.GONE);
            tipTraining.setVisibility(View.VISIBLE);

        }
        jsonlen = true;
        adapter.setEnableLoadMore(false);
        adapter.loadMoreComplete();
    }

    protected void Error() {
        // A first-page failure replaces the screen with the retry view; a later failure rolls
        // increaseNum back so the next scroll asks for the same page again.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            adapter.loadMoreFail();
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
        }
    }

    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // Retry resets the paging state and reloads page 1 with the progress dialog shown.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoadParameter();
                showLoadingProgressDialog();
                loadPostData(1);
            }
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void showError(int requestType, String code, String message, int status) {
        Error();
    }

    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
        // Only a first-page request can come from pull-to-refresh, so only then is the spring
        // header closed.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train_common;
    }
}
