/*
 * Fills a personal football data screen from the inherited personDataBean: user header, match
 * card, summary tiles, run, jump and hang-time figures, timing and count lists, and the log-keeper
 * and professional score sections. refreshData calls showAllData, which rebuilds every section,
 * resets fieldId and the one-shot animation flags, and requests player data through the presenter
 * only when the extra data carries a field group. resultDatas routes each reply by request code,
 * either into the professional star, pager and radar sections or into the per-player and per-team
 * log-keeper grid. Charts and the run analysis start lazily from the scroll listener, each at most
 * once per refresh, when their midpoint reaches the screen bottom. A broadcast refresh event
 * redraws at once when this page is the host pager's current item and otherwise marks the fragment
 * to redraw on its next onRefreshFragment.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.UserVersionUtils;
import cn.caltazo.teambox.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.adapter.DataLogKeeperDetailsAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataLogKeeperPlayerAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataPersonTimingAndCountAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataPointAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataStarAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataTotalAdapter;
import cn.caltazo.teambox.model.hardware.adapter.MyViewPagerFragmentAdapter;
import cn.caltazo.teambox.model.hardware.bean.CurvesBean;
import cn.caltazo.teambox.model.hardware.bean.DataBasketballRankBean;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperAllInfoBean;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.DataLogKeeperPersonProBean;
import cn.caltazo.teambox.model.hardware.bean.DataNoteHideBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonExtraBean;
import cn.caltazo.teambox.model.hardware.bean.DataPersonTimingAndCountBean;
import cn.caltazo.teambox.model.hardware.bean.DataSpiderBean;
import cn.caltazo.teambox.model.hardware.bean.DataTotalBean;
import cn.caltazo.teambox.model.hardware.bean.DepthDataBean;
import cn.caltazo.teambox.model.hardware.bean.DepthOverallSpeedDataBean;
import cn.caltazo.teambox.model.hardware.bean.DepthoverallSpeedCountDataBean;
import cn.caltazo.teambox.model.hardware.bean.GameInfoBean;
import cn.caltazo.teambox.model.hardware.bean.ItemLogKeeperBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperItemPlayerRankBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperPersonProBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperPlayerBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperTeamBean;
import cn.caltazo.teambox.model.hardware.bean.MatchPersonBasketballBean;
import cn.caltazo.teambox.model.hardware.bean.MatchRemarkBean;
import cn.caltazo.teambox.model.hardware.bean.MatchTeamBasketballBean;
import cn.caltazo.teambox.model.hardware.bean.RankingBean;
import cn.caltazo.teambox.model.hardware.bean.SpeedDataBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogDepthDataHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogDepthDataNoHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogStarContrastHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogTransferWorthFragment;
import cn.caltazo.teambox.model.hardware.utils.ChartUtils;
import cn.caltazo.teambox.model.hardware.utils.DataAnimationUtils;
import cn.caltazo.teambox.model.hardware.utils.LogKeeperDataUtils;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.hardware.utils.Utils;
import cn.caltazo.teambox.model.hardware.view.ScrollingDigitalAnimation;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.PopWindow.ActionItem;
import cn.caltazo.teambox.utils.PopWindow.TitlePopup;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseDataPersonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.text.TextViewUtils;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;
import cn.caltazo.teambox.view.chart.HorizontalBarChartInViewPager;
import cn.caltazo.teambox.view.chart.RadarView;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;
import cn.caltazo.teambox.view.textview.GradientTextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so the LazyFragmentPresenter created in createPresenter can hand
 * network replies back through resultDatas and showError. Shared inputs such as personDataBean,
 * app, teamId, matchId, studentId, courseId, matchType and matchTime come from
 * BaseDataPersonFragment and are read here without being assigned.
 */
public class MTDataMainPersonFootballFragment extends BaseDataPersonFragment implements CommonContract.View {
    /**
     * Request code for the player data request; resultDatas and error compare against it to tell
     * this reply apart from the ranking reply.
     */
    private static final int GET_FIELD_NOTES_INFO = 41;//获取球员详情
    /**
     * Request code for the per-item ranking shown in the popup after a grid cell is tapped in team
     * mode.
     */
    private static final int GET_FIELD_RANK = 42;//获取排行榜信息

    /**
     * The six depth charts below are drawn only when professionalDeviceApp is true, either lazily
     * from the scroll listener or all at once by showDepthData; the *_2 charts are passed
     * alongside their *_1 partner and are never drawn on their own.
     */
    @BindView(R.id.chart_depth_speed_distance)
    BarChartInViewPager chartDepthSpeedDistance;
    @BindView(R.id.chart_depth_high_sprint_speed)
    BarChartInViewPager chartDepthHighSprintSpeed;
    @BindView(R.id.chart_depth_high_sprint_1)
    BarChartInViewPager chartDepthHighSprint_1;
    @BindView(R.id.chart_depth_high_sprint_2)
    BarChartInViewPager chartDepthHighSprint_2;
    @BindView(R.id.chart_depth_agility_1)
    HorizontalBarChartInViewPager chartDepthAgility_1;
    @BindView(R.id.chart_depth_agility_2)
    HorizontalBarChartInViewPager chartDepthAgility_2;

    /**
     * Outer scroller whose scroll listener decides when each lazy chart and the run analysis
     * start; it is hidden while the network retry view is shown.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Switches between the content view and the network retry view; showNetWorkRefresh installs a
     * retry action that re-sends the player data request.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.tv_device_version_name)
    TextView tvDeviceVersionName;//设备版本名称
    @BindView(R.id.tv_data_log_keeper_title)
    TextView tvDataLogKeeperTitle;//logKeeper专属数据
    @BindView(R.id.img_log_keeper_team_flag)
    ImageView imgLogKeeperTeamFlag;//数据来源标识
    @BindView(R.id.img_log_keeper_team_edit)
    ImageView imgLogKeeperTeamEdit;//编辑按钮
    @BindView(R.id.rl_data_log_keeper_title)
    RelativeLayout rlDataLogKeeperTitle;//单人数据对应
    /**
     * This view and the three containers set in hideDataLogKeeperAndProAll and
     * showDataLogKeeperAndPro always change visibility together, so the log-keeper grid and the
     * professional block are never both shown by those two methods.
     */
    @BindView(R.id.view_data_team_log_keeper_single_details)
    View viewDataLogKeeperSingleDetails;
    @BindView(R.id.ll_data_log_keeper_team_all)
    LinearLayout llDataLogKeeperTeamAll;
    @BindView(R.id.recycler_data_log_keeper_details)
    RecyclerView recyclerDataLogKeeperDetails;
    @BindView(R.id.rl_log_keeper_new)
    RelativeLayout rlLogKeeperNew;//单人数据
    @BindView(R.id.tv_match_info_time)
    TextView tvMatchInfoTime;//比赛时间，时长
    @BindView(R.id.img_date_time)
    ImageView imgDateTime;//不显示(时间图标)
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;//地点
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_transfer_worth)
    RelativeLayout rlTransferWorth;//身价
    @BindView(R.id.rl_world_rank)
    RelativeLayout rlWorldRank;//世界天梯榜排行
    @BindView(R.id.img_team_host_logo)
    ImageView imgTeamHostLogo;//比赛双方队伍logo
    @BindView(R.id.tv_team_host_name)
    TextView tvTeamHostName;//比赛双方队伍名字
    @BindView(R.id.tv_team_host_score)
    TextView tvTeamHostScore;//比赛双方队伍比分
    @BindView(R.id.tv_team_host_result)
    TextView tvTeamHostResult;//比赛双方队伍赛果
    @BindView(R.id.img_team_host_arrow)
    ImageView imgTeamHostArrow;//主队箭头
    @BindView(R.id.img_team_opposite_logo)
    ImageView imgTeamOppositeLogo;
    @BindView(R.id.tv_team_opposite_name)
    TextView tvTeamOppositeName;
    @BindView(R.id.tv_team_opposite_score)
    TextView tvTeamOppositeScore;
    @BindView(R.id.tv_team_opposite_result)
    TextView tvTeamOppositeResult;
    @BindView(R.id.img_team_opposite_arrow)
    ImageView imgTeamOppositeArrow;//客队箭头

    @BindView(R.id.view_data_log_keeper_top)
    View viewDataLogKeeperTop;//球队名字对应数据
    @BindView(R.id.tv_data_log_keeper_name)
    TextView tvDataLogKeeperName;//logKeeper数据来源球队名字
    @BindView(R.id.tv_team_name_left)
    TextView tvTeamNameLeft;//左边球队名字
    @BindView(R.id.tv_team_score_left)
    TextView tvTeamScoreLeft;
    @BindView(R.id.tv_team_name_right)
    TextView tvTeamNameRight;
    @BindView(R.id.tv_team_score_right)
    TextView tvTeamScoreRight;
    @BindView(R.id.recycler_log_keeper_player)
    RecyclerView recyclerDataLogKeeperPlayer;//球员队员

    @BindView(R.id.view_data_person_count)
    View viewDataCount;//对ai次数的显示不显示
    @BindView(R.id.rl_data_count_title)
    RelativeLayout rlDataCountTitle;//对ai次数的显示不显示
    @BindView(R.id.recycler_data_count)
    RecyclerView recyclerDataCount;//对ai次数的显示不显示

    @BindView(R.id.view_data_person_timing)
    View viewDataTiming;//计时数据
    @BindView(R.id.rl_data_timing_title)
    RelativeLayout rlDataTimingTitle;//计时数据标题
    @BindView(R.id.recycler_data_timing)
    RecyclerView recyclerDataTiming;//计时数据

    @BindView(R.id.tv_data_takeoff_height_more)
    TextView tvDataTakeoffHeightMore;//跳起高度标题
    @BindView(R.id.img_data_takeoff_height_more)
    ImageView imgDataTakeoffHeightMore;//跳起高度图标显示
    @BindView(R.id.rl_star_contrast_avg_take_off_distance)
    RelativeLayout rlStarContrastAvgTakeoffDistance;
    @BindView(R.id.rl_star_contrast_max_take_off_height)
    RelativeLayout rlStarContrastMaxTakeoffHeight;
    @BindView(R.id.rl_star_contrast_max_take_off_distance)
    RelativeLayout rlStarContrastMaxTakeoffDistance;
    @BindView(R.id.rl_star_contrast_avg_duration_time)
    RelativeLayout rlStarContrastAvgDurationTime;
    @BindView(R.id.rl_star_contrast_max_duration_time)
    RelativeLayout rlStarContrastMaxDurationTime;
    @BindView(R.id.tv_avg_take_off_distance)
    TextView tvAvgTakeoffDistance;//跳起平均高度
    @BindView(R.id.tv_max_take_off_height)
    TextView tvMaxTakeoffHeight;//跳起max高度
    @BindView(R.id.tv_max_take_off_distance)
    TextView tvMaxTakeoffDistance;//跳起最远距离
    @BindView(R.id.tv_avg_duration_time)
    TextView tvAvgDurationTime;//滞空时间
    @BindView(R.id.tv_max_duration_time)
    TextView tvMaxDurationTime;

    @BindView(R.id.nsv_all_have)
    NestedScrollView nsvAllHave;
    @BindView(R.id.img_data_depth_data_more)
    ImageView imgDataDepthDataMore;//深度数据图标显示
    @BindView(R.id.tv_data_depth_data_more)
    TextView tvDataDepthDataMore;//深度数据图表显示(图标)
    @BindView(R.id.rl_depth_chart_speed_distance_title)
    RelativeLayout rlDepthChartSpeedDistanceTitle;//速度距离标题
    @BindView(R.id.tv_depth_chart_speed_distance_unit_flag)
    TextView tvDepthChartSpeedDistanceUnitFlag;//深度数据图表显示的单位
    @BindView(R.id.rl_depth_chart_high_sprint_speed_title)
    RelativeLayout rlDepthChartHighSprintSpeedTitle;//高速跑标题
    @BindView(R.id.rl_depth_chart_high_sprint_title)
    RelativeLayout rlDepthChartHighSprintTitle;
    @BindView(R.id.tv_depth_chart_high_sprint_unit_flag)
    TextView tvDepthChartHighSprintUnitFlag;
    @BindView(R.id.rl_depth_chart_agility_title)
    RelativeLayout rlDepthChartAgilityTitle;

    @BindView(R.id.nsv_all_no)
    NestedScrollView nsvAllNo;
    @BindView(R.id.tv_data_hang_time_more)
    TextView tvDataHangTimeMore;//不显示(数据标题)
    @BindView(R.id.img_data_hang_time_more)
    ImageView imgDataHangTimeMore;//不显示(右边的图)

    @BindView(R.id.img_run_analysis_more)
    ImageView imgRunAnalysisMore;//右边图标不显示
    @BindView(R.id.tv_run_analysis_more)
    TextView tvRunAnalysisMore;
    @BindView(R.id.img_top_high_speed)
    ImageView imgTopHighSpeed;
    @BindView(R.id.rl_star_contrast_run)
    RelativeLayout rlStarContrastRun;
    @BindView(R.id.pro_run_bg)
    ProgressSemicircleView proRunBg;
    /**
     * These scrolling digits receive their numbers from showRunAnalysis, which runs once per
     * refresh from the scroll listener rather than during showAllData.
     */
    @BindView(R.id.tv_run_value)
    ScrollingDigitalAnimation tvRunValue;//总距离
    @BindView(R.id.tv_run_value_flag)
    TextView tvRunValueFlag;
    @BindView(R.id.tv_run_high)
    ScrollingDigitalAnimation tvRunHigh;//高速跑动
    @BindView(R.id.tv_run_high_unit)
    TextView tvRunHighUnit;
    @BindView(R.id.tv_run_mid)
    ScrollingDigitalAnimation tvRunMid;//中速跑动
    @BindView(R.id.tv_run_mid_unit)
    TextView tvRunMidUnit;
    @BindView(R.id.tv_run_low)
    ScrollingDigitalAnimation tvRunLow;//低速跑动
    @BindView(R.id.tv_run_low_unit)
    TextView tvRunLowUnit;
    @BindView(R.id.tv_top_sprint)
    TextView tvTopSprint;//高速跑动距离
    @BindView(R.id.tv_top_sprint_unit)
    TextView tvTopSprintUnit;
    @BindView(R.id.tv_top_sprint_rank)
    TextView tvTopSprintRank;
    @BindView(R.id.rl_top_sprint)
    RelativeLayout rlTopSprint;
    @BindView(R.id.view_top_high_speed)
    View viewTopHighSpeed;
    @BindView(R.id.tv_top_high_speed)
    TextView tvTopHighSprint;//max_sprint_speed
    @BindView(R.id.rl_top_sprint_speed)
    RelativeLayout rlTopSprintSpeed;
    @BindView(R.id.tv_top_high_speed_rank)
    TextView tvTopHighSprintRank;
    /**
     * Drawn from moveCurve; the stamina chart below is drawn from kalCurve. Both curves are picked
     * out of the curve list in showAllData.
     */
    @BindView(R.id.run_chart)
    LineChart runChart;
    @BindView(R.id.tv_run_chart_unit_flag)
    TextView tvRunChartUnitFlag;//跑动图表的单位flag
    @BindView(R.id.tv_run_time)
    TextView tvRunTime;//跑动图表的时间flag
    @BindView(R.id.stamina_chart)
    LineChart staminaChart;
    @BindView(R.id.tv_stamina_chart_unit_flag)
    TextView tvStaminaChartUnitFlag;//卡路里图表的单位flag
    @BindView(R.id.tv_stamina_time)
    TextView tvStaminaTime;//全场卡路里的时间flag

    @BindView(R.id.recycler_data_total)
    RecyclerView recyclerDataTotal;

    /**
     * Professional section, filled by showLogKeeperProData after the player data reply has been
     * parsed.
     */
    @BindView(R.id.ll_data_log_keeper_pro_all)
    LinearLayout llDataLogKeeperProAll;
    @BindView(R.id.tv_top_1)
    TextView tvTop1;
    @BindView(R.id.img_top_1)
    ImageView imgTop1;
    @BindView(R.id.tv_top_2)
    TextView tvTop2;
    @BindView(R.id.img_top_2)
    ImageView imgTop2;
    @BindView(R.id.tv_top_3)
    TextView tvTop3;
    @BindView(R.id.img_top_3)
    ImageView imgTop3;
    @BindView(R.id.tv_top_4)
    TextView tvTop4;
    @BindView(R.id.img_top_4)
    ImageView imgTop4;
    @BindView(R.id.tv_top_flag_1)
    TextView tvTopFlag1;
    @BindView(R.id.tv_top_flag_2)
    TextView tvTopFlag2;
    @BindView(R.id.tv_top_flag_3)
    TextView tvTopFlag3;
    @BindView(R.id.tv_top_flag_4)
    TextView tvTopFlag4;

    @BindView(R.id.tv_pro_manifestation_rank_flag)
    TextView tvProManifestationRankFlag;//表现
    @BindView(R.id.tv_pro_manifestation_rank)
    TextView tvProManifestationRank;
    @BindView(R.id.tv_pro_manifestation_score)
    TextView tvProManifestationScore;
    @BindView(R.id.tv_pro_match_level_value)
    TextView tvProMatchLevelValue;
    @BindView(R.id.rl_pro_rate)
    RelativeLayout rlProRate;
    @BindView(R.id.tv_pro_rate)
    TextView tvProRate;
    @BindView(R.id.recycler_pro_manifestation_star)
    RecyclerView recyclerProManifestationStar;

    @BindView(R.id.view_pro_run_stamina_rank)
    View viewProRunStaminaRankFlag;//跑动
    @BindView(R.id.tv_pro_run_stamina_rank_flag)
    TextView tvProRunStaminaRankFlag;
    @BindView(R.id.tv_pro_run_stamina_rank)
    TextView tvProRunStaminaRank;
    @BindView(R.id.tv_pro_run_stamina_score)
    TextView tvProRunStaminaScore;
    @BindView(R.id.recycler_pro_run_stamina_star)
    RecyclerView recyclerProRunStaminaStar;
    @BindView(R.id.recycler_pro_run_stamina_point)
    RecyclerView recyclerProRunStaminaPoint;
    @BindView(R.id.viewpager_pro_run_stamina)
    ViewPager viewpagerProRunStamina;

    @BindView(R.id.view_pro_offense_rank)
    View viewProOffenseRankFlag;//进攻
    @BindView(R.id.tv_pro_offense_rank_flag)
    TextView tvProOffenseRankFlag;
    @BindView(R.id.tv_pro_offense_rank)
    TextView tvProOffenseRank;
    @BindView(R.id.tv_pro_offense_score)
    TextView tvProOffenseScore;
    @BindView(R.id.recycler_pro_offense_star)
    RecyclerView recyclerProOffenseStar;
    @BindView(R.id.recycler_pro_offense_point)
    RecyclerView recyclerProOffensePoint;
    @BindView(R.id.viewpager_pro_offense)
    ViewPager viewpagerProOffense;

    @BindView(R.id.view_pro_defense_rank)
    View viewProDefenseRankFlag;//防守
    @BindView(R.id.tv_pro_defense_rank_flag)
    TextView tvProDefenseRankFlag;
    @BindView(R.id.tv_pro_defense_rank)
    TextView tvProDefenseRank;
    @BindView(R.id.tv_pro_defense_score)
    TextView tvProDefenseScore;
    @BindView(R.id.recycler_pro_defense_star)
    RecyclerView recyclerProDefenseStar;
    @BindView(R.id.recycler_pro_defense_point)
    RecyclerView recyclerProDefensePoint;
    @BindView(R.id.viewpager_pro_defense)
    ViewPager viewpagerProDefense;

    @BindView(R.id.view_pro_fault_foul_rank)
    View viewProFaultFoulRankFlag;//犯规
    @BindView(R.id.tv_pro_fault_foul_rank_flag)
    TextView tvProFaultFoulRankFlag;
    @BindView(R.id.tv_pro_fault_foul_rank)
    TextView tvProFaultFoulRank;
    @BindView(R.id.tv_pro_fault_foul_score)
    TextView tvProFaultFoulScore;
    @BindView(R.id.recycler_pro_fault_foul_star)
    RecyclerView recyclerProFaultFoulStar;
    @BindView(R.id.recycler_pro_fault_foul_point)
    RecyclerView recyclerProFaultFoulPoint;
    @BindView(R.id.viewpager_pro_fault_foul)
    ViewPager viewpagerProFaultFoul;
    /**
     * Receives five labels and five values in the same order, built at the end of
     * showLogKeeperProData.
     */
    @BindView(R.id.radarView)
    RadarView radarView;
    @BindView(R.id.tv_data_surpass_user)
    TextView tvDataSurpassUser;

    @BindView(R.id.rl_data_log_keeper_pro_remark)
    RelativeLayout rlDataLogKeeperProRemark;//comment备注
    @BindView(R.id.tv_data_log_keeper_pro_remark)
    TextView tvDataLogKeeperProRemark;//comment备注显示

    @BindView(R.id.tv_data_log_keeper_not)
    TextView tvDataLogKeeperNot;

    @BindView(R.id.tv_number_system)
    TextView tvNumberSystem;

    @BindView(R.id.rl_data_log_keeper_list)
    RelativeLayout rlDataLogKeeperList;//单人数据
    @BindView(R.id.img_data_person_head)
    ImageView imgDataPersonHead;//用户头像
    @BindView(R.id.tv_data_person_nickname)
    TextView tvDataPersonNickname;//用户昵称
    @BindView(R.id.img_data_person_sports)
    ImageView imgDataPersonSports;//用户运动队列背景图
    @BindView(R.id.view_person_info_h)
    View viewPersonInfoH;
    @BindView(R.id.tv_data_person_flag_1)
    TextView tvDataPersonFlag1;//基本信息1
    @BindView(R.id.tv_data_person_1)
    TextView tvDataPerson1;
    @BindView(R.id.view_person_info_v)
    View viewPersonInfoV;
    @BindView(R.id.tv_data_person_flag_2)
    TextView tvDataPersonFlag2;//基本信息2
    @BindView(R.id.tv_data_person_2)
    TextView tvDataPerson2;
    @BindView(R.id.tv_data_person_flag_3)
    TextView tvDataPersonFlag3;//基本信息3
    @BindView(R.id.tv_data_person_3)
    TextView tvDataPerson3;
    @BindView(R.id.tv_data_person_match_info)
    TextView tvDataPersonMatchInfo;//比赛时间，时长（合并）
    @BindView(R.id.rl_mvp)
    RelativeLayout rlMvp;//MVP
    @BindView(R.id.tv_data_mvp_flag)
    GradientTextView tvDataMvpFlag;
    @BindView(R.id.tv_data_mvp_name)
    TextView tvDataMvpName;//最有价值球员标题
    @BindView(R.id.view_data_mvp_v_1)
    View viewDataMvpV1;//1代表(进球数，跑动里程，助攻数，抢断数，射击激情)
    @BindView(R.id.tv_data_mvp_value_1)
    TextView tvDataMvpValue1;
    @BindView(R.id.tv_data_mvp_flag_1)
    TextView tvDataMvpFlag1;
    @BindView(R.id.view_data_mvp_v_2)
    View viewDataMvpV2;
    @BindView(R.id.tv_data_mvp_value_2)
    TextView tvDataMvpValue2;
    @BindView(R.id.tv_data_mvp_flag_2)
    TextView tvDataMvpFlag2;
    @BindView(R.id.view_data_mvp_v_3)
    View viewDataMvpV3;
    @BindView(R.id.tv_data_mvp_value_3)
    TextView tvDataMvpValue3;
    @BindView(R.id.tv_data_mvp_flag_3)
    TextView tvDataMvpFlag3;
    @BindView(R.id.view_data_mvp_v_4)
    View viewDataMvpV4;
    @BindView(R.id.tv_data_mvp_value_4)
    TextView tvDataMvpValue4;
    @BindView(R.id.tv_data_mvp_flag_4)
    TextView tvDataMvpFlag4;
    @BindView(R.id.view_data_mvp_v_5)
    View viewDataMvpV5;
    @BindView(R.id.tv_data_mvp_value_5)
    TextView tvDataMvpValue5;
    @BindView(R.id.tv_data_mvp_flag_5)
    TextView tvDataMvpFlag5;
    @BindView(R.id.ll_mvp_data)
    LinearLayout llMvpData;
    /**
     * Tapping this row switches the detail grid from one player's figures to the whole team's
     * figures through selectTeam.
     */
    @BindView(R.id.rl_log_keeper_item_all)
    RelativeLayout rlLogKeeperItemAll;
    @BindView(R.id.img_log_keeper_item_all)
    ImageView imgLogKeeperItemAll;
    @BindView(R.id.view_log_keeper_item_all_h)
    View viewLogKeeperItemAllH;
    @BindView(R.id.view_log_keeper_item_all_bg)
    View viewLogKeeperItemAllBg;
    @BindView(R.id.tv_log_keeper_item_all)
    TextView tvLogKeeperItemAll;
    @BindView(R.id.img_log_keeper_item_all_arrows)
    ImageView imgLogKeeperItemAllArrows;
    @BindView(R.id.tv_log_keeper_time)
    TextView tvLogKeeperTime;//高光时刻时间
    @BindView(R.id.rl_log_keeper_top_new)
    RelativeLayout rlLogKeeperTopNew;//球队名字对应数据
    @BindView(R.id.img_log_keeper_pro_edit)
    ImageView imgLogKeeperProEdit;

    /**
     * True while the detail grid shows team figures; detail cells respond to taps only in this
     * mode, and player clicks, switchLogKeeperTeam and parseGetFieldNotesInfoData set it back to
     * false.
     */
    private boolean selectTeamLogKeeper = false;//选择了球队单项数据
    /**
     * Kept as a field because Utils.smoothMoveToPosition needs the same horizontal manager that is
     * attached to the player list.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Column count shared by the detail grid's GridLayoutManager, its adapter and every
     * LogKeeperDataUtils.initArray call, so the layout and the generated item list agree on row
     * width.
     */
    private int spanCount = 3;
    private int spanCountPro = 2;
    private DataTotalAdapter dataTotalAdapter;
    private List<DataTotalBean> dataTotalList;

    private DataLogKeeperPlayerAdapter dataLogKeeperPlayerAdapter;
    private List<LogKeeperPlayerBean> dataLogKeeperPlayerList;
    private DataLogKeeperDetailsAdapter dataLogKeeperDetailsAdapter;
    private List<ItemLogKeeperBean> dataLogKeeperDetailsList;
    private DataPersonTimingAndCountAdapter dataTimingAdapter;
    private List<DataPersonTimingAndCountBean> dataTimingList;
    private DataPersonTimingAndCountAdapter dataCountAdapter;
    private List<DataPersonTimingAndCountBean> dataCountList;
    /**
     * Created lazily on the first ranking reply and reused afterwards; its dismiss listener clears
     * the highlighted grid cell.
     */
    private TitlePopup moreOptionPopup;
    /**
     * Position of the tapped detail cell; postGetFieldRankTask reads it to pick the sort key, and
     * parseGetFieldRankData reads it to highlight that cell, so it must be set before the request
     * is sent.
     */
    private int itemIndexPopup;
    /**
     * Set to true in initViews and not assigned anywhere else in this class; it selects the
     * professional request URL, the professional parse path and the visibility of the worth, world
     * rank and remark areas.
     */
    private boolean professional;
    /**
     * Recomputed in showAllData from the hardware type; it chooses between the nsvAllHave and
     * nsvAllNo areas and gates the four depth chart blocks in the scroll listener.
     */
    private boolean professionalDeviceApp;//是否为专业版设备(是否显示专业数据)

    /**
     * One dot adapter, fragment list and pager adapter per professional category; each
     * initViewPagerDataPro* call replaces all three with fresh objects.
     */
    private DataPointAdapter dataPointAdapterProRun;
    private ArrayList<Fragment> fragmentsListProRun;
    private MyViewPagerFragmentAdapter adapterProRun;
    private DataPointAdapter dataPointAdapterProOffense;
    private ArrayList<Fragment> fragmentsListProOffense;
    private MyViewPagerFragmentAdapter adapterProOffense;
    private DataPointAdapter dataPointAdapterProDefense;
    private ArrayList<Fragment> fragmentsListProDefense;
    private MyViewPagerFragmentAdapter adapterProDefense;
    private DataPointAdapter dataPointAdapterProFaultFoul;
    private ArrayList<Fragment> fragmentsListProFaultFoul;
    private MyViewPagerFragmentAdapter adapterProFaultFoul;
    /**
     * Created anew in showAllData; setLogKeeperDetailsData and showLogKeeperProData re-initialise
     * its arrays before each use, so it must exist before either runs.
     */
    private LogKeeperDataUtils logKeeperDataUtils;
    /**
     * Items per professional pager page; with 9 items the pager gets 9 / 4 = 2 full pages plus 1
     * page for the remainder.
     */
    private int dataProItemCount = 4;
    /**
     * Set from the first field group in showLogKeeperTop and showLogKeeperNew after showAllData
     * resets it to 0; a non-zero value is what triggers the player data request and enables the
     * note screen shortcut.
     */
    private long fieldId;
    /**
     * Group id of the first field group, later replaced by switchLogKeeperTeam; it selects which
     * team is matched in parseGetFieldNotesInfoData and is sent with every ranking request.
     */
    private long fieldGroupId;
    /**
     * Whole field-notes reply, including the team group list; selectTeam and switchLogKeeperTeam
     * read it, so it must have been parsed before those run.
     */
    private DataLogKeeperAllInfoBean dataLogKeeperPlayerBean;
    /**
     * Parsed professional reply; showLogKeeperProData hides the whole professional area when it is
     * null.
     */
    private DataLogKeeperPersonProBean dataLogKeeperPersonProBean;

    /**
     * Curve with name PERSON_CONSUME; it is only assigned when the curve list contains that name,
     * so a refresh without it keeps the earlier curve.
     */
    private CurvesBean kalCurve;
    /**
     * Curve with name PERSON_RUN, assigned under the same rule as kalCurve.
     */
    private CurvesBean moveCurve;
    /**
     * Grid cell that was tapped; the ranking popup is anchored to it once the reply arrives.
     */
    private View viewPopup;
    /**
     * Index, 0 or 1, of the team currently shown in the log-keeper area;
     * parseGetFieldNotesInfoData sets it to the team matching fieldGroupId and switchLogKeeperTeam
     * flips it.
     */
    private int logKeeperTeamIndex;

    /**
     * Completes a refresh that was deferred by the broadcast event: the flag is cleared before
     * refreshData so a second call does not refresh twice.
     */
    @Override
    public void onRefreshFragment() {
        super.onRefreshFragment();
        if (isRefresh) {
            isRefresh = false;
            refreshData();
        }
    }

    /**
     * The presenter calls back into resultDatas and showError for each request made through
     * mPresenter.getDataForObjec.
     */
    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    /**
     * Fixes the visibility of elements that never change with the data, then sets up the event,
     * lists and scroll listener; initDatas runs the first refreshData afterwards.
     */
    @Override
    protected void initViews(View mView) {
        super.initViews(mView);
        // Must be set before any request is built, because postGetFieldNotesInfoTask and
        // resultDatas branch on it.
        professional = true;

        // The star contrast title text is set and then hidden together with its icon; the
        // per-figure contrast rows below are made visible instead.
        tvRunAnalysisMore.setText(getResources().getString(R.string.vsteam_data_txt_star_contrast));
        tvRunAnalysisMore.setVisibility(View.GONE);
        imgRunAnalysisMore.setVisibility(View.GONE);

        tvDataTakeoffHeightMore.setVisibility(View.GONE);
        imgDataTakeoffHeightMore.setVisibility(View.GONE);
        tvDataHangTimeMore.setVisibility(View.GONE);
        imgDataHangTimeMore.setVisibility(View.GONE);

        rlStarContrastRun.setVisibility(View.VISIBLE);
        imgTopHighSpeed.setVisibility(View.VISIBLE);
        rlStarContrastAvgTakeoffDistance.setVisibility(View.VISIBLE);
        rlStarContrastMaxTakeoffHeight.setVisibility(View.VISIBLE);
        rlStarContrastMaxTakeoffDistance.setVisibility(View.VISIBLE);
        rlStarContrastAvgDurationTime.setVisibility(View.VISIBLE);
        rlStarContrastMaxDurationTime.setVisibility(View.VISIBLE);
        // The rate row stays hidden for every data set shown by this fragment.
        rlProRate.setVisibility(View.GONE);

        // Lists and adapters are created here once; later refreshes only clear and refill the
        // backing lists, so this order must run before the first refreshData.
        initEvent();
        initRecyclerDataTotal();
        initDataLogKeeperDetails();
        initRecyclerDataTiming();
        initRecyclerDataCount();
        initNestedScrollView();
    }

    /**
     * First data fill after views are bound; later fills come from the event or onRefreshFragment.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        refreshData();
    }

    /**
     * Each block below checks one flag in dataAnimationUtils and sets it before drawing, so each
     * chart is drawn at most once until showAllData replaces dataAnimationUtils on the next
     * refresh.
     */
    private void initNestedScrollView() {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Before the first refresh there is no data to draw, so scrolling does nothing.
                if (personDataBean == null) return;
                //==========开始跑动数据(表现分析)start=============
                if (!dataAnimationUtils.isRun()) {
                    int location[] = new int[2];
                    proRunBg.getLocationOnScreen(location);
                    // Starts the run analysis once the view's vertical midpoint, pushed down by
                    // rlAiByCaltaZoHeight, reaches the screen bottom. Example: view top at 1700,
                    // rlAiByCaltaZoHeight 150, height 300 gives 2000, which is not yet visible
                    // on a 1920 screen; after a 100 px scroll it gives 1900 and the analysis
                    // starts.
                    int top = location[1] + rlAiByCaltaZoHeight + proRunBg.getHeight() / 2;
                    if (top <= screenHeight) {
                        // The flag is set before the analysis starts, so later scroll events skip
                        // this block even while the digits are still animating.
                        dataAnimationUtils.setRun(true);
                        showRunAnalysis();
                    }
                }
                //==========end 开始跑动数据(表现分析)start=============

                //==========开始跑动图表start=============
                if (!dataAnimationUtils.isRunChart()) {
                    // Same screen-bottom test as the run analysis, applied to the run chart; the
                    // chart is drawn from moveCurve, which may be null when the curve list lacked
                    // PERSON_RUN.
                    int location[] = new int[2];
                    runChart.getLocationOnScreen(location);
                    int top = location[1] + rlAiByCaltaZoHeight + runChart.getHeight() / 2;
                    if (top <= screenHeight) {
                        dataAnimationUtils.setRunChart(true);
                        ChartUtils.showPersonalChartRunData(mContext, runChart, tvRunChartUnitFlag, tvRunTime, moveCurve);
                    }
                }
                //==========开始跑动图表start=============

                //==========开始卡路里消耗图表start=============
                if (!dataAnimationUtils.isStaminaChart()) {
                    // Same test for the stamina chart, drawn from kalCurve.
                    int location[] = new int[2];
                    staminaChart.getLocationOnScreen(location);
                    int top = location[1] + rlAiByCaltaZoHeight + staminaChart.getHeight() / 2;
                    if (top <= screenHeight) {
                        dataAnimationUtils.setStaminaChart(true);
                        ChartUtils.showPersonalChartStaminaAnalysis(mContext, staminaChart, tvStaminaChartUnitFlag, tvStaminaTime, kalCurve);
                    }
                }
                //==========开始卡路里消耗图表start=============


                if (professionalDeviceApp) {
                    //==========开始深度图表start=============

                    DepthDataBean depthData = personDataBean.getDepthData();
                    DepthOverallSpeedDataBean overallSpeed = personDataBean.getOverallSpeed();
                    DepthoverallSpeedCountDataBean overallSpeedCount = personDataBean.getOverallSpeedCount();
                    Number maxSprintSpeed = personDataBean.getMaxSprintSpeed();
                    DepthDataBean teamAvgDepthData = personDataBean.getTeamAvgDepthData();
                    DepthOverallSpeedDataBean teamAvgOverallSpeed = personDataBean.getTeamAvgOverallSpeed();
                    DepthoverallSpeedCountDataBean teamAvgOverallSpeedCount = personDataBean.getTeamAvgOverallSpeedCount();
                    Number teamAvgMaxSprintSpeed = personDataBean.getTeamAvgMaxSprintSpeed();
                    // A missing personal depth bean replaces all three personal beans with empty
                    // ones, even when overallSpeed or overallSpeedCount were present;
                    // maxSprintSpeed is passed on unchanged.
                    if (depthData == null) {
                        depthData = new DepthDataBean();
                        overallSpeed = new DepthOverallSpeedDataBean();
                        overallSpeedCount = new DepthoverallSpeedCountDataBean();
                    }
                    // The team averages follow the same rule, keyed on teamAvgDepthData.
                    if (teamAvgDepthData == null) {
                        teamAvgDepthData = new DepthDataBean();
                        teamAvgOverallSpeed = new DepthOverallSpeedDataBean();
                        teamAvgOverallSpeedCount = new DepthoverallSpeedCountDataBean();
                    }


                    //==========开始速度/距离图表start=============
                    if (!dataAnimationUtils.isChartDepthSpeedDistance()) {
                        // Speed against distance chart for the player and team average; drawn once
                        // per refresh.
                        int location[] = new int[2];
                        chartDepthSpeedDistance.getLocationOnScreen(location);
                        int top = location[1] + rlAiByCaltaZoHeight + chartDepthSpeedDistance.getHeight() / 2;
                        if (top <= screenHeight) {
                            dataAnimationUtils.setChartDepthSpeedDistance(true);
                            ChartUtils.showPersonalChartDepthSpeedDistanceAnalysis(mContext, app, chartDepthSpeedDistance, tvDepthChartSpeedDistanceUnitFlag, overallSpeed, teamAvgOverallSpeed);
                        }
                    }
                    //==========end 开始速度/距离图表start=============

                    //==========开始高速跑图表start=============
                    if (!dataAnimationUtils.isChartDepthHighSprintSpeed()) {
                        // High sprint speed chart, using the count beans rather than the speed
                        // beans.
                        int location[] = new int[2];
                        chartDepthHighSprintSpeed.getLocationOnScreen(location);
                        int top = location[1] + rlAiByCaltaZoHeight + chartDepthHighSprintSpeed.getHeight() / 2;
                        if (top <= screenHeight) {
                            dataAnimationUtils.setChartDepthHighSprintSpeed(true);
                            ChartUtils.showPersonalChartDepthHighSprintSpeedAnalysis(mContext, app, chartDepthHighSprintSpeed, overallSpeedCount, teamAvgOverallSpeedCount);
                        }
                    }
                    //==========end 开始高速跑图表start=============


                    //==========开始急停图表start=============
                    if (!dataAnimationUtils.isChartDepthHighSprint_1()) {
                        // One call fills both high sprint charts, so only the first chart's
                        // position and flag are checked.
                        int location[] = new int[2];
                        chartDepthHighSprint_1.getLocationOnScreen(location);
                        int top = location[1] + rlAiByCaltaZoHeight + chartDepthHighSprint_1.getHeight() / 2;
                        if (top <= screenHeight) {
                            dataAnimationUtils.setChartDepthHighSprint_1(true);
                            ChartUtils.showPersonalChartDepthHighSprintAnalysis(mContext, app, chartDepthHighSprint_1, chartDepthHighSprint_2, tvDepthChartHighSprintUnitFlag, overallSpeed, teamAvgOverallSpeed, maxSprintSpeed, teamAvgMaxSprintSpeed);
                        }
                    }
                    //==========end 开始急停图表start=============


                    //==========开始变向图表start=============
                    if (!dataAnimationUtils.isChartDepthAgility_1()) {
                        // One call fills both agility charts from the personal and team depth
                        // beans.
                        int location[] = new int[2];
                        chartDepthAgility_1.getLocationOnScreen(location);
                        int top = location[1] + rlAiByCaltaZoHeight + chartDepthAgility_1.getHeight() / 2;
                        if (top <= screenHeight) {
                            dataAnimationUtils.setChartDepthAgility_1(true);
                            ChartUtils.showPersonalChartDepthAgilityDataAnalysis(mContext, app, chartDepthAgility_1, chartDepthAgility_2, depthData, teamAvgDepthData);
                        }
                    }
                    //==========end 开始变向图表start=============
                }
            }
        });


    }


    /**
     * Returns false on every path; the inherited refreshData decides whether there is data to
     * show, and when it returns false nothing on screen changes.
     */
    @Override
    public boolean refreshData() {
        if (getActivity() == null) {
            return false;
        }
        if (!super.refreshData()) return false;
        // The top sprint rows appear only when a real team id is present (neither -1 nor 0) and
        // app is false; for example teamId 7 with app false shows them, teamId 0 hides them.
        if (teamId != -1 && teamId != 0 && !app) {
            rlTopSprint.setVisibility(View.VISIBLE);
            viewTopHighSpeed.setVisibility(View.VISIBLE);
            rlTopSprintSpeed.setVisibility(View.VISIBLE);
        } else {
            rlTopSprint.setVisibility(View.GONE);
            viewTopHighSpeed.setVisibility(View.GONE);
            rlTopSprintSpeed.setVisibility(View.GONE);
        }
        // Both edit icons follow app, while the divider, team-all row and player list follow its
        // inverse.
        imgLogKeeperProEdit.setVisibility(app ? View.VISIBLE : View.GONE);
        imgLogKeeperTeamEdit.setVisibility(app ? View.VISIBLE : View.GONE);

        viewLine.setVisibility(app ? View.GONE : View.VISIBLE);
        rlLogKeeperItemAll.setVisibility(app ? View.GONE : View.VISIBLE);
        recyclerDataLogKeeperPlayer.setVisibility(app ? View.GONE : View.VISIBLE);

        // Rebuilds every section from the current personDataBean; it must run after the inherited
        // refresh has loaded that bean.
        showAllData();

        return false;
    }

    /**
     * Listens for the player refresh broadcast and refreshes only when this fragment is the page
     * the host pager is showing.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                // Other events on the shared bus are ignored.
                if ("cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_PLAYER".equals(eventName)) {
                    MyLog.e(TAG + "==========" + eventName);
                    if (getActivity() == null) {
                        return;
                    }
                    // Assumes the host is MTDataMainPersonActivity, whose pager and fragment list
                    // decide whether this page is current.
                    MTDataMainPersonActivity dataMainActivity = (MTDataMainPersonActivity) requireActivity();
                    int currentItem = dataMainActivity.getmViewpager().getCurrentItem();
                    ArrayList<Fragment> fragmentsList = dataMainActivity.getFragments();
                    boolean isCurFragment = false;
                    // The bounds check keeps an out-of-range current item from counting as this
                    // page; the test is by class, so any instance of this fragment type on the
                    // current page counts.
                    if (fragmentsList != null && currentItem < fragmentsList.size()) {
                        if (fragmentsList.get(currentItem) instanceof MTDataMainPersonFootballFragment) {
                            isCurFragment = true;
                        }
                    }
                    // When not current, isRefresh stays true so onRefreshFragment redraws when the
                    // page is next shown; when current it is cleared and refreshData runs now.
                    MTDataMainPersonFootballFragment.this.isRefresh = !isCurFragment;
                    if (!isCurFragment) {
                        return;
                    }
                    refreshData();
                }
            }
        };
        // Registers the listener on the shared bus; without this call the broadcast never reaches
        // this fragment.
        EventBus.addEvent(mEvent);
    }

    /**
     * Two-column grid for the four summary tiles filled by showDataTotal.
     */
    private void initRecyclerDataTotal() {
        dataTotalList = new ArrayList<>();
        dataTotalAdapter = new DataTotalAdapter(dataTotalList);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerDataTotal.setLayoutManager(layoutManager);
        recyclerDataTotal.setAdapter(dataTotalAdapter);
    }

    /**
     * Both log-keeper lists are created together because player clicks refill the detail grid.
     */
    private void initDataLogKeeperDetails() {
        initRecyclerDataLogKeeperPlayer();
        initRecyclerDataLogKeeperPlayerDetails();

    }

    /**
     * Horizontal player strip; parseGetFieldNotesInfoData fills it with at most the current
     * student and switchLogKeeperTeam with a whole team.
     */
    private void initRecyclerDataLogKeeperPlayer() {
        dataLogKeeperPlayerList = new ArrayList<>();
        dataLogKeeperPlayerAdapter = new DataLogKeeperPlayerAdapter(dataLogKeeperPlayerList);
        layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerDataLogKeeperPlayer.setLayoutManager(layoutManager);
        recyclerDataLogKeeperPlayer.setAdapter(dataLogKeeperPlayerAdapter);

        // The double-click guard drops a repeat tap that arrives too soon after the previous one.
        dataLogKeeperPlayerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            LogKeeperPlayerBean itemClickBean = dataLogKeeperPlayerAdapter.getItem(position);
            long studentId = itemClickBean.getStuId().longValue();
            // Tapping the player already selected changes nothing, so the grid is not rebuilt
            // needlessly.
            if (dataLogKeeperPlayerAdapter.getCurSelectPlayerID() == studentId) {
                return;
            }
            // Leaves team mode before selecting, so the team-all row loses its highlight and
            // detail taps stop opening rankings.
            selectTeamLogKeeper = false;
            updateTeamSelectUI();
            dataLogKeeperPlayerAdapter.selectItem(position, studentId);
            Utils.smoothMoveToPosition(recyclerDataLogKeeperPlayer, layoutManager, position);

            // The grid is rebuilt from this player's own scores and hide map.
            List<Integer> scoreList = itemClickBean.getScoreList();
            DataNoteHideBean hideMap = itemClickBean.getHideMap();
            setLogKeeperDetailsData(scoreList, hideMap);
        });
    }

    /**
     * Detail grid with spanCount columns; its rows are produced by LogKeeperDataUtils in
     * setLogKeeperDetailsData.
     */
    private void initRecyclerDataLogKeeperPlayerDetails() {
        dataLogKeeperDetailsList = new ArrayList<>();
        dataLogKeeperDetailsAdapter = new DataLogKeeperDetailsAdapter(mContext, dataLogKeeperDetailsList, spanCount);//创建adapter
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        recyclerDataLogKeeperDetails.setLayoutManager(gridLayoutManager);
        recyclerDataLogKeeperDetails.setAdapter(dataLogKeeperDetailsAdapter);

        // Opens the ranking popup for one statistic, but only under several conditions checked
        // below.
        dataLogKeeperDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            // Rankings are offered only while the grid shows team figures.
            if (!selectTeamLogKeeper) return;

            // Cells whose rl_item_View is missing, gone or invisible carry no statistic and are
            // ignored.
            RelativeLayout rlValidateRank = view.findViewById(R.id.rl_item_View);
            if (rlValidateRank == null || rlValidateRank.getVisibility() == View.GONE || rlValidateRank.getVisibility() == View.INVISIBLE) {
                return;
            }
            ItemLogKeeperBean item = dataLogKeeperDetailsAdapter.getItem(position);
            if (item == null) return;

            if (item.getValue() == 0) return;//====数值是0============

            // Stored before the request because the reply handler anchors the popup to this view
            // and highlights this position.
            viewPopup = view;
            itemIndexPopup = position;

            // Sends the ranking request; the popup appears only if the reply holds at least one
            // entry with a positive frequency.
            postGetFieldRankTask();
        });
    }

    /**
     * Vertical list holding at most two timing entries, filled by showDataTiming.
     */
    private void initRecyclerDataTiming() {
        dataTimingList = new ArrayList<>();
        dataTimingAdapter = new DataPersonTimingAndCountAdapter(R.layout.item_data_person_timing_and_count_main, dataTimingList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDataTiming.setLayoutManager(layoutManager);
        recyclerDataTiming.setAdapter(dataTimingAdapter);
    }

    /**
     * Vertical list holding at most two count entries, filled by showDataCount; it shares the item
     * layout with the timing list.
     */
    private void initRecyclerDataCount() {
        dataCountList = new ArrayList<>();
        dataCountAdapter = new DataPersonTimingAndCountAdapter(R.layout.item_data_person_timing_and_count_main, dataCountList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDataCount.setLayoutManager(layoutManager);
        recyclerDataCount.setAdapter(dataCountAdapter);
    }

    /**
     * Builds a fresh five-slot star row for the overall professional score; setPentacle decides
     * how many slots are filled, and each call replaces the previous adapter and layout manager.
     */
    private void initRecyclerDataStarProTotal(int starSize) {
        List<Integer> starList = new ArrayList<>();
        // The five entries only give the adapter five slots; their values are the indexes 0 to 4.
        for (int i = 0; i < 5; i++) {
            starList.add(i);
        }
        //五颗星
        DataStarAdapter dataStarAdapterPro = new DataStarAdapter(mContext, starList, (int) getResources().getDimension(R.dimen.x30), (int) getResources().getDimension(R.dimen.x28));
        dataStarAdapterPro.setPentacle(starSize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProManifestationStar.setLayoutManager(layoutManager);
        recyclerProManifestationStar.setAdapter(dataStarAdapterPro);
    }

    /**
     * Same five-slot star row for the running category, at the smaller x22 and x20 sizes also used
     * by offense and defense.
     */
    private void initRecyclerDataStarProRun(int starSize) {
        List<Integer> starList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            starList.add(i);
        }
        //五颗星
        DataStarAdapter dataStarAdapterPro = new DataStarAdapter(mContext, starList, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapterPro.setPentacle(starSize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProRunStaminaStar.setLayoutManager(layoutManager);
        recyclerProRunStaminaStar.setAdapter(dataStarAdapterPro);
    }

    private void initRecyclerDataStarProOffense(int starSize) {
        List<Integer> starList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            starList.add(i);
        }
        //五颗星
        DataStarAdapter dataStarAdapterPro = new DataStarAdapter(mContext, starList, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapterPro.setPentacle(starSize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProOffenseStar.setLayoutManager(layoutManager);
        recyclerProOffenseStar.setAdapter(dataStarAdapterPro);
    }

    private void initRecyclerDataStarProDefense(int starSize) {
        List<Integer> starList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            starList.add(i);
        }
        //五颗星
        DataStarAdapter dataStarAdapterPro = new DataStarAdapter(mContext, starList, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapterPro.setPentacle(starSize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProDefenseStar.setLayoutManager(layoutManager);
        recyclerProDefenseStar.setAdapter(dataStarAdapterPro);
    }

    /**
     * Fault category star row; it passes gray on and half-on drawables, unlike the other three
     * categories.
     */
    private void initRecyclerDataStarProFaultFoul(int starSize) {
        List<Integer> starList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            starList.add(i);
        }
        //五颗星
        DataStarAdapter dataStarAdapterPro = new DataStarAdapter(mContext, starList, R.drawable.icon_star_on_gray, R.drawable.icon_star_on_gray_half, R.drawable.icon_star_off, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapterPro.setPentacle(starSize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProFaultFoulStar.setLayoutManager(layoutManager);
        recyclerProFaultFoulStar.setAdapter(dataStarAdapterPro);
    }

    /**
     * Splits one category's items into pages of dataProItemCount and builds a pager with one dot
     * per page; each call replaces the dot adapter, fragment list and pager adapter.
     */
    private void initViewPagerDataProRun(List<ItemLogKeeperBean> datas) {
        // Page count rounds up: 6 items give 6 / 4 = 1 with remainder 2, so 2 pages; an empty list
        // gives 0 pages, no dots and an empty pager.
        int allCount = datas.size();
        int pageCount = allCount / dataProItemCount;
        if (allCount % dataProItemCount > 0) pageCount++;
        List<Integer> pointList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            pointList.add(i);
        }
        // One dot per page, starting with the first dot selected to match page 0.
        dataPointAdapterProRun = new DataPointAdapter(mContext, pointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProRunStaminaPoint.setLayoutManager(layoutManager);
        recyclerProRunStaminaPoint.setAdapter(dataPointAdapterProRun);
        dataPointAdapterProRun.selectIndex(0);

        fragmentsListProRun = new ArrayList<>();
        // The pages are managed by the parent fragment manager.
        adapterProRun = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProRun);
        // Keeping every page alive means swiping never recreates a page and loses its sliced data.
        viewpagerProRunStamina.setOffscreenPageLimit(pageCount);
        viewpagerProRunStamina.setAdapter(adapterProRun);
        // Clearing first keeps repeated refreshes from stacking one extra listener per refresh on
        // the same pager.
        viewpagerProRunStamina.clearOnPageChangeListeners();
        viewpagerProRunStamina.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the field rather than a local, so the listener drives the newest dot
                // adapter.
                if (dataPointAdapterProRun != null) {
                    dataPointAdapterProRun.selectIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragmentsListProRun.clear();
        for (int i = 0; i < pageCount; i++) {
            MTPersonLogKeeperDataProItemFragment fragment = new MTPersonLogKeeperDataProItemFragment();
            // Page i covers items [i*4, i*4+4), with the end clipped to the list size; for 6 items
            // page 0 gets 0 to 3 and page 1 gets 4 and 5.
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > allCount) {
                end = allCount;
            }
            // subList returns a view of datas, so each page sees the list it was sliced from.
            fragment.changedListDataPro(datas.subList(start, end));
            fragment.setApp(app);
            fragmentsListProRun.add(fragment);
        }
        // The adapter was created over the still-empty list, so it must be told the pages now
        // exist.
        adapterProRun.notifyDataSetChanged();
    }

    /**
     * Same paging as initViewPagerDataProRun, applied to the offense items and their own dots and
     * pager.
     */
    private void initViewPagerDataProOffense(List<ItemLogKeeperBean> datas) {
        int allCount = datas.size();
        int pageCount = allCount / dataProItemCount;
        if (allCount % dataProItemCount > 0) pageCount++;
        List<Integer> pointList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            pointList.add(i);
        }
        dataPointAdapterProOffense = new DataPointAdapter(mContext, pointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProOffensePoint.setLayoutManager(layoutManager);
        recyclerProOffensePoint.setAdapter(dataPointAdapterProOffense);
        dataPointAdapterProOffense.selectIndex(0);

        fragmentsListProOffense = new ArrayList<>();
        adapterProOffense = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProOffense);
        viewpagerProOffense.setOffscreenPageLimit(pageCount);
        viewpagerProOffense.setAdapter(adapterProOffense);
        viewpagerProOffense.clearOnPageChangeListeners();
        viewpagerProOffense.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (dataPointAdapterProOffense != null) {
                    dataPointAdapterProOffense.selectIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragmentsListProOffense.clear();
        for (int i = 0; i < pageCount; i++) {
            MTPersonLogKeeperDataProItemFragment fragment = new MTPersonLogKeeperDataProItemFragment();
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > allCount) {
                end = allCount;
            }
            fragment.changedListDataPro(datas.subList(start, end));
            fragment.setApp(app);
            fragmentsListProOffense.add(fragment);
        }
        adapterProOffense.notifyDataSetChanged();
    }

    /**
     * Same paging as initViewPagerDataProRun, applied to the defense items.
     */
    private void initViewPagerDataProDefense(List<ItemLogKeeperBean> datas) {
        int allCount = datas.size();
        int pageCount = allCount / dataProItemCount;
        if (allCount % dataProItemCount > 0) pageCount++;
        List<Integer> pointList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            pointList.add(i);
        }
        dataPointAdapterProDefense = new DataPointAdapter(mContext, pointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProDefensePoint.setLayoutManager(layoutManager);
        recyclerProDefensePoint.setAdapter(dataPointAdapterProDefense);
        dataPointAdapterProDefense.selectIndex(0);

        fragmentsListProDefense = new ArrayList<>();
        adapterProDefense = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProDefense);
        viewpagerProDefense.setOffscreenPageLimit(pageCount);
        viewpagerProDefense.setAdapter(adapterProDefense);
        viewpagerProDefense.clearOnPageChangeListeners();
        viewpagerProDefense.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (dataPointAdapterProDefense != null) {
                    dataPointAdapterProDefense.selectIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragmentsListProDefense.clear();
        for (int i = 0; i < pageCount; i++) {
            MTPersonLogKeeperDataProItemFragment fragment = new MTPersonLogKeeperDataProItemFragment();
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > allCount) {
                end = allCount;
            }
            fragment.changedListDataPro(datas.subList(start, end));
            fragment.setApp(app);
            fragmentsListProDefense.add(fragment);
        }
        adapterProDefense.notifyDataSetChanged();
    }

    /**
     * Same paging as initViewPagerDataProRun, applied to the fault and foul items.
     */
    private void initViewPagerDataProFaultFoul(List<ItemLogKeeperBean> datas) {
        int allCount = datas.size();
        int pageCount = allCount / dataProItemCount;
        if (allCount % dataProItemCount > 0) pageCount++;
        List<Integer> pointList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            pointList.add(i);
        }
        dataPointAdapterProFaultFoul = new DataPointAdapter(mContext, pointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);//创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProFaultFoulPoint.setLayoutManager(layoutManager);
        recyclerProFaultFoulPoint.setAdapter(dataPointAdapterProFaultFoul);
        dataPointAdapterProFaultFoul.selectIndex(0);

        fragmentsListProFaultFoul = new ArrayList<>();
        adapterProFaultFoul = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProFaultFoul);
        viewpagerProFaultFoul.setOffscreenPageLimit(pageCount);
        viewpagerProFaultFoul.setAdapter(adapterProFaultFoul);
        viewpagerProFaultFoul.clearOnPageChangeListeners();
        viewpagerProFaultFoul.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (dataPointAdapterProFaultFoul != null) {
                    dataPointAdapterProFaultFoul.selectIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragmentsListProFaultFoul.clear();
        for (int i = 0; i < pageCount; i++) {
            MTPersonLogKeeperDataProItemFragment fragment = new MTPersonLogKeeperDataProItemFragment();
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > allCount) {
                end = allCount;
            }
            fragment.changedListDataPro(datas.subList(start, end));
            fragment.setApp(app);
            fragmentsListProFaultFoul.add(fragment);
        }
        adapterProFaultFoul.notifyDataSetChanged();
    }

    /**
     * Dispatches every clickable header and row; star contrast rows open a web dialog with a type
     * key, depth titles open a text hint, and the count and timing titles open their detail
     * screens.
     */
    @OnClick({R.id.rl_max_duration_time, R.id.rl_max_take_off_height, R.id.rl_avg_take_off_distance, R.id.rl_star_contrast_run, R.id.rl_top_sprint_speed, R.id.rl_max_take_off_distance,
            R.id.rl_avg_duration_time, R.id.rl_data_log_keeper_title, R.id.rl_data_timing_title, R.id.rl_data_count_title, R.id.tv_data_log_keeper_not, R.id.rl_log_keeper_item_all,
            R.id.rl_depth_chart_speed_distance_title, R.id.rl_depth_chart_high_sprint_speed_title, R.id.rl_depth_chart_high_sprint_title, R.id.rl_depth_chart_agility_title, R.id.rl_depth_data_title_no, R.id.rl_data_log_keeper_pro_title, R.id.rl_transfer_worth, R.id.rl_world_rank})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both hang-time rows share the hover contrast page.
            case R.id.rl_max_duration_time://最大停滞时间
            case R.id.rl_avg_duration_time://平均停滞时间
                showStarContrastHintDialog(mContext, "hover");
                break;
            // Both jump height rows share the jumphight contrast page; the longest jump row below
            // uses its own key.
            case R.id.rl_max_take_off_height://最高起跳
            case R.id.rl_avg_take_off_distance://平均起跳
                showStarContrastHintDialog(mContext, "jumphight");
                break;
            case R.id.rl_max_take_off_distance://最远起跳
                showStarContrastHintDialog(mContext, "longjump");
                break;
            case R.id.rl_star_contrast_run://跑动
                showStarContrastHintDialog(mContext, "run");
                break;
            case R.id.rl_top_sprint_speed://冲刺速度
                showStarContrastHintDialog(mContext, "springrun");
                break;
            // Opens the worth dialog, which receives only courseId.
            case R.id.rl_transfer_worth://身价
                showTransferWorthDialog(mContext);
                break;
            // Opens the world ladder with the signed-in user's head image and name, team set to
            // false and the current courseId.
            case R.id.rl_world_rank://世界天梯榜
                Bundle bundle = new Bundle();
                User user = MTCaltazoApplication.getUser_2();
                String headimgNetUrl = user.getHeadImg();
                String nickname = user.getName();
                bundle.putString("UserHeadImgNetUrl", headimgNetUrl);
                bundle.putString("Nickname", nickname);
                bundle.putBoolean("team", false);
                bundle.putInt("courseId", courseId);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext, bundle);
                break;
            case R.id.rl_data_count_title://对AI次数
                TrainUtil.jumpActivityTimingAndCount(mContext, teamId, matchId, studentId, Constants.TYPE_DATA_COUNT, matchType);
                break;
            // All three log-keeper titles lead to the same note screen.
            case R.id.tv_data_log_keeper_not://单人tag区域点击进入文字标注
            case R.id.rl_data_log_keeper_title://单人details
            case R.id.rl_data_log_keeper_pro_title:
                // The note screen opens only in app mode and after showLogKeeperTop or
                // showLogKeeperNew found a field group; otherwise the tap does nothing.
                if (app && fieldId != 0) {
                    TrainUtil.jumpToNoteFastActivity(mContext, teamId, fieldId, courseId, matchType);
                }
                break;
            case R.id.rl_data_timing_title://计时
                TrainUtil.jumpActivityTimingAndCount(mContext, teamId, matchId, studentId, Constants.TYPE_DATA_TIMING, matchType);
                break;
            // Each depth chart title shows the same hint dialog with a different explanatory
            // string.
            case R.id.rl_depth_chart_speed_distance_title://深度数据
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_speed_distance));
                break;
            case R.id.rl_depth_chart_high_sprint_speed_title://深度数据
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_high_sprint_speed));
                break;
            case R.id.rl_depth_chart_high_sprint_title://深度数据
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_more_max_speed_run_distance_24));
                break;
            case R.id.rl_depth_chart_agility_title://深度数据
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_more_lr_turning_th_start_brake));
                break;
            // Shown on the non-professional layout, where nsvAllNo replaces the depth charts.
            case R.id.rl_depth_data_title_no://无深度数据

                showDepthDataNoHintDialog(mContext);
                break;
            // Switches the grid to team figures; does nothing when team mode is already active.
            case R.id.rl_log_keeper_item_all:
                selectTeam();
                break;
            default:
        }
    }


    /**
     * 身价
     *
     * @param context 上下文
     */
    public void showTransferWorthDialog(final Context context) {
        // The dialog reads courseId from its arguments and is attached to this fragment's child
        // manager.
        DialogTransferWorthFragment dialogTransferWorthFragment = new DialogTransferWorthFragment();
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        dialogTransferWorthFragment.setArguments(args);
        dialogTransferWorthFragment.show(getChildFragmentManager());
    }

    /**
     * 提示
     *
     * @param context 上下文
     */
    public void showDataHintDialog(final Context context, String content) {

        // Same dialog and argument key as showDepthDataHintDialog; the text is passed under
        // content.
        DialogDepthDataHintFragment dialogDepthDataHintFragment = new DialogDepthDataHintFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        dialogDepthDataHintFragment.setArguments(args);
        dialogDepthDataHintFragment.show(getChildFragmentManager());
    }

    /**
     * 提示（无深度数据）
     *
     * @param context 上下文
     */
    public void showDepthDataNoHintDialog(final Context context) {
        // Passes a local drawable resource instead of text.
        DialogDepthDataNoHintFragment dialogDepthDataHintFragment = new DialogDepthDataNoHintFragment();
        Bundle args = new Bundle();
        args.putInt("localDrawable", R.drawable.icon_depth_data_no_gif_person);
        dialogDepthDataHintFragment.setArguments(args);
        dialogDepthDataHintFragment.show(getChildFragmentManager());
    }

    /**
     * 提示（深度数据）
     *
     * @param context 上下文
     */
    public void showDepthDataHintDialog(final Context context, String content) {
        // The dialog shows content as given; callers pass already-resolved string resources.
        DialogDepthDataHintFragment dialogDepthDataHintFragment = new DialogDepthDataHintFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        dialogDepthDataHintFragment.setArguments(args);
        dialogDepthDataHintFragment.show(getChildFragmentManager());
    }

    /**
     * 显示starContrast提示dialog
     * 足球 run 跑动 | jumphight 起跳高度 | longjump 最远起跳 | hover 滞空 | springrun 冲刺
     *
     * @param context          上下文
     * @param starContrastType 比较的类型
     */
    public void showStarContrastHintDialog(final Context context, String starContrastType) {
        // matchType 2 is sent as DRILL and every other value as GAME.
        String gam = "GAME";
        if (matchType == 2) {
            gam = "DRILL";
        }
        // The API template is filled in order with a base address, teamId, matchId, studentId, the
        // contrast key and the game kind, then loaded by the dialog as a web page.
        String requestUrl = String.format(API.sharePersonStarContrastFootball(),
                "https://www.sportsdata.example/web",
                teamId, matchId, studentId, starContrastType, gam);
        DialogStarContrastHintFragment dialogStarContrastHintFragment = new DialogStarContrastHintFragment();
        Bundle args = new Bundle();
        args.putString("loadUrl", requestUrl);
        dialogStarContrastHintFragment.setArguments(args);
        dialogStarContrastHintFragment.show(getChildFragmentManager());
    }

    /**
     * Shows the current team's combined figures in the detail grid; relies on
     * dataLogKeeperPlayerBean having been set by parseGetFieldNotesInfoData.
     */
    private void selectTeam() {
        if (selectTeamLogKeeper) return;
        // With no teams there is nothing to show, so the mode stays unchanged.
        List<LogKeeperTeamBean> group = dataLogKeeperPlayerBean.getGroup();
        if (group == null || group.size() == 0) {
            return;
        }
        // logKeeperTeamIndex picks the team, so this shows whichever team
        // parseGetFieldNotesInfoData or switchLogKeeperTeam last chose.
        LogKeeperTeamBean logKeeperTeamBean = group.get(logKeeperTeamIndex);
        if (logKeeperTeamBean == null) return;
        // Both selections are cleared so no player stays highlighted while team figures are shown.
        dataLogKeeperPlayerAdapter.recoverSelect();
        dataLogKeeperDetailsAdapter.recoverSelect();

        selectTeamLogKeeper = true;
        updateTeamSelectUI();
        // Team figures carry no hide map, so null is passed and no items are hidden on that basis.
        List<Integer> scoreList = logKeeperTeamBean.getScoreList();
        setLogKeeperDetailsData(scoreList, null);
    }

    /**
     * Highlights the team-all row in team mode with the blue colour, larger text and white icon,
     * and restores the plain style otherwise.
     */
    private void updateTeamSelectUI() {
        if (selectTeamLogKeeper) {
            tvLogKeeperItemAll.setTextColor(mContext.getResources().getColor(R.color.background2484FF));
            tvLogKeeperItemAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_32px));
            imgLogKeeperItemAllArrows.setImageResource(R.drawable.icon_left_circle);
            imgLogKeeperItemAll.setImageResource(R.drawable.icon_head_all_white);
        } else {
            tvLogKeeperItemAll.setTextColor(mContext.getResources().getColor(R.color.textcolor7A7D86));
            tvLogKeeperItemAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_24px));
            imgLogKeeperItemAllArrows.setImageResource(R.drawable.icon_left_circle_black);
            imgLogKeeperItemAll.setImageResource(R.drawable.icon_head_all);
        }
    }

    /**
     * Flips between the first two teams of the parsed group and shows the new team's first player,
     * or the team's own figures when it has no players.
     */
    private void switchLogKeeperTeam() {
        List<LogKeeperTeamBean> group = dataLogKeeperPlayerBean.getGroup();
        if (group == null || group.size() == 0) {
            return;
        }
        // A single team cannot be switched, so only groups of two or more are toggled and any team
        // past index 1 is never reached.
        if (group.size() == 1) return;
        if (logKeeperTeamIndex == 0) {
            logKeeperTeamIndex = 1;
        } else {
            logKeeperTeamIndex = 0;
        }
        //==========开始球队name===================
        LogKeeperTeamBean logKeeperTeamBean = group.get(logKeeperTeamIndex);
        if (logKeeperTeamBean != null) {
            // fieldGroupId follows the switch so later ranking requests ask about the newly shown
            // team.
            fieldGroupId = logKeeperTeamBean.getId().longValue();
            tvDataLogKeeperName.setText("(" + logKeeperTeamBean.getGroupName() + ")");
            // The list is cleared and the adapter selection reset before refilling, so no
            // selection from the old team survives.
            dataLogKeeperPlayerList.clear();//team切换后直接更新逻辑
            dataLogKeeperPlayerAdapter.reset();
            List<LogKeeperPlayerBean> fieldGroupList = logKeeperTeamBean.getFieldData();
            if (fieldGroupList != null && fieldGroupList.size() > 0) {
                dataLogKeeperPlayerList.addAll(fieldGroupList);
                LogKeeperPlayerBean firstItem = fieldGroupList.get(0);
                // The first player is selected without an adapter refresh; the single
                // notifyDataSetChanged below redraws the whole list once.
                dataLogKeeperPlayerAdapter.initSelectItemNotRefresh(0, firstItem.getStuId().longValue());
                selectTeamLogKeeper = false;
                List<Integer> scoreList = firstItem.getScoreList();
                DataNoteHideBean hideBean = firstItem.getHideMap();
                setLogKeeperDetailsData(scoreList, hideBean);
            } else {
                selectTeamLogKeeper = true;
                List<Integer> scoreList = logKeeperTeamBean.getScoreList();
                setLogKeeperDetailsData(scoreList, null);
            }
            updateTeamSelectUI();
            dataLogKeeperPlayerAdapter.notifyDataSetChanged();
            // Scrolls to the selection only when one exists; getCurSelectPosition returns -1 when
            // nothing is selected.
            if (dataLogKeeperPlayerAdapter.getCurSelectPosition() != -1) {
                Utils.smoothMoveToPosition(recyclerDataLogKeeperPlayer, layoutManager, dataLogKeeperPlayerAdapter.getCurSelectPosition());
            }
        }
    }

    /**
     * 足球和篮球显示界面
     */
    private void showAllData() {

        // A fresh DataAnimationUtils clears every one-shot chart flag, so each lazy chart and the
        // run analysis can start again for the new data.
        dataAnimationUtils = new DataAnimationUtils();
        // Decides from the hardware type whether the depth charts and the professional device
        // label are shown.
        professionalDeviceApp = UserVersionUtils.isUserVersionProfessionalApp(mContext, personDataBean.getHardType());//是否为专业版设备(是否显示专业数据)
        tvDeviceVersionName.setText(getString(professionalDeviceApp ? R.string.vsteam_data_text_device_pro : R.string.vsteam_data_text_device_standard));
        List<CurvesBean> curveList = personDataBean.getCurveList();
        if (curveList != null && curveList.size() > 0) {
            // Picks the run and consumption curves by name; when a name appears twice, the later
            // entry wins.
            for (CurvesBean curvesBean : curveList) {
                switch (curvesBean.getCurve()) {
                    case "PERSON_RUN":
                        moveCurve = curvesBean;
                        break;
                    case "PERSON_CONSUME":
                        kalCurve = curvesBean;
                        break;
                }
            }
        }

        // Cleared before the log-keeper sections run, because they set fieldId and fieldGroupId
        // only when a field group exists; a 0 after them means no request is sent.
        fieldId = 0;
        fieldGroupId = 0;
        selectTeamLogKeeper = false;
        // Must exist before setLogKeeperDetailsData or showLogKeeperProData run from a later
        // network reply.
        logKeeperDataUtils = new LogKeeperDataUtils();
        logKeeperDataUtils.initArray(mContext, courseId, false, spanCount);
        // Fills every section in order; showLogKeeperTop and showLogKeeperNew must run before the
        // fieldId test below because they are the ones that set it.
        showUserInfo();
        showLogKeeperTop();
        showLogKeeperNew();
        showDataMvp();
        showDataTotal();
        showTakeoffHeight();
        showHangTime();
        showDataTiming();
        showDataCount();

        // Shows exactly one of the two depth areas.
        if (professionalDeviceApp) {
            nsvAllHave.setVisibility(View.VISIBLE);
            nsvAllNo.setVisibility(View.GONE);
        } else {
            nsvAllHave.setVisibility(View.GONE);
            nsvAllNo.setVisibility(View.VISIBLE);
        }
        // With a field group the player data request is sent; its reply decides which log-keeper
        // or professional sections appear.
        if (fieldId != 0) {
            postGetFieldNotesInfoTask();
        } else {
            // Without a request the small scroll moves the scroller, which can run the scroll
            // listener so sections already on screen start without a user scroll.
            nestedScrollView.scrollBy(0, 10);
            hideDataLogKeeperAndProAll(View.GONE);
        }
    }

    /**
     * Fills the header with the signed-in user's avatar, name and up to three labelled facts
     * chosen by courseId, plus the sport background image.
     */
    private void showUserInfo() {
        User user = MTCaltazoApplication.getUser_2();
        String headimgNetUrl = user.getHeadImg();
        String nickname = user.getName();
        // Loads a round avatar, falling back to the default head image while loading and on
        // failure.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg).url(headimgNetUrl).transfor(new GlideCircleTransform(mContext)).imgView(imgDataPersonHead).build());
        // An empty nickname shows the not_set text.
        if (TUtil.isNull(nickname)) {
            tvDataPersonNickname.setText(getString(R.string.not_set));
        } else {
            tvDataPersonNickname.setText(nickname);
        }

        StringBuilder flag1 = new StringBuilder();
        StringBuilder flag2 = new StringBuilder();
        StringBuilder flag3 = new StringBuilder();
        StringBuilder str1 = new StringBuilder();
        StringBuilder str2 = new StringBuilder();
        StringBuilder str3 = new StringBuilder();
        int bgImgId;
        // Sports, general and run courses share one layout: in app mode height and weight with the
        // third pair hidden, otherwise class name from personDataBean, height and weight.
        if (courseId == Constants.COURSE_ID_SPORTS || courseId == Constants.COURSE_ID_GENERAL || courseId == Constants.COURSE_ID_RUN) {
            if (app) {
                flag1.append(getString(R.string.vsteam_data_text_height));
                flag2.append(getString(R.string.vsteam_data_text_weight));
                str1.append(user.getHeight());
                str1.append(getString(R.string.vsteam_data_text_unit_cm));
                str2.append(user.getWeight());
                str2.append(getString(R.string.vsteam_data_text_unit_kg));
                tvDataPersonFlag3.setVisibility(View.GONE);
                tvDataPerson3.setVisibility(View.GONE);
            } else {
                flag1.append(getString(R.string.vsteam_data_text_class));
                flag2.append(getString(R.string.vsteam_data_text_height));
                flag3.append(getString(R.string.vsteam_data_text_weight));
                str1.append(personDataBean.getFullName());
                str2.append(user.getHeight());
                str2.append(getString(R.string.vsteam_data_text_unit_cm));
                str3.append(user.getWeight());
                str3.append(getString(R.string.vsteam_data_text_unit_kg));
            }
            bgImgId = R.drawable.icon_appoint_sports_data;
        } else if (courseId == Constants.COURSE_ID_BASKETBALL) {
            flag1.append(getString(R.string.vsteam_data_text_height));
            flag2.append(getString(R.string.vsteam_data_text_weight));
            flag3.append(getString(R.string.vsteam_data_text_shirt));
            str1.append(user.getHeight());
            str1.append(getString(R.string.vsteam_data_text_unit_cm));
            str2.append(user.getWeight());
            str2.append(getString(R.string.vsteam_data_text_unit_kg));
            str3.append(String.format(getString(R.string.vsteam_data_text_unit_number_x),
                    MathUtils.getTransitionShirt(mContext, user.getShirt())));
            bgImgId = R.drawable.icon_appoint_basketball_data;
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            flag1.append(getString(R.string.vsteam_data_text_height));
            flag2.append(getString(R.string.vsteam_data_text_weight));
            flag3.append(getString(R.string.vsteam_data_text_shirt));

            str1.append(user.getHeight());
            str1.append(getString(R.string.vsteam_data_text_unit_cm));
            str2.append(user.getWeight());
            str2.append(getString(R.string.vsteam_data_text_unit_kg));
            str3.append(String.format(getString(R.string.vsteam_data_text_unit_number_x),
                    MathUtils.getTransitionShirt(mContext, user.getFootballShirt())));
            bgImgId = R.drawable.icon_appoint_football_data;
        } else {
            bgImgId = R.drawable.icon_appoint_sports_data;

        }
        // MatchUtils adjusts the background image layout params per course before the image is
        // set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgDataPersonSports.getLayoutParams();
        RelativeLayout.LayoutParams sportsTypeDataBgImgLayoutParams = MatchUtils.getSportsTypeDataBgImgLayoutParams(mContext, courseId, layoutParams);
        imgDataPersonSports.setLayoutParams(sportsTypeDataBgImgLayoutParams);
        imgDataPersonSports.setImageResource(bgImgId);

        tvDataPersonFlag1.setText(flag1.toString());
        tvDataPerson1.setText(str1.toString());
        tvDataPersonFlag2.setText(flag2.toString());
        tvDataPerson2.setText(str2.toString());
        tvDataPersonFlag3.setText(flag3.toString());
        tvDataPerson3.setText(str3.toString());
        //==============比赛时间，时长========================
        long dataTime = TUtil.isNull(personDataBean.getRealDataTime()) ? 0 : personDataBean.getRealDataTime().longValue();
        // A null or zero real data time falls back to matchTime; for example realDataTime 0 and
        // matchTime 1500 give 1500.
        if (dataTime == 0)
            dataTime = matchTime;
        // A missing exercise time shows as 0 minutes.
        Number exerciseTime = personDataBean.getExerciseTime() == null ? 0 : personDataBean.getExerciseTime();
        String matchTimeString = DateTools.getLongToMMDDhhmm(dataTime, mContext);
        String exerciseTimeString = exerciseTime.toString();
        String minString = getString(R.string.vsteam_data_text_unit_mins_zh);
        tvDataPersonMatchInfo.setText(matchTimeString + " · " + exerciseTimeString + minString);
        // The combined time and duration text is built but then hidden together with its date
        // icon.
        tvDataPersonMatchInfo.setVisibility(View.GONE);
        imgDateTime.setVisibility(View.GONE);
        // professional shows the two dividers and the worth and world rank rows.
        int visibility = professional ? View.VISIBLE : View.GONE;
        viewPersonInfoH.setVisibility(visibility);
        viewPersonInfoV.setVisibility(visibility);
        rlTransferWorth.setVisibility(visibility);//身价
        rlWorldRank.setVisibility(visibility);//世界天梯榜
    }

    /**
     * Fills the match card and the four top tiles from the first field group; requires both the
     * extra bean and the basketball person bean, and hides the card when either is missing.
     */
    private void showLogKeeperTop() {
        MatchPersonBasketballBean personBasketballBean = personDataBean.getPersonBasketballBean();
        DataPersonExtraBean extraBean = personDataBean.getExtra();
        GameInfoBean gameInfo = personDataBean.getGameInfo();

        if (extraBean == null || personBasketballBean == null) {
            rlLogKeeperTopNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }
        // No field group means no match card and no log-keeper top view.
        List<DataLogKeeperBean> fieldGroups = extraBean.getFieldGroup();
        if (fieldGroups == null || fieldGroups.size() == 0) {
            rlLogKeeperTopNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }

        rlLogKeeperTopNew.setVisibility(View.VISIBLE);
        viewDataLogKeeperTop.setVisibility(View.VISIBLE);
        // Only the first field group is used; fieldId and fieldGroupId come from it and drive the
        // later request.
        DataLogKeeperBean dataLogKeeperBean = fieldGroups.get(0);
        fieldId = dataLogKeeperBean.getFieldId().longValue();
        fieldGroupId = dataLogKeeperBean.getGroupId().longValue();
        List<LogKeeperTeamBean> fieldGroupList = dataLogKeeperBean.getFieldGroupList();
        // Copies the team list into the group field so later code can read teams from the same
        // bean.
        dataLogKeeperBean.setGroup(fieldGroupList);

        //没有比赛信息时由记录的双方球队生成
        if (gameInfo == null) {
            // Without match info and without recorded teams there is nothing to build the card
            // from, so it is hidden.
            if (fieldGroupList == null || fieldGroupList.size() <= 0) {
                rlLogKeeperTopNew.setVisibility(View.GONE);
                viewDataLogKeeperTop.setVisibility(View.GONE);
                return;
            }
            // The first recorded team becomes the host side and the second, if any, the opposing
            // side.
            LogKeeperTeamBean teamBean1 = fieldGroupList.get(0);
            LogKeeperTeamBean teamBean2 = null;
            if (fieldGroupList.size() > 1) {
                teamBean2 = fieldGroupList.get(1);
            }
            // Same time fallback as in showUserInfo: a null or zero real data time uses matchTime.
            long dataTime = TUtil.isNull(personDataBean.getRealDataTime()) ? 0 : personDataBean.getRealDataTime().longValue();
            if (dataTime == 0)
                dataTime = matchTime;
            // userTeamId is set to fieldGroupId, so setUserTeam marks the host side exactly when
            // the first recorded team is the user's group.
            gameInfo = new GameInfoBean();
            gameInfo.setGameTime(dataTime);
            gameInfo.setUserTeamId(fieldGroupId);
            gameInfo.setTeamId(teamBean1.getId().longValue());
            gameInfo.setTeamName(teamBean1.getGroupName());
            gameInfo.setTeamScore(teamBean1.getGroupFraction());
            if (teamBean2 != null) {
                gameInfo.setOpponentId(teamBean2.getId().longValue());
                gameInfo.setOpponentName(teamBean2.getGroupName());
                gameInfo.setOpponentScore(teamBean2.getGroupFraction());
            }
            // side is chosen by course and later formatted into the competition system text; other
            // courses keep the bean's default side.
            if (courseId == Constants.COURSE_ID_BASKETBALL) {
                gameInfo.setSide(5);
            } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
                gameInfo.setSide(11);
            }
        }
        // The card is filled in three steps: time and place, then names, logos and scores, then
        // the arrow for the user's side.
        setMatchTimeLocationSide(gameInfo);
        setTeamHostOppositeInfo(gameInfo);
        setUserTeam(gameInfo);
        // A null score is treated as 0 when choosing the top items.
        int totalValue = TUtil.isNull(personBasketballBean.getScore()) ? 0 : personBasketballBean.getScore().intValue();
        // A separate utils instance is sorted for the top items so the shared logKeeperDataUtils
        // keeps its own initialisation.
        LogKeeperDataUtils dataUtils = new LogKeeperDataUtils();
        dataUtils.initArrayYseSort(mContext, courseId);
        List<ItemLogKeeperBean> itemLogKeeperBeans = dataUtils.getTop5Datas(dataLogKeeperBean, totalValue);
        Number runDistance = personDataBean.getRunDistance() == null ? 0 : personDataBean.getRunDistance();
        Number calorie = personDataBean.getCalorie() == null ? 0 : personDataBean.getCalorie();
        // Tiles 1 and 2 always show run distance and calories, each 0 when missing.
        tvTop1.setText(runDistance.toString());
        tvTop2.setText(calorie.toString());
        tvTopFlag1.setText(getString(R.string.vsteam_data_text_running_unit_zh));
        tvTopFlag2.setText(getString(R.string.vsteam_data_text_calorie_unit_zh));
        imgTop1.setImageResource(R.drawable.icon_top_run);
        imgTop2.setImageResource(R.drawable.icon_top_calorie);

        // Tiles 3 and 4 show the first two items returned by getTop5Datas, by name and value.
        tvTopFlag3.setText(itemLogKeeperBeans.get(0).getName());
        tvTopFlag4.setText(itemLogKeeperBeans.get(1).getName());
        tvTop3.setText(itemLogKeeperBeans.get(0).getValue() + "");
        tvTop4.setText(itemLogKeeperBeans.get(1).getValue() + "");
        imgTop3.setImageResource(R.drawable.icon_top_football);
        imgTop4.setImageResource(R.drawable.icon_top_assist);
    }

    /**
     * 显示比赛时间，场地，系统
     *
     * @param gameInfo 比赛数据
     */
    private void setMatchTimeLocationSide(GameInfoBean gameInfo) {
        // Shows the time and duration line, the location and the competition system for one match.
        long dataTime = TUtil.isNull(personDataBean.getRealDataTime()) ? 0 : personDataBean.getRealDataTime().longValue();
        if (dataTime == 0)
            dataTime = matchTime;
        Number exerciseTime = personDataBean.getExerciseTime() == null ? 0 : personDataBean.getExerciseTime();
        String matchTimeString = DateTools.getLongToMMDDhhmm(dataTime, mContext);
        String exerciseTimeString = exerciseTime.toString();
        String minString = getString(R.string.vsteam_data_text_unit_mins_zh);
        tvMatchInfoTime.setText(matchTimeString + " · " + exerciseTimeString + minString);
        //场地
        String location = gameInfo.getLocation();
        // A missing location shows the unit__ string resource.
        if (TUtil.isNull(location)) {
            location = getString(R.string.vsteam_data_text_unit__);
        }
        tvLocation.setText(location);
        //赛制
        int side = gameInfo.getSide();
        // Side 0 hides the competition system text; any other side is formatted into it.
        if (side == 0) {
            tvNumberSystem.setVisibility(View.GONE);
        } else {
            String competitionSystem = mContext.getString(R.string.vsteam_home_txt_competition_system);
            competitionSystem = String.format(competitionSystem, side + "");
            tvNumberSystem.setText(competitionSystem);
            tvNumberSystem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置IMG，name，score，result
     *
     * @param gameInfo 比赛数据
     */
    private void setTeamHostOppositeInfo(GameInfoBean gameInfo) {
        // Names are shortened to fit their text views.
        tvTeamHostName.setText(TextViewUtils.teamAbbrevationStr(gameInfo.getTeamName(), tvTeamHostName));
        tvTeamOppositeName.setText(TextViewUtils.teamAbbrevationStr(gameInfo.getOpponentName(), tvTeamOppositeName));
        //设置队徽，为空值时显示默认值
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(gameInfo.getTeamLogo()).transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId)).imgView(imgTeamHostLogo).build());
        // Both logos use centre crop with rounded corners and fall back to the course's default
        // team logo.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(gameInfo.getOpponentLogo()).transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId)).imgView(imgTeamOppositeLogo).build());
        // A score of -1 is shown as the unit__ string resource instead of a number.
        int hostScoreInt = gameInfo.getTeamScore();
        int oppositeScoreInt = gameInfo.getOpponentScore();
        String hostScoreString = hostScoreInt + "";
        if (hostScoreInt == -1)
            hostScoreString = mContext.getString(R.string.vsteam_data_text_unit__);

        String oppositeScoreString = oppositeScoreInt + "";
        if (oppositeScoreInt == -1)
            oppositeScoreString = mContext.getString(R.string.vsteam_data_text_unit__);
        tvTeamHostScore.setText(hostScoreString);
        tvTeamOppositeScore.setText(oppositeScoreString);
        //======总分数超过2位数==========
        if (hostScoreString.length() >= 3 || oppositeScoreString.length() >= 3) {
            // Scores of three or more characters shrink both score texts to font_60px; for example
            // 102 against 98 shrinks both. Otherwise the size is left as it was.
            float size = mContext.getResources().getDimension(R.dimen.font_60px);
            tvTeamHostScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            tvTeamOppositeScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        tvTeamHostScore.setTextColor(mContext.getResources().getColor(R.color.textcolor06162A));
        tvTeamOppositeScore.setTextColor(mContext.getResources().getColor(R.color.textcolor06162A));
        // Any negative score shows draw on both sides; equal scores also draw; otherwise the
        // higher side shows win in the red colour with the red background and the lower side lose
        // in gray. For example 2 to 1 gives host win, 1 to 3 gives opposite win.
        String hostResultString;
        String oppositeResultString;
        int hostResultStringBgResId = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
        int oppositeResultStringBgResId = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
        int hostResultStringColor;
        int oppositeResultStringColor;
        //注意有可能一方是-1 ，一方是有效值
        if (hostScoreInt < 0 || oppositeScoreInt < 0) {
            //无结果
            hostResultString = mContext.getString(R.string.vsteam_home_txt_draw);
            oppositeResultString = mContext.getString(R.string.vsteam_home_txt_draw);
            hostResultStringColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
            oppositeResultStringColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
        } else {
            if (hostScoreInt == oppositeScoreInt) {//平局
                hostResultString = mContext.getString(R.string.vsteam_home_txt_draw);
                oppositeResultString = mContext.getString(R.string.vsteam_home_txt_draw);
                hostResultStringColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
                oppositeResultStringColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
            } else {
                // The red background is first given to the opposite side and kept there when the
                // opposite side wins; the host-win branch moves it to the host.
                oppositeResultStringBgResId = R.drawable.bg_red_f9b8c6_stroke_corner_6;
                if (hostScoreInt > oppositeScoreInt) {//主队比客队高
                    hostResultString = mContext.getString(R.string.vsteam_home_txt_win);
                    oppositeResultString = mContext.getString(R.string.vsteam_home_txt_lose);
                    hostResultStringColor = mContext.getResources().getColor(R.color.textcolorEB2C55);
                    oppositeResultStringColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
                    hostResultStringBgResId = R.drawable.bg_red_f9b8c6_stroke_corner_6;
                    oppositeResultStringBgResId = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
                } else {//客队比主队高
                    hostResultString = mContext.getString(R.string.vsteam_home_txt_lose);
                    oppositeResultString = mContext.getString(R.string.vsteam_home_txt_win);
                    hostResultStringColor = mContext.getResources().getColor(R.color.textcolor3D3E40);
                    oppositeResultStringColor = mContext.getResources().getColor(R.color.textcolorEB2C55);
                }
            }
        }
        // Text, background and colour are applied to both sides only after every branch has chosen
        // them.
        tvTeamHostResult.setText(hostResultString);
        tvTeamOppositeResult.setText(oppositeResultString);
        tvTeamHostResult.setBackgroundResource(hostResultStringBgResId);
        tvTeamOppositeResult.setBackgroundResource(oppositeResultStringBgResId);
        tvTeamHostResult.setTextColor(hostResultStringColor);
        tvTeamOppositeResult.setTextColor(oppositeResultStringColor);

    }

    /**
     * 设置teamHost还是opposite 箭头
     *
     * @param gameInfo 数据
     */
    private void setUserTeam(GameInfoBean gameInfo) {
        // Shows the arrow on the side whose id equals the user's team id; when neither matches,
        // both arrows are hidden.
        long userTeamId = gameInfo.getUserTeamId();
        long teamId = gameInfo.getTeamId();
        long opponentId = gameInfo.getOpponentId();
        if (userTeamId == teamId) {
            imgTeamHostArrow.setVisibility(View.VISIBLE);
            imgTeamOppositeArrow.setVisibility(View.GONE);
        } else if (userTeamId == opponentId) {
            imgTeamHostArrow.setVisibility(View.GONE);
            imgTeamOppositeArrow.setVisibility(View.VISIBLE);
        } else {
            imgTeamHostArrow.setVisibility(View.GONE);
            imgTeamOppositeArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the log-keeper team header with the record time and the first two teams' names and
     * scores from the first field group.
     */
    private void showLogKeeperNew() {
        DataPersonExtraBean extraBean = personDataBean.getExtra();
        // Hides the header when there is no extra bean or no field group, independent of
        // showLogKeeperTop.
        if (extraBean == null) {
            rlLogKeeperNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }
        List<DataLogKeeperBean> fieldGroups = extraBean.getFieldGroup();
        if (fieldGroups == null || fieldGroups.size() == 0) {
            rlLogKeeperNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }
        // Sets fieldId and fieldGroupId again from the same first field group, so they are set
        // even when showLogKeeperTop returned early for a missing person bean.
        rlLogKeeperNew.setVisibility(View.VISIBLE);
        viewDataLogKeeperTop.setVisibility(View.VISIBLE);
        DataLogKeeperBean dataLogKeeperBean = fieldGroups.get(0);
        fieldId = dataLogKeeperBean.getFieldId().longValue();
        fieldGroupId = dataLogKeeperBean.getGroupId().longValue();
        List<LogKeeperTeamBean> fieldGroupList = dataLogKeeperBean.getFieldGroupList();
        dataLogKeeperBean.setGroup(fieldGroupList);
        tvLogKeeperTime.setText(TUtil.getTimeLongOrDateStringTime(dataLogKeeperBean.getCreateTime(), mContext));
        // Without teams all four texts show the unit__ string resource.
        if (fieldGroupList == null || fieldGroupList.size() <= 0) {
            tvTeamNameLeft.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
            tvTeamScoreLeft.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
            tvTeamNameRight.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
            tvTeamScoreRight.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
            return;
        }
        LogKeeperTeamBean teamBean1 = fieldGroupList.get(0);
        tvTeamNameLeft.setText(teamBean1.getGroupName());
        tvTeamScoreLeft.setText(teamBean1.getGroupFraction() + "");
        // With a single team the right-hand texts are not written, so they keep whatever they
        // showed before.
        if (fieldGroupList.size() > 1) {
            LogKeeperTeamBean teamBean2 = fieldGroupList.get(1);
            tvTeamNameRight.setText(teamBean2.getGroupName());
            tvTeamScoreRight.setText(teamBean2.getGroupFraction() + "");
        }
    }

    /**
     * MVP
     */
    private void showDataMvp() {
        // Shows the best player's name and up to five figures, hiding each figure that is zero and
        // the whole block when all are zero.
        if (totalListData == null) {
            rlMvp.setVisibility(View.GONE);
            return;
        }
        MatchTeamBasketballBean teamBasketballBean = totalListData.getTeamBasketballBean();
        // A missing team bean returns without changing the block's visibility.
        if (teamBasketballBean == null)
            return;
        String mvpName = teamBasketballBean.getMotionName();
        tvDataMvpName.setText(mvpName);

        // Each missing figure counts as 0.
        int motionGoal = teamBasketballBean.getMotionGoal() == null ? 0 : teamBasketballBean.getMotionGoal().intValue();//进球数据
        int motionDistance = teamBasketballBean.getMotionDistance() == null ? 0 : teamBasketballBean.getMotionDistance().intValue();//跑动里程数据
        // The run label carries the unit chosen by MathUtils for this distance.
        StringBuffer flagRun = new StringBuffer().append(getResources().getString(R.string.vsteam_data_text_running))
                .append("(")
                .append(MathUtils.getValueUnitKmOrM(mContext, motionDistance))
                .append(")");
        tvDataMvpFlag2.setText(flagRun.toString());//"跑动(km)"
        int motionAssist = teamBasketballBean.getMotionAssist() == null ? 0 : teamBasketballBean.getMotionAssist().intValue();//助攻数据
        int motionPreemption = teamBasketballBean.getMotionPreemption() == null ? 0 : teamBasketballBean.getMotionPreemption().intValue();//抢断数据
        int motionExcitingShot = teamBasketballBean.getMotionExcitingShot() == null ? 0 : teamBasketballBean.getMotionExcitingShot().intValue();//射击激情数据
        //==========对mvp数据的显示隐藏===================
        setMVPDataShow(motionGoal, tvDataMvpFlag1, tvDataMvpValue1, viewDataMvpV1);
        // The distance is passed as a formatted string, so the String overload decides visibility
        // by parsing it.
        setMVPDataShow(MathUtils.getValueKmOrM(motionDistance), tvDataMvpFlag2, tvDataMvpValue2, viewDataMvpV2);
        setMVPDataShow(motionAssist, tvDataMvpFlag3, tvDataMvpValue3, viewDataMvpV3);
        setMVPDataShow(motionPreemption, tvDataMvpFlag4, tvDataMvpValue4, viewDataMvpV4);
        setMVPDataShow(motionExcitingShot, tvDataMvpFlag5, tvDataMvpValue5, viewDataMvpV5);
        // A zero fifth figure also hides the fourth divider so no separator trails the last shown
        // item.
        if (motionExcitingShot == 0) {
            viewDataMvpV4.setVisibility(View.GONE);
        }

        // All five zero hides the block; otherwise the top margin is 0 when any figure is zero and
        // x37 when all five are present.
        if (motionGoal == 0 && motionDistance == 0 && motionAssist == 0 && motionPreemption == 0 && motionExcitingShot == 0) {
            rlMvp.setVisibility(View.GONE);
        } else {
            rlMvp.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llMvpData.getLayoutParams();
            if (motionGoal == 0 || motionDistance == 0 || motionAssist == 0 || motionPreemption == 0 || motionExcitingShot == 0) {
                layoutParams.topMargin = 0;
            } else {
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.x37);
            }
            llMvpData.setLayoutParams(layoutParams);
        }
    }

    /**
     * 对mvp的显示隐藏
     *
     * @param data  值
     * @param flag  flag
     * @param value value
     * @param v     view
     */
    private void setMVPDataShow(int data, TextView flag, TextView value, View v) {
        // A zero value hides its label, value and divider together; any other value is shown as
        // text.
        if (data == 0) {
            flag.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        } else {
            flag.setVisibility(View.VISIBLE);
            value.setVisibility(View.VISIBLE);
            v.setVisibility(View.VISIBLE);
            value.setText(data + "");
        }
    }

    /**
     * Same rule for a formatted number: the string is parsed, so 0 and 0.0 both hide the trio.
     */
    private void setMVPDataShow(String data, TextView flag, TextView value, View v) {
        double num = Double.parseDouble(data);
        if (num == 0) {
            flag.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        } else {
            flag.setVisibility(View.VISIBLE);
            value.setVisibility(View.VISIBLE);
            v.setVisibility(View.VISIBLE);
            value.setText(data + "");
        }
    }

    /**
     * 显示数据列表（运动数据）
     */
    private void showDataTotal() {
        // Rebuilds the four summary tiles in fixed order: exercise time, steps, run distance in
        // metres and calories, each 0 when missing.
        dataTotalList.clear();
        //======================训练时间/训练步数/跑动距离/热量======================
        Number exerciseTime = personDataBean.getExerciseTime() == null ? 0 : personDataBean.getExerciseTime();
        //显示训练时间
        String label = getString(R.string.vsteam_data_text_exercise_time);
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_time, label, exerciseTime);
        //显示运动步数
        Number stepCount = personDataBean.getStepCount() == null ? 0 : personDataBean.getStepCount();
        label = getString(R.string.vsteam_data_text_step);
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_step, label, stepCount);
        //显示跑动距离
        Number runDistance = personDataBean.getRunDistance() == null ? 0 : personDataBean.getRunDistance();
        label = String.format(getString(R.string.vsteam_data_text_run_distance_unit_zh), getString(R.string.vsteam_data_text_unit_m_zh));
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_distance, label, runDistance);
        //显示热量
        Number calorie = personDataBean.getCalorie() == null ? 0 : personDataBean.getCalorie();
        label = getString(R.string.vsteam_data_text_heat_unit);
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_hot_red, label, calorie);

        // The backing list was replaced in place, so the adapter only needs a full refresh.
        dataTotalAdapter.notifyDataSetChanged();
    }

    /**
     * 跑动分析
     */
    private void showRunAnalysis() {
        // Fills the run analysis once per refresh, called from the scroll listener when the
        // progress ring reaches the screen.
        long runDistance = personDataBean.getRunDistance() == null ? 0 : personDataBean.getRunDistance().longValue();
        List<SpeedDataBean> speedData = personDataBean.getSpeedDataList();
        RankingBean rankingData = personDataBean.getRanking();
        // Speed buckets and ranks are shown only with a non-empty speed list and a ranking bean;
        // otherwise only the total distance and ring animation below run.
        if (speedData != null && speedData.size() > 0 && rankingData != null) {
            //======计算各个速度的跑动距离======
            long distanceHigh = 0;
            long distanceMid = 0;
            long distanceLow = 0;
            // Each bucket is matched by its HIGH, MID or LOW key; a later entry with the same key
            // overwrites the earlier distance.
            for (SpeedDataBean data : speedData) {
                if ("HIGH".equals(data.getSpeed())) {
                    distanceHigh = data.getDistance().longValue();
                } else if ("MID".equals(data.getSpeed())) {
                    distanceMid = data.getDistance().longValue();
                } else if ("LOW".equals(data.getSpeed())) {
                    distanceLow = data.getDistance().longValue();
                }
            }
            tvRunHigh.setNumberString(distanceHigh + "");
            tvRunHighUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            tvRunMid.setNumberString(distanceMid + "");
            tvRunMidUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            tvRunLow.setNumberString(distanceLow + "");
            tvRunLowUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            //======计算最高速度跑动距离的排名======
            RankingBean.RankingDataBean highDistance = rankingData.getHighDistance();
            // A missing rank is shown as 0.
            int distanceHighRank = TUtil.isNull(highDistance.getRanking()) ? 0 : highDistance.getRanking().intValue();
            //======计算最大速度跑动距离的排名======
            Number maxSprintSpeed0 = personDataBean.getMaxSprintSpeed() == null ? 0 : personDataBean.getMaxSprintSpeed();
            // The top speed is formatted to at most one decimal by MathUtils.
            String maxSprintSpeed = MathUtils.showDoubleToIntSaveOne(maxSprintSpeed0.doubleValue());
            RankingBean.RankingDataBean maxSprintSpeed1 = rankingData.getMaxSprintSpeed();
            int maxSprintSpeedRank = TUtil.isNull(maxSprintSpeed1.getRanking()) ? 0 : maxSprintSpeed1.getRanking().intValue();
            // The top sprint tile repeats the high-speed bucket distance.
            tvTopSprint.setText(distanceHigh + "");
            tvTopSprintUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            tvTopSprintRank.setText(String.format(getResources().getString(R.string.vsteam_data_text_unit_no_rank), "" + distanceHighRank));
            tvTopHighSprint.setText(maxSprintSpeed);
            tvTopHighSprintRank.setText(String.format(getResources().getString(R.string.vsteam_data_text_unit_no_rank), "" + maxSprintSpeedRank));
        }

        // Total distance is shown in the km or m form chosen by MathUtils, and the label carries
        // the matching unit.
        tvRunValue.setNumberString(MathUtils.getValueKmOrM(runDistance));
        tvRunValueFlag.setText(String.format(getString(R.string.vsteam_data_txt_personal_run_zh), MathUtils.getValueUnitKmOrM(mContext, runDistance)));
        // The ring animates to its full value of 1.
        proRunBg.setDuration(2000);
        proRunBg.setProgressAnimator(1f);

    }

    /**
     * 跳跃数据
     */
    private void showTakeoffHeight() {
        // Each jump figure shows 0 when missing.
        Number jumpAvgHeight = personDataBean.getJumpAvgHeight() == null ? 0 : personDataBean.getJumpAvgHeight();
        tvAvgTakeoffDistance.setText(jumpAvgHeight.toString());
        Number maxTakeOffHeight = personDataBean.getMaxTakeOffHeight() == null ? 0 : personDataBean.getMaxTakeOffHeight();
        tvMaxTakeoffHeight.setText(maxTakeOffHeight.toString());
        Number maxTakeOffDistance = personDataBean.getMaxTakeOffDistance() == null ? 0 : personDataBean.getMaxTakeOffDistance();
        tvMaxTakeoffDistance.setText(maxTakeOffDistance.toString());
    }

    /**
     * 滞空时间
     */
    private void showHangTime() {
        // Each hang-time figure shows 0 when missing.
        Number avgDuration = personDataBean.getAvgDuration() == null ? 0 : personDataBean.getAvgDuration();
        tvAvgDurationTime.setText(avgDuration.toString());
        Number maxDuration = personDataBean.getMaxDuration() == null ? 0 : personDataBean.getMaxDuration();
        tvMaxDurationTime.setText(maxDuration.toString());
    }

    /**
     * 计时数据
     */
    private void showDataTiming() {
        // Shows at most the first two timing entries and hides the whole area when there are none;
        // for example five entries show the first two, one entry shows that one.
        dataTimingList.clear();
        DataPersonExtraBean extraBean = personDataBean.getExtra();
        // No extra bean hides the header, title and list together.
        if (extraBean == null) {
            //隐藏这个列表区域
            viewDataTiming.setVisibility(View.GONE);
            rlDataTimingTitle.setVisibility(View.GONE);
            recyclerDataTiming.setVisibility(View.GONE);
        } else {
            // Made visible first and hidden again below if the timing list is empty.
            viewDataTiming.setVisibility(View.VISIBLE);
            rlDataTimingTitle.setVisibility(View.VISIBLE);
            recyclerDataTiming.setVisibility(View.VISIBLE);
            List<DataPersonTimingAndCountBean> timing = extraBean.getTiming();
            if (timing == null || timing.size() == 0) {//不显示当前
                //隐藏这个列表区域
                viewDataTiming.setVisibility(View.GONE);
                rlDataTimingTitle.setVisibility(View.GONE);
                recyclerDataTiming.setVisibility(View.GONE);
            } else {
                int timingSize = timing.size();
                if (timingSize > 2) {
                    dataTimingList.add(timing.get(0));
                    dataTimingList.add(timing.get(1));
                } else {
                    dataTimingList.addAll(timing);
                }
            }
        }
        dataTimingAdapter.notifyDataSetChanged();
    }

    /**
     * 显示对AI次数
     */
    private void showDataCount() {
        // Same rule as showDataTiming, applied to the numeration list.
        dataCountList.clear();
        DataPersonExtraBean extraBean = personDataBean.getExtra();
        if (extraBean == null) {
            //隐藏这个列表区域
            viewDataCount.setVisibility(View.GONE);
            rlDataCountTitle.setVisibility(View.GONE);
            recyclerDataCount.setVisibility(View.GONE);
        } else {
            viewDataCount.setVisibility(View.VISIBLE);
            rlDataCountTitle.setVisibility(View.VISIBLE);
            recyclerDataCount.setVisibility(View.VISIBLE);
            List<DataPersonTimingAndCountBean> numeration = extraBean.getNumeration();
            if (numeration == null || numeration.size() == 0) {
                //隐藏这个列表区域
                viewDataCount.setVisibility(View.GONE);
                rlDataCountTitle.setVisibility(View.GONE);
                recyclerDataCount.setVisibility(View.GONE);
            } else {
                int numerationSize = numeration.size();
                if (numerationSize > 2) {
                    dataCountList.add(numeration.get(0));
                    dataCountList.add(numeration.get(1));
                } else {
                    dataCountList.addAll(numeration);
                }
            }
        }
        dataCountAdapter.notifyDataSetChanged();
    }

    private void showDepthData() {
        // Draws all four depth chart groups at once, with the same empty-bean defaults as the
        // scroll listener.
        DepthDataBean depthData = personDataBean.getDepthData();
        DepthOverallSpeedDataBean overallSpeed = personDataBean.getOverallSpeed();
        DepthoverallSpeedCountDataBean overallSpeedCount = personDataBean.getOverallSpeedCount();
        Number maxSprintSpeed = personDataBean.getMaxSprintSpeed();
        DepthDataBean teamAvgDepthData = personDataBean.getTeamAvgDepthData();
        DepthOverallSpeedDataBean teamAvgOverallSpeed = personDataBean.getTeamAvgOverallSpeed();
        DepthoverallSpeedCountDataBean teamAvgOverallSpeedCount = personDataBean.getTeamAvgOverallSpeedCount();
        Number teamAvgMaxSprintSpeed = personDataBean.getTeamAvgMaxSprintSpeed();
        // A missing personal depth bean replaces all three personal beans; team averages follow
        // the same rule below.
        if (depthData == null) {
            depthData = new DepthDataBean();
            overallSpeed = new DepthOverallSpeedDataBean();
            overallSpeedCount = new DepthoverallSpeedCountDataBean();
        }
        if (teamAvgDepthData == null) {
            teamAvgDepthData = new DepthDataBean();
            teamAvgOverallSpeed = new DepthOverallSpeedDataBean();
            teamAvgOverallSpeedCount = new DepthoverallSpeedCountDataBean();
        }
        //速度/距离图表
        ChartUtils.showPersonalChartDepthSpeedDistanceAnalysis(mContext, app, chartDepthSpeedDistance, tvDepthChartSpeedDistanceUnitFlag, overallSpeed, teamAvgOverallSpeed);
        //高速跑图表
        ChartUtils.showPersonalChartDepthHighSprintSpeedAnalysis(mContext, app, chartDepthHighSprintSpeed, overallSpeedCount, teamAvgOverallSpeedCount);
        //急停图表
        ChartUtils.showPersonalChartDepthHighSprintAnalysis(mContext, app, chartDepthHighSprint_1, chartDepthHighSprint_2, tvDepthChartHighSprintUnitFlag, overallSpeed, teamAvgOverallSpeed, maxSprintSpeed, teamAvgMaxSprintSpeed);
        //变向图表
        ChartUtils.showPersonalChartDepthAgilityDataAnalysis(mContext, app, chartDepthAgility_1, chartDepthAgility_2, depthData, teamAvgDepthData);
    }

    /**
     * 展示logKeeper专业数据(professional)
     */

    private void showLogKeeperProData() {

        // Fills the professional block from the parsed reply; a missing reply, or any of the four
        // category beans missing, hides the whole log-keeper and professional area.
        if (dataLogKeeperPersonProBean == null) {
            hideDataLogKeeperAndProAll(View.GONE);
            return;
        }
        // In app mode the overall rank and its label are hidden; the four categories below apply
        // the same rule to their own rank views.
        if (app) {
            tvProManifestationRankFlag.setVisibility(View.GONE);
            tvProManifestationRank.setVisibility(View.GONE);
        } else {
            tvProManifestationRankFlag.setVisibility(View.VISIBLE);
            tvProManifestationRank.setVisibility(View.VISIBLE);
        }
        int ranking = dataLogKeeperPersonProBean.getRanking();
        // Ranks below 1 show the unit__ string resource; for example rank 0 shows that text and
        // rank 3 shows 3.
        if (ranking < 1) {
            tvProManifestationRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProManifestationRank.setText(ranking + "");
        }
        // A missing score shows as 0, formatted by MathUtils.
        tvProManifestationScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(dataLogKeeperPersonProBean.getScore()) ? 0.0 : dataLogKeeperPersonProBean.getScore().doubleValue()));
        initRecyclerDataStarProTotal(dataLogKeeperPersonProBean.getPentacle());
        int level = dataLogKeeperPersonProBean.getGrade();
        // Grade -1 shows the unit__ string resource instead of a number.
        if (level == -1)
            tvProMatchLevelValue.setText(getString(R.string.vsteam_data_text_unit__));
        else
            tvProMatchLevelValue.setText(level + "");
        //跑动体能 进攻 防守 犯规
        LogKeeperPersonProBean runningFitness = dataLogKeeperPersonProBean.getRunningFitness();
        LogKeeperPersonProBean offense = dataLogKeeperPersonProBean.getOffense();
        LogKeeperPersonProBean guard = dataLogKeeperPersonProBean.getGuard();
        LogKeeperPersonProBean fault = dataLogKeeperPersonProBean.getFault();
        // Checked before any category is drawn, so a partial reply leaves no half-filled category
        // on screen.
        if (runningFitness == null || offense == null || guard == null || fault == null) {
            hideDataLogKeeperAndProAll(View.GONE);
            return;
        }

        // The professional item array must be initialised before the details list is built and
        // sliced.
        logKeeperDataUtils.initArrayPro(mContext, courseId, false, spanCount);
        // The type is set per course on the reply bean before slicing.
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            dataLogKeeperPersonProBean.setType(3);
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            dataLogKeeperPersonProBean.setType(1);
        }
        //各分类在专业数据列表中的区间
        int startRun = 0;
        int endRun = 0;
        int startOffense = 0;
        int endOffense = 0;
        int startDefense = 0;
        int endDefense = 0;
        int startFaultFoul = 0;
        int endFaultFoul = 0;
        // Each category is a half-open index range into the professional item list; for football
        // run covers 0 to 6, offense 6 to 15, defense 15 to 20 and fault 20 to 31.
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            startRun = 0;
            endRun = 6;
            startOffense = 6;
            endOffense = 19;
            startDefense = 19;
            endDefense = 22;
            startFaultFoul = 22;
            endFaultFoul = 38;
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            startRun = 0;
            endRun = 6;
            startOffense = 6;
            endOffense = 15;
            startDefense = 15;
            endDefense = 20;
            startFaultFoul = 20;
            endFaultFoul = 31;
        }
        // Builds the full item list from the reply's score list, then cuts one list per category
        // by its range.
        List<ItemLogKeeperBean> data = logKeeperDataUtils.getLogKeeperDetailsNullDataPro(dataLogKeeperPersonProBean.getScoreListPro());
        List<ItemLogKeeperBean> runData = logKeeperDataUtils.getLogKeeperDataProSort(data, startRun, endRun);
        List<ItemLogKeeperBean> offenseData = logKeeperDataUtils.getLogKeeperDataProSort(data, startOffense, endOffense);
        List<ItemLogKeeperBean> defenseData = logKeeperDataUtils.getLogKeeperDataProSort(data, startDefense, endDefense);
        List<ItemLogKeeperBean> faultFoulData = logKeeperDataUtils.getLogKeeperDataProSort(data, startFaultFoul, endFaultFoul);
        if (app) {
            viewProRunStaminaRankFlag.setVisibility(View.GONE);
            tvProRunStaminaRankFlag.setVisibility(View.GONE);
            tvProRunStaminaRank.setVisibility(View.GONE);
        } else {
            viewProRunStaminaRankFlag.setVisibility(View.VISIBLE);
            tvProRunStaminaRankFlag.setVisibility(View.VISIBLE);
            tvProRunStaminaRank.setVisibility(View.VISIBLE);
        }
        // Each category follows the same order: rank visibility, star row, rank text, score, then
        // its pager.
        initRecyclerDataStarProRun(runningFitness.getPentacle());
        int ranking1 = runningFitness.getRanking();
        if (ranking1 < 1) {
            tvProRunStaminaRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProRunStaminaRank.setText(ranking1 + "");
        }
        tvProRunStaminaScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(runningFitness.getSumScore()) ? 0.0 : runningFitness.getSumScore().doubleValue()));
        // Pages the running items four to a page.
        initViewPagerDataProRun(runData);

        if (app) {
            viewProOffenseRankFlag.setVisibility(View.GONE);
            tvProOffenseRankFlag.setVisibility(View.GONE);
            tvProOffenseRank.setVisibility(View.GONE);
        } else {
            viewProOffenseRankFlag.setVisibility(View.VISIBLE);
            tvProOffenseRankFlag.setVisibility(View.VISIBLE);
            tvProOffenseRank.setVisibility(View.VISIBLE);
        }
        // Offense uses its own star row, rank, score and pager, with the same rank and score
        // rules.
        initRecyclerDataStarProOffense(offense.getPentacle());
        int ranking2 = offense.getRanking();
        if (ranking2 < 1) {
            tvProOffenseRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProOffenseRank.setText(ranking2 + "");
        }
        tvProOffenseScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(offense.getSumScore()) ? 0.0 : offense.getSumScore().doubleValue()));
        initViewPagerDataProOffense(offenseData);

        if (app) {
            viewProDefenseRankFlag.setVisibility(View.GONE);
            tvProDefenseRankFlag.setVisibility(View.GONE);
            tvProDefenseRank.setVisibility(View.GONE);
        } else {
            viewProDefenseRankFlag.setVisibility(View.VISIBLE);
            tvProDefenseRankFlag.setVisibility(View.VISIBLE);
            tvProDefenseRank.setVisibility(View.VISIBLE);
        }
        initRecyclerDataStarProDefense(guard.getPentacle());
        int ranking3 = guard.getRanking();
        if (ranking3 < 1) {
            tvProDefenseRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProDefenseRank.setText(ranking3 + "");
        }
        tvProDefenseScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(guard.getSumScore()) ? 0.0 : guard.getSumScore().doubleValue()));
        initViewPagerDataProDefense(defenseData);

        if (app) {
            viewProFaultFoulRankFlag.setVisibility(View.GONE);
            tvProFaultFoulRankFlag.setVisibility(View.GONE);
            tvProFaultFoulRank.setVisibility(View.GONE);
        } else {
            viewProFaultFoulRankFlag.setVisibility(View.VISIBLE);
            tvProFaultFoulRankFlag.setVisibility(View.VISIBLE);
            tvProFaultFoulRank.setVisibility(View.VISIBLE);
        }
        // Fault uses the gray star row but otherwise the same rules.
        initRecyclerDataStarProFaultFoul(fault.getPentacle());
        int ranking4 = fault.getRanking();
        if (ranking4 < 1) {
            tvProFaultFoulRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProFaultFoulRank.setText(ranking4 + "");
        }
        tvProFaultFoulScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(fault.getSumScore()) ? 0.0 : fault.getSumScore().doubleValue()));
        initViewPagerDataProFaultFoul(faultFoulData);

        // The remark area is filled only after all four categories succeeded.
        showMatchRemark();

        DataSpiderBean spiderBean = dataLogKeeperPersonProBean.getSpider();
        // The surpass value is formatted and given a percent sign, then coloured inside the full
        // sentence.
        String percent = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spiderBean.getSurpass()) ? 0.0 : spiderBean.getSurpass().doubleValue()) + "%";
        String txt = String.format(getString(R.string.vsteam_data_txt_surpass_x_user), percent);
        int textColor = mContext.getResources().getColor(R.color.textcolor06162A); // 百分比颜色
        // The coloured span runs from the first occurrence of the percent text to its end.
        int startPercent = txt.indexOf(percent);
        int endPercent = startPercent + percent.length();
        SpannableString stringSpan = new SpannableString(txt);
        stringSpan.setSpan(new ForegroundColorSpan(textColor), startPercent, endPercent, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvDataSurpassUser.setText(stringSpan);
        // Radar labels in order: synthesis, running fitness, offense, defense and fault, matching
        // the five values passed below.
        String[] texts = new String[]{mContext.getString(R.string.vsteam_data_text_synthesize), mContext.getString(R.string.vsteam_data_text_run_stamina),
                mContext.getString(R.string.vsteam_data_text_offense_analyse_en), mContext.getString(R.string.vsteam_data_text_defense_analyse_en), mContext.getString(R.string.vsteam_data_text_fault_foul_en)};

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        DecimalFormat df1 = new DecimalFormat("#0.0", decimalFormatSymbols);
        String y1 = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spiderBean.getSynthesis()) ? 0.0 : spiderBean.getSynthesis().doubleValue());
        String y2 = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spiderBean.getRunningFitness()) ? 0.0 : spiderBean.getRunningFitness().doubleValue());
        String y3 = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spiderBean.getOffense()) ? 0.0 : spiderBean.getOffense().doubleValue());
        String y4 = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spiderBean.getGuard()) ? 0.0 : spiderBean.getGuard().doubleValue());
        String fault1 = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spiderBean.getFault()) ? 0.0 : spiderBean.getFault().doubleValue());
        // The fifth radar value is the fault score plus 10; for example a fault of -2.5 gives 7.5,
        // while the raw fault string goes to setFaultFoul.
        String y5 = String.valueOf(10.0 + Double.parseDouble(fault1));
        radarView.setFaultFoul(fault1);
        radarView.setTexts(texts);
        // show draws the radar after labels and values are both set.
        radarView.setabilitysY(new String[]{y1, y2, y3, y4, y5});
        radarView.show();
    }

    /**
     * Builds the remark line from tag labels and free text; the area is hidden unless professional
     * is true and a remark bean exists.
     */
    private void showMatchRemark() {
        if (professional) {
            rlDataLogKeeperProRemark.setVisibility(View.VISIBLE);
        } else {
            rlDataLogKeeperProRemark.setVisibility(View.GONE);
            return;
        }
        MatchRemarkBean matchRemark = personDataBean.getMatchRemark();
        if (matchRemark == null) {
            rlDataLogKeeperProRemark.setVisibility(View.GONE);
            return;
        } else {
            rlDataLogKeeperProRemark.setVisibility(View.VISIBLE);
        }
        StringBuilder stringBuffer = new StringBuilder();
        // Tags are 1-based indexes into a course-specific label array; each valid tag adds its
        // label in corner brackets.
        ArrayList<Integer> remarkTag = matchRemark.getRemarkTag();
        if (remarkTag != null && remarkTag.size() > 0) {
            String[] commentLabels = null;
            if (courseId == Constants.COURSE_ID_BASKETBALL) {
                commentLabels = getResources().getStringArray(R.array.DATA_COMMENT_LABEL_BASKETBALL_ARRAY);
            } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
                commentLabels = getResources().getStringArray(R.array.DATA_COMMENT_LABEL_FOOTBALL_ARRAY);
            }
            for (Integer integer : remarkTag) {
                int indexArray = integer;
                int length = commentLabels.length;
                // Converting to 0-based drops tags out of range; for example tag 3 picks label 2,
                // while tag 0 or a tag past the array length is skipped.
                indexArray--;
                if (indexArray >= 0 && indexArray < length) {
                    stringBuffer.append("「");
                    stringBuffer.append(commentLabels[indexArray]);
                    stringBuffer.append("」");
                }
            }
        }
        // Free text, when present, is appended after a comma.
        String remarkText = matchRemark.getRemarkText();
        if (!TUtil.isNull(remarkText)) {
            stringBuffer.append(",");
            stringBuffer.append(remarkText);
        }
        tvDataLogKeeperProRemark.setText(stringBuffer.toString());
    }

    /**
     * Appends one summary tile with icon, label and value to the given list; the caller refreshes
     * the adapter.
     */
    public void addItemDataTotalBean(List<DataTotalBean> dataList, int imageResId, String label, Object value) {
        DataTotalBean item = new DataTotalBean();
        item.setImageResId(imageResId);
        item.setName(label);
        item.setValue(value);
        dataList.add(item);
    }

    /**
     * Appends one row with label, value and rank to the given list.
     */
    public void addItemDataBasketballRankBean(List<DataBasketballRankBean> dataList, String label, Object value, Object rank) {
        DataBasketballRankBean bean = new DataBasketballRankBean();
        bean.setName(label);
        bean.setValue(value);
        bean.setRank(rank);
        dataList.add(bean);
    }

    /**
     * Hides the content and shows the retry view, whose action re-sends the player data request.
     */
    private void showNetWorkRefresh() {
        nestedScrollView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(view -> postGetFieldNotesInfoTask());

    }

    /**
     * Restores the content; resultDatas calls this first so a successful retry removes the retry
     * view.
     */
    private void hideNetWorkRefresh() {
        nestedScrollView.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    /**
     * Requests the player data for this match and student; the reply is handled in resultDatas
     * under GET_FIELD_NOTES_INFO.
     */
    private void postGetFieldNotesInfoTask() {
        this.showLoadingProgressDialogAIData();
        String url;
        // Same game kind rule as showStarContrastHintDialog: matchType 2 is DRILL.
        String gam = "GAME";
        if (matchType == 2) {
            gam = "DRILL";
        }
        // The professional URL is built from matchId, game kind, teamId and studentId; the other
        // URL needs only fieldId.
        if (professional) {
            url = String.format(API.hardwareGetPlayerProData(), "https://www.sportsdata.example/app", matchId, gam, teamId, studentId);
        } else {
            url = String.format(API.fieldNotesInfo(), "https://www.sportsdata.example/app", fieldId);
        }
        // The progress dialog shown above is dismissed in resultDatas or error.
        mPresenter.getDataForObjec(GET_FIELD_NOTES_INFO, url);
    }

    /**
     * logKeeper排名
     */
    private void postGetFieldRankTask() {
        // Requests the team ranking for the statistic in the tapped cell; the reply is handled
        // under GET_FIELD_RANK.
        this.showLoadingProgressDialogAIData();
        // itemIndexPopup must already point at the tapped cell, because its sort key selects the
        // statistic to rank.
        ItemLogKeeperBean itemLogKeeperBean = dataLogKeeperDetailsList.get(itemIndexPopup);
        String key = itemLogKeeperBean.getSortKey();
        String url;
        // Drill and game use different API templates; both include matchId, fieldGroupId and the
        // sort key.
        if (MatchUtils.isDrill(matchType)) {
            url = String.format(API.fieldRank(), "https://www.sportsdata.example/app", matchId, fieldGroupId, key, false);
        } else {
            url = String.format(API.gameFieldRank(), "https://www.sportsdata.example/app", matchId, fieldGroupId, key);
        }
        mPresenter.getDataForObjec(GET_FIELD_RANK, url);
    }


    /**
     * Routes each reply by request code; any flag other than 200 goes to error.
     */
    @Override
    public void resultDatas(int requestCode, String flag, String data, String msg) {
        hideNetWorkRefresh();
        if (flag.equals("200")) {
            if (requestCode == GET_FIELD_NOTES_INFO) {
                // An empty player data reply hides the log-keeper and professional area.
                if (TUtil.isNull(data)) {
                    hideDataLogKeeperAndProAll(View.GONE);
                } else {
                    // Visibility is switched first so the chosen area is visible while it is being
                    // filled.
                    if (professional) {
                        showDataLogKeeperAndPro(false);
                        parseGetPlayerProData(data);
                    } else {
                        showDataLogKeeperAndPro(true);
                        parseGetFieldNotesInfoData(data);
                    }
                }
                // The scroll that follows can run the scroll listener so charts already on screen
                // start.
                dismissProgressDialog();
                nestedScrollView.scrollBy(0, 10);
            } else if (requestCode == GET_FIELD_RANK) {
                // An empty ranking reply is treated as a failure and shows the network toast.
                if (TUtil.isNull(data)) {
                    error(requestCode);
                } else {
                    parseGetFieldRankData(data);
                }
            }
        } else {
            error(requestCode);
        }
    }

    /**
     * Presenter-level failures follow the same path as a non-200 flag.
     */
    @Override
    public void showError(int requestCode, String flag, String msg, int type) {
        error(requestCode);
    }

    /**
     * A player data failure offers a retry view; a ranking failure only shows a toast. Both
     * dismiss the progress dialog.
     */
    private void error(int requestCode) {
        if (requestCode == GET_FIELD_NOTES_INFO) {
            showNetWorkRefresh();
            dismissProgressDialog();
        } else if (requestCode == GET_FIELD_RANK) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            dismissProgressDialog();
        }
    }

    /**
     * Loading is shown through the progress dialog in the post methods, so these callbacks do
     * nothing.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mt_data_main_person_football;
    }

    /**
     * 解析专业球员数据
     *
     * @param data 数据
     */
    private void parseGetPlayerProData(String data) {
        // Parses the professional reply and fills the professional block; on a parse error that
        // block is left as it was.
        try {
            JSONObject object = new JSONObject(data);
            Gson gson = new Gson();
            dataLogKeeperPersonProBean = gson.fromJson(object.toString(), DataLogKeeperPersonProBean.class);
            showLogKeeperProData();

        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        // Dismissed here as well as in the error branch; resultDatas also dismisses after this
        // returns.
        dismissProgressDialog();
    }

    /**
     * 解析logKeeper全部单位数据
     *
     * @param data 数据
     */
    private void parseGetFieldNotesInfoData(String data) {
        // Parses the field-notes reply, finds the team matching fieldGroupId and shows only the
        // current student in the player strip.
        try {
            // The area is made visible before parsing; each failed check below hides it again.
            hideDataLogKeeperAndProAll(View.VISIBLE);
            JSONObject object = new JSONObject(data);
            Gson gson = new Gson();
            dataLogKeeperPlayerBean = gson.fromJson(object.toString(), DataLogKeeperAllInfoBean.class);
            List<LogKeeperTeamBean> listTeam = dataLogKeeperPlayerBean.getGroup();
            if (listTeam == null || listTeam.size() == 0) {
                hideDataLogKeeperAndProAll(View.GONE);
                return;
            }
            int size = listTeam.size();
            // Every team inherits the reply's type before any team is shown.
            for (LogKeeperTeamBean team : listTeam) {
                team.setType(dataLogKeeperPlayerBean.getType());
            }
            //==========开始球队name===================
            logKeeperTeamIndex = 0;
            // Only the first two teams are checked: index 0, then index 1 if 0 does not match
            // fieldGroupId.
            LogKeeperTeamBean logKeeperTeamBean = listTeam.get(logKeeperTeamIndex);
            LogKeeperTeamBean logKeeperTeamBean0 = fieldGroupId == logKeeperTeamBean.getId().longValue() ? logKeeperTeamBean : null;
            // For example, fieldGroupId 20 with teams 10 and 20 moves the index to 1 and selects
            // team 20.
            if (logKeeperTeamBean0 == null && size > 1) {
                logKeeperTeamIndex = 1;
                logKeeperTeamBean = listTeam.get(logKeeperTeamIndex);
                logKeeperTeamBean0 = fieldGroupId == logKeeperTeamBean.getId().longValue() ? logKeeperTeamBean : null;
            }
            if (logKeeperTeamBean0 != null) {
                tvDataLogKeeperName.setText("(" + logKeeperTeamBean.getGroupName() + ")");
                dataLogKeeperPlayerList.clear();
                dataLogKeeperPlayerAdapter.reset();
                List<LogKeeperPlayerBean> fieldGroupList = logKeeperTeamBean.getFieldData();
                // A team without player data hides the area.
                if (fieldGroupList == null) {
                    hideDataLogKeeperAndProAll(View.GONE);
                    return;
                }
                int size1 = fieldGroupList.size();
                LogKeeperPlayerBean firstItem = null;
                // Only the entry whose stuId equals studentId is added, so the player list holds
                // at most this student, selected at position 0.
                for (int i = 0; i < size1; i++) {
                    LogKeeperPlayerBean logKeeperPlayerBean = fieldGroupList.get(i);
                    long stuId = logKeeperPlayerBean.getStuId().longValue();
                    if (stuId == studentId) {
                        firstItem = logKeeperPlayerBean;
                        dataLogKeeperPlayerAdapter.initSelectItemNotRefresh(0, studentId);
                        dataLogKeeperPlayerList.add(logKeeperPlayerBean);
                        break;
                    }
                }
                // When the student is not in the team's player data, the area is hidden.
                if (firstItem == null) {
                    hideDataLogKeeperAndProAll(View.GONE);
                    return;
                }
                // The list was filled without a refresh, so one full refresh draws it.
                dataLogKeeperPlayerAdapter.notifyDataSetChanged();
                if (dataLogKeeperPlayerAdapter.getCurSelectPosition() != -1) {
                    Utils.smoothMoveToPosition(recyclerDataLogKeeperPlayer, layoutManager, dataLogKeeperPlayerAdapter.getCurSelectPosition());
                }
                // Starts in player mode, so detail taps do not open rankings until the team row is
                // chosen.
                selectTeamLogKeeper = false;
                updateTeamSelectUI();
                List<Integer> scoreList = firstItem.getScoreList();
                DataNoteHideBean hideBean = firstItem.getHideMap();
                setLogKeeperDetailsData(scoreList, hideBean);
            } else {
                // No team matching fieldGroupId hides the area.
                hideDataLogKeeperAndProAll(View.GONE);

            }
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * 解析logKeeper球队排名数据
     *
     * @param data 数据
     */
    private void parseGetFieldRankData(String data) {
        // Parses the ranking array, keeps entries until the first one with frequency 0 or less,
        // then shows them in the popup; for example frequencies 5, 3, 0, 2 keep 5 and 3.
        try {
            List<LogKeeperItemPlayerRankBean> rankBeanList = new ArrayList<>();
            JSONArray array = new JSONArray(data);
            int size = array.length();
            for (int i = 0; i < size; i++) {
                JSONObject object = array.getJSONObject(i);
                Gson gson = new Gson();
                LogKeeperItemPlayerRankBean bean = gson.fromJson(object.toString(), LogKeeperItemPlayerRankBean.class);
                if (bean.getFrequency() <= 0) {
                    break;//数值为0的不显示
                }
                rankBeanList.add(bean);
            }
            // An empty result shows no popup and leaves the cell unhighlighted.
            if (rankBeanList.size() > 0) {
                dataLogKeeperDetailsAdapter.selectItem(itemIndexPopup);
                showPopWindow(viewPopup, rankBeanList);
            }
            // Dismissed here on success because resultDatas does not dismiss for ranking replies.
            dismissProgressDialog();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the detail grid from a score list and an optional hide map; a null hide map is
     * passed for team figures.
     */
    private void setLogKeeperDetailsData(List<Integer> scoreList, DataNoteHideBean dataNoteHideBean) {
        // The array is re-initialised on every rebuild so items come from the current course and
        // span count.
        logKeeperDataUtils.initArray(mContext, courseId, false, spanCount);
        dataLogKeeperDetailsList.clear();
        dataLogKeeperDetailsAdapter.setSPAN(logKeeperDataUtils.SPAN);
        // The adapter keeps the same list object, so the list is cleared and refilled rather than
        // replaced.
        List<ItemLogKeeperBean> dataList = logKeeperDataUtils.getLogKeeperDetailsNullData(scoreList, dataNoteHideBean);
        dataLogKeeperDetailsList.addAll(dataList);
        // Resets the adapter's selection, so no highlight carries over to the new data.
        dataLogKeeperDetailsAdapter.reset();
        dataLogKeeperDetailsAdapter.notifyDataSetChanged();
        // An empty grid shows the no-data text and the divider; any items hide both.
        if (dataLogKeeperDetailsList.size() == 0) {
            tvDataLogKeeperNot.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            tvDataLogKeeperNot.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one visibility to all four log-keeper and professional containers; called with
     * VISIBLE before parsing and GONE when data is missing.
     */
    private void hideDataLogKeeperAndProAll(int visibility) {
        viewDataLogKeeperSingleDetails.setVisibility(visibility);
        llDataLogKeeperTeamAll.setVisibility(visibility);
        llDataLogKeeperProAll.setVisibility(visibility);
        rlDataLogKeeperProRemark.setVisibility(visibility);
    }

    /**
     * Shows either the log-keeper grid containers or the professional containers, hiding the other
     * pair.
     */
    private void showDataLogKeeperAndPro(boolean isLogKeeper) {
        if (isLogKeeper) {
            viewDataLogKeeperSingleDetails.setVisibility(View.VISIBLE);
            llDataLogKeeperTeamAll.setVisibility(View.VISIBLE);
            llDataLogKeeperProAll.setVisibility(View.GONE);
            rlDataLogKeeperProRemark.setVisibility(View.GONE);
        } else {
            viewDataLogKeeperSingleDetails.setVisibility(View.GONE);
            llDataLogKeeperTeamAll.setVisibility(View.GONE);
            llDataLogKeeperProAll.setVisibility(View.VISIBLE);
            rlDataLogKeeperProRemark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists each ranked player with image, name and frequency in a popup anchored to the given
     * view.
     */
    public void showPopWindow(View button, List<LogKeeperItemPlayerRankBean> rankBeanList) {
        // Built once with wrap-content size and reused for later rankings.
        if (moreOptionPopup == null) {
            moreOptionPopup = new TitlePopup(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ffffff_stroke_80c3c3c3, true);
            // Closing the popup clears the highlighted cell that parseGetFieldRankData selected.
            moreOptionPopup.setOnDismissListener(() -> {
                if (dataLogKeeperDetailsAdapter != null) {
                    dataLogKeeperDetailsAdapter.recoverSelect();
                }
            });
        }
        // Old entries are removed first so a reused popup lists only the current ranking.
        moreOptionPopup.cleanAction();
        for (LogKeeperItemPlayerRankBean bean : rankBeanList) {
            moreOptionPopup.addAction(new ActionItem(bean.getImage(), bean.getStuName(), bean.getFrequency()));
        }
        moreOptionPopup.show7(button);
    }
}
