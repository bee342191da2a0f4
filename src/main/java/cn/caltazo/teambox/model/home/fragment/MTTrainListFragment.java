/*
 * Shows one student's paged list of drills or matches, and for class lists also their
 * free-activity monitor records, in a pull-to-refresh RecyclerView. A reload resets the paging
 * state and asks the presenter for drill pages; the request depends on type and finished. Each
 * reply comes back through resultDatas, keyed by requestFlag. It is parsed into listData, and for
 * class lists it chains into a monitor request whose records are merged by time. After the first
 * page, a count request sends the list's title counts over EventBus. Deleting a drill sends a
 * delete event that this fragment's own listener turns into a full reload.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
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
import cn.caltazo.teambox.model.hardware.bean.SportsMonitorInfoBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.home.adapter.DataHomeDrillListOrClassSportsMonitorAdapter;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：场强数据-比赛or训练-列表
 */
public class MTTrainListFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    /**
     * Bound by ButterKnife to the list view that the adapter is attached to in initRecycler.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Empty-state view: shown when the first page comes back empty, hidden when a first page or
     * merged monitor data arrives, and hidden whenever the network-retry view takes over.
     */
    @BindView(R.id.rl_not)
    LinearLayout rlNot;

    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    /**
     * Visible only when the arguments carry showCreate set to true; tapping it opens drill
     * creation for courseId.
     */
    @BindView(R.id.tv_create_match)
    TextView tvCreateMatch;

    /**
     * Shown only for the assigned-train type, with a formatted hint.
     */
    @BindView(R.id.tv_list_match_class_hint)
    TextView tvListMatchClassHint;

    /**
     * These request codes are passed to the presenter and come back in resultDatas and showError,
     * which branch on them. They must stay distinct from one another.
     */
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO = 13;//未结束的训练
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC = 14;//已结束的训练
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS = 15;//全部班级的训练
    private static final int REQUEST_TYPE_DRILL_DELETE = 16;//删除训练
    private static final int REQUEST_TYPE_GET_COUNT = 17;//获取合作列表标题Count
    private static final int REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU = 19;//自由活动

    /**
     * Holds the code of the most recent request. The network-retry action uses it to choose what
     * to resend, and the drill parser compares it to the class code to decide whether monitor data
     * must be merged.
     */
    private int requestFlag;
    /**
     * Page size sent with every list request. A page shorter than this marks that list as having
     * no more pages.
     */
    private static final int REQUEST_TEAM_PAGE_SIZE = 20;//每页大小

    /**
     * Backs the adapter and holds every row shown, of both item types.
     */
    private List<MultiItemEntity> listData = null;//总数据
    /**
     * Holds one parsed drill page until it is appended to listData, either directly or before the
     * monitor merge.
     */
    private List<MultiItemEntity> listDataTemp = null;//分页临时数据
    /**
     * editSearch is the keyword sent with drill requests. mLastEditSearch is the keyword the
     * current results belong to. List replies and errors are handled only while the two are equal.
     */
    private String editSearch = "";
    private String mLastEditSearch = "";

    private String type;// 区分跳转界面
    /**
     * Compared against the not-finished, finished and all constants to pick the request and the
     * events that trigger a reload.
     */
    private int finished;//当前进行时
    /**
     * Sent as courseId with list and count requests, passed on for drill creation, and stamped
     * onto the count bean.
     */
    private long courseId;//此模式代表该合作列表是属于哪个模式的
    private DataHomeDrillListOrClassSportsMonitorAdapter adapter;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mt_train_list;
    }

    /**
     * Read from the application's user in initViews and sent as studentId with every list request.
     */
    private long studentId;
    /**
     * Drill names come from this array, indexed by each drill's course id in
     * parseGetDrillListByStuData.
     */
    private String[] lesson_train_type_array;
    private String typeCount;


    /**
     * Reads the arguments when present. Without a bundle, type stays null, finished and courseId
     * stay 0, and the create button keeps its layout visibility. The string array and studentId
     * are loaded before any request can parse items. The event listener, refresh view and list are
     * set up in that order.
     */
    @Override
    protected void initViews(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            typeCount = bundle.getString("typeCount");//字段：（合作，比赛）
            finished = bundle.getInt("finished");
            courseId = bundle.getLong("courseId");

            boolean isShowCreate = bundle.getBoolean("showCreate", false);
            if (isShowCreate) {
                tvCreateMatch.setVisibility(View.VISIBLE);
                tvCreateMatch.setText(getString(R.string.vsteam_home_txt_create_drill));

            } else {
                tvCreateMatch.setVisibility(View.GONE);
            }
        }

        studentId = MTCaltazoApplication.getUser_2().getHdStudentId();
        lesson_train_type_array = mContext.getResources().getStringArray(R.array.lesson_train_type_array);

        // Constants.TYPE_TRAIN_ASSIGN is the receiver of equals, so a null type falls to the else
        // branch without failing.
        if (Constants.TYPE_TRAIN_ASSIGN.equals(type)) {//发布圈的指派训练
            tvListMatchClassHint.setVisibility(View.VISIBLE);
            String hint = String.format(getString(R.string.vsteam_home_txt_list_match_class_hint), getString(R.string.vsteam_home_txt_data_teamtag));
            tvListMatchClassHint.setText(hint);
        } else {//（教练创建，学生返回的，教练发布）
            tvListMatchClassHint.setVisibility(View.GONE);
        }
        initEvent();
        initSpringView();
        initRecycler();
    }

    @Override
    protected void initDatas() {
        getIntentData();
    }

    /**
     * The first load uses the opaque loading dialog, unlike pull-to-refresh, which passes true.
     */
    private void getIntentData() {
        // 首次加载
        resetRefresh(false);
    }

    /**
     * 描述：注册事件
     */
    private void initEvent() {
        // Reacts only to string keys. Finish and delete events always reload. Sync events reload
        // only the finished list, and add, model, start and cancel events reload only the
        // not-finished list. Other keys are ignored.
        mEvent = new Event() {
            @Override
            public void onEvent(Object o, String s) {
                if ("cn.caltazo.teambox.REFRESH_DRILL_FINISHED".equals(s)) {   // 刷新训练完成
                    resetRefresh(false);
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED".equals(s) || "cn.caltazo.teambox.REFRESH_SPORTS_MONITOR_SYNCHRONIZED".equals(s)) {    //刷新训练已同步
                    if (finished == Constants.TYPE_TRAIN_FINISHED) {
                        resetRefresh(false);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_ADD".equals(s)
                        || "cn.caltazo.teambox.REFRESH_DRILL_MODEL".equals(s)
                        || "cn.caltazo.teambox.REFRESH_DRILL_STARTED".equals(s)
                        || "cn.caltazo.teambox.REFRESH_DRILL_CANCEL".equals(s)) {   // 刷新训练添加or开始
                    if (finished == Constants.TYPE_TRAIN_NOT_FINISH) {
                        resetRefresh(false);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_DELETE".equals(s)) {   // 刷新训练删除
                    resetRefresh(false);
                }
            }
        };
        // Registered here for the fragment's lifetime. Its removal does not happen in this class.
        EventBus.addEvent(mEvent);
    }

    /**
     * 描述：初始化springview刷新
     */
    private void initSpringView() {
        // Pulling down reloads from page one with a transparent loading dialog. Paging is driven
        // by the adapter's load-more, not by this footer.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // The footer is only enabled once no more data exists. So a footer pull just ends
                // after 10 ms without requesting anything.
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
        // Starts disabled; the parsers enable it once both lists report no more pages.
        springView.setEnableFooter(false);
    }

    /**
     * 描述：初始化列表
     */
    private void initRecycler() {

        // Both lists are created here, before the adapter receives listData. Any parse before
        // initRecycler would hit null lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);

        listDataTemp = new ArrayList<>();
        listData = new ArrayList<>();
        // The same type test as isStu in loadListData. Personal and match types are free mode and
        // never load monitor records.
        boolean isFreeMode = Constants.TYPE_TRAIN_PERSONAL.equals(type) || Constants.TYPE_MATCH_NEW.equals(type) || Constants.TYPE_MATCH_SEARCH.equals(type) || Constants.TYPE_MATCH_NEW_END.equals(type);
        adapter = new DataHomeDrillListOrClassSportsMonitorAdapter(mContext, R.layout.item_ad_data_home_drill_list, listData, isFreeMode);
        adapter.bindToRecyclerView(recycler);
        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Advances the page, then loads the next drill page while drill pages remain. Once drills
        // are exhausted it pages monitor records, but only for class lists that still have monitor
        // data. For example, after a 13-item drill page on page 1, the next load-more asks for
        // monitor page 2.
        adapter.setOnLoadMoreListener(() -> {
            increaseNum++;
            if (!jsonlen) {
                loadListData(increaseNum, false); // 分页加载课程列表
            } else {
                if (!jsonLenSportsMonitor && !isStu) {
                    postGetKindergartenMonitorListByStuTask(increaseNum, isTransparent);
                }
            }
        }, recycler);
        adapter.setOnItemChildClickListener((adapter, view, i) -> showDrillItemChildClick(adapter, view, i, listData));
        // Lets list rows swipe open to reveal the remove action handled in
        // showDrillItemChildClick.
        recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    /**
     * 训练：item多事件点击监听；自由训练：item点击事件监听
     *
     * @param adapter
     * @param view
     * @param position
     * @param listData
     */
    private void showDrillItemChildClick(BaseQuickAdapter adapter, View view, int position, List<MultiItemEntity> listData) {
        // Repeated taps within TUtil's double-click window are dropped before any row work.
        if (TUtil.isDoubleClick()) return;
        MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
        // The parsers set item type 0 on monitor records and 1 on drills; each branch casts to
        // match.
        switch (multiItemEntity.getItemType()) {
            case 0:
                SportsMonitorInfoBean sportsMonitorInfoBean = (SportsMonitorInfoBean) multiItemEntity;
                if (view.getId() == R.id.rl_item_View) {
                    // Marks the record as viewed, then replaces the entry at position with the
                    // same bean. The add is followed by removing the shifted old entry at position
                    // + 1, so the list size is unchanged before the row is redrawn.
                    if (!sportsMonitorInfoBean.isAppLook()) {// 更改已查看状态
                        sportsMonitorInfoBean.setAppLook(true);
                        listData.add(position, sportsMonitorInfoBean);
                        listData.remove(position + 1);
                        adapter.notifyItemChanged(position);
                        //更新圈未查看数
                        EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE", Integer.valueOf(4));
                    }

                    // 比赛列表
                    LoginUtil.jumpPageSportsMonitor(mContext, sportsMonitorInfoBean.getSchoolId(), sportsMonitorInfoBean.getTeamId(), studentId, sportsMonitorInfoBean.getStartTime());
                }
                break;
            case 1:
                TrainInfoListBean drill = (TrainInfoListBean) multiItemEntity;

                if (view.getId() == R.id.rl_item_View) {
                    // These fields of the tapped drill are handed to TrainUtil.matchPageJump, with
                    // user id mode 2, to open the matching page.
                    String status = drill.getStatus();
                    long drillId = drill.getId().longValue();
                    long teamId = drill.getTeamId().longValue();
                    String uploaded = drill.getUploaded();
                    int courseId = drill.getCourseId().intValue();
                    boolean isPattern = drill.isPattern();
                    long userId = LoginUtil.getMatchPageUserId(2);
                    TrainUtil.matchPageJump(mContext, getChildFragmentManager(), userId, status, drillId, teamId, uploaded, courseId, isPattern, 2);

                } else if (view.getId() == R.id.tv_remove) {    // 删除比赛
                    // Deletion only runs after the user confirms with the dialog's right button.
                    showDrillDeleteHintDialog(mContext, drill);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_create_match})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_create_match) {
            TrainUtil.jumpActivityCreate(mContext, courseId);
        }
    }

    /**
     * 显示网络刷新
     */
    private void showNetWorkRefresh() {
        // Hides both the list and the empty view and shows the retry view on a light grey
        // background. The retry action chooses its request from requestFlag as it is when tapped,
        // not when the error happened.
        rlNot.setVisibility(View.GONE);
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any list code restarts from page one; the count code reruns only the count
                // request. The delete code has no retry action.
                if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestFlag || REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU == requestFlag) {
                    resetRefresh(false);// 刷新课程列表
                } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {
                    postGetCountTask();
                }
            }
        });
    }

    /**
     * 描述：隐藏空网络，定为无课界面
     */
    private void hideNetWorkRefresh() {
        // Called at the start of every reply, even a failed one. A failure then puts the retry
        // view back through error().
        springView.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    // 加载参数
    private boolean jsonLenSportsMonitor = false;

    /**
     * 描述：初始化查询数据，加载参数等
     */
    public void resetRefresh(boolean isTransparent) {
        // Clears both end-of-data flags and resets the page to 1 before loading. Page 1 clears
        // listData when it parses, and it triggers the count request.
        initLoadParameterShoe();
        loadListData(increaseNum, isTransparent); // 加载课程列表
    }

    private void initLoadParameterShoe() {
        jsonlen = false;
        jsonLenSportsMonitor = false;
        increaseNum = 1;
    }

    /**
     * 描述：搜索数据变化
     *
     * @param editSearch
     */
    public void searchByKeywords(String editSearch) {
        // Reloads only when the keyword actually changes; null or an unchanged keyword does
        // nothing. Setting mLastEditSearch to the same value lets the new replies pass the checks
        // in resultDatas and error.
        if (editSearch != null && !editSearch.equals(this.editSearch)) {
            this.editSearch = editSearch;
            mLastEditSearch = editSearch;
            resetRefresh(false);
        }
    }

    private boolean isStu;

    /**
     * 描述：retrofit分页加载列表数据
     * 备注：两种状态分别加载
     *
     * @param increaseNum
     * @param isTransparent
     */
    public void loadListData(int increaseNum, boolean isTransparent) {
        // Stored so the class flow can pass the same dialog style to the monitor request it
        // chains.
        this.isTransparent = isTransparent;
        if (Constants.TYPE_TRAIN_PERSONAL.equals(type) || Constants.TYPE_MATCH_NEW.equals(type) || Constants.TYPE_MATCH_SEARCH.equals(type) || Constants.TYPE_MATCH_NEW_END.equals(type)) {
            isStu = true;
        } else {
            isStu = false;
        }

        // Only page 1 shows the loading dialog and resets the refresh view. Later pages rely on
        // the adapter's load-more footer.
        if (increaseNum == 1) { // 第一次加载展示
            showLoadingProgressDialog(isTransparent);
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
        map.put("pageIndex", increaseNum);
        map.put("studentId", studentId);
        map.put("finish", finished);
        map.put("isStu", isStu);
        // The team is always sent as 0.
        map.put("teamId", 0);

        String url = String.format(API.getDrillListByStu(), "https://www.sportsapp.example/api_new");
        // Student-side types send upload false, with finished choosing the request code. All other
        // types use the class code with upload true, and their replies continue into the monitor
        // list.
        if (isStu) {
            if (finished == Constants.TYPE_TRAIN_NOT_FINISH) {
                requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO;
                map.put("upload", false);
            } else if (finished == Constants.TYPE_TRAIN_FINISHED) {
                requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC;
                map.put("upload", false);
            } else {
                if (finished == Constants.TYPE_TRAIN_ALL && Constants.TYPE_MATCH_SEARCH.equals(type)) {
                    requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO;
                    map.put("upload", false);
                }
            }
        } else {//全部训练
            requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS;
            map.put("upload", true);
        }

        // A keyword is sent only when TUtil.isNull rejects neither null nor its own empty test.
        if (!TUtil.isNull(editSearch)) map.put("keyword", editSearch);
        map.put("courseId", courseId);

        mPresenter.postDataForObjec(requestFlag, url, map);
    }

    /**
     * 描述：加载自由监控列表数据
     *
     * @param increaseNum
     */
    private void postGetKindergartenMonitorListByStuTask(int increaseNum, boolean isTransparent) {
        // Requests one page of finished, uploaded monitor records for the same student, with the
        // same page size. The reply is handled by parseGetKindergartenMonitorListByStuData.
        if (increaseNum == 1) { // 第一次加载展示
            showLoadingProgressDialog(isTransparent);
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
        map.put("pageIndex", increaseNum);
        map.put("studentId", studentId);
        map.put("finish", true);
        map.put("upload", true);

        String url = String.format(API.getKindergartenMonitorListByStu(), "https://www.sportsapp.example/api_new");
        requestFlag = REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU;

        mPresenter.postDataForObjec(requestFlag, url, map);
    }

    /**
     * 描述：删除训练
     *
     * @param id
     */
    private void deleteDrillTask(long id) {
        showLoadingProgressDialog();

        // The drill id is formatted into the delete URL, and the request has no body.
        String url = String.format(API.teamBoxDeleteDrill(), "https://www.sportsapp.example/api_new", id);
        requestFlag = REQUEST_TYPE_DRILL_DELETE;

        mPresenter.postDataForObjecNoBody(requestFlag, url);
    }

    /**
     * 描述：获取合作列表标题数据
     */
    private void postGetCountTask() {
        showLoadingProgressDialog();

        // With a user id of 0 no request is made. parseGetCountData(null) still sends an empty
        // count bean and finishes the refresh.
        long userId = LoginUtil.getMatchPageUserId(2);
        if (userId == 0) {
            parseGetCountData(null);

        } else {
            String url = String.format(API.getCount(), "https://www.sportsapp.example/api_new", userId, "DRILL", courseId);
            requestFlag = REQUEST_TYPE_GET_COUNT;
            mPresenter.getDataForObjec(requestFlag, url);
        }
    }

    /**
     * Left empty: loadListData and postGetKindergartenMonitorListByStuTask show the dialog
     * themselves on page 1.
     */
    @Override
    public void showLoading(int requestType) {
        // 注：因为首次加载时显示，所以这里不再显示
    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void resultDatas(int requestType, String result, String code, String method) {
        hideNetWorkRefresh();
        if ("200".equals(result)) {
            if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestType
                    || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestType
                    || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestType) { // 获取课程列表
                if (editSearch.equals(mLastEditSearch)) {
                    // A non-empty first page hides the empty view before parsing. An empty one is
                    // shown again by the parser.
                    if (increaseNum == 1) {
                        rlNot.setVisibility(View.GONE);
                    }
                    parseGetDrillListByStuData(code);
                }
            } else if (REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU == requestType) {
                if (increaseNum == 1) {
                    rlNot.setVisibility(View.GONE);
                }
                parseGetKindergartenMonitorListByStuData(code);

            } else if (REQUEST_TYPE_DRILL_DELETE == requestType) { // 删除训练
                parseDrillDeleteData(code);
            } else if (REQUEST_TYPE_GET_COUNT == requestType) { // 获取数据筛选列表正确后
                parseGetCountData(code);
            }

        } else {
            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String result, String code, int method) {
        error(requestType);
    }

    /**
     * On a failed first list page the retry view replaces the list. On a later page the page
     * number steps back, so the next load-more asks for the same page again. For example, a
     * failure on page 3 resets it to 2 and the retry requests 3. A delete failure only shows a
     * toast. The progress dialog is dismissed in every case.
     */
    private void error(int requestType) {
        if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestType
                || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestType
                || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestType
                || REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU == requestType) { // 获取课程列表
            // A failed list request for a keyword that is no longer current changes nothing but
            // the dialog.
            if (editSearch.equals(mLastEditSearch)) {
                if (increaseNum == 1) { // 第一次加载展示
                    showNetWorkRefresh();
                    springView.setEnableHeader(false);
                    springView.onFinishFreshAndLoad();
                } else {
                    increaseNum--;
                    adapter.loadMoreFail();
                }
            }

        } else if (REQUEST_TYPE_GET_COUNT == requestType) { // 获取数据筛选列表
            showNetWorkRefresh();
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        } else if (REQUEST_TYPE_DRILL_DELETE == requestType) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_home_dialog_check_network_post));
        }
        dismissProgressDialog();
    }

    /**
     * 描述：解析训练列表数据
     * 备注：展示列表，根据是否结束的状态显示
     *
     * @param code
     */
    private void parseGetDrillListByStuData(String code) {
        // 刷新
        if (increaseNum == 1) {
            // Page 1 replaces the whole list. Later pages append.
            listData.clear();
            adapter.notifyDataSetChanged();
        }
        listDataTemp.clear();
        dismissProgressDialog();
        try {
            // Expects a JSON array of drills. A malformed body or item throws JSONException. That
            // is only logged, so listData can be left cleared, load-more is not completed, and the
            // dialog is already dismissed.
            JSONArray ja = new JSONArray(code);
            int jsonLength = ja.length();
            if (jsonLength == 0) {
                // An empty page ends drill paging. Empty page 1 shows the empty view. On later
                // pages, load-more is closed only when no monitor data remains or the list never
                // loads monitor data.
                jsonlen = true;
                if (increaseNum == 1) {
                    rlNot.setVisibility(View.VISIBLE);

                } else {
                    if (jsonLenSportsMonitor || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS != requestFlag) {
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(false);
                        springView.setEnableFooter(true);
                    }
                }
            } else {
                // For example, a 13-item page with a page size of 20 sets jsonlen. A full page of
                // 20 leaves it false and one more page is requested.
                if (jsonLength < REQUEST_TEAM_PAGE_SIZE) { // 加载一页数据，有三种结果。
                    jsonlen = true;// 后面无数据
                }

                List<TrainInfoListBean> trainList = new ArrayList<>();
                for (int i = 0; i < jsonLength; ++i) {
                    JSONObject obj = (JSONObject) ja.get(i);
                    String jsonString = obj.toString();//get到的obj 再toString
                    //建议对数据（比如必须和必不可少的字段）校验一下再添加。
                    TrainInfoListBean trainInfoListBean = new Gson().fromJson(jsonString, TrainInfoListBean.class);
                    // Item type 1 marks a drill for the adapter, for the click handler and for
                    // getStartTime.
                    trainInfoListBean.setItemType(1);

                    int courseId = trainInfoListBean.getCourseId().intValue();
                    // A course id beyond the array falls back to index 0, so the name always comes
                    // from the array.
                    if (courseId > lesson_train_type_array.length - 1) courseId = 0;
                    String typeName = lesson_train_type_array[courseId];

                    int amount = trainInfoListBean.getAmount();
                    // A positive amount is appended with two digits: 7 becomes "-07" and 12
                    // becomes "-12". An amount of 0 or less leaves the bare type name.
                    if (amount > 0) {
                        String suffix = amount < 10 ? "0" + amount : String.valueOf(amount);
                        typeName = typeName + "-" + suffix;
                    }
                    trainInfoListBean.setName(typeName);

                    // An item whose "count" is absent or null keeps no train count. Keys "1", "2"
                    // and "3" fill quality, perform and energy in that order.
                    JSONObject jsonObjectDrillCount = obj.optJSONObject("count");
                    if (jsonObjectDrillCount != null) {
                        // getInt throws when a key is missing or not numeric, which aborts the
                        // whole page parse.
                        int quality = jsonObjectDrillCount.getInt("1");
                        int perform = jsonObjectDrillCount.getInt("2");
                        int energy = jsonObjectDrillCount.getInt("3");
                        TrainInfoListBean.TrainCount trainCount = new TrainInfoListBean.TrainCount(quality, perform, energy);
                        trainInfoListBean.setTrainCount(trainCount);
                    }
                    trainList.add(trainInfoListBean);
                }
                listDataTemp.addAll(trainList);
            }

            // Reads as (not page 1 and monitors exhausted) or not a class request. Drill-only
            // lists always append here. Class lists append here only on later pages once monitor
            // data has run out. Otherwise they go to the merge below.
            if (increaseNum != 1 && jsonLenSportsMonitor || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS != requestFlag) {
                listData.addAll(listDataTemp);
                adapter.notifyDataSetChanged();
                // Only drill-only lists ask for counts here. Class lists ask for them after the
                // monitor merge on page 1.
                if (increaseNum == 1 && REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS != requestFlag) {
                    postGetCountTask(); // 已结束进行时的状态）
                }

                adapter.loadMoreComplete();
                // Load-more is closed only when drill data is exhausted and no monitor data is
                // pending.
                if (jsonlen && (jsonLenSportsMonitor || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS != requestFlag)) {
                    adapter.setEnableLoadMore(false);
                    springView.setEnableFooter(true);//没有更多数据的状态，直接不让加载更多吧
                }

            } else {
                // 班级训练需合并自由监控数据
                postGetKindergartenMonitorListByStuTask(increaseNum, isTransparent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Last dialog style passed to loadListData. Reused for the chained monitor request and for
     * monitor pages from load-more.
     */
    private boolean isTransparent;

    /**
     * 描述：解析自由监控列表数据
     *
     * @param code
     */
    private void parseGetKindergartenMonitorListByStuData(String code) {
        try {
            // Appends the buffered drill page first, so the merge below sorts drills and monitor
            // records together.
            listData.addAll(listDataTemp);
            listDataTemp.clear();

            JSONArray ja = new JSONArray(code);
            int jsonLength = ja.length();
            if (jsonLength == 0) {
                // An empty monitor page ends monitor paging. On page 1 it shows the empty view,
                // even if drills were just appended. Later pages close load-more only if drills
                // are exhausted too.
                jsonLenSportsMonitor = true;
                if (increaseNum == 1) {
                    rlNot.setVisibility(View.VISIBLE);

                } else {
                    if (jsonlen) {
                        adapter.loadMoreComplete();
                        adapter.setEnableLoadMore(false);
                        springView.setEnableFooter(true);
                    }
                }

            } else {
                if (jsonLength < REQUEST_TEAM_PAGE_SIZE) {
                    jsonLenSportsMonitor = true;// 后面无数据
                }

                List<SportsMonitorInfoBean> trainList = new ArrayList<>();
                for (int i = 0; i < jsonLength; ++i) {
                    JSONObject jsonObject = ja.getJSONObject(i);
                    String jsonString = jsonObject.toString();//get到的obj 再toString
                    SportsMonitorInfoBean sportsMonitorInfoBean = new Gson().fromJson(
                            jsonString, SportsMonitorInfoBean.class);

                    // Item type 0 marks a monitor record for the adapter, the click handler and
                    // getStartTime.
                    sportsMonitorInfoBean.setItemType(0);
                    trainList.add(sportsMonitorInfoBean);
                }
                conformityClassSportsMonitorAndAppMatch(trainList);
            }

            adapter.notifyDataSetChanged();
            // Page 1 of a class list requests the title counts only after both lists have been
            // loaded.
            if (increaseNum == 1) postGetCountTask(); // 已结束进行时的状态）

            adapter.loadMoreComplete();
            // Paging stops only when both the drill and the monitor lists report no more pages.
            if (jsonlen && jsonLenSportsMonitor) {
                adapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);//没有更多数据的状态，直接不让加载更多吧
            }

        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        // Runs after the catch as well, so the dialog is dismissed on both paths.
        dismissProgressDialog();
    }

    /**
     * 描述：合并自由监控与训练数据，按时间倒序排列
     *
     * @param trainList
     */
    private void conformityClassSportsMonitorAndAppMatch(List<SportsMonitorInfoBean> trainList) {
        // With no new records nothing changes. Otherwise the new records and the whole current
        // listData are sorted together into newest-first order, so earlier pages can be reordered
        // too.
        int dataLength = trainList.size();
        if (dataLength >= 1) {
            // 合并后按时间排序
            if (listData.size() > 0) {
                List<MultiItemEntity> tempList = new ArrayList<>();
                tempList.addAll(trainList);
                tempList.addAll(listData);
                Collections.sort(tempList, new Comparator<MultiItemEntity>() {
                    @Override
                    public int compare(MultiItemEntity o1, MultiItemEntity o2) {
                        long s1 = getStartTime(o1);
                        long s2 = getStartTime(o2);
                        // A positive difference means o2 is later, so o1 sorts after it. For
                        // example, times 100 and 200 give the order 200, then 100. Equal times
                        // return 0, and Collections.sort keeps their current order.
                        long diff = s2 - s1;
                        if (diff > 0) {
                            return 1; //时间较晚的排在前面
                        } else if (diff == 0) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });

                listData.clear();
                listData.addAll(tempList);

            } else {
                listData.addAll(trainList);
            }
            rlNot.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获得实体用于排序的时间
     *
     * @param multiItemEntity
     * @return
     */
    private static long getStartTime(MultiItemEntity multiItemEntity) {
        // Monitor records use their start time. A drill uses its real data time when that is
        // present and non-zero. Otherwise it uses the create time if not started, or its start
        // time. Any other item type sorts with time 0, at the end.
        long startTime = 0;
        switch (multiItemEntity.getItemType()) {
            case 0:
                startTime = ((SportsMonitorInfoBean) multiItemEntity).getStartTime();
                break;
            case 1:
                TrainInfoListBean drill = (TrainInfoListBean) multiItemEntity;
                long sT = drill.getStartTime();
                String status = drill.getStatus();
                if (TrainInfoListBean.TYPE_STATUS_NOT_START.equals(status)) {
                    sT = drill.getCreateTime();//没有开始时间按照创建时间排序
                }
                long realStartTime = TUtil.isNull(drill.getRealDataTime()) ? 0 : drill.getRealDataTime().longValue();
                startTime = realStartTime == 0 ? sT : realStartTime;
                break;
            default:
                break;
        }
        return startTime;
    }

    /**
     * 描述：解析数量数据
     *
     * @param code
     */
    private void parseGetCountData(String code) {
        // A null or empty body yields a default count bean, so listeners always receive a bean
        // stamped with courseId, typeCount and type.
        dismissProgressDialog();
        try {
            JSONObject jsonObject;
            DataCountBean dataCountBean;
            if (TUtil.isNull(code)) {
                dataCountBean = new DataCountBean();
            } else {
                jsonObject = new JSONObject(code);
                String jsonString = jsonObject.toString();//get到的obj 再toString
                dataCountBean = new Gson().fromJson(jsonString, DataCountBean.class);
            }

            dataCountBean.setCourseId(courseId);
            dataCountBean.setTypeCount(typeCount);
            dataCountBean.setType(type);

            EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_GET_COUNT", dataCountBean);
            EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT", dataCountBean);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Ends the pull-to-refresh animation after the counts are sent, even when parsing failed.
        // Load-more is turned back on while drill pages remain.
        springView.onFinishFreshAndLoad();
        if (!jsonlen) adapter.setEnableLoadMore(true);
    }

    /**
     * 描述：删除训练
     *
     * @param code
     */
    private void parseDrillDeleteData(String code) {
        dismissProgressDialog();
        // No local reload here: the fragment's own event listener reloads on this key, as do any
        // other listeners.
        EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_DELETE");
    }

    /**
     * 描述：删除比赛提示框
     *
     * @param context
     * @param item
     */
    public void showDrillDeleteHintDialog(Context context, TrainInfoListBean item) {
        // Builds the prompt from two tip strings around the drill name, which is bracketed and
        // colored, followed by the delete-train text.
        SpannableStringBuilder textMsg = SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                .append("「" + item.getName() + "」").setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                .append(context.getString(R.string.vsteam_home_dialog_delete_train)).create();

        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(textMsg)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        // The confirm button deletes by the drill's id. The left button only
                        // closes the dialog.
                        deleteDrillTask(item.getId().longValue());
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    }
                });
        builder.build().show(getParentFragmentManager());
    }

    public String getEditSearch() {
        return editSearch;
    }

    /**
     * Changes only the keyword, not mLastEditSearch, and does not reload. Until the two match
     * again, drill-list replies and their errors are ignored.
     */
    public void setEditSearch(String editSearch) {
        this.editSearch = editSearch;
    }
}
