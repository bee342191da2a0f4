/*
 * Shows a paged list of drill entries for one course, fetched from the server through the
 * presenter and reloaded by pull-down, load-more, keyword search and broadcast events. The
 * arguments fix the variant (personal or class, finished or not), and the variant decides the
 * request flag and the "upload" parameter. resultDatas sends each reply to a parser according to
 * the flag it was requested with. After page 1 parses, a count request follows; its result is
 * broadcast, and only then is load-more switched back on. Tapping a row marks it viewed and opens
 * the match page, and the remove button confirms and then deletes, after which a broadcast reloads
 * the list.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonExtraBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.home.adapter.DataHomeMatchListOrClassListAdapter;
import cn.caltazo.teambox.model.home.bean.DataCountBean;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.teambox.view.springview.container.MeituanFooter;
import cn.caltazo.teambox.view.springview.container.MeituanHeader;
import cn.caltazo.teambox.view.springview.widget.SpringView;
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：练习赛列表
 */
public class MTTrainMatchClassListFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    //获取列表请求数据
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO = 0x0D;
    /**
     * All three list flags are treated the same on success and failure; they differ only in which
     * variant loadListData asked for.
     */
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC = 0x0E;
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS = 0x0F;
    //练习赛删除
    private static final int REQUEST_TYPE_DRILL_DELETE = 0x10;
    //练习赛计数请求数据
    private static final int REQUEST_TYPE_GET_COUNT = 0x11;
    /**
     * Sent as pageSize; a reply shorter than this marks the last page.
     */
    private static final int REQUEST_TEAM_PAGE_SIZE = 20;

    /**
     * Empty-list hint, shown when page 1 returns no entries and hidden when a page-1 reply arrives
     * or the retry view appears.
     */
    @BindView(R.id.rl_not)
    LinearLayout rlNot;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * The header is enabled before each page-1 load. The footer is enabled only once no further
     * page remains, where it just bounces back.
     */
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    //是否是个人版
    private String type;
    /**
     * Not used for requests; copied unchanged into the broadcast count bean.
     */
    private String typeCount;
    //courseId
    private long courseId;
    //当前UserId
    private long studentId;
    //是否完成
    private int finished = 0;
    //网络请求区分标志
    private int requestFlag;
    //练习赛列表数据源
    private List<MultiItemEntity> listData = null;
    /**
     * Shares the listData instance, so edits to listData followed by a notify call update the
     * rows.
     */
    private DataHomeMatchListOrClassListAdapter adapter;

    /**
     * Training type names indexed by a drill's courseId when its display name is built.
     */
    private String[] lesson_train_type_array;
    //Item布局 头部
    @BindView(R.id.tv_create_match)
    TextView tvCreateMatch;
    /**
     * Visible only for the TYPE_TRAIN_ASSIGN variant.
     */
    @BindView(R.id.tv_list_match_class_hint)
    TextView tvListMatchClassHint;

    //传递回来的关键字
    private String editSearch = "";
    //最后请求的关键字
    private String mLastEditSearch = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mt_match_list;
    }

    /**
     * The fragment is handed to the presenter as its view, so replies arrive through resultDatas
     * and showError with the request flag given.
     */
    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    /**
     * With no arguments, type stays null and finished stays 0, so loadListData treats the fragment
     * as the class variant.
     */
    @Override
    protected void initViews(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            typeCount = arguments.getString("typeCount");
            finished = arguments.getInt("finished");
            courseId = arguments.getLong("courseId");
            // The create button is hidden unless the caller explicitly sets showCreate.
            boolean showCreate = arguments.getBoolean("showCreate", false);
            if (showCreate) {
                tvCreateMatch.setVisibility(View.VISIBLE);
                tvCreateMatch.setText(getString(R.string.vsteam_home_txt_create_drill));
            } else {
                tvCreateMatch.setVisibility(View.GONE);
            }
        }

        // Sent as studentId with every list request.
        studentId = MTCaltazoApplication.getUser_2().getHdStudentId();
        lesson_train_type_array = mContext.getResources().getStringArray(R.array.lesson_train_type_array);
        if (Constants.TYPE_TRAIN_ASSIGN.equals(type)) {
            tvListMatchClassHint.setVisibility(View.VISIBLE);
            String fomart = String.format(getString(R.string.vsteam_home_txt_list_match_class_hint), getString(R.string.vsteam_home_txt_data_teamtag));
            tvListMatchClassHint.setText(fomart);
        } else {
            tvListMatchClassHint.setVisibility(View.GONE);
        }

        // The event handler is registered before initRecycler creates listData, which is why the
        // viewed-count branch null-checks the list.
        initEvent();
        initSpringView();
        initRecycler();
    }

    /**
     * The first load asks for page 1 without the pull-down refresh flag.
     */
    @Override
    protected void initDatas() {
        getIntentData();
    }

    private void getIntentData() {
        resetRefresh(false);
    }

    //--------------EventBus------------

    private void initEvent() {
        // Each variant reloads page 1 only for actions that can change it. Finish and delete
        // reload every list, synchronization reloads finished lists, and add, model, start and
        // cancel reload unfinished lists.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String action) {
                if ("cn.caltazo.teambox.REFRESH_DRILL_FINISHED".equals(action) ||
                        "cn.caltazo.teambox.REFRESH_DRILL_DELETE".equals(action)) {
                    resetRefresh(false);
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED".equals(action)) {
                    if (finished == Constants.TYPE_TRAIN_FINISHED) {
                        resetRefresh(false);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_ADD".equals(action) ||
                        "cn.caltazo.teambox.REFRESH_DRILL_MODEL".equals(action) ||
                        "cn.caltazo.teambox.REFRESH_DRILL_STARTED".equals(action) ||
                        "cn.caltazo.teambox.REFRESH_DRILL_CANCEL".equals(action)) {
                    if (finished == Constants.TYPE_TRAIN_NOT_FINISH) {
                        resetRefresh(false);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG".equals(action)) {
                    // The payload must be an Integer course id, and events for other courses are
                    // ignored; any other payload type makes this cast throw ClassCastException.
                    int currentCourseId = (int) data;
                    if (courseId != currentCourseId) {
                        return;
                    }
                    if (!Constants.TYPE_TRAIN_PERSONAL.equals(type)) {
                        //只处理有完成的按钮的界面
                        if (finished == Constants.TYPE_TRAIN_FINISHED) {
                            resetRefresh(false);
                        }
                    }
                } else if ("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE".equals(action)) {
                    int currentCourseId = (int) data;
                    if (courseId != currentCourseId) {
                        return;
                    }
                    if (!Constants.TYPE_TRAIN_PERSONAL.equals(type)) {
                        //只处理有完成的按钮的界面
                        if (finished == Constants.TYPE_TRAIN_FINISHED) {
                            // The event carries no position, so only the first entry is marked
                            // viewed, and only that row is redrawn.
                            if (listData == null || listData.size() == 0) {
                                return;
                            }
                            MultiItemEntity entity = listData.get(0);
                            if (entity == null) {
                                return;
                            }
                            TrainInfoListBean trainInfoListBean = (TrainInfoListBean) entity;
                            boolean appLook = trainInfoListBean.isAppLook();
                            if (!appLook) {
                                trainInfoListBean.setAppLook(true);
                                // Putting the same bean back at 0 and removing the shifted copy at
                                // 1 keeps size and order; only the bean's flag changed.
                                listData.add(0, trainInfoListBean);
                                listData.remove(1);
                                //局部刷新
                                adapter.notifyItemChanged(0);
                            }
                        }
                    }
                }
            }
        };
        // Broadcasts sent from this fragment, such as the delete and viewed-count events, also
        // reach this handler.
        EventBus.addEvent(mEvent);
    }

    //--------------SpringView------------
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down passes true as the refresh flag, unlike event-driven and first loads.
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // The footer does no loading; paging runs through the adapter's load-more
                // listener, so this only ends the footer animation after 10 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });

        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until a reply shows that no further page exists.
        springView.setEnableFooter(false);
    }

    //------------------RecyclerView-----------
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(linearLayoutManager);
        listData = new ArrayList<>();
        //是否是个人版
        boolean isPersonal = Constants.TYPE_TRAIN_PERSONAL.equals(type);
        adapter = new DataHomeMatchListOrClassListAdapter(mContext, listData, isPersonal, courseId);
        recycler.setAdapter(adapter);
        //解决刷新会有闪烁的问题
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recycler.getItemAnimator();
        // notifyItemChanged after a viewed-flag change then redraws the row without a change
        // animation.
        itemAnimator.setSupportsChangeAnimations(false);

        //设置加载更多
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The page counter advances before the request, and error() decrements it when that page
        // fails.
        adapter.setOnLoadMoreListener(() -> {
            increaseNum++;
            loadListData(increaseNum, false);
        }, recycler);
        //子控件点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> showItemChildClick(adapter, view, position, listData));
        //条目侧滑事件监听
        recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    /**
     * Taps are dropped when TUtil reports a double click, and only item type 1 is handled; the
     * parser gives every drill that type.
     */
    private void showItemChildClick(BaseQuickAdapter adapter, View view, int position, List<MultiItemEntity> data) {
        if (TUtil.isDoubleClick()) {
            return;
        }
        MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
        if (item == null) {
            return;
        }
        int itemType = item.getItemType();
        if (itemType == 1) {
            showDrillItemChildClick(adapter, item, view, position, data);
        }
    }

    private void showDrillItemChildClick(BaseQuickAdapter adapter, MultiItemEntity item, View view, int position, List<MultiItemEntity> data) {
        TrainInfoListBean drill = (TrainInfoListBean) item;
        // A row tap marks an unviewed drill as viewed, broadcasts the viewed-count change for its
        // course, and then opens the match page.
        if (view.getId() == R.id.rl_item_View) {
            String status = drill.getStatus();
            long id = drill.getId().longValue();
            long teamId = drill.getTeamId().longValue();
            String uploaded = drill.getUploaded();
            boolean pattern = drill.isPattern();
            int currentCourseId = drill.getCourseId().intValue();
            //改变标志
            boolean appLook = drill.isAppLook();
            if (!appLook) {
                drill.setAppLook(true);
                // Re-inserting the same bean and removing its shifted copy leaves the list
                // unchanged in size and order.
                data.add(position, drill);
                data.remove(position + 1);
                //局部刷新
                adapter.notifyItemChanged(position);
                //发送通知更新未查看计数
                EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE", currentCourseId);
            }
            // The user id comes from LoginUtil; the drill's status, ids, upload state and pattern
            // are passed through as read.
            TrainUtil.matchPageJump(mContext, getChildFragmentManager(), LoginUtil.getMatchPageUserId(2), status, id, teamId, uploaded, currentCourseId, pattern, 2);
        } else if (view.getId() == R.id.tv_remove) {
            // The remove button only opens the confirmation dialog; the deletion happens in its
            // right-button callback.
            showDrillDeleteHintDialog(mContext, drill);
        }
    }

    @OnClick({R.id.tv_create_match})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_create_match) {
            TrainUtil.jumpActivityCreate(mContext, courseId);
        }
    }


    //显示网络错误重试界面
    private void showNetWorkRefresh() {
        // Hides both the list and the empty hint so that only the retry view is visible.
        rlNot.setVisibility(View.GONE);
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats whatever set requestFlag last. Any list variant restarts from page
                // 1, and a count failure reruns only the count request.
                if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag ||
                        REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag
                        || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                    resetRefresh(false);
                } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {
                    postGetCountTask();
                }
            }
        });
    }

    /**
     * Called first for every reply; error() may show the retry view again right after.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    //--------------------data-----------------------
    public void resetRefresh(boolean startLoading) {
        // Resets the paging state before loading, so page 1 replaces the list instead of
        // appending.
        initLoadParameterShoe();
        loadListData(increaseNum, startLoading);
    }

    /*==============================
    每次查询全部数据都需要初始化一遍
    ================================*/
    private void initLoadParameterShoe() {
        // jsonlen false means more pages may exist; increaseNum is the page number sent as
        // pageIndex.
        jsonlen = false;
        increaseNum = 1;
    }

    /*================================
     *
     *此方法为关键字搜索方法
     *
     =================================*/
    public void searchByKeywords(String name) {
        // A null or unchanged keyword causes no request. Setting both fields to the same text lets
        // the reply pass the check in resultDatas.
        if (name == null || name.equals(editSearch)) {
            return;
        }
        editSearch = name;
        mLastEditSearch = name;
        resetRefresh(false);
    }


    /**
     * 获取列表
     *
     * @param increaseNum       当前请求页码
     * @param isRefreshAndAfter 是否刷新
     */
    public void loadListData(int increaseNum, boolean isRefreshAndAfter) {
        //获取数据分为三大类
        boolean b = Constants.TYPE_TRAIN_PERSONAL.equals(type);
        // Only page 1 shows the progress dialog, enables the header and disables the footer; later
        // pages rely on the adapter's load-more view.
        if (increaseNum == 1) {
            showLoadingProgressDialog(isRefreshAndAfter);
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
        map.put("pageIndex", increaseNum);
        map.put("studentId", studentId);
        map.put("finish", finished);
        map.put("isStu", b);
        map.put("teamId", 0);

        String baseUrl = "https://www.service.example/api";
        String format = String.format(API.getDrillListByStu(), baseUrl);
        // Both personal variants send upload=false and the class variant sends upload=true. A
        // personal fragment whose finished value matches neither constant keeps the previous
        // requestFlag and sends no upload key.
        if (b && finished == Constants.TYPE_TRAIN_NOT_FINISH) {
            requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO;
            map.put("upload", false);
        } else if (b && finished == Constants.TYPE_TRAIN_FINISHED) {
            requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC;
            map.put("upload", false);
        } else if (!b) {
            requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS;
            map.put("upload", true);
        }
        // The keyword is sent only when TUtil.isNull reports editSearch as not null.
        if (!TUtil.isNull(editSearch)) {
            map.put("keyword", editSearch);
        }

        map.put("courseId", courseId);
        mPresenter.postDataForObjec(requestFlag, format, map);
    }


    /**
     * 删除练习赛
     *
     * @param drillId
     */
    private void deleteDrillTask(long drillId) {
        // The drill id is formatted into the URL and the request is posted with no body.
        showLoadingProgressDialog();
        String baseUrl = "https://www.service.example/api";
        String format = String.format(API.teamBoxDeleteDrill(), baseUrl, drillId);
        requestFlag = REQUEST_TYPE_DRILL_DELETE;
        mPresenter.postDataForObjecNoBody(requestFlag, format);
    }

    /**
     * 获取未完成/已完成计数值
     */
    private void postGetCountTask() {
        showLoadingProgressDialog();
        // For user id 0 no request is sent. parseGetCountData(null) then broadcasts a default
        // DataCountBean and still ends the refresh.
        long userId = LoginUtil.getMatchPageUserId(2);
        if (userId == 0) {
            parseGetCountData(null);
        } else {
            String baseUrl = "https://www.service.example/api";
            String format = String.format(API.getCount(), baseUrl, userId, "DRILL", courseId);
            requestFlag = REQUEST_TYPE_GET_COUNT;
            mPresenter.getDataForObjec(requestFlag, format);
        }
    }

    //数据请求成功
    @Override
    public void resultDatas(int requestType, String serverCode, String result, String msg) {
        // A non-200 code is passed on to error(), which may show the retry view again.
        hideNetWorkRefresh();

        if ("200".equals(serverCode)) {
            if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestType ||
                    REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestType
                    || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestType) {
                // List replies are applied only while editSearch equals mLastEditSearch. After
                // setEditSearch changes editSearch alone, list replies are dropped.
                if (editSearch.equals(mLastEditSearch)) {
                    if (increaseNum == 1) {
                        rlNot.setVisibility(View.GONE);
                    }
                    parseGetDrillListByStuData(result);
                }
            } else if (REQUEST_TYPE_DRILL_DELETE == requestType) {
                parseDrillDeleteData(result);
            } else if (REQUEST_TYPE_GET_COUNT == requestType) {
                parseGetCountData(result);
            }
        } else {
            // A non-200 server code is handled exactly like a transport failure.
            error(requestType);
        }
    }

    //请求失败
    @Override
    public void showError(int requestType, String errorCode, String errorMsg, int error) {
        error(requestType);
    }

    private void error(int requestType) {
        if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestType ||
                REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC== requestType
                || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestType) {
            if (editSearch.equals(mLastEditSearch)) {
                // When page 1 fails, the retry view appears and pull-down is disabled. When a
                // later page fails, the counter is decremented: if page 3 fails, increaseNum goes
                // back to 2, and the adapter's retry requests page 3 again.
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                    springView.setEnableHeader(false);
                    springView.onFinishFreshAndLoad();
                } else {
                    increaseNum--;
                    adapter.loadMoreFail();
                }
            }
        } else if (REQUEST_TYPE_GET_COUNT == requestType) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        } else if (REQUEST_TYPE_DRILL_DELETE == requestType) {
            // A failed delete only shows a toast; the list and the retry view are left unchanged.
            Resources res = getResources();
            String msg_check_network_post = res.getString(R.string.vsteam_home_dialog_check_network_post);
            DialogToast.showToast(mContext, msg_check_network_post);
        }
        // The progress dialog is dismissed for every failure type.
        dismissProgressDialog();
    }

    //---------------Json解析----------

    /**
     * Json解析获取练习赛列表
     *
     * @param json
     */
    private void parseGetDrillListByStuData(String json) {
        // Page 1 replaces the rows, and later pages append to them.
        if (increaseNum == 1) {
            listData.clear();
        }
        dismissProgressDialog();

        try {
            // The reply must be a top-level JSON array; anything else is caught below, and no
            // notify or load-more update follows.
            JSONArray dataEntries = new JSONArray(json);
            int length = dataEntries.length();
            if (length == 0) {
                jsonlen = true;
                if (increaseNum == 1) {
                    rlNot.setVisibility(View.VISIBLE);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(false);
                    springView.setEnableFooter(true);
                }
            } else {
                //减少刷新次数
                ArrayList<TrainInfoListBean> arrayList = new ArrayList<>();
                // For example, 12 entries with a page size of 20 mark the last page. The count is
                // taken before filtering, so a full page can add fewer than 20 rows and still not
                // be last.
                if (length < REQUEST_TEAM_PAGE_SIZE) {
                    jsonlen = true;
                }
                for (int i = 0; i < length; i++) {
                    JSONObject item = (JSONObject) dataEntries.get(i);
                    TrainInfoListBean trainInfoListBean = new Gson().fromJson(item.toString(), TrainInfoListBean.class);
                    trainInfoListBean.setItemType(1);
                    //extra 显示的字段
                    DataPersonExtraBean extra = trainInfoListBean.getExtra();
                    // Entries with no extra, or with an empty fieldGroup, are skipped and never
                    // shown.
                    if (extra == null) {
                        continue;
                    }
                    //fieldGroup 显示的字段
                    List<DataLogKeeperBean> fieldGroup = extra.getFieldGroup();
                    if (fieldGroup == null || fieldGroup.size() == 0) {
                        continue;
                    }
                    //名称：训练类型-次数
                    int courseId = trainInfoListBean.getCourseId().intValue();
                    // A courseId beyond the array falls back to index 0; with 5 names, courseId 7
                    // uses name 0.
                    courseId = courseId > lesson_train_type_array.length - 1 ? 0 : courseId;
                    String lesson_train_type = lesson_train_type_array[courseId];
                    int amount = trainInfoListBean.getAmount();
                    if (amount > 0) {
                        // Amounts are zero-padded to two digits, so 3 gives "-03" and 12 gives
                        // "-12". An amount of 0 or less adds no suffix.
                        String s = amount < 10 ? "0" + amount : "" + amount;
                        lesson_train_type = lesson_train_type + "-" + s;
                    }
                    trainInfoListBean.setName(lesson_train_type);
                    //解析个数
                    String count = item.getString("count");
                    if (!TUtil.isNull(count)) {
                        JSONObject jsonObject = item.getJSONObject("count");
                        int keep = jsonObject.getInt("1");
                        int doRight = jsonObject.getInt("2");
                        int doError = jsonObject.getInt("3");
                        TrainInfoListBean.TrainCount trainCount = new TrainInfoListBean.TrainCount(keep, doRight, doError);
                        trainInfoListBean.setTrainCount(trainCount);
                    }
                    arrayList.add(trainInfoListBean);
                }
                listData.addAll(arrayList);
            }
            adapter.notifyDataSetChanged();
            if (increaseNum == 1) {
                // Page 1 chains the count request, and its parser ends the refresh and turns
                // load-more back on.
                postGetCountTask();
            }
            adapter.loadMoreComplete();
            // On the last page, load-more is turned off and the footer is enabled, so pulling up
            // only bounces.
            if (jsonlen) {
                adapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Json解析已完成或未完成
     *
     * @param json
     */
    private void parseGetCountData(String json) {
        dismissProgressDialog();
        try {
            DataCountBean dataCountBean;
            if (TUtil.isNull(json)) {
                dataCountBean = new DataCountBean();
            } else {
                JSONObject data = new JSONObject(json);
                // The reply is re-serialised and mapped by Gson onto DataCountBean.
                dataCountBean = new Gson().fromJson(data.toString(), DataCountBean.class);
            }
            // The bean is tagged with this fragment's courseId, type and typeCount so listeners
            // can tell which list the counts belong to.
            dataCountBean.setCourseId(courseId);
            dataCountBean.setTypeCount(typeCount);
            dataCountBean.setType(type);
            //发送练习赛计数
            EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_GET_COUNT", dataCountBean);
            EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT", dataCountBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when parsing fails, so the refresh animation always ends.
        springView.onFinishFreshAndLoad();
        // Load-more is re-enabled only here, after a page-1 count; pages after 1 never call this.
        if (!jsonlen) {
            adapter.setEnableLoadMore(true);
        }
    }


    /**
     * Json解析练习赛删除
     */
    private void parseDrillDeleteData(String json) {
        // The reply body is not read. The delete broadcast reaches this fragment's handler, which
        // reloads page 1.
        dismissProgressDialog();
        EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_DELETE");
    }
    //---------------练习赛删除Dialog----------

    //练习赛删除
    public void showDrillDeleteHintDialog(Context context, TrainInfoListBean dataDrillBean) {
        // The hint text highlights the drill's name in a colour. The right button starts the
        // delete, and the left button has no action here.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                        .append("「" + dataDrillBean.getName() + "」")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                        .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                        .append(context.getString(R.string.vsteam_home_dialog_delete_train))
                        .create())
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View mDialog, BaseCustomDialog baseCustomDialog) {
                        deleteDrillTask(dataDrillBean.getId().longValue());
                    }

                    @Override
                    public void onDialogLeftBtnListener(View mDialog, BaseCustomDialog baseCustomDialog) {

                    }
                }).build()
                .show(getParentFragmentManager());
    }
    //---------------必须实现的接口----------

    @Override
    public void showLoading(int requestType) {

    }

    /**
     * Both loading callbacks are empty; the request and parse methods show and dismiss the
     * progress dialog directly.
     */
    @Override
    public void hideLoading(int requestType) {

    }

    //------------get/set---------


    public String getEditSearch() {
        return editSearch;
    }

    /**
     * Changes only editSearch, not mLastEditSearch, and does not reload. List replies are then
     * dropped until the two fields match again.
     */
    public void setEditSearch(String editSearch) {
        this.editSearch = editSearch;
    }

}
