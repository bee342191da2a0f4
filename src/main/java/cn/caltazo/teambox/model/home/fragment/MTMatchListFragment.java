/*
 * Shows one course's matches in a paged list, with pull-to-refresh, load-more, keyword search, a
 * remove button on each row and an optional create button. Either the user's own matches are
 * listed or, for a coach view, the matches they manage. Loading starts with resetRefresh, which
 * goes back to page one and calls loadListData. The presenter answers through resultDatas or
 * showError, keyed by requestFlag. A successful first page also sends a count request, and only
 * that answer ends the refresh animation and turns load-more back on. Bus events from other
 * screens cause reloads, and a delete is shown by broadcasting a delete event that this fragment
 * also receives.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.content.Context;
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
import cn.caltazo.teambox.model.hardware.bean.MatchInfoListBean;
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

public class MTMatchListFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.rl_not)
    LinearLayout rlNot;
    @BindView(R.id.tv_create_match)
    TextView tvCreateMatch;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    /**
     * Read from the arguments: type decides whether the player or the coach query is used, and
     * finished selects unfinished, finished or all matches.
     */
    private String type;
    private int finished;

    /**
     * Tag of the last request sent; each send overwrites it, and the retry button in
     * showNetWorkRefresh reads it to choose between reloading the list and resending the count.
     */
    private int requestFlag;
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO = 0x0D;//未完成查询个人
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC = 0x0E;//已经完成查询个人
    private static final int REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS = 0x0F;//所有比赛（查询队员、教练）
    private static final int REQUEST_TYPE_MATCH_DELETE = 0x10;
    private static final int REQUEST_TYPE_GET_COUNT = 0x11;

    /**
     * Rows per page; a page shorter than this ends paging.
     */
    private static final int REQUEST_TEAM_PAGE_SIZE = 20;
    private DataHomeMatchListOrClassListAdapter adapter;//适配器
    private long courseId, studentId;
    /**
     * Backing list shared with the adapter; parsing clears it on page one, appends to it for later
     * pages, then notifies the adapter.
     */
    private List<MultiItemEntity> listData = null;//列表集合

    /**
     * editSearch is the keyword sent with list requests; mLastEditSearch is set with it only by
     * searchByKeywords. List results and list errors are handled only while the two are equal, so
     * a value set through setEditSearch that differs causes them to be dropped.
     */
    private String editSearch = "";//搜索关键字
    private String mLastEditSearch = "";//最近一次的数据

    /**
     * Copied, together with type and courseId, onto the count result before it is broadcast.
     */
    private String typeCount;//区分标记，统计时可以用到

    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    protected void initViews(View view) {
        // Arguments are optional; without them type and typeCount stay null, finished and courseId
        // stay zero and the create button keeps its layout visibility.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            typeCount = bundle.getString("typeCount");
            finished = bundle.getInt("finished");
            courseId = bundle.getLong("courseId");
            boolean isShowCreate = bundle.getBoolean("showCreate", false);//是否展示创建
            if (isShowCreate) {
                tvCreateMatch.setVisibility(View.VISIBLE);
                tvCreateMatch.setText(getString(R.string.vsteam_home_txt_create_match));
            } else {
                tvCreateMatch.setVisibility(View.GONE);
            }
        }

        // The signed-in user's id is sent as userId in every list request.
        studentId = MTCaltazoApplication.getUser_2().getId();
        // initRecycler creates listData and adapter, which every later load and parse step uses.
        initEvent();
        initSpringView();//下拉刷新
        initRecycler();
    }

    @Override
    protected void initDatas() {
        getIntentData();
    }

    private void getIntentData() {
        resetRefresh(false);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // Reacts to bus tags from other screens. Tags that carry a course id are ignored for other
        // courses; sync reloads only the finished list, while add, model, started and cancel
        // reload only the unfinished one.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String tag) {
                if ("cn.caltazo.teambox.REFRESH_MATCH_FINISHED".equals(tag)) {//比赛已经被完成了进行刷新操作
                    resetRefresh(false);
                } else if (tag.equals("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE_APP")) {//项目数据发生改变
                    // The payload is a map whose courseId entry is compared with this fragment's
                    // course.
                    HashMap<String, Integer> hashMap = (HashMap<String, Integer>) data;
                    if (hashMap.get("courseId") != courseId) {
                        return;
                    }
                    resetRefresh(false);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_DELETE".equals(tag)) {//数据删除了进行刷新操作
                    // Delete carries a long course id; this fragment's own delete broadcast
                    // arrives here too and reloads page one.
                    long cId = (long) data;
                    if (cId != courseId) {
                        return;
                    }
                    resetRefresh(false);
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_SYNCHRONIZED".equals(tag)) {//同步完成之后刷新完成列表
                    if (finished == Constants.TYPE_TRAIN_FINISHED) {
                        resetRefresh(false);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_ADD".equals(tag) || "cn.caltazo.teambox.REFRESH_MATCH_MODEL".equals(tag)|| "cn.caltazo.teambox.REFRESH_MATCH_STARTED".equals(tag)) {//比赛模式修改直接刷新未完成比赛
                    // These three tags carry an int course id instead of a long.
                    int cId = (int) data;
                    if (cId != courseId) {
                        return;
                    }
                    if (finished == Constants.TYPE_TRAIN_NOT_FINISH) {
                        resetRefresh(false);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_MATCH_CANCEL".equals(tag)) {//点击取消按钮刷新未结束列表
                    if (finished == Constants.TYPE_TRAIN_NOT_FINISH) {
                        resetRefresh(false);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_PULL_DOWN_LOAD_FOOTBALL".equals(tag)) {//足球计划-下拉刷新
                    // Only the football course reacts: a true payload turns pull-down refresh off,
                    // false turns it back on.
                    if (courseId == Constants.COURSE_ID_FOOTBALL) {
                        boolean isCus = (boolean) data;
                        springView.setEnableHeader(!isCus);
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 刷新
     */
    private void initSpringView() {
        // Pull-down reloads from page one with isClose set.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // Paging is done by the adapter's load-more, and the footer is enabled only once
                // there is no more data, so a pull-up just closes itself after 10 ms.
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
        // The footer stays off until a page shows there is no more data.
        springView.setEnableFooter(false);
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);

        listData = new ArrayList<>();
        // Same type test as isStu in loadListData; the result is passed to the adapter along with
        // the course.
        boolean isStudent = (Constants.TYPE_TRAIN_PERSONAL.equals(type) || Constants.TYPE_MATCH_NEW.equals(type) || Constants.TYPE_MATCH_SEARCH.equals(type)
                || Constants.TYPE_MATCH_NEW_END.equals(type));
        adapter = new DataHomeMatchListOrClassListAdapter(mContext, listData, isStudent, courseId);
        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Each load-more advances the page counter and requests that page; error steps the counter
        // back if the request fails.
        adapter.setOnLoadMoreListener(() -> {
            increaseNum++;
            loadListData(increaseNum, false);
        }, recycler);
        adapter.setOnItemChildClickListener((adapter, view, position) -> showItemChildClick(adapter, view, position, listData));//item内部点击监听
        recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
    }

    /**
     * 点击事件
     */
    private void showItemChildClick(BaseQuickAdapter adapter, View view, int position, List<MultiItemEntity> list) {
        // Repeated quick taps are ignored.
        if (TUtil.isDoubleClick()) {
            return;
        }
        MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
        if (multiItemEntity == null) {
            return;
        }
        int itemType = multiItemEntity.getItemType();
        // Only rows of type 0 are handled, and parsing gives every match that type.
        if (itemType == 0) {
            showMatchItemChildClick(adapter, multiItemEntity, view, position, list);
        }
    }

    /**
     * 点击
     */
    private void showMatchItemChildClick(BaseQuickAdapter adapter, MultiItemEntity multiItemEntity, View view, int position, List<MultiItemEntity> list) {
        MatchInfoListBean match = (MatchInfoListBean) multiItemEntity;
        // Tapping the row opens the match page that TrainUtil picks from status, ids, upload
        // state, course and pattern flag; the remove button asks for confirmation first.
        if (view.getId() == R.id.rl_item_View) {//item
            String state = match.getStatus();
            Long gameId = match.getId();
            Long teamId = match.getUserTeamId();
            String upload = match.getUploaded();
            // The course id is a boxed number narrowed to int for the page jump.
            int cId = match.getCourseId().intValue();
            boolean isPattern = match.isPattern();
            TrainUtil.matchPageJump(mContext, getChildFragmentManager(), LoginUtil.getMatchPageUserId(1), state, gameId, teamId, upload, cId, isPattern, 1);
        } else if (view.getId() == R.id.tv_remove) {
            showMatchDeleteHintDialog(mContext, match);
        }
    }

    @OnClick({R.id.tv_create_match})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_create_match) {
            TrainUtil.jumpActivityCreate(mContext, courseId);
        }
    }

    /**
     * 网络失败
     */
    private void showNetWorkRefresh() {
        // Hides both the empty view and the list, then shows the retry view on a light grey
        // background.
        rlNot.setVisibility(View.GONE);
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries whichever request was sent last: list requests reload from page one and
                // the count request is resent, while a failed delete has no retry here.
                if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                    resetRefresh(false);
                } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {
                    postGetCountTask();
                }
            }
        });
    }

    /**
     * 网络成功
     */
    private void hideNetWorkRefresh() {
        // Runs at the start of every result, so a retry view is cleared before the result is
        // handled.
        springView.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    /**
     * 刷新
     *
     * @param isClose 是否关闭加载动画
     */
    public void resetRefresh(boolean isClose) {
        // Resets paging before loading; after three pages, for example, increaseNum goes back to 1
        // and jsonlen to false, so parsing clears listData.
        initLoadParameterShoe();
        loadListData(increaseNum, isClose);
    }

    private void initLoadParameterShoe() {
        jsonlen = false;
        increaseNum = 1;
    }

    /**
     * 搜索
     */
    public void
    searchByKeywords(String search) {
        // Null is ignored and an unchanged keyword does not reload; a new keyword sets both search
        // fields so its results pass the check in resultDatas.
        if (search != null) {
            if (!search.equals(editSearch)) {
                editSearch = search;
                mLastEditSearch = search;
                resetRefresh(false);
            }
        }
    }

    /**
     * 列表请求
     *
     * @param increaseNum 页码
     * @param isClose     是否关闭加载动画
     */
    public void loadListData(int increaseNum, boolean isClose) {
        // Player views are the personal, new, search and new-end types; all other types use the
        // coach query.
        boolean isStu = false;
        if (Constants.TYPE_TRAIN_PERSONAL.equals(type) || Constants.TYPE_MATCH_NEW.equals(type) || Constants.TYPE_MATCH_SEARCH.equals(type)
                || Constants.TYPE_MATCH_NEW_END.equals(type)) {
            isStu = true;
        }
        Boolean isUpload = false;//是否需要查询已上传或者未上传，教练是上传了的数据
        // Only page one shows the progress dialog and resets header and footer; later pages rely
        // on the adapter's own loading row.
        if (increaseNum == 1) {
            showLoadingProgressDialog(isClose);
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageSize", REQUEST_TEAM_PAGE_SIZE);
        hashMap.put("pageIndex", increaseNum);
        hashMap.put("userId", studentId);
        hashMap.put("finish", finished);
        hashMap.put("isStu", isStu);//false代表查询teacher需要知道自己管理的比赛列表
        hashMap.put("teamId", -1);//当前为-1
        // Player unfinished and player search over all matches use 0x0D, and player finished uses
        // 0x0E, both with upload false. Coach views use 0x0F with upload true. A player view with
        // finished set to all outside search matches no branch, so requestFlag keeps its last
        // value and upload is not sent.
        if (isStu && finished == Constants.TYPE_TRAIN_NOT_FINISH) {//学生进来,未上传数据
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO;
            isUpload = false;
            hashMap.put("upload", isUpload);
        } else if (isStu && finished == Constants.TYPE_TRAIN_FINISHED) {//学生进来
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC;
            isUpload = false;
            hashMap.put("upload", isUpload);
        } else if (isStu && finished == Constants.TYPE_TRAIN_ALL && Constants.TYPE_MATCH_SEARCH.equals(type)) {//学生进来
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO;
            isUpload = false;
            hashMap.put("upload", isUpload);
        } else if (!isStu) {//教练进来
            requestFlag = REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS;
            isUpload = true;
            hashMap.put("upload", isUpload);
        }
        // The keyword is added only when TUtil.isNull says it is not empty.
        if (!TUtil.isNull(editSearch)) {
            hashMap.put("keyword", editSearch);//搜索关键词
        }
        hashMap.put("courseId", courseId);
        String url = String.format(API.gameGetPageList(), "https://www.sports-platform.example/api_new");
        // The answer comes back through resultDatas or showError with this same tag.
        mPresenter.postDataForObjec(requestFlag, url, hashMap);
    }

    /**
     * The id is the match id passed from the dialog; the course id is not involved.
     */
    private void deleteDrillTask(long cId) {
        showLoadingProgressDialog();
        String url = String.format(API.gameDelete(), "https://www.sports-platform.example/api_new", cId);
        requestFlag = REQUEST_TYPE_MATCH_DELETE;
        mPresenter.postDataForObjecNoBody(requestFlag, url);
    }

    /**
     * 获取比赛数量
     */
    private void postGetCountTask() {
        // Counts game data for the current user and course; it is sent after the first page is
        // parsed, and its result ends the refresh.
        showLoadingProgressDialog();
        String url = String.format(API.getCount(), "https://www.sports-platform.example/api_new", LoginUtil.getMatchPageUserId(1), "GAME", courseId);
        requestFlag = REQUEST_TYPE_GET_COUNT;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 数据结果回调
     *
     * @param requestFlag 请求标记
     * @param code        状态码
     * @param jsonBody    返回数据体
     */
    @Override
    public void resultDatas(int requestFlag, String code, String jsonBody, String message) {
        // The retry view is cleared for every result, including failures, which may show it again.
        hideNetWorkRefresh();
        if ("200".equals(code)) {
            if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == requestFlag || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == requestFlag || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == requestFlag) {
                // List results are handled only while editSearch still equals the last searched
                // keyword.
                if (editSearch.equals(mLastEditSearch)) {
                    // The empty view is hidden before parsing; parsing shows it again if page one
                    // is empty.
                    if (increaseNum == 1) {
                        rlNot.setVisibility(View.GONE);
                    }
                    parseGetDrillListByStuData(jsonBody);
                }
            } else if (REQUEST_TYPE_MATCH_DELETE == requestFlag) {
                parseDrillDeleteData(jsonBody);
            } else if (REQUEST_TYPE_GET_COUNT == requestFlag) {
                parseGetCountData(jsonBody);
            }
        } else {
            error(requestFlag);
        }
    }

    @Override
    public void showError(int i, String code, String message, int isOrNoNetWork) {
        error(i);
    }

    private void error(int i) {
        // A failure on page one replaces the list with the retry view and disables pull-down. A
        // failure on a later page steps increaseNum back, for example from 3 to 2, so the next
        // load-more asks for page 3 again.
        if (REQUEST_TYPE_GET_MATCH_LIST_BY_STU_NO == i || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC == i || REQUEST_TYPE_GET_MATCH_LIST_BY_STU_YES_SYNC_CLASS == i) {//无数据
            if (editSearch.equals(mLastEditSearch)) {
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                    springView.setEnableHeader(false);
                    springView.onFinishFreshAndLoad();
                } else {
                    increaseNum--;
                    adapter.loadMoreFail();
                }
            }
        } else if (REQUEST_TYPE_GET_COUNT == i) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        } else if (REQUEST_TYPE_MATCH_DELETE == i) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_home_dialog_check_network_post));
        }
        // The progress dialog is dismissed for every failure type.
        dismissProgressDialog();
    }

    /**
     * 解析比赛列表
     */
    private void parseGetDrillListByStuData(String jSon) {
        if (increaseNum == 1) {
            listData.clear();
        }
        dismissProgressDialog();
        try {
            JSONObject jsonObject = new JSONObject(jSon);
            // The records array is read as text and parsed a second time as an array.
            String strJsonDoubtful = jsonObject.get("records").toString();
            JSONArray jsonArrayNum = new JSONArray(strJsonDoubtful);
            int len = jsonArrayNum.length();
            // An empty page one shows the empty view; an empty later page ends paging at once.
            if (len == 0) {//数据为空
                jsonlen = true;
                if (increaseNum == 1) {//第一页
                    rlNot.setVisibility(View.VISIBLE);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(false);
                    springView.setEnableFooter(true);
                }
            } else {
                List<MultiItemEntity> list = new ArrayList<>();
                // A short page ends paging: with 20 per page, 12 records set jsonlen, while
                // exactly 20 leave it false, so one more page is requested even if it turns out
                // empty.
                if (len < REQUEST_TEAM_PAGE_SIZE) {//数据小于20不需要加载
                    jsonlen = true;
                }
                for (int i = 0; i < len; i++) {
                    JSONObject jDatas = (JSONObject) jsonArrayNum.get(i);
                    Gson gson = new Gson();
                    MatchInfoListBean matchInfoListBean = gson.fromJson(jDatas.toString(), MatchInfoListBean.class);
                    matchInfoListBean.setItemType(0);
                    list.add(matchInfoListBean);
                }
                listData.addAll(list);
            }
            adapter.notifyDataSetChanged();
            // The count request follows only page one; its handler ends the refresh and turns
            // load-more back on.
            if (increaseNum == 1) {
                postGetCountTask();
            }
            adapter.loadMoreComplete();
            // With no more data, load-more is turned off and the footer on, so the list shows its
            // end.
            if (jsonlen == true) {//数据不够数据移除没有更多数据啦
                adapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            }
        } catch (JSONException e) {
            // A parse error is only logged; the steps after the failing line, including the count
            // request, are skipped.
            e.printStackTrace();
        }
    }

    /**
     * 获取统计数据
     */
    private void parseGetCountData(String jSon) {
        dismissProgressDialog();
        try {
            JSONObject jsonObject = new JSONObject(jSon);
            Gson gson = new Gson();
            // The object is turned back into text so Gson can map it onto DataCountBean.
            DataCountBean dataCountBean = gson.fromJson(jsonObject.toString(), DataCountBean.class);
            dataCountBean.setCourseId(courseId);
            dataCountBean.setTypeCount(typeCount);
            dataCountBean.setType(type);
            // The same bean is sent on two tags, one for match counts and one for the team-tag
            // count.
            EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_GET_COUNT", dataCountBean);
            EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT", dataCountBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Ends the pull-down animation for every count result, parsed or not; load-more comes back
        // only while more pages may exist.
        springView.onFinishFreshAndLoad();
        if (jsonlen == false) {
            adapter.setEnableLoadMore(true);
        }
    }

    /**
     * 删除数据处理
     */
    private void parseDrillDeleteData(String jSon) {
        dismissProgressDialog();
        // Nothing is removed from the list here; the broadcast reaches this fragment's own
        // listener, which reloads page one, and any other listener of that tag.
        EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_DELETE", courseId);//比赛相关刷新
    }

    /**
     * 删除比赛弹窗
     */
    public void showMatchDeleteHintDialog(Context context, MatchInfoListBean datasBean) {
        // The prompt highlights the match word; the right button deletes the given match by its
        // id, and the left does nothing here.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(SpannableStringUtils.getBuilder(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_1))
                        .append("「" + getString(R.string.vsteam_home_txt_match) + "」").setForegroundColor(ContextCompat.getColor(context, R.color.background47A9E8))
                        .append(context.getString(R.string.vsteam_home_dialog_timing_delete_tip_2))
                        .append(context.getString(R.string.vsteam_home_dialog_delete_match))
                        .create())
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        deleteDrillTask(datasBean.getId());
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }
                })
                .build().show(getParentFragmentManager());
    }

    /***************************************get set**************************************/
    public String getEditSearch() {
        return editSearch;
    }

    /**
     * Changes only editSearch and does not reload; see mLastEditSearch for how list results are
     * then filtered.
     */
    public void setEditSearch(String editSearch) {
        this.editSearch = editSearch;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mt_match_list;
    }
}
