/*
 * Shows one student's statistics for a single drill or game and lets the user share them. Loading
 * is a chain of requests through the presenter: session info first, then team data (skipped when
 * teamId is 0), then player data, with basketball and football adding a ball-statistics request
 * after both the team step and the player step. Responses arrive in resultDatas and failures in
 * showError, keyed by the request type code, and the parse method for one step issues the next
 * request. requestFlag holds the latest request so the network-refresh view can retry just that
 * step. Parsed results sit in teamDataBean and playerDataBean behind public accessors, finished
 * stages are announced by EventBus broadcasts, and sharing composes a title, description and link
 * from the player result.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonExtraBean;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperTeamBean;
import cn.caltazo.teambox.model.hardware.bean.MatchEndDetailEntityTest;
import cn.caltazo.teambox.model.hardware.bean.MatchInfoListBean;
import cn.caltazo.teambox.model.hardware.bean.MatchPersonBasketballBean;
import cn.caltazo.teambox.model.hardware.bean.MatchTeamBasketballBean;
import cn.caltazo.teambox.model.hardware.bean.PersonGameDataBean;
import cn.caltazo.teambox.model.hardware.bean.StudentInfoBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.hardware.fragment.MTDataMainPersonBasketballFragment;
import cn.caltazo.teambox.model.hardware.fragment.MTDataMainPersonFootballFragment;
import cn.caltazo.teambox.model.hardware.fragment.MTDataMainPersonSummaryFragment;
import cn.caltazo.teambox.model.hardware.utils.LogKeeperDataUtils;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.share.CustomShareNoQqBoard;
import cn.caltazo.teambox.utils.statusbar.StatusBarUtils;
import cn.caltazo.teambox.view.StateLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 外场统计-个人数据
 *
 */
public class MTDataMainPersonActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Hidden while the network-refresh view is shown, and made visible again by any response with
     * state "200".
     */
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;

    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    @BindView(R.id.title_common_back_titlename)
    TextView titleButtonName;

    /**
     * Tab titles from DATA_PERSON_TYPE_ARRAY, cut down in initViewPager to suit the course; share
     * titles index into it by the current page.
     */
    private String[] mTitles;
    /**
     * A missing intent value arrives as -1 and is turned into 0; 0 then means no team, so the team
     * steps skip their requests.
     */
    public long teamId;
    public long matchId;
    private int tabSelectIndex;// 当前页面tab选中的Index
    public long studentId;//学员ID
    /**
     * The intent's gameType; MatchUtils.isDrill on it picks the drill or game variant of each
     * request URL and the share type name.
     */
    public int matchType;

    //更多各子页面切换
    private ArrayList<Fragment> fragments = new ArrayList<>();

    //团队统计数据
    private MatchEndDetailEntityTest teamDataBean;
    //个人统计数据
    private PersonGameDataBean playerDataBean;

    //从后台数据接口拿到的标签类型
    public int courseId = 0;

    /**
     * Request type codes given to the presenter and handed back in resultDatas and showError, so
     * one callback can tell the five requests apart.
     */
    private final static int REQUEST_TYPE_GET_TEAM_DATA = 11;//团队统计数据
    private final static int REQUEST_TYPE_GET_PLAYER_DATA = 12;//个人统计数据
    private final static int REQUEST_TYPE_TEAM_TRAIN_INFO = 13;
    private final static int REQUEST_TYPE_BASKETBALL_DATA_TEAM = 14;//篮球统计数据
    private final static int REQUEST_TYPE_BASKETBALL_DATA_PERSON = 15;//篮球个人统计数据


    /**
     * Code of the most recently issued request; each request method sets it just before calling
     * the presenter, and the refresh view's retry action reads it.
     */
    private int requestFlag = 0;

    /**
     * Start time of a drill or time of a game, taken from the info response and formatted by
     * getShareDateTime.
     */
    public long matchTime;
    /**
     * For drills, true when the info's studentId is nonzero; for games, the info's isApp flag.
     * setTiTle uses it to choose between two titles per course.
     */
    public boolean app = false;
    /**
     * Recreated by each share and kept so onResume can dismiss its progress dialog.
     */
    private CustomShareNoQqBoard shareBoard;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_data_main_person;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the status bar is made translucent over the content the
        // base class set up.
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initViews() {

        // Without extras, the ids keep their field defaults of 0 and matchType stays 0.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            teamId = mBundle.getLong("teamId", -1);
            matchId = mBundle.getLong("matchId");
            studentId = mBundle.getLong("studentId");
            matchType = mBundle.getInt("gameType");

        }

        if (teamId == -1) {
            teamId = 0;
        }

        // Placeholder title; setTiTle replaces it once the course is known from the info response.
        String personData = getResources().getString(R.string.vsteam_data_txt_data_personal);
        titleButtonName.setText(personData);


        // Registered during view setup so refresh broadcasts are caught from the start of the
        // screen's life.
        initEvent();
    }

    @Override
    protected void initDatas() {

        initData();

    }

    /**
     * 初始化数据
     */
    private void initData() {

        // Session info must come first, because its courseId decides the fragment, the title and
        // whether ball statistics are fetched later.
        getTrainInfo();

    }


    /**
     * Guards onWindowFocusChanged so the measurements run only on the first gain of focus, not on
     * every return to this window.
     */
    private int refresh = 0;  //获取到各页面重复调用，第一次调用之后，后面不再调用
    public int screenHeight;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && refresh == 0) {
            refresh += 1;

            rlAiByCaltaZoHeight = getRlAiByCaltaZoHeight();

            // Takes the height of the default display in pixels and stores it in the public
            // screenHeight field.
            WindowManager wm = getWindowManager();
            Point point = new Point();
            Display display = wm.getDefaultDisplay();
            display.getSize(point);
            screenHeight = point.y;
        }
    }

    /**
     * Builds the pager with exactly one fragment chosen by courseId, so it needs courseId to be
     * set and is only reached through showPlayerData.
     */
    private void initViewPager() {



        mTitles = mContext.getResources().getStringArray(R.array.DATA_PERSON_TYPE_ARRAY);
        getResources().getStringArray(R.array.train_type_array);
        // Titles are removed from the highest index down, so each removal leaves the lower indices
        // unchanged. For a six-entry array [a,b,c,d,e,f], basketball keeps [e,f], football keeps
        // [f] and other courses keep [a,b,f].
        if (courseId == Constants.COURSE_ID_BASKETBALL) {//篮球

            MTDataMainPersonBasketballFragment mtDataMainPersonBasketballFragment = new MTDataMainPersonBasketballFragment();
            fragments.add(mtDataMainPersonBasketballFragment);

            mTitles = TUtil.removeTheElement(mTitles, 3);
            mTitles = TUtil.removeTheElement(mTitles, 2);
            mTitles = TUtil.removeTheElement(mTitles, 1);
            mTitles = TUtil.removeTheElement(mTitles, 0);
            // With one page there is nothing to switch, so the tabs are hidden in every branch.
            mTablayout.setVisibility(View.GONE);

        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {//足球

            MTDataMainPersonFootballFragment mtDataMainPersonFootballFragment = new MTDataMainPersonFootballFragment();
            fragments.add(mtDataMainPersonFootballFragment);

            mTitles = TUtil.removeTheElement(mTitles, 4);
            mTitles = TUtil.removeTheElement(mTitles, 3);
            mTitles = TUtil.removeTheElement(mTitles, 2);
            mTitles = TUtil.removeTheElement(mTitles, 1);
            mTitles = TUtil.removeTheElement(mTitles, 0);
            mTablayout.setVisibility(View.GONE);

        } else {

            MTDataMainPersonSummaryFragment mtMainDataPersonSummaryFragment = new MTDataMainPersonSummaryFragment();
            fragments.add(mtMainDataPersonSummaryFragment);

            mTitles = TUtil.removeTheElement(mTitles, 4);
            mTitles = TUtil.removeTheElement(mTitles, 3);
            mTitles = TUtil.removeTheElement(mTitles, 2);
            mTablayout.setVisibility(View.GONE);

        }

        // The adapter holds the same fragments list object, so its page count follows that list.
        AdapterMoreDataViewPager pagerAdapter = new AdapterMoreDataViewPager(getSupportFragmentManager(), fragments, mTitles);
        mViewpager.setAdapter(pagerAdapter);
        // Keeps every page alive instead of recreating pages that scroll off screen.
        mViewpager.setOffscreenPageLimit(fragments.size());
        mTablayout.setViewPager(mViewpager);

        // tabSelectIndex is still 0 here, so the pager opens on its first page.
        mViewpager.setCurrentItem(tabSelectIndex);


        // The pager and the tab layout both report changes, and each listener moves the bold style
        // from the old index to the new one and records it.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int selectIndex) {
                setTabLayoutSelectTxtBold(tabSelectIndex, false);
                tabSelectIndex = selectIndex;
                setTabLayoutSelectTxtBold(tabSelectIndex, true);
            }
        });

        mTablayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int selectIndex) {
                setTabLayoutSelectTxtBold(tabSelectIndex, false);
                tabSelectIndex = selectIndex;
                setTabLayoutSelectTxtBold(tabSelectIndex, true);
            }

            @Override
            public void onTabReselect(int index) {

            }
        });

        // Deferred with post so the title views created by setViewPager can be found;
        // setTabLayoutSelectTxtBold returns quietly if no view exists at that index.
        mTablayout.post(() -> setTabLayoutSelectTxtBold(tabSelectIndex, true));
    }

    /**
     * Subscribes to refresh broadcasts for notes edited elsewhere and reloads from the team step,
     * which cascades through player data again.
     */
    private void initEvent() {
        mEvent = new Event() {

            @Override
            public void onEvent(Object data, String type) {
                // A drill update only applies when both the drill id and the student id match this
                // screen.
                if (type.equals("cn.caltazo.teambox.REFRESH_DRILL_FIELD_NOTES_UPDATE")) {
                    HashMap paramMap = (HashMap) data;
                    Long drillID = (Long) paramMap.get("drillId");
                    Long studentID = (Long) paramMap.get("studentId");
                    // The map values are Long objects, unboxed here for comparison against the
                    // primitive ids.
                    if (matchId == drillID && studentId == studentID ) {
                        getTeamDataRequest();
                    }
                } else if (type.equals("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE")) {
                    HashMap paramMap = (HashMap) data;
                    Long gameID = (Long) paramMap.get("matchId");

                    if (matchId == gameID ) {
                        getTeamDataRequest();
                    }
                } else if (type.equals("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE_APP")) {
                    HashMap paramMap = (HashMap) data;
                    Long gameID = (Long) paramMap.get("matchId");

                    if (matchId == gameID ) {
                        getTeamDataRequest();
                    }
                }

            }
        };

        EventBus.addEvent(mEvent);
    }

    /**
     * 显示网络错误刷新视图
     */
    private void showNetWorkRefresh() {

        // Swaps the content for the refresh view; the retry action re-issues the request recorded
        // in requestFlag, and the chain continues from that step if it succeeds.
        rlContent.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(v -> {

            if (REQUEST_TYPE_GET_TEAM_DATA == requestFlag) {
                getTeamDataRequest();
            } else if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestFlag) {
                getTrainInfo();
            } else if (REQUEST_TYPE_BASKETBALL_DATA_TEAM == requestFlag){
                getTeamBasketballDataRequest();
            } else if (REQUEST_TYPE_GET_PLAYER_DATA == requestFlag) {
                getPlayerDataRequest(studentId);
            } else if (REQUEST_TYPE_BASKETBALL_DATA_PERSON == requestFlag) {
                getPersonBasketballDataRequest(studentId);
            }

        });
    }

    /**
     * 隐藏网络错误刷新视图
     */
    private void hideNetWorkRefresh() {
        rlContent.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }


    /**
     * The share button goes through share, which checks that player data is loaded before anything
     * is shown.
     */
    @OnClick({R.id.title_common_back, R.id.title_common_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_common_back://返回
                finish();
                break;
            case R.id.title_common_share://分享
                //个人数据
                share();
                break;
        }
    }

    /**
     * 获取训练信息
     */
    private void getTrainInfo() {
        // The progress dialog is dismissed by the info parser or by error.
        showLoadingProgressDialogAIData();
        String url;

        // Drills are looked up by match and team, games by match and student.
        if (MatchUtils.isDrill(matchType)) {
            url = String.format(API.drillInfo(), "https://www.sports-data.example/api", matchId, teamId);
        } else {
            url = String.format(API.gameInfo(), "https://www.sports-data.example/api", matchId, studentId);
        }

        requestFlag = REQUEST_TYPE_TEAM_TRAIN_INFO;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 获取团队统计数据
     */
    public void getTeamDataRequest() {

        // With no team there is no team request; ball courses still go through
        // getTeamBasketballDataRequest, which takes the same no-team path into showTeamData and
        // then player data.
        if (teamId == -1 || teamId == 0) {
            if (courseId == Constants.COURSE_ID_BASKETBALL || courseId == Constants.COURSE_ID_FOOTBALL) {
                //篮球/足球
                getTeamBasketballDataRequest();
            } else {
                showTeamData();
            }
            return;
        }

        showLoadingProgressDialogAIData();
        String url;

        if (teamId == -1) {
            teamId = 0;
        }

        if (MatchUtils.isDrill(matchType)) {
            // -1 sits in the argument position where getPlayerDataRequest passes the student id.
            url = String.format(API.hardwareGetTeamData(), "https://www.sports-data.example/api", matchId, -1, teamId);
        } else {
            url = String.format(API.gameGetPlayerData(), "https://www.sports-data.example/api", matchId, -1, teamId);
        }

        requestFlag = REQUEST_TYPE_GET_TEAM_DATA;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 获取个人统计数据
     */
    public void getPlayerDataRequest(long studentId) {
        // Issued from showTeamData, from the retry action, or again after a refresh broadcast.
        showLoadingProgressDialogAIData();
        String url;

        if (teamId == -1) {
            teamId = 0;
        }

        if (MatchUtils.isDrill(matchType)) {
            url = String.format(API.hardwareGetPlayerData(), "https://www.sports-data.example/api", matchId, studentId, teamId);
        } else {
            url = String.format(API.gameGetPlayerData(), "https://www.sports-data.example/api", matchId, studentId, teamId);
        }

        requestFlag = REQUEST_TYPE_GET_PLAYER_DATA;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 获取团队篮球统计数据
     */
    public void getTeamBasketballDataRequest() {

        // Repeats the no-team check because this method is also reached from the retry action and
        // from getTeamDataRequest.
        if (teamId == -1 || teamId == 0) {
            showTeamData();
            return;
        }

        showLoadingProgressDialogAIData();
        String url;

        if (MatchUtils.isDrill(matchType)) {
            url = String.format(API.getTeamBasketballData(), "https://www.sports-data.example/api", teamId, matchId);

        } else {
            url = String.format(API.gameGetTeam(), "https://www.sports-data.example/api", teamId, matchId);
        }

        requestFlag = REQUEST_TYPE_BASKETBALL_DATA_TEAM;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 获取个人统计数据
     */
    public void getPersonBasketballDataRequest(long studentId) {
        // Only reached for basketball and football, after the general player data has been parsed
        // into playerDataBean.
        showLoadingProgressDialogAIData();
        String url;

        if (MatchUtils.isDrill(matchType)) {
            url = String.format(API.getPersonBasketballData(), "https://www.sports-data.example/api", studentId, matchId);
        } else {
            url = String.format(API.gameGetPersonal(), "https://www.sports-data.example/api", studentId, matchId);
        }

        requestFlag = REQUEST_TYPE_BASKETBALL_DATA_PERSON;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    @Override
    public void resultDatas(int requestType, String requestState, String result, String msg) {

        // Any "200" response restores the content view first, then the request type selects the
        // parser; a type outside the five goes to error, which has no branch for it and does
        // nothing.
        if ("200".equals(requestState)) {    // 请求成功
            hideNetWorkRefresh();
            if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestType) {//训练信息
                // An empty info body is treated as a failure so the refresh view can retry the
                // info request.
                if (TUtil.isNull(result)) {
                    error(requestType);
                } else {
                    if (MatchUtils.isDrill(matchType)) {
                        parseTrainInfo(result);
                    } else {
                        parseGameInfoStatusData(result);
                    }

                }
            } else if (REQUEST_TYPE_GET_TEAM_DATA == requestType) { //调用获取团队统计数据接口
                parseGetTeamDataData(result);
            } else if (REQUEST_TYPE_GET_PLAYER_DATA == requestType) { //调用获取个人统计数据接口
                parseGetPlayerDataData(result);
            } else if (REQUEST_TYPE_BASKETBALL_DATA_TEAM == requestType) { //调用获取篮球团队统计数据接口
                parseGetTeamBasketballData(result);
            } else if (REQUEST_TYPE_BASKETBALL_DATA_PERSON == requestType) { //调用获取篮球个人统计数据接口
                parseGetPersonBasketballData(result);
            }else {
                error(requestType);
            }
        } else {    // 请求失败
            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String errorMsg, String requestErrorCode, int errorCaseCode) {
        error(requestType);
    }

    /**
     * 错误的处理方法
     */
    private void error(int requestType) {
        // Every known request type ends the same way, with the refresh view shown and the dialog
        // closed; the general team and player requests also drop their stale result.
        if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestType) {

            showNetWorkRefresh();
            dismissProgressDialog();

        } else if (REQUEST_TYPE_GET_TEAM_DATA == requestType || REQUEST_TYPE_BASKETBALL_DATA_TEAM == requestType) {
            if (REQUEST_TYPE_GET_TEAM_DATA == requestType) {
                teamDataBean = null;
            }
            showNetWorkRefresh();
            dismissProgressDialog();
        } else if (REQUEST_TYPE_GET_PLAYER_DATA == requestType || REQUEST_TYPE_BASKETBALL_DATA_PERSON == requestType) {
            if (REQUEST_TYPE_GET_PLAYER_DATA == requestType) {
                playerDataBean = null;
            }
            showNetWorkRefresh();
            dismissProgressDialog();
        }
    }

    /**
     * 解析训练信息
     */
    private void parseTrainInfo(String result) {
        try {
            // Gson parses the JSONObject's text again, so the JSONObject only checks that the body
            // is a JSON object.
            JSONObject jo = new JSONObject(result);
            Gson gson = new Gson();
            TrainInfoListBean maiInfoListBean = gson.fromJson(jo.toString(), TrainInfoListBean.class);
            matchTime = maiInfoListBean.getStartTime();
            courseId = maiInfoListBean.getCourseId().intValue();
            // A drill info with studentId 0 counts as not app, and any other value as app.
            if (maiInfoListBean.getStudentId() == 0) {
                app = false;
            } else {
                app = true;
            }

            //根据课程id设置标题
            setTiTle();

            //显示个人已获取到的数据(除 个人占比)
            showPlayerData();


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even after a parse failure, in which case courseId keeps its previous value and the
        // chain still moves on to team data.
        dismissProgressDialog();
        getTeamDataRequest();
    }

    /**
     * 解析比赛信息
     */
    private void parseGameInfoStatusData(String result) {
        try {
            JSONObject jo = new JSONObject(result);
            Gson gson = new Gson();
            MatchInfoListBean gameInfoListBean = gson.fromJson(jo.toString(), MatchInfoListBean.class);
            matchTime = gameInfoListBean.getGameTime();
            courseId = gameInfoListBean.getCourseId().intValue();
            // Games report the app flag directly, while drills derive it from studentId.
            app = gameInfoListBean.isApp();

            //根据课程id设置标题
            setTiTle();

            //显示个人已获取到的数据(除 个人占比)
            showPlayerData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dismissProgressDialog();
        getTeamDataRequest();
    }

    /**
     * 解析获取团队统计数据接口返回的数据
     */
    private void parseGetTeamDataData(String result) {
        // The dialog is closed before the next request opens its own.
        dismissProgressDialog();
        try {
            JSONObject jo = new JSONObject(result);
            Gson gson = new Gson();
            teamDataBean = gson.fromJson(jo.toString(), MatchEndDetailEntityTest.class);

            // 篮球 / 足球
            if (courseId == Constants.COURSE_ID_BASKETBALL || courseId == Constants.COURSE_ID_FOOTBALL) {
                getTeamBasketballDataRequest();
            } else {
                showTeamData();//显示团队已获取到的数据
            }
        } catch (JSONException e) {
            // A body that is not a JSON object is handled like a failed request, so the refresh
            // view is shown and can retry this step.
            e.printStackTrace();
            error(REQUEST_TYPE_GET_TEAM_DATA);
        }
    }


    /**
     * 解析获取个人统计数据接口返回的数据
     */
    private void parseGetPlayerDataData(String result) {
        dismissProgressDialog();
        try {
            JSONObject jo = new JSONObject(result);
            Gson gson = new Gson();
            playerDataBean = gson.fromJson(jo.toString(), PersonGameDataBean.class);
            // 篮球 / 足球
            if (courseId == Constants.COURSE_ID_BASKETBALL || courseId == Constants.COURSE_ID_FOOTBALL) {
                getPersonBasketballDataRequest(studentId);
            } else {
                showPlayerData();//显示个人已获取到的数据(除 个人占比)
            }
        } catch (JSONException e) {
            // A malformed player body is only logged, so the chain stops here without showing the
            // refresh view.
            e.printStackTrace();
        }
    }

    /**
     * 解析获取团队统计数据接口返回的数据
     */
    private void parseGetTeamBasketballData(String result) {
        // A blank or malformed body falls back to an empty bean, so teamDataBean always receives a
        // ball result and the chain moves on to player data.
        dismissProgressDialog();
        MatchTeamBasketballBean matchTeamBasketballBean = null;
        if (!TUtil.isNull(result)) {
            try {
                JSONObject jo = new JSONObject(result);
                Gson gson = new Gson();
                matchTeamBasketballBean = gson.fromJson(jo.toString(), MatchTeamBasketballBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (matchTeamBasketballBean == null) {
            matchTeamBasketballBean = new MatchTeamBasketballBean();
        }

        // Reached only after parseGetTeamDataData has set teamDataBean, because the no-team path
        // never issues this request.
        teamDataBean.setTeamBasketballBean(matchTeamBasketballBean);

        showTeamData();//显示团队已获取到的数据

    }


    /**
     * 解析获取个人统计数据接口返回的数据
     */
    private void parseGetPersonBasketballData(String result) {
        dismissProgressDialog();

        MatchPersonBasketballBean matchPersonBasketballBean = null;
        if (!TUtil.isNull(result)) {
            try {
                JSONObject jo = new JSONObject(result);
                Gson gson = new Gson();
                matchPersonBasketballBean = gson.fromJson(jo.toString(), MatchPersonBasketballBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Same fallback as the team version, so playerDataBean always holds a ball result before
        // the broadcast.
        if (matchPersonBasketballBean == null) {
            matchPersonBasketballBean = new MatchPersonBasketballBean();
        }

        playerDataBean.setPersonBasketballBean(matchPersonBasketballBean);


        showPlayerData();//显示个人已获取到的数据(除 个人占比)

    }


    /**
     * 设置标题内容
     */
    private void setTiTle() {
        String showTxt;

        // Six titles: basketball, football or any other course, each in an app variant and a
        // non-app variant chosen by the app flag.
        if (courseId == Constants.COURSE_ID_BASKETBALL) { // 篮球
            if (app) {
                showTxt = getString(R.string.vsteam_data_txt_data_title_microtag_basketball);
            } else {
                showTxt = getString(R.string.vsteam_data_txt_data_title_teamtag_basketball);
            }

        } else if (courseId == Constants.COURSE_ID_FOOTBALL) { // 足球
            if (app) {
                showTxt = getString(R.string.vsteam_data_txt_data_title_microtag_football);
            } else {
                showTxt = getString(R.string.vsteam_data_txt_data_title_teamtag_football);
            }

        } else {
            if (app) {
                showTxt = getString(R.string.vsteam_data_txt_data_title_microtag_digital_sports);
            } else {
                showTxt = getString(R.string.vsteam_data_txt_data_title_teamtag_digital_sports);
            }
        }
        titleButtonName.setText(showTxt);

    }

    /**
     * 显示团队已获取到的数据
     */
    private void showTeamData() {

        // Announces the team stage as finished, then starts the player stage; both the no-team
        // path and the parsed-team path end here.
        EventBus.send("cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_TEAM");

        getPlayerDataRequest(studentId);

    }

    /**
     * 显示个人已获取到的数据
     */
    private void showPlayerData() {

        // Called once after the info parse and again after the player data, so the broadcast fires
        // at both points.
        EventBus.send("cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_PLAYER");

        // The empty-list check makes the first call build the pager and later calls only
        // broadcast.
        if (fragments.size() == 0) {
            initViewPager();
        }

    }


    /**
     * 分享
     */
    private void share() {

        // The page index is read before the checks, so the shared content matches the page on
        // screen.
        int selectIndex = getPageIndex();   // 获取当前页面的角标
        StudentInfoBean studentInfoBean = null;
        User userApp = null;


        if (playerDataBean != null) {
            studentInfoBean = playerDataBean.getStudentInfo();
            userApp = playerDataBean.getUserApp();
        }

        // Sharing needs player data with either a student profile or an app user; otherwise a
        // dialog asks the user to refresh first.
        if (playerDataBean == null || (studentInfoBean == null && userApp == null)) {//请求不到数据， 则提示用户刷新成功后再进行操作
            String subTit = getResources().getString(R.string.vsteam_data_dialog_share_request_data_personal);
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), subTit, getResources().getString(R.string.vsteam_data_btn_know));
        } else {

            //获取要分享的学员姓名
            String studentName = "";
            //获取要分享的学员头像
            String studentHeadImg = "";

            // The student profile wins when both are present.
            if (studentInfoBean != null) {
                studentName = studentInfoBean.getName();
                studentHeadImg = studentInfoBean.getHeadImg();
            } else {
                studentName = userApp.getName();
                studentHeadImg = userApp.getHeadImg();
            }

            //分享个人数据
            shareDataPersonalTrain(studentName, studentHeadImg, playerDataBean, selectIndex);

        }

    }

    /**
     * 分享个人训练个人数据
     */
    private void shareDataPersonalTrain(String studentName,
                                        String studentHeadImg,
                                        PersonGameDataBean personGameDataBean,
                                        int selectIndex) {

        // Nothing is shared without player data or when the trimmed title list is empty.
        if (null != personGameDataBean && mTitles != null && mTitles.length > 0) {

            String title = "";

            String description = "";
            String url = "";

            String matchTypeName;
            if (MatchUtils.isDrill(matchType)) {
                matchTypeName = "DRILL";
            } else {
                matchTypeName = "GAME";
            }


            // TUtil maps the page index and course to a page type; only types 1, 2, 6 and 7 set a
            // link, and any other type leaves the link empty.
            int pageType = TUtil.checkDataPersonalTrainPageType(mContext, selectIndex, courseId);
            int length = mTitles.length;
            // 分享
            if (pageType == 1) {

                //链接
                url = String.format(API.sharePersonDataTrain(), "https://www.sports-data.example/web", matchId, studentId, matchTypeName, teamId);

            } else if (pageType == 2) {
                // For types 2, 6 and 7 the tab title becomes part of the share title when the
                // index is inside mTitles.
                title = "";

                if (selectIndex >= length) {

                } else {
                    //标题            本次训练《深蹲》的表现报告
                    title = mTitles[selectIndex];
                }
                //链接
                url = String.format(API.sharePersonDataTrainRun(), "https://www.sports-data.example/web", matchId, studentId, matchTypeName, teamId);

            } else if (pageType == 6) {
                title = "";

                if (selectIndex >= length) {

                } else {
                    //标题            本次训练《深蹲》的表现报告
                    title = mTitles[selectIndex];
                }
                //链接
                url = String.format(API.sharePersonDataTrainBasketball(), "https://www.sports-data.example/web", matchId, studentId, matchTypeName, teamId);

            } else if (pageType == 7) {
                title = "";

                if (selectIndex >= length) {

                } else {
                    //标题            本次训练《深蹲》的表现报告
                    title = mTitles[selectIndex];
                }
                //链接
                url = String.format(API.sharePersonDataTrainFootball(), "https://www.sports-data.example/web", matchId, studentId, matchTypeName, teamId);

            }

            // For ball pages, the first field group names the two teams: the entry whose id equals
            // the group's groupId is this student's team, and any other entry sets the opponent,
            // the last one winning.
            DataLogKeeperBean dataLogKeeperBean = null;
            if (pageType == 7 || pageType == 6) {

                String myTeamName = "";
                String opponentTeamName = "";

                if (personGameDataBean != null) {
                    DataPersonExtraBean extraBean = personGameDataBean.getExtra();
                    if (extraBean != null) {
                        List<DataLogKeeperBean> fieldGroup = extraBean.getFieldGroup();
                        if (fieldGroup != null) {
                            if (fieldGroup.size() > 0) {
                                dataLogKeeperBean = fieldGroup.get(0);
                                long groupId = dataLogKeeperBean.getGroupId().longValue();
                                List<LogKeeperTeamBean> teamBeans = dataLogKeeperBean.getFieldGroupList();
                                for (LogKeeperTeamBean teamBean : teamBeans) {
                                    if (groupId == teamBean.getId().longValue()) {
                                        myTeamName = teamBean.getGroupName();
                                    } else {
                                        opponentTeamName = teamBean.getGroupName();
                                    }
                                }

                            }
                        }
                    }
                }

                // A missing opponent name falls back to the unknown-team string.
                if (TUtil.isNull(opponentTeamName)) {
                    opponentTeamName = getString(R.string.vsteam_data_text_unknown_team);
                }

                opponentTeamName = opponentTeamName.trim();
                // Both names are trimmed and then limited to 8 characters by
                // TUtil.getLimitSubstring before they go into the title.
                String opponentTeamNameCliped = TUtil.getLimitSubstring(
                        opponentTeamName, 8);//字数不超过8

                myTeamName = myTeamName.trim();
                String myTeamNameCliped = TUtil.getLimitSubstring(
                        myTeamName, 8);


                // The names are joined without spaces; "Tigers" against a missing opponent gives
                // "[Tigersvs" followed by the unknown-team string and "]".
                StringBuffer matchTeamBuffer = new StringBuffer();
                matchTeamBuffer.append("[").
                        append(myTeamNameCliped).
                        append("vs").
                        append(opponentTeamNameCliped).
                        append("]");

                // The share date keeps its trailing comma in the description but has it removed in
                // this title.
                title = String.format(getString(R.string.vsteam_data_share_person_manifestation_match), studentName + "-", getShareDateTime().replace(",", ""), matchTeamBuffer, title);


            } else {
                //标题
                title = String.format(getString(R.string.vsteam_data_text_person_manifestation), studentName, title);
            }

            //简介
            description = sharePersonContent(personGameDataBean, selectIndex, dataLogKeeperBean);


            if (pageType == 7 || pageType == 6) {
                // Ball pages first ask whether field data should be included; other pages share at
                // once.
                showShareSettingDialog(mContext, studentHeadImg, title, description, url);
            } else {
                share(studentHeadImg, title, description, url);
            }
        }

    }


    /**
     * 分享设置dialog
     */
    public void showShareSettingDialog(Context context, final String studentHeadImg, final String title, final String description, final String url) {
        // The two buttons share the same content and differ only in the isfield query value
        // appended to the link: 0 for the left button and 1 for the right.
        DialogRLBtnFragment dialogOnlyTxt = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(getString(R.string.vsteam_data_txt_share_setting_mas))
                .setLBtnTxt(getString(R.string.vsteam_data_txt_not_contain))
                .setRBtnTxt(getString(R.string.vsteam_data_txt_contain))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        share(studentHeadImg, title, description, url + "&isfield=0");
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        share(studentHeadImg, title, description, url + "&isfield=1");
                    }
                })
                .build();
        dialogOnlyTxt.show(getSupportFragmentManager());

    }


    /**
     * 生成个人报告描述内容
     */
    private String sharePersonContent(PersonGameDataBean personGameDataBean, int selectIndex, DataLogKeeperBean dataLogKeeperBean) {
        String description = "";

        // Without player data the description is the empty string.
        if (null == personGameDataBean) return description;

        StringBuffer buffer = new StringBuffer();

        // Computed again from the same index and course, so it agrees with the page type chosen by
        // the caller.
        int pageType = TUtil.checkDataPersonalTrainPageType(mContext, selectIndex, courseId);

        buffer.append(getShareDateTime());

        if (pageType == 6) {

            MatchPersonBasketballBean matchPersonBasketballBean = personGameDataBean.getPersonBasketballBean();
            if (matchPersonBasketballBean != null) {
                // A null distance becomes 0 and a negative one is clamped to 0.
                Number mTotalDistanceNumber = personGameDataBean.getRunDistance() == null ? 0 : personGameDataBean.getRunDistance();
                if (mTotalDistanceNumber.longValue() < 0) {
                    mTotalDistanceNumber = 0;
                }

                buffer.append(getString(R.string.vsteam_data_text_running)).append(mTotalDistanceNumber).append(getString(R.string.vsteam_data_text_unit_m_zh)).append(",");

                //消耗-卡路里
                Number mTotalCalorieNumber = personGameDataBean.getCalorie() == null ? 0 : personGameDataBean.getCalorie();
                buffer.append(mTotalCalorieNumber).append(getString(R.string.vsteam_data_text_unit_kcal_zh)).append(",");

                // Score defaults to 0 when the ball bean has none; it is then passed to
                // LogKeeperDataUtils.getTopDatas.
                int score = 0;

                LogKeeperDataUtils logKeeperDatasUtils = new LogKeeperDataUtils();
                logKeeperDatasUtils.initArrayYseSort(mContext, courseId);

                if (!TUtil.isNull(matchPersonBasketballBean.getScore())) {
                    score = matchPersonBasketballBean.getScore().intValue();
                }

                // Ball pages without a ball bean contribute nothing here, leaving just the date
                // and the closing text.
                String topDatas = getTopData(logKeeperDatasUtils, score, dataLogKeeperBean);
                buffer.append(topDatas);
            }

        } else if (pageType == 7) {

            MatchPersonBasketballBean matchPersonBasketballBean = personGameDataBean.getPersonBasketballBean();
            if (matchPersonBasketballBean != null) {
                Number mTotalDistanceNumber = personGameDataBean.getRunDistance() == null ? 0 : personGameDataBean.getRunDistance();
                if (mTotalDistanceNumber.longValue() < 0) {
                    mTotalDistanceNumber = 0;
                }

                buffer.append(getString(R.string.vsteam_data_text_running)).append(mTotalDistanceNumber).append(getString(R.string.vsteam_data_text_unit_m_zh)).append(",");

                //消耗-卡路里
                Number mTotalCalorieNumber = personGameDataBean.getCalorie() == null ? 0 : personGameDataBean.getCalorie();
                buffer.append(mTotalCalorieNumber).append(getString(R.string.vsteam_data_text_unit_kcal_zh)).append(",");

                int score = 0;

                LogKeeperDataUtils logKeeperDatasUtils = new LogKeeperDataUtils();
                logKeeperDatasUtils.initArrayYseSort(mContext, courseId);

                if (!TUtil.isNull(matchPersonBasketballBean.getScore())) {
                    score = matchPersonBasketballBean.getScore().intValue();
                }

                String topDatas = getTopData(logKeeperDatasUtils, score, dataLogKeeperBean);
                buffer.append(topDatas);
            }

        } else {
            // Non-ball pages treat a null distance as 0 but do not clamp negative values.
            Number mTotalDistanceNumber = personGameDataBean.getRunDistance() == null ? 0 : personGameDataBean.getRunDistance();
            buffer.append(getString(R.string.vsteam_data_text_running)).append(mTotalDistanceNumber).append(getString(R.string.vsteam_data_text_unit_m_zh)).append(",");

            //消耗-卡路里
            Number mTotalCalorieNumber = personGameDataBean.getCalorie() == null ? 0 : personGameDataBean.getCalorie();
            buffer.append(mTotalCalorieNumber).append(getString(R.string.vsteam_data_text_unit_kcal_zh)).append(",");
        }

        // With a distance of 1200 and 85 calories, the text reads date, running label, 1200, metre
        // unit, comma, 85, kcal unit, comma, then this closing text.
        buffer.append(getString(R.string.vsteam_data_text_click_look_details));

        description = buffer.toString();
        return description;
    }


    private void share(String studentHeadImg, String title, String description, String url) {

        // Without a head image the app logo is used; if building the image throws, a toast is
        // shown and nothing is shared.
        UMImage image = null;
        try {

            if (TUtil.isNull(studentHeadImg)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, studentHeadImg);
            }

        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // Logs the final link, title and description before the board opens.
        MyLog.e("===shareDataPersonalTrain====url======" + url);
        MyLog.e("===shareDataPersonalTrain====title======" + title);
        MyLog.e("===shareDataPersonalTrain====lastText======" + description);

        // 每次分享都重新创建分享面板
        shareBoard = new CustomShareNoQqBoard(mContext);
        //标题
        shareBoard.setWithTitle(title);
        //描述
        shareBoard.setWithText(description);
        //头像
        shareBoard.setWithMedia(image);
        // The same link is set as the general target and the Facebook link.
        shareBoard.setWithTargetUrl(url);
        shareBoard.setFacebookUrl(url);
        shareBoard.showShareBoardDialog(mContext);

    }

    /**
     * Builds the date text from matchTime; it is only produced when the formatted text splits on
     * "-" into exactly two parts, otherwise the result is empty.
     */
    private String getShareDateTime() {
        StringBuffer buffer = new StringBuffer();
        String time = TUtil.getTimeLongOrDateStringMDSingle(matchTime);
        String[] date = time.split("-");

        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            // With a Chinese app language the parts are joined with month and day words, otherwise
            // as "m/d"; "3-7" gives "3/7,".
            if (date.length == 2) {
                buffer.append(date[0]).append(getString(R.string.vsteam_common_month)).append(date[1]).append(getString(R.string.vsteam_common_day)).append(",");
            }
        } else {
            if (date.length == 2) {
                buffer.append(date[0]).append("/").append(date[1]).append(",");
            }
        }


        return buffer.toString();
    }

    /**
     * Joins each top item as name, value and comma, so an empty list gives an empty string.
     */
    private String getTopData(LogKeeperDataUtils logKeeperDatasUtils, int score, DataLogKeeperBean dataLogKeeperBean) {

        List<ItemLogKeeperBean> totalDatas = logKeeperDatasUtils.getTopDatas(dataLogKeeperBean, score);
        StringBuffer buffer = new StringBuffer();
        for (ItemLogKeeperBean entity : totalDatas) {
            String name = entity.getName();
            String value = String.valueOf(entity.getValue());
            buffer.append(name).
                    append(value).
                    append(",");
        }

        return buffer.toString();
    }

    /**
     * 获取当前页面的角标
     */
    private int getPageIndex() {
        // Falls back to page 0 when the pager view is not bound.
        int selectIndex = 0;
        if (mViewpager != null) {
            selectIndex = mViewpager.getCurrentItem();
        }
        return selectIndex;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Closes the share board's progress dialog when the activity comes back to the foreground
        // after a share.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
    }

    /**
     * 设置TabLayout选中文字是否加粗
     */
    private void setTabLayoutSelectTxtBold(int position, boolean isBold) {
        // Guards against an unbound tab layout or an index that has no title view.
        if (mTablayout == null) return;
        TextView tv = mTablayout.getTitleView(position);
        if (tv == null) return;
        if (isBold) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    //用户各页面录入数据
    public MatchEndDetailEntityTest getTeamDataBean() {
        // Null until the team response is parsed, and reset to null when the general team request
        // fails.
        return teamDataBean;
    }

    public void setTeamDataBean(MatchEndDetailEntityTest teamDataBean) {
        this.teamDataBean = teamDataBean;
    }

    /**
     * Null until the player response is parsed, and reset to null when the general player request
     * fails.
     */
    public PersonGameDataBean getPlayerDataBean() {
        return playerDataBean;
    }

    public void setPlayerDataBean(PersonGameDataBean playerDataBean) {
        this.playerDataBean = playerDataBean;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    /**
     * Serves the activity's fragment list as pages and the trimmed titles as page titles, indexed
     * by the same position.
     */
    class AdapterMoreDataViewPager extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        private String[] tabTitles;

        public AdapterMoreDataViewPager(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            // With this behaviour only the page on screen is resumed; the other kept pages stay
            // started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mFragments = fragments;
            tabTitles = titles;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles are read by page position; the trimmed array holds at least as many entries
            // as the single page in the list.
            return tabTitles[position];
        }
    }

    public ViewPager getmViewpager() {
        return mViewpager;
    }

    public void setmViewpager(ViewPager mViewpager) {
        this.mViewpager = mViewpager;
    }

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Replacing the list does not update an adapter that is already built, because the adapter
     * keeps the list it was given.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * Set once, when the window first gains focus.
     */
    public int rlAiByCaltaZoHeight;
}
