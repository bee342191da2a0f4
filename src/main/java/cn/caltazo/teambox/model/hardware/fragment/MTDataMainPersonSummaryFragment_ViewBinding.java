/*
 * Connects a person-summary fragment to the views of its inflated layout and later releases them.
 * The constructor first lets the base class bind its own views. It then looks up each view by
 * resource ID inside source and assigns it to a field of the fragment. For fifteen clickable
 * containers it also attaches a listener that forwards every click to the fragment's single
 * onClick method, and keeps the view in a field of this object so that unbind can detach the
 * listener. unbind must run at most once after the constructor: it clears each fragment field the
 * constructor set, removes the listeners, and only then lets the base class release its own
 * bindings.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.view.ScrollingDigitalAnimation;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;
import cn.caltazo.teambox.view.chart.HorizontalBarChartInViewPager;
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Extends the base lazy-load fragment binding, so both the constructor and unbind chain to it; one
 * instance serves one fragment and one inflated view tree.
 */
public class MTDataMainPersonSummaryFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
  /**
   * Fragment whose fields receive the views; set in the constructor and nulled by unbind, which
   * treats null here as proof that it already ran.
   */
  private MTDataMainPersonSummaryFragment target;

  /**
   * Each of the fifteen View fields below holds a clickable view exactly as found, before any
   * cast, so that unbind can remove its listener; none of them is read anywhere else in this
   * class.
   */
  private View rlDataTimingTitleView;

  private View rlDataCountTitleView;

  private View rlStarContrastRunView;

  private View rlTopSprintSpeedView;

  private View rlDepthChartSpeedDistanceTitleView;

  private View rlDepthChartHighSprintSpeedTitleView;

  private View rlDepthChartHighSprintTitleView;

  private View rlDepthChartAgilityTitleView;

  /**
   * This field and the six after it belong to views wired only for clicks; the fragment has no
   * field for them, so these are the only references to them that this code keeps.
   */
  private View rlRunAnalysisTitleView;

  private View rlAvgTakeOffDistanceView;

  private View rlMaxTakeOffHeightView;

  private View rlMaxTakeOffDistanceView;

  private View rlAvgDurationTimeView;

  private View rlMaxDurationTimeView;

  private View rlDepthDataTitleNoView;

  /**
   * source is the root of the fragment's inflated layout and every lookup searches inside it;
   * every lookup is a required one, so a layout lacking any of these IDs makes construction fail
   * with an exception that quotes the description string, such as "field 'imgDataPersonHead'".
   */
  public MTDataMainPersonSummaryFragment_ViewBinding(MTDataMainPersonSummaryFragment target,
      View source) {
    // The base binding runs first, so the views it binds are set before this class's lookups;
    // unbind reverses this order by calling super last.
    super(target, source);

    // Stored only for unbind, which reads it to reach the fragment and to detect a repeat call;
    // the click listeners below use the parameter directly instead.
    this.target = target;

    // Scratch holder reused for each clickable view: it keeps the uncast view long enough for the
    // listener and the stored field to get the same object before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType looks up the ID and casts the result, so a view of another class
    // under that ID fails here rather than later inside the fragment.
    target.imgDataPersonHead = Utils.findRequiredViewAsType(source, R.id.img_data_person_head, "field 'imgDataPersonHead'", ImageView.class);
    target.tvDataPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_data_person_nickname, "field 'tvDataPersonNickname'", TextView.class);
    target.tvDeviceVersionName = Utils.findRequiredViewAsType(source, R.id.tv_device_version_name, "field 'tvDeviceVersionName'", TextView.class);
    target.tvDataPersonFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_flag_1, "field 'tvDataPersonFlag1'", TextView.class);
    target.tvDataPerson1 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_1, "field 'tvDataPerson1'", TextView.class);
    target.tvDataPersonFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_flag_2, "field 'tvDataPersonFlag2'", TextView.class);
    target.tvDataPerson2 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_2, "field 'tvDataPerson2'", TextView.class);
    target.tvDataPersonFlag3 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_flag_3, "field 'tvDataPersonFlag3'", TextView.class);
    target.tvDataPerson3 = Utils.findRequiredViewAsType(source, R.id.tv_data_person_3, "field 'tvDataPerson3'", TextView.class);
    target.tvDataPersonMatchInfo = Utils.findRequiredViewAsType(source, R.id.tv_data_person_match_info, "field 'tvDataPersonMatchInfo'", TextView.class);
    target.imgDataPersonSports = Utils.findRequiredViewAsType(source, R.id.img_data_person_sports, "field 'imgDataPersonSports'", ImageView.class);
    // These two are bound as plain View, so any view class in the layout is accepted under these
    // IDs.
    target.viewPersonInfoH = Utils.findRequiredView(source, R.id.view_person_info_h, "field 'viewPersonInfoH'");
    target.viewPersonInfoV = Utils.findRequiredView(source, R.id.view_person_info_v, "field 'viewPersonInfoV'");
    target.rlTransferWorth = Utils.findRequiredViewAsType(source, R.id.rl_transfer_worth, "field 'rlTransferWorth'", RelativeLayout.class);
    target.rlWorldRank = Utils.findRequiredViewAsType(source, R.id.rl_world_rank, "field 'rlWorldRank'", RelativeLayout.class);
    target.recyclerDataTotal = Utils.findRequiredViewAsType(source, R.id.recycler_data_total, "field 'recyclerDataTotal'", RecyclerView.class);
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
    target.viewDataTiming = Utils.findRequiredView(source, R.id.view_data_person_timing, "field 'viewDataTiming'");
    // Two-step pattern for clickable fields: findRequiredView fetches the view with a description
    // naming both the field and the onClick method it feeds, then castView narrows it to
    // RelativeLayout for the fragment, while the uncast view goes to rlDataTimingTitleView.
    view = Utils.findRequiredView(source, R.id.rl_data_timing_title, "field 'rlDataTimingTitle' and method 'onClick'");
    target.rlDataTimingTitle = Utils.castView(view, R.id.rl_data_timing_title, "field 'rlDataTimingTitle'", RelativeLayout.class);
    // Kept uncast in this object; unbind needs it only as a View to clear its listener.
    rlDataTimingTitleView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and calls doClick
    // for the rest, so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so the fragment's single onClick has to tell the
        // fifteen sources apart, such as by view ID. target here is the constructor parameter
        // captured by the listener, not the field, so nulling the field in unbind does not stop
        // it; only removing the listener does.
        target.onClick(p0);
      }
    });
    // Bound only as a RecyclerView; nothing in this class sets an adapter or a layout manager on
    // it.
    target.recyclerDataTiming = Utils.findRequiredViewAsType(source, R.id.recycler_data_timing, "field 'recyclerDataTiming'", RecyclerView.class);
    target.viewDataCount = Utils.findRequiredView(source, R.id.view_data_person_count, "field 'viewDataCount'");
    // Same pattern as the timing title: the count title is both a fragment field and a click
    // source.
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
    // rl_star_contrast_run is a click source, whereas the star-contrast containers bound above for
    // take-off and duration are fields only and get no listener.
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_run, "field 'rlStarContrastRun' and method 'onClick'");
    target.rlStarContrastRun = Utils.castView(view, R.id.rl_star_contrast_run, "field 'rlStarContrastRun'", RelativeLayout.class);
    rlStarContrastRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // proRunBg and the ScrollingDigitalAnimation fields are cast to the app's own view classes, so
    // the layout must declare those classes or their subclasses under these IDs.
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
    target.rlTopSprint = Utils.findRequiredViewAsType(source, R.id.rl_top_sprint, "field 'rlTopSprint'", RelativeLayout.class);
    target.tvTopSprint = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint, "field 'tvTopSprint'", TextView.class);
    target.tvTopSprintUnit = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint_unit, "field 'tvTopSprintUnit'", TextView.class);
    target.tvTopSprintRank = Utils.findRequiredViewAsType(source, R.id.tv_top_sprint_rank, "field 'tvTopSprintRank'", TextView.class);
    target.viewTopHighSpeed = Utils.findRequiredView(source, R.id.view_top_high_speed, "field 'viewTopHighSpeed'");
    // Top sprint speed container follows the field-plus-listener pattern; rlTopSprint above, a
    // different container, is a field only.
    view = Utils.findRequiredView(source, R.id.rl_top_sprint_speed, "field 'rlTopSprintSpeed' and method 'onClick'");
    target.rlTopSprintSpeed = Utils.castView(view, R.id.rl_top_sprint_speed, "field 'rlTopSprintSpeed'", RelativeLayout.class);
    rlTopSprintSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field names and resource IDs differ here: tvTopHighSprint is bound to tv_top_high_speed and
    // tvTopHighSprintRank to tv_top_high_speed_rank, so searching by one name will not find the
    // other.
    target.tvTopHighSprint = Utils.findRequiredViewAsType(source, R.id.tv_top_high_speed, "field 'tvTopHighSprint'", TextView.class);
    target.tvTopHighSprintRank = Utils.findRequiredViewAsType(source, R.id.tv_top_high_speed_rank, "field 'tvTopHighSprintRank'", TextView.class);
    target.tvRunChartUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_run_chart_unit_flag, "field 'tvRunChartUnitFlag'", TextView.class);
    target.tvRunTime = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tvRunTime'", TextView.class);
    // runChart and staminaChart are MPAndroidChart LineChart views; this class sets only the
    // references, with no chart data or styling.
    target.runChart = Utils.findRequiredViewAsType(source, R.id.run_chart, "field 'runChart'", LineChart.class);
    target.tvStaminaChartUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_stamina_chart_unit_flag, "field 'tvStaminaChartUnitFlag'", TextView.class);
    target.tvStaminaTime = Utils.findRequiredViewAsType(source, R.id.tv_stamina_time, "field 'tvStaminaTime'", TextView.class);
    target.staminaChart = Utils.findRequiredViewAsType(source, R.id.stamina_chart, "field 'staminaChart'", LineChart.class);
    target.tvDataDepthDataMore = Utils.findRequiredViewAsType(source, R.id.tv_data_depth_data_more, "field 'tvDataDepthDataMore'", TextView.class);
    target.imgDataDepthDataMore = Utils.findRequiredViewAsType(source, R.id.img_data_depth_data_more, "field 'imgDataDepthDataMore'", ImageView.class);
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
    // The depth charts are cast to the app's ViewPager-aware bar chart class, so a plain BarChart
    // under this ID would fail the cast.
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
    // The high-sprint section binds two charts, suffixed _1 and _2, under one clickable title; the
    // agility section below does the same.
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
    // Agility charts are horizontal variants and are cast to HorizontalBarChartInViewPager
    // instead.
    target.chartDepthAgility_1 = Utils.findRequiredViewAsType(source, R.id.chart_depth_agility_1, "field 'chartDepthAgility_1'", HorizontalBarChartInViewPager.class);
    target.chartDepthAgility_2 = Utils.findRequiredViewAsType(source, R.id.chart_depth_agility_2, "field 'chartDepthAgility_2'", HorizontalBarChartInViewPager.class);
    target.nsvAllHave = Utils.findRequiredViewAsType(source, R.id.nsv_all_have, "field 'nsvAllHave'", NestedScrollView.class);
    target.nsvAllNo = Utils.findRequiredViewAsType(source, R.id.nsv_all_no, "field 'nsvAllNo'", NestedScrollView.class);
    // nestedScrollView is bound to the ID scro_lay, unlike nsvAllHave and nsvAllNo, whose names
    // follow their IDs.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scro_lay, "field 'nestedScrollView'", NestedScrollView.class);
    // From here on the description names only the method, because these views have no fragment
    // field: there is no castView step, and the view is stored only in this object for unbind.
    view = Utils.findRequiredView(source, R.id.rl_run_analysis_title, "method 'onClick'");
    rlRunAnalysisTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_avg_take_off_distance is distinct from rl_star_contrast_avg_take_off_distance, which is
    // bound above as a field without a listener; the take-off and duration rows below follow this
    // same click-only pattern.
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
    // Last click source; with the eight titled fields above this makes fifteen listeners, matching
    // the fifteen removals in unbind.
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
   * Releases the fragment's view references and detaches every listener added in the constructor;
   * call it once per binding, after which this object holds nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared at once while the rest of the method
    // still reaches the fragment.
    MTDataMainPersonSummaryFragment target = this.target;
    // A null field means unbind already ran, so a second call fails here before touching anything,
    // including the base class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the loop, so a later call is rejected by the check above even if this method
    // throws partway through.
    this.target = null;

    // Each fragment field the constructor assigned is cleared here, including the eight clickable
    // ones whose uncast copies are handled below.
    target.imgDataPersonHead = null;
    target.tvDataPersonNickname = null;
    target.tvDeviceVersionName = null;
    target.tvDataPersonFlag1 = null;
    target.tvDataPerson1 = null;
    target.tvDataPersonFlag2 = null;
    target.tvDataPerson2 = null;
    target.tvDataPersonFlag3 = null;
    target.tvDataPerson3 = null;
    target.tvDataPersonMatchInfo = null;
    target.imgDataPersonSports = null;
    target.viewPersonInfoH = null;
    target.viewPersonInfoV = null;
    target.rlTransferWorth = null;
    target.rlWorldRank = null;
    target.recyclerDataTotal = null;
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
    target.nsvAllHave = null;
    target.nsvAllNo = null;
    target.nestedScrollView = null;

    // Detaching is needed because each listener holds the fragment through its captured target;
    // nulling fields alone would leave that link inside the view tree. Each field is non-null
    // here, since the constructor either set all fifteen or threw.
    rlDataTimingTitleView.setOnClickListener(null);
    rlDataTimingTitleView = null;
    rlDataCountTitleView.setOnClickListener(null);
    rlDataCountTitleView = null;
    rlStarContrastRunView.setOnClickListener(null);
    rlStarContrastRunView = null;
    rlTopSprintSpeedView.setOnClickListener(null);
    rlTopSprintSpeedView = null;
    rlDepthChartSpeedDistanceTitleView.setOnClickListener(null);
    rlDepthChartSpeedDistanceTitleView = null;
    rlDepthChartHighSprintSpeedTitleView.setOnClickListener(null);
    rlDepthChartHighSprintSpeedTitleView = null;
    rlDepthChartHighSprintTitleView.setOnClickListener(null);
    rlDepthChartHighSprintTitleView = null;
    rlDepthChartAgilityTitleView.setOnClickListener(null);
    rlDepthChartAgilityTitleView = null;
    // The seven click-only views are released the same way; after this nothing in this class
    // refers to them.
    rlRunAnalysisTitleView.setOnClickListener(null);
    rlRunAnalysisTitleView = null;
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

    // Base bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
