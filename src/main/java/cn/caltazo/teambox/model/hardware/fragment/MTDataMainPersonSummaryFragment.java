/*
 * Shows one person's summary of a session: profile header, a grid of totals, jump and hang-time
 * figures, the first two timing and counting entries, and run, stamina and depth charts. The base
 * lifecycle calls initViews, which builds the three list adapters, installs the scroll listener
 * and registers the refresh event, and then initDatas, which calls refreshData. When
 * super.refreshData() allows it, showAllData fills the static views from personDataBean and
 * installs a fresh DataAnimationUtils. Its flags let the scroll listener draw each chart once,
 * when half of it is on screen. A refresh event reloads at once only if this fragment type is the
 * current pager page; otherwise isRefresh is set and onRefreshFragment performs the reload later.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.UserVersionUtils;
import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.adapter.DataPersonTimingAndCountAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataTotalAdapter;
import cn.caltazo.teambox.model.hardware.bean.CurvesBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonExtraBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonTimingAndCountBean;
import cn.caltazo.teambox.model.hardware.bean.DataTotalBean;
import cn.caltazo.teambox.model.hardware.bean.DepthDataBean;
import cn.caltazo.teambox.model.hardware.bean.DepthOverallSpeedDataBean;
import cn.caltazo.teambox.model.hardware.bean.DepthoverallSpeedCountDataBean;
import cn.caltazo.teambox.model.hardware.bean.RankingBean;
import cn.caltazo.teambox.model.hardware.bean.SpeedDataBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogDepthDataHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogDepthDataNoHintFragment;
import cn.caltazo.teambox.model.hardware.utils.ChartUtils;
import cn.caltazo.teambox.model.hardware.utils.DataAnimationUtils;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.hardware.view.ScrollingDigitalAnimation;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseDataPersonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;
import cn.caltazo.teambox.view.chart.HorizontalBarChartInViewPager;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class MTDataMainPersonSummaryFragment extends BaseDataPersonFragment implements View.OnClickListener{
    private static final String TAG = "MTDataMainPersonSummaryFragment";

    /**
     * showAllData makes exactly one of nsvAllHave and nsvAllNo visible: nsvAllHave for a
     * professional device, nsvAllNo otherwise.
     */
    @BindView(R.id.nsv_all_have)
    NestedScrollView nsvAllHave;
    @BindView(R.id.nsv_all_no)
    NestedScrollView nsvAllNo;

    /**
     * Its scroll listener, set in initNestedScrollView, is what draws the charts, so a chart stays
     * empty until this view reports a scroll; showAllData nudges it by 10 pixels for that reason.
     */
    @BindView(R.id.scro_lay)
    NestedScrollView nestedScrollView;
    //设备版本
    @BindView(R.id.tv_device_version_name)
    TextView tvDeviceVersionName;
    //用户信息-头像
    @BindView(R.id.img_data_person_head)
    ImageView imgDataPersonHead;
    //用户信息-昵称
    @BindView(R.id.tv_data_person_nickname)
    TextView tvDataPersonNickname;
    //用户信息-运动类型
    @BindView(R.id.img_data_person_sports)
    ImageView imgDataPersonSports;
    @BindView(R.id.tv_data_person_flag_1)
    TextView tvDataPersonFlag1;
    @BindView(R.id.tv_data_person_1)
    TextView tvDataPerson1;
    @BindView(R.id.tv_data_person_flag_2)
    TextView tvDataPersonFlag2;
    @BindView(R.id.tv_data_person_2)
    TextView tvDataPerson2;
    @BindView(R.id.tv_data_person_flag_3)
    TextView tvDataPersonFlag3;
    @BindView(R.id.tv_data_person_3)
    TextView tvDataPerson3;
    //用户信息-隐藏的布局
    @BindView(R.id.view_person_info_v)
    View viewPersonInfoV;
    /**
     * showUserInfo hides both this view and viewPersonInfoV on every load, and nothing in this
     * class shows them again.
     */
    @BindView(R.id.view_person_info_h)
    View viewPersonInfoH;
    //用户信息-最后显示一条数据
    @BindView(R.id.tv_data_person_match_info)
    TextView tvDataPersonMatchInfo;


    //数据总计
    @BindView(R.id.recycler_data_total)
    RecyclerView recyclerDataTotal;
    /**
     * showDataTotal clears and refills the same list instance created in initRecyclerDataTotal,
     * then notifies this adapter, which was built on that list.
     */
    private DataTotalAdapter dataTotalAdapter;
    private List<DataTotalBean> dataTotalList;


    //星项对比
    @BindView(R.id.rl_star_contrast_run)
    RelativeLayout rlStarContrastRun;
    //星项对比-起跳高度
    @BindView(R.id.rl_star_contrast_avg_take_off_distance)
    RelativeLayout rlStarContrastAvgTakeoffDistance;
    @BindView(R.id.tv_avg_take_off_distance)
    TextView tvAvgTakeoffDistance;
    @BindView(R.id.rl_star_contrast_max_take_off_height)
    RelativeLayout rlStarContrastMaxTakeoffHeight;
    @BindView(R.id.tv_max_take_off_height)
    TextView tvMaxTakeoffHeight;
    //星项对比-滞空时间
    @BindView(R.id.rl_star_contrast_max_take_off_distance)
    RelativeLayout rlStarContrastMaxTakeoffDistance;
    @BindView(R.id.tv_max_take_off_distance)
    TextView tvMaxTakeoffDistance;
    @BindView(R.id.rl_star_contrast_avg_duration_time)
    RelativeLayout rlStarContrastAvgDurationTime;
    @BindView(R.id.tv_avg_duration_time)
    TextView tvAvgDurationTime;
    @BindView(R.id.rl_star_contrast_max_duration_time)
    RelativeLayout rlStarContrastMaxDurationTime;
    @BindView(R.id.tv_max_duration_time)
    TextView tvMaxDurationTime;

    //计时数据
    @BindView(R.id.rl_data_timing_title)
    RelativeLayout rlDataTimingTitle;
    @BindView(R.id.recycler_data_timing)
    RecyclerView recyclerDataTiming;
    @BindView(R.id.view_data_person_timing)
    View viewDataTiming;
    /**
     * Backs the timing list; showDataTiming keeps at most the first two entries of the extra
     * timing data in this list.
     */
    private DataPersonTimingAndCountAdapter dataTimingAdapter;
    private List<DataPersonTimingAndCountBean> dataTimingList;

    //计数数据
    @BindView(R.id.rl_data_count_title)
    RelativeLayout rlDataCountTitle;
    @BindView(R.id.recycler_data_count)
    RecyclerView recyclerDataCount;
    @BindView(R.id.view_data_person_count)
    View viewDataCount;
    /**
     * Backs the counting list with the same two-entry limit as the timing list, filled by
     * showDataCount from the numeration entries.
     */
    private DataPersonTimingAndCountAdapter dataCountAdapter;
    private List<DataPersonTimingAndCountBean> dataCountList;

    //身体机能数据
    //跑动赛程分析
    @BindView(R.id.tv_run_time)
    TextView tvRunTime;
    /**
     * Receives the total run distance as a string through setNumberString in showRunAnalysis,
     * already reduced to km or m by MathUtils.getValueKmOrM.
     */
    @BindView(R.id.tv_run_value)
    ScrollingDigitalAnimation tvRunValue;
    @BindView(R.id.tv_run_value_flag)
    TextView tvRunValueFlag;
    /**
     * Serves two purposes: its on-screen position decides when showRunAnalysis first runs, and
     * showRunAnalysis then animates its progress to full.
     */
    @BindView(R.id.pro_run_bg)
    ProgressSemicircleView proRunBg;
    @BindView(R.id.tv_run_high)
    ScrollingDigitalAnimation tvRunHigh;
    @BindView(R.id.tv_run_high_unit)
    TextView tvRunHighUnit;
    @BindView(R.id.tv_run_mid)
    ScrollingDigitalAnimation tvRunMid;
    @BindView(R.id.tv_run_mid_unit)
    TextView tvRunMidUnit;
    @BindView(R.id.tv_run_low)
    ScrollingDigitalAnimation tvRunLow;
    @BindView(R.id.tv_run_low_unit)
    TextView tvRunLowUnit;
    @BindView(R.id.img_run_analysis_more)
    ImageView imgRunAnalysisMore;
    @BindView(R.id.tv_run_analysis_more)
    TextView tvRunAnalysisMore;
    /**
     * Hidden by showUserInfo on every load.
     */
    @BindView(R.id.rl_world_rank)
    RelativeLayout rlWorldRank;
    @BindView(R.id.img_top_high_speed)
    ImageView imgTopHighSpeed;
    @BindView(R.id.view_top_high_speed)
    View viewTopHighSpeed;
    /**
     * refreshData toggles rlTopSprint, viewTopHighSpeed and rlTopSprintSpeed together, hiding them
     * for an app session or a teamId of -1 or 0.
     */
    @BindView(R.id.rl_top_sprint)
    RelativeLayout rlTopSprint;
    @BindView(R.id.tv_top_sprint)
    TextView tvTopSprint;
    @BindView(R.id.tv_top_sprint_unit)
    TextView tvTopSprintUnit;
    @BindView(R.id.tv_top_sprint_rank)
    TextView tvTopSprintRank;

    /**
     * Clicking this row reaches the "springrun" case in onClick.
     */
    @BindView(R.id.rl_top_sprint_speed)
    RelativeLayout rlTopSprintSpeed;
    @BindView(R.id.tv_top_high_speed)
    TextView tvTopHighSprint;
    @BindView(R.id.tv_top_high_speed_rank)
    TextView tvTopHighSprintRank;

    //跑动能量分析
    @BindView(R.id.run_chart)
    LineChart runChart;
    @BindView(R.id.tv_run_chart_unit_flag)
    TextView tvRunChartUnitFlag;

    //耐力能量分析
    @BindView(R.id.stamina_chart)
    LineChart staminaChart;
    @BindView(R.id.tv_stamina_chart_unit_flag)
    TextView tvStaminaChartUnitFlag;
    @BindView(R.id.tv_stamina_time)
    TextView tvStaminaTime;

    //垂直起跳数据
    @BindView(R.id.img_data_takeoff_height_more)
    ImageView imgDataTakeoffHeightMore;
    @BindView(R.id.tv_data_takeoff_height_more)
    TextView tvDataTakeoffHeightMore;

    //滞空时间数据
    @BindView(R.id.img_data_hang_time_more)
    ImageView imgDataHangTimeMore;
    @BindView(R.id.tv_data_hang_time_more)
    TextView tvDataHangTimeMore;

    //深度数据
    @BindView(R.id.img_data_depth_data_more)
    ImageView imgDataDepthDataMore;
    @BindView(R.id.tv_data_depth_data_more)
    TextView tvDataDepthDataMore;
    //深度科技-距离速度分布
    @BindView(R.id.rl_depth_chart_speed_distance_title)
    RelativeLayout rlDepthChartSpeedDistanceTitle;
    /**
     * The depth charts from here down are drawn only when professionalDeviceApp is true.
     */
    @BindView(R.id.chart_depth_speed_distance)
    BarChartInViewPager chartDepthSpeedDistance;
    @BindView(R.id.tv_depth_chart_speed_distance_unit_flag)
    TextView tvDepthChartSpeedDistanceUnitFlag;
    //深度科技-高速次数及频率
    @BindView(R.id.rl_depth_chart_high_sprint_speed_title)
    RelativeLayout rlDepthChartHighSprintSpeedTitle;
    @BindView(R.id.chart_depth_high_sprint_speed)
    BarChartInViewPager chartDepthHighSprintSpeed;
    //深度科技-高速冲刺
    @BindView(R.id.rl_depth_chart_high_sprint_title)
    RelativeLayout rlDepthChartHighSprintTitle;
    /**
     * The scroll check looks only at the position of chartDepthHighSprint_1, and one ChartUtils
     * call then fills both this chart and chartDepthHighSprint_2.
     */
    @BindView(R.id.chart_depth_high_sprint_1)
    BarChartInViewPager chartDepthHighSprint_1;
    @BindView(R.id.chart_depth_high_sprint_2)
    BarChartInViewPager chartDepthHighSprint_2;
    @BindView(R.id.tv_depth_chart_high_sprint_unit_flag)
    TextView tvDepthChartHighSprintUnitFlag;
    //深度科技-高速冲刺-爆发力分析
    @BindView(R.id.rl_depth_chart_agility_title)
    RelativeLayout rlDepthChartAgilityTitle;
    /**
     * As with the sprint pair, the position of chartDepthAgility_1 alone decides when both agility
     * charts are drawn.
     */
    @BindView(R.id.chart_depth_agility_1)
    HorizontalBarChartInViewPager chartDepthAgility_1;
    @BindView(R.id.chart_depth_agility_2)
    HorizontalBarChartInViewPager chartDepthAgility_2;

    /**
     * Hidden by showUserInfo on every load.
     */
    @BindView(R.id.rl_transfer_worth)
    RelativeLayout rlTransferWorth;

    //数据定义
    private boolean professionalDeviceApp;
    /**
     * showAllData sets these by matching the curve kind "PERSON_RUN" or "PERSON_CONSUME". They
     * stay null until a loaded list contains that kind, and they are never cleared afterwards; the
     * chart calls receive them as they are.
     */
    private CurvesBean moveCurve,kalCurve;

    /**
     * Binds a LazyFragmentPresenter to this fragment.
     */
    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mt_data_main_person_summary;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * initView must run before initEvent. A refresh event calls showAllData, which needs the
     * adapters and lists that initView creates.
     */
    @Override
    protected void initViews(View savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
        initEvent();
    }

    /**
     * Starts the first load through the same refreshData path that refresh events use.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        initData();
    }

    /**
     * Hides the star-contrast rows and the top-speed image; nothing in this class makes them
     * visible again. It then creates the adapters and the scroll listener.
     */
    private void initView() {
        rlStarContrastRun.setVisibility(View.GONE);
        imgTopHighSpeed.setVisibility(View.GONE);
        rlStarContrastAvgTakeoffDistance.setVisibility(View.GONE);
        rlStarContrastMaxTakeoffHeight.setVisibility(View.GONE);

        rlStarContrastMaxTakeoffDistance.setVisibility(View.GONE);
        rlStarContrastAvgDurationTime.setVisibility(View.GONE);
        rlStarContrastMaxDurationTime.setVisibility(View.GONE);

        initRecyclerDataTotal();
        initRecyclerDataTiming();
        initRecyclerDataCount();
        initRecyclerDataLogKeeper();

        initNestedScrollView();
    }

    /**
     * Each section has a flag in dataAnimationUtils, and once a flag is set the section is not
     * drawn again. showAllData replaces dataAnimationUtils, so after a refresh each chart redraws
     * as it scrolls into view. Before any data arrives, personDataBean is null and the listener
     * does nothing.
     */
    private void initNestedScrollView() {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
                if(personDataBean == null){
                    return;
                }
                // Run analysis is the first gated section; its flag is set before showRunAnalysis
                // runs, so the next scroll event skips it.
                if (!dataAnimationUtils.isRun()){//跑动情况
                    int[] location = new int[2];
                    proRunBg.getLocationOnScreen(location);
                    // Fires when the view's top edge, plus rlAiByCaltaZoHeight, plus half the
                    // view's height is no more than screenHeight. For example, top 1500, offset
                    // 100 and height 400 give 1500 + 100 + 200 = 1800, so the block runs once
                    // screenHeight is at least 1800.
                    if(location[1] + rlAiByCaltaZoHeight + proRunBg.getHeight() / 2 <= screenHeight){
                        dataAnimationUtils.setRun(true);
                        showRunAnalysis();
                    }
                }
                // Uses the same half-visible test as above, with moveCurve as loaded by the last
                // showAllData.
                if (!dataAnimationUtils.isRunChart()){//跑动能量分析
                    int[] location = new int[2];
                    runChart.getLocationOnScreen(location);
                    if(location[1] + rlAiByCaltaZoHeight + runChart.getHeight() / 2 <= screenHeight){
                        dataAnimationUtils.setRunChart(true);
                        ChartUtils.showPersonalChartRunData(mContext, runChart, tvRunChartUnitFlag, tvRunTime, moveCurve);
                    }
                }
                // Uses the same test for the stamina chart with kalCurve.
                if (!dataAnimationUtils.isStaminaChart()){//耐力分析
                    int[] location = new int[2];
                    staminaChart.getLocationOnScreen(location);
                    if(location[1] + rlAiByCaltaZoHeight + staminaChart.getHeight() / 2 <= screenHeight){
                        dataAnimationUtils.setStaminaChart(true);
                        ChartUtils.showPersonalChartStaminaAnalysis(mContext, staminaChart, tvStaminaChartUnitFlag, tvStaminaTime, kalCurve);
                    }
                }
                // The depth beans are read from personDataBean on every scroll event while the
                // device is professional, even after all four depth charts are drawn.
                if(professionalDeviceApp) {
                    DepthDataBean depthData = personDataBean.getDepthData();
                    DepthOverallSpeedDataBean depthOverallSpeed = personDataBean.getOverallSpeed();
                    DepthoverallSpeedCountDataBean depthOverallSpeedCount = personDataBean.getOverallSpeedCount();
                    Number maxSprintSpeed = personDataBean.getMaxSprintSpeed();

                    DepthDataBean depthDataGroupAVG = personDataBean.getTeamAvgDepthData();
                    DepthOverallSpeedDataBean depthOverallSpeedGroupAVG = personDataBean.getTeamAvgOverallSpeed();
                    DepthoverallSpeedCountDataBean depthOverallSpeedCountGroupAVG = personDataBean.getTeamAvgOverallSpeedCount();
                    Number maxSprintSpeedGroupAVG = personDataBean.getTeamAvgMaxSprintSpeed();

                    // The personal depth bean decides for all three personal beans. If
                    // getDepthData() is null, the overall-speed and speed-count beans are also
                    // replaced with empty ones, even when they were present.
                    if (depthData == null){
                        depthData = new DepthDataBean();
                        depthOverallSpeed = new DepthOverallSpeedDataBean();
                        depthOverallSpeedCount = new DepthoverallSpeedCountDataBean();
                    }
                    // The team-average beans follow the same rule: a null team depth bean replaces
                    // all three averages with empty ones, so the chart calls never receive null
                    // beans from this path.
                    if (depthDataGroupAVG == null){
                        depthDataGroupAVG = new DepthDataBean();
                        depthOverallSpeedGroupAVG = new DepthOverallSpeedDataBean();
                        depthOverallSpeedCountGroupAVG = new DepthoverallSpeedCountDataBean();
                    }
                    // Compares the personal distance by speed with the team average; the gate and
                    // the call pass the unit label along.
                    if (!dataAnimationUtils.isChartDepthSpeedDistance()){//深度科技-距离及各速度数据占比
                        int[] location = new int[2];
                        chartDepthSpeedDistance.getLocationOnScreen(location);
                        if(location[1] + rlAiByCaltaZoHeight + chartDepthSpeedDistance.getHeight() / 2 <= screenHeight){
                            dataAnimationUtils.setChartDepthSpeedDistance(true);
                            ChartUtils.showPersonalChartDepthSpeedDistanceAnalysis(mContext, app, chartDepthSpeedDistance, tvDepthChartSpeedDistanceUnitFlag, depthOverallSpeed, depthOverallSpeedGroupAVG);
                        }
                    }
                    // Uses the speed-count beans rather than the overall-speed beans for the
                    // top-speed and sprint-count chart.
                    if (!dataAnimationUtils.isChartDepthHighSprintSpeed()){//深度科技-最高速度及冲刺次数
                        int[] location = new int[2];
                        chartDepthHighSprintSpeed.getLocationOnScreen(location);
                        if(location[1] + rlAiByCaltaZoHeight + chartDepthHighSprintSpeed.getHeight() / 2 <= screenHeight){
                            dataAnimationUtils.setChartDepthHighSprintSpeed(true);
                            ChartUtils.showPersonalChartDepthHighSprintSpeedAnalysis(mContext, app, chartDepthHighSprintSpeed, depthOverallSpeedCount, depthOverallSpeedCountGroupAVG);
                        }
                    }
                    // Gates both high-sprint charts on the first one's position and also passes
                    // the raw max sprint speeds, which may be null.
                    if (!dataAnimationUtils.isChartDepthHighSprint_1()){//深度科技-高速冲刺
                        int[] location = new int[2];
                        chartDepthHighSprint_1.getLocationOnScreen(location);
                        if(location[1] + rlAiByCaltaZoHeight + chartDepthHighSprint_1.getHeight() / 2 <= screenHeight){
                            dataAnimationUtils.setChartDepthHighSprint_1(true);
                            ChartUtils.showPersonalChartDepthHighSprintAnalysis(mContext, app, chartDepthHighSprint_1, chartDepthHighSprint_2, tvDepthChartHighSprintUnitFlag,
                                    depthOverallSpeed, depthOverallSpeedGroupAVG, maxSprintSpeed, maxSprintSpeedGroupAVG);
                        }
                    }
                    // Agility data goes to the two horizontal bar charts, again gated on the first
                    // one.
                    if (!dataAnimationUtils.isChartDepthAgility_1()){//深度科技-深度数据
                        int[] location = new int[2];
                        chartDepthAgility_1.getLocationOnScreen(location);
                        if(location[1] + rlAiByCaltaZoHeight + chartDepthAgility_1.getHeight() / 2 <= screenHeight){
                            dataAnimationUtils.setChartDepthAgility_1(true);
                            ChartUtils.showPersonalChartDepthAgilityDataAnalysis(mContext, app, chartDepthAgility_1, chartDepthAgility_2, depthData, depthDataGroupAVG);
                        }
                    }
                }
            }
        });
    }

    /**
     * The order matters here. A new DataAnimationUtils resets every draw-once flag,
     * professionalDeviceApp is computed before the listener can read it, and the curves are
     * assigned before any chart call uses them.
     */
    private void showAllData(){
        dataAnimationUtils = new DataAnimationUtils();

        professionalDeviceApp = UserVersionUtils.isUserVersionProfessionalApp(mContext, personDataBean.getHardType());
        //设备版本
        int versionText = professionalDeviceApp ? R.string.vsteam_data_text_device_pro : R.string.vsteam_data_text_device_standard;
        tvDeviceVersionName.setText(getString(versionText));
        List<CurvesBean> curveBeans = personDataBean.getCurveList();
        if (curveBeans != null && curveBeans.size() > 0){
            for (CurvesBean curveBean : curveBeans) {
                // Switching on a String requires getCurve() to be non-null, or a
                // NullPointerException is thrown. If several entries share a kind, the last one
                // wins, and other kinds are ignored.
                switch (curveBean.getCurve()){
                    case "PERSON_RUN":
                        moveCurve = curveBean;
                        break;
                    case "PERSON_CONSUME":
                        kalCurve = curveBean;
                        break;
                }
            }
        }
        // Fills the sections that need no scrolling; the charts are left to the scroll listener.
        showUserInfo();
        showDataTotal();
        showTakeoffHeight();
        showHangTime();
        showDataTiming();
        showDataCount();
        showDataLogKeeper();
        // A professional device shows the nsvAllHave container and hides nsvAllNo; any other
        // device does the reverse.
        if (professionalDeviceApp){
            nsvAllHave.setVisibility(View.VISIBLE);
            nsvAllNo.setVisibility(View.GONE);
        }else {
            nsvAllHave.setVisibility(View.GONE);
            nsvAllNo.setVisibility(View.VISIBLE);
        }
        // Scrolling by 10 pixels lets the listener run and draw sections already on screen without
        // waiting for the user, provided the content can scroll.
        nestedScrollView.scrollBy(0,10);
    }

    /**
     * The name, head image, height, weight and shirt come from the application user via
     * MTCaltazoApplication.getUser_2(), not from personDataBean. Only the class name in the
     * non-app sports branch comes from personDataBean.
     */
    private void showUserInfo() {
        User user = MTCaltazoApplication.getUser_2();
        String headimg = user.getHeadImg();
        String fullName = user.getName();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headimg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgDataPersonHead)
                .build());
        // When TUtil.isNull reports the name as unset, the localized "not set" string is shown
        // instead.
        if (TUtil.isNull(fullName)) {
            tvDataPersonNickname.setText(getString(R.string.not_set));
        } else {
            tvDataPersonNickname.setText(fullName);
        }
        // Each of the three slots has a label builder and a value builder. A builder no branch
        // fills stays empty, so its TextView is set to an empty string.
        StringBuilder contentFlag1 = new StringBuilder();
        StringBuilder contentFlag2 = new StringBuilder();
        StringBuilder contentFlag3 = new StringBuilder();
        StringBuilder content1 = new StringBuilder();
        StringBuilder content2 = new StringBuilder();
        StringBuilder content3 = new StringBuilder();
        // This default icon is kept for the sports, general and run courses and for any course id
        // that no branch matches.
        int imgRes = R.drawable.icon_appoint_sports_data;
        // Sports, general and run courses share one layout. In an app session it shows height and
        // weight in slots 1 and 2 and hides slot 3. Otherwise slot 1 shows the class name,
        // followed by height and weight.
        if (courseId == Constants.COURSE_ID_SPORTS || courseId == Constants.COURSE_ID_GENERAL || courseId == Constants.COURSE_ID_RUN) {
            if (app){
                contentFlag1.append(getString(R.string.vsteam_data_text_height));
                contentFlag2.append(getString(R.string.vsteam_data_text_weight));
                // Values are built as the number followed by the unit string; for example, a
                // height of 175 gives "175" plus the centimetre unit.
                content1.append(user.getHeight());
                content1.append(getString(R.string.vsteam_data_text_unit_cm));
                content2.append(user.getWeight());
                content2.append(getString(R.string.vsteam_data_text_unit_kg));
                tvDataPersonFlag3.setVisibility(View.GONE);
                tvDataPerson3.setVisibility(View.GONE);
            }else {
                contentFlag1.append(getString(R.string.vsteam_data_text_class));
                contentFlag2.append(getString(R.string.vsteam_data_text_height));
                contentFlag3.append(getString(R.string.vsteam_data_text_weight));

                content1.append(personDataBean.getFullName());
                content2.append(user.getHeight());
                content2.append(getString(R.string.vsteam_data_text_unit_cm));
                content3.append(user.getWeight());
                content3.append(getString(R.string.vsteam_data_text_unit_kg));
            }
        } else if (courseId == Constants.COURSE_ID_BASKETBALL) {
            contentFlag1.append(getString(R.string.vsteam_data_text_height));
            contentFlag2.append(getString(R.string.vsteam_data_text_weight));
            contentFlag3.append(getString(R.string.vsteam_data_text_shirt));

            content1.append(user.getHeight());
            content1.append(getString(R.string.vsteam_data_text_unit_cm));
            content2.append(user.getWeight());
            content2.append(getString(R.string.vsteam_data_text_unit_kg));


            // An unset getShirt() shows the placeholder of getTransitionShirt. The same applies to
            // getFootballShirt() for course 3.
            Integer shirt = user.getShirt();
            String shirtStr = MathUtils.getTransitionShirt(mContext, shirt);
            String vShirtText = String.format(getString(R.string.vsteam_data_text_unit_number_x), shirtStr);
            content3.append(vShirtText);
            imgRes = R.drawable.icon_appoint_basketball_data;
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            contentFlag1.append(getString(R.string.vsteam_data_text_height));
            contentFlag2.append(getString(R.string.vsteam_data_text_weight));
            contentFlag3.append(getString(R.string.vsteam_data_text_shirt));

            content1.append(user.getHeight());
            content1.append(getString(R.string.vsteam_data_text_unit_cm));
            content2.append(user.getWeight());
            content2.append(getString(R.string.vsteam_data_text_unit_kg));

            Integer shirt = user.getFootballShirt();
            String shirtStr = MathUtils.getTransitionShirt(mContext, shirt);
            String vShirtText = String.format(getString(R.string.vsteam_data_text_unit_number_x), shirtStr);
            content3.append(vShirtText);
            imgRes = R.drawable.icon_appoint_football_data;
        }
        // MatchUtils adjusts the sport icon's layout params for the course before the icon is set.
        // For an unmatched course all six texts are empty and slot 3 stays visible.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgDataPersonSports.getLayoutParams();
        layoutParams = MatchUtils.getSportsTypeDataBgImgLayoutParams(mContext, courseId, layoutParams);
        imgDataPersonSports.setLayoutParams(layoutParams);
        imgDataPersonSports.setImageResource(imgRes);

        tvDataPersonFlag1.setText(contentFlag1.toString());
        tvDataPerson1.setText(content1.toString());
        tvDataPersonFlag2.setText(contentFlag2.toString());
        tvDataPerson2.setText(content2.toString());
        tvDataPersonFlag3.setText(contentFlag3.toString());
        tvDataPerson3.setText(content3.toString());

        //练习时间
        long realDataTime;
        // When TUtil.isNull reports no real data time, realDataTime becomes 0.
        if (TUtil.isNull(personDataBean.getRealDataTime())){
            realDataTime = 0;
        }else {
            realDataTime = personDataBean.getRealDataTime().longValue();
        }
        // A realDataTime of 0 means the session time falls back to matchTime. For example, a null
        // real time yields 0 and then matchTime, which DateTools formats.
        long time = realDataTime == 0 ? matchTime : realDataTime;
        // A null exercise time prints as 0, so the line reads like the formatted date, " · ", "0"
        // and the minutes unit.
        Number exerciseTime = personDataBean.getExerciseTime() == null ? 0 : personDataBean.getExerciseTime();
        String dataTime = DateTools.getLongToMMDDhhmm(time, mContext);
        String tvExerciseTime = exerciseTime.toString();
        String text = getString(R.string.vsteam_data_text_unit_mins_zh);
        tvDataPersonMatchInfo.setText(dataTime + " · " + tvExerciseTime + text);

        // These blocks are hidden on every load regardless of course or device.
        viewPersonInfoH.setVisibility(View.GONE);
        viewPersonInfoV.setVisibility(View.GONE);
        rlTransferWorth.setVisibility(View.GONE);
        rlWorldRank.setVisibility(View.GONE);
    }

    /**
     * Builds four tiles in a fixed order: exercise time, steps, run distance and calories. Any
     * missing value shows as 0, and the two-column grid lays them out as two rows.
     */
    private void showDataTotal(){
        dataTotalList.clear();
        Number runTime = personDataBean.getExerciseTime() == null ? 0 : personDataBean.getExerciseTime();
        String text = getString(R.string.vsteam_data_text_exercise_time);
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_time, text, runTime);

        Number numerationValue = personDataBean.getStepCount() == null ? 0 : personDataBean.getStepCount();
        String numerationText = getString(R.string.vsteam_data_text_step);
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_step, numerationText, numerationValue);

        Number distanceValue = personDataBean.getRunDistance() == null ? 0 : personDataBean.getRunDistance();
        // The distance label is a template filled with the metre unit string, so the label carries
        // the unit and the value stays a plain number.
        String distanceText = String.format(getString(R.string.vsteam_data_text_run_distance_unit_zh), getString(R.string.vsteam_data_text_unit_m_zh));
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_distance, distanceText, distanceValue);

        Number caloriesValue = personDataBean.getCalorie() == null ? 0 : personDataBean.getCalorie();
        String caloriesText = getString(R.string.vsteam_data_text_heat_unit);
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_hot_red, caloriesText, caloriesValue);
        dataTotalAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the raw Number.toString(), so a missing value prints "0" and a double such as 0.45
     * prints "0.45". The rows holding these views are hidden by initView.
     */
    private void showTakeoffHeight(){
        Number jumpAvgHeight = personDataBean.getJumpAvgHeight() == null ? 0 : personDataBean.getJumpAvgHeight();
        tvAvgTakeoffDistance.setText(jumpAvgHeight.toString());
        Number maxTakeOffHeight = personDataBean.getMaxTakeOffHeight() == null ? 0 : personDataBean.getMaxTakeOffHeight();
        tvMaxTakeoffHeight.setText(maxTakeOffHeight.toString());
        Number maxTakeOffDistance = personDataBean.getMaxTakeOffDistance() == null ? 0 : personDataBean.getMaxTakeOffDistance();
        tvMaxTakeoffDistance.setText(maxTakeOffDistance.toString());
    }

    /**
     * Prints the average and maximum durations with the same null-to-0 rule as showTakeoffHeight.
     */
    private void showHangTime(){
        Number avgDuration = personDataBean.getAvgDuration() == null ? 0 : personDataBean.getAvgDuration();
        tvAvgDurationTime.setText(avgDuration.toString());
        Number maxDuration = personDataBean.getMaxDuration() == null ? 0 : personDataBean.getMaxDuration();
        tvMaxDurationTime.setText(maxDuration.toString());
    }

    /**
     * Has three outcomes: no extra bean hides the section, an empty or null timing list also hides
     * it, and otherwise at most the first two entries are shown. For example, five entries show
     * entries 0 and 1, and one entry shows that one. The list is cleared first and the adapter
     * notified last, so rows from an earlier load are removed even when the section is hidden.
     */
    private void showDataTiming(){
        dataTimingList.clear();
        DataPersonExtraBean dataPersonExtraBean = personDataBean.getExtra();
        if(dataPersonExtraBean == null){
            viewDataTiming.setVisibility(View.GONE);
            rlDataTimingTitle.setVisibility(View.GONE);
            recyclerDataTiming.setVisibility(View.GONE);
        }else {
            viewDataTiming.setVisibility(View.VISIBLE);
            rlDataTimingTitle.setVisibility(View.VISIBLE);
            recyclerDataTiming.setVisibility(View.VISIBLE);

            List<DataPersonTimingAndCountBean> timingList = dataPersonExtraBean.getTiming();
            if (timingList == null || timingList.size() == 0) {
                viewDataTiming.setVisibility(View.GONE);
                rlDataTimingTitle.setVisibility(View.GONE);
                recyclerDataTiming.setVisibility(View.GONE);
            }else {
                // Only entries 0 and 1 are copied when the list is longer than two; the full list
                // is reached through the timing title, which opens the detail screen.
                if (timingList.size() > 2){
                    dataTimingList.add(timingList.get(0));
                    dataTimingList.add(timingList.get(1));
                }else {
                    dataTimingList.addAll(timingList);
                }
            }
        }
        dataTimingAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors showDataTiming for the numeration list: the section is hidden when the extra bean or
     * its list is missing, and at most two rows are shown.
     */
    private void showDataCount(){
        dataCountList.clear();
        DataPersonExtraBean dataPersonExtraBean = personDataBean.getExtra();
        if(dataPersonExtraBean == null){
            viewDataCount.setVisibility(View.GONE);
            rlDataCountTitle.setVisibility(View.GONE);
            recyclerDataCount.setVisibility(View.GONE);
        }else {
            viewDataCount.setVisibility(View.VISIBLE);
            rlDataCountTitle.setVisibility(View.VISIBLE);
            recyclerDataCount.setVisibility(View.VISIBLE);

            List<DataPersonTimingAndCountBean> countList = dataPersonExtraBean.getNumeration();
            if (countList == null || countList.size() == 0) {
                viewDataCount.setVisibility(View.GONE);
                rlDataCountTitle.setVisibility(View.GONE);
                recyclerDataCount.setVisibility(View.GONE);
            }else {
                if (countList.size() > 2){
                    dataCountList.add(countList.get(0));
                    dataCountList.add(countList.get(1));
                }else {
                    dataCountList.addAll(countList);
                }
            }
        }
        dataCountAdapter.notifyDataSetChanged();
    }

    private void initData() {
        refreshData();
    }

    /**
     * Handles only the player-data refresh event type. When no activity is attached it returns
     * without touching isRefresh.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object t, String type) {
                if ("cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_PLAYER".equals(type)) {
                    MyLog.e(TAG + "==========" + type);
                    if (getActivity() == null){
                        return;
                    }
                    // The host activity must be an MTDataMainPersonActivity, or the cast throws
                    // ClassCastException.
                    MTDataMainPersonActivity mtDataMainPersonActivity = (MTDataMainPersonActivity) requireActivity();
                    int currentItem = mtDataMainPersonActivity.getmViewpager().getCurrentItem();
                    boolean flag;
                    ArrayList<Fragment> listFragment = mtDataMainPersonActivity.getFragments();
                    // The check compares types, not instances. The reload runs when the pager's
                    // current page index is inside the fragment list and that page is any
                    // MTDataMainPersonSummaryFragment.
                    if (listFragment != null && currentItem < listFragment.size() && (listFragment.get(currentItem) instanceof MTDataMainPersonSummaryFragment)){
                        flag = true;
                    }else {
                        flag = false;
                    }
                    // When this page is not current, isRefresh is set to true and the reload waits
                    // for onRefreshFragment. When the page is current the flag is cleared and the
                    // data reloads now.
                    isRefresh = !flag;
                    if (!flag){
                        return;
                    }
                    refreshData();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Returns false on every path. When super.refreshData() returns false, nothing here changes,
     * so it acts as a gate before any view is updated.
     */
    @Override
    public boolean refreshData() {
        if(getActivity() != null) {
            if(!super.refreshData()){
                return false;
            }
            // The top-sprint blocks are hidden for an app session or a teamId of -1 or 0. For
            // example, teamId 12 outside the app makes all three visible.
            if (teamId == -1 || teamId == 0 || app) {
                rlTopSprint.setVisibility(View.GONE);
                viewTopHighSpeed.setVisibility(View.GONE);
                rlTopSprintSpeed.setVisibility(View.GONE);
            } else {
                rlTopSprint.setVisibility(View.VISIBLE);
                viewTopHighSpeed.setVisibility(View.VISIBLE);
                rlTopSprintSpeed.setVisibility(View.VISIBLE);
            }
            showAllData();
        }
        return false;
    }

    /**
     * Creates the list instance that showDataTotal later refills, shown in a two-column grid.
     */
    private void initRecyclerDataTotal() {
        dataTotalList = new ArrayList<>();
        dataTotalAdapter = new DataTotalAdapter(dataTotalList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerDataTotal.setLayoutManager(gridLayoutManager);
        recyclerDataTotal.setAdapter(dataTotalAdapter);
    }

    //计时数据
    private void initRecyclerDataTiming(){
        // Timing and counting use the same item layout and a vertical list, so the two adapters
        // differ only in the list they hold.
        dataTimingList = new ArrayList<>();
        dataTimingAdapter = new DataPersonTimingAndCountAdapter(R.layout.item_data_person_timing_and_count_main, dataTimingList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerDataTiming.setLayoutManager(layoutManager);
        recyclerDataTiming.setAdapter(dataTimingAdapter);
    }

    //计数数据
    private void initRecyclerDataCount(){
        // Creates the list instance that showDataCount later refills.
        dataCountList = new ArrayList<>();
        dataCountAdapter = new DataPersonTimingAndCountAdapter(R.layout.item_data_person_timing_and_count_main, dataCountList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerDataCount.setLayoutManager(layoutManager);
        recyclerDataCount.setAdapter(dataCountAdapter);
    }

    private void initRecyclerDataLogKeeper(){

    }

    private void showDataLogKeeper(){

    }

    /**
     * Fills the run section once, on its first qualifying scroll event. The per-speed distances
     * and ranks are set only when the speed list is non-empty and a ranking bean exists. The total
     * distance and the progress animation are set in every case.
     */
    private void showRunAnalysis() {
        long runDistance = personDataBean.getRunDistance() == null ? 0 : personDataBean.getRunDistance().longValue();
        List<SpeedDataBean> speedDataBeans = personDataBean.getSpeedDataList();
        RankingBean rankingBean = personDataBean.getRanking();
        long distanceHigh = 0;
        long distanceMid = 0;
        long distanceLow = 0;
        if (speedDataBeans != null && speedDataBeans.size() > 0 && rankingBean != null) {
            // For each of "HIGH", "MID" and "LOW" the last matching entry wins, and other labels
            // are ignored. A matched entry must carry a distance, because longValue() is called on
            // it.
            for (SpeedDataBean speedDataBean : speedDataBeans) {
                String speed = speedDataBean.getSpeed();
                if ("HIGH".equals(speed)) {
                    // longValue() truncates, so a distance of 123.9 shows as 123.
                    distanceHigh = speedDataBean.getDistance().longValue();
                } else if ("MID".equals(speed)) {
                    distanceMid = speedDataBean.getDistance().longValue();
                } else if ("LOW".equals(speed)) {
                    distanceLow = speedDataBean.getDistance().longValue();
                }
            }

            tvRunHigh.setNumberString(distanceHigh + "");
            tvRunHighUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            tvRunMid.setNumberString(distanceMid + "");
            tvRunMidUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            tvRunLow.setNumberString(distanceLow + "");
            tvRunLowUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));

            // Once a ranking bean exists, its getHighDistance() and getMaxSprintSpeed() beans must
            // be non-null. An unset rank inside them shows as 0.
            RankingBean.RankingDataBean highDistance = rankingBean.getHighDistance();
            int rankDistance = 0;
            if (!TUtil.isNull(highDistance.getRanking())) {
                rankDistance = highDistance.getRanking().intValue();
            }

            // A missing max sprint speed becomes 0.0 before MathUtils.showDoubleToIntSaveOne
            // formats it.
            Number sprintSpeedNumber = personDataBean.getMaxSprintSpeed() == null ? 0.0 : personDataBean.getMaxSprintSpeed();
            double sprintSpeedDouble = sprintSpeedNumber.doubleValue();
            String sprintSpeed = MathUtils.showDoubleToIntSaveOne(sprintSpeedDouble);
            RankingBean.RankingDataBean maxSprintSpeed = rankingBean.getMaxSprintSpeed();
            int rankSpeed = 0;
            if (!TUtil.isNull(maxSprintSpeed.getRanking())) {
                rankSpeed = maxSprintSpeed.getRanking().intValue();
            }

            // The top-sprint row repeats the HIGH distance shown above, with its rank filled into
            // the "No. x" template.
            tvTopSprint.setText(distanceHigh + "");
            tvTopSprintUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            tvTopSprintRank.setText(String.format(getResources().getString(R.string.vsteam_data_text_unit_no_rank), rankDistance + ""));
            tvTopHighSprint.setText(sprintSpeed);
            tvTopHighSprintRank.setText(String.format(getResources().getString(R.string.vsteam_data_text_unit_no_rank), rankSpeed + ""));
        }

        // The number and its unit label come from the same runDistance, so MathUtils chooses km or
        // m consistently for both.
        tvRunValue.setNumberString(MathUtils.getValueKmOrM(runDistance));
        tvRunValueFlag.setText(String.format(getString(R.string.vsteam_data_txt_personal_run_zh), MathUtils.getValueUnitKmOrM(mContext, runDistance)));
        // The semicircle always animates to full (1.0f) over the 2000 duration, whatever the
        // distance.
        proRunBg.setDuration(2000);
        proRunBg.setProgressAnimator(1.0f);
    }

    private void showDepthData(){
        DepthDataBean depthData = personDataBean.getDepthData();
        DepthOverallSpeedDataBean depthOverallSpeed = personDataBean.getOverallSpeed();
        DepthoverallSpeedCountDataBean depthOverallSpeedCount = personDataBean.getOverallSpeedCount();
        Number maxSprintSpeed = personDataBean.getMaxSprintSpeed();
        
        DepthDataBean depthDataGroupAVG = personDataBean.getTeamAvgDepthData();
        DepthOverallSpeedDataBean depthOverallSpeedGroupAVG = personDataBean.getTeamAvgOverallSpeed();
        DepthoverallSpeedCountDataBean depthOverallSpeedCountGroupAVG = personDataBean.getTeamAvgOverallSpeedCount();
        Number maxSprintSpeedGroupAVG = personDataBean.getTeamAvgMaxSprintSpeed();

        if (depthData == null){
            depthData = new DepthDataBean();
            depthOverallSpeed = new DepthOverallSpeedDataBean();
            depthOverallSpeedCount = new DepthoverallSpeedCountDataBean();
        }
        if (depthDataGroupAVG == null){
            depthDataGroupAVG = new DepthDataBean();
            depthOverallSpeedGroupAVG = new DepthOverallSpeedDataBean();
            depthOverallSpeedCountGroupAVG = new DepthoverallSpeedCountDataBean();
        }
        //深度科技-距离及各速度数据占比
        ChartUtils.showPersonalChartDepthSpeedDistanceAnalysis(mContext, app, chartDepthSpeedDistance, tvDepthChartSpeedDistanceUnitFlag, depthOverallSpeed, depthOverallSpeedGroupAVG);

        //深度科技-最高速度及冲刺次数
        ChartUtils.showPersonalChartDepthHighSprintSpeedAnalysis(mContext, app, chartDepthHighSprintSpeed, depthOverallSpeedCount, depthOverallSpeedCountGroupAVG);

        //深度科技-高速冲刺
        ChartUtils.showPersonalChartDepthHighSprintAnalysis(mContext, app, chartDepthHighSprint_1, chartDepthHighSprint_2, tvDepthChartHighSprintUnitFlag,
                depthOverallSpeed, depthOverallSpeedGroupAVG, maxSprintSpeed, maxSprintSpeedGroupAVG);

        //深度科技-深度数据
        ChartUtils.showPersonalChartDepthAgilityDataAnalysis(mContext, app, chartDepthAgility_1, chartDepthAgility_2, depthData, depthDataGroupAVG);

    }

    /**
     * Butter Knife binds every listed id to this method. Timing and counting titles open a detail
     * screen, the depth titles open explanation dialogs, and an id with no case falls to default
     * and does nothing.
     */
    @Override
    @OnClick({R.id.rl_data_count_title, R.id.rl_data_timing_title,
            R.id.rl_avg_take_off_distance, R.id.rl_max_take_off_height, R.id.rl_max_take_off_distance,
            R.id.rl_avg_duration_time, R.id.rl_max_duration_time, R.id.rl_top_sprint_speed,
            R.id.rl_depth_chart_speed_distance_title, R.id.rl_depth_chart_high_sprint_speed_title,
            R.id.rl_depth_chart_high_sprint_title, R.id.rl_depth_chart_agility_title, R.id.rl_depth_data_title_no,
            R.id.rl_star_contrast_run, 2131363085})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_data_count_title:
                // Opens the detail screen through TrainUtil with the team, match, student and
                // match type; the timing and counting cases differ only in the Constants type.
                TrainUtil.jumpActivityTimingAndCount(mContext, teamId, matchId, studentId, Constants.TYPE_DATA_COUNT, matchType);
                break;
            case R.id.rl_avg_take_off_distance:
            case R.id.rl_max_take_off_height:
                showStarContrastHintDialog(mContext, "jumphight");
                break;
            case R.id.rl_max_take_off_distance:
                showStarContrastHintDialog(mContext, "longjump");
                break;
            case R.id.rl_avg_duration_time:
            case R.id.rl_max_duration_time:
                showStarContrastHintDialog(mContext, "hover");
                break;
            case R.id.rl_data_timing_title:
                TrainUtil.jumpActivityTimingAndCount(mContext, teamId, matchId, studentId, Constants.TYPE_DATA_TIMING, matchType);
                break;
            // Each depth title passes its own localized explanation string as the dialog content.
            case R.id.rl_depth_chart_speed_distance_title://深度科技-距离及各速度数据占比
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_speed_distance));
                break;
            case R.id.rl_depth_chart_high_sprint_speed_title://深度科技-最高速度及冲刺次数
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_high_sprint_speed));
                break;
            case R.id.rl_depth_chart_high_sprint_title://深度科技-高速冲刺
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_more_max_speed_run_distance_24));
                break;
            case R.id.rl_depth_chart_agility_title://深度科技-深度数据
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_more_lr_turning_th_start_brake));
                break;
            // The title shown when no depth data exists opens the image-only dialog rather than
            // the text one.
            case R.id.rl_depth_data_title_no:
                showDepthDataNoHintDialog(mContext);
                break;
            case R.id.rl_star_contrast_run://跑动赛程分析
                showStarContrastHintDialog(mContext, "run");
                break;
            case R.id.rl_top_sprint_speed://本轮比赛最高速度
                showStarContrastHintDialog(mContext, "springrun");
                break;
            default:
                break;
        }
    }

    public void showStarContrastHintDialog(Context mContext, String dialogType) {
    }

    /**
     * Passes the drawable resource under the "localDrawable" argument key and shows the dialog
     * through the child fragment manager, so it belongs to this fragment.
     */
    public void showDepthDataNoHintDialog(Context mContext) {
        DialogDepthDataNoHintFragment dialogFragment = new DialogDepthDataNoHintFragment();

        Bundle bundle = new Bundle();
        int layoutRes = R.drawable.icon_depth_data_no_gif_person;
        bundle.putInt("localDrawable", layoutRes);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getChildFragmentManager());
    }

    /**
     * Passes the given text under the "content" argument key and shows the dialog through the
     * child fragment manager.
     */
    public void showDepthDataHintDialog(Context mContext, String type) {
        DialogDepthDataHintFragment dialogFragment = new DialogDepthDataHintFragment();

        Bundle bundle = new Bundle();
        bundle.putString("content", type);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getChildFragmentManager());
    }

    /**
     * Appends one tile to the given list without notifying any adapter; showDataTotal calls
     * notifyDataSetChanged once after adding all four tiles.
     */
    public void addItemDataTotalBean(List<DataTotalBean> dataTotalList,int imageId, String name, Object value){
        DataTotalBean dataTotalBean = new DataTotalBean();
        dataTotalBean.setImageResId(imageId);
        dataTotalBean.setName(name);
        dataTotalBean.setValue(value);
        dataTotalList.add(dataTotalBean);
    }

    /**
     * Runs a reload that was deferred while another page was current. isRefresh is cleared first,
     * so each deferred event leads to a single reload.
     */
    @Override
    public void onRefreshFragment() {
        super.onRefreshFragment();
        if (isRefresh) {
            isRefresh = false;
            refreshData();
        }
    }
}
