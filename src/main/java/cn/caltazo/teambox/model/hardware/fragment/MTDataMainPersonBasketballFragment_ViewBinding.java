/*
 * Connects the basketball person-data fragment to the views of its inflated layout. The
 * constructor looks up each view by resource id under the given root and stores it in a field of
 * the fragment. It also hooks twenty-one views to the fragment's single onClick(View) method
 * through ButterKnife's debouncing listeners. Construction has to finish before the fragment reads
 * any bound field, and unbind may run only once; after it, every field set here is null again and
 * every listener is removed. The base class constructor runs first with the same target and
 * source, and super.unbind runs after this class has released its own views.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.view.ScrollingDigitalAnimation;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;
import cn.caltazo.teambox.view.chart.HorizontalBarChartInViewPager;
import cn.caltazo.teambox.view.chart.RadarView;
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;
import cn.caltazo.teambox.view.textview.GradientTextView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds two kinds of state. One is the fragment being filled. The other is the set of views that
 * got click listeners, which unbind needs in order to detach those listeners.
 */
public class MTDataMainPersonBasketballFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
  /**
   * Kept only so unbind can null the fragment's fields. Unbind sets it to null, so a second unbind
   * call throws at once instead of repeating the work.
   */
  private MTDataMainPersonBasketballFragment target;

  /**
   * Each of these holds the exact view that received a click listener, so unbind can call
   * setOnClickListener(null) on that instance. The fragment's own fields can't be used for this,
   * because unbind clears them first and some clickable views have no fragment field at all.
   */
  private View rlTransferWorthView;
  private View rlWorldRankView;
  private View rlStarContrastRunView;
  private View rlTopSprintSpeedView;
  private View rlDataLogKeeperTitleView;
  private View rlLogKeeperItemAllView;
  /**
   * The one click target that the fragment sees as a TextView rather than a RelativeLayout. The
   * holder here is a plain View either way.
   */
  private View tvDataLogKeeperNotView;
  private View rlDataTimingTitleView;
  private View rlDataCountTitleView;
  private View rlDepthChartSpeedDistanceTitleView;
  private View rlDepthChartHighSprintSpeedTitleView;
  private View rlDepthChartHighSprintTitleView;
  private View rlDepthChartAgilityTitleView;
  private View rlProRateView;
  /**
   * This holder and the six below it belong to views that get a listener but no field on the
   * fragment. This class holds the only reference to them, which unbind uses to detach them.
   */
  private View rlDataLogKeeperProTitleView;
  private View rlAvgTakeOffDistanceView;
  private View rlMaxTakeOffHeightView;
  private View rlMaxTakeOffDistanceView;
  private View rlAvgDurationTimeView;
  private View rlMaxDurationTimeView;
  private View rlDepthDataTitleNoView;

  /**
   * Runs every lookup against source, normally the root of the fragment's inflated layout. A
   * missing id or a view of the wrong class makes the Utils call throw IllegalStateException with
   * the quoted description in its message. One absent view therefore stops the whole binding, and
   * the fragment fields assigned before it stay set.
   */
  public MTDataMainPersonBasketballFragment_ViewBinding(MTDataMainPersonBasketballFragment target, View source) {
    // The base binding runs before any field here is set, with the same target and source.
    super(target, source);

    // Saved only for unbind. The click listeners below capture the constructor parameter rather
    // than this field, so they keep forwarding even after unbind nulls it. They also keep the
    // fragment reachable until unbind detaches them.
    this.target = target;

    // Reused for each clickable view. It carries the untyped lookup result into the cast, the
    // holder field and the listener.
    View view;
    // Plain display views are bound in one call that finds and casts together. The quoted text
    // only shapes the error message. For example, a TextView placed at img_data_person_head would
    // fail with a message naming field 'imgDataPersonHead' and the expected ImageView class.
    target.imgDataPersonHead = Utils.findRequiredViewAsType(source, R.id.img_data_person_head, "field 'imgDataPersonHead'", ImageView.class);
    target.tvDataPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_data_person_nickname, "field 'tvDataPersonNickname'", TextView.class);
    target.tvDeviceVersionName = Utils.findRequiredViewAsType(source, R.id.tv_device_version_name, "field 'tvDeviceVersionName'", TextView.class);
    target.tvDataPersonFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_flag_1, "field 'tvDataPersonFlag1'", TextView.class);
    target.tvDataPerson1 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_1, "field 'tvDataPerson1'", TextView.class);
    target.tvDataPersonFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_flag_2, "field 'tvDataPersonFlag2'", TextView.class);
    target.tvDataPerson2 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_2, "field 'tvDataPerson2'", TextView.class);
    target.tvDataPersonFlag3 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_flag_3, "field 'tvDataPersonFlag3'", TextView.class);
    target.tvDataPerson3 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_3, "field 'tvDataPerson3'", TextView.class);
    target.imgDateTime = Utils.findRequiredViewAsType(source, R.id.img_date_time, "field 'imgDateTime'", ImageView.class);
    target.tvDataPersonMatchInfo = Utils.findRequiredViewAsType(source, R.id.tv_data_person_match_info, "field 'tvDataPersonMatchInfo'", TextView.class);
    target.imgDataPersonSports = Utils.findRequiredViewAsType(source, R.id.img_data_person_sports, "field 'imgDataPersonSports'", ImageView.class);
    // Found without a cast, so any view class at this id is accepted. The fragment field takes it
    // as a plain View.
    target.viewPersonInfoH = Utils.findRequiredView(source, R.id.view_person_info_h, "field 'viewPersonInfoH'");
    target.viewPersonInfoV = Utils.findRequiredView(source, R.id.view_person_info_v, "field 'viewPersonInfoV'");
    // Clickable views follow four steps: find without a cast, cast into the fragment field, keep
    // the untyped reference in a holder, then attach the listener. The description names both the
    // field and the method, so a missing id reports both uses in one message.
    view = Utils.findRequiredView(source, R.id.rl_transfer_worth, "field 'rlTransferWorth' and method 'onClick'");
    // A wrong class here throws before the holder is set or a listener is attached. No listener is
    // left behind for a view the fragment never received.
    target.rlTransferWorth = Utils.castView(view, R.id.rl_transfer_worth, "field 'rlTransferWorth'", RelativeLayout.class);
    rlTransferWorthView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another debounced
    // click is being handled. It uses a flag shared by all such listeners, re-enabled on the next
    // main-thread loop. So two near-simultaneous taps on any two of these views reach onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick and passes the tapped view. That argument is
        // the only thing the fragment has to tell the twenty-one sources apart.
        target.onClick(p0);
      }
    });
    // Same four steps as rl_transfer_worth. Any new clickable view needs all four, plus a matching
    // holder field and a detach step in unbind.
    view = Utils.findRequiredView(source, R.id.rl_world_rank, "field 'rlWorldRank' and method 'onClick'");
    target.rlWorldRank = Utils.castView(view, R.id.rl_world_rank, "field 'rlWorldRank'", RelativeLayout.class);
    rlWorldRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the match header is bound: both team logos, names, arrows, scores and results,
    // plus the format, location and time lines. Every lookup is required, so a layout without this
    // header fails binding instead of leaving these fields null.
    target.viewDataLogKeeperTop = Utils.findRequiredView(source, R.id.view_data_log_keeper_top, "field 'viewDataLogKeeperTop'");
    target.rlLogKeeperTopNew = Utils.findRequiredViewAsType(source, R.id.rl_log_keeper_top_new, "field 'rlLogKeeperTopNew'", RelativeLayout.class);
    target.imgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'imgTeamHostLogo'", ImageView.class);
    target.tvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'tvTeamHostName'", TextView.class);
    target.imgTeamHostArrow = Utils.findRequiredViewAsType(source, R.id.img_team_host_arrow, "field 'imgTeamHostArrow'", ImageView.class);
    target.tvTeamHostScore = Utils.findRequiredViewAsType(source, R.id.tv_team_host_score, "field 'tvTeamHostScore'", TextView.class);
    target.tvTeamOppositeScore = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_score, "field 'tvTeamOppositeScore'", TextView.class);
    target.imgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'imgTeamOppositeLogo'", ImageView.class);
    target.tvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'tvTeamOppositeName'", TextView.class);
    target.imgTeamOppositeArrow = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_arrow, "field 'imgTeamOppositeArrow'", ImageView.class);
    target.tvNumberSystem = Utils.findRequiredViewAsType(source, R.id.tv_number_system, "field 'tvNumberSystem'", TextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvMatchInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_match_info_time, "field 'tvMatchInfoTime'", TextView.class);
    target.tvTeamHostResult = Utils.findRequiredViewAsType(source, R.id.tv_team_host_result, "field 'tvTeamHostResult'", TextView.class);
    target.tvTeamOppositeResult = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_result, "field 'tvTeamOppositeResult'", TextView.class);
    // Rows 1 to 4 each bind a flag label, a value and an image. The tvTop5 group after them holds
    // five flag and value pairs without images, and its field names use an underscore before the
    // pair index.
    target.tvTopFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_top_flag_1, "field 'tvTopFlag1'", TextView.class);
    target.tvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top_1, "field 'tvTop1'", TextView.class);
    target.imgTop1 = Utils.findRequiredViewAsType(source, R.id.img_top_1, "field 'imgTop1'", ImageView.class);
    target.tvTopFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_top_flag_2, "field 'tvTopFlag2'", TextView.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top_2, "field 'tvTop2'", TextView.class);
    target.imgTop2 = Utils.findRequiredViewAsType(source, R.id.img_top_2, "field 'imgTop2'", ImageView.class);
    target.tvTopFlag3 = Utils.findRequiredViewAsType(source, R.id.tv_top_flag_3, "field 'tvTopFlag3'", TextView.class);
    target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top_3, "field 'tvTop3'", TextView.class);
    target.imgTop3 = Utils.findRequiredViewAsType(source, R.id.img_top_3, "field 'imgTop3'", ImageView.class);
    target.tvTopFlag4 = Utils.findRequiredViewAsType(source, R.id.tv_top_flag_4, "field 'tvTopFlag4'", TextView.class);
    target.tvTop4 = Utils.findRequiredViewAsType(source, R.id.tv_top_4, "field 'tvTop4'", TextView.class);
    target.imgTop4 = Utils.findRequiredViewAsType(source, R.id.img_top_4, "field 'imgTop4'", ImageView.class);
    target.tvTop5Flag1 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_flag_1, "field 'tvTop5Flag1'", TextView.class);
    target.tvTop5_1 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_1, "field 'tvTop5_1'", TextView.class);
    target.tvTop5Flag2 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_flag_2, "field 'tvTop5Flag2'", TextView.class);
    target.tvTop5_2 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_2, "field 'tvTop5_2'", TextView.class);
    target.tvTop5Flag3 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_flag_3, "field 'tvTop5Flag3'", TextView.class);
    target.tvTop5_3 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_3, "field 'tvTop5_3'", TextView.class);
    target.tvTop5Flag4 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_flag_4, "field 'tvTop5Flag4'", TextView.class);
    target.tvTop5_4 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_4, "field 'tvTop5_4'", TextView.class);
    target.tvTop5Flag5 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_flag_5, "field 'tvTop5Flag5'", TextView.class);
    target.tvTop5_5 = Utils.findRequiredViewAsType(source, R.id.tv_top_5_5, "field 'tvTop5_5'", TextView.class);
    target.tvDataSurpassUser = Utils.findRequiredViewAsType(source, R.id.tv_data_surpass_user, "field 'tvDataSurpassUser'", TextView.class);
    // Typed as the app's RadarView, so the element at this id must be that class or a subclass, or
    // binding throws.
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.rlLogKeeperNew = Utils.findRequiredViewAsType(source, R.id.rl_log_keeper_new, "field 'rlLogKeeperNew'", RelativeLayout.class);
    target.tvTeamNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_name_left, "field 'tvTeamNameLeft'", TextView.class);
    target.tvTeamScoreLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_score_left, "field 'tvTeamScoreLeft'", TextView.class);
    target.tvTeamNameRight = Utils.findRequiredViewAsType(source, R.id.tv_team_name_right, "field 'tvTeamNameRight'", TextView.class);
    target.tvTeamScoreRight = Utils.findRequiredViewAsType(source, R.id.tv_team_score_right, "field 'tvTeamScoreRight'", TextView.class);
    target.tvLogKeeperTime = Utils.findRequiredViewAsType(source, R.id.tv_log_keeper_time, "field 'tvLogKeeperTime'", TextView.class);
    target.rlMvp = Utils.findRequiredViewAsType(source, R.id.rl_mvp, "field 'rlMvp'", RelativeLayout.class);
    // A GradientTextView here, while the numbered MVP flags below are plain TextView. Changing the
    // layout class at any of these ids needs the same change to the class given in its lookup.
    target.tvDataMvpFlag = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag, "field 'tvDataMvpFlag'", GradientTextView.class);
    target.tvDataMvpName = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_name, "field 'tvDataMvpName'", TextView.class);
    target.llMvpData = Utils.findRequiredViewAsType(source, R.id.ll_mvp_data, "field 'llMvpData'", LinearLayout.class);
    target.tvDataMvpFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag_1, "field 'tvDataMvpFlag1'", TextView.class);
    target.tvDataMvpValue1 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_value_1, "field 'tvDataMvpValue1'", TextView.class);
    // Each MVP flag and value pair is followed by a separator bound as a bare View. There are five
    // pairs in all, numbered 1 to 5.
    target.viewDataMvpV1 = Utils.findRequiredView(source, R.id.view_data_mvp_v_1, "field 'viewDataMvpV1'");
    target.tvDataMvpFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag_2, "field 'tvDataMvpFlag2'", TextView.class);
    target.tvDataMvpValue2 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_value_2, "field 'tvDataMvpValue2'", TextView.class);
    target.viewDataMvpV2 = Utils.findRequiredView(source, R.id.view_data_mvp_v_2, "field 'viewDataMvpV2'");
    target.tvDataMvpFlag3 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag_3, "field 'tvDataMvpFlag3'", TextView.class);
    target.tvDataMvpValue3 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_value_3, "field 'tvDataMvpValue3'", TextView.class);
    target.viewDataMvpV3 = Utils.findRequiredView(source, R.id.view_data_mvp_v_3, "field 'viewDataMvpV3'");
    target.tvDataMvpFlag4 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag_4, "field 'tvDataMvpFlag4'", TextView.class);
    target.tvDataMvpValue4 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_value_4, "field 'tvDataMvpValue4'", TextView.class);
    target.viewDataMvpV4 = Utils.findRequiredView(source, R.id.view_data_mvp_v_4, "field 'viewDataMvpV4'");
    target.tvDataMvpFlag5 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag_5, "field 'tvDataMvpFlag5'", TextView.class);
    target.tvDataMvpValue5 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_value_5, "field 'tvDataMvpValue5'", TextView.class);
    target.viewDataMvpV5 = Utils.findRequiredView(source, R.id.view_data_mvp_v_5, "field 'viewDataMvpV5'");
    // The field name and the id differ: viewDataBasketballRank holds
    // view_data_person_basketball_rank_analysis. Search by the id when tracing it in the layout.
    target.viewDataBasketballRank = Utils.findRequiredView(source, R.id.view_data_person_basketball_rank_analysis, "field 'viewDataBasketballRank'");
    target.recyclerDataBasketballRank = Utils.findRequiredViewAsType(source, R.id.recycler_data_basketball_rank, "field 'recyclerDataBasketballRank'", RecyclerView.class);
    target.recyclerDataTotal = Utils.findRequiredViewAsType(source, R.id.recycler_data_total, "field 'recyclerDataTotal'", RecyclerView.class);
    // Clickable container for the running comparison. Its typed field and its holder point to the
    // same view instance.
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_run, "field 'rlStarContrastRun' and method 'onClick'");
    target.rlStarContrastRun = Utils.castView(view, R.id.rl_star_contrast_run, "field 'rlStarContrastRun'", RelativeLayout.class);
    rlStarContrastRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ProgressSemicircleView from the app's progress package. The running values that follow are
    // ScrollingDigitalAnimation views, and each high, mid and low value is paired with a plain
    // TextView for its unit.
    target.proRunBg = Utils.findRequiredViewAsType(source, R.id.pro_run_bg, "field 'proRunBg'", ProgressSemicircleView.class);
    target.imgTopHighSpeed = Utils.findRequiredViewAsType(source, R.id.img_top_high_speed, "field 'imgTopHighSpeed'", ImageView.class);
    target.tvRunValue = Utils.findRequiredViewAsType(source, R.id.tv_run_value, "field 'tvRunValue'", ScrollingDigitalAnimation.class);
    target.tvRunValueFlag = Utils.findRequiredViewAsType(source, R.id.tv_run_value_flag, "field 'tvRunValueFlag'", TextView.class);
    target.tvRunAnalysisMore = Utils.findRequiredViewAsType(source, R.id.tv_run_analysis_more, "field 'tvRunAnalysisMore'", TextView.class);
    target.imgRunAnalysisMore = Utils.findRequiredViewAsType(source, R.id.img_run_analysis_more, "field 'imgRunAnalysisMore'", ImageView.class);
    target.tvRunHigh = Utils.findRequiredViewAsType(source, R.id.tv_run_high, "field 'tvRunHigh'", ScrollingDigitalAnimation.class);
    target.tvRunHighUnit = Utils.findRequiredViewAsType(source, R.id.tv_run_high_unit, "field 'tvRunHighUnit'", TextView.class);
    target.tvRunMid = Utils.findRequiredViewAsType(source, R.id.tv_run_mid, "field 'tvRunMid'", ScrollingDigitalAnimation.class);
    target.tvRunMidUnit = Utils.findRequiredViewAsType(source, R.id.tv_run_mid_unit, "field 'tvRunMidUnit'", TextView.class);
    target.tvRunLow = Utils.findRequiredViewAsType(source, R.id.tv_run_low, "field 'tvRunLow'", ScrollingDigitalAnimation.class);
    target.tvRunLowUnit = Utils.findRequiredViewAsType(source, R.id.tv_run_low_unit, "field 'tvRunLowUnit'", TextView.class);
    // rl_top_sprint is bound without a listener, so taps on it are not routed to onClick by this
    // binding, unlike rl_top_sprint_speed just below.
    target.rlTopSprint = Utils.findRequiredViewAsType(source, R.id.rl_top_sprint, "field 'rlTopSprint'", RelativeLayout.class);
    target.tvTopSprint = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint, "field 'tvTopSprint'", TextView.class);
    target.tvTopSprintUnit = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint_unit, "field 'tvTopSprintUnit'", TextView.class);
    target.tvTopSprintRank = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint_rank, "field 'tvTopSprintRank'", TextView.class);
    target.viewTopHighSpeed = Utils.findRequiredView(source, R.id.view_top_high_speed, "field 'viewTopHighSpeed'");
    // Clickable sprint speed row. Its text fields below use ids with "speed" even though the
    // fields say "Sprint".
    view = Utils.findRequiredView(source, R.id.rl_top_sprint_speed, "field 'rlTopSprintSpeed' and method 'onClick'");
    target.rlTopSprintSpeed = Utils.castView(view, R.id.rl_top_sprint_speed, "field 'rlTopSprintSpeed'", RelativeLayout.class);
    rlTopSprintSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field tvTopHighSprint takes the view whose id is tv_top_high_speed, and the rank field
    // takes tv_top_high_speed_rank.
    target.tvTopHighSprint = Utils.findRequiredViewAsType(source, R.id.tv_top_high_speed, "field 'tvTopHighSprint'", TextView.class);
    target.tvTopHighSprintRank = Utils.findRequiredViewAsType(source, R.id.tv_top_high_speed_rank, "field 'tvTopHighSprintRank'", TextView.class);
    target.tvRunChartUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_run_chart_unit_flag, "field 'tvRunChartUnitFlag'", TextView.class);
    target.tvRunTime = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tvRunTime'", TextView.class);
    // runChart and staminaChart are MPAndroidChart LineChart instances. A unit label and a time
    // label are bound just before each one.
    target.runChart = Utils.findRequiredViewAsType(source, R.id.run_chart, "field 'runChart'", LineChart.class);
    target.tvStaminaChartUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_stamina_chart_unit_flag, "field 'tvStaminaChartUnitFlag'", TextView.class);
    target.tvStaminaTime = Utils.findRequiredViewAsType(source, R.id.tv_stamina_time, "field 'tvStaminaTime'", TextView.class);
    target.staminaChart = Utils.findRequiredViewAsType(source, R.id.stamina_chart, "field 'staminaChart'", LineChart.class);
    // Team record-keeping section: the outer container, a details view, a clickable title, name
    // and flag labels, a list container, a clickable "all" row and two recyclers.
    target.llDataLogKeeperTeamAll = Utils.findRequiredViewAsType(source, R.id.ll_data_log_keeper_team_all, "field 'llDataLogKeeperTeamAll'", LinearLayout.class);
    // Field and id differ: the id carries "team" (view_data_team_log_keeper_single_details) while
    // the field name does not.
    target.viewDataLogKeeperSingleDetails = Utils.findRequiredView(source, R.id.view_data_team_log_keeper_single_details, "field 'viewDataLogKeeperSingleDetails'");
    view = Utils.findRequiredView(source, R.id.rl_data_log_keeper_title, "field 'rlDataLogKeeperTitle' and method 'onClick'");
    target.rlDataLogKeeperTitle = Utils.castView(view, R.id.rl_data_log_keeper_title, "field 'rlDataLogKeeperTitle'", RelativeLayout.class);
    rlDataLogKeeperTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDataLogKeeperTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_log_keeper_title, "field 'tvDataLogKeeperTitle'", TextView.class);
    target.tvDataLogKeeperName = Utils.findRequiredViewAsType(source, R.id.tv_data_log_keeper_name, "field 'tvDataLogKeeperName'", TextView.class);
    target.imgLogKeeperTeamFlag = Utils.findRequiredViewAsType(source, R.id.img_log_keeper_team_flag, "field 'imgLogKeeperTeamFlag'", ImageView.class);
    target.imgLogKeeperTeamEdit = Utils.findRequiredViewAsType(source, R.id.img_log_keeper_team_edit, "field 'imgLogKeeperTeamEdit'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlDataLogKeeperList = Utils.findRequiredViewAsType(source, R.id.rl_data_log_keeper_list, "field 'rlDataLogKeeperList'", RelativeLayout.class);
    // The clickable "all" row. Its background, icon, label, arrow and divider are bound as
    // separate fields right after it.
    view = Utils.findRequiredView(source, R.id.rl_log_keeper_item_all, "field 'rlLogKeeperItemAll' and method 'onClick'");
    target.rlLogKeeperItemAll = Utils.castView(view, R.id.rl_log_keeper_item_all, "field 'rlLogKeeperItemAll'", RelativeLayout.class);
    rlLogKeeperItemAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLogKeeperItemAllBg = Utils.findRequiredView(source, R.id.view_log_keeper_item_all_bg, "field 'viewLogKeeperItemAllBg'");
    target.imgLogKeeperItemAll = Utils.findRequiredViewAsType(source, R.id.img_log_keeper_item_all, "field 'imgLogKeeperItemAll'", ImageView.class);
    target.tvLogKeeperItemAll = Utils.findRequiredViewAsType(source, R.id.tv_log_keeper_item_all, "field 'tvLogKeeperItemAll'", TextView.class);
    target.imgLogKeeperItemAllArrows = Utils.findRequiredViewAsType(source, R.id.img_log_keeper_item_all_arrows, "field 'imgLogKeeperItemAllArrows'", ImageView.class);
    target.viewLogKeeperItemAllH = Utils.findRequiredView(source, R.id.view_log_keeper_item_all_h, "field 'viewLogKeeperItemAllH'");
    // Field and id differ: recyclerDataLogKeeperPlayer holds recycler_log_keeper_player, without
    // "data".
    target.recyclerDataLogKeeperPlayer = Utils.findRequiredViewAsType(source, R.id.recycler_log_keeper_player, "field 'recyclerDataLogKeeperPlayer'", RecyclerView.class);
    target.recyclerDataLogKeeperDetails = Utils.findRequiredViewAsType(source, R.id.recycler_data_log_keeper_details, "field 'recyclerDataLogKeeperDetails'", RecyclerView.class);
    // The only clickable view cast to TextView. The cast throws if the layout makes this id a
    // container or other non-TextView class.
    view = Utils.findRequiredView(source, R.id.tv_data_log_keeper_not, "field 'tvDataLogKeeperNot' and method 'onClick'");
    target.tvDataLogKeeperNot = Utils.castView(view, R.id.tv_data_log_keeper_not, "field 'tvDataLogKeeperNot'", TextView.class);
    tvDataLogKeeperNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Takeoff and hang-time rows. The rl_star_contrast_* containers here get no listener. The
    // clickable rows for the same metrics use the separate rl_avg_take_off_distance family of ids,
    // which are bound near the end of the constructor.
    target.tvDataTakeoffHeightMore = Utils.findRequiredViewAsType(source, R.id.tv_data_takeoff_height_more, "field 'tvDataTakeoffHeightMore'", TextView.class);
    target.imgDataTakeoffHeightMore = Utils.findRequiredViewAsType(source, R.id.img_data_takeoff_height_more, "field 'imgDataTakeoffHeightMore'", ImageView.class);
    target.tvAvgTakeoffDistance = Utils.findRequiredViewAsType(source, R.id.tv_avg_take_off_distance, "field 'tvAvgTakeoffDistance'", TextView.class);
    target.tvMaxTakeoffHeight = Utils.findRequiredViewAsType(source, R.id.tv_max_take_off_height, "field 'tvMaxTakeoffHeight'", TextView.class);
    target.tvMaxTakeoffDistance = Utils.findRequiredViewAsType(source, R.id.tv_max_take_off_distance, "field 'tvMaxTakeoffDistance'", TextView.class);
    target.rlStarContrastAvgTakeoffDistance = Utils.findRequiredViewAsType(source, R.id.rl_star_contrast_avg_take_off_distance, "field 'rlStarContrastAvgTakeoffDistance'", RelativeLayout.class);
    target.rlStarContrastMaxTakeoffHeight = Utils.findRequiredViewAsType(source, R.id.rl_star_contrast_max_take_off_height, "field 'rlStarContrastMaxTakeoffHeight'", RelativeLayout.class);
    target.rlStarContrastMaxTakeoffDistance = Utils.findRequiredViewAsType(source, R.id.rl_star_contrast_max_take_off_distance, "field 'rlStarContrastMaxTakeoffDistance'", RelativeLayout.class);
    target.tvDataHangTimeMore = Utils.findRequiredViewAsType(source, R.id.tv_data_hang_time_more, "field 'tvDataHangTimeMore'", TextView.class);
    target.imgDataHangTimeMore = Utils.findRequiredViewAsType(source, R.id.img_data_hang_time_more, "field 'imgDataHangTimeMore'", ImageView.class);
    target.tvAvgDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_avg_duration_time, "field 'tvAvgDurationTime'", TextView.class);
    target.tvMaxDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_max_duration_time, "field 'tvMaxDurationTime'", TextView.class);
    target.rlStarContrastAvgDurationTime = Utils.findRequiredViewAsType(source, R.id.rl_star_contrast_avg_duration_time, "field 'rlStarContrastAvgDurationTime'", RelativeLayout.class);
    target.rlStarContrastMaxDurationTime = Utils.findRequiredViewAsType(source, R.id.rl_star_contrast_max_duration_time, "field 'rlStarContrastMaxDurationTime'", RelativeLayout.class);
    // The timing and count sections repeat one shape: an untyped container at a view_data_person_*
    // id, a clickable title, then a RecyclerView.
    target.viewDataTiming = Utils.findRequiredView(source, R.id.view_data_person_timing, "field 'viewDataTiming'");
    view = Utils.findRequiredView(source, R.id.rl_data_timing_title, "field 'rlDataTimingTitle' and method 'onClick'");
    target.rlDataTimingTitle = Utils.castView(view, R.id.rl_data_timing_title, "field 'rlDataTimingTitle'", RelativeLayout.class);
    rlDataTimingTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the view is stored. Adapter and layout manager setup are left to the fragment after
    // binding.
    target.recyclerDataTiming = Utils.findRequiredViewAsType(source, R.id.recycler_data_timing, "field 'recyclerDataTiming'", RecyclerView.class);
    target.viewDataCount = Utils.findRequiredView(source, R.id.view_data_person_count, "field 'viewDataCount'");
    view = Utils.findRequiredView(source, R.id.rl_data_count_title, "field 'rlDataCountTitle' and method 'onClick'");
    target.rlDataCountTitle = Utils.castView(view, R.id.rl_data_count_title, "field 'rlDataCountTitle'", RelativeLayout.class);
    rlDataCountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerDataCount = Utils.findRequiredViewAsType(source, R.id.recycler_data_count, "field 'recyclerDataCount'", RecyclerView.class);
    // A NestedScrollView and a StateLayout for the page. nsvAllHave and nsvAllNo further down are
    // separate NestedScrollView instances at their own ids.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.tvDataDepthDataMore = Utils.findRequiredViewAsType(source, R.id.tv_data_depth_data_more, "field 'tvDataDepthDataMore'", TextView.class);
    target.imgDataDepthDataMore = Utils.findRequiredViewAsType(source, R.id.img_data_depth_data_more, "field 'imgDataDepthDataMore'", ImageView.class);
    // The depth chart titles for speed distance, high sprint speed, high sprint and agility are
    // each clickable. They share onClick with every other title here.
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_speed_distance_title, "field 'rlDepthChartSpeedDistanceTitle' and method 'onClick'");
    target.rlDepthChartSpeedDistanceTitle = Utils.castView(view, R.id.rl_depth_chart_speed_distance_title, "field 'rlDepthChartSpeedDistanceTitle'", RelativeLayout.class);
    rlDepthChartSpeedDistanceTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepthChartSpeedDistanceUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_depth_chart_speed_distance_unit_flag, "field 'tvDepthChartSpeedDistanceUnitFlag'", TextView.class);
    // BarChartInViewPager and HorizontalBarChartInViewPager are app chart classes. As with every
    // typed lookup, the layout element must be that class or a subclass.
    target.chartDepthSpeedDistance = Utils.findRequiredViewAsType(source, R.id.chart_depth_speed_distance, "field 'chartDepthSpeedDistance'", BarChartInViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_high_sprint_speed_title, "field 'rlDepthChartHighSprintSpeedTitle' and method 'onClick'");
    target.rlDepthChartHighSprintSpeedTitle = Utils.castView(view, R.id.rl_depth_chart_high_sprint_speed_title, "field 'rlDepthChartHighSprintSpeedTitle'", RelativeLayout.class);
    rlDepthChartHighSprintSpeedTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chartDepthHighSprintSpeed = Utils.findRequiredViewAsType(source, R.id.chart_depth_high_sprint_speed, "field 'chartDepthHighSprintSpeed'", BarChartInViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_high_sprint_title, "field 'rlDepthChartHighSprintTitle' and method 'onClick'");
    target.rlDepthChartHighSprintTitle = Utils.castView(view, R.id.rl_depth_chart_high_sprint_title, "field 'rlDepthChartHighSprintTitle'", RelativeLayout.class);
    rlDepthChartHighSprintTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepthChartHighSprintUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_depth_chart_high_sprint_unit_flag, "field 'tvDepthChartHighSprintUnitFlag'", TextView.class);
    // High sprint and agility each bind two charts, with suffixes _1 and _2, under one shared
    // clickable title.
    target.chartDepthHighSprint_1 = Utils.findRequiredViewAsType(source, R.id.chart_depth_high_sprint_1, "field 'chartDepthHighSprint_1'", BarChartInViewPager.class);
    target.chartDepthHighSprint_2 = Utils.findRequiredViewAsType(source, R.id.chart_depth_high_sprint_2, "field 'chartDepthHighSprint_2'", BarChartInViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_agility_title, "field 'rlDepthChartAgilityTitle' and method 'onClick'");
    target.rlDepthChartAgilityTitle = Utils.castView(view, R.id.rl_depth_chart_agility_title, "field 'rlDepthChartAgilityTitle'", RelativeLayout.class);
    rlDepthChartAgilityTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chartDepthAgility_1 = Utils.findRequiredViewAsType(source, R.id.chart_depth_agility_1, "field 'chartDepthAgility_1'", HorizontalBarChartInViewPager.class);
    target.chartDepthAgility_2 = Utils.findRequiredViewAsType(source, R.id.chart_depth_agility_2, "field 'chartDepthAgility_2'", HorizontalBarChartInViewPager.class);
    // The rated section starts here: a container, an edit icon, the overall score and rank, a star
    // recycler and a match level value.
    target.llDataLogKeeperProAll = Utils.findRequiredViewAsType(source, R.id.ll_data_log_keeper_pro_all, "field 'llDataLogKeeperProAll'", LinearLayout.class);
    target.imgLogKeeperProEdit = Utils.findRequiredViewAsType(source, R.id.img_log_keeper_pro_edit, "field 'imgLogKeeperProEdit'", ImageView.class);
    target.tvProManifestationScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_manifestation_score, "field 'tvProManifestationScore'", TextView.class);
    target.tvProManifestationRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_manifestation_rank_flag, "field 'tvProManifestationRankFlag'", TextView.class);
    target.tvProManifestationRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_manifestation_rank, "field 'tvProManifestationRank'", TextView.class);
    target.recyclerProManifestationStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_manifestation_star, "field 'recyclerProManifestationStar'", RecyclerView.class);
    target.tvProMatchLevelValue = Utils.findRequiredViewAsType(source, R.id.tv_pro_match_level_value, "field 'tvProMatchLevelValue'", TextView.class);
    // Four rated groups follow: run stamina, offense, defense and fault foul. Each binds, in
    // order, a flag view, rank label, rank, score, star recycler, ViewPager and point recycler. In
    // each group the flag view's id lacks the "Flag" that its field name carries.
    target.viewProRunStaminaRankFlag = Utils.findRequiredView(source, R.id.view_pro_run_stamina_rank, "field 'viewProRunStaminaRankFlag'");
    target.tvProRunStaminaRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_run_stamina_rank_flag, "field 'tvProRunStaminaRankFlag'", TextView.class);
    target.tvProRunStaminaRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_run_stamina_rank, "field 'tvProRunStaminaRank'", TextView.class);
    target.tvProRunStaminaScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_run_stamina_score, "field 'tvProRunStaminaScore'", TextView.class);
    target.recyclerProRunStaminaStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_run_stamina_star, "field 'recyclerProRunStaminaStar'", RecyclerView.class);
    // Bound as a plain ViewPager. The fragment must attach an adapter before the page and point
    // recycler show anything.
    target.viewpagerProRunStamina = Utils.findRequiredViewAsType(source, R.id.viewpager_pro_run_stamina, "field 'viewpagerProRunStamina'", ViewPager.class);
    target.recyclerProRunStaminaPoint = Utils.findRequiredViewAsType(source, R.id.recycler_pro_run_stamina_point, "field 'recyclerProRunStaminaPoint'", RecyclerView.class);
    target.viewProOffenseRankFlag = Utils.findRequiredView(source, R.id.view_pro_offense_rank, "field 'viewProOffenseRankFlag'");
    target.tvProOffenseRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_offense_rank_flag, "field 'tvProOffenseRankFlag'", TextView.class);
    target.tvProOffenseRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_offense_rank, "field 'tvProOffenseRank'", TextView.class);
    target.tvProOffenseScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_offense_score, "field 'tvProOffenseScore'", TextView.class);
    target.recyclerProOffenseStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_offense_star, "field 'recyclerProOffenseStar'", RecyclerView.class);
    target.viewpagerProOffense = Utils.findRequiredViewAsType(source, R.id.viewpager_pro_offense, "field 'viewpagerProOffense'", ViewPager.class);
    target.recyclerProOffensePoint = Utils.findRequiredViewAsType(source, R.id.recycler_pro_offense_point, "field 'recyclerProOffensePoint'", RecyclerView.class);
    // Clickable rate row, placed between the offense and defense groups.
    view = Utils.findRequiredView(source, R.id.rl_pro_rate, "field 'rlProRate' and method 'onClick'");
    target.rlProRate = Utils.castView(view, R.id.rl_pro_rate, "field 'rlProRate'", RelativeLayout.class);
    rlProRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProRate = Utils.findRequiredViewAsType(source, R.id.tv_pro_rate, "field 'tvProRate'", TextView.class);
    target.viewProDefenseRankFlag = Utils.findRequiredView(source, R.id.view_pro_defense_rank, "field 'viewProDefenseRankFlag'");
    target.tvProDefenseRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_defense_rank_flag, "field 'tvProDefenseRankFlag'", TextView.class);
    target.tvProDefenseRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_defense_rank, "field 'tvProDefenseRank'", TextView.class);
    target.tvProDefenseScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_defense_score, "field 'tvProDefenseScore'", TextView.class);
    target.recyclerProDefenseStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_defense_star, "field 'recyclerProDefenseStar'", RecyclerView.class);
    target.viewpagerProDefense = Utils.findRequiredViewAsType(source, R.id.viewpager_pro_defense, "field 'viewpagerProDefense'", ViewPager.class);
    target.recyclerProDefensePoint = Utils.findRequiredViewAsType(source, R.id.recycler_pro_defense_point, "field 'recyclerProDefensePoint'", RecyclerView.class);
    target.viewProFaultFoulRankFlag = Utils.findRequiredView(source, R.id.view_pro_fault_foul_rank, "field 'viewProFaultFoulRankFlag'");
    target.tvProFaultFoulRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_fault_foul_rank_flag, "field 'tvProFaultFoulRankFlag'", TextView.class);
    target.tvProFaultFoulRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_fault_foul_rank, "field 'tvProFaultFoulRank'", TextView.class);
    target.tvProFaultFoulScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_fault_foul_score, "field 'tvProFaultFoulScore'", TextView.class);
    target.recyclerProFaultFoulStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_fault_foul_star, "field 'recyclerProFaultFoulStar'", RecyclerView.class);
    target.viewpagerProFaultFoul = Utils.findRequiredViewAsType(source, R.id.viewpager_pro_fault_foul, "field 'viewpagerProFaultFoul'", ViewPager.class);
    target.recyclerProFaultFoulPoint = Utils.findRequiredViewAsType(source, R.id.recycler_pro_fault_foul_point, "field 'recyclerProFaultFoulPoint'", RecyclerView.class);
    target.rlDataLogKeeperProRemark = Utils.findRequiredViewAsType(source, R.id.rl_data_log_keeper_pro_remark, "field 'rlDataLogKeeperProRemark'", RelativeLayout.class);
    target.tvDataLogKeeperProRemark = Utils.findRequiredViewAsType(source, R.id.tv_data_log_keeper_pro_remark, "field 'tvDataLogKeeperProRemark'", TextView.class);
    // Two scroll containers at separate ids. Bound like any other view, with no visibility set
    // here.
    target.nsvAllHave = Utils.findRequiredViewAsType(source, R.id.nsv_all_have, "field 'nsvAllHave'", NestedScrollView.class);
    target.nsvAllNo = Utils.findRequiredViewAsType(source, R.id.nsv_all_no, "field 'nsvAllNo'", NestedScrollView.class);
    // From here the lookups only attach listeners. The description mentions just the method, no
    // cast is made, and the fragment gets no field, so these views are reachable only through the
    // holders in this class.
    view = Utils.findRequiredView(source, R.id.rl_data_log_keeper_pro_title, "method 'onClick'");
    rlDataLogKeeperProTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three takeoff rows and the two duration rows use the same debounced forwarding as every
    // other listener. Their ids differ from the rl_star_contrast_* ids bound earlier.
    view = Utils.findRequiredView(source, R.id.rl_avg_take_off_distance, "method 'onClick'");
    rlAvgTakeOffDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_max_take_off_height, "method 'onClick'");
    rlMaxTakeOffHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_max_take_off_distance, "method 'onClick'");
    rlMaxTakeOffDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_avg_duration_time, "method 'onClick'");
    rlAvgDurationTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_max_duration_time, "method 'onClick'");
    rlMaxDurationTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener bound. A new clickable view also needs its holder field and its detach step in
    // unbind, or its listener and the fragment it captures stay attached.
    view = Utils.findRequiredView(source, R.id.rl_depth_data_title_no, "method 'onClick'");
    rlDepthDataTitleNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set, in three steps: fragment fields, then listeners, then
   * the base class. It may run only once per instance.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is cleared before the fragment's fields are nulled.
    MTDataMainPersonBasketballFragment target = this.target;
    // A second call finds null here and throws. Without this guard, the holders, already null,
    // would fail with NullPointerException partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its reference to the fragment even if a later step
    // throws.
    this.target = null;

    // Nulling each bound field lets the views be collected after the fragment's view is gone,
    // while the fragment object itself may live on. Fragment code that reads these fields after
    // unbind gets null. The list follows the constructor's order and needs an entry for each field
    // added there.
    target.imgDataPersonHead = null;
    target.tvDataPersonNickname = null;
    target.tvDeviceVersionName = null;
    target.tvDataPersonFlag1 = null;
    target.tvDataPerson1 = null;
    target.tvDataPersonFlag2 = null;
    target.tvDataPerson2 = null;
    target.tvDataPersonFlag3 = null;
    target.tvDataPerson3 = null;
    target.imgDateTime = null;
    target.tvDataPersonMatchInfo = null;
    target.imgDataPersonSports = null;
    target.viewPersonInfoH = null;
    target.viewPersonInfoV = null;
    // Clickable fields are cleared here like display fields. Their listeners are removed
    // separately below, through the holder references.
    target.rlTransferWorth = null;
    target.rlWorldRank = null;
    target.viewDataLogKeeperTop = null;
    target.rlLogKeeperTopNew = null;
    target.imgTeamHostLogo = null;
    target.tvTeamHostName = null;
    target.imgTeamHostArrow = null;
    target.tvTeamHostScore = null;
    target.tvTeamOppositeScore = null;
    target.imgTeamOppositeLogo = null;
    target.tvTeamOppositeName = null;
    target.imgTeamOppositeArrow = null;
    target.tvNumberSystem = null;
    target.imgLocation = null;
    target.tvLocation = null;
    target.tvMatchInfoTime = null;
    target.tvTeamHostResult = null;
    target.tvTeamOppositeResult = null;
    target.tvTopFlag1 = null;
    target.tvTop1 = null;
    target.imgTop1 = null;
    target.tvTopFlag2 = null;
    target.tvTop2 = null;
    target.imgTop2 = null;
    target.tvTopFlag3 = null;
    target.tvTop3 = null;
    target.imgTop3 = null;
    target.tvTopFlag4 = null;
    target.tvTop4 = null;
    target.imgTop4 = null;
    target.tvTop5Flag1 = null;
    target.tvTop5_1 = null;
    target.tvTop5Flag2 = null;
    target.tvTop5_2 = null;
    target.tvTop5Flag3 = null;
    target.tvTop5_3 = null;
    target.tvTop5Flag4 = null;
    target.tvTop5_4 = null;
    target.tvTop5Flag5 = null;
    target.tvTop5_5 = null;
    target.tvDataSurpassUser = null;
    target.radarView = null;
    target.rlLogKeeperNew = null;
    target.tvTeamNameLeft = null;
    target.tvTeamScoreLeft = null;
    target.tvTeamNameRight = null;
    target.tvTeamScoreRight = null;
    target.tvLogKeeperTime = null;
    target.rlMvp = null;
    target.tvDataMvpFlag = null;
    target.tvDataMvpName = null;
    target.llMvpData = null;
    target.tvDataMvpFlag1 = null;
    target.tvDataMvpValue1 = null;
    target.viewDataMvpV1 = null;
    target.tvDataMvpFlag2 = null;
    target.tvDataMvpValue2 = null;
    target.viewDataMvpV2 = null;
    target.tvDataMvpFlag3 = null;
    target.tvDataMvpValue3 = null;
    target.viewDataMvpV3 = null;
    target.tvDataMvpFlag4 = null;
    target.tvDataMvpValue4 = null;
    target.viewDataMvpV4 = null;
    target.tvDataMvpFlag5 = null;
    target.tvDataMvpValue5 = null;
    target.viewDataMvpV5 = null;
    target.viewDataBasketballRank = null;
    target.recyclerDataBasketballRank = null;
    target.recyclerDataTotal = null;
    target.rlStarContrastRun = null;
    target.proRunBg = null;
    target.imgTopHighSpeed = null;
    target.tvRunValue = null;
    target.tvRunValueFlag = null;
    target.tvRunAnalysisMore = null;
    target.imgRunAnalysisMore = null;
    target.tvRunHigh = null;
    target.tvRunHighUnit = null;
    target.tvRunMid = null;
    target.tvRunMidUnit = null;
    target.tvRunLow = null;
    target.tvRunLowUnit = null;
    target.rlTopSprint = null;
    target.tvTopSprint = null;
    target.tvTopSprintUnit = null;
    target.tvTopSprintRank = null;
    target.viewTopHighSpeed = null;
    target.rlTopSprintSpeed = null;
    target.tvTopHighSprint = null;
    target.tvTopHighSprintRank = null;
    target.tvRunChartUnitFlag = null;
    target.tvRunTime = null;
    target.runChart = null;
    target.tvStaminaChartUnitFlag = null;
    target.tvStaminaTime = null;
    target.staminaChart = null;
    target.llDataLogKeeperTeamAll = null;
    target.viewDataLogKeeperSingleDetails = null;
    target.rlDataLogKeeperTitle = null;
    target.tvDataLogKeeperTitle = null;
    target.tvDataLogKeeperName = null;
    target.imgLogKeeperTeamFlag = null;
    target.imgLogKeeperTeamEdit = null;
    target.viewLine = null;
    target.rlDataLogKeeperList = null;
    target.rlLogKeeperItemAll = null;
    target.viewLogKeeperItemAllBg = null;
    target.imgLogKeeperItemAll = null;
    target.tvLogKeeperItemAll = null;
    target.imgLogKeeperItemAllArrows = null;
    target.viewLogKeeperItemAllH = null;
    target.recyclerDataLogKeeperPlayer = null;
    target.recyclerDataLogKeeperDetails = null;
    target.tvDataLogKeeperNot = null;
    target.tvDataTakeoffHeightMore = null;
    target.imgDataTakeoffHeightMore = null;
    target.tvAvgTakeoffDistance = null;
    target.tvMaxTakeoffHeight = null;
    target.tvMaxTakeoffDistance = null;
    target.rlStarContrastAvgTakeoffDistance = null;
    target.rlStarContrastMaxTakeoffHeight = null;
    target.rlStarContrastMaxTakeoffDistance = null;
    target.tvDataHangTimeMore = null;
    target.imgDataHangTimeMore = null;
    target.tvAvgDurationTime = null;
    target.tvMaxDurationTime = null;
    target.rlStarContrastAvgDurationTime = null;
    target.rlStarContrastMaxDurationTime = null;
    target.viewDataTiming = null;
    target.rlDataTimingTitle = null;
    target.recyclerDataTiming = null;
    target.viewDataCount = null;
    target.rlDataCountTitle = null;
    target.recyclerDataCount = null;
    // The scroll container and state layout are nulled too. Any fragment code that reads them
    // after unbind must check for null.
    target.nestedScrollView = null;
    target.mStateLayout = null;
    target.tvDataDepthDataMore = null;
    target.imgDataDepthDataMore = null;
    target.rlDepthChartSpeedDistanceTitle = null;
    target.tvDepthChartSpeedDistanceUnitFlag = null;
    target.chartDepthSpeedDistance = null;
    target.rlDepthChartHighSprintSpeedTitle = null;
    target.chartDepthHighSprintSpeed = null;
    target.rlDepthChartHighSprintTitle = null;
    target.tvDepthChartHighSprintUnitFlag = null;
    target.chartDepthHighSprint_1 = null;
    target.chartDepthHighSprint_2 = null;
    target.rlDepthChartAgilityTitle = null;
    target.chartDepthAgility_1 = null;
    target.chartDepthAgility_2 = null;
    target.llDataLogKeeperProAll = null;
    target.imgLogKeeperProEdit = null;
    target.tvProManifestationScore = null;
    target.tvProManifestationRankFlag = null;
    target.tvProManifestationRank = null;
    target.recyclerProManifestationStar = null;
    target.tvProMatchLevelValue = null;
    target.viewProRunStaminaRankFlag = null;
    target.tvProRunStaminaRankFlag = null;
    target.tvProRunStaminaRank = null;
    target.tvProRunStaminaScore = null;
    target.recyclerProRunStaminaStar = null;
    target.viewpagerProRunStamina = null;
    target.recyclerProRunStaminaPoint = null;
    target.viewProOffenseRankFlag = null;
    target.tvProOffenseRankFlag = null;
    target.tvProOffenseRank = null;
    target.tvProOffenseScore = null;
    target.recyclerProOffenseStar = null;
    target.viewpagerProOffense = null;
    target.recyclerProOffensePoint = null;
    target.rlProRate = null;
    target.tvProRate = null;
    target.viewProDefenseRankFlag = null;
    target.tvProDefenseRankFlag = null;
    target.tvProDefenseRank = null;
    target.tvProDefenseScore = null;
    target.recyclerProDefenseStar = null;
    target.viewpagerProDefense = null;
    target.recyclerProDefensePoint = null;
    target.viewProFaultFoulRankFlag = null;
    target.tvProFaultFoulRankFlag = null;
    target.tvProFaultFoulRank = null;
    target.tvProFaultFoulScore = null;
    target.recyclerProFaultFoulStar = null;
    target.viewpagerProFaultFoul = null;
    target.recyclerProFaultFoulPoint = null;
    target.rlDataLogKeeperProRemark = null;
    target.tvDataLogKeeperProRemark = null;
    // Last fragment field. Everything bound onto the fragment is null past this point.
    target.nsvAllHave = null;
    target.nsvAllNo = null;

    // Detaching each listener drops the anonymous object that captured the fragment, and the
    // holder is then nulled so this binding stops referencing the view. The sequence covers all
    // twenty-one holders, in the order they were declared.
    rlTransferWorthView.setOnClickListener(null);
    rlTransferWorthView = null;
    rlWorldRankView.setOnClickListener(null);
    rlWorldRankView = null;
    rlStarContrastRunView.setOnClickListener(null);
    rlStarContrastRunView = null;
    rlTopSprintSpeedView.setOnClickListener(null);
    rlTopSprintSpeedView = null;
    rlDataLogKeeperTitleView.setOnClickListener(null);
    rlDataLogKeeperTitleView = null;
    rlLogKeeperItemAllView.setOnClickListener(null);
    rlLogKeeperItemAllView = null;
    tvDataLogKeeperNotView.setOnClickListener(null);
    tvDataLogKeeperNotView = null;
    rlDataTimingTitleView.setOnClickListener(null);
    rlDataTimingTitleView = null;
    rlDataCountTitleView.setOnClickListener(null);
    rlDataCountTitleView = null;
    rlDepthChartSpeedDistanceTitleView.setOnClickListener(null);
    rlDepthChartSpeedDistanceTitleView = null;
    rlDepthChartHighSprintSpeedTitleView.setOnClickListener(null);
    rlDepthChartHighSprintSpeedTitleView = null;
    rlDepthChartHighSprintTitleView.setOnClickListener(null);
    rlDepthChartHighSprintTitleView = null;
    rlDepthChartAgilityTitleView.setOnClickListener(null);
    rlDepthChartAgilityTitleView = null;
    rlProRateView.setOnClickListener(null);
    rlProRateView = null;
    // This holder and the six after it have no fragment field, so this is the only place their
    // listeners are removed.
    rlDataLogKeeperProTitleView.setOnClickListener(null);
    rlDataLogKeeperProTitleView = null;
    rlAvgTakeOffDistanceView.setOnClickListener(null);
    rlAvgTakeOffDistanceView = null;
    rlMaxTakeOffHeightView.setOnClickListener(null);
    rlMaxTakeOffHeightView = null;
    rlMaxTakeOffDistanceView.setOnClickListener(null);
    rlMaxTakeOffDistanceView = null;
    rlAvgDurationTimeView.setOnClickListener(null);
    rlAvgDurationTimeView = null;
    rlMaxDurationTimeView.setOnClickListener(null);
    rlMaxDurationTimeView = null;
    rlDepthDataTitleNoView.setOnClickListener(null);
    rlDepthDataTitleNoView = null;

    // The base class release runs last, after this class has cleared its own fields and listeners.
    // This reverses the constructor, where super ran first.
    super.unbind();
  }
}
