/*
 * Shows one player's basketball match report: a profile header, a score-keeping summary with a
 * top-five strip, an MVP card, rank and total lists, jump and hang-time values, timing and count
 * summaries, charts that animate only when scrolled into view, and a pro analysis block loaded
 * over the network. refreshData leads to showAllData, which reads the inherited personDataBean and
 * fills each section in a fixed order. showLogKeeperTop and showLogKeeperNew set fieldId and
 * fieldGroupId, and a non-zero fieldId makes postGetFieldNotesInfoTask fetch either pro data or
 * team score notes. Responses come back through resultDatas keyed by request code and are parsed
 * into dataLogKeeperPersonProBean or dataLogKeeperPlayerBean. Tapping a cell in the team score
 * grid stores its view and index, fetches that item's player ranking, and opens a reused popup
 * anchored on the stored view.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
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
import cn.caltazo.teambox.model.hardware.adapter.DataBasketballRankAdapter;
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
import cn.caltazo.teambox.model.hardware.bean.LogKeeperProBasketballRateBean;
import cn.caltazo.teambox.model.hardware.bean.LogKeeperTeamBean;
import cn.caltazo.teambox.model.hardware.bean.MatchPersonBasketballBean;
import cn.caltazo.teambox.model.hardware.bean.MatchRemarkBean;
import cn.caltazo.teambox.model.hardware.bean.MatchTeamBasketballBean;
import cn.caltazo.teambox.model.hardware.bean.RankingBean;
import cn.caltazo.teambox.model.hardware.bean.SpeedDataBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogDepthDataHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogDepthDataNoHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogLogKeeperProRateFragment;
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

//比赛信息.新版个人数据.篮球
public class MTDataMainPersonBasketballFragment extends BaseDataPersonFragment implements CommonContract.View {

    /**
     * Request code for the notes or pro-data request; resultDatas and error use it to route
     * success to the parsers and failure to the retry view.
     */
    private static final int GET_FIELD_NOTES_INFO = 41;
    /**
     * Request code for the per-item player ranking request that a tap on the team score grid
     * starts; failure here only shows a toast.
     */
    private static final int GET_FIELD_RANK = 42;

    /**
     * Outer scroll container. Its scroll listener starts the lazy chart animations, and the
     * network retry view hides it until a response arrives.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Only one of this container and nsvAllNo is visible. showAllData picks between them from
     * professionalDeviceApp, which is computed from the device hardware type.
     */
    @BindView(R.id.nsv_all_have)
    NestedScrollView nsvAllHave;
    @BindView(R.id.nsv_all_no)
    NestedScrollView nsvAllNo;
    /**
     * Switches between the normal content and the network retry view used when the notes request
     * fails.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    private int oldScrollY;

    //TOP1
    @BindView(R.id.tv_log_keeper_time)
    TextView tvLogKeeperTime;
    @BindView(R.id.tv_team_name_left)
    TextView tvTeamNameLeft;
    @BindView(R.id.tv_team_score_left)
    TextView tvTeamScoreLeft;
    @BindView(R.id.tv_team_name_right)
    TextView tvTeamNameRight;
    @BindView(R.id.tv_team_score_right)
    TextView tvTeamScoreRight;
    /**
     * tvTop1 shows the first top-five value, tvTop2 the run distance and tvTop3 the calorie
     * figure, all filled by showLogKeeperTop. tvTop4 and its label are hidden there.
     */
    @BindView(R.id.tv_top_1)
    TextView tvTop1;
    @BindView(R.id.tv_top_2)
    TextView tvTop2;
    @BindView(R.id.tv_top_3)
    TextView tvTop3;
    @BindView(R.id.tv_top_4)
    TextView tvTop4;
    @BindView(R.id.tv_top_flag_1)
    TextView tvTopFlag1;
    @BindView(R.id.tv_top_flag_2)
    TextView tvTopFlag2;
    @BindView(R.id.tv_top_flag_3)
    TextView tvTopFlag3;
    @BindView(R.id.tv_top_flag_4)
    TextView tvTopFlag4;
    @BindView(R.id.img_top_2)
    ImageView imgTop2;
    @BindView(R.id.img_top_3)
    ImageView imgTop3;
    @BindView(R.id.img_top_4)
    ImageView imgTop4;

    //team Team Host
    @BindView(R.id.img_team_host_logo)
    ImageView imgTeamHostLogo;
    /**
     * The arrow marks which side the player belongs to; setUserTeam shows it on at most one of the
     * two teams.
     */
    @BindView(R.id.img_team_host_arrow)
    ImageView imgTeamHostArrow;
    @BindView(R.id.tv_team_host_name)
    TextView tvTeamHostName;
    @BindView(R.id.tv_team_host_score)
    TextView tvTeamHostScore;
    /**
     * Shows win, lose or draw with a colour and background chosen by setTeamHostOppositeInfo from
     * the two scores.
     */
    @BindView(R.id.tv_team_host_result)
    TextView tvTeamHostResult;

    //team Team Opposite
    @BindView(R.id.img_team_opposite_logo)
    ImageView imgTeamOppositeLogo;
    @BindView(R.id.img_team_opposite_arrow)
    ImageView imgTeamOppositeArrow;
    @BindView(R.id.tv_team_opposite_name)
    TextView tvTeamOppositeName;
    @BindView(R.id.tv_team_opposite_score)
    TextView tvTeamOppositeScore;
    @BindView(R.id.tv_team_opposite_result)
    TextView tvTeamOppositeResult;

    //team all
    @BindView(R.id.view_log_keeper_item_all_bg)
    View viewLogKeeperItemAllBg;
    @BindView(R.id.view_log_keeper_item_all_h)
    View viewLogKeeperItemAllH;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.img_log_keeper_team_flag)
    ImageView imgLogKeeperTeamFlag;
    @BindView(R.id.tv_data_log_keeper_name)
    TextView tvDataLogKeeperName;
    /**
     * Edit icons show only in app mode, while the team-all toggle and player strip show only
     * outside it; refreshData applies both rules.
     */
    @BindView(R.id.img_log_keeper_team_edit)
    ImageView imgLogKeeperTeamEdit;
    /**
     * Tapping this row calls selectTeam, which switches the score grid from the selected player's
     * numbers to the team totals.
     */
    @BindView(R.id.rl_log_keeper_item_all)
    RelativeLayout rlLogKeeperItemAll;
    /**
     * updateTeamSelectUI changes its colour, text size and icons to show whether team mode is
     * active.
     */
    @BindView(R.id.tv_log_keeper_item_all)
    TextView tvLogKeeperItemAll;
    @BindView(R.id.img_log_keeper_item_all)
    ImageView imgLogKeeperItemAll;
    @BindView(R.id.img_log_keeper_item_all_arrows)
    ImageView imgLogKeeperItemAllArrows;

    //log keeper details
    @BindView(R.id.img_log_keeper_pro_edit)
    ImageView imgLogKeeperProEdit;
    /**
     * Container of the team score grid and the player strip.
     */
    @BindView(R.id.rl_data_log_keeper_list)
    RelativeLayout rlDataLogKeeperList;
    @BindView(R.id.rl_data_log_keeper_title)
    RelativeLayout rlDataLogKeeperTitle;
    @BindView(R.id.tv_data_log_keeper_title)
    TextView tvDataLogKeeperTitle;
    /**
     * Shown when the score grid is empty. Like the two title rows, a tap on it opens transcription
     * in app mode.
     */
    @BindView(R.id.tv_data_log_keeper_not)
    TextView tvDataLogKeeperNot;
    /**
     * Horizontal strip of players. After the notes response it holds only the current student.
     */
    @BindView(R.id.recycler_log_keeper_player)
    RecyclerView recyclerDataLogKeeperPlayer;
    /**
     * Grid of score items with spanCount columns, filled by setLogKeeperDetailsData.
     */
    @BindView(R.id.recycler_data_log_keeper_details)
    RecyclerView recyclerDataLogKeeperDetails;
    /**
     * This team block and the pro block below are shown alternately by showDataLogKeeperAndPro,
     * depending on which response format was requested.
     */
    @BindView(R.id.ll_data_log_keeper_team_all)
    LinearLayout llDataLogKeeperTeamAll;
    @BindView(R.id.ll_data_log_keeper_pro_all)
    LinearLayout llDataLogKeeperProAll;
    @BindView(R.id.rl_data_log_keeper_pro_remark)
    RelativeLayout rlDataLogKeeperProRemark;
    /**
     * Holds the tag and free-text remark built by showMatchRemark.
     */
    @BindView(R.id.tv_data_log_keeper_pro_remark)
    TextView tvDataLogKeeperProRemark;

    //跑动分析
    @BindView(R.id.pro_run_bg)
    ProgressSemicircleView proRunBg;
    @BindView(R.id.tv_run_analysis_more)
    TextView tvRunAnalysisMore;
    @BindView(R.id.img_run_analysis_more)
    ImageView imgRunAnalysisMore;
    /**
     * Total distance, animated as rolling digits when the run analysis becomes visible.
     */
    @BindView(R.id.tv_run_value)
    ScrollingDigitalAnimation tvRunValue;
    @BindView(R.id.tv_run_value_flag)
    TextView tvRunValueFlag;
    /**
     * High, mid and low speed distances, set only when the speed list and ranking are both
     * present.
     */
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
    /**
     * Run curve chart, drawn once from moveCurve when its midpoint scrolls into view.
     */
    @BindView(R.id.run_chart)
    LineChart runChart;
    @BindView(R.id.tv_run_time)
    TextView tvRunTime;
    /**
     * Stamina chart, drawn once from kalCurve in the same way.
     */
    @BindView(R.id.stamina_chart)
    LineChart staminaChart;
    @BindView(R.id.tv_stamina_time)
    TextView tvStaminaTime;

    //personal
    @BindView(R.id.img_top_high_speed)
    ImageView imgTopHighSpeed;
    /**
     * Despite its name this view shows the maximum sprint speed, with its rank in the next view.
     */
    @BindView(R.id.tv_top_high_speed)
    TextView tvTopHighSprint;
    @BindView(R.id.tv_top_high_speed_rank)
    TextView tvTopHighSprintRank;
    @BindView(R.id.view_top_high_speed)
    View viewTopHighSpeed;
    @BindView(R.id.tv_run_chart_unit_flag)
    TextView tvRunChartUnitFlag;
    @BindView(R.id.tv_stamina_chart_unit_flag)
    TextView tvStaminaChartUnitFlag;
    @BindView(R.id.tv_depth_chart_speed_distance_unit_flag)
    TextView tvDepthChartSpeedDistanceUnitFlag;
    @BindView(R.id.tv_depth_chart_high_sprint_unit_flag)
    TextView tvDepthChartHighSprintUnitFlag;

    //高密度数据包
    @BindView(R.id.tv_data_depth_data_more)
    TextView tvDataDepthDataMore;
    @BindView(R.id.img_data_depth_data_more)
    ImageView imgDataDepthDataMore;
    @BindView(R.id.rl_depth_chart_speed_distance_title)
    RelativeLayout rlDepthChartSpeedDistanceTitle;
    /**
     * Depth charts are drawn only on a professional device, each the first time it scrolls into
     * view.
     */
    @BindView(R.id.chart_depth_speed_distance)
    BarChartInViewPager chartDepthSpeedDistance;
    @BindView(R.id.rl_depth_chart_high_sprint_speed_title)
    RelativeLayout rlDepthChartHighSprintSpeedTitle;
    @BindView(R.id.chart_depth_high_sprint_speed)
    BarChartInViewPager chartDepthHighSprintSpeed;
    @BindView(R.id.rl_depth_chart_high_sprint_title)
    RelativeLayout rlDepthChartHighSprintTitle;
    /**
     * The two high sprint charts are drawn together in one call, triggered by the first chart's
     * position.
     */
    @BindView(R.id.chart_depth_high_sprint_1)
    BarChartInViewPager chartDepthHighSprint_1;
    @BindView(R.id.chart_depth_high_sprint_2)
    BarChartInViewPager chartDepthHighSprint_2;
    @BindView(R.id.rl_depth_chart_agility_title)
    RelativeLayout rlDepthChartAgilityTitle;
    /**
     * The two agility charts are likewise drawn together, triggered by the first one.
     */
    @BindView(R.id.chart_depth_agility_1)
    HorizontalBarChartInViewPager chartDepthAgility_1;
    @BindView(R.id.chart_depth_agility_2)
    HorizontalBarChartInViewPager chartDepthAgility_2;

    //log keeper detail
    private boolean selectTeamLogKeeper = false;
    /**
     * Kept as a field because smoothMoveToPosition needs the same manager the player strip uses.
     */
    private LinearLayoutManager layoutManager;
    private DataLogKeeperPlayerAdapter dataLogKeeperPlayerAdapter;
    /**
     * Backing list of the player strip. It is cleared and refilled in place, then the adapter is
     * notified.
     */
    private List<LogKeeperPlayerBean> dataLogKeeperPlayerList;
    private DataLogKeeperDetailsAdapter dataLogKeeperDetailsAdapter;
    private List<ItemLogKeeperBean> dataLogKeeperDetailsList;
    /**
     * Score-keeping record id, where 0 means none. showAllData resets it, showLogKeeperTop and
     * showLogKeeperNew set it from the first record, and it gates both the notes fetch and the
     * transcription shortcut.
     */
    private long fieldId;
    /**
     * Id of the player's own team within the record. The notes parser uses it to find the team,
     * and the ranking URL uses it to pick whose ranking to fetch.
     */
    private long fieldGroupId;

    @BindView(R.id.recycler_data_basketball_rank)
    RecyclerView recyclerDataBasketballRank;
    /**
     * Rank rows are rebuilt in place by showDataBasketballRank.
     */
    private DataBasketballRankAdapter dataBasketballRankAdapter;
    private List<DataBasketballRankBean> dataBasketballRankList;

    @BindView(R.id.recycler_data_total)
    RecyclerView recyclerDataTotal;
    /**
     * Four totals shown in a two-column grid.
     */
    private DataTotalAdapter dataTotalAdapter;
    private List<DataTotalBean> dataTotalList;

    //data timing
    @BindView(R.id.recycler_data_timing)
    RecyclerView recyclerDataTiming;
    private DataPersonTimingAndCountAdapter dataTimingAdapter;
    private List<DataPersonTimingAndCountBean> dataTimingList;

    //data count
    @BindView(R.id.recycler_data_count)
    RecyclerView recyclerDataCount;
    private DataPersonTimingAndCountAdapter dataCountAdapter;
    private List<DataPersonTimingAndCountBean> dataCountList;

    /**
     * Created anew by each showAllData. It builds the score grid items and the pro sections, and
     * setLogKeeperDetailsData reinitialises its arrays before each use.
     */
    private LogKeeperDataUtils logKeeperDataUtils;

    //log keeper data all
    private DataLogKeeperAllInfoBean dataLogKeeperPlayerBean;
    /**
     * Index, 0 or 1, of the player's team inside the parsed groups. selectTeam uses it to load
     * that team's totals.
     */
    private int logKeeperTeamIndex;

    //log keeper data pro
    private DataLogKeeperPersonProBean dataLogKeeperPersonProBean;

    /**
     * Column count of the score grid, shared by the grid layout, its adapter and
     * LogKeeperDataUtils so all three agree.
     */
    private int spanCount = 3; //每一行的 item 数目
    private int spanCountPro = 2; //每一行的 item 数目

    //专业版项目内容显示.显示页面
    private int dataProItemCount = 4;

    /**
     * Run curve picked from the curve list by its name; used by the run chart.
     */
    private CurvesBean moveCurve;

    /**
     * Consumption curve picked from the curve list by its name; used by the stamina chart.
     */
    private CurvesBean kalCurve;

    /**
     * Opens the star contrast page for running; initViews makes it visible.
     */
    @BindView(R.id.rl_star_contrast_run)
    RelativeLayout rlStarContrastRun;
    /**
     * rlTopSprint, viewTopHighSpeed and rlTopSprintSpeed are hidden together when there is no team
     * or when in app mode.
     */
    @BindView(R.id.rl_top_sprint)
    RelativeLayout rlTopSprint;
    //mvp
    @BindView(R.id.rl_mvp)
    RelativeLayout rlMvp;
    //log keeper新版
    @BindView(R.id.rl_log_keeper_new)
    RelativeLayout rlLogKeeperNew;
    @BindView(R.id.rl_log_keeper_top_new)
    RelativeLayout rlLogKeeperTopNew;

    /**
     * Opens the rate calculation dialog with the parsed pro bean.
     */
    @BindView(R.id.rl_pro_rate)
    RelativeLayout rlProRate;
    @BindView(R.id.view_data_person_basketball_rank_analysis)
    View viewDataBasketballRank;
    /**
     * This view and the two log keeper blocks are shown or hidden together by
     * hideDataLogKeeperAndProAll.
     */
    @BindView(R.id.view_data_team_log_keeper_single_details)
    View viewDataLogKeeperSingleDetails;
    @BindView(R.id.view_data_log_keeper_top)
    View viewDataLogKeeperTop;

    @BindView(R.id.rl_top_sprint_speed)
    RelativeLayout rlTopSprintSpeed;
    @BindView(R.id.rl_transfer_worth)
    RelativeLayout rlTransferWorth;
    @BindView(R.id.rl_world_rank)
    RelativeLayout rlWorldRank;
    /**
     * Count and timing titles open the full lists; showDataCount and showDataTiming hide them when
     * empty.
     */
    @BindView(R.id.rl_data_count_title)
    RelativeLayout rlDataCountTitle;
    @BindView(R.id.rl_data_timing_title)
    RelativeLayout rlDataTimingTitle;
    @BindView(R.id.view_data_person_timing)
    View viewDataTiming;
    @BindView(R.id.view_data_person_count)
    View viewDataCount;

    //用户信息
    @BindView(R.id.img_data_person_head)
    ImageView imgDataPersonHead;
    /**
     * Course-specific background image whose layout params MatchUtils adjusts per course.
     */
    @BindView(R.id.img_data_person_sports)
    ImageView imgDataPersonSports;
    @BindView(R.id.tv_data_person_nickname)
    TextView tvDataPersonNickname;
    /**
     * Three label/value pairs whose contents depend on the course and on app mode; see
     * showUserInfo.
     */
    @BindView(R.id.tv_data_person_flag_1)
    TextView tvDataPersonFlag1;
    @BindView(R.id.tv_data_person_flag_2)
    TextView tvDataPersonFlag2;
    @BindView(R.id.tv_data_person_flag_3)
    TextView tvDataPersonFlag3;
    @BindView(R.id.tv_data_person_1)
    TextView tvDataPerson1;
    @BindView(R.id.tv_data_person_2)
    TextView tvDataPerson2;
    @BindView(R.id.tv_data_person_3)
    TextView tvDataPerson3;
    /**
     * Filled with date and exercise minutes, but showUserInfo then hides it together with the date
     * icon.
     */
    @BindView(R.id.tv_data_person_match_info)
    TextView tvDataPersonMatchInfo;
    @BindView(R.id.img_date_time)
    ImageView imgDateTime;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    /**
     * Divider views shown only in the professional layout.
     */
    @BindView(R.id.view_person_info_h)
    View viewPersonInfoH;
    @BindView(R.id.view_person_info_v)
    View viewPersonInfoV;

    /**
     * Tells whether the data came from a professional or a standard device.
     */
    @BindView(R.id.tv_device_version_name)
    TextView tvDeviceVersionName;
    /**
     * Date and exercise minutes line, plus location and team-size format, set by
     * setMatchTimeLocationSide.
     */
    @BindView(R.id.tv_match_info_time)
    TextView tvMatchInfoTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_number_system)
    TextView tvNumberSystem;
    //MVP
    @BindView(R.id.tv_data_mvp_flag)
    GradientTextView tvDataMvpFlag;
    @BindView(R.id.tv_data_mvp_name)
    TextView tvDataMvpName;
    /**
     * Five MVP stats (score, run distance, assists, rebounds, steals). Each value, label and
     * divider is hidden when its value is zero.
     */
    @BindView(R.id.tv_data_mvp_value_1)
    TextView tvDataMvpValue1;
    @BindView(R.id.tv_data_mvp_value_2)
    TextView tvDataMvpValue2;
    @BindView(R.id.tv_data_mvp_value_3)
    TextView tvDataMvpValue3;
    @BindView(R.id.tv_data_mvp_value_4)
    TextView tvDataMvpValue4;
    @BindView(R.id.tv_data_mvp_value_5)
    TextView tvDataMvpValue5;
    @BindView(R.id.view_data_mvp_v_1)
    View viewDataMvpV1;
    @BindView(R.id.view_data_mvp_v_2)
    View viewDataMvpV2;
    @BindView(R.id.view_data_mvp_v_3)
    View viewDataMvpV3;
    @BindView(R.id.view_data_mvp_v_4)
    View viewDataMvpV4;
    @BindView(R.id.view_data_mvp_v_5)
    View viewDataMvpV5;
    @BindView(R.id.tv_data_mvp_flag_1)
    TextView tvDataMvpFlag1;
    @BindView(R.id.tv_data_mvp_flag_2)
    TextView tvDataMvpFlag2;
    @BindView(R.id.tv_data_mvp_flag_3)
    TextView tvDataMvpFlag3;
    @BindView(R.id.tv_data_mvp_flag_4)
    TextView tvDataMvpFlag4;
    @BindView(R.id.tv_data_mvp_flag_5)
    TextView tvDataMvpFlag5;
    /**
     * Its top margin is x37 only when all five MVP stats are non-zero, otherwise 0.
     */
    @BindView(R.id.ll_mvp_data)
    LinearLayout llMvpData;
    //强对抗
    @BindView(R.id.rl_star_contrast_avg_take_off_distance)
    RelativeLayout rlStarContrastAvgTakeoffDistance;
    /**
     * Star contrast entries; initViews makes all five visible and onClick maps them to page types.
     */
    @BindView(R.id.rl_star_contrast_max_take_off_height)
    RelativeLayout rlStarContrastMaxTakeoffHeight;
    @BindView(R.id.rl_star_contrast_max_take_off_distance)
    RelativeLayout rlStarContrastMaxTakeoffDistance;
    @BindView(R.id.rl_star_contrast_avg_duration_time)
    RelativeLayout rlStarContrastAvgDurationTime;
    @BindView(R.id.rl_star_contrast_max_duration_time)
    RelativeLayout rlStarContrastMaxDurationTime;

    //跳远高度 滞空时间
    @BindView(R.id.tv_data_takeoff_height_more)
    TextView tvDataTakeoffHeightMore;
    @BindView(R.id.img_data_takeoff_height_more)
    ImageView imgDataTakeoffHeightMore;
    /**
     * Average take-off value, taken from the jump average height field.
     */
    @BindView(R.id.tv_avg_take_off_distance)
    TextView tvAvgTakeoffDistance;
    @BindView(R.id.tv_max_take_off_height)
    TextView tvMaxTakeoffHeight;
    @BindView(R.id.tv_max_take_off_distance)
    TextView tvMaxTakeoffDistance;
    @BindView(R.id.tv_data_hang_time_more)
    TextView tvDataHangTimeMore;
    @BindView(R.id.img_data_hang_time_more)
    ImageView imgDataHangTimeMore;
    /**
     * Average and maximum hang durations, with 0 when missing.
     */
    @BindView(R.id.tv_avg_duration_time)
    TextView tvAvgDurationTime;
    @BindView(R.id.tv_max_duration_time)
    TextView tvMaxDurationTime;

    //专业分析
    @BindView(R.id.tv_pro_rate)
    TextView tvProRate;
    /**
     * Match level value; a grade of -1 shows the placeholder.
     */
    @BindView(R.id.tv_pro_match_level_value)
    TextView tvProMatchLevelValue;
    /**
     * Surpass percentage, with only the number coloured by a span.
     */
    @BindView(R.id.tv_data_surpass_user)
    TextView tvDataSurpassUser;
    /**
     * Five-axis chart of overall, running, offense, defense and fault scores.
     */
    @BindView(R.id.radarView)
    RadarView radarView;
    /**
     * Overall pro rank; values below 1 show the placeholder.
     */
    @BindView(R.id.tv_pro_manifestation_rank)
    TextView tvProManifestationRank;
    @BindView(R.id.tv_pro_manifestation_rank_flag)
    TextView tvProManifestationRankFlag;
    @BindView(R.id.tv_pro_manifestation_score)
    TextView tvProManifestationScore;
    @BindView(R.id.recycler_pro_manifestation_star)
    RecyclerView recyclerProManifestationStar;
    /**
     * Each pro section has a rank flag, rank, score, star row, page dots and a pager; in app mode
     * the rank views are hidden.
     */
    @BindView(R.id.view_pro_run_stamina_rank)
    View viewProRunStaminaRankFlag;
    @BindView(R.id.tv_pro_run_stamina_rank)
    TextView tvProRunStaminaRank;
    @BindView(R.id.tv_pro_run_stamina_rank_flag)
    TextView tvProRunStaminaRankFlag;
    @BindView(R.id.tv_pro_run_stamina_score)
    TextView tvProRunStaminaScore;
    @BindView(R.id.recycler_pro_run_stamina_star)
    RecyclerView recyclerProRunStaminaStar;
    @BindView(R.id.recycler_pro_run_stamina_point)
    RecyclerView recyclerProRunStaminaPoint;
    /**
     * Pages of four items each, built by initViewPagerDataProRun.
     */
    @BindView(R.id.viewpager_pro_run_stamina)
    ViewPager viewpagerProRunStamina;
    @BindView(R.id.view_pro_offense_rank)
    View viewProOffenseRankFlag;
    @BindView(R.id.tv_pro_offense_rank)
    TextView tvProOffenseRank;
    @BindView(R.id.tv_pro_offense_rank_flag)
    TextView tvProOffenseRankFlag;
    @BindView(R.id.tv_pro_offense_score)
    TextView tvProOffenseScore;
    @BindView(R.id.recycler_pro_offense_star)
    RecyclerView recyclerProOffenseStar;
    @BindView(R.id.view_pro_defense_rank)
    View viewProDefenseRankFlag;
    @BindView(R.id.tv_pro_defense_rank)
    TextView tvProDefenseRank;
    @BindView(R.id.tv_pro_defense_rank_flag)
    TextView tvProDefenseRankFlag;
    @BindView(R.id.tv_pro_defense_score)
    TextView tvProDefenseScore;
    @BindView(R.id.recycler_pro_defense_star)
    RecyclerView recyclerProDefenseStar;
    @BindView(R.id.recycler_pro_defense_point)
    RecyclerView recyclerProDefensePoint;
    @BindView(R.id.viewpager_pro_defense)
    ViewPager viewpagerProDefense;
    @BindView(R.id.view_pro_fault_foul_rank)
    View viewProFaultFoulRankFlag;
    @BindView(R.id.tv_pro_fault_foul_rank)
    TextView tvProFaultFoulRank;
    @BindView(R.id.tv_pro_fault_foul_rank_flag)
    TextView tvProFaultFoulRankFlag;
    @BindView(R.id.tv_pro_fault_foul_score)
    TextView tvProFaultFoulScore;
    @BindView(R.id.recycler_pro_fault_foul_star)
    RecyclerView recyclerProFaultFoulStar;
    @BindView(R.id.recycler_pro_fault_foul_point)
    RecyclerView recyclerProFaultFoulPoint;
    @BindView(R.id.viewpager_pro_fault_foul)
    ViewPager viewpagerProFaultFoul;

    /**
     * Set to true in initViews. It selects the pro data URL, the pro layout, the remark block and
     * the professional-only header views.
     */
    private boolean professional;//true 专业版 false 普版
    /**
     * Recomputed on each showAllData from the device hardware type. It decides which "more data"
     * container is shown and whether depth charts are drawn.
     */
    private boolean professionalDeviceApp;//true 专业版设备 false 普版设备
    //log keeper top
    @BindView(R.id.tv_top_sprint)
    TextView tvTopSprint;
    /**
     * The top sprint row shows the high-speed distance and its rank.
     */
    @BindView(R.id.tv_top_sprint_unit)
    TextView tvTopSprintUnit;
    @BindView(R.id.tv_top_sprint_rank)
    TextView tvTopSprintRank;
    /**
     * First top-five slot with its basketball icon; tvTop1 holds its value.
     */
    @BindView(R.id.img_top_1)
    ImageView imgTop1;
    /**
     * tvTop5_1 and tvTop5Flag1 are written only by showLogKeeperProData, which puts the hit rate
     * there.
     */
    @BindView(R.id.tv_top_5_1)
    TextView tvTop5_1;
    @BindView(R.id.tv_top_5_2)
    TextView tvTop5_2;
    @BindView(R.id.tv_top_5_3)
    TextView tvTop5_3;
    @BindView(R.id.tv_top_5_4)
    TextView tvTop5_4;
    @BindView(R.id.tv_top_5_5)
    TextView tvTop5_5;
    @BindView(R.id.tv_top_5_flag_1)
    TextView tvTop5Flag1;
    @BindView(R.id.tv_top_5_flag_2)
    TextView tvTop5Flag2;
    @BindView(R.id.tv_top_5_flag_3)
    TextView tvTop5Flag3;
    @BindView(R.id.tv_top_5_flag_4)
    TextView tvTop5Flag4;
    @BindView(R.id.tv_top_5_flag_5)
    TextView tvTop5Flag5;

    /**
     * Runs a refresh that the data event handler deferred. The handler sets isRefresh when this
     * page was not the selected tab, and the flag is cleared before refreshing so one pending
     * event causes one reload.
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
     * Fixes the static visibility of links and star contrast rows, then registers the event
     * handler, creates every list adapter and attaches the scroll listener. The adapters must
     * exist before refreshData, because the show methods fill their backing lists.
     */
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Hard-set here, so the pro request path and pro layout are the ones used.
        professional = true;//true 专业版 false 普版

        // The "more" links of the run, take-off and hang-time cards are hidden; the star contrast
        // rows become the entry points instead.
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

        rlProRate.setVisibility(View.VISIBLE);

        // Registers the handler with the app-wide EventBus so refresh events from elsewhere reach
        // this page.
        initEvent();

        initRecyclerDataBasketballRank();
        initRecyclerDataTotal();
        initDataLogKeeperDetails();
        initRecyclerDataTiming();
        initRecyclerDataCount();

        // Attached last so the charts it references are already bound.
        initNestedScrollView();
    }

    // 各图表滚动到屏幕可见时再播放动画
    private void initNestedScrollView() {
        // Each check below runs on every scroll event, but a section draws at most once per load:
        // its flag in dataAnimationUtils is set before drawing and is cleared only when
        // showAllData creates a new DataAnimationUtils.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // No data yet, so nothing to draw; the scroll nudge in showAllData runs the checks
                // after loading.
                if (personDataBean == null) return;
                if (!dataAnimationUtils.isRun()) {
                    int[] location = new int[2];
                    proRunBg.getLocationOnScreen(location);
                    // A section counts as reached once its vertical midpoint, shifted down by
                    // rlAiByCaltaZoHeight, is at or above the bottom of the screen. For example,
                    // a top of 1500 px, height 400, offset 100 and screen 1920 give 1500 + 100 +
                    // 200 = 1800 ≤ 1920, so it plays.
                    if (location[1] + rlAiByCaltaZoHeight + proRunBg.getHeight() / 2 <= screenHeight) {
                        dataAnimationUtils.setRun(true);
                        showRunAnalysis();
                    }
                }
                // Same midpoint rule as above, applied to the run chart.
                if (!dataAnimationUtils.isRunChart()) {
                    int[] location = new int[2];
                    runChart.getLocationOnScreen(location);
                    if (location[1] + rlAiByCaltaZoHeight + runChart.getHeight() / 2 <= screenHeight) {
                        dataAnimationUtils.setRunChart(true);
                        ChartUtils.showPersonalChartRunData(mContext, runChart, tvRunChartUnitFlag, tvRunTime, moveCurve);
                    }
                }
                // Same rule for the stamina chart.
                if (!dataAnimationUtils.isStaminaChart()) {
                    int[] location = new int[2];
                    staminaChart.getLocationOnScreen(location);
                    if (location[1] + rlAiByCaltaZoHeight + staminaChart.getHeight() / 2 <= screenHeight) {
                        dataAnimationUtils.setStaminaChart(true);
                        ChartUtils.showPersonalChartStaminaAnalysis(mContext, staminaChart, tvStaminaChartUnitFlag, tvStaminaTime, kalCurve);
                    }
                }

                //更多数据
                if (professionalDeviceApp) {
                    //高密度数据包
                    DepthDataBean depthData = personDataBean.getDepthData();
                    // Personal values and team averages are read together so each chart can
                    // compare the player with the team.
                    DepthOverallSpeedDataBean overallSpeed = personDataBean.getOverallSpeed();
                    DepthoverallSpeedCountDataBean overallSpeedCount = personDataBean.getOverallSpeedCount();
                    Number maxSprintSpeed = personDataBean.getMaxSprintSpeed();
                    DepthDataBean TeamAvgDepthData = personDataBean.getTeamAvgDepthData();
                    DepthOverallSpeedDataBean TeamAvgOverallSpeed = personDataBean.getTeamAvgOverallSpeed();
                    DepthoverallSpeedCountDataBean TeamAvgOverallSpeedCount = personDataBean.getTeamAvgOverallSpeedCount();
                    Number TeamAvgMaxSprintSpeed = personDataBean.getTeamAvgMaxSprintSpeed();

                    // Missing personal depth data replaces all three personal beans with empty
                    // ones, even if the speed beans were present, so the chart helpers always get
                    // non-null inputs.
                    if (depthData == null) {
                        depthData = new DepthDataBean();
                        overallSpeed = new DepthOverallSpeedDataBean();
                        overallSpeedCount = new DepthoverallSpeedCountDataBean();
                    }
                    // Team averages follow the same all-or-nothing substitution.
                    if (TeamAvgDepthData == null) {
                        TeamAvgDepthData = new DepthDataBean();
                        TeamAvgOverallSpeed = new DepthOverallSpeedDataBean();
                        TeamAvgOverallSpeedCount = new DepthoverallSpeedCountDataBean();
                    }

                    // The speed-distance chart uses the same midpoint rule as the charts above.
                    if (!dataAnimationUtils.isChartDepthSpeedDistance()) {
                        int[] location = new int[2];
                        chartDepthSpeedDistance.getLocationOnScreen(location);
                        if (location[1] + rlAiByCaltaZoHeight + chartDepthSpeedDistance.getHeight() / 2 <= screenHeight) {
                            dataAnimationUtils.setChartDepthSpeedDistance(true);
                            ChartUtils.showPersonalChartDepthSpeedDistanceAnalysis(mContext, app, chartDepthSpeedDistance, tvDepthChartSpeedDistanceUnitFlag, overallSpeed, TeamAvgOverallSpeed);
                        }
                    }
                    // High sprint speed chart; its unit label is not passed in.
                    if (!dataAnimationUtils.isChartDepthHighSprintSpeed()) {
                        int[] location = new int[2];
                        chartDepthHighSprintSpeed.getLocationOnScreen(location);
                        if (location[1] + rlAiByCaltaZoHeight + chartDepthHighSprintSpeed.getHeight() / 2 <= screenHeight) {
                            dataAnimationUtils.setChartDepthHighSprintSpeed(true);
                            ChartUtils.showPersonalChartDepthHighSprintSpeedAnalysis(mContext, app, chartDepthHighSprintSpeed, overallSpeedCount, TeamAvgOverallSpeedCount);
                        }
                    }
                    // The call receives the max sprint speeds of player and team along with the
                    // speed beans.
                    if (!dataAnimationUtils.isChartDepthHighSprint_1()) {
                        int[] location = new int[2];
                        chartDepthHighSprint_1.getLocationOnScreen(location);
                        if (location[1] + rlAiByCaltaZoHeight + chartDepthHighSprint_1.getHeight() / 2 <= screenHeight) {
                            dataAnimationUtils.setChartDepthHighSprint_1(true);
                            ChartUtils.showPersonalChartDepthHighSprintAnalysis(mContext, app, chartDepthHighSprint_1, chartDepthHighSprint_2, tvDepthChartHighSprintUnitFlag, overallSpeed, TeamAvgOverallSpeed, maxSprintSpeed, TeamAvgMaxSprintSpeed);
                        }
                    }
                    // Agility is drawn from the depth beans, not the speed beans.
                    if (!dataAnimationUtils.isChartDepthAgility_1()) {
                        int[] location = new int[2];
                        chartDepthAgility_1.getLocationOnScreen(location);
                        if (location[1] + rlAiByCaltaZoHeight + chartDepthAgility_1.getHeight() / 2 <= screenHeight) {
                            dataAnimationUtils.setChartDepthAgility_1(true);
                            ChartUtils.showPersonalChartDepthAgilityDataAnalysis(mContext, app, chartDepthAgility_1, chartDepthAgility_2, depthData, TeamAvgDepthData);
                        }
                    }
                }
            }
        });
    }

    /**
     * First load of the page's data after the base class sets up its state.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        refreshData();
    }

    /**
     * Returns false on every path; the work is in the side effects. It stops early when the
     * fragment is detached or the base refresh refuses. Otherwise it applies the team and app-mode
     * visibility rules and rebuilds every section through showAllData.
     */
    @Override
    public boolean refreshData() {
        if (getActivity() == null) return false;
        if (!super.refreshData()) return false;

        // Example: teamId 0, or app mode with any team, hides the three sprint views; teamId 12
        // outside app mode shows them.
        if (teamId == -1 || teamId == 0 || app) {
            rlTopSprint.setVisibility(View.GONE);
            viewTopHighSpeed.setVisibility(View.GONE);
            rlTopSprintSpeed.setVisibility(View.GONE);
        } else {
            rlTopSprint.setVisibility(View.VISIBLE);
            viewTopHighSpeed.setVisibility(View.VISIBLE);
            rlTopSprintSpeed.setVisibility(View.VISIBLE);
        }

        // App mode shows the edit icons; otherwise it shows the separator line, the team-all
        // toggle and the player strip.
        imgLogKeeperProEdit.setVisibility(app ? View.VISIBLE : View.GONE);
        imgLogKeeperTeamEdit.setVisibility(app ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(!app ? View.VISIBLE : View.GONE);
        rlLogKeeperItemAll.setVisibility(!app ? View.VISIBLE : View.GONE);
        recyclerDataLogKeeperPlayer.setVisibility(!app ? View.VISIBLE : View.GONE);

        // Rebuilds every section, resets animation flags and may start the notes request.
        showAllData();

        return false;
    }

    private void initEvent() {
        // Reacts only to the player data refresh event. If the host activity's selected tab holds
        // a fragment of this class, it refreshes at once; otherwise it sets isRefresh so
        // onRefreshFragment reloads later.
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String eventName) {
                // 刷新数据事件
                if ("cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_PLAYER".equals(eventName)) {
                    MyLog.e(TAG + "==========" + eventName);
                    //判断是否本页
                    if (getActivity() == null) return;
                    // Assumes the host is the person data activity, whose pager and fragment list
                    // identify the selected tab.
                    MTDataMainPersonActivity dataMainTeamActivity = (MTDataMainPersonActivity) requireActivity();
                    int currentItem = dataMainTeamActivity.getmViewpager().getCurrentItem();
                    boolean currentPage = false;

                    //获取选择 tab 页面的fragment 和 这个 fragment
                    ArrayList<Fragment> fragments = dataMainTeamActivity.getFragments();
                    // Guards against a tab index beyond the list. In that case currentPage stays
                    // false and the refresh is deferred.
                    if (fragments != null && currentItem < fragments.size()) {
                        Fragment fragment = fragments.get(currentItem);
                        // Checks the class, not this instance, so any fragment of this class on
                        // the selected tab counts as this page.
                        if (fragment instanceof MTDataMainPersonBasketballFragment) {
                            currentPage = true;
                        }
                    }

                    // Set before the branch, so after an immediate refresh the flag is false and
                    // no second reload follows.
                    isRefresh = !currentPage;
                    //判断是否本页 判断是否为刷新
                    if (currentPage) {
                        refreshData();
                    } else {
                        return;
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initRecyclerDataBasketballRank() {
        // Vertical list of rank rows that showDataBasketballRank fills in place.
        dataBasketballRankList = new ArrayList<>();
        dataBasketballRankAdapter = new DataBasketballRankAdapter(dataBasketballRankList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataBasketballRank.setLayoutManager(layoutManager);
        recyclerDataBasketballRank.setAdapter(dataBasketballRankAdapter);
    }

    private void initRecyclerDataTotal() {
        // Two-column grid, so the four totals show as two rows of two.
        dataTotalList = new ArrayList<>();
        dataTotalAdapter = new DataTotalAdapter(dataTotalList);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerDataTotal.setLayoutManager(layoutManager);
        recyclerDataTotal.setAdapter(dataTotalAdapter);
    }

    private void initDataLogKeeperDetails() {
        // The player strip is created first; the details grid comes second and uses spanCount.
        initRecyclerDataLogKeeperPlayer();
        initRecyclerDataLogKeeperPlayerDetails();
    }

    private void initRecyclerDataLogKeeperPlayer() {
        // Player strip scrolling horizontally. The layout manager is kept in a field for later
        // smooth scrolling.
        dataLogKeeperPlayerList = new ArrayList<>();
        dataLogKeeperPlayerAdapter = new DataLogKeeperPlayerAdapter(dataLogKeeperPlayerList);

        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerDataLogKeeperPlayer.setLayoutManager(layoutManager);
        recyclerDataLogKeeperPlayer.setAdapter(dataLogKeeperPlayerAdapter);
        // Ignores double taps and taps on the player already selected. Otherwise it leaves team
        // mode, marks the new player, scrolls to them and reloads the grid with their scores and
        // hide map.
        dataLogKeeperPlayerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            LogKeeperPlayerBean data = dataLogKeeperPlayerAdapter.getItem(position);
            long selectPlayerID = data.getStuId().longValue();
            if (dataLogKeeperPlayerAdapter.getCurSelectPlayerID() == selectPlayerID) return;
            // Cleared before updateTeamSelectUI so the team-all toggle returns to its muted style.
            selectTeamLogKeeper = false;
            updateTeamSelectUI();
            dataLogKeeperPlayerAdapter.selectItem(position, selectPlayerID);
            Utils.smoothMoveToPosition(recyclerDataLogKeeperPlayer, layoutManager, position);
            setLogKeeperDetailsData(data.getScoreList(), data.getHideMap());
        });
    }

    private void initRecyclerDataLogKeeperPlayerDetails() {
        // Grid of score items with spanCount columns. The adapter also receives spanCount, and
        // setLogKeeperDetailsData later updates it with the utility's SPAN.
        dataLogKeeperDetailsList = new ArrayList<>();
        dataLogKeeperDetailsAdapter = new DataLogKeeperDetailsAdapter(mContext, dataLogKeeperDetailsList, spanCount);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount);
        recyclerDataLogKeeperDetails.setLayoutManager(layoutManager);
        recyclerDataLogKeeperDetails.setAdapter(dataLogKeeperDetailsAdapter);

        // A tap asks for a ranking only in team mode, on a cell whose inner rl_item_View is shown
        // and whose value is non-zero. The view and position are saved so the response can select
        // the cell and anchor the popup on it.
        dataLogKeeperDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            //教练查看页面
            if (selectTeamLogKeeper) {
                //只有当 使用 选择队员 查看时
                RelativeLayout rl_item_View = (RelativeLayout) view.findViewById(R.id.rl_item_View);
                if (rl_item_View != null && rl_item_View.getVisibility() != View.GONE && rl_item_View.getVisibility() != View.INVISIBLE) {
                    ItemLogKeeperBean item = dataLogKeeperDetailsAdapter.getItem(position);
                    if (item == null) return;
                    if (item.getValue() == 0) return;
                    viewPopup = view;
                    itemIndexPopup = position;
                    postGetFieldRankTask();
                }
            }
        });
    }

    private void initRecyclerDataTiming() {
        // Vertical list sharing the adapter class and item layout with the count list.
        dataTimingList = new ArrayList<>();
        dataTimingAdapter = new DataPersonTimingAndCountAdapter(R.layout.item_data_person_timing_and_count_main, dataTimingList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDataTiming.setLayoutManager(layoutManager);
        recyclerDataTiming.setAdapter(dataTimingAdapter);
    }

    private void initRecyclerDataCount() {
        // Same setup as the timing list, with its own backing list.
        dataCountList = new ArrayList<>();
        dataCountAdapter = new DataPersonTimingAndCountAdapter(R.layout.item_data_person_timing_and_count_main, dataCountList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerDataCount.setLayoutManager(layoutManager);
        recyclerDataCount.setAdapter(dataCountAdapter);
    }

    /**
     * 设置专业版各类五边形的星星数量
     *
     * @param pentacle
     */
    private void initRecyclerDataStarProTotal(int pentacle) {
        // Builds a fresh five-star row for the overall pro score. The pentacle value goes to the
        // adapter, which decides how stars are filled, and the larger x30/x28 sizes set this row
        // apart from the section rows.
        List<Integer> dataStarList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            dataStarList.add(i);
        }
        DataStarAdapter dataStarAdapter = new DataStarAdapter(mContext, dataStarList, (int) getResources().getDimension(R.dimen.x30), (int) getResources().getDimension(R.dimen.x28));
        dataStarAdapter.setPentacle(pentacle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProManifestationStar.setLayoutManager(layoutManager);
        recyclerProManifestationStar.setAdapter(dataStarAdapter);
    }

    private void initRecyclerDataStarProRun(int pentacle) {
        // Star row for the running section, using the smaller x22/x20 sizes shared by the section
        // rows.
        List<Integer> dataStarList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            dataStarList.add(i);
        }
        DataStarAdapter dataStarAdapter = new DataStarAdapter(mContext, dataStarList, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapter.setPentacle(pentacle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProRunStaminaStar.setLayoutManager(layoutManager);
        recyclerProRunStaminaStar.setAdapter(dataStarAdapter);
    }

    private void initRecyclerDataStarProOffense(int pentacle) {
        // Star row for the offense section, with the same sizes as the running row.
        List<Integer> dataStarList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            dataStarList.add(i);
        }
        DataStarAdapter dataStarAdapter = new DataStarAdapter(mContext, dataStarList, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapter.setPentacle(pentacle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProOffenseStar.setLayoutManager(layoutManager);
        recyclerProOffenseStar.setAdapter(dataStarAdapter);
    }

    private void initRecyclerDataStarProDefense(int pentacle) {
        // Star row for the defense section.
        List<Integer> dataStarList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            dataStarList.add(i);
        }
        DataStarAdapter dataStarAdapter = new DataStarAdapter(mContext, dataStarList, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapter.setPentacle(pentacle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProDefenseStar.setLayoutManager(layoutManager);
        recyclerProDefenseStar.setAdapter(dataStarAdapter);
    }

    private void initRecyclerDataStarProFaultFoul(int pentacle) {
        // Star row for the fault section. It passes gray full and half star drawables in place of
        // the adapter's defaults.
        List<Integer> dataStarList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            dataStarList.add(i);
        }
        DataStarAdapter dataStarAdapter = new DataStarAdapter(mContext, dataStarList, R.drawable.icon_star_on_gray, R.drawable.icon_star_on_gray_half, R.drawable.icon_star_off, (int) getResources().getDimension(R.dimen.x22), (int) getResources().getDimension(R.dimen.x20));
        dataStarAdapter.setPentacle(pentacle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProFaultFoulStar.setLayoutManager(layoutManager);
        recyclerProFaultFoulStar.setAdapter(dataStarAdapter);
    }

    /**
     * Page fragments, pager adapter and dot adapter of the running section; they are rebuilt on
     * each pro load.
     */
    private ArrayList<Fragment> fragmentsListProRun;
    private MyViewPagerFragmentAdapter adapterProRun;
    private DataPointAdapter dataPointAdapterProRun;

    private void initViewPagerDataProRun(List<ItemLogKeeperBean> list) {
        // Splits the list into pages of dataProItemCount items, rounding up. For example 6 items
        // give 6 / 4 = 1 plus 1 for the remainder of 2, so two pages hold items [0,4) and [4,6);
        // an empty list gives no pages. One dot is created per page, and the first dot is
        // selected.
        int count = list.size();
        int pagerCount = count / dataProItemCount + (count % dataProItemCount > 0 ? 1 : 0);

        List<Integer> dataPointList = new ArrayList<>();
        for (int i = 0; i < pagerCount; i++) {
            dataPointList.add(i);
        }

        dataPointAdapterProRun = new DataPointAdapter(mContext, dataPointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProRunStaminaPoint.setLayoutManager(layoutManager);
        recyclerProRunStaminaPoint.setAdapter(dataPointAdapterProRun);
        dataPointAdapterProRun.selectIndex(0);

        fragmentsListProRun = new ArrayList<>();
        adapterProRun = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProRun);
        // Keeping as many pages off screen as there are pages means no page fragment is dropped
        // while swiping.
        viewpagerProRunStamina.setOffscreenPageLimit(pagerCount);
        viewpagerProRunStamina.setAdapter(adapterProRun);
        // Old listeners are removed first so repeated loads do not stack selection callbacks.
        viewpagerProRunStamina.clearOnPageChangeListeners();
        viewpagerProRunStamina.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row in step with the visible page.
                if (dataPointAdapterProRun != null) {
                    dataPointAdapterProRun.selectIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        fragmentsListProRun.clear();
        for (int i = 0; i < pagerCount; i++) {
            MTPersonLogKeeperDataProItemFragment mtTeamLogKeeperDataProItemFragment = new MTPersonLogKeeperDataProItemFragment();

            // The last page is clipped to the list size. With 6 items, page 1 gets start 4 and end
            // 8, which becomes 6.
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > count) {
                end = count;
            }

            // Each page gets a subList view, which stays backed by the list passed in.
            mtTeamLogKeeperDataProItemFragment.changedListDataPro(list.subList(start, end));
            mtTeamLogKeeperDataProItemFragment.setApp(app);
            fragmentsListProRun.add(mtTeamLogKeeperDataProItemFragment);
        }

        // Pages are added after setAdapter, so the notify is what makes the pager show them.
        adapterProRun.notifyDataSetChanged();
    }

    private ArrayList<Fragment> fragmentsListProOffense;
    private MyViewPagerFragmentAdapter adapterProOffense;
    private DataPointAdapter dataPointAdapterProOffense;

    @BindView(R.id.recycler_pro_offense_point)
    RecyclerView recyclerProOffensePoint;
    @BindView(R.id.viewpager_pro_offense)
    ViewPager viewpagerProOffense;

    private void initViewPagerDataProOffense(List<ItemLogKeeperBean> list) {
        // Same paging as the running section. For example 13 offense items give 3 full pages plus
        // 1, so four pages, the last holding one item.
        int count = list.size();
        int pagerCount = count / dataProItemCount + (count % dataProItemCount > 0 ? 1 : 0);

        List<Integer> dataPointList = new ArrayList<>();
        for (int i = 0; i < pagerCount; i++) {
            dataPointList.add(i);
        }

        dataPointAdapterProOffense = new DataPointAdapter(mContext, dataPointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProOffensePoint.setLayoutManager(layoutManager);
        recyclerProOffensePoint.setAdapter(dataPointAdapterProOffense);
        dataPointAdapterProOffense.selectIndex(0);

        fragmentsListProOffense = new ArrayList<>();
        adapterProOffense = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProOffense);
        // All offense pages stay alive off screen.
        viewpagerProOffense.setOffscreenPageLimit(pagerCount);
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
        for (int i = 0; i < pagerCount; i++) {
            MTPersonLogKeeperDataProItemFragment mtTeamLogKeeperDataProItemFragment = new MTPersonLogKeeperDataProItemFragment();

            // Page bounds follow the same clipping rule as the running section.
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > count) {
                end = count;
            }

            mtTeamLogKeeperDataProItemFragment.changedListDataPro(list.subList(start, end));
            mtTeamLogKeeperDataProItemFragment.setApp(app);
            fragmentsListProOffense.add(mtTeamLogKeeperDataProItemFragment);
        }

        adapterProOffense.notifyDataSetChanged();
    }

    private ArrayList<Fragment> fragmentsListProDefense;
    private MyViewPagerFragmentAdapter adapterProDefense;
    private DataPointAdapter dataPointAdapterProDefense;

    private void initViewPagerDataProDefense(List<ItemLogKeeperBean> list) {
        // Same paging for defense. A 3-item slice gives 0 full pages plus 1, so a single page.
        int count = list.size();
        int pagerCount = count / dataProItemCount + (count % dataProItemCount > 0 ? 1 : 0);

        List<Integer> dataPointList = new ArrayList<>();
        for (int i = 0; i < pagerCount; i++) {
            dataPointList.add(i);
        }

        dataPointAdapterProDefense = new DataPointAdapter(mContext, dataPointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProDefensePoint.setLayoutManager(layoutManager);
        recyclerProDefensePoint.setAdapter(dataPointAdapterProDefense);
        dataPointAdapterProDefense.selectIndex(0);

        fragmentsListProDefense = new ArrayList<>();
        adapterProDefense = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProDefense);
        viewpagerProDefense.setOffscreenPageLimit(pagerCount);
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
        for (int i = 0; i < pagerCount; i++) {
            MTPersonLogKeeperDataProItemFragment mtTeamLogKeeperDataProItemFragment = new MTPersonLogKeeperDataProItemFragment();

            // Page bounds, clipped to count.
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > count) {
                end = count;
            }

            mtTeamLogKeeperDataProItemFragment.changedListDataPro(list.subList(start, end));
            mtTeamLogKeeperDataProItemFragment.setApp(app);
            fragmentsListProDefense.add(mtTeamLogKeeperDataProItemFragment);
        }

        adapterProDefense.notifyDataSetChanged();
    }

    private ArrayList<Fragment> fragmentsListProFaultFoul;
    private MyViewPagerFragmentAdapter adapterProFaultFoul;
    private DataPointAdapter dataPointAdapterProFaultFoul;

    private void initViewPagerDataProFaultFoul(List<ItemLogKeeperBean> list) {
        // Same paging for the fault section.
        int count = list.size();
        int pagerCount = count / dataProItemCount + (count % dataProItemCount > 0 ? 1 : 0);

        List<Integer> dataPointList = new ArrayList<>();
        for (int i = 0; i < pagerCount; i++) {
            dataPointList.add(i);
        }

        dataPointAdapterProFaultFoul = new DataPointAdapter(mContext, dataPointList, (int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerProFaultFoulPoint.setLayoutManager(layoutManager);
        recyclerProFaultFoulPoint.setAdapter(dataPointAdapterProFaultFoul);
        dataPointAdapterProFaultFoul.selectIndex(0);

        fragmentsListProFaultFoul = new ArrayList<>();
        adapterProFaultFoul = new MyViewPagerFragmentAdapter(getParentFragmentManager(), fragmentsListProFaultFoul);
        viewpagerProFaultFoul.setOffscreenPageLimit(pagerCount);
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
        for (int i = 0; i < pagerCount; i++) {
            MTPersonLogKeeperDataProItemFragment mtTeamLogKeeperDataProItemFragment = new MTPersonLogKeeperDataProItemFragment();

            // Page bounds, clipped to count.
            int start = i * dataProItemCount;
            int end = start + dataProItemCount;
            if (end > count) {
                end = count;
            }

            mtTeamLogKeeperDataProItemFragment.changedListDataPro(list.subList(start, end));
            mtTeamLogKeeperDataProItemFragment.setApp(app);
            fragmentsListProFaultFoul.add(mtTeamLogKeeperDataProItemFragment);
        }

        adapterProFaultFoul.notifyDataSetChanged();
    }

    /**
     * One handler serves every tappable row. Several ids share an action, and unmatched ids fall
     * through to the default branch.
     */
    @OnClick({
            R.id.rl_world_rank,
            R.id.rl_top_sprint_speed,
            R.id.rl_transfer_worth,
            R.id.rl_avg_take_off_distance,
            R.id.rl_max_take_off_height,
            R.id.rl_max_take_off_distance,
            R.id.rl_avg_duration_time,
            R.id.rl_max_duration_time,
            R.id.rl_depth_chart_speed_distance_title,
            R.id.rl_depth_chart_high_sprint_speed_title,
            R.id.rl_depth_chart_high_sprint_title,
            R.id.rl_depth_chart_agility_title,
            R.id.rl_depth_data_title_no,
            R.id.rl_data_timing_title,
            R.id.tv_data_log_keeper_not,
            R.id.rl_data_log_keeper_pro_title,
            R.id.rl_data_log_keeper_title,
            R.id.rl_data_count_title,
            R.id.rl_star_contrast_run,
            R.id.rl_pro_rate,
            R.id.rl_log_keeper_item_all,
    })
    public void onClick(View v) {
        switch (v.getId()) {
            //世界排行榜
            case R.id.rl_world_rank: {
                // Passes the current user's head image URL and name with team set to false, so the
                // ladder page shows personal rather than team rankings.
                Bundle bundle = new Bundle();
                User user = MTCaltazoApplication.getUser_2();
                String userHeadImgNetUrl = user.getHeadImg();
                String nickname = user.getName();
                bundle.putString("UserHeadImgNetUrl", userHeadImgNetUrl);
                bundle.putString("Nickname", nickname);
                bundle.putBoolean("team", false);
                bundle.putInt("courseId", courseId);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext, bundle);
                break;
            }

            // The type string becomes one parameter of the star contrast page URL.
            case R.id.rl_top_sprint_speed:
                showStarContrastHintDialog(mContext, "springrun");
                break;
            //转化价值
            case R.id.rl_transfer_worth:
                showTransferWorthDialog(mContext);
                break;
            //平均跳远距离
            case R.id.rl_avg_take_off_distance:
            // Average take-off distance and maximum take-off height open the same "jumphight"
            // page.
            case R.id.rl_max_take_off_height:
                showStarContrastHintDialog(mContext, "jumphight");
                break;
            //最大跳远距离
            case R.id.rl_max_take_off_distance:
                showStarContrastHintDialog(mContext, "longjump");
                break;
            //平均滞空时长 //最大滞空时长
            case R.id.rl_avg_duration_time:
            // Both hang-time rows open the same "hover" page.
            case R.id.rl_max_duration_time:
                showStarContrastHintDialog(mContext, "hover");
                break;
            //速度-距离分布图
            case R.id.rl_depth_chart_speed_distance_title:
                // Each depth chart title opens the same hint dialog with its own explanatory text.
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_speed_distance));
                break;
            //高速跑总时间图
            case R.id.rl_depth_chart_high_sprint_speed_title:
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_high_sprint_speed));
                break;
            //高速跑距离图-24
            case R.id.rl_depth_chart_high_sprint_title:
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_more_max_speed_run_distance_24));
                break;
            //更多左右转讯次数图-6
            case R.id.rl_depth_chart_agility_title:
                showDepthDataHintDialog(mContext, getString(R.string.vsteam_data_dialog_depth_chart_more_lr_turning_th_start_brake));
                break;
            //高密度数据包暂无
            case R.id.rl_depth_data_title_no:
                // Shown from the container used when the device is not professional.
                showDepthDataNoHintDialog(mContext);
                break;
            // Opens the full timing list for this team, match and student; the count row does the
            // same with the count type.
            case R.id.rl_data_timing_title:
                TrainUtil.jumpActivityTimingAndCount(mContext, teamId, matchId, studentId, Constants.TYPE_DATA_TIMING, matchType);
                break;
            case R.id.rl_data_count_title:
                TrainUtil.jumpActivityTimingAndCount(mContext, teamId, matchId, studentId, Constants.TYPE_DATA_COUNT, matchType);
                break;
            //转录
            case R.id.tv_data_log_keeper_not:
            case R.id.rl_data_log_keeper_pro_title:
            case R.id.rl_data_log_keeper_title:
                if (app) {
                    // Transcription opens only in app mode and only when a record id was found.
                    if (fieldId == 0) break;
                    TrainUtil.jumpToNoteFastActivity(mContext, teamId, fieldId, courseId, matchType);
                }
                break;

            //星级对比
            case R.id.rl_star_contrast_run:
                showStarContrastHintDialog(mContext, "run");
                break;
            //专业版概率计算
            case R.id.rl_pro_rate:
                showLogKeeperProRateDialog(mContext);
                break;

            case R.id.rl_log_keeper_item_all:
                // Switches the score grid to team totals.
                selectTeam();
                break;

            default:
                break;
        }
    }

    /**
     * 显示概率计算提示弹窗
     *
     * @param context
     */
    public void showLogKeeperProRateDialog(Context context) {
        // Passes the course and the pro bean from the latest pro response to the rate dialog.
        DialogLogKeeperProRateFragment dialogLogKeeperProRateFragment = new DialogLogKeeperProRateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        bundle.putSerializable("item", dataLogKeeperPersonProBean);
        dialogLogKeeperProRateFragment.setArguments(bundle);
        dialogLogKeeperProRateFragment.show(getChildFragmentManager());
    }

    /**
     * 显示转化价值提示弹窗
     *
     * @param context
     */
    public void showTransferWorthDialog(Context context) {
        // The dialog gets only the course id.
        DialogTransferWorthFragment dialogTransferWorthFragment = new DialogTransferWorthFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        dialogTransferWorthFragment.setArguments(bundle);
        dialogTransferWorthFragment.show(getChildFragmentManager());
    }

    /**
     * 高密度数据包暂无
     *
     * @param context
     */
    public void showDepthDataNoHintDialog(Context context) {
        // Passes a local animated image chosen for the personal page.
        DialogDepthDataNoHintFragment dialogDepthDataNoHintFragment = new DialogDepthDataNoHintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("localDrawable", R.drawable.icon_depth_data_no_gif_person);
        dialogDepthDataNoHintFragment.setArguments(bundle);
        dialogDepthDataNoHintFragment.show(getChildFragmentManager());
    }

    /**
     * 高密度数据包简洁说明
     *
     * @param context
     */
    public void showDepthDataHintDialog(Context context, String content) {

        // The hint text is chosen by the caller from string resources.
        DialogDepthDataHintFragment dialogDepthDataHintFragment = new DialogDepthDataHintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        dialogDepthDataHintFragment.setArguments(bundle);
        dialogDepthDataHintFragment.show(getChildFragmentManager());
    }

    /**
     * 显示强对抗提示弹窗
     *
     * @param context
     * @param type
     */
    public void showStarContrastHintDialog(Context context, String type) {
        // Match type 2 maps to "DRILL" and any other value to "GAME". The URL template is filled
        // with the base address, team, match, student, page type and that name, and the dialog
        // loads the result.
        String matchTypeName = matchType == 2 ? "DRILL" : "GAME";
        String loadUrl = String.format(API.sharePersonStarContrast(), "https://www.app-host.example/vsteam", teamId, matchId, studentId, type, matchTypeName);
        DialogStarContrastHintFragment dialogStarContrastHintFragment = new DialogStarContrastHintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("loadUrl", loadUrl);
        dialogStarContrastHintFragment.setArguments(bundle);
        dialogStarContrastHintFragment.show(getChildFragmentManager());
    }


    private void selectTeam() {
        // Does nothing if the grid is already in team mode or there are no groups. Otherwise both
        // adapters drop their selection, team mode turns on, and the grid loads the team's scores
        // with no hide map.
        if (selectTeamLogKeeper) return;

        List<LogKeeperTeamBean> group = dataLogKeeperPlayerBean.getGroup();
        if (group == null) return;
        if (group.size() == 0) return;
        LogKeeperTeamBean logKeeperTeamBean = group.get(logKeeperTeamIndex);
        if (logKeeperTeamBean == null) return;

        // Clearing the player selection first means no player chip stays highlighted while team
        // totals are shown.
        dataLogKeeperPlayerAdapter.recoverSelect();
        dataLogKeeperDetailsAdapter.recoverSelect();

        selectTeamLogKeeper = true;
        updateTeamSelectUI();
        setLogKeeperDetailsData(logKeeperTeamBean.getScoreList(), null);
    }

    private void updateTeamSelectUI() {
        // Team mode shows the toggle in blue at font_32px with the white icons; player mode shows
        // it gray at font_24px with the dark icons.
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

    //切换转录队伍数据
    private void switchLogKeeperTeam() {
        List<LogKeeperTeamBean> group = dataLogKeeperPlayerBean.getGroup();
        if (group == null) return;
        if (group.size() == 0) return;
        if (group.size() == 1) return;

        if (logKeeperTeamIndex == 0) {
            logKeeperTeamIndex = 1;
        } else {
            logKeeperTeamIndex = 0;
        }

        LogKeeperTeamBean logKeeperTeamBean = group.get(logKeeperTeamIndex);
        if (logKeeperTeamBean == null) return;

        fieldGroupId = logKeeperTeamBean.getId().longValue();
        tvDataLogKeeperName.setText("(" + logKeeperTeamBean.getGroupName() + ")");

        dataLogKeeperPlayerList.clear();
        dataLogKeeperPlayerAdapter.reset();

        List<LogKeeperPlayerBean> fieldData = logKeeperTeamBean.getFieldData();
        if (fieldData == null || fieldData.size() <= 0) {
            selectTeamLogKeeper = true;
            setLogKeeperDetailsData(logKeeperTeamBean.getScoreList(), null);
        } else {
            dataLogKeeperPlayerList.addAll(fieldData);

            LogKeeperPlayerBean firstItemAnalysis = fieldData.get(0);
            dataLogKeeperPlayerAdapter.initSelectItemNotRefresh(0, firstItemAnalysis.getStuId().longValue());

            selectTeamLogKeeper = false;
            setLogKeeperDetailsData(firstItemAnalysis.getScoreList(), firstItemAnalysis.getHideMap());
        }

        updateTeamSelectUI();

        dataLogKeeperPlayerAdapter.notifyDataSetChanged();
        if (dataLogKeeperPlayerAdapter.getCurSelectPosition() != -1) {
            Utils.smoothMoveToPosition(recyclerDataLogKeeperPlayer, layoutManager, dataLogKeeperPlayerAdapter.getCurSelectPosition());
        }
    }

    private void showAllData() {
        // A new DataAnimationUtils clears every "already played" flag, so charts animate again
        // after each refresh.
        dataAnimationUtils = new DataAnimationUtils();

        //判断是否为专业设备
        professionalDeviceApp = UserVersionUtils.isUserVersionProfessionalApp(mContext, personDataBean.getHardType());
        tvDeviceVersionName.setText(getString(professionalDeviceApp ? R.string.vsteam_data_text_device_pro : R.string.vsteam_data_text_device_standard));

        //初始化折线图
        List<CurvesBean> curveList = personDataBean.getCurveList();
        if (curveList != null && curveList.size() > 0) {
            for (CurvesBean b : curveList) {
                // Only the two known curve names are kept. A later entry with the same name
                // overwrites an earlier one, and other names are ignored.
                switch (b.getCurve()) {
                    case "PERSON_CONSUME":
                        kalCurve = b;
                        break;
                    case "PERSON_RUN":
                        moveCurve = b;
                        break;
                }
            }
        }

        //重置数据
        fieldId = 0;
        // Reset before the show methods run; showLogKeeperTop and showLogKeeperNew set them again
        // when records exist, and the check at the end depends on that.
        fieldGroupId = 0;
        selectTeamLogKeeper = false;

        //log keeper init
        logKeeperDataUtils = new LogKeeperDataUtils();
        // Prepares the utility's item arrays with the grid's column count before any score grid is
        // built.
        logKeeperDataUtils.initArray(mContext, courseId, false, spanCount);

        //显示用户信息
        showUserInfo();
        //显示 Log Keeper Top
        showLogKeeperTop();
        //新版 log keeper 队伍信息
        showLogKeeperNew();
        //显示 MVP
        showDataMvp();
        // 显示 数据排名
        showDataBasketballRank();
        // 显示 总数据
        showDataTotal();
        // 显示 数据 跳远高度
        showTakeoffHeight();
        // 显示 数据 滞空时间
        showHangTime();
        // 显示 数据 定时统计
        showDataTiming();
        // 显示 数据 计数统计
        showDataCount();
        // 更多高级数据
        if (professionalDeviceApp) {
            // A professional device shows the container with depth charts; any other shows the
            // placeholder container.
            nsvAllHave.setVisibility(View.VISIBLE);
            nsvAllNo.setVisibility(View.GONE);
        } else {
            nsvAllHave.setVisibility(View.GONE);
            nsvAllNo.setVisibility(View.VISIBLE);
        }
        //获取转录数据
        if (fieldId != 0) {
            // A record exists, so the notes or pro data are fetched and the log keeper blocks are
            // filled when the response arrives.
            postGetFieldNotesInfoTask();
        } else {
            // The 10-pixel nudge lets the scroll listener run its visibility checks without a user
            // scroll, and the log keeper blocks are hidden because there is nothing to load.
            nestedScrollView.scrollBy(0, 10);
            hideDataLogKeeperAndProAll(View.GONE);
        }
    }

    private void showUserInfo() {
        // Fills the header from the current user and the match data. The three label/value pairs
        // depend on the course, as the branches below show.
        User user = MTCaltazoApplication.getUser_2();
        String userHeadImgNetUrl = user.getHeadImg();
        String nickname = user.getName();

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgDataPersonHead)
                .build());

        // An empty nickname shows the "not set" text.
        if (TUtil.isNull(nickname)) {
            tvDataPersonNickname.setText(getString(R.string.not_set));
        } else {
            tvDataPersonNickname.setText(nickname);
        }

        StringBuilder tvDataPersonFlag1Text = new StringBuilder();
        StringBuilder tvDataPersonFlag2Text = new StringBuilder();
        StringBuilder tvDataPersonFlag3Text = new StringBuilder();
        StringBuilder tvDataPerson1Text = new StringBuilder();
        StringBuilder tvDataPerson2Text = new StringBuilder();
        StringBuilder tvDataPerson3Text = new StringBuilder();

        int sportsTypeDataBgImg;
        if (courseId == Constants.COURSE_ID_SPORTS || courseId == Constants.COURSE_ID_GENERAL || courseId == Constants.COURSE_ID_RUN) {
            // In app mode only height and weight appear and the third pair is hidden; otherwise
            // the class name from the match data comes first, followed by height and weight.
            if (app) {
                tvDataPersonFlag1Text.append(getString(R.string.vsteam_data_text_height));
                tvDataPersonFlag2Text.append(getString(R.string.vsteam_data_text_weight));
                tvDataPerson1Text.append(user.getHeight());
                tvDataPerson1Text.append(getString(R.string.vsteam_data_text_unit_cm));
                tvDataPerson2Text.append(user.getWeight());
                tvDataPerson2Text.append(getString(R.string.vsteam_data_text_unit_kg));
                tvDataPersonFlag3.setVisibility(View.GONE);
                tvDataPerson3.setVisibility(View.GONE);
            } else {
                tvDataPersonFlag1Text.append(getString(R.string.vsteam_data_text_class));
                tvDataPersonFlag2Text.append(getString(R.string.vsteam_data_text_height));
                tvDataPersonFlag3Text.append(getString(R.string.vsteam_data_text_weight));
                tvDataPerson1Text.append(personDataBean.getFullName());
                tvDataPerson2Text.append(user.getHeight());
                tvDataPerson2Text.append(getString(R.string.vsteam_data_text_unit_cm));
                tvDataPerson3Text.append(user.getWeight());
                tvDataPerson3Text.append(getString(R.string.vsteam_data_text_unit_kg));
            }
            sportsTypeDataBgImg = R.drawable.icon_appoint_sports_data;
        } else if (courseId == Constants.COURSE_ID_BASKETBALL) {
            // Basketball shows height, weight and the shirt number converted by MathUtils.
            tvDataPersonFlag1Text.append(getString(R.string.vsteam_data_text_height));
            tvDataPersonFlag2Text.append(getString(R.string.vsteam_data_text_weight));
            tvDataPersonFlag3Text.append(getString(R.string.vsteam_data_text_shirt));
            tvDataPerson1Text.append(user.getHeight());
            tvDataPerson1Text.append(getString(R.string.vsteam_data_text_unit_cm));
            tvDataPerson2Text.append(user.getWeight());
            tvDataPerson2Text.append(getString(R.string.vsteam_data_text_unit_kg));
            tvDataPerson3Text.append(String.format(getString(R.string.vsteam_data_text_unit_number_x), MathUtils.getTransitionShirt(mContext, user.getShirt())));
            sportsTypeDataBgImg = R.drawable.icon_appoint_basketball_data;
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            // Football uses the football shirt field in place of the basketball one.
            tvDataPersonFlag1Text.append(getString(R.string.vsteam_data_text_height));
            tvDataPersonFlag2Text.append(getString(R.string.vsteam_data_text_weight));
            tvDataPersonFlag3Text.append(getString(R.string.vsteam_data_text_shirt));
            tvDataPerson1Text.append(user.getHeight());
            tvDataPerson1Text.append(getString(R.string.vsteam_data_text_unit_cm));
            tvDataPerson2Text.append(user.getWeight());
            tvDataPerson2Text.append(getString(R.string.vsteam_data_text_unit_kg));
            tvDataPerson3Text.append(String.format(getString(R.string.vsteam_data_text_unit_number_x), MathUtils.getTransitionShirt(mContext, user.getFootballShirt())));
            sportsTypeDataBgImg = R.drawable.icon_appoint_football_data;
        } else {
            // Other courses leave all labels empty and use the generic background.
            sportsTypeDataBgImg = R.drawable.icon_appoint_sports_data;
        }

        // MatchUtils returns layout params adjusted for the course before the image is set.
        RelativeLayout.LayoutParams imgDataPersonSports_LayoutParams = (RelativeLayout.LayoutParams) imgDataPersonSports.getLayoutParams();
        imgDataPersonSports_LayoutParams = MatchUtils.getSportsTypeDataBgImgLayoutParams(mContext, courseId, imgDataPersonSports_LayoutParams);
        imgDataPersonSports.setLayoutParams(imgDataPersonSports_LayoutParams);
        imgDataPersonSports.setImageResource(sportsTypeDataBgImg);

        tvDataPersonFlag1.setText(tvDataPersonFlag1Text.toString());
        tvDataPerson1.setText(tvDataPerson1Text.toString());
        tvDataPersonFlag2.setText(tvDataPersonFlag2Text.toString());
        tvDataPerson2.setText(tvDataPerson2Text.toString());
        tvDataPersonFlag3.setText(tvDataPersonFlag3Text.toString());
        tvDataPerson3.setText(tvDataPerson3Text.toString());

        // Falls back to the match time when the real data time is missing or 0.
        long realDataTime = TUtil.isNull(personDataBean.getRealDataTime()) ? 0 : personDataBean.getRealDataTime().longValue();
        if (realDataTime == 0) {
            realDataTime = matchTime;
        }
        // The value held here is the exercise time, and it is shown with the minutes unit.
        Number runDistance = personDataBean.getExerciseTime() == null ? Integer.valueOf(0) : personDataBean.getExerciseTime();
        tvDataPersonMatchInfo.setText(DateTools.getLongToMMDDhhmm(realDataTime, mContext) + " · " + runDistance.toString() + getString(R.string.vsteam_data_text_unit_mins_zh));

        tvDataPersonMatchInfo.setVisibility(View.GONE);
        imgDateTime.setVisibility(View.GONE);

        // Professional mode shows the dividers, the transfer value row and the world rank row.
        viewPersonInfoH.setVisibility(professional ? View.VISIBLE : View.GONE);
        viewPersonInfoV.setVisibility(professional ? View.VISIBLE : View.GONE);
        rlTransferWorth.setVisibility(professional ? View.VISIBLE : View.GONE);
        rlWorldRank.setVisibility(professional ? View.VISIBLE : View.GONE);
    }

    private void showLogKeeperTop() {

        //球员信息
        MatchPersonBasketballBean personBasketballBean = personDataBean.getPersonBasketballBean();
        //额外数据
        DataPersonExtraBean extra = personDataBean.getExtra();
        // Needs the extra data, the player's basketball stats and at least one score-keeping
        // record; otherwise the top block is hidden and nothing more is set.
        GameInfoBean gameInfo = personDataBean.getGameInfo();
        if (extra == null || personBasketballBean == null) {
            rlLogKeeperTopNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }

        // log keeper 新版 两队信息
        List<DataLogKeeperBean> fieldGroup = extra.getFieldGroup();
        if (fieldGroup == null || fieldGroup.size() == 0) {
            rlLogKeeperTopNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }
        rlLogKeeperTopNew.setVisibility(View.VISIBLE);
        viewDataLogKeeperTop.setVisibility(View.VISIBLE);
        // Only the first record is used. Its field and group ids become fieldId and fieldGroupId,
        // and its team list is also stored as its group list.
        DataLogKeeperBean log_keeper_0 = fieldGroup.get(0);
        fieldId = log_keeper_0.getFieldId().longValue();
        fieldGroupId = log_keeper_0.getGroupId().longValue();
        List<LogKeeperTeamBean> fieldGroupList = log_keeper_0.getFieldGroupList();
        log_keeper_0.setGroup(fieldGroupList);

        //没有比赛信息
        if (gameInfo == null) {
            //创建默认数据
            if (fieldGroupList == null || fieldGroupList.size() <= 0) {
                rlLogKeeperTopNew.setVisibility(View.GONE);
                viewDataLogKeeperTop.setVisibility(View.GONE);
                return;
            }

            // Without match info a default is built: team side from the first group, opponent from
            // the second if present, the player's team from fieldGroupId, and five a side for
            // basketball or eleven for football.
            LogKeeperTeamBean teamo = fieldGroupList.get(0);
            LogKeeperTeamBean teamo_Oppo = null;
            if (fieldGroupList.size() > 1) {
                teamo_Oppo = fieldGroupList.get(1);
            }
            long realDataTime = TUtil.isNull(personDataBean.getRealDataTime()) ? 0 : personDataBean.getRealDataTime().longValue();
            if (realDataTime == 0) {
                realDataTime = matchTime;
            }

            // 创建默认 GameInfo
            gameInfo = new GameInfoBean();
            gameInfo.setGameTime(realDataTime);
            gameInfo.setUserTeamId(fieldGroupId);
            gameInfo.setTeamId(teamo.getId().longValue());
            gameInfo.setTeamName(teamo.getGroupName());
            gameInfo.setTeamScore(teamo.getGroupFraction());

            if (teamo_Oppo != null) {
                gameInfo.setOpponentId(teamo_Oppo.getId().longValue());
                gameInfo.setOpponentName(teamo_Oppo.getGroupName());
                gameInfo.setOpponentScore(teamo_Oppo.getGroupFraction());
            }

            if (courseId == Constants.COURSE_ID_BASKETBALL) {
                gameInfo.setSide(5);
            } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
                gameInfo.setSide(11);
            }
        }
        // 解析gameInfo详情内容
        setMatchTimeLocationSide(gameInfo);//比赛信息——时间、地点、局数
        setTeamHostOppositeInfo(gameInfo);//主队及客队信息、得分、比赛结果
        setUserTeam(gameInfo);//球员所在队伍


        // The player's score, 0 when missing, goes into the top-five calculation.
        int j = TUtil.isNull(personBasketballBean.getScore()) ? 0 : personBasketballBean.getScore().intValue();

        //Top5
        LogKeeperDataUtils logKeeperDataUtilsTop5 = new LogKeeperDataUtils();
        logKeeperDataUtilsTop5.initArrayYseSort(mContext, courseId);
        // The top-five items come from LogKeeperDataUtils set up with sorting, using the first
        // record and the player's score.
        List<ItemLogKeeperBean> log_keeper_a_Top5 = logKeeperDataUtilsTop5.getTop5Datas(log_keeper_0, j);

        //top 1 2 3 4
        Number runDistance = personDataBean.getRunDistance() == null ? Integer.valueOf(0) : personDataBean.getRunDistance();
        Number calorie = personDataBean.getCalorie() == null ? Integer.valueOf(0) : personDataBean.getCalorie();


        tvTop2.setText(runDistance.toString());
        tvTop3.setText(calorie.toString());
        tvTopFlag2.setText(getString(R.string.vsteam_data_text_running_unit_zh));
        tvTopFlag3.setText(getString(R.string.vsteam_data_text_calorie_unit_zh));

        // Both unit labels get top margin x77 and end margin x5 so they sit beside the run and
        // calorie values.
        int t7 = (int) getResources().getDimension(R.dimen.x5);
        int t10 = (int) getResources().getDimension(R.dimen.x77);
        RelativeLayout.LayoutParams laysTv1 = (RelativeLayout.LayoutParams) tvTopFlag2.getLayoutParams();
        laysTv1.setMargins(0, t10, t7, 0);
        laysTv1.setMarginEnd(t7);
        tvTopFlag2.setLayoutParams(laysTv1);
        RelativeLayout.LayoutParams laysTv2 = (RelativeLayout.LayoutParams) tvTopFlag3.getLayoutParams();
        laysTv2.setMargins(0, t10, t7, 0);
        laysTv2.setMarginEnd(t7);
        tvTopFlag3.setLayoutParams(laysTv2);

        imgTop2.setImageResource(R.drawable.icon_top_run);
        imgTop3.setImageResource(R.drawable.icon_top_calorie);

        tvTopFlag4.setVisibility(View.GONE);
        tvTop4.setVisibility(View.GONE);


        imgTop1.setImageResource(R.drawable.icon_top_basketball);
        // Reads indices 0 to 4, so the list must hold at least five items. The first item goes to
        // the big slot, and items 1 to 4 go to the small slots 2 to 5.
        tvTopFlag1.setText(log_keeper_a_Top5.get(0).getName());
        tvTop5Flag2.setText(log_keeper_a_Top5.get(1).getName());
        tvTop5Flag3.setText(log_keeper_a_Top5.get(2).getName());
        tvTop5Flag4.setText(log_keeper_a_Top5.get(3).getName());
        tvTop5Flag5.setText(log_keeper_a_Top5.get(4).getName());
        tvTop1.setText("" + log_keeper_a_Top5.get(0).getValue());
        tvTop5_2.setText("" + log_keeper_a_Top5.get(1).getValue());
        tvTop5_3.setText("" + log_keeper_a_Top5.get(2).getValue());
        tvTop5_4.setText("" + log_keeper_a_Top5.get(3).getValue());
        tvTop5_5.setText("" + log_keeper_a_Top5.get(4).getValue());
    }

    private void setMatchTimeLocationSide(GameInfoBean gameInfo) {
        // Uses the same time fallback as the header. A missing location shows the placeholder, and
        // a side of 0 hides the team-size text.
        long realDataTime = TUtil.isNull(personDataBean.getRealDataTime()) ? 0 : personDataBean.getRealDataTime().longValue();
        if (realDataTime == 0) {
            realDataTime = matchTime;
        }
        Number runDistance = personDataBean.getExerciseTime() == null ? Integer.valueOf(0) : personDataBean.getExerciseTime();
        tvMatchInfoTime.setText(DateTools.getLongToMMDDhhmm(realDataTime, mContext) + " · " + runDistance.toString() + getString(R.string.vsteam_data_text_unit_mins_zh));

        String location = gameInfo.getLocation();
        if (TUtil.isNull(location)) {
            location = getString(R.string.vsteam_data_text_unit__);
        }
        tvLocation.setText(location);

        int side = gameInfo.getSide();
        if (side == 0) {
            tvNumberSystem.setVisibility(View.GONE);
        } else {
            // For example, side 5 is formatted into the competition system string as "5".
            tvNumberSystem.setText(String.format(mContext.getString(R.string.vsteam_home_txt_competition_system), side + ""));
            tvNumberSystem.setVisibility(View.VISIBLE);
        }
    }

    private void setTeamHostOppositeInfo(GameInfoBean gameInfo) {
        // Names are shortened by TextViewUtils to fit each view.
        tvTeamHostName.setText(TextViewUtils.teamAbbrevationStr(gameInfo.getTeamName(), tvTeamHostName));
        tvTeamOppositeName.setText(TextViewUtils.teamAbbrevationStr(gameInfo.getOpponentName(), tvTeamOppositeName));

        //队伍logo
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(gameInfo.getTeamLogo())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId))
                .imgView(imgTeamHostLogo)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(gameInfo.getOpponentLogo())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId))
                .imgView(imgTeamOppositeLogo)
                .build());

        // A score of -1 shows the placeholder instead of a number.
        int teamScore = gameInfo.getTeamScore();
        String tvTeamHostScoreText = teamScore + "";
        if (teamScore == -1) {
            tvTeamHostScoreText = mContext.getString(R.string.vsteam_data_text_unit__);
        }

        int opponentScore = gameInfo.getOpponentScore();
        String tvTeamOppositeScoreText = opponentScore + "";
        if (opponentScore == -1) {
            tvTeamOppositeScoreText = mContext.getString(R.string.vsteam_data_text_unit__);
        }

        tvTeamHostScore.setText(tvTeamHostScoreText);
        tvTeamOppositeScore.setText(tvTeamOppositeScoreText);

        // Three or more characters shrink both scores to font_60px. For example, 102 against 98
        // gives "102" of length 3, so both shrink.
        if (tvTeamHostScoreText.length() >= 3 || tvTeamOppositeScoreText.length() >= 3) {
            float tvSize = mContext.getResources().getDimension(R.dimen.font_60px);
            tvTeamHostScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSize);
            tvTeamOppositeScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSize);
        }

        tvTeamHostScore.setTextColor(mContext.getResources().getColor(R.color.textcolor06162A));
        tvTeamOppositeScore.setTextColor(mContext.getResources().getColor(R.color.textcolor06162A));

        String resultHost, resultOpposite;
        int colorHost, colorOpposite, bgTeamHostResult = R.drawable.bg_gray_d5d2d2_stroke_corner_6, bgTeamOppositeResult = R.drawable.bg_gray_d5d2d2_stroke_corner_6;

        // Any negative score counts as a draw, and so do equal scores. Otherwise the winner gets
        // red text and a red background and the loser stays gray. For example, 70 to 75 marks the
        // host "lose" in gray and the opponent "win" in red.
        if (teamScore < 0 || opponentScore < 0) {
            resultHost = mContext.getString(R.string.vsteam_home_txt_draw);
            resultOpposite = mContext.getString(R.string.vsteam_home_txt_draw);
            colorHost = mContext.getResources().getColor(R.color.textcolor3D3E40);
            colorOpposite = mContext.getResources().getColor(R.color.textcolor3D3E40);
        } else {
            if (teamScore == opponentScore) {
                resultHost = mContext.getString(R.string.vsteam_home_txt_draw);
                resultOpposite = mContext.getString(R.string.vsteam_home_txt_draw);
                colorHost = mContext.getResources().getColor(R.color.textcolor3D3E40);
                colorOpposite = mContext.getResources().getColor(R.color.textcolor3D3E40);
            } else {
                // Set red here for the opponent-wins case; the host-wins branch below resets it to
                // gray.
                bgTeamOppositeResult = R.drawable.bg_red_f9b8c6_stroke_corner_6;
                if (teamScore > opponentScore) {
                    resultHost = mContext.getString(R.string.vsteam_home_txt_win);
                    resultOpposite = mContext.getString(R.string.vsteam_home_txt_lose);
                    colorHost = mContext.getResources().getColor(R.color.textcolorEB2C55);
                    colorOpposite = mContext.getResources().getColor(R.color.textcolor3D3E40);
                    bgTeamHostResult = R.drawable.bg_red_f9b8c6_stroke_corner_6;
                    bgTeamOppositeResult = R.drawable.bg_gray_d5d2d2_stroke_corner_6;
                } else {
                    resultHost = mContext.getString(R.string.vsteam_home_txt_lose);
                    resultOpposite = mContext.getString(R.string.vsteam_home_txt_win);
                    colorHost = mContext.getResources().getColor(R.color.textcolor3D3E40);
                    colorOpposite = mContext.getResources().getColor(R.color.textcolorEB2C55);
                }
            }
        }

        tvTeamHostResult.setText(resultHost);
        tvTeamOppositeResult.setText(resultOpposite);

        tvTeamHostResult.setBackgroundResource(bgTeamHostResult);
        tvTeamOppositeResult.setBackgroundResource(bgTeamOppositeResult);

        tvTeamHostResult.setTextColor(colorHost);
        tvTeamOppositeResult.setTextColor(colorOpposite);
    }

    private void setUserTeam(GameInfoBean gameInfo) {
        // Shows the arrow on the side whose id equals the player's team id, and on neither side
        // when there is no match. The local teamId here shadows the field of the same name.
        long userTeamId = gameInfo.getUserTeamId();
        long teamId = gameInfo.getTeamId();
        long opponentId = gameInfo.getOpponentId();

        if (userTeamId == teamId) {
            imgTeamHostArrow.setVisibility(View.VISIBLE);
            imgTeamOppositeArrow.setVisibility(View.GONE);
        } else {
            if (userTeamId == opponentId) {
                imgTeamHostArrow.setVisibility(View.GONE);
                imgTeamOppositeArrow.setVisibility(View.VISIBLE);
            } else {
                imgTeamHostArrow.setVisibility(View.GONE);
                imgTeamOppositeArrow.setVisibility(View.GONE);
            }
        }
    }

    private void showLogKeeperNew() {
        // Fills the two-team score summary from the first record, setting fieldId and fieldGroupId
        // from the same record as showLogKeeperTop.
        DataPersonExtraBean extra = personDataBean.getExtra();
        if (extra == null) {
            rlLogKeeperNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }
        // log keeper 新版 两队信息
        List<DataLogKeeperBean> fieldGroup = extra.getFieldGroup();
        if (fieldGroup == null || fieldGroup.size() == 0) {
            rlLogKeeperNew.setVisibility(View.GONE);
            viewDataLogKeeperTop.setVisibility(View.GONE);
            return;
        }
        rlLogKeeperNew.setVisibility(View.VISIBLE);
        viewDataLogKeeperTop.setVisibility(View.VISIBLE);
        DataLogKeeperBean log_keeper_0 = fieldGroup.get(0);
        fieldId = log_keeper_0.getFieldId().longValue();
        fieldGroupId = log_keeper_0.getGroupId().longValue();
        List<LogKeeperTeamBean> fieldGroupList = log_keeper_0.getFieldGroupList();
        log_keeper_0.setGroup(fieldGroupList);
        // The record's creation time is formatted by TUtil as a time or a date string.
        tvLogKeeperTime.setText(TUtil.getTimeLongOrDateStringTime(log_keeper_0.getCreateTime(), mContext));
        // Team 0 goes on the left and team 1 on the right. With no teams, all four views show the
        // placeholder.
        if (fieldGroupList != null && fieldGroupList.size() > 0) {
            LogKeeperTeamBean teamo_1 = fieldGroupList.get(0);
            tvTeamNameLeft.setText(teamo_1.getGroupName());
            tvTeamScoreLeft.setText(teamo_1.getGroupFraction() + "");

            if (fieldGroupList.size() > 1) {
                LogKeeperTeamBean teamo_2 = fieldGroupList.get(1);
                tvTeamNameRight.setText(teamo_2.getGroupName());
                tvTeamScoreRight.setText(teamo_2.getGroupFraction() + "");
            }
        } else {
            tvTeamNameLeft.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
            tvTeamScoreLeft.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
            tvTeamNameRight.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
            tvTeamScoreRight.setText(mContext.getResources().getString(R.string.vsteam_data_text_unit__));
        }
    }

    //显示当选MVP
    private void showDataMvp() {
        // Builds the MVP card from the team data. Missing numbers count as 0, each zero stat hides
        // its row, and the card is hidden when all five are zero.
        if (totalListData == null) {
            rlMvp.setVisibility(View.GONE);
            return;
        }
        MatchTeamBasketballBean teamBasketballBean = totalListData.getTeamBasketballBean();
        if (teamBasketballBean == null) return;
        String nickname = teamBasketballBean.getMotionName();//姓名
        tvDataMvpName.setText(nickname);

        int scoreNum = teamBasketballBean.getMotionScore() == null ? 0 : teamBasketballBean.getMotionScore().intValue();//得分

        // The running label carries its own unit from MathUtils, for example km for long distances
        // and m for short ones.
        int jumpDistance = teamBasketballBean.getMotionDistance() == null ? 0 : teamBasketballBean.getMotionDistance().intValue();//跑步
        StringBuffer jumpDistance_1_Flag_2_string = new StringBuffer();
        jumpDistance_1_Flag_2_string.append(getResources().getString(R.string.vsteam_data_text_running))
                .append("(")
                .append(MathUtils.getValueUnitKmOrM(mContext, Integer.valueOf(jumpDistance)))
                .append(")");
        tvDataMvpFlag2.setText(jumpDistance_1_Flag_2_string.toString());

        int helpNum = teamBasketballBean.getMotionAssist() == null ? 0 : teamBasketballBean.getMotionAssist().intValue();//助攻
        int backboardNum = teamBasketballBean.getMotionBoard() == null ? 0 : teamBasketballBean.getMotionBoard().intValue();//篮板
        int handleNum = teamBasketballBean.getMotionPreemption() == null ? 0 : teamBasketballBean.getMotionPreemption().intValue();//断球

        setMVPDataShow(scoreNum, tvDataMvpFlag1, tvDataMvpValue1, viewDataMvpV1);
        // Run distance goes through the string overload because its formatted value may be a
        // decimal in km.
        setMVPDataShow(MathUtils.getValueKmOrM(Integer.valueOf(jumpDistance)), tvDataMvpFlag2, tvDataMvpValue2, viewDataMvpV2);
        setMVPDataShow(helpNum, tvDataMvpFlag3, tvDataMvpValue3, viewDataMvpV3);
        setMVPDataShow(backboardNum, tvDataMvpFlag4, tvDataMvpValue4, viewDataMvpV4);
        setMVPDataShow(handleNum, tvDataMvpFlag5, tvDataMvpValue5, viewDataMvpV5);

        // With the fifth stat hidden, the fourth stat's divider is hidden too, even when the
        // fourth stat is shown.
        if (handleNum == 0) {
            viewDataMvpV4.setVisibility(View.GONE);
        }

        if (scoreNum == 0 && jumpDistance == 0 && helpNum == 0 && backboardNum == 0 && handleNum == 0) {
            rlMvp.setVisibility(View.GONE);
        } else {
            rlMvp.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams llMvpData_LayoutParams = (RelativeLayout.LayoutParams) llMvpData.getLayoutParams();
            // The extra top margin applies only when all five stats are present.
            if (scoreNum != 0 && jumpDistance != 0 && helpNum != 0 && backboardNum != 0 && handleNum != 0) {
                llMvpData_LayoutParams.topMargin = (int) getResources().getDimension(R.dimen.x37);
            } else {
                llMvpData_LayoutParams.topMargin = 0;
            }
            llMvpData.setLayoutParams(llMvpData_LayoutParams);
        }
    }

    private void setMVPDataShow(int value, TextView tvDataMvpFlag, TextView tvDataMvpValue, View viewDataMvpV) {
        // A value of 0 hides the label, value and divider; any other value shows all three and
        // writes the number.
        if (value == 0) {
            tvDataMvpFlag.setVisibility(View.GONE);
            tvDataMvpValue.setVisibility(View.GONE);
            viewDataMvpV.setVisibility(View.GONE);
        } else {
            tvDataMvpFlag.setVisibility(View.VISIBLE);
            tvDataMvpValue.setVisibility(View.VISIBLE);
            viewDataMvpV.setVisibility(View.VISIBLE);

            tvDataMvpValue.setText(value + "");
        }
    }

    private void setMVPDataShow(String value, TextView tvDataMvpFlag, TextView tvDataMvpValue, View viewDataMvpV) {
        // Parses the formatted text, so "0" and "0.0" both hide the row. The text itself is shown
        // unchanged.
        if (Double.parseDouble(value) == 0) {
            tvDataMvpFlag.setVisibility(View.GONE);
            tvDataMvpValue.setVisibility(View.GONE);
            viewDataMvpV.setVisibility(View.GONE);
        } else {
            tvDataMvpFlag.setVisibility(View.VISIBLE);
            tvDataMvpValue.setVisibility(View.VISIBLE);
            viewDataMvpV.setVisibility(View.VISIBLE);

            tvDataMvpValue.setText(value + "");
        }
    }

    //显示比赛数据排名 Recycler Basketball Rank
    private void showDataBasketballRank() {
        // Four rank rows: score, run distance in metres, assists and maximum take-off height. A
        // missing value becomes the string "0" and any other value is converted to an Integer. The
        // rank object is passed through unchanged.
        MatchPersonBasketballBean personBasketballBean = personDataBean.getPersonBasketballBean();
        if (personBasketballBean == null) return;

        dataBasketballRankList.clear();
        addItemDataBasketballRankBean(dataBasketballRankList, getString(R.string.vsteam_data_txt_score_colon), TUtil.isNull(personBasketballBean.getScore()) ? "0" : Integer.valueOf(personBasketballBean.getScore().intValue()), personBasketballBean.getScoreTop());
        addItemDataBasketballRankBean(dataBasketballRankList, getString(R.string.vsteam_data_text_run_step) + "(" + getString(R.string.vsteam_data_text_unit_m_zh) + ")：", TUtil.isNull(personBasketballBean.getDistance()) ? "0" : Integer.valueOf(personBasketballBean.getDistance().intValue()), personBasketballBean.getRunTop());
        addItemDataBasketballRankBean(dataBasketballRankList, getString(R.string.vsteam_data_txt_assists_colon), TUtil.isNull(personBasketballBean.getAssist()) ? "0" : Integer.valueOf(personBasketballBean.getAssist().intValue()), personBasketballBean.getAssistTop());
        addItemDataBasketballRankBean(dataBasketballRankList, getString(R.string.vsteam_data_text_max_take_off_height_unit_colon), TUtil.isNull(personBasketballBean.getHeight()) ? "0" : Integer.valueOf(personBasketballBean.getHeight().intValue()), personBasketballBean.getHeightTop());
        dataBasketballRankAdapter.notifyDataSetChanged();
    }

    //显示比赛总数据
    private void showDataTotal() {
        // Rebuilds the four totals (exercise time, steps, run distance, calories), showing 0 for
        // missing values.
        dataTotalList.clear();

        Number exerciseTime = personDataBean.getExerciseTime() == null ? Integer.valueOf(0) : personDataBean.getExerciseTime();//运动时间(min)
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_time, getString(R.string.vsteam_data_text_exercise_time), exerciseTime);

        Number stepCount = personDataBean.getStepCount() == null ? Integer.valueOf(0) : personDataBean.getStepCount();//行走
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_step, getString(R.string.vsteam_data_text_step), stepCount);

        Number runDistance = personDataBean.getRunDistance() == null ? Integer.valueOf(0) : personDataBean.getRunDistance();//跑步距离(m)
        // The distance title is formatted with the metre unit.
        String titleDis = String.format(getString(R.string.vsteam_data_text_run_distance_unit_zh), getString(R.string.vsteam_data_text_unit_m_zh));
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_distance, titleDis, runDistance);

        Number calorie = personDataBean.getCalorie() == null ? Integer.valueOf(0) : personDataBean.getCalorie();//热量(kcal)
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_hot_red, getString(R.string.vsteam_data_text_heat_unit), calorie);
        dataTotalAdapter.notifyDataSetChanged();
    }

    private void showRunAnalysis() {
        //显示数据
        long distance = personDataBean.getRunDistance() == null ? 0 : personDataBean.getRunDistance().longValue();
        // The buckets stay 0 unless the speed list is non-empty and ranking exists. In that case
        // each "HIGH", "MID" or "LOW" entry sets its bucket, and a later entry with the same name
        // overwrites an earlier one.
        long distance_High = 0;//高速
        long distance_Mid = 0;//中速
        long distance_Low = 0;//低速

        List<SpeedDataBean> speedDataList = personDataBean.getSpeedDataList();
        RankingBean ranking = personDataBean.getRanking();
        if (speedDataList != null && speedDataList.size() > 0 && ranking != null) {
            for (SpeedDataBean b : speedDataList) {
                if ("HIGH".equals(b.getSpeed())) {
                    distance_High = b.getDistance().longValue();
                } else if ("MID".equals(b.getSpeed())) {
                    distance_Mid = b.getDistance().longValue();
                } else if ("LOW".equals(b.getSpeed())) {
                    distance_Low = b.getDistance().longValue();
                }
            }

            tvRunHigh.setNumberString(distance_High + "");
            tvRunHighUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));

            tvRunMid.setNumberString(distance_Mid + "");
            tvRunMidUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));

            tvRunLow.setNumberString(distance_Low + "");
            tvRunLowUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));

            // High-speed distance rank and sprint speed rank show 0 when missing.
            RankingBean.RankingDataBean RankingDistance = ranking.getHighDistance();
            int rankingDistance = TUtil.isNull(RankingDistance.getRanking()) ? 0 : RankingDistance.getRanking().intValue();
            //最大跑动速度
            double maxSprintSpeed = personDataBean.getMaxSprintSpeed() == null ? 0.0 : personDataBean.getMaxSprintSpeed().doubleValue();
            // Sprint speed is formatted by MathUtils to at most one decimal.
            String sprintSpeed = MathUtils.showDoubleToIntSaveOne(maxSprintSpeed);
            RankingBean.RankingDataBean RankingsprintSpeed = ranking.getMaxSprintSpeed();
            int rankingsprintSpeed = TUtil.isNull(RankingsprintSpeed.getRanking()) ? 0 : RankingsprintSpeed.getRanking().intValue();

            tvTopSprint.setText(distance_High + "");
            tvTopSprintUnit.setText(getString(R.string.vsteam_data_text_unit_m_zh));
            tvTopSprintRank.setText(String.format(getResources().getString(R.string.vsteam_data_text_unit_no_rank), rankingDistance + ""));

            tvTopHighSprint.setText(sprintSpeed);
            tvTopHighSprintRank.setText(String.format(getResources().getString(R.string.vsteam_data_text_unit_no_rank), rankingsprintSpeed + ""));
        }

        // The total distance shows even without bucket data, in km or m as MathUtils decides.
        tvRunValue.setNumberString(MathUtils.getValueKmOrM(Long.valueOf(distance)));
        tvRunValueFlag.setText(String.format(getString(R.string.vsteam_data_txt_personal_run_zh), MathUtils.getValueUnitKmOrM(mContext, Long.valueOf(distance))));
        // Fills the semicircle over 2000 ms to full progress.
        proRunBg.setDuration(2000L);
        proRunBg.setProgressAnimator(1.0F);
    }

    //显示 数据 跳远高度
    private void showTakeoffHeight() {
        //平均跳远
        Number avgTakeoffDistance = personDataBean.getJumpAvgHeight() == null ? Integer.valueOf(0) : personDataBean.getJumpAvgHeight();
        // Missing jump values show 0.
        tvAvgTakeoffDistance.setText(avgTakeoffDistance.toString());

        //最大起跳距离
        Number maxTakeoffDistance = personDataBean.getMaxTakeOffDistance() == null ? Integer.valueOf(0) : personDataBean.getMaxTakeOffDistance();
        tvMaxTakeoffDistance.setText(maxTakeoffDistance.toString());

        //最大起跳高度
        Number maxhtakeoffHeight = personDataBean.getMaxTakeOffHeight() == null ? Integer.valueOf(0) : personDataBean.getMaxTakeOffHeight();
        tvMaxTakeoffHeight.setText(maxhtakeoffHeight.toString());
    }

    //显示 数据 滞空时间
    private void showHangTime() {
        //平均滞空时间
        Number avgDurationTime = personDataBean.getAvgDuration() == null ? Integer.valueOf(0) : personDataBean.getAvgDuration();
        // Missing hang-time values show 0.
        tvAvgDurationTime.setText(avgDurationTime.toString());
        //最大滞空时间
        Number maxDurationTime = personDataBean.getMaxDuration() == null ? Integer.valueOf(0) : personDataBean.getMaxDuration();
        tvMaxDurationTime.setText(maxDurationTime.toString());
    }

    private void showDataTiming() {
        // Shows at most two timing entries. For example, 5 entries show the first two, and 1 entry
        // shows just that one. Missing extra data or an empty list hides the title, divider and
        // list.
        dataTimingList.clear();
        DataPersonExtraBean extra = personDataBean.getExtra();
        if (extra == null) {
            viewDataTiming.setVisibility(View.GONE);
            rlDataTimingTitle.setVisibility(View.GONE);
            recyclerDataTiming.setVisibility(View.GONE);
        } else {
            viewDataTiming.setVisibility(View.VISIBLE);
            rlDataTimingTitle.setVisibility(View.VISIBLE);
            recyclerDataTiming.setVisibility(View.VISIBLE);

            List<DataPersonTimingAndCountBean> timing = extra.getTiming();
            if (timing == null || timing.size() == 0) {
                viewDataTiming.setVisibility(View.GONE);
                rlDataTimingTitle.setVisibility(View.GONE);
                recyclerDataTiming.setVisibility(View.GONE);
            } else {
                if (timing.size() > 2) {
                    dataTimingList.add(timing.get(0));
                    dataTimingList.add(timing.get(1));
                } else {
                    dataTimingList.addAll(timing);
                }
            }
        }

        dataTimingAdapter.notifyDataSetChanged();
    }


    private void showDataCount() {
        // Count entries follow the same rule: at most two, and hidden when empty or missing.
        dataCountList.clear();
        DataPersonExtraBean extra = personDataBean.getExtra();
        if (extra == null) {
            viewDataCount.setVisibility(View.GONE);
            rlDataCountTitle.setVisibility(View.GONE);
            recyclerDataCount.setVisibility(View.GONE);
        } else {
            viewDataCount.setVisibility(View.VISIBLE);
            rlDataCountTitle.setVisibility(View.VISIBLE);
            recyclerDataCount.setVisibility(View.VISIBLE);

            List<DataPersonTimingAndCountBean> numeration = extra.getNumeration();
            if (numeration == null || numeration.size() == 0) {
                viewDataCount.setVisibility(View.GONE);
                rlDataCountTitle.setVisibility(View.GONE);
                recyclerDataCount.setVisibility(View.GONE);
            } else {
                if (numeration.size() > 2) {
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
        //更多数据
        DepthDataBean depthData = personDataBean.getDepthData();
        DepthOverallSpeedDataBean overallSpeed = personDataBean.getOverallSpeed();
        DepthoverallSpeedCountDataBean overallSpeedCount = personDataBean.getOverallSpeedCount();
        Number maxSprintSpeed = personDataBean.getMaxSprintSpeed();
        DepthDataBean TeamAvgDepthData = personDataBean.getTeamAvgDepthData();
        DepthOverallSpeedDataBean TeamAvgOverallSpeed = personDataBean.getTeamAvgOverallSpeed();
        DepthoverallSpeedCountDataBean TeamAvgOverallSpeedCount = personDataBean.getTeamAvgOverallSpeedCount();
        Number TeamAvgMaxSprintSpeed = personDataBean.getTeamAvgMaxSprintSpeed();
        if (depthData == null) {
            depthData = new DepthDataBean();
            overallSpeed = new DepthOverallSpeedDataBean();
            overallSpeedCount = new DepthoverallSpeedCountDataBean();
        }
        if (TeamAvgDepthData == null) {
            TeamAvgDepthData = new DepthDataBean();
            TeamAvgOverallSpeed = new DepthOverallSpeedDataBean();
            TeamAvgOverallSpeedCount = new DepthoverallSpeedCountDataBean();
        }

        ChartUtils.showPersonalChartDepthSpeedDistanceAnalysis(mContext, app, chartDepthSpeedDistance, tvDepthChartSpeedDistanceUnitFlag, overallSpeed, TeamAvgOverallSpeed);
        ChartUtils.showPersonalChartDepthHighSprintSpeedAnalysis(mContext, app, chartDepthHighSprintSpeed, overallSpeedCount, TeamAvgOverallSpeedCount);
        ChartUtils.showPersonalChartDepthHighSprintAnalysis(mContext, app, chartDepthHighSprint_1, chartDepthHighSprint_2, tvDepthChartHighSprintUnitFlag, overallSpeed, TeamAvgOverallSpeed, maxSprintSpeed, TeamAvgMaxSprintSpeed);
        ChartUtils.showPersonalChartDepthAgilityDataAnalysis(mContext, app, chartDepthAgility_1, chartDepthAgility_2, depthData, TeamAvgDepthData);
    }

    //显示专业页
    private void showLogKeeperProData() {
        // Fills the pro block from dataLogKeeperPersonProBean. It hides all log keeper blocks when
        // the bean or any of its four sections is missing.
        if (dataLogKeeperPersonProBean == null) {
            hideDataLogKeeperAndProAll(View.GONE);
            return;
        }

        //专业分析显示
        if (app) {
            tvProManifestationRankFlag.setVisibility(View.GONE);
            tvProManifestationRank.setVisibility(View.GONE);
        } else {
            tvProManifestationRankFlag.setVisibility(View.VISIBLE);
            tvProRunStaminaRank.setVisibility(View.VISIBLE);
        }
        // A rank below 1 means unranked and shows the placeholder.
        if (dataLogKeeperPersonProBean.getRanking() < 1) {
            tvProManifestationRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProManifestationRank.setText("" + dataLogKeeperPersonProBean.getRanking());
        }
        tvProManifestationScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(dataLogKeeperPersonProBean.getScore()) ? 0.0 : dataLogKeeperPersonProBean.getScore().doubleValue()));

        initRecyclerDataStarProTotal(dataLogKeeperPersonProBean.getPentacle());

        //比赛水平值
        int authority = dataLogKeeperPersonProBean.getGrade();
        // A grade of -1 shows the placeholder.
        if (authority == -1) {
            tvProMatchLevelValue.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProMatchLevelValue.setText(authority + "");
        }

        LogKeeperPersonProBean runningFitness = dataLogKeeperPersonProBean.getRunningFitness();
        LogKeeperPersonProBean offense = dataLogKeeperPersonProBean.getOffense();
        LogKeeperPersonProBean guard = dataLogKeeperPersonProBean.getGuard();
        LogKeeperPersonProBean fault = dataLogKeeperPersonProBean.getFault();

        if (runningFitness == null || offense == null || guard == null || fault == null) {
            hideDataLogKeeperAndProAll(View.GONE);
            return;
        }

        // Reinitialises the utility for pro items. The type set next is 3 for basketball and 1 for
        // football, based on the course.
        logKeeperDataUtils.initArrayPro(mContext, courseId, false, spanCount);
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            dataLogKeeperPersonProBean.setType(3);
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            dataLogKeeperPersonProBean.setType(1);
        }

        //单队数据, 补充完整数据
        List<ItemLogKeeperBean> scoreListPro = logKeeperDataUtils.getLogKeeperDetailsNullDataPro(dataLogKeeperPersonProBean.getScoreListPro());

        // Each section is the half-open range between two indices. For basketball, 0 to 6 is
        // rates, 6 to 19 offense, 19 to 22 defense and 22 to 38 fouls; football uses 0, 6, 15, 20
        // and 31. Any other course leaves every index at 0, so every section is empty and gets no
        // pages.
        int rateIndex = 0, offenseIndex = 0, defenseIndex = 0, faultFoutIndex = 0, totalItemCount = 0;
        List<ItemLogKeeperBean> scoreListPro_rate, scoreListPro_offense, scoreListPro_defense, scoreListPro_faultFoul;
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            rateIndex = 0;//概率计算
            offenseIndex = 6;//进攻数据
            defenseIndex = 19;//防守数据
            faultFoutIndex = 22;//犯规数据
            totalItemCount = 38;//总数
        } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
            rateIndex = 0;//概率计算
            offenseIndex = 6;//进攻数据
            defenseIndex = 15;//防守数据
            faultFoutIndex = 20;//犯规数据
            totalItemCount = 31;//总数
        }
        scoreListPro_rate = logKeeperDataUtils.getLogKeeperDataProSort(scoreListPro, rateIndex, offenseIndex);
        scoreListPro_offense = logKeeperDataUtils.getLogKeeperDataProSort(scoreListPro, offenseIndex, defenseIndex);
        scoreListPro_defense = logKeeperDataUtils.getLogKeeperDataProSort(scoreListPro, defenseIndex, faultFoutIndex);
        scoreListPro_faultFoul = logKeeperDataUtils.getLogKeeperDataProSort(scoreListPro, faultFoutIndex, totalItemCount);

        //rate
        LogKeeperProBasketballRateBean rate = offense.getRate();
        // The rate comes from the offense section. For example, a total hit rate of 45.5 gives
        // "45.5%", while a missing rate shows the placeholder followed by "%".
        String rateString = getString(R.string.vsteam_data_text_unit__);
        if (rate != null) {
            Number totalHitRate = rate.getTotalHitRate();
            if (!TUtil.isNull(totalHitRate)) {
                rateString = totalHitRate.toString();
            }
        }
        StringBuilder rateStringBuilder = new StringBuilder();
        rateStringBuilder.append(getString(R.string.vsteam_data_txt_rate_colon)).append(rateString).append("%");
        tvProRate.setText(rateStringBuilder);

        // Replaces the first top-five slot with the hit rate, overwriting what showLogKeeperTop
        // wrote there.
        tvTop5Flag1.setText(getString(R.string.vsteam_data_txt_rate));
        tvTop5_1.setText(rateString + "%");

        // App mode hides the running rank, its flag and its marker.
        if (app) {
            viewProRunStaminaRankFlag.setVisibility(View.GONE);
            tvProRunStaminaRankFlag.setVisibility(View.GONE);
            tvProRunStaminaRank.setVisibility(View.GONE);
        } else {
            viewProRunStaminaRankFlag.setVisibility(View.VISIBLE);
            tvProRunStaminaRankFlag.setVisibility(View.VISIBLE);
            tvProRunStaminaRank.setVisibility(View.VISIBLE);
        }

        //runningFitness
        initRecyclerDataStarProRun(runningFitness.getPentacle());
        if (runningFitness.getRanking() < 1) {
            tvProRunStaminaRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProRunStaminaRank.setText("" + runningFitness.getRanking());
        }
        tvProRunStaminaScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(runningFitness.getSumScore()) ? 0.0 : runningFitness.getSumScore().doubleValue()));
        // The running pager is built from the rate slice of the list.
        initViewPagerDataProRun(scoreListPro_rate);


        if (app) {
            viewProOffenseRankFlag.setVisibility(View.GONE);
            tvProOffenseRankFlag.setVisibility(View.GONE);
            tvProOffenseRank.setVisibility(View.GONE);
        } else {
            viewProOffenseRankFlag.setVisibility(View.VISIBLE);
            tvProOffenseRankFlag.setVisibility(View.VISIBLE);
            tvProOffenseRank.setVisibility(View.VISIBLE);
        }
        //offense
        initRecyclerDataStarProOffense(offense.getPentacle());
        // Unranked offense shows the placeholder.
        if (offense.getRanking() < 1) {
            tvProOffenseRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProOffenseRank.setText("" + offense.getRanking());
        }
        tvProOffenseScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(offense.getSumScore()) ? 0.0 : offense.getSumScore().doubleValue()));
        initViewPagerDataProOffense(scoreListPro_offense);


        if (app) {
            viewProDefenseRankFlag.setVisibility(View.GONE);
            tvProDefenseRankFlag.setVisibility(View.GONE);
            tvProDefenseRank.setVisibility(View.GONE);
        } else {
            viewProDefenseRankFlag.setVisibility(View.VISIBLE);
            tvProDefenseRankFlag.setVisibility(View.VISIBLE);
            tvProDefenseRank.setVisibility(View.VISIBLE);
        }
        //defense
        initRecyclerDataStarProDefense(guard.getPentacle());
        // Unranked defense shows the placeholder.
        if (guard.getRanking() < 1) {
            tvProDefenseRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProDefenseRank.setText("" + guard.getRanking());
        }
        tvProDefenseScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(guard.getSumScore()) ? 0.0 : guard.getSumScore().doubleValue()));
        initViewPagerDataProDefense(scoreListPro_defense);


        if (app) {
            viewProFaultFoulRankFlag.setVisibility(View.GONE);
            tvProFaultFoulRankFlag.setVisibility(View.GONE);
            tvProFaultFoulRank.setVisibility(View.GONE);
        } else {
            viewProFaultFoulRankFlag.setVisibility(View.VISIBLE);
            tvProFaultFoulRankFlag.setVisibility(View.VISIBLE);
            tvProFaultFoulRank.setVisibility(View.VISIBLE);
        }
        //faultfoul
        initRecyclerDataStarProFaultFoul(fault.getPentacle());
        // Unranked fault shows the placeholder.
        if (fault.getRanking() < 1) {
            tvProFaultFoulRank.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvProFaultFoulRank.setText("" + fault.getRanking());
        }
        tvProFaultFoulScore.setText(MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(fault.getSumScore()) ? 0.0 : fault.getSumScore().doubleValue()));
        initViewPagerDataProFaultFoul(scoreListPro_faultFoul);
        //显示评价信息
        showMatchRemark();

        //Surpass, Synthesize, RunningFitness,Offense, Guard, Fault
        DataSpiderBean spider = dataLogKeeperPersonProBean.getSpider();
        //超越用户
        String surpass = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spider.getSurpass()) ? 0.0 : spider.getSurpass().doubleValue()) + "%";

        String stringSurpassUser = String.format(getString(R.string.vsteam_data_txt_surpass_x_user), surpass);
        // The first occurrence of the percentage text marks the coloured span. For example,
        // "12.5%" inside the sentence colours just those five characters.
        int indexSurpassStart = stringSurpassUser.indexOf(surpass);
        int indexSurpassEnd = indexSurpassStart + surpass.length();
        SpannableString spanSurpassUser = new SpannableString(stringSurpassUser);
        spanSurpassUser.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor06162A)), indexSurpassStart, indexSurpassEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvDataSurpassUser.setText(spanSurpassUser);

        //综合实力
        String[] markers = new String[]{mContext.getString(R.string.vsteam_data_text_synthesize),//综合
                mContext.getString(R.string.vsteam_data_text_run_stamina),//跑动
                mContext.getString(R.string.vsteam_data_text_offense_analyse_en),//进攻
                mContext.getString(R.string.vsteam_data_text_defense_analyse_en),//防守
                mContext.getString(R.string.vsteam_data_text_fault_foul_en)};//犯规
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        DecimalFormat decimalFormat = new DecimalFormat("#0.0", symbols);
        // Each radar value is formatted the same way, with 0 for a missing value.
        String Synthesize = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spider.getSynthesis()) ? 0 : spider.getSynthesis().doubleValue());

        String RunningFitness = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spider.getRunningFitness()) ? 0 : spider.getRunningFitness().doubleValue());

        String Offense = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spider.getOffense()) ? 0 : spider.getOffense().doubleValue());

        String Guard = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spider.getGuard()) ? 0 : spider.getGuard().doubleValue());

        String Fault = MathUtils.showDoubleToIntSaveOne0(TUtil.isNull(spider.getFault()) ? 0 : spider.getFault().doubleValue());
        String Fault_result = String.valueOf(10 - -Double.parseDouble(Fault));
        radarView.setFaultFoul(Fault);
        //Synthesize, RunningFitness,Offense, Guard, Fault
        String[] texts = new String[]{Synthesize,
                RunningFitness,
                Offense,
                Guard,
                Fault_result};
        // Labels and values go in the same order: overall, running, offense, defense and fault.
        radarView.setTexts(markers);
        radarView.setabilitysY(texts);

        radarView.show();
    }

    //显示Match Remark
    private void showMatchRemark() {
        // Shown only in professional mode and when a remark exists. Tags and free text are joined
        // into one string.
        if (!professional) {
            rlDataLogKeeperProRemark.setVisibility(View.GONE);
            return;
        }
        rlDataLogKeeperProRemark.setVisibility(View.VISIBLE);
        MatchRemarkBean matchRemark = personDataBean.getMatchRemark();

        if (matchRemark == null) {
            rlDataLogKeeperProRemark.setVisibility(View.GONE);
            return;
        } else {
            rlDataLogKeeperProRemark.setVisibility(View.VISIBLE);
        }
        StringBuilder builderRemark = new StringBuilder();

        ArrayList<Integer> remarkTag = matchRemark.getRemarkTag();
        if (remarkTag != null && remarkTag.size() > 0) {
            //显示Tag
            String[] remarkTagList = null;
            if (courseId == Constants.COURSE_ID_BASKETBALL) {
                // Tags are 1-based ids into the course's label array, and ids outside it are
                // skipped. For example, tags [1, 3] give 「first」「third」.
                remarkTagList = getResources().getStringArray(R.array.DATA_COMMENT_LABEL_BASKETBALL_ARRAY);
            } else if (courseId == Constants.COURSE_ID_FOOTBALL) {
                remarkTagList = getResources().getStringArray(R.array.DATA_COMMENT_LABEL_FOOTBALL_ARRAY);
            }
            for (Integer id : remarkTag) {
                int length = remarkTagList.length;
                id = id - 1;
                if (id >= 0 && id < length) {
                    builderRemark.append("「").append(remarkTagList[id]).append("」");
                }
            }
        }
        String remarkText = matchRemark.getRemarkText();
        // A non-empty free text is appended after a comma.
        if (!TUtil.isNull(remarkText)) {
            builderRemark.append(",");
            builderRemark.append(remarkText);
        }
        tvDataLogKeeperProRemark.setText(builderRemark.toString());
    }

    //添加项目信息
    public void addItemDataTotalBean(List<DataTotalBean> list, int imageResId, String name, Object value) {
        // Appends one total row; the value stays an Object so numbers and strings both pass
        // through.
        DataTotalBean d = new DataTotalBean();
        d.setImageResId(imageResId);
        d.setName(name);
        d.setValue(value);
        list.add(d);
    }

    //添加项目信息
    public void addItemDataBasketballRankBean(List<DataBasketballRankBean> list, String name, Object value, Object rank) {
        // Appends one rank row; value and rank stay Objects and are not formatted.
        DataBasketballRankBean d = new DataBasketballRankBean();
        d.setName(name);
        d.setValue(value);
        d.setRank(rank);
        list.add(d);
    }

    private void showNetWorkRefresh() {

        // Hides the content and shows the retry view, whose action sends the notes request again.
        nestedScrollView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();

        mStateLayout.setNetWorkRefreshAction(view -> {
            //刷新数据
            postGetFieldNotesInfoTask();
        });
    }

    private void hideNetWorkRefresh() {
        // Shows the content again; resultDatas calls it on every response.
        nestedScrollView.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    private void postGetFieldNotesInfoTask() {

        // Shows a loading dialog and builds the URL. In professional mode it is the player pro
        // data endpoint with match, "DRILL" or "GAME", team and student; otherwise it is the notes
        // endpoint for fieldId. The result returns through resultDatas under GET_FIELD_NOTES_INFO.
        showLoadingProgressDialogAIData();

        String HEAD = "https://www.app-host.example/teambox_new";
        String matchTypeName = matchType == 2 ? "DRILL" : "GAME";
        String loadUrl = "";
        if (professional) {
            loadUrl = String.format(API.hardwareGetPlayerProData(), HEAD, matchId, matchTypeName, teamId, studentId);
        } else {
            loadUrl = String.format(API.fieldNotesInfo(), HEAD, fieldId);
        }

        mPresenter.getDataForObjec(GET_FIELD_NOTES_INFO, loadUrl);
    }

    private void postGetFieldRankTask() {

        // Reads the sort key of the tapped cell saved in itemIndexPopup. Drills use the field rank
        // endpoint and games the game rank endpoint, both scoped to fieldGroupId.
        showLoadingProgressDialogAIData();

        String sortKey = dataLogKeeperDetailsList.get(itemIndexPopup).getSortKey();
        String HEAD = "https://www.app-host.example/teambox_new";
        String loadUrl = "";
        if (MatchUtils.isDrill(matchType)) {
            loadUrl = String.format(API.fieldRank(), HEAD, matchId, fieldGroupId, sortKey, false);
        } else {
            loadUrl = String.format(API.gameFieldRank(), HEAD, matchId, fieldGroupId, sortKey);
        }
        mPresenter.getDataForObjec(GET_FIELD_RANK, loadUrl);
    }

    /**
     * Does nothing; loading is shown by showLoadingProgressDialogAIData and cleared by
     * dismissProgressDialog on each response path.
     */
    @Override
    public void hideLoading(int requestCode) {

    }

    /**
     * Does nothing for the same reason.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    /**
     * Any response first restores the content view. A "200" notes response with an empty body
     * hides the log keeper blocks. Otherwise it shows the pro or team layout and parses
     * accordingly, then closes the dialog and nudges the scroll so newly visible charts animate.
     * Any other code goes to error.
     */
    @Override
    public void resultDatas(int requestCode, String code, String result, String message) {
        hideNetWorkRefresh();
        if (code.equals("200")) {
            if (requestCode == GET_FIELD_NOTES_INFO) {
                if (TUtil.isNull(result)) {
                    hideDataLogKeeperAndProAll(View.GONE);
                    dismissProgressDialog();
                    nestedScrollView.scrollBy(0, 10);
                } else {
                    if (professional) {//专业版
                        showDataLogKeeperAndPro(false);
                        parseGetPlayerProData(result);
                    } else {
                        showDataLogKeeperAndPro(true);
                        parseGetFieldNotesInfoData(result);
                    }

                    dismissProgressDialog();
                    nestedScrollView.scrollBy(0, 10);
                }
            } else if (requestCode == GET_FIELD_RANK) {
                // An empty ranking body is handled like a network failure.
                if (TUtil.isNull(result)) {
                    error(GET_FIELD_RANK);
                } else {
                    parseGetFieldRankData(result);
                }
            }
        } else {
            error(requestCode);
        }
    }

    @Override
    public void showError(int requestCode, String code, String result, int exception) {
        // Transport failures go through the same handling as non-200 codes.
        error(requestCode);
    }


    private void error(int requestCode) {
        // A failed notes request leads to the retry view; a failed ranking request only shows a
        // toast. Both close the loading dialog.
        if (requestCode == GET_FIELD_NOTES_INFO) {
            showNetWorkRefresh();
            dismissProgressDialog();
        } else if (requestCode == GET_FIELD_RANK) {
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            dismissProgressDialog();
        }
    }

    private void parseGetPlayerProData(String result) {
        // Parses the body as JSON, then maps it with Gson into the pro bean and renders it. A
        // JSONException is printed and leaves the previous bean in place.
        try {
            JSONObject jsonObjectList = new JSONObject(result);
            dataLogKeeperPersonProBean = new Gson().fromJson(jsonObjectList.toString(), DataLogKeeperPersonProBean.class);
            showLogKeeperProData();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

    private void parseGetFieldNotesInfoData(String result) {
        // Shows the blocks first, then hides them on any missing piece. It looks for the player's
        // team by fieldGroupId at index 0 and then index 1 only. For example, group ids [7, 9]
        // with fieldGroupId 9 select index 1.
        try {
            hideDataLogKeeperAndProAll(View.VISIBLE);
            JSONObject jsonObjectList = new JSONObject(result);
            dataLogKeeperPlayerBean = new Gson().fromJson(jsonObjectList.toString(), DataLogKeeperAllInfoBean.class);
            List<LogKeeperTeamBean> group = dataLogKeeperPlayerBean.getGroup();
            if (group == null || group.size() == 0) {
                hideDataLogKeeperAndProAll(View.GONE);
                return;
            }

            int size = group.size();

            // Every team gets the record's type before its scores are used.
            for (LogKeeperTeamBean group_ : group) {
                group_.setType(dataLogKeeperPlayerBean.getType());
            }

            //查找用户所在队伍
            logKeeperTeamIndex = 0;
            LogKeeperTeamBean logKeeperTeamBean = group.get(0);
            if (fieldGroupId != logKeeperTeamBean.getId().longValue()) {
                //取 item 1
                logKeeperTeamBean = null;
            }

            if (logKeeperTeamBean == null && size > 1) {
                logKeeperTeamIndex = 1;
                logKeeperTeamBean = group.get(1);
                if (fieldGroupId != logKeeperTeamBean.getId().longValue()) {
                    logKeeperTeamBean = null;
                }
            }

            if (logKeeperTeamBean != null) {
                tvDataLogKeeperName.setText("(" + logKeeperTeamBean.getGroupName() + ")");

                dataLogKeeperPlayerList.clear();
                dataLogKeeperPlayerAdapter.reset();
                List<LogKeeperPlayerBean> fieldData = logKeeperTeamBean.getFieldData();
                if (fieldData == null) {
                    hideDataLogKeeperAndProAll(View.GONE);
                    return;
                }

                // Only the current student goes into the strip, selected at position 0 without an
                // extra redraw. If the student is not found, the blocks are hidden.
                int length = fieldData.size();
                LogKeeperPlayerBean firstItemAnalysis = null;
                for (int i = 0; i < length; ++i) {
                    LogKeeperPlayerBean item1 = fieldData.get(i);
                    if (item1.getStuId().longValue() == studentId) {
                        dataLogKeeperPlayerAdapter.initSelectItemNotRefresh(0, studentId);
                        dataLogKeeperPlayerList.add(item1);
                        firstItemAnalysis = item1;
                        break;
                    }
                }

                if (firstItemAnalysis == null) {
                    hideDataLogKeeperAndProAll(View.GONE);
                    return;
                }

                dataLogKeeperPlayerAdapter.notifyDataSetChanged();
                if (dataLogKeeperPlayerAdapter.getCurSelectPosition() != -1) {
                    Utils.smoothMoveToPosition(recyclerDataLogKeeperPlayer, layoutManager, dataLogKeeperPlayerAdapter.getCurSelectPosition());
                }

                // Starts in player mode with the student's scores and hide map.
                selectTeamLogKeeper = false;
                updateTeamSelectUI();
                setLogKeeperDetailsData(firstItemAnalysis.getScoreList(), firstItemAnalysis.getHideMap());
            } else {
                hideDataLogKeeperAndProAll(View.GONE);
            }
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    //解析FieldRank信息
    private void parseGetFieldRankData(String result) {
        // Reading stops at the first entry whose frequency is zero or less, so later entries are
        // dropped even if positive. For example, frequencies [5, 3, 0, 2] give two rows. The popup
        // opens only when at least one row remains.
        try {
            List<LogKeeperItemPlayerRankBean> dataList = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(result);

            int length = jsonArray.length();
            for (int i = 0; i < length; ++i) {
                JSONObject item = jsonArray.getJSONObject(i);
                LogKeeperItemPlayerRankBean b = new Gson().fromJson(item.toString(), LogKeeperItemPlayerRankBean.class);
                if (b.getFrequency() <= 0) {
                    break;
                }
                dataList.add(b);
            }

            if (dataList.size() > 0) {
                // The tapped cell stays selected while the popup is open; the popup's dismiss
                // listener clears it.
                dataLogKeeperDetailsAdapter.selectItem(itemIndexPopup);
                showPopWindow(viewPopup, dataList);
            }
            dismissProgressDialog();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    private void setLogKeeperDetailsData(List<Integer> dataList, DataNoteHideBean dataNoteHideBean) {
        // Reinitialises the utility, passes its SPAN to the adapter and rebuilds the grid from the
        // score list and hide map. An empty result shows the "no data" text and the line.
        logKeeperDataUtils.initArray(mContext, courseId, false, spanCount);

        dataLogKeeperDetailsList.clear();
        dataLogKeeperDetailsAdapter.setSPAN(logKeeperDataUtils.SPAN);
        dataLogKeeperDetailsList.addAll(logKeeperDataUtils.getLogKeeperDetailsNullData(dataList, dataNoteHideBean));

        // Resets the adapter's selection so no cell stays marked from the previous list.
        dataLogKeeperDetailsAdapter.reset();
        dataLogKeeperDetailsAdapter.notifyDataSetChanged();

        if (dataLogKeeperDetailsList.size() == 0) {
            tvDataLogKeeperNot.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            tvDataLogKeeperNot.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }

    private void hideDataLogKeeperAndProAll(int visibility) {
        // Despite its name it applies any given visibility, and the notes parser calls it with
        // VISIBLE.
        viewDataLogKeeperSingleDetails.setVisibility(visibility);
        llDataLogKeeperTeamAll.setVisibility(visibility);
        llDataLogKeeperProAll.setVisibility(visibility);
        rlDataLogKeeperProRemark.setVisibility(visibility);
    }

    private void showDataLogKeeperAndPro(boolean b) {
        // True selects the team layout without the remark; false selects the pro layout with the
        // remark.
        if (b) {//普通版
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
     * Anchor view and grid index of the tapped cell, saved by the grid click handler for the
     * ranking request and popup.
     */
    private View viewPopup;
    private int itemIndexPopup;
    /**
     * Created on first use and reused afterwards.
     */
    private TitlePopup moreOptionPopup;

    public void showPopWindow(View view, List<LogKeeperItemPlayerRankBean> itemPlayerRankBeanList) {

        // Builds the popup once with a dismiss listener that clears the grid selection. Each call
        // replaces its actions with one row per player (image, name, frequency) and shows it
        // anchored on the view.
        if (moreOptionPopup == null) {
            // 队员排名弹窗
            moreOptionPopup = new TitlePopup(mContext,
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
                    R.layout.title_popup_rect_bg_ffffff_stroke_80c3c3c3,
                    true);
            moreOptionPopup.setOnDismissListener(() -> {
                if (dataLogKeeperDetailsAdapter != null) {
                    dataLogKeeperDetailsAdapter.recoverSelect();
                }
            });
        }
        moreOptionPopup.cleanAction();
        for (LogKeeperItemPlayerRankBean item : itemPlayerRankBeanList) {
            moreOptionPopup.addAction(new ActionItem(item.getImage(), item.getStuName(), item.getFrequency()));
        }
        moreOptionPopup.show7(view);
    }

    /**
     * Layout inflated for this page.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mt_data_main_person_basketball;
    }

    /**
     * The presenter calls back into resultDatas and showError with the request code it was given.
     */
    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }
}
