/*
 * Builds a student's sports home screen from a fixed chain of network requests: today's one-hour
 * exercise summary, the class ranking, unfinished and finished personal trainings, a badge count,
 * class trainings and kindergarten monitor records. Each request stores its code in requestFlag,
 * and the presenter answers through resultDatas or showError. Each parse method updates its views
 * and then starts the next request, so the screen fills only in the order the chain defines.
 * Pull-to-refresh, onRefreshFragment and several EventBus keys restart the chain or part of it. A
 * failed step shows a retry view that resends the request named by requestFlag, and finished
 * trainings and monitor records end up merged in one list sorted by start time.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.SportsMonitorInfoBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.home.activity.MTDataOneDayHourClassRankActivity;
import cn.caltazo.teambox.model.home.activity.MTDataOneDayHourStudentActivity;
import cn.caltazo.teambox.model.home.activity.MTTrainListActivity;
import cn.caltazo.teambox.model.home.adapter.DataHomeClassRankingRunTimeAdapter;
import cn.caltazo.teambox.model.home.adapter.DataHomeDrillListOrClassSportsMonitorAdapter;
import cn.caltazo.teambox.model.home.bean.DataCountBean;
import cn.caltazo.teambox.model.home.bean.TodayOneHourDataBean;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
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
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运动的主页
 **/

public class MTHomeSportsFragment extends BaseLazyloadFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Hidden and shown together with the class ranking views in showClassRankingRunTime.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.pro_today_one_hour)
    ProgressSemicircleView proTodayOneHour;
    @BindView(R.id.tv_today_one_hour_time)
    TextView tvTodayOneHourTime;
    @BindView(R.id.tv_today_one_hour_qualified)
    TextView tvTodayOneHourQualified;
    @BindView(R.id.tv_today_one_hour_rank)
    TextView tvTodayOneHourRank;
    @BindView(R.id.tv_run_distance)
    TextView tvRunDistance;
    @BindView(R.id.tv_step)
    TextView tvStep;
    @BindView(R.id.tv_heat)
    TextView tvHeat;

    @BindView(R.id.view_data_class_ranking_run_time)
    View viewDataClassRankingRunTime;
    @BindView(R.id.rl_data_class_ranking_run_time)
    RelativeLayout rlDataClassRankingRunTime;
    @BindView(R.id.recycler_data_class_ranking_run_time)
    RecyclerView recyclerDataClassRankingRunTime;

    @BindView(R.id.view_data_drill_new)
    View viewDataDrillNew;
    @BindView(R.id.rl_data_drill_new)
    RelativeLayout rlDataDrillNew;
    @BindView(R.id.recycler_data_drill_new)
    RecyclerView recyclerDataDrillNew;
    @BindView(R.id.rl_create_match)
    RelativeLayout rlCreateMatch;//新的训练多一个创建的按钮

    @BindView(R.id.view_data_drill_new_data)
    View viewDataDrillNewData;
    @BindView(R.id.rl_data_drill_new_data)
    RelativeLayout rlDataDrillNewData;
    @BindView(R.id.recycler_data_drill_new_data)
    RecyclerView recyclerDataDrillNewData;

    @BindView(R.id.view_data_drill_assign)
    View viewDataDrillAssign;
    @BindView(R.id.rl_data_drill_assign)
    RelativeLayout rlDataDrillAssign;
    @BindView(R.id.recycler_data_drill_assign)
    RecyclerView recyclerDataDrillAssign;

    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Code of the request most recently sent. Each request method sets it before calling the
     * presenter, and the retry action, showDrillList and parseGetDrillListByStuData read it to
     * decide which list or view a result belongs to.
     */
    private int requestFlag;
    private DataHomeClassRankingRunTimeAdapter dataClassRankingRunTimeAdapter;
    /**
     * Backs the class ranking adapter. parseGetExerciseConditionByTeamData clears and refills this
     * same instance rather than replacing it.
     */
    private List<TodayOneHourDataBean> dataTodayOneHourList;

    private DataHomeDrillListOrClassSportsMonitorAdapter dataHomeDrillNoListAdapter;
    /**
     * Unfinished personal trainings, shown in the new-training section.
     */
    private List<MultiItemEntity> dataHomeDrillNoList;

    private DataHomeDrillListOrClassSportsMonitorAdapter dataHomeDrillYesSyncListAdapter;
    /**
     * Finished personal trainings. After the monitor request this list is replaced by the two
     * newest entries of trainings and monitor records combined, so it can hold both item types.
     */
    private List<MultiItemEntity> dataHomeDrillYesSyncList;

    private DataHomeDrillListOrClassSportsMonitorAdapter dataHomeDrillYesSyncClassListAdapter;
    /**
     * Class trainings, fetched with isStudent false and refilled in place by
     * parseGetDrillListByStuData.
     */
    private List<MultiItemEntity> dataHomeDrillYesSyncClassList;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    /**
     * Request codes sent with each presenter call and echoed back to resultDatas and showError;
     * they also select what the retry action resends.
     */
    private static final int REQUEST_TYPE_EXERCISE_CONDITION_BY_DAY_STU = 11;//学生今日一小时数据
    private static final int REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM = 12;//班级数据排行榜
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO = 13;//学生未完成
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC = 14;//学生已完成
    private static final int REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS = 15;//班级训练
    /**
     * A failed delete only shows a toast; the retry action never resends it.
     */
    private static final int REQUEST_TYPE_DRILL_DELETE = 16;
    private static final int REQUEST_TYPE_GET_COUNT = 18;
    private static final int REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU = 19;//获取学生幼儿园监测数据列表

    private long studentId;
    private long teamId;
    /**
     * Display names indexed by course id. parseGetDrillListByStuData falls back to index 0 when a
     * course id is past the end of the array.
     */
    private String[] lesson_train_type_array;
    /**
     * Set to the sports course id in initViews and sent with the list, count, list-page and create
     * requests.
     */
    private long courseId;
    private long schoolId;
    /**
     * True while a reload started by an add, template, start or cancel event is running. It makes
     * parseGetCountData stop the chain after the badge count instead of going on to the finished
     * lists.
     */
    private boolean updateDrillNew = false;

    @Override
    public void onRefreshFragment() {
        // Restarts the whole request chain from the one-hour summary.
        super.onRefreshFragment();
        getExerciseConditionByDayStu();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_sports;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initViews();
    }

    @Override
    protected void initDatas() {
        // First load; every later step of the chain is started by the parse method of the step
        // before it.
        getExerciseConditionByDayStu();
    }

    private void initViews() {
        // courseId and the name array are read by the request and parse methods, and getUserInfo
        // fills the ids sent with each request.
        courseId = Constants.COURSE_ID_SPORTS;
        lesson_train_type_array = mContext.getResources().getStringArray(R.array.lesson_train_type_array);
        getUserInfo();
        initEvent();
        initSpringView();
        initRecyclerDataTodayOneHour();
        initRecyclerDataDrillNew();
        initRecyclerDataDrillData();
        initRecyclerDataDrillAssign();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user so that later requests use the current school, team and student ids;
        // it does not itself reload any data.
        getUserInfo();
    }

    private void getUserInfo() {
        User user = MTCaltazoApplication.getUser_2();
        schoolId = user.getSchoolId();
        teamId = user.getHdTeamId();
        studentId = user.getHdStudentId();
        // -1 is folded into 0 so later checks need only test for 0, meaning no team: the ranking
        // request is skipped and the rank text hidden.
        if (teamId == 0 || teamId == -1) teamId = 0;
    }

    private void initEvent() {
        // Registered with the global EventBus. The keys fall into three groups that reload
        // different amounts of the screen.
        mEvent = new Event() {
            @Override
            public void onEvent(Object eventObj, String eventKey) {
                if ("cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED".equals(eventKey)
                        || "cn.caltazo.teambox.REFRESH_DRILL_DELETE".equals(eventKey)
                        || "cn.caltazo.teambox.REFRESH_SPORTS_MONITOR_SYNCHRONIZED".equals(eventKey)) {
                    // Sync and delete changes can affect every section, so the full chain runs
                    // again from the one-hour summary.
                    getExerciseConditionByDayStu();
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_ADD".equals(eventKey)
                        || "cn.caltazo.teambox.REFRESH_DRILL_MODEL".equals(eventKey)//更新模板训练
                        || "cn.caltazo.teambox.REFRESH_DRILL_STARTED".equals(eventKey)//开始训练
                        || "cn.caltazo.teambox.REFRESH_DRILL_CANCEL".equals(eventKey)) {//取消训练
                    // Only the unfinished list is reloaded: with updateDrillNew set,
                    // parseGetCountData ends the chain after the badge count.
                    updateDrillNew = true;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_FINISHED".equals(eventKey)) {//训练完成
                    // A finished training leaves the unfinished list, so the flag stays false and
                    // the chain continues through the finished, class and monitor requests.
                    updateDrillNew = false;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 今日运动一小时数据
     */
    private void initRecyclerDataTodayOneHour() {
        // The adapter is built on this list, and the parse methods refill it in place.
        dataTodayOneHourList = new ArrayList<>();
        dataClassRankingRunTimeAdapter = new DataHomeClassRankingRunTimeAdapter(dataTodayOneHourList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataClassRankingRunTime.setLayoutManager(layoutManager);
        recyclerDataClassRankingRunTime.setAdapter(dataClassRankingRunTimeAdapter);
    }

    private void initRecyclerDataDrillNew() {
        dataHomeDrillNoList = new ArrayList<>();
        // Each drill section pairs its own list with its own adapter. The click handler is handed
        // that list so it can put an item back at the same position.
        dataHomeDrillNoListAdapter = new DataHomeDrillListOrClassSportsMonitorAdapter(mContext, dataHomeDrillNoList, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataDrillNew.setLayoutManager(layoutManager);
        recyclerDataDrillNew.setAdapter(dataHomeDrillNoListAdapter);
        dataHomeDrillNoListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> showDrillItemChildClick(baseQuickAdapter, view, i, dataHomeDrillNoList));
        // Adds the swipe touch handling used by the rows of this list; the tv_remove child of a
        // row is handled in showDrillItemChildClick.
        recyclerDataDrillNew.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    private void initRecyclerDataDrillData() {
        dataHomeDrillYesSyncList = new ArrayList<>();
        dataHomeDrillYesSyncListAdapter = new DataHomeDrillListOrClassSportsMonitorAdapter(mContext, dataHomeDrillYesSyncList, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataDrillNewData.setLayoutManager(layoutManager);
        recyclerDataDrillNewData.setAdapter(dataHomeDrillYesSyncListAdapter);
        dataHomeDrillYesSyncListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> showDrillItemChildClick(baseQuickAdapter, view, i, dataHomeDrillYesSyncList));
        recyclerDataDrillNewData.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    private void initRecyclerDataDrillAssign() {
        dataHomeDrillYesSyncClassList = new ArrayList<>();
        // Class trainings use the same adapter type but pass false as the last argument, unlike
        // the two personal lists.
        dataHomeDrillYesSyncClassListAdapter = new DataHomeDrillListOrClassSportsMonitorAdapter(mContext, dataHomeDrillYesSyncClassList, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataDrillAssign.setLayoutManager(layoutManager);
        recyclerDataDrillAssign.setAdapter(dataHomeDrillYesSyncClassListAdapter);
        dataHomeDrillYesSyncClassListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> showDrillItemChildClick(baseQuickAdapter, view, i, dataHomeDrillYesSyncClassList));
        recyclerDataDrillAssign.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }


    /**
     * Clicks that TUtil.isDoubleClick judges too close to the previous one are dropped, so one
     * quick double tap cannot open two pages or two dialogs.
     */
    private void showDrillItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos, List<MultiItemEntity> listType) {
        //判断是否快速点击
        if (TUtil.isDoubleClick()) return;
        MultiItemEntity dataEntity = (MultiItemEntity) baseQuickAdapter.getItem(pos);
        // Item type 0 is a monitor record and 1 a training, as set with setItemType by the parse
        // methods.
        switch (dataEntity.getItemType()) {
            case 0://监测数据
                SportsMonitorInfoBean bean0 = (SportsMonitorInfoBean) dataEntity;
                switch (view.getId()) {
                    case R.id.rl_item_View://跳转到详情
                        // The first open of an unread record marks it read, puts it back at the
                        // same position so the row redraws, and sends the unread-count change
                        // event with 4. Later opens skip this and only jump.
                        if (bean0.isAppLook() == false) {
                            bean0.setAppLook(true);
                            // Adding at pos and then removing pos + 1 keeps the list length and
                            // leaves this bean at pos. For example, [a, b, c] with pos 1 becomes
                            // [a, b, b, c] and then [a, b, c].
                            listType.add(pos, bean0);
                            listType.remove(pos + 1);
                            baseQuickAdapter.notifyItemChanged(pos);
                            EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE", 4);
                        }
                        // The jump uses the record's school, team and start time together with
                        // this fragment's studentId.
                        LoginUtil.jumpPageSportsMonitor(mContext, bean0.getSchoolId(), bean0.getTeamId(), studentId, bean0.getStartTime());
                        break;
                }
                break;
            case 1://训练数据
                TrainInfoListBean match0 = (TrainInfoListBean) dataEntity;
                switch (view.getId()) {
                    case R.id.rl_item_View://跳转到详情
                        String status = match0.getStatus();
                        // These locals shadow the teamId and courseId fields, so the jump uses the
                        // training's own team and course, not the signed-in user's.
                        long matchId = match0.getId().longValue();
                        long teamId = match0.getTeamId().longValue();
                        String uploaded = match0.getUploaded();
                        int courseId = match0.getCourseId().intValue();
                        boolean join = match0.isPattern();
                        // 2 is passed both to getMatchPageUserId and as the last argument;
                        // postGetCountTask uses the same 2 for the badge request.
                        TrainUtil.matchPageJump(mContext, getChildFragmentManager(),
                                LoginUtil.getMatchPageUserId(2), status, matchId,
                                teamId, uploaded, courseId, join, 2);
                        break;
                    case R.id.tv_remove://删除
                        // Nothing is deleted yet; deleteDrillTask runs only from the dialog's
                        // right button.
                        showDrillDeleteHintDialog(mContext, match0);
                        break;
                }
                break;
        }
    }

    /**
     * Section headers open full list pages. Each header passes the same finished code that
     * getDrillListByStuTask uses to fill that section on this screen.
     */
    @OnClick({R.id.rl_data_class_ranking_run_time, R.id.rl_data_drill_new, R.id.rl_data_drill_new_data, R.id.rl_data_drill_assign, R.id.rl_today_all, R.id.tv_create_match})
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.rl_data_class_ranking_run_time://跳转到班级数据页面 今日学生1小时数据排行
                bundle = new Bundle();
                bundle.putLong("teamId", teamId);
                ActivityUtil.jumpActivityForObject(MTDataOneDayHourClassRankActivity.class, mContext, bundle);
                break;
            case R.id.rl_data_drill_new://新的训练
                jumpToTrainList(Constants.TYPE_MATCH_NEW, Constants.TYPE_TRAIN_NOT_FINISH);
                break;
            case R.id.tv_create_match://创建赛事
                TrainUtil.jumpActivityCreate(mContext, courseId);
                break;
            case R.id.rl_data_drill_new_data://已帮助训练
                jumpToTrainList(Constants.TYPE_MATCH_NEW_END, Constants.TYPE_TRAIN_FINISHED);
                break;
            case R.id.rl_data_drill_assign://班级训练
                jumpToTrainList(Constants.TYPE_TRAIN_ASSIGN, Constants.TYPE_TRAIN_FINISHED);
                break;
            case R.id.rl_today_all://跳转到班级数据页面 今日学生1小时数据
                User user = MTCaltazoApplication.getUser_2();
                // Users with monitor data get the monitor page with -1 as start time, after the
                // APP_MAIN_PAGE_NORMAL preference is set to false. Others get the student one-hour
                // page.
                if (user.isHaveMonitorDate() == true) {
                    SharedPManager.putBoolean(SharedPManager.APP_MAIN_PAGE_NORMAL, false);
                    LoginUtil.jumpPageSportsMonitor(mContext, user.getMonitorSchollId(), user.getMonitorTeamId(), user.getHdStudentId(), -1);
                } else {
                    ActivityUtil.jumpActivity(MTDataOneDayHourStudentActivity.class, mContext);
                }
                break;
        }
    }

    /**
     * 跳转到列表
     *
     * @param type     列表类型
     * @param finished 完成状态
     */
    private void jumpToTrainList(String type, int finished) {
        // Every list page also receives this fragment's courseId, so it shows the same course as
        // the home screen.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("finished", finished);
        bundle.putLong("courseId", courseId);
        ActivityUtil.jumpActivityForObject(MTTrainListActivity.class, mContext, bundle);
    }

    /**
     * 设置界面为网络超时刷新数据
     */
    private void showNetWorkRefresh() {
        // Hides the content behind the state layout's retry view. The retry action reads
        // requestFlag when tapped, not when the view is shown, so it resends the last request
        // sent, which is the failed one unless another request started in between.
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));
        mStateLayout.setNetWorkRefreshAction(networkRefreshView -> {
            if (REQUEST_TYPE_EXERCISE_CONDITION_BY_DAY_STU == requestFlag) {
                getExerciseConditionByDayStu();
            } else if (REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM == requestFlag) {
                getExerciseConditionByTeam();
            } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag) {
                getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
            } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag) {
                getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, true);
            } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, false);
            } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {
                // Resending the count continues through parseGetCountData, so the chain resumes
                // from the badge count onward.
                postGetCountTask();
            } else if (REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU == requestFlag) {
                postGetKindergartenMonitorListByStuTask();
            }
        });
    }

    /**
     * 隐藏网络超时刷新数据界面
     */
    private void hideNetWorkRefresh() {
        // Undoes showNetWorkRefresh and the header lock set in error. resultDatas calls this for
        // every response, and a failed one then shows the retry view again.
        springView.setVisibility(View.VISIBLE);
        springView.setEnableHeader(true);
        mStateLayout.showContentView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getExerciseConditionByDayStu();
            }

            @Override
            public void onLoadmore() {
                // No paging happens here, so load-more only ends the footer animation after 10 ms.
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
        // The footer stays off until the last request in the chain has been parsed.
        springView.setEnableFooter(false);
    }

    private void getExerciseConditionByDayStu() {
        // Start of the chain. Clearing updateDrillNew makes a full reload run past the badge count
        // even if an event-driven partial reload was still pending.
        showLoadingProgressDialog();
        updateDrillNew = false;
        long currentTime = System.currentTimeMillis();
        // Arguments follow the placeholders of the format string from API: base address, team id,
        // student id and the current time in milliseconds.
        String url = String.format(API.exerciseConditionByDayStu(), "https://www.server.example/teambox_new", teamId, studentId, currentTime);
        requestFlag = REQUEST_TYPE_EXERCISE_CONDITION_BY_DAY_STU;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    private void getExerciseConditionByTeam() {
        // With no team (0) the ranking request is skipped: the ranking section is hidden and the
        // chain jumps straight to the unfinished trainings.
        if (teamId != 0) {
            showLoadingProgressDialog();
            long currentTime = System.currentTimeMillis();
            String url = String.format(API.exerciseConditionByTeam(), "https://www.server.example/teambox_new", teamId, currentTime);
            requestFlag = REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM;
            mPresenter.getDataForObjec(requestFlag, url);
        } else {
            showClassRankingRunTime(View.GONE);
            getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
        }

    }

    /**
     * Each list request asks only for the first page of two items.
     */
    private final static int REQUEST_TEAM_PAGE_SIZE = 2;

    /**
     * 获取我的训练列表
     *
     * @param finished  是否完成
     * @param isStudent 是否是学生的训练，true学生训练，false班级训练
     */
    private void getDrillListByStuTask(int finished, boolean isStudent) {
        showLoadingProgressDialog();
        // teamId is always sent as 0. upload is false for the personal lists and true for class
        // trainings, and courseId is added after the branch.
        HashMap mHashMap = new HashMap<>();
        mHashMap.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
        mHashMap.put("pageIndex", 1);
        mHashMap.put("studentId", studentId);
        mHashMap.put("finish", finished);
        mHashMap.put("isStu", isStudent);
        mHashMap.put("teamId", 0);

        String urlFinal = String.format(API.getDrillListByStu(), "https://www.server.example/teambox_new");
        // The finished code and isStudent pick which of the three list codes is stored, and so
        // which list the response refills and which step follows it.
        if (isStudent && finished == Constants.TYPE_TRAIN_NOT_FINISH) {//学生未完成
            requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO;
            mHashMap.put("upload", false);
        } else if (isStudent && finished == Constants.TYPE_TRAIN_FINISHED) {//学生已完成
            requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC;
            mHashMap.put("upload", false);
        } else if (!isStudent) {//班级训练
            requestFlag = REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS;
            mHashMap.put("upload", true);
        }
        mHashMap.put("courseId", courseId);
        mPresenter.postDataForObjec(requestFlag, urlFinal, mHashMap);
    }

    private void deleteDrillTask(long id) {
        showLoadingProgressDialog();
        // The training id is placed in the address, and the request has no body.
        String urlFinal = String.format(API.teamBoxDeleteDrill(), "https://www.server.example/teambox_new", id);
        requestFlag = REQUEST_TYPE_DRILL_DELETE;
        mPresenter.postDataForObjecNoBody(requestFlag, urlFinal);
    }

    //获取角标数
    private void postGetCountTask() {
        showLoadingProgressDialog();
        // A zero match user id means there is nothing to count. parseGetCountData is then called
        // with null, builds an empty DataCountBean and still continues the chain, and requestFlag
        // keeps its previous value.
        long studentMatchId = LoginUtil.getMatchPageUserId(2);
        if (studentMatchId == 0) {//不请求
            parseGetCountData(null);
        } else {
            String urlFinal = String.format(API.getCount(), "https://www.server.example/teambox_new", studentMatchId, "DRILL", courseId);
            requestFlag = REQUEST_TYPE_GET_COUNT;
            mPresenter.getDataForObjec(requestFlag, urlFinal);
        }
    }

    /**
     * 获取学生幼儿园监测列表
     */
    private void postGetKindergartenMonitorListByStuTask() {
        showLoadingProgressDialog();
        HashMap mHashMap = new HashMap<>();
        mHashMap.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
        mHashMap.put("pageIndex", 1);
        mHashMap.put("studentId", studentId);
        // Asks for the student's finished, uploaded monitor records, first page of two.
        mHashMap.put("finish", true);
        mHashMap.put("upload", true);

        String urlFinal = String.format(API.getKindergartenMonitorListByStu(), "https://www.server.example/teambox_new");
        requestFlag = REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU;
        mPresenter.postDataForObjec(requestFlag, urlFinal, mHashMap);
    }

    /**
     * Left empty: each request and parse method shows and hides progress itself through
     * showLoadingProgressDialog and dismissProgressDialog.
     */
    @Override
    public void showLoading(int fragmentFlag) {

    }

    @Override
    public void hideLoading(int fragmentFlag) {

    }

    @Override
    public void resultDatas(int requestFlag, String status, String datas, String msg) {
        // Only the status string "200" counts as success; any other status takes the same path as
        // a transport error.
        hideNetWorkRefresh();
        if ("200".equals(status)) {
            if (REQUEST_TYPE_EXERCISE_CONDITION_BY_DAY_STU == requestFlag) {
                parseGetExerciseConditionByDayStuData(datas);
            } else if (REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM == requestFlag) {
                parseGetExerciseConditionByTeamData(datas);
            } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag
                    || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag
                    || REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                this.requestFlag = requestFlag;
                parseGetDrillListByStuData(datas);
            } else if (REQUEST_TYPE_DRILL_DELETE == requestFlag) {
                parseDrillDeleteData(datas);
            } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {
                parseGetCountData(datas);
            } else if (REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU == requestFlag) {
                parseGetKindergartenMonitorListByStuData(datas);
            }
        } else {
            error(requestFlag);
        }
    }

    @Override
    public void showError(int requestType, String errMsg, String errCode, int resultType) {
        // Transport failures and non-200 statuses share error, keyed by the request code the
        // presenter echoes back.
        error(requestType);
    }

    private void error(int requestFlag) {
        // A failure in any request of the load chain stops the chain here until the user retries.
        // Delete is the one request that only shows a toast.
        if (REQUEST_TYPE_EXERCISE_CONDITION_BY_DAY_STU == requestFlag ||
                REQUEST_TYPE_EXERCISE_CONDITION_BY_TEAM == requestFlag ||
                REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag ||
                REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag ||
                REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestFlag ||
                REQUEST_TYPE_GET_COUNT == requestFlag ||
                REQUEST_TYPE_GET_KINDERGARTEN_MONITOR_LIST_BY_STU == requestFlag) {//加载失败
            showNetWorkRefresh();
            // The pull header is disabled while the retry view is up, and onFinishFreshAndLoad
            // ends any running pull animation.
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        } else if (REQUEST_TYPE_DRILL_DELETE == requestFlag) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_home_dialog_check_network_post));
        }
        dismissProgressDialog();
    }

    /**
     * 解析 学生今日1小时数据
     */
    private void parseGetExerciseConditionByDayStuData(String datas) {
        try {
            // Only the first array element is used. An empty array gives a default bean, so the
            // views are still rewritten.
            JSONArray teamRankListArray = new JSONArray(datas);
            TodayOneHourDataBean bean;
            if (teamRankListArray.length() > 0) {
                JSONObject jsonObject;
                jsonObject = teamRankListArray.getJSONObject(0);
                Gson gson = new Gson();
                bean = gson.fromJson(jsonObject.toString(), TodayOneHourDataBean.class);
            } else {
                bean = new TodayOneHourDataBean();
            }
            int time = bean.getExerciseTime();//当前分钟数
            tvTodayOneHourTime.setText(time + "");
            // The rank text is always set but is hidden further down when the user has no team.
            tvTodayOneHourRank.setText(getResources().getString(R.string.vsteam_home_txt_class_ranking_colon) + bean.getRanking());
            String qualified;
            int qualifiedColor;
            int qualifiedBg;
            int status = bean.getStatus();//0-没达成
            // Status 0 shows the not-qualified text and style; 1 and every other value show
            // qualified.
            if (status == 0) {
                qualified = getResources().getString(R.string.vsteam_home_txt_qualified_not);
                qualifiedColor = Color.parseColor("#2484FF");
                qualifiedBg = R.drawable.bg_ff6868_corner_20;
            } else if (status == 1) {
                qualified = getResources().getString(R.string.vsteam_home_txt_qualified);
                qualifiedColor = Color.parseColor("#23DF88");
                qualifiedBg = R.drawable.bg_23df88_corner_20;
            } else {
                qualified = getResources().getString(R.string.vsteam_home_txt_qualified);
                qualifiedColor = Color.parseColor("#23DF88");
                qualifiedBg = R.drawable.bg_23df88_corner_20;
            }
            tvTodayOneHourQualified.setText(qualified);
            tvTodayOneHourQualified.setBackgroundResource(qualifiedBg);
            tvTodayOneHourTime.setTextColor(qualifiedColor);
            long distance = bean.getRunDistance();//M
            long step = bean.getStepCount();
            long heat = bean.getCalorie();//大卡
            tvRunDistance.setText(distance + "");
            tvStep.setText(step + "");
            tvHeat.setText(heat + "");

            if (teamId == 0) {
                tvTodayOneHourRank.setVisibility(View.GONE);
            } else {
                tvTodayOneHourRank.setVisibility(View.VISIBLE);
            }
            // More than 60 minutes fills the semicircle fully: 45 minutes gives 0.75, 90 minutes
            // gives 1.0.
            float f = time * 1f / 60;
            if (f > 1) f = 1;
            proTodayOneHour.setProgressAnimator(f);
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
        // Next step of the chain; it runs whether parsing succeeded or not.
        getExerciseConditionByTeam();
    }

    /**
     * 解析班级今日运动排行数据
     */
    private void parseGetExerciseConditionByTeamData(String datas) {
        try {
            // Cleared before parsing, so a failed or empty response shows no old rows.
            dataTodayOneHourList.clear();
            JSONArray teamRankListArray = new JSONArray(datas);
            int length = teamRankListArray.length();
            if (length != 0) {
                showClassRankingRunTime(View.VISIBLE);
                JSONObject jsonObject;
                for (int i = 0; i < length; i++) {
                    jsonObject = teamRankListArray.getJSONObject(i);
                    Gson gson = new Gson();
                    TodayOneHourDataBean bean = gson.fromJson(jsonObject.toString(), TodayOneHourDataBean.class);
                    dataTodayOneHourList.add(bean);
                    // The loop stops after index 5, so at most six rows are kept: a ten-entry
                    // ranking adds six.
                    if (i == 5) break;
                }
            } else {
                showClassRankingRunTime(View.GONE);
            }
            dataClassRankingRunTimeAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
        // Next step of the chain: the unfinished personal trainings.
        getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
    }

    /**
     * 解析 训练列表
     */

    private void parseGetDrillListByStuData(String datas) {
        try {
            JSONArray teamRankListArray = new JSONArray(datas);
            int length = teamRankListArray.length();
            JSONObject jsonObject;
            List<MultiItemEntity> dataList = new ArrayList<>();
            if (length == 0) {
                // showDrillList acts only on the two personal lists; for the class list it changes
                // no views.
                showDrillList(View.GONE);
            } else {
                showDrillList(View.VISIBLE);
                for (int i = 0; i < length; i++) {
                    jsonObject = teamRankListArray.getJSONObject(i);
                    Gson gson = new Gson();
                    TrainInfoListBean dataBean = gson.fromJson(jsonObject.toString(), TrainInfoListBean.class);
                    dataBean.setItemType(1);
                    int courseId = dataBean.getCourseId().intValue();
                    String type;
                    // Course ids past the end of the name array fall back to index 0. With five
                    // names, course id 7 uses name 0.
                    if (courseId > lesson_train_type_array.length - 1) {
                        courseId = 0;
                    }
                    type = lesson_train_type_array[courseId];
                    int parts = dataBean.getAmount();
                    // The amount becomes a two-digit suffix: 3 gives name-03, 12 gives name-12,
                    // and 0 or less adds nothing.
                    type = type + ((parts > 0) ? (parts < 10 ? ("-" + "0" + parts) : ("-" + parts)) : "");
                    dataBean.setName(type);
                    // A missing count key makes getString throw; the catch below then skips the
                    // list update. Otherwise count is read as an object with keys 1, 2 and 3
                    // unless TUtil.isNull rejects the string.
                    String count = jsonObject.getString("count");
                    if (!TUtil.isNull(count)) {
                        JSONObject jsonObjectCount = jsonObject.getJSONObject("count");
                        int smallMatchCount1 = jsonObjectCount.getInt("1");
                        int smallMatchCount2 = jsonObjectCount.getInt("2");
                        int smallMatchCount3 = jsonObjectCount.getInt("3");
                        TrainInfoListBean.TrainCount trainCount = new TrainInfoListBean.TrainCount(smallMatchCount1, smallMatchCount2, smallMatchCount3);
                        dataBean.setTrainCount(trainCount);
                    }
                    dataList.add(dataBean);
                }
            }
            // These branches read the field requestFlag, not a parameter. resultDatas sets the
            // field to the flag of this response before parsing, so the field names the list
            // whose response is being handled.
            if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag) {
                dataHomeDrillNoList.clear();
                dataHomeDrillNoList.addAll(dataList);
                dataHomeDrillNoListAdapter.notifyDataSetChanged();
            } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag) {
                dataHomeDrillYesSyncList.clear();
                dataHomeDrillYesSyncList.addAll(dataList);
                dataHomeDrillYesSyncListAdapter.notifyDataSetChanged();
            } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                dataHomeDrillYesSyncClassList.clear();
                dataHomeDrillYesSyncClassList.addAll(dataList);
                dataHomeDrillYesSyncClassListAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            // On a parse error the target list keeps its old rows, but the chain still continues
            // below.
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
        // The unfinished list leads to the badge count, the finished personal list to class
        // trainings, and class trainings to the monitor records.
        if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag) {//获取学生未完成成功时调
            //获取角标数
            postGetCountTask();
        } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag) {//获取学生完成成功时调
            //2-班级训练数据
            getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, false);
        } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {//班级训练成功时调
            postGetKindergartenMonitorListByStuTask();
        }
    }

    /**
     * 解析 学生幼儿园监测列表
     */
    private void parseGetKindergartenMonitorListByStuData(String datas) {
        try {
            JSONArray teamRankListArray = new JSONArray(datas);
            int length = teamRankListArray.length();
            JSONObject jsonObject;
            List<SportsMonitorInfoBean> allList = new ArrayList<>();
            // An empty monitor response leaves the finished list and its section as they were.
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    jsonObject = teamRankListArray.getJSONObject(i);
                    Gson gson = new Gson();
                    SportsMonitorInfoBean dataBean = gson.fromJson(jsonObject.toString(), SportsMonitorInfoBean.class);
                    dataBean.setItemType(0);
                    allList.add(dataBean);
                }
                //数据是否对称
                conformityClassSportsMonitorAndAppMatch(allList);
            }
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
        // Last step of the chain: ends the pull animation and turns the footer on.
        springView.onFinishFreshAndLoad();
        springView.setEnableFooter(true);
    }

    /**
     * 班级和app数据是否对称, 只查询最新2条的数据
     */
    private void conformityClassSportsMonitorAndAppMatch(List<SportsMonitorInfoBean> classAllList) {
        // Does nothing for an empty list, so the finished section keeps the state that
        // showDrillList last set.
        if (classAllList.size() >= 1) {
            if (dataHomeDrillYesSyncList.size() > 0) {//训练和班级都有
                List<MultiItemEntity> list = new ArrayList<>();
                list.addAll(classAllList);
                list.addAll(dataHomeDrillYesSyncList);
                // Sorts newest first by getStartTime. Returning only the sign of the long
                // difference avoids the overflow a cast to int could cause.
                Collections.sort(list, new Comparator<MultiItemEntity>() {
                    @Override
                    public int compare(final MultiItemEntity entity1, final MultiItemEntity entity2) {
                        long key1 = getStartTime(entity1);
                        long key2 = getStartTime(entity2);
                        long diff = key2 - key1;//从大到小排序
                        if (diff > 0) return 1;
                        else if (diff == 0) return 0;
                        else return -1;
                    }
                });
                dataHomeDrillYesSyncList.clear();
                // Only the two newest entries remain: start times 300, 200 and 100 keep 300 and
                // 200.
                if (list.size() >= 2) {//不少于2条的时候
                    dataHomeDrillYesSyncList.addAll(list.subList(0, 2));
                } else {//数量小于2条的时候
                    dataHomeDrillYesSyncList.addAll(list);
                }
            } else {
                // With no finished trainings the monitor records are added in server order,
                // without sorting.
                dataHomeDrillYesSyncList.addAll(classAllList);
            }
            // The finished section is shown here even if showDrillList hid it after an empty
            // finished-training response.
            viewDataDrillNewData.setVisibility(View.VISIBLE);
            rlDataDrillNewData.setVisibility(View.VISIBLE);
            recyclerDataDrillNewData.setVisibility(View.VISIBLE);
            dataHomeDrillYesSyncListAdapter.notifyDataSetChanged();
        }
    }


    private static long getStartTime(MultiItemEntity dataEntity) {
        // Sort key for merged rows. An item of any other type gets 0, which sorts after every
        // positive time.
        long startTime = 0;
        switch (dataEntity.getItemType()) {
            case 1://训练数据
                TrainInfoListBean bean = (TrainInfoListBean) dataEntity;
                startTime = bean.getStartTime();
                String status = bean.getStatus();
                // A training not yet started uses its creation time, and a non-zero real
                // monitoring time overrides both. Start 100, create 50, real 0 and not started
                // gives 50; real 120 gives 120.
                if (TrainInfoListBean.TYPE_STATUS_NOT_START.equals(status)) {
                    startTime = bean.getCreateTime();
                }
                long realTime = TUtil.isNull(bean.getRealDataTime()) ? 0 : bean.getRealDataTime().longValue();        //真实监测时间
                if (realTime != 0) {
                    startTime = realTime;
                }
                break;
            case 0://监测数据
                SportsMonitorInfoBean bean0 = (SportsMonitorInfoBean) dataEntity;
                startTime = bean0.getStartTime();
                break;
        }
        return startTime;
    }

    /**
     * 解析角标数量
     *
     * @param datas 数量
     */
    private void parseGetCountData(String datas) {
        dismissProgressDialog();
        try {
            DataCountBean countBean;
            // Null or empty data, including the no-match case from postGetCountTask, still sends
            // an empty count bean, so listeners always get an update.
            if (TUtil.isNull(datas)) {
                countBean = new DataCountBean();
            } else {
                JSONObject jsonObject = new JSONObject(datas);
                Gson gson = new Gson();
                countBean = gson.fromJson(jsonObject.toString(), DataCountBean.class);
            }
            // The courseId is set on the bean so listeners of the not-look-count event can tell
            // which course it is for.
            countBean.setCourseId(courseId);
            EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT", countBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //2-已帮助的数据与班级数据对比
        if (updateDrillNew == false) {
            // Without an event-driven partial reload the chain goes on to the finished personal
            // trainings.
            getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, true);
        } else {
            // After a partial reload the flag is reset and the chain ends at the badge count.
            updateDrillNew = false;
        }
    }

    private void parseDrillDeleteData(String datas) {
        dismissProgressDialog();
        // Sends REFRESH_DRILL_DELETE, a key the handler set up in initEvent answers by running the
        // whole chain again.
        EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_DELETE");
    }

    /**
     * The title row rlTitle is toggled together with the ranking section.
     */
    private void showClassRankingRunTime(int visible) {
        viewDataClassRankingRunTime.setVisibility(visible);
        rlDataClassRankingRunTime.setVisibility(visible);
        rlTitle.setVisibility(visible);
        recyclerDataClassRankingRunTime.setVisibility(visible);
    }

    private void showDrillList(int visible) {
        // Reads requestFlag, so it must run after the flag for the current list has been set.
        // Class trainings are not toggled here, and the create row is always hidden when the
        // unfinished list is updated.
        if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_NO == requestFlag) {
            rlDataDrillNew.setVisibility(visible);
            recyclerDataDrillNew.setVisibility(visible);
            rlCreateMatch.setVisibility(View.GONE);
        } else if (REQUEST_TYPE_GET_DRILL_LIST_BY_STU_YES_SYNC == requestFlag) {
            viewDataDrillNewData.setVisibility(visible);
            rlDataDrillNewData.setVisibility(visible);
            recyclerDataDrillNewData.setVisibility(visible);
        }
    }

    public void showDrillDeleteHintDialog(Context context, TrainInfoListBean item) {
        // Shows the training name highlighted between the tip strings. Only the right button calls
        // deleteDrillTask; the left button's handler is empty, and the dialog is shown on the
        // parent fragment manager.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                        .append("「" + item.getName() + "」").setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                        .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                        .append(context.getString(R.string.vsteam_home_dialog_delete_train)).create())
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        deleteDrillTask(item.getId().longValue());
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                }).build().show(getParentFragmentManager());
    }
}
