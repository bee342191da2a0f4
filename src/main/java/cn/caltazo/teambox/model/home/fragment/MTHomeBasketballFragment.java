/*
 * Drives the basketball home screen: it fetches the latest unsynced match, the unfinished and
 * unviewed counts, up to three synced matches and one reviewed training, and shows them in three
 * lists with pull-to-refresh and swipeable rows. Loading is one chained sequence started by
 * getDrillListByStuTask(TYPE_TRAIN_NOT_FINISH, true), where each success parser posts the next
 * request: recent list (13), count (18), synced matches (14), reviewed training (15), after which
 * the training is merged into the synced match list by time. The shared requestFlag names the
 * current step, resultDatas drops list or count replies that no longer match it, and the retry
 * view reissues whichever step it names. EventBus messages from other screens restart the chain,
 * and updateDrillNew lets some of them stop it after the count step.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonExtraBean;
import cn.caltazo.teambox.model.hardware.bean.MatchInfoListBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.home.activity.MTMatchListActivity;
import cn.caltazo.teambox.model.home.activity.MTTrainMatchClassListActivity;
import cn.caltazo.teambox.model.home.adapter.DataHomeMatchListOrClassListAdapter;
import cn.caltazo.teambox.model.home.bean.DataCountBean;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;
import cn.caltazo.teambox.view.StateLayout;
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
 * 篮球首页
 */
public class MTHomeBasketballFragment extends BaseLazyloadFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Switches between the normal content and the network retry view; showNetWorkRefresh and
     * hideNetWorkRefresh are the only methods here that change it.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    /**
     * 训练/比赛优秀数据
     */
    @BindView(R.id.rl_data_drill_new_data)
    RelativeLayout rlDataDrillNewData;
    /**
     * Shows dataHomeDrillYesSyncList, which after the last chain step can hold synced matches plus
     * one merged reviewed training.
     */
    @BindView(R.id.recycler_data_drill_new_data)
    RecyclerView recyclerDataDrillNewData;
    /**
     * Shown or hidden together with the latest section when the unsynced list reply arrives.
     */
    @BindView(R.id.img_data_match_new_data_more)
    ImageView imgDataMatchNewDataMore;
    /**
     * 没有优秀数据
     */
    @BindView(R.id.rl_data_drill_new_data_not)
    RelativeLayout rlDataDrillNewDataNot;

    /**
     * 刷新
     */
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * 新建比赛按钮
     */
    @BindView(R.id.rl_create_match)
    RelativeLayout rlCreateMatch;
    @BindView(R.id.img_latest_match)
    ImageView imgLatestMatch;
    /**
     * 最近训练/比赛
     */
    @BindView(R.id.rl_data_drill_new)
    RelativeLayout rlDataDrillNew;
    @BindView(R.id.view_data_drill_new)
    View viewDataDrillNew;
    /**
     * Lists dataHomeDrillNoList, which holds at most one item because its request asks for page
     * size 1.
     */
    @BindView(R.id.recycler_data_drill_new)
    RecyclerView recyclerDataDrillNew;
    /**
     * Title of the latest section; parseGetCountData appends the unfinished count to it.
     */
    @BindView(R.id.tv_latest_match_title)
    TextView tvLatestMatchTitle;

    /**
     * Set to the basketball course id in initViews, sent with every list and count request, and
     * compared with the course carried by incoming events so events for another course are
     * ignored.
     */
    private long courseId;

    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO = 13;// 老师查看未同步队员训练/比赛
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC = 14;// 老师查看已同步队员比赛
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS = 15;// 老师查看已同步队员训练
    private static final int REQUEST_TYPE_MATCH_DELETE = 16;// 比赛删除
    private static final int REQUEST_TYPE_DRILL_DELETE = 17;// 训练删除
    private static final int REQUEST_TYPE_GET_COUNT = 18;// 获取未读数量状态

    /**
     * The step of the loading chain, or the delete, that was issued last. The parsers,
     * showDrillList and the retry action all branch on it, so it has to be set before the request
     * is posted, as each *Task method does.
     */
    private int requestFlag;

    private String[] lesson_train_type_array;
    /**
     * Page size for the synced-match request; conformityClassDrillAndAppMatch also treats it as
     * the cap when appending the reviewed training at the end.
     */
    private static final int REQUEST_TEAM_PAGE_SIZE = 3;
    /**
     * Page size for the unsynced recent request and for the reviewed-training request.
     */
    private static final int REQUEST_TEAM_PAGE_SIZE_NEW = 1;// 最近

    /**
     * 最近的
     */
    private List<MultiItemEntity> dataHomeDrillNoList;
    /**
     * Adapter over dataHomeDrillNoList, built with the item_adapter_match_list_new row layout; its
     * rows are matches of item type 0.
     */
    private DataHomeMatchListOrClassListAdapter dataHomeDrillNoListAdapter;
    /**
     * 优秀同步的比赛
     */
    private List<MultiItemEntity> dataHomeDrillYesSyncList;
    /**
     * Adapter over dataHomeDrillYesSyncList, whose items can be of type 0 or 1 once the reviewed
     * training has been merged in.
     */
    private DataHomeMatchListOrClassListAdapter dataHomeDrillYesSyncListAdapter;
    /**
     * 优秀点评课堂
     */
    @BindView(R.id.rl_data_drill_assign)
    RelativeLayout rlDataDrillAssign;
    /**
     * Bound to the reviewed-training list; the same training is also copied into the synced match
     * list by conformityClassDrillAndAppMatch.
     */
    @BindView(R.id.recycler_data_drill_assign)
    RecyclerView recyclerDataDrillAssign;
    @BindView(R.id.view_data_drill_new_data)
    View viewDataDrillNewData;
    /**
     * Holds only trainings whose extra data has a non-empty field group;
     * conformityClassDrillAndAppMatch reads just its first entry.
     */
    private List<MultiItemEntity> dataHomeDrillYesSyncClassList;
    private DataHomeMatchListOrClassListAdapter dataHomeDrillYesSyncClassListAdapter;

    /**
     * When true, the next count reply ends the chain instead of fetching the synced match and
     * training lists, and it is reset to false there.
     */
    private boolean updateDrillNew = false;// 更新训练数据,临时变量

    public MTHomeBasketballFragment() {
        // Required empty public constructor
    }

    /***
     * 刷新fragment
     */
    @Override
    public void onRefreshFragment() {
        super.onRefreshFragment();
        // Restarts the full loading chain from its first step.
        getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
    }

    @Override
    public void showLoading(int view_id) {

    }

    @Override
    public void hideLoading(int view_id) {

    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View mRoot) {
        initViews();
    }

    @Override
    protected void initDatas() {
        // The lazy first load starts the chain with the unsynced recent request.
        getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
    }

    private void initViews() {
        // Must be set before the adapters are built below, because each adapter receives courseId
        // when it is constructed.
        courseId = Constants.COURSE_ID_BASKETBALL;

        lesson_train_type_array = mContext.getResources().getStringArray(R.array.lesson_train_type_array);


        initEvent();

        initSpringView();

        // The three lists and adapters have to exist before any reply arrives, since the parsers
        // clear and refill them directly.
        initRecyclerDataDrillNew();
        initRecyclerDataDrillData();
        initRecyclerDataDrillAssign();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * event事件接收
     */
    private void initEvent() {
        // Each branch restarts the chain from the unsynced recent request; the branches differ
        // only in the course check and in how they set updateDrillNew.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                if ("cn.caltazo.teambox.REFRESH_MATCH_SYNCHRONIZED".equals(eventName)) {// 比赛同步成功
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if (eventName.equals("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE_APP")) {// 场上记事更新
                    // For this event the data is a HashMap whose courseId value is unboxed as an
                    // int; a different course ends the handler without reloading.
                    HashMap map = (HashMap) data;
                    int courseId = (int) map.get("courseId");
                    if (courseId != MTHomeBasketballFragment.this.courseId) {
                        return;
                    }
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_DELETE".equals(eventName)) {// 比赛删除
                    // Here the data is unboxed as a long, matching parseMatchDeleteData, which
                    // sends courseId under this same event name, so this listener also reloads
                    // after a match delete made on this screen.
                    long courseIdType = (long) data;
                    if (courseIdType != courseId) {
                        return;
                    }
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED".equals(eventName)
                        || "cn.caltazo.teambox.REFRESH_DRILL_DELETE".equals(eventName)
                ) {
                    // A drill sync or delete needs the synced lists as well, so the chain is
                    // allowed to run to the end.
                    updateDrillNew = false;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_ADD".equals(eventName)
                        || "cn.caltazo.teambox.REFRESH_MATCH_MODEL".equals(eventName)
                        || "cn.caltazo.teambox.REFRESH_MATCH_STARTED".equals(eventName)) {// 比赛应用首页参数刷新
                    // For these three events the data is unboxed as an int course id.
                    int courseIdType = (int) data;
                    if (courseIdType != courseId) {
                        return;
                    }
                    // Only the recent list and the count are needed here, so the chain stops after
                    // the count step.
                    updateDrillNew = true;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_CANCEL".equals(eventName)) {// 比赛取消
                    // No course check is made for a cancel; any cancel reloads just the recent
                    // list and the count.
                    updateDrillNew = true;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);// 比赛取消
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_FINISHED".equals(eventName)) {// 比赛结束
                    // A finished match may now be among the synced ones, so the full chain runs.
                    updateDrillNew = false;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 最近
     */
    private void initRecyclerDataDrillNew() {
        // Backing list for the latest section; onClick only opens the full match list when it is
        // non-empty.
        dataHomeDrillNoList = new ArrayList();
        dataHomeDrillNoListAdapter = new DataHomeMatchListOrClassListAdapter(mContext,
                R.layout.item_adapter_match_list_new, dataHomeDrillNoList, true, courseId);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerDataDrillNew.setLayoutManager(manager);
        recyclerDataDrillNew.setAdapter(dataHomeDrillNoListAdapter);
        // Child clicks go through showItemChildClick together with this list, so a drill row can
        // be replaced in place when it is marked as viewed.
        dataHomeDrillNoListAdapter.setOnItemChildClickListener((adapter, view, position)
                -> showItemChildClick(adapter, view, position, dataHomeDrillNoList));
        recyclerDataDrillNew.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    /**
     * 优秀比赛
     */
    private void initRecyclerDataDrillData() {
        dataHomeDrillYesSyncList = new ArrayList();
        dataHomeDrillYesSyncListAdapter = new DataHomeMatchListOrClassListAdapter(mContext,
                dataHomeDrillYesSyncList, true, courseId);
        dataHomeDrillYesSyncListAdapter.setHome(true);// 首页标记
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerDataDrillNewData.setLayoutManager(manager);
        recyclerDataDrillNewData.setAdapter(dataHomeDrillYesSyncListAdapter);
        dataHomeDrillYesSyncListAdapter.setOnItemChildClickListener((adapter, view, position)
                -> showItemChildClick(adapter, view, position, dataHomeDrillYesSyncList));
        recyclerDataDrillNewData.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    /**
     * 优秀点评课堂
     */
    private void initRecyclerDataDrillAssign() {
        dataHomeDrillYesSyncClassList = new ArrayList();
        dataHomeDrillYesSyncClassListAdapter = new DataHomeMatchListOrClassListAdapter(mContext,
                dataHomeDrillYesSyncClassList, false, courseId);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerDataDrillAssign.setLayoutManager(manager);
        recyclerDataDrillAssign.setAdapter(dataHomeDrillYesSyncClassListAdapter);
        dataHomeDrillYesSyncClassListAdapter.setOnItemChildClickListener((adapter, view, position)
                -> showItemChildClick(adapter, view, position, dataHomeDrillYesSyncClassList));
        recyclerDataDrillAssign.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    /**
     * Ignores fast repeated taps, then routes by item type: 0 is a MatchInfoListBean and 1 a
     * TrainInfoListBean, as set in parseGetDrillListByStuData; any other type is ignored.
     */
    private void showItemChildClick(BaseQuickAdapter adapter, View view, int position, List<MultiItemEntity> dataHomeList) {
        if (TUtil.isDoubleClick()) {
            return;
        }
        // A null item at the tapped position ends the handling.
        MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
        if (multiItemEntity == null) {
            return;
        }
        int type = multiItemEntity.getItemType();
        switch (type) {
            case 0:
                showMatchItemChildClick(adapter, multiItemEntity, view, position, dataHomeList);
                break;
            case 1:
                showDrillItemChildClick(adapter, multiItemEntity, view, position, dataHomeList);
                break;
        }
    }

    /**
     * Handles the row body, the delete view and the more view of a match row; other child ids do
     * nothing.
     */
    private void showMatchItemChildClick(BaseQuickAdapter adapter, MultiItemEntity multiItemEntity, View view, int i, List<MultiItemEntity> dataHomeList) {
        MatchInfoListBean matchInfoListBean = (MatchInfoListBean) multiItemEntity;
        if (view.getId() == R.id.rl_item_View) {
            String status = matchInfoListBean.getStatus();
            long matchId = matchInfoListBean.getId();
            long teamId = matchInfoListBean.getUserTeamId();
            String uploaded = matchInfoListBean.getUploaded();
            int courseId = matchInfoListBean.getCourseId().intValue();
            boolean isPattern = matchInfoListBean.isPattern();// 兼容旧数据标识
            // Opens the match page with the mode-1 user id and the row's status, ids, upload flag,
            // course and pattern flag.
            TrainUtil.matchPageJump(mContext, getChildFragmentManager(), LoginUtil.getMatchPageUserId(1),
                    status, matchId, teamId, uploaded, courseId, isPattern, 1);
        } else if (view.getId() == R.id.tv_remove) {// 删除 比赛
            showMatchDeleteHintDialog(mContext, matchInfoListBean);
        } else if (view.getId() == R.id.rl_data_more) {// 更多
            jumpPageTeamTag();
        }
    }

    /**
     * Same routing as for matches, but with mode 2, and the training is marked as viewed the first
     * time it is opened.
     */
    private void showDrillItemChildClick(BaseQuickAdapter adapter, MultiItemEntity multiItemEntity, View view, int i, List<MultiItemEntity> dataHomeList) {
        TrainInfoListBean bean = (TrainInfoListBean) multiItemEntity;
        if (view.getId() == R.id.rl_item_View) {
            String status = bean.getStatus();
            long matchId = bean.getId().longValue();
            long teamId = bean.getTeamId().longValue();
            String uploadeds = bean.getUploaded();
            int courseId = bean.getCourseId().intValue();
            boolean isPattern = bean.isPattern();// 兼容旧数据标识
            if (!bean.isAppLook()) {// 查看后,更改训练本地状态并更新未查看数量
                bean.setAppLook(true);
                // Inserting the same bean at i and removing the shifted entry at i + 1 keeps the
                // length and leaves the bean at i. Example: [T, M] with i 0 becomes [T, T, M],
                // then [T, M].
                dataHomeList.add(i, bean);
                dataHomeList.remove(i + 1);
                // Redraws only that row so its viewed state shows.
                adapter.notifyItemChanged(i);
                // 更改优秀未查看数据
                EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE", courseId);
            }
            TrainUtil.matchPageJump(mContext, getChildFragmentManager(), LoginUtil.getMatchPageUserId(2),
                    status, matchId, teamId, uploadeds, courseId, isPattern, 2);
        } else if (view.getId() == R.id.tv_remove) {// 删除 训练
            showDrillDeleteHintDialog(mContext, bean);
        } else if (view.getId() == R.id.rl_data_more) {// 更多
            jumpPageTeamTag();
        }
    }

    /**
     * 跳转到数据册页(团队标签)
     */
    private void jumpPageTeamTag() {
        // Opens the main activity with the team-tag data page action; FLAG_ACTIVITY_CLEAR_TOP
        // closes any activities above an existing MTMainActivity in the task.
        Intent intent = new Intent(mContext, MTMainActivity.class);
        intent.setAction("PAGE_DATA_TEAMTAG_PAGE");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_football_and_basketball;
    }

    @OnClick({R.id.tv_create_match, R.id.rl_data_drill_new, R.id.rl_data_drill_new_data, R.id.rl_data_drill_assign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_data_drill_assign:// 点评课堂

                jumpToTrainMatchClassList(Constants.TYPE_TRAIN_ASSIGN, Constants.TYPE_TRAIN_FINISHED);
                break;
            case R.id.rl_data_drill_new:// 近期比赛

                // Opening the full recent list waits until the unsynced request has returned at
                // least one item.
                if (dataHomeDrillNoList.size() > 0) {// 已拉取过
                    jumpToTrainMatchList(Constants.TYPE_MATCH_NEW, Constants.TYPE_TRAIN_NOT_FINISH);
                }
                break;
            case R.id.tv_create_match:
                // Opens the create screen for this fragment's course.
                TrainUtil.jumpActivityCreate(mContext, courseId);
                break;
        }
    }

    /**
     * 跳转到训练/比赛列表
     */
    private void jumpToTrainMatchList(String actionStr, int type) {
        // Passes the action string, the finish state and the course as the extras type, finished
        // and courseId.
        Bundle bundle = new Bundle();
        bundle.putString("type", actionStr);
        bundle.putInt("finished", type);
        bundle.putLong("courseId", courseId);
        ActivityUtil.jumpActivityForObject(MTMatchListActivity.class, mContext, bundle);
    }

    /**
     * 跳转到精课列表
     */
    private void jumpToTrainMatchClassList(String actionStr, int type) {
        // Same extras as jumpToTrainMatchList, but opens the reviewed class list screen.
        Bundle bundle = new Bundle();
        bundle.putString("type", actionStr);
        bundle.putInt("finished", type);
        bundle.putLong("courseId", courseId);
        ActivityUtil.jumpActivityForObject(MTTrainMatchClassListActivity.class, mContext, bundle);
    }

    /**
     * 显示网络刷新
     */
    private void showNetWorkRefresh() {
        // Hides the list content while the retry view covers the screen with a transparent touch
        // layer.
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));
        // The action reads requestFlag when tapped, so it reissues whichever list or count step
        // was current with the same arguments the chain used; with a delete flag it does nothing.
        mStateLayout.setNetWorkRefreshAction(view -> {
            // 网络刷新
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {
                getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {
                getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, true);
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, false);
            } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {
                postGetCountTask();
            }
        });
    }

    /**
     * 隐藏网络刷新
     */
    private void hideNetWorkRefresh() {
        // Restores the content and re-enables pull-to-refresh, which error() turns off.
        springView.setVisibility(View.VISIBLE);
        springView.setEnableHeader(true);
        mStateLayout.showContentView();
    }

    /**
     * 初始化刷新
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down restarts the whole chain.
                getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
            }

            @Override
            public void onLoadmore() {
                // Load more has nothing to fetch; the footer animation is simply ended after 10
                // ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        // 仿美团头部
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until the reviewed-training step completes.
        springView.setEnableFooter(false);
    }

    /*******************************************************************************************************
     *
     * 网络请求
     *
     *******************************************************************************************************/
    /**
     * 点评与最近训练/比赛
     * 1、点评(精课)
     * 2、最近(训练/比赛一起)最多3条数据
     */
    private void getDrillListByStuTask(int isFinish, boolean isNo) {
        // Builds the body for one list step. The isFinish and isNo pair picks it: (NOT_FINISH,
        // true) is 13, (FINISHED, true) is 14, and isNo false is 15 whatever isFinish is; any
        // other pair keeps the previous requestFlag.
        showLoadingProgressDialog();
        HashMap map = new HashMap();
        map.put("pageIndex", 1);
        map.put("finish", isFinish);
        map.put("isStu", isNo);
        if (isNo && isFinish == Constants.TYPE_TRAIN_NOT_FINISH) {// 未同步的最近
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO;
            map.put("upload", false);
        } else if (isNo && isFinish == Constants.TYPE_TRAIN_FINISHED) {// 已同步的最近
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC;
            map.put("upload", false);
        } else if (!isNo) {// 点评
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS;
            map.put("upload", true);
        }

        // Steps 13 and 15 ask for one record, step 14 for REQUEST_TEAM_PAGE_SIZE, which is 3.
        if (requestFlag == REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO || requestFlag == REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS) {
            map.put("pageSize", REQUEST_TEAM_PAGE_SIZE_NEW);
        } else {
            map.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
        }
        map.put("courseId", courseId);
        String url;
        // Step 15 queries the drill endpoint by student id with teamId 0; steps 13 and 14 query
        // the game page list by user id with teamId -1.
        if (requestFlag == REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS) {
            map.put("teamId", 0);
            map.put("studentId", LoginUtil.getMatchPageUserId(2));
            // The base address fills the first format slot of the API path.
            url = String.format(API.getDrillListByStu(), "https://www.sportsapp.example/app_new");
        } else {
            map.put("teamId", -1);
            map.put("userId", LoginUtil.getMatchPageUserId(1));
            url = String.format(API.gameGetPageList(), "https://www.sportsapp.example/app_new");
        }
        // The reply comes back through resultDatas or showError, carrying requestFlag as its
        // request code.
        mPresenter.postDataForObjec(requestFlag, url, map);
    }

    /**
     * 比赛删除
     */
    private void deleteMatchTask(long id) {
        showLoadingProgressDialog();
        String url = String.format(API.gameDelete(), "https://www.sportsapp.example/app_new", id);
        // Once the delete code is set, a list reply that is still in flight fails the check in
        // resultDatas and is dropped; delete replies always pass that check.
        requestFlag = REQUEST_TYPE_MATCH_DELETE;
        mPresenter.postDataForObjecNoBody(requestFlag, url);
    }

    /**
     * 训练删除
     */
    private void deleteDrillTask(long id) {
        showLoadingProgressDialog();
        String url = String.format(API.teamBoxDeleteDrill(), "https://www.sportsapp.example/app_new", id);
        requestFlag = REQUEST_TYPE_DRILL_DELETE;
        mPresenter.postDataForObjecNoBody(requestFlag, url);
    }

    /**
     * 查询未查看数量等
     */
    private void postGetCountTask() {
        showLoadingProgressDialog();
        // Count query with the mode-1 user id, the fixed kind GAME and the course id placed in the
        // URL.
        String url = String.format(API.getCount(), "https://www.sportsapp.example/app_new", LoginUtil.getMatchPageUserId(1), "GAME", courseId);
        requestFlag = REQUEST_TYPE_GET_COUNT;
        // Sent as a GET, unlike the list and delete requests, which are POSTs.
        mPresenter.getDataForObjec(requestFlag, url);
    }

    @Override
    public void showError(int requestCode, String code, String msg, int errorType) {
        // Every failure goes through the same handling as a non-200 reply.
        error(requestCode);
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String dataStr) {
        // A list or count result that no longer matches requestFlag belongs to an earlier chain
        // and is skipped.
        if (requestCode != requestFlag && requestCode != REQUEST_TYPE_MATCH_DELETE
                && requestCode != REQUEST_TYPE_DRILL_DELETE) {
            return;
        }
        // Runs for every other result, including non-200 ones, where error() then switches back
        // to the retry view.
        hideNetWorkRefresh();
        if ("200".equals(code)) {
            // The three list steps share one parser, which branches on requestFlag itself.
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestCode
                    || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestCode
                    || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestCode) {
                parseGetDrillListByStuData(data);
            } else if (REQUEST_TYPE_MATCH_DELETE == requestCode) {
                parseMatchDeleteData(data);
            } else if (REQUEST_TYPE_DRILL_DELETE == requestCode) {
                parseDrillDeleteData(data);
            } else if (REQUEST_TYPE_GET_COUNT == requestCode) {
                parseGetCountData(data);
            }
        } else {
            error(requestCode);
        }
    }

    /**
     * 网络请求错误类型信息
     *
     * @param requestCode
     */
    private void error(int requestCode) {
        // A list or count failure stops the chain at that step and shows the retry view;
        // pull-to-refresh is disabled so only the retry action can restart it.
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestCode
                || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestCode
                || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestCode
                || REQUEST_TYPE_GET_COUNT == requestCode) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        } else if (REQUEST_TYPE_MATCH_DELETE == requestCode
                || REQUEST_TYPE_DRILL_DELETE == requestCode) {
            // A delete failure keeps the lists as they are and only shows a network toast.
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_home_dialog_check_network_post));
        }
        // The progress dialog opened by the failed request is closed in both cases.
        dismissProgressDialog();
    }

    /**
     * 获取老师课堂下训练/比赛
     */
    private void parseGetDrillListByStuData(String data) {
        try {
            // Step 15 returns a bare JSON array; steps 13 and 14 return an object whose records
            // field holds the array.
            String drillListStr = data;
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS != requestFlag) {
                JSONObject jsonObject = new JSONObject(data);
                Object objects = jsonObject.get("records");
                drillListStr = objects.toString();
            }
            JSONArray array = new JSONArray(drillListStr);
            int array_size = array.length();
            List<MultiItemEntity> matchList = new ArrayList();
            List<MultiItemEntity> trainList = new ArrayList();
            // showDrillList only acts for steps 13 and 14, so an empty step 15 reply changes no
            // visibility.
            if (array_size == 0) {// 无数据隐藏界面
                showDrillList(View.GONE);
            } else {
                showDrillList(View.VISIBLE);
                if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                    for (int i = 0; i < array_size; i++) {
                        JSONObject listObject = array.getJSONObject(i);
                        TrainInfoListBean classBean = new Gson().fromJson(listObject.toString(), TrainInfoListBean.class);
                        // Type 1 sends clicks on this row to showDrillItemChildClick.
                        classBean.setItemType(1);
                        DataPersonExtraBean extraBean = classBean.getExtra();
                        // A training with no extra data or with an empty field group is dropped,
                        // so the class list can end up empty even when the reply had items.
                        if (extraBean != null) {
                            List<DataLogKeeperBean> fieldGroup = extraBean.getFieldGroup();
                            if (fieldGroup != null && fieldGroup.size() != 0) {// 只添加有球员反馈的
                                trainList.add(classBean);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < array_size; i++) {
                        JSONObject listObject = array.getJSONObject(i);
                        MatchInfoListBean bean = new Gson().fromJson(listObject.toString(), MatchInfoListBean.class);
                        // Type 0 sends clicks on this row to showMatchItemChildClick.
                        bean.setItemType(0);
                        matchList.add(bean);
                    }
                }
            }
            // Each step replaces only its own list, and the list is cleared even when the reply
            // was empty.
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {
                dataHomeDrillNoList.clear();
                dataHomeDrillNoList.addAll(matchList);
                dataHomeDrillNoListAdapter.notifyDataSetChanged();
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {
                dataHomeDrillYesSyncList.clear();
                dataHomeDrillYesSyncList.addAll(matchList);
                dataHomeDrillYesSyncListAdapter.notifyDataSetChanged();
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {

                dataHomeDrillYesSyncClassList.clear();
                dataHomeDrillYesSyncClassList.addAll(trainList);
                dataHomeDrillYesSyncClassListAdapter.notifyDataSetChanged();

                conformityClassDrillAndAppMatch();// 点评和比赛一共4场
            }
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        // This also runs after a JSONException, so a malformed reply still advances the chain, and
        // the lists keep their old content.
        dismissProgressDialog();
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {// 获取未同步的数据成功后获取未查看数量
            postGetCountTask();
        } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {// 获取已同步的数据成功后获取已同步的点评数据
            getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, false);
        } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
            // The chain ends here: the refresh animation stops and the footer is enabled.
            springView.onFinishFreshAndLoad();
            springView.setEnableFooter(true);
        }
    }

    /**
     * 查询未查看数量等
     */
    private void parseGetCountData(String data) {
        // Closed first because the next step, if there is one, opens its own dialog.
        dismissProgressDialog();
        try {
            JSONObject object = new JSONObject(data);
            DataCountBean dataCountBean = new Gson().fromJson(object.toString(), DataCountBean.class);
            // The bean's course is overwritten with this fragment's courseId before it is
            // broadcast.
            dataCountBean.setCourseId(courseId);
            EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT", dataCountBean);
            int newMatch = dataCountBean.getNoFinish();
            // A count of 0 shows the latest-match label alone. Example: noFinish 2 shows the
            // latest-match label followed by "(2)".
            if (newMatch > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(getString(R.string.vsteam_home_txt_latest_match));
                stringBuffer.append("(").append(newMatch).append(")");
                tvLatestMatchTitle.setText(stringBuffer.toString());
            } else {
                tvLatestMatchTitle.setText(getString(R.string.vsteam_home_txt_latest_match));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unless an event asked for a short reload, the chain continues with the synced match
        // step; this also happens after a JSONException.
        if (!updateDrillNew) {
            getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, true);
        } else {
            updateDrillNew = false;// 重置以便后续请求获取已同步训练
        }
    }

    /**
     * 比赛删除处理
     */
    private void parseMatchDeleteData(String data) {
        // The reply body is not read; the broadcast reaches this fragment's own listener, which
        // reloads when the course matches.
        dismissProgressDialog();
        EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_DELETE", courseId);// 刷新数据册比赛
    }

    /**
     * 训练删除处理
     */
    private void parseDrillDeleteData(String data) {
        // The broadcast carries no data; this fragment's listener reloads the full chain when it
        // receives it.
        dismissProgressDialog();
        EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_DELETE");// 刷新教室训练
    }

    /**
     * 点评课程与比赛根据时间判断排列
     */
    private void conformityClassDrillAndAppMatch() {
        // 判断点评课时间与比赛时间
        int classDrillListSize = dataHomeDrillYesSyncClassList.size();
        // Does nothing when the filtered class list is empty; only its first training is ever
        // merged.
        if (classDrillListSize >= 1) {
            int appMatchSize = dataHomeDrillYesSyncList.size();
            if (appMatchSize > 0) {// 有比赛
                TrainInfoListBean classDrill = (TrainInfoListBean) dataHomeDrillYesSyncClassList.get(0);  // 只处理1条数据
                // The review time is realDataTime, or startTime when TUtil.isNull reports
                // realDataTime missing or its value is 0.
                long classRealDataTime = TUtil.isNull(classDrill.getRealDataTime()) ? 0 : classDrill.getRealDataTime().longValue();
                if (classRealDataTime == 0) {
                    classRealDataTime = classDrill.getStartTime();
                }

                int index = -1;
                // Finds the first match whose gameTime is not later than the review time. Example:
                // gameTimes 500, 400, 300 and review time 450 stop at index 1.
                for (int i = 0; i < appMatchSize; i++) {
                    if (classRealDataTime >= ((MatchInfoListBean) dataHomeDrillYesSyncList.get(i)).getGameTime()) {// 符合条件
                        index = i;
                        break;
                    }
                }

                // When no match qualifies the training goes at the end, and with three matches the
                // last one is removed first. Example: gameTimes 500, 400, 300 and review time 250
                // give 500, 400, training.
                if (index == -1) {
                    if (appMatchSize == REQUEST_TEAM_PAGE_SIZE) {// 已有最大数量
                        dataHomeDrillYesSyncList.remove(appMatchSize - 1);
                    }
                    dataHomeDrillYesSyncList.add(dataHomeDrillYesSyncClassList.get(0));
                } else {
                    // Inserting at the found index keeps every match, so the list can reach four
                    // items, for example 500, training, 400, 300.
                    dataHomeDrillYesSyncList.add(index, dataHomeDrillYesSyncClassList.get(0));
                }
            } else {// 无比赛只添加1条数据
                // With no synced matches the training becomes the only item.
                dataHomeDrillYesSyncList.add(dataHomeDrillYesSyncClassList.get(0));
            }
            // Overrides the no-data placeholder that step 14 may have shown for an empty match
            // list.
            recyclerDataDrillNewData.setVisibility(View.VISIBLE);
            rlDataDrillNewDataNot.setVisibility(View.GONE);
            dataHomeDrillYesSyncListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示隐藏数据册的训练
     */
    private void showDrillList(int status) {
        // For step 13 the whole latest section follows the status, and the create-match button is
        // hidden either way.
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {// 显示训练
            rlDataDrillNew.setVisibility(status);
            imgDataMatchNewDataMore.setVisibility(status);
            recyclerDataDrillNew.setVisibility(status);
            rlCreateMatch.setVisibility(View.GONE);
            viewDataDrillNewData.setVisibility(status);
        } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {// 显示比赛
            // For step 14 the list and the no-data placeholder are shown opposite each other; step
            // 15 changes nothing here.
            recyclerDataDrillNewData.setVisibility(status);
            rlDataDrillNewDataNot.setVisibility(status == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 删除比赛
     *
     * @param context
     */
    public void showMatchDeleteHintDialog(Context context, MatchInfoListBean matchInfoListBean) {
        // The hint joins the first tip string, the highlighted match label, the second tip string
        // and the delete-match line.
        DialogRLBtnFragment fragment =
                new DialogRLBtnFragment.Builder(mContext)
                        .setHintTxt(
                                SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                                        .append("「" + getString(R.string.vsteam_home_txt_match) + "」").setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                                        .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                                        .append(context.getString(R.string.vsteam_home_dialog_delete_match))
                                        .create()
                        )
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogRightBtnListener(View rightBtnView, BaseCustomDialog dialog) {
                                // The right button posts the delete; its reply arrives in
                                // resultDatas as REQUEST_TYPE_MATCH_DELETE.
                                deleteMatchTask(matchInfoListBean.getId());// 删除比赛
                            }

                            @Override
                            public void onDialogLeftBtnListener(View leftBtnView, BaseCustomDialog dialog) {

                            }
                        })
                        .build();
        fragment.show(getParentFragmentManager());
    }

    /**
     * 删除训练
     *
     * @param context
     */
    public void showDrillDeleteHintDialog(Context context, TrainInfoListBean bean) {
        // Same dialog as for matches, but the highlighted part is the training's own name and the
        // last line is the delete-training text.
        DialogRLBtnFragment fragment =
                new DialogRLBtnFragment.Builder(mContext)
                        .setHintTxt(
                                SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                                        .append("「" + bean.getName() + "」").setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                                        .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                                        .append(context.getString(R.string.vsteam_home_dialog_delete_train))
                                        .create()
                        )
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogRightBtnListener(View rightBtnView, BaseCustomDialog dialog) {
                                // The right button posts the drill delete; its reply arrives as
                                // REQUEST_TYPE_DRILL_DELETE.
                                deleteDrillTask(bean.getId().longValue());// 删除训练
                            }

                            @Override
                            public void onDialogLeftBtnListener(View leftBtnView, BaseCustomDialog dialog) {

                            }
                        })
                        .build();
        fragment.show(getParentFragmentManager());
    }
}
