/*
 * Connects MTDataMainPersonFootballFragment to the views of its inflated layout using
 * ButterKnife's runtime helpers. The constructor runs the base binding first, then looks up each
 * required view by resource id, stores it in a fragment field, and attaches a debounced click
 * listener that forwards to the fragment's single onClick method. Views that only need a click
 * handler are wired without a fragment field, but the binding keeps its own reference to each of
 * them. unbind must be called once, after which it nulls every fragment field, detaches every
 * listener it attached, and finally lets the base binding release its own state.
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

public class MTDataMainPersonFootballFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
  /**
   * Fragment whose fields this binding fills; it stays non-null from construction until unbind,
   * and unbind uses a null value here to detect a second call.
   */
  private MTDataMainPersonFootballFragment target;

  /**
   * Each of these twenty fields holds a view whose click listener this binding attached, kept only
   * so unbind can detach it later. Some of them point at the same object as a fragment field, but
   * unbind clears the fragment's fields to null first, so this separate reference is still needed.
   */
  private View clickTransferWorthView;
  private View clickWorldRankView;
  private View clickDataLogKeeperTitleView;
  private View clickStarContrastRunView;
  private View clickTopSprintSpeedView;
  private View clickLogKeeperItemAllView;
  private View clickDataLogKeeperNotView;
  private View clickDataTimingTitleView;
  private View clickDataCountTitleView;
  private View clickDepthChartSpeedDistanceTitleView;
  private View clickDepthChartHighSprintSpeedTitleView;
  private View clickDepthChartHighSprintTitleView;
  private View clickDepthChartAgilityTitleView;
  private View clickDataLogKeeperProTitleView;
  private View clickAvgTakeOffDistanceView;
  private View clickMaxTakeOffHeightView;
  private View clickMaxTakeOffDistanceView;
  private View clickAvgDurationTimeView;
  private View clickMaxDurationTimeView;
  private View clickDepthDataTitleNoView;

  /**
   * target is the fragment receiving the views; source is the root of its inflated layout, and
   * every lookup below searches inside it. Any id that is absent, or any view of an unexpected
   * class, makes the constructor throw, so construction either binds everything or fails.
   */
  public MTDataMainPersonFootballFragment_ViewBinding(MTDataMainPersonFootballFragment target,
      View source) {
    // The base binding runs before any field here is set, so views it binds for the shared
    // lazy-load fragment base are already in place when this class continues.
    super(target, source);

    // Saved so unbind can reach the fragment later; the click listeners below instead capture the
    // constructor parameter directly.
    this.target = target;

    // One local is reused for every click view: it receives the lookup result, is cast and stored,
    // and then gets its listener before it is overwritten by the next lookup.
    View view;
    // findRequiredViewAsType does the lookup and the type check together. If
    // R.id.img_data_person_head is missing from source, or is not an ImageView, it throws
    // IllegalStateException. The quoted description, "field 'imgDataPersonHead'", is only used to
    // build that error message.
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
    // Plain findRequiredView returns the view untyped, so this field and the one after it accept
    // any View class the layout uses for these ids.
    target.viewPersonInfoH = Utils.findRequiredView(source, R.id.view_person_info_h, "field 'viewPersonInfoH'");
    target.viewPersonInfoV = Utils.findRequiredView(source, R.id.view_person_info_v, "field 'viewPersonInfoV'");
    // A click target is looked up once, untyped, so the same object can serve both as a field and
    // as a listener host. The description names both the field and the method, so a failure
    // message shows that both depend on this id.
    view = Utils.findRequiredView(source, R.id.rl_transfer_worth, "field 'rlTransferWorth' and method 'onClick'");
    // castView checks the already-found view against RelativeLayout and throws
    // IllegalStateException on a mismatch, rather than leaving a ClassCastException for the
    // fragment to hit later.
    target.rlTransferWorth = Utils.castView(view, R.id.rl_transfer_worth, "field 'rlTransferWorth'", RelativeLayout.class);
    // Same object as target.rlTransferWorth, but it is held here so that unbind can still call
    // setOnClickListener(null) after it has nulled the fragment's field.
    clickTransferWorthView = view;
    // DebouncingOnClickListener is ButterKnife's click filter. It forwards a click to doClick and
    // drops repeat clicks that arrive before that click has been processed, so a double tap does
    // not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click view in this binding calls this same method. The clicked view is passed on
        // as p0, and the fragment can only tell the twenty sources apart by that view, for example
        // by its id.
        target.onClick(p0);
      }
    });
    // Wired the same way as the view above: typed field, reference kept for unbind, and a
    // debounced listener forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.rl_world_rank, "field 'rlWorldRank' and method 'onClick'");
    target.rlWorldRank = Utils.castView(view, R.id.rl_world_rank, "field 'rlWorldRank'", RelativeLayout.class);
    clickWorldRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound from here through recyclerDataTotal are display-only. The fragment fills them
    // but receives no clicks from them, so no listener is attached and unbind only has to null
    // their fields.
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
    target.tvDataSurpassUser = Utils.findRequiredViewAsType(source, R.id.tv_data_surpass_user, "field 'tvDataSurpassUser'", TextView.class);
    // The type check here is against RadarView, a class from this app. If the layout uses another
    // class for this id, inflation still succeeds but this lookup throws.
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.rlLogKeeperNew = Utils.findRequiredViewAsType(source, R.id.rl_log_keeper_new, "field 'rlLogKeeperNew'", RelativeLayout.class);
    target.tvTeamNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_name_left, "field 'tvTeamNameLeft'", TextView.class);
    target.tvTeamScoreLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_score_left, "field 'tvTeamScoreLeft'", TextView.class);
    target.tvTeamNameRight = Utils.findRequiredViewAsType(source, R.id.tv_team_name_right, "field 'tvTeamNameRight'", TextView.class);
    target.tvTeamScoreRight = Utils.findRequiredViewAsType(source, R.id.tv_team_score_right, "field 'tvTeamScoreRight'", TextView.class);
    target.tvLogKeeperTime = Utils.findRequiredViewAsType(source, R.id.tv_log_keeper_time, "field 'tvLogKeeperTime'", TextView.class);
    target.rlMvp = Utils.findRequiredViewAsType(source, R.id.rl_mvp, "field 'rlMvp'", RelativeLayout.class);
    // Declared as GradientTextView rather than TextView, so the layout must use that exact class
    // or a subclass of it for tv_data_mvp_flag.
    target.tvDataMvpFlag = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag, "field 'tvDataMvpFlag'", GradientTextView.class);
    target.tvDataMvpName = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_name, "field 'tvDataMvpName'", TextView.class);
    target.llMvpData = Utils.findRequiredViewAsType(source, R.id.ll_mvp_data, "field 'llMvpData'", LinearLayout.class);
    target.tvDataMvpFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_flag_1, "field 'tvDataMvpFlag1'", TextView.class);
    target.tvDataMvpValue1 = Utils.findRequiredViewAsType(source, R.id.tv_data_mvp_value_1, "field 'tvDataMvpValue1'", TextView.class);
    // Each numbered MVP row has a flag text, a value text, and an untyped view. The five rows use
    // ids numbered one to five, and all fifteen ids must exist even when fewer rows are shown.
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
    // RecyclerView fields are bound but not configured here. Setting adapters and layout managers
    // is left to the fragment after binding has finished.
    target.recyclerDataTotal = Utils.findRequiredViewAsType(source, R.id.recycler_data_total, "field 'recyclerDataTotal'", RecyclerView.class);
    // The star-contrast run block is clickable as a whole; the views after it that are not wired
    // get no listener of their own.
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_run, "field 'rlStarContrastRun' and method 'onClick'");
    target.rlStarContrastRun = Utils.castView(view, R.id.rl_star_contrast_run, "field 'rlStarContrastRun'", RelativeLayout.class);
    clickStarContrastRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ProgressSemicircleView and the ScrollingDigitalAnimation fields below are type-checked
    // against these exact classes. Replacing them in the layout with a plain TextView would make
    // the constructor throw.
    target.proRunBg = Utils.findRequiredViewAsType(source, R.id.pro_run_bg, "field 'proRunBg'", ProgressSemicircleView.class);
    target.imgTopHighSpeed = Utils.findRequiredViewAsType(source, R.id.img_top_high_speed, "field 'imgTopHighSpeed'", ImageView.class);
    // This field and its three sibling value fields (tvRunHigh, tvRunMid and tvRunLow) all share
    // the ScrollingDigitalAnimation type, each paired with a plain TextView unit or label.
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
    target.rlTopSprint = Utils.findRequiredViewAsType(source, R.id.rl_top_sprint, "field 'rlTopSprint'", RelativeLayout.class);
    target.tvTopSprint = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint, "field 'tvTopSprint'", TextView.class);
    target.tvTopSprintUnit = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint_unit, "field 'tvTopSprintUnit'", TextView.class);
    target.tvTopSprintRank = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint_rank, "field 'tvTopSprintRank'", TextView.class);
    target.viewTopHighSpeed = Utils.findRequiredView(source, R.id.view_top_high_speed, "field 'viewTopHighSpeed'");
    // rlTopSprintSpeed gets a listener, while rlTopSprint above, though also a RelativeLayout, is
    // bound without one, so clicks on it are not forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.rl_top_sprint_speed, "field 'rlTopSprintSpeed' and method 'onClick'");
    target.rlTopSprintSpeed = Utils.castView(view, R.id.rl_top_sprint_speed, "field 'rlTopSprintSpeed'", RelativeLayout.class);
    clickTopSprintSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field is looked up by R.id.tv_top_high_speed, and the next one by
    // R.id.tv_top_high_speed_rank. The field name and the id differ, so renaming either side must
    // keep this line in step.
    target.tvTopHighSprint = Utils.findRequiredViewAsType(source, R.id.tv_top_high_speed, "field 'tvTopHighSprint'", TextView.class);
    target.tvTopHighSprintRank = Utils.findRequiredViewAsType(source, R.id.tv_top_high_speed_rank, "field 'tvTopHighSprintRank'", TextView.class);
    target.tvRunChartUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_run_chart_unit_flag, "field 'tvRunChartUnitFlag'", TextView.class);
    target.tvRunTime = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tvRunTime'", TextView.class);
    // Both line charts are from the MPAndroidChart library, and the lookup only confirms their
    // class. Data, axes and styling are all set elsewhere.
    target.runChart = Utils.findRequiredViewAsType(source, R.id.run_chart, "field 'runChart'", LineChart.class);
    target.tvStaminaChartUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_stamina_chart_unit_flag, "field 'tvStaminaChartUnitFlag'", TextView.class);
    target.tvStaminaTime = Utils.findRequiredViewAsType(source, R.id.tv_stamina_time, "field 'tvStaminaTime'", TextView.class);
    target.staminaChart = Utils.findRequiredViewAsType(source, R.id.stamina_chart, "field 'staminaChart'", LineChart.class);
    target.llDataLogKeeperTeamAll = Utils.findRequiredViewAsType(source, R.id.ll_data_log_keeper_team_all, "field 'llDataLogKeeperTeamAll'", LinearLayout.class);
    // Untyped lookup by R.id.view_data_team_log_keeper_single_details. The field name leaves out
    // "team", so a search by field name will not find this id.
    target.viewDataLogKeeperSingleDetails = Utils.findRequiredView(source, R.id.view_data_team_log_keeper_single_details, "field 'viewDataLogKeeperSingleDetails'");
    // This title row is both stored in the fragment and made clickable. The TextView fields that
    // follow inside it are not clickable themselves.
    view = Utils.findRequiredView(source, R.id.rl_data_log_keeper_title, "field 'rlDataLogKeeperTitle' and method 'onClick'");
    target.rlDataLogKeeperTitle = Utils.castView(view, R.id.rl_data_log_keeper_title, "field 'rlDataLogKeeperTitle'", RelativeLayout.class);
    clickDataLogKeeperTitleView = view;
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
    // The "item all" row is clickable. Its background, icon, text, arrow and divider are bound
    // next as separate display-only fields, so their look can change without touching the click
    // wiring.
    view = Utils.findRequiredView(source, R.id.rl_log_keeper_item_all, "field 'rlLogKeeperItemAll' and method 'onClick'");
    target.rlLogKeeperItemAll = Utils.castView(view, R.id.rl_log_keeper_item_all, "field 'rlLogKeeperItemAll'", RelativeLayout.class);
    clickLogKeeperItemAllView = view;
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
    // Bound from R.id.recycler_log_keeper_player; this id has no "data_" segment, unlike the field
    // name and the details list next to it.
    target.recyclerDataLogKeeperPlayer = Utils.findRequiredViewAsType(source, R.id.recycler_log_keeper_player, "field 'recyclerDataLogKeeperPlayer'", RecyclerView.class);
    target.recyclerDataLogKeeperDetails = Utils.findRequiredViewAsType(source, R.id.recycler_data_log_keeper_details, "field 'recyclerDataLogKeeperDetails'", RecyclerView.class);
    // A TextView, not a layout, is the click target here. castView checks against TextView, so the
    // layout may change this id's class only to a TextView subclass.
    view = Utils.findRequiredView(source, R.id.tv_data_log_keeper_not, "field 'tvDataLogKeeperNot' and method 'onClick'");
    target.tvDataLogKeeperNot = Utils.castView(view, R.id.tv_data_log_keeper_not, "field 'tvDataLogKeeperNot'", TextView.class);
    clickDataLogKeeperNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The take-off and hang-time rows below are bound as display-only fields. Their clicks arrive
    // through separate listener-only lookups near the end of the constructor, which use the row
    // ids without the star_contrast prefix.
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
    // This untyped view is bound from R.id.view_data_person_timing, and viewDataCount further on
    // from R.id.view_data_person_count. Each is followed by a clickable title and a RecyclerView.
    target.viewDataTiming = Utils.findRequiredView(source, R.id.view_data_person_timing, "field 'viewDataTiming'");
    view = Utils.findRequiredView(source, R.id.rl_data_timing_title, "field 'rlDataTimingTitle' and method 'onClick'");
    target.rlDataTimingTitle = Utils.castView(view, R.id.rl_data_timing_title, "field 'rlDataTimingTitle'", RelativeLayout.class);
    clickDataTimingTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Timing entries are shown in this list; the count list further on follows the same
    // title-then-list pattern.
    target.recyclerDataTiming = Utils.findRequiredViewAsType(source, R.id.recycler_data_timing, "field 'recyclerDataTiming'", RecyclerView.class);
    target.viewDataCount = Utils.findRequiredView(source, R.id.view_data_person_count, "field 'viewDataCount'");
    view = Utils.findRequiredView(source, R.id.rl_data_count_title, "field 'rlDataCountTitle' and method 'onClick'");
    target.rlDataCountTitle = Utils.castView(view, R.id.rl_data_count_title, "field 'rlDataCountTitle'", RelativeLayout.class);
    clickDataCountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerDataCount = Utils.findRequiredViewAsType(source, R.id.recycler_data_count, "field 'recyclerDataCount'", RecyclerView.class);
    // Two different scroll containers, nestedScrollView and later nsvAllHave and nsvAllNo, are all
    // required, so the layout must contain all three ids even if only one is visible at a time.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // StateLayout is this app's own view, bound under the field name mStateLayout from
    // R.id.state_layout. Only its class is checked here.
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.tvDataDepthDataMore = Utils.findRequiredViewAsType(source, R.id.tv_data_depth_data_more, "field 'tvDataDepthDataMore'", TextView.class);
    target.imgDataDepthDataMore = Utils.findRequiredViewAsType(source, R.id.img_data_depth_data_more, "field 'imgDataDepthDataMore'", ImageView.class);
    // Each of the four depth-chart sections has a clickable title row bound before its charts. The
    // four titles are for speed and distance, high sprint speed, high sprint, and agility.
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_speed_distance_title, "field 'rlDepthChartSpeedDistanceTitle' and method 'onClick'");
    target.rlDepthChartSpeedDistanceTitle = Utils.castView(view, R.id.rl_depth_chart_speed_distance_title, "field 'rlDepthChartSpeedDistanceTitle'", RelativeLayout.class);
    clickDepthChartSpeedDistanceTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepthChartSpeedDistanceUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_depth_chart_speed_distance_unit_flag, "field 'tvDepthChartSpeedDistanceUnitFlag'", TextView.class);
    // BarChartInViewPager is an app class; the check requires this exact type or a subclass, not
    // just any MPAndroidChart bar chart.
    target.chartDepthSpeedDistance = Utils.findRequiredViewAsType(source, R.id.chart_depth_speed_distance, "field 'chartDepthSpeedDistance'", BarChartInViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_high_sprint_speed_title, "field 'rlDepthChartHighSprintSpeedTitle' and method 'onClick'");
    target.rlDepthChartHighSprintSpeedTitle = Utils.castView(view, R.id.rl_depth_chart_high_sprint_speed_title, "field 'rlDepthChartHighSprintSpeedTitle'", RelativeLayout.class);
    clickDepthChartHighSprintSpeedTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chartDepthHighSprintSpeed = Utils.findRequiredViewAsType(source, R.id.chart_depth_high_sprint_speed, "field 'chartDepthHighSprintSpeed'", BarChartInViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_high_sprint_title, "field 'rlDepthChartHighSprintTitle' and method 'onClick'");
    target.rlDepthChartHighSprintTitle = Utils.castView(view, R.id.rl_depth_chart_high_sprint_title, "field 'rlDepthChartHighSprintTitle'", RelativeLayout.class);
    clickDepthChartHighSprintTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepthChartHighSprintUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_depth_chart_high_sprint_unit_flag, "field 'tvDepthChartHighSprintUnitFlag'", TextView.class);
    // High sprint uses two bar charts, suffixed _1 and _2, under one title and one unit label.
    // Both ids are required.
    target.chartDepthHighSprint_1 = Utils.findRequiredViewAsType(source, R.id.chart_depth_high_sprint_1, "field 'chartDepthHighSprint_1'", BarChartInViewPager.class);
    target.chartDepthHighSprint_2 = Utils.findRequiredViewAsType(source, R.id.chart_depth_high_sprint_2, "field 'chartDepthHighSprint_2'", BarChartInViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_depth_chart_agility_title, "field 'rlDepthChartAgilityTitle' and method 'onClick'");
    target.rlDepthChartAgilityTitle = Utils.castView(view, R.id.rl_depth_chart_agility_title, "field 'rlDepthChartAgilityTitle'", RelativeLayout.class);
    clickDepthChartAgilityTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Agility uses two HorizontalBarChartInViewPager charts, and neither has a separate unit-flag
    // text bound for it.
    target.chartDepthAgility_1 = Utils.findRequiredViewAsType(source, R.id.chart_depth_agility_1, "field 'chartDepthAgility_1'", HorizontalBarChartInViewPager.class);
    target.chartDepthAgility_2 = Utils.findRequiredViewAsType(source, R.id.chart_depth_agility_2, "field 'chartDepthAgility_2'", HorizontalBarChartInViewPager.class);
    // The professional log-keeper block starts here. Its four categories (run stamina, offense,
    // defense, fault/foul) each bind a flag view, rank texts, a score, a star list, a ViewPager
    // and a point list.
    target.llDataLogKeeperProAll = Utils.findRequiredViewAsType(source, R.id.ll_data_log_keeper_pro_all, "field 'llDataLogKeeperProAll'", LinearLayout.class);
    target.imgLogKeeperProEdit = Utils.findRequiredViewAsType(source, R.id.img_log_keeper_pro_edit, "field 'imgLogKeeperProEdit'", ImageView.class);
    target.tvProManifestationScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_manifestation_score, "field 'tvProManifestationScore'", TextView.class);
    target.tvProManifestationRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_manifestation_rank_flag, "field 'tvProManifestationRankFlag'", TextView.class);
    target.tvProManifestationRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_manifestation_rank, "field 'tvProManifestationRank'", TextView.class);
    target.recyclerProManifestationStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_manifestation_star, "field 'recyclerProManifestationStar'", RecyclerView.class);
    target.tvProMatchLevelValue = Utils.findRequiredViewAsType(source, R.id.tv_pro_match_level_value, "field 'tvProMatchLevelValue'", TextView.class);
    target.viewProRunStaminaRankFlag = Utils.findRequiredView(source, R.id.view_pro_run_stamina_rank, "field 'viewProRunStaminaRankFlag'");
    target.tvProRunStaminaRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_run_stamina_rank_flag, "field 'tvProRunStaminaRankFlag'", TextView.class);
    target.tvProRunStaminaRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_run_stamina_rank, "field 'tvProRunStaminaRank'", TextView.class);
    target.tvProRunStaminaScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_run_stamina_score, "field 'tvProRunStaminaScore'", TextView.class);
    target.recyclerProRunStaminaStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_run_stamina_star, "field 'recyclerProRunStaminaStar'", RecyclerView.class);
    // The ViewPager and the RecyclerView after it are bound independently. Keeping the point list
    // in step with the pager's page is left to the fragment.
    target.viewpagerProRunStamina = Utils.findRequiredViewAsType(source, R.id.viewpager_pro_run_stamina, "field 'viewpagerProRunStamina'", ViewPager.class);
    target.recyclerProRunStaminaPoint = Utils.findRequiredViewAsType(source, R.id.recycler_pro_run_stamina_point, "field 'recyclerProRunStaminaPoint'", RecyclerView.class);
    target.viewProOffenseRankFlag = Utils.findRequiredView(source, R.id.view_pro_offense_rank, "field 'viewProOffenseRankFlag'");
    target.tvProOffenseRankFlag = Utils.findRequiredViewAsType(source, R.id.tv_pro_offense_rank_flag, "field 'tvProOffenseRankFlag'", TextView.class);
    target.tvProOffenseRank = Utils.findRequiredViewAsType(source, R.id.tv_pro_offense_rank, "field 'tvProOffenseRank'", TextView.class);
    target.tvProOffenseScore = Utils.findRequiredViewAsType(source, R.id.tv_pro_offense_score, "field 'tvProOffenseScore'", TextView.class);
    target.recyclerProOffenseStar = Utils.findRequiredViewAsType(source, R.id.recycler_pro_offense_star, "field 'recyclerProOffenseStar'", RecyclerView.class);
    target.viewpagerProOffense = Utils.findRequiredViewAsType(source, R.id.viewpager_pro_offense, "field 'viewpagerProOffense'", ViewPager.class);
    target.recyclerProOffensePoint = Utils.findRequiredViewAsType(source, R.id.recycler_pro_offense_point, "field 'recyclerProOffensePoint'", RecyclerView.class);
    // rlProRate and tvProRate sit between the offense and defense groups and belong to neither
    // category's rank or score set.
    target.rlProRate = Utils.findRequiredViewAsType(source, R.id.rl_pro_rate, "field 'rlProRate'", RelativeLayout.class);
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
    // Two alternative top-level containers are bound, nsvAllHave and nsvAllNo. Both must exist in
    // the layout, and choosing which one to show is left to the fragment.
    target.nsvAllHave = Utils.findRequiredViewAsType(source, R.id.nsv_all_have, "field 'nsvAllHave'", NestedScrollView.class);
    target.nsvAllNo = Utils.findRequiredViewAsType(source, R.id.nsv_all_no, "field 'nsvAllNo'", NestedScrollView.class);
    // From here on, each view is looked up only to receive a listener. The description mentions
    // only the method, the fragment gets no field for it, and the reference kept in this binding
    // is the only one unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.rl_data_log_keeper_pro_title, "method 'onClick'");
    clickDataLogKeeperProTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_avg_take_off_distance and the four ids after it are distinct from the rl_star_contrast_*
    // ids bound as fields earlier. These are the rows that take the clicks.
    view = Utils.findRequiredView(source, R.id.rl_avg_take_off_distance, "method 'onClick'");
    clickAvgTakeOffDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_max_take_off_height, "method 'onClick'");
    clickMaxTakeOffHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_max_take_off_distance, "method 'onClick'");
    clickMaxTakeOffDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_avg_duration_time, "method 'onClick'");
    clickAvgDurationTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_max_duration_time, "method 'onClick'");
    clickMaxDurationTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last click target. After this line, every one of the twenty listener-holding fields declared
    // at the top has been assigned exactly once.
    view = Utils.findRequiredView(source, R.id.rl_depth_data_title_no, "method 'onClick'");
    clickDepthDataTitleNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and click listeners. It must run once per binding and
   * after the views are no longer needed, because the fragment's fields are null afterwards.
   */
  @Override
  public void unbind() {
    // A local copy is taken before the field is cleared, so the rest of the method can still reach
    // the fragment.
    MTDataMainPersonFootballFragment target = this.target;
    // A second call finds this.target already null and throws IllegalStateException, so a double
    // unbind is reported instead of silently repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, a retried call
    // still fails fast here.
    this.target = null;

    // Every field set in the constructor is nulled here, which keeps the fragment from holding its
    // old view tree after that tree is discarded. Adding a field binding in the constructor
    // without nulling it here would keep that view alive.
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
    // Click-target fields such as this one are nulled like any other field. Their listeners are
    // still attached at this point and are removed below through this binding's own references.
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
    target.nsvAllHave = null;
    target.nsvAllNo = null;

    // Each listener is an inner class that captured the fragment, so leaving it attached would let
    // a view reach the fragment after unbind. Detaching first and then dropping the reference
    // breaks that path for all twenty views.
    clickTransferWorthView.setOnClickListener(null);
    clickTransferWorthView = null;
    clickWorldRankView.setOnClickListener(null);
    clickWorldRankView = null;
    clickStarContrastRunView.setOnClickListener(null);
    clickStarContrastRunView = null;
    clickTopSprintSpeedView.setOnClickListener(null);
    clickTopSprintSpeedView = null;
    clickDataLogKeeperTitleView.setOnClickListener(null);
    clickDataLogKeeperTitleView = null;
    clickLogKeeperItemAllView.setOnClickListener(null);
    clickLogKeeperItemAllView = null;
    clickDataLogKeeperNotView.setOnClickListener(null);
    clickDataLogKeeperNotView = null;
    clickDataTimingTitleView.setOnClickListener(null);
    clickDataTimingTitleView = null;
    clickDataCountTitleView.setOnClickListener(null);
    clickDataCountTitleView = null;
    clickDepthChartSpeedDistanceTitleView.setOnClickListener(null);
    clickDepthChartSpeedDistanceTitleView = null;
    clickDepthChartHighSprintSpeedTitleView.setOnClickListener(null);
    clickDepthChartHighSprintSpeedTitleView = null;
    clickDepthChartHighSprintTitleView.setOnClickListener(null);
    clickDepthChartHighSprintTitleView = null;
    clickDepthChartAgilityTitleView.setOnClickListener(null);
    clickDepthChartAgilityTitleView = null;
    // The six views wired without fragment fields can only be reached through these references, so
    // this is the only place their listeners are removed.
    clickDataLogKeeperProTitleView.setOnClickListener(null);
    clickDataLogKeeperProTitleView = null;
    clickAvgTakeOffDistanceView.setOnClickListener(null);
    clickAvgTakeOffDistanceView = null;
    clickMaxTakeOffHeightView.setOnClickListener(null);
    clickMaxTakeOffHeightView = null;
    clickMaxTakeOffDistanceView.setOnClickListener(null);
    clickMaxTakeOffDistanceView = null;
    clickAvgDurationTimeView.setOnClickListener(null);
    clickAvgDurationTimeView = null;
    clickMaxDurationTimeView.setOnClickListener(null);
    clickMaxDurationTimeView = null;
    // After this line, all twenty listener references declared at the top are null, which matches
    // the twenty listeners attached in the constructor.
    clickDepthDataTitleNoView.setOnClickListener(null);
    clickDepthDataTitleNoView = null;

    // The base binding is released last, in reverse of the constructor, where super ran first. Its
    // fields are cleared only after this class's own clean-up has finished.
    super.unbind();
  }
}
