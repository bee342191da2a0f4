/*
 * Drives a sports home screen for the football course id, showing the user's unfinished matches,
 * their latest finished matches with one coach-assigned class training merged in by time, and the
 * count of unfinished history matches. Each load is a chain of presenter requests: unfinished
 * matches, then the count, then finished matches, then class trainings, with each parse step
 * starting the next. The single requestFlag field records which step is in flight; parsing,
 * empty-state handling and network retry all branch on it. Event-bus actions restart the chain,
 * and updateDrillNew can stop it after the count step. Row clicks open a match or training page or
 * a delete dialog, and a successful delete is broadcast back as a refresh event.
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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class MTHomeFootballFragment extends BaseLazyloadFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Header row of the unfinished-match section; showDrillList sets it, the more icon, that list
     * and its divider to VISIBLE or GONE depending on whether the unfinished-match result was
     * empty.
     */
    @BindView(R.id.rl_data_drill_new)
    RelativeLayout rlDataDrillNew;
    @BindView(R.id.img_data_match_new_data_more)
    ImageView imgDataMatchNewDataMore;
    @BindView(R.id.tv_latest_match_title)
    TextView tvLatestMatchTitle;
    @BindView(R.id.img_latest_match)
    ImageView imgLatestMatch;
    @BindView(R.id.recycler_data_drill_new)
    RecyclerView recyclerDataDrillNew;
    /**
     * Create-match row; showDrillList hides it every time an unfinished-match result is parsed,
     * whether or not that result is empty.
     */
    @BindView(R.id.rl_create_match)
    RelativeLayout rlCreateMatch;
    @BindView(R.id.view_data_drill_new)
    View viewDataDrillNew;

    /**
     * Holds the finished own matches plus, after conformityClassDrillAndAppMatch, at most one
     * class training; rlDataDrillNewDataNot is its empty placeholder and is always shown opposite
     * to it.
     */
    @BindView(R.id.recycler_data_drill_new_data)
    RecyclerView recyclerDataDrillNewData;
    @BindView(R.id.recycler_data_drill_assign)
    RecyclerView recyclerDataDrillAssign;

    @BindView(R.id.rl_data_drill_new_data)
    RelativeLayout rlDataDrillNewData;
    @BindView(R.id.rl_data_drill_new_data_not)
    RelativeLayout rlDataDrillNewDataNot;
    @BindView(R.id.rl_data_drill_assign)
    RelativeLayout rlDataDrillAssign;

    /**
     * Pull-to-refresh container: its header is disabled while the retry view is up, and its footer
     * stays disabled until the last step of the load chain finishes.
     */
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Switches between the content and a network-retry view; the retry action re-sends whichever
     * request requestFlag names.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    @BindView(R.id.view_data_drill_new_data)
    View viewDataDrillNewData;

    /**
     * Three adapter/list pairs: unfinished matches, finished matches (later joined by one class
     * training), and class trainings. Each list is the adapter's backing list, so it is refilled
     * in place with clear and addAll rather than replaced.
     */
    private DataHomeMatchListOrClassListAdapter dataHomeDrillNoListAdapter;
    private List<MultiItemEntity> dataHomeDrillNoList;
    private DataHomeMatchListOrClassListAdapter dataHomeDrillYesSyncListAdapter;
    private List<MultiItemEntity> dataHomeDrillYesSyncList;
    private DataHomeMatchListOrClassListAdapter dataHomeDrillYesSyncClassListAdapter;
    private List<MultiItemEntity> dataHomeDrillYesSyncClassList;

    private String[] lesson_train_type_array;

    /**
     * DATA主页 首次去请求三条数据
     */
    private static final int REQUEST_TEAM_PAGE_SIZE = 3;
    /**
     * DATA主页 最新比赛刷新一条数据
     */
    private static final int REQUEST_TEAM_PAGE_SIZE_NEW = 1;
    /**
     * 请求类型：未同步的比赛数据
     */
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO = 13;
    /**
     * 请求类型：已同步的比赛数据
     */
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC = 14;
    /**
     * 请求类型：班级已同步的训练数据
     */
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS = 15;
    /**
     * 请求类型：删除比赛数据
     */
    private static final int REQUEST_TYPE_MATCH_DELETE = 16;
    /**
     * 请求类型：删除训练数据
     */
    private static final int REQUEST_TYPE_DRILL_DELETE = 17;
    /**
     * 请求：获取历史比赛数据数量
     */
    private static final int REQUEST_TYPE_GET_COUNT = 18;

    /**
     * 当前请求
     */
    private int requestFlag;
    /**
     * 课程相关
     */
    private long courseId;
    /**
     * When true, parseGetCountData ends the load chain after the count step and resets this to
     * false, so only the latest-match section and its title refresh. Match add, model, start and
     * cancel events set it; drill events and match finish clear it.
     */
    private boolean updateDrillNew = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_football_and_basketball;
    }

    /**
     * Restarts the full load chain from the unfinished-match request, the same entry point used by
     * initDatas, pull-to-refresh and most events.
     */
    @Override
    public void onRefreshFragment() {
        super.onRefreshFragment();
        getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
    }

    //创建P
    @Override
    protected CommonFragmentPresenter createPresenter() {
        // The presenter reports back through resultDatas on success and showError on failure,
        // passing the request type it was given.
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initViews();
    }

    @Override
    protected void initDatas() {
        // First load: starts the chain whose steps are tied together by the parse methods.
        getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
    }

    //初始化
    private void initViews() {
        // Must be set before the adapters are built, because each adapter receives courseId at
        // construction and events are filtered against it.
        courseId = Constants.COURSE_ID_FOOTBALL;

        lesson_train_type_array = mContext.getResources().getStringArray(R.array.lesson_train_type_array);

        initEvent();
        initSpringView();

        initRecyclerDataDrillNew();
        initRecyclerDataDrillData();
        initRecyclerDataDrillAssign();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //事件
    private void initEvent() {
        // Each action reloads the chain; some first compare the payload's course id with this
        // fragment's and ignore other courses, and some also set updateDrillNew to choose a full
        // or shortened reload.
        mEvent = new Event() {
            @Override
            public void onEvent(Object o, String eventAction) {
                // Reloads without a course check and leaves updateDrillNew as it stands.
                if ("cn.caltazo.teambox.REFRESH_MATCH_SYNCHRONIZED".equals(eventAction)) {//比赛 同步数据
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if (eventAction.equals("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE_APP")) {//比赛 场上笔记 数据修改
                    // Here the payload is a map holding an int under "courseId"; it is widened to
                    // long when compared with the field.
                    HashMap<String, Object> om = (HashMap<String, Object>) o;
                    int courseId = (int) om.get("courseId");
                    if (courseId != MTHomeFootballFragment.this.courseId) return;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_DELETE".equals(eventAction)) {// 比赛 删除
                    // The payload is a long, matching what parseMatchDeleteData sends, so a delete
                    // made on this screen also reloads it.
                    long courseId = (long) o;
                    if (courseId != MTHomeFootballFragment.this.courseId) return;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED".equals(eventAction)
                        || "cn.caltazo.teambox.REFRESH_DRILL_DELETE".equals(eventAction)) {//训练  删除 完成 数据修改
                    // Clears updateDrillNew so the reload runs every step, including finished
                    // matches and class trainings.
                    updateDrillNew = false;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_ADD".equals(eventAction)
                        || "cn.caltazo.teambox.REFRESH_MATCH_MODEL".equals(eventAction)
                        || "cn.caltazo.teambox.REFRESH_MATCH_STARTED".equals(eventAction)) {//比赛 添加 修改 比赛开始
                    // The payload is an int course id; setting updateDrillNew makes the reload
                    // stop after the count step.
                    int courseId = (int) o;
                    if (courseId != MTHomeFootballFragment.this.courseId) return;
                    updateDrillNew = true;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_CANCEL".equals(eventAction)) {//比赛 取消
                    // No course check here, unlike the add, model and start branch.
                    updateDrillNew = true;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_FINISHED".equals(eventAction)) {//比赛 完成比赛
                    updateDrillNew = false;
                    getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
                }
            }
        };
        // Registers the handler on the app event bus; from here on every matching action broadcast
        // starts a reload.
        EventBus.addEvent(mEvent);
    }

    //最新动态
    private void initRecyclerDataDrillNew() {
        dataHomeDrillNoList = new ArrayList<>();
        // Unlike the other two adapters, this one is given an explicit row layout,
        // item_adapter_match_list_new.
        dataHomeDrillNoListAdapter = new DataHomeMatchListOrClassListAdapter(mContext, R.layout.item_adapter_match_list_new, dataHomeDrillNoList, true, courseId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataDrillNew.setLayoutManager(layoutManager);
        recyclerDataDrillNew.setAdapter(dataHomeDrillNoListAdapter);
        // Each adapter's clicks are routed with its own backing list, so a training's read state
        // is updated in the list that actually shows it.
        dataHomeDrillNoListAdapter.setOnItemChildClickListener((adapter, view, position) -> showItemChildClick(adapter, view, position, dataHomeDrillNoList));

        // Attaches SwipeItemLayout touch handling to the rows, which is the path by which the
        // tv_remove child is clicked.
        recyclerDataDrillNew.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    //所有的
    private void initRecyclerDataDrillData() {
        dataHomeDrillYesSyncList = new ArrayList<>();
        dataHomeDrillYesSyncListAdapter = new DataHomeMatchListOrClassListAdapter(mContext, dataHomeDrillYesSyncList, true, courseId);
        // Only the finished-list adapter is marked as home.
        dataHomeDrillYesSyncListAdapter.setHome(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataDrillNewData.setLayoutManager(layoutManager);
        recyclerDataDrillNewData.setAdapter(dataHomeDrillYesSyncListAdapter);
        dataHomeDrillYesSyncListAdapter.setOnItemChildClickListener((adapter, view, position) -> showItemChildClick(adapter, view, position, dataHomeDrillYesSyncList));

        recyclerDataDrillNewData.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    //老师安排
    private void initRecyclerDataDrillAssign() {
        dataHomeDrillYesSyncClassList = new ArrayList<>();
        // The class-training adapter alone is built with false as its fourth argument.
        dataHomeDrillYesSyncClassListAdapter = new DataHomeMatchListOrClassListAdapter(mContext, dataHomeDrillYesSyncClassList, false, courseId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataDrillAssign.setLayoutManager(layoutManager);
        recyclerDataDrillAssign.setAdapter(dataHomeDrillYesSyncClassListAdapter);
        dataHomeDrillYesSyncClassListAdapter.setOnItemChildClickListener((adapter, view, position) -> showItemChildClick(adapter, view, position, dataHomeDrillYesSyncClassList));

        recyclerDataDrillAssign.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    /**
     * 显示item 点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void showItemChildClick(BaseQuickAdapter adapter, View view, int position, List<MultiItemEntity> resultData) {
        // Drops the click when TUtil.isDoubleClick reports a repeated tap.
        if (TUtil.isDoubleClick()) return;
        MultiItemEntity dataPersonBean = (MultiItemEntity) adapter.getItem(position);
        if (dataPersonBean == null) return;
        // Item types are assigned during parsing: 0 for MatchInfoListBean, 1 for
        // TrainInfoListBean; any other type is ignored.
        switch (dataPersonBean.getItemType()) {
            case 0:// 比赛
                showMatchItemChildClick(adapter, dataPersonBean, view, position, resultData);
                break;
            case 1:// 训练
                showDrillItemChildClick(adapter, dataPersonBean, view, position, resultData);
                break;
            default:
                break;
        }

    }

    /**
     * 比赛的item 点击时执行
     *
     * @param adapter
     * @param dataPersonBean
     * @param view
     * @param position
     */
    private void showMatchItemChildClick(BaseQuickAdapter adapter, MultiItemEntity dataPersonBean, View view, int position, List<MultiItemEntity> resultData) {
        MatchInfoListBean bean = (MatchInfoListBean) dataPersonBean;
        // Three child views act: the row body opens the match, tv_remove asks to delete, and
        // rl_data_more opens the TeamTag page.
        if (view.getId() == R.id.rl_item_View) {//跳转
            String status = bean.getStatus();
            long matchId = bean.getId();
            long teamId = bean.getUserTeamId();
            String uploaded = bean.getUploaded();
            int courseId = bean.getCourseId().intValue();
            boolean isPattern = bean.isPattern();
            // Matches use user id kind 1 and page kind 1; trainings use 2 for both.
            TrainUtil.matchPageJump(mContext, getChildFragmentManager(), LoginUtil.getMatchPageUserId(1), status, matchId, teamId,
                    uploaded, courseId, isPattern, 1);
        } else if (view.getId() == R.id.tv_remove) {// 删除
            showMatchDeleteHintDialog(mContext, bean);
        } else if (view.getId() == R.id.rl_data_more) {
            jumpPageTeamTag();
        }
    }

    /**
     * 训练的item 点击时执行
     *
     * @param adapter
     * @param dataPersonBean
     * @param view
     * @param position
     */
    private void showDrillItemChildClick(BaseQuickAdapter adapter, MultiItemEntity dataPersonBean, View view, int position, List<MultiItemEntity> resultData) {
        TrainInfoListBean bean = (TrainInfoListBean) dataPersonBean;
        if (view.getId() == R.id.rl_item_View) {//跳转
            String status = bean.getStatus();
            long trainId = bean.getId().longValue();
            long teamId = bean.getTeamId().longValue();
            String uploaded = bean.getUploaded();
            int courseId = bean.getCourseId().intValue();
            boolean isPattern = bean.isPattern();
            // A training opened for the first time is marked as looked at before navigating, so
            // the count is reduced only once per item.
            if (!bean.isAppLook()) {
                bean.setAppLook(true);
                // Inserting the same bean at position and removing the old slot at position + 1
                // leaves the list unchanged in order and size. For example [A,B,C] at 1 becomes
                // [A,B,B,C], then [A,B,C].
                resultData.add(position, bean);
                resultData.remove(position + 1);
                adapter.notifyItemChanged(position);
                // Tells listeners one fewer unseen assigned training remains for this course.
                EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE", courseId);//教练安排定制训练减数
            }
            TrainUtil.matchPageJump(mContext, getChildFragmentManager(), LoginUtil.getMatchPageUserId(2), status, trainId, teamId,
                    uploaded, courseId, isPattern, 2);
        } else if (view.getId() == R.id.tv_remove) {// 删除
            showDrillDeleteHintDialog(mContext, bean);
        } else if (view.getId() == R.id.rl_data_more) {
            jumpPageTeamTag();
        }
    }

    /**
     * 跳转主页的 TeamTag 页面
     */
    private void jumpPageTeamTag() {
        // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing MTMainActivity are closed;
        // the action string is what that activity receives to pick the page.
        Intent intent = new Intent(mContext, MTMainActivity.class);
        intent.setAction("PAGE_DATA_TEAMTAG_PAGE");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick({R.id.rl_data_drill_assign, R.id.rl_data_drill_new, R.id.rl_data_drill_new_data, R.id.tv_create_match})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_data_drill_new://未定制完成训练
                // Only navigates when the unfinished-match list currently holds at least one item.
                if (dataHomeDrillNoList.size() > 0)
                    jumpToTrainMatchList(Constants.TYPE_MATCH_NEW, Constants.TYPE_TRAIN_NOT_FINISH);
                break;
            case R.id.rl_data_drill_assign:// 教练安排的各种
                // The assigned list is opened with the finished type.
                jumpToTrainMatchClassList(Constants.TYPE_TRAIN_ASSIGN, Constants.TYPE_TRAIN_FINISHED);
                break;
            case R.id.tv_create_match:// 创建比赛
                // Creation is started for this fragment's course id.
                TrainUtil.jumpActivityCreate(mContext, courseId);
                break;
        }
    }

    /**
     * 跳转历史比赛页面
     */
    private void jumpToTrainMatchList(String type, int finish) {
        // Both list screens receive the same three keys: type, finished and courseId.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("finished", finish);
        bundle.putLong("courseId", courseId);
        ActivityUtil.jumpActivityForObject(MTMatchListActivity.class, mContext, bundle);
    }

    /**
     * 跳转班级比赛页面
     *
     * @param type
     * @param finish
     */
    private void jumpToTrainMatchClassList(String type, int finish) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("finished", finish);
        bundle.putLong("courseId", courseId);
        ActivityUtil.jumpActivityForObject(MTTrainMatchClassListActivity.class, mContext, bundle);
    }


    //断网 请求
    private void showNetWorkRefresh() {
        // Hides the content and shows the retry view over a transparent background.
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));

        // The retry checks requestFlag when tapped, so it re-sends the step that failed last;
        // delete requests have no branch here because error never shows this view for them.
        mStateLayout.setNetWorkRefreshAction(view -> {
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {//未同步的比赛数据
                getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {//已同步的比赛数据
                getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, true);
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {//班级已同步的比赛数据
                getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, false);
            } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {//获取历史比赛数据数量
                postGetCountTask();
            }
        });
    }

    private void hideNetWorkRefresh() {
        // Undoes showNetWorkRefresh, including re-enabling the header that error disabled.
        springView.setVisibility(View.VISIBLE);
        springView.setEnableHeader(true);
        mStateLayout.showContentView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down restarts the whole chain.
                getDrillListByStuTask(Constants.TYPE_TRAIN_NOT_FINISH, true);
            }

            @Override
            public void onLoadmore() {
                // Load-more fetches nothing; it only ends the footer animation after 10 ms.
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
        // The footer stays off until the class-training step of the chain turns it on.
        springView.setEnableFooter(false);
    }

    //============================TASK 请求============================
    //============================TASK GET============================

    /**
     * 查询比赛/训练列表
     */
    private void getDrillListByStuTask(int finished, boolean isSelfUpload) {
        // The progress dialog opened here is closed by the matching parse method or by error.
        showLoadingProgressDialog();
        Map<String, Object> maps = new HashMap<>();
        // Always the first page; only pageSize differs between steps.
        maps.put("pageIndex", 1);
        maps.put("finish", finished);
        maps.put("isStu", isSelfUpload);
        // requestFlag is a single field shared by every request, and the parse methods route
        // results by it. resultDatas sets it to the answered requestType before a list response
        // is parsed.
        if (isSelfUpload && finished == Constants.TYPE_TRAIN_NOT_FINISH) {
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO;
            maps.put("upload", false);
        } else if (isSelfUpload && finished == Constants.TYPE_TRAIN_FINISHED) {
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC;
            maps.put("upload", false);
        } else if (!isSelfUpload) {
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS;
            maps.put("upload", true);
        }

        // Unfinished matches and class trainings ask for 1 row, finished matches for 3. For
        // example requestFlag 14 gives pageSize 3.
        maps.put("pageSize", REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag ? REQUEST_TEAM_PAGE_SIZE_NEW : REQUEST_TEAM_PAGE_SIZE);
        maps.put("courseId", courseId);
        String url;
        // Class trainings use a different endpoint, teamId 0 and studentId; both match steps use
        // teamId -1 and userId.
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
            maps.put("teamId", 0);
            maps.put("studentId", LoginUtil.getMatchPageUserId(2));
            url = String.format(API.getDrillListByStu(), "https://api.example/teambox_new");
        } else {
            maps.put("teamId", -1);
            maps.put("userId", LoginUtil.getMatchPageUserId(1));
            url = String.format(API.gameGetPageList(), "https://api.example/teambox_new");
        }
        // requestFlag is passed as the request type, which the presenter hands back to resultDatas
        // or showError.
        mPresenter.postDataForObjec(requestFlag, url, maps);
    }

    //============================TASK DELETE============================

    /**
     * 比赛删除
     */
    private void deleteMatchTask(long id) {
        showLoadingProgressDialog();
        // The id goes into the URL and the request has no body; success is reported back with
        // REQUEST_TYPE_MATCH_DELETE.
        String url = String.format(API.gameDelete(), "https://api.example/teambox_new", id);
        requestFlag = REQUEST_TYPE_MATCH_DELETE;
        mPresenter.postDataForObjecNoBody(requestFlag, url);
    }

    /**
     * 训练删除
     */
    private void deleteDrillTask(long id) {
        showLoadingProgressDialog();
        String url = String.format(API.teamBoxDeleteDrill(), "https://api.example/teambox_new", id);
        requestFlag = REQUEST_TYPE_DRILL_DELETE;
        mPresenter.postDataForObjecNoBody(requestFlag, url);
    }

    /**
     * 获取历史比赛数据数量
     */
    private void postGetCountTask() {
        showLoadingProgressDialog();
        // Counts GAME records for user id kind 1 and this course; it is fetched with GET, unlike
        // the list and delete calls.
        String url = String.format(API.getCount(), "https://api.example/teambox_new", LoginUtil.getMatchPageUserId(1),
                "GAME", courseId);
        requestFlag = REQUEST_TYPE_GET_COUNT;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    //请求结果返回解析
    @Override
    public void resultDatas(int requestType, String packageId, String resutlt, String message) {
        // Restores the content view first, so a success after a retry replaces the retry view.
        hideNetWorkRefresh();
        // Only the string "200" counts as success; any other packageId goes through the same path
        // as a failed call.
        if ("200".equals(packageId)) {
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestType || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestType
                    || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestType) {//比赛-用户比赛集合
                // requestFlag is reset to the answered type before parsing, since parsing and the
                // next chain step both read it.
                requestFlag = requestType;
                parseGetDrillListByStuData(resutlt);
            } else if (REQUEST_TYPE_MATCH_DELETE == requestType) {//比赛-删除
                parseMatchDeleteData(resutlt);
            } else if (REQUEST_TYPE_DRILL_DELETE == requestType) {//训练-删除
                parseDrillDeleteData(resutlt);
            } else if (REQUEST_TYPE_GET_COUNT == requestType) {//比赛-统计
                parseGetCountData(resutlt);
            }
        } else {
            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String code, String msg, int errorMsg) {
        error(requestType);
    }

    /**
     * List and count failures show the retry view, disable pull-down and stop the spring
     * animation; delete failures only show a toast. The progress dialog is closed in both cases.
     */
    private void error(int requestType) {
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestType || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestType
                || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestType || REQUEST_TYPE_GET_COUNT == requestType) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        } else if (REQUEST_TYPE_MATCH_DELETE == requestType || REQUEST_TYPE_DRILL_DELETE == requestType) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_home_dialog_check_network_post));
        }
        dismissProgressDialog();
    }

    //============================TASK 数据解析============================
    //============================TASK GET============================

    private void parseGetDrillListByStuData(String resutlt) {
        try {
            // Match responses wrap the array in an object under "records"; the class-training
            // response is the array itself.
            resutlt = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS != requestFlag ? new JSONObject(resutlt).get("records").toString() : resutlt;
            JSONArray jsonArray = new JSONArray(resutlt);
            int size = jsonArray.length();
            List<MultiItemEntity> list = new ArrayList<>();
            List<MultiItemEntity> listClass = new ArrayList<>();
            MatchInfoListBean bean;
            TrainInfoListBean beanClass;
            // An empty array only hides or empties the section via showDrillList; the target list
            // is still cleared below.
            if (0 == size) {
                showDrillList(View.GONE);
            } else {
                showDrillList(View.VISIBLE);
                if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                    for (int i = 0; i < size; i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        beanClass = new Gson().fromJson(object.toString(), TrainInfoListBean.class);
                        beanClass.setItemType(1);
                        DataPersonExtraBean dataPersonExtraBean = beanClass.getExtra();
                        // A training without extra data or with an empty fieldGroup is skipped.
                        // For example, three trainings where one has no fieldGroup give two items.
                        if (dataPersonExtraBean == null)
                            continue;
                        List<DataLogKeeperBean> fieldNoteses = dataPersonExtraBean.getFieldGroup();
                        if (fieldNoteses == null || fieldNoteses.size() == 0)
                            continue;
                        listClass.add(beanClass);
                    }
                } else {
                    // Every match in the array is kept, in server order.
                    for (int i = 0; i < size; i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        bean = new Gson().fromJson(object.toString(), MatchInfoListBean.class);
                        bean.setItemType(0);
                        list.add(bean);
                    }
                }
            }

            // Only the list named by requestFlag is replaced; the other two keep their contents.
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {
                dataHomeDrillNoList.clear();
                dataHomeDrillNoList.addAll(list);
                dataHomeDrillNoListAdapter.notifyDataSetChanged();
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {
                dataHomeDrillYesSyncList.clear();
                dataHomeDrillYesSyncList.addAll(list);
                dataHomeDrillYesSyncListAdapter.notifyDataSetChanged();
            } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                dataHomeDrillYesSyncClassList.clear();
                dataHomeDrillYesSyncClassList.addAll(listClass);
                dataHomeDrillYesSyncClassListAdapter.notifyDataSetChanged();
                // After the class list is refreshed, its first item is merged into the
                // finished-match list.
                conformityClassDrillAndAppMatch();
            }
        } catch (JSONException e) {
            // On a JSON error the target list is left untouched, but the chain below still
            // continues.
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
        // Starts the next step: unfinished matches lead to the count, finished own matches lead to
        // class trainings, and class trainings end the chain and enable the footer.
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {
            postGetCountTask();
        } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {
            getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, false);
        } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
            springView.onFinishFreshAndLoad();
            springView.setEnableFooter(true);
        }
    }

    /**
     * 获取历史比赛数据数量
     *
     * @param resutlt
     */
    private void parseGetCountData(String resutlt) {
        // The dialog is closed before parsing because the next step opens its own.
        dismissProgressDialog();
        try {
            JSONObject object = new JSONObject(resutlt);
            DataCountBean bean = new Gson().fromJson(object.toString(), DataCountBean.class);
            // The course id is attached before broadcasting so listeners can tell which course the
            // count belongs to.
            bean.setCourseId(courseId);
            // 数量展示
            EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT", bean);

            int countHistory = bean.getNoFinish();
            // A count of 0 shows the title text alone. For example,
            // noFinish 4 gives the title text followed by "(4)".
            if (countHistory > 0) {
                tvLatestMatchTitle.setText(new StringBuffer().append(getString(R.string.vsteam_home_txt_latest_match)).append("(").append(countHistory).append(")"));
            } else {
                tvLatestMatchTitle.setText(getString(R.string.vsteam_home_txt_latest_match));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Continues to the finished-match step unless updateDrillNew asked for a short reload, in
        // which case the flag is cleared so the next reload runs in full.
        if (!updateDrillNew) {
            getDrillListByStuTask(Constants.TYPE_TRAIN_FINISHED, true);
        } else {
            updateDrillNew = false;
        }


    }

    //============================TASK DELETE============================

    /**
     * 删除比赛
     *
     * @param resutlt
     */
    private void parseMatchDeleteData(String resutlt) {
        dismissProgressDialog();
        // Sends the long course id; this fragment's own handler receives it and reloads.
        EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_DELETE", courseId);
    }

    /**
     * 删除训练
     *
     * @param resutlt
     */
    private void parseDrillDeleteData(String resutlt) {
        dismissProgressDialog();
        // Carries no payload; the handler reloads with updateDrillNew cleared.
        EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_DELETE");
    }

//============================公共处理UI============================

    /**
     * 班级以创建训练 如果比赛已添加过，则会根据训练创建时间在放入到比赛列表中相应的位置
     */
    private void conformityClassDrillAndAppMatch() {
        // Nothing to merge when the class step returned no usable training.
        if (dataHomeDrillYesSyncClassList.size() < 1) return;

        int size = dataHomeDrillYesSyncList.size();
        if (size > 0) {
            // Only the first class training is merged, matching the one-row page size of that
            // request.
            TrainInfoListBean trainInfoListBean = (TrainInfoListBean) dataHomeDrillYesSyncClassList.get(0);
            // realDataTime is used unless TUtil.isNull flags it or it is 0, in which case
            // startTime is used.
            long timer = TUtil.isNull(trainInfoListBean.getRealDataTime()) ? 0 : trainInfoListBean.getRealDataTime().longValue();
            if (0 == timer) timer = trainInfoListBean.getStartTime();

            int position = -1;
            // Finds the first match whose gameTime is not later than the training time, and the
            // training is inserted before it.
            for (int i = 0; i < size; i++) {
                if (timer >= ((MatchInfoListBean) dataHomeDrillYesSyncList.get(i)).getGameTime()) {
                    position = i;
                    break;
                }
            }
            // With gameTimes 300, 200, 100, a training at 150 goes in at index 2, giving four
            // rows. A training at 50 finds no slot, so 100 is dropped and 50 is appended, keeping
            // three rows.
            if (position == -1) {
                if (size == 3) dataHomeDrillYesSyncList.remove(size - 1);
                dataHomeDrillYesSyncList.add(dataHomeDrillYesSyncClassList.get(0));
            } else
                dataHomeDrillYesSyncList.add(position, dataHomeDrillYesSyncClassList.get(0));
        } else
            dataHomeDrillYesSyncList.add(dataHomeDrillYesSyncClassList.get(0));

        // A merged training makes the list visible even if the finished-match step had found it
        // empty.
        recyclerDataDrillNewData.setVisibility(View.VISIBLE);
        rlDataDrillNewDataNot.setVisibility(View.GONE);
        dataHomeDrillYesSyncListAdapter.notifyDataSetChanged();
    }

    //最新动态 自定训练显示
    private void showDrillList(int visibility) {
        // Only the unfinished and finished match steps change visibility; the class-training step
        // leaves views as they are.
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag) {//未同步的比赛数据
            rlDataDrillNew.setVisibility(visibility);
            imgDataMatchNewDataMore.setVisibility(visibility);
            recyclerDataDrillNew.setVisibility(visibility);
            rlCreateMatch.setVisibility(View.GONE);
            viewDataDrillNewData.setVisibility(visibility);
        } else if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag) {//已同步的比赛数据
            recyclerDataDrillNewData.setVisibility(visibility);
            // The placeholder is shown exactly when the list is not VISIBLE.
            rlDataDrillNewDataNot.setVisibility(visibility != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }

    public void showMatchDeleteHintDialog(Context context, final MatchInfoListBean item) {
        // The confirmation text labels the item generically as a match, while the training dialog
        // uses the training's own name.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                        .append("「" + getString(R.string.vsteam_home_txt_match) + "」")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                        .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                        .append(context.getString(R.string.vsteam_home_dialog_delete_match))
                        .create())
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        // Confirming deletes on the server; the lists are refreshed only after the
                        // delete event comes back.
                        deleteMatchTask(item.getId());
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    }
                }).build().show(getParentFragmentManager());
    }

    public void showDrillDeleteHintDialog(Context context, final TrainInfoListBean item) {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                        .append("「" + item.getName() + "」")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                        .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                        .append(context.getString(R.string.vsteam_home_dialog_delete_train))
                        .create())
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        // The training id is unboxed to long before it goes into the delete URL.
                        deleteDrillTask(item.getId().longValue());
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    }
                }).build().show(getParentFragmentManager());
    }

    /**
     * Left empty; the progress dialog is opened and closed directly by the task, parse and error
     * methods.
     */
    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

}
