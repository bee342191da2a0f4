/*
 * Looks up each required view in the inflated layout by id and stores it in the matching field of
 * the run-data fragment, then makes two title rows forward their clicks to the fragment's OnClick.
 * The constructor calls super first so the base binding fills its own fields before this class
 * fills the fragment's. unbind reverses the work in the opposite order: it clears this class's
 * fields and listeners, then calls super.unbind. The target field doubles as the bound flag, so a
 * second unbind throws instead of silently running again.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

public class MTDataMainPersonRunFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind, which sets it to null and is how a repeat
   * unbind is detected.
   */
  private MTDataMainPersonRunFragment target;

  /**
   * Kept only so unbind can detach the click listener, since the fragment has no field for this
   * row.
   */
  private View viewRunPostureTitle;

  private View viewTouchdownModeTitle;

  /**
   * Each lookup below throws if its id is missing from source, and the quoted text names the field
   * or method in that error, so a layout change that drops an id fails here at bind time rather
   * than later with a null field.
   */
  public MTDataMainPersonRunFragment_ViewBinding(MTDataMainPersonRunFragment target, View source) {
    super(target, source);

    this.target = target;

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
    // Uses the untyped lookup, so these two fields receive a plain View with no cast.
    target.viewPersonInfoH = Utils.findRequiredView(source, R.id.view_person_info_h, "field 'viewPersonInfoH'");
    target.viewPersonInfoV = Utils.findRequiredView(source, R.id.view_person_info_v, "field 'viewPersonInfoV'");
    target.rlTransferWorth = Utils.findRequiredViewAsType(source, R.id.rl_transfer_worth, "field 'rlTransferWorth'", RelativeLayout.class);
    target.rlWorldRank = Utils.findRequiredViewAsType(source, R.id.rl_world_rank, "field 'rlWorldRank'", RelativeLayout.class);
    target.recyclerDataTotal = Utils.findRequiredViewAsType(source, R.id.recycler_data_total, "field 'recyclerDataTotal'", RecyclerView.class);
    target.tvDataSpeedStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_speed_step_title, "field 'tvDataSpeedStepTitle'", TextView.class);
    target.recyclerDataSpeedStep = Utils.findRequiredViewAsType(source, R.id.recycler_data_speed_step, "field 'recyclerDataSpeedStep'", RecyclerView.class);
    target.tvDataRunPostureTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_run_posture_title, "field 'tvDataRunPostureTitle'", TextView.class);
    target.recyclerDataRunPosture = Utils.findRequiredViewAsType(source, R.id.recycler_data_run_posture, "field 'recyclerDataRunPosture'", RecyclerView.class);
    target.tvDataTouchdownModeTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_touchdown_mode_title, "field 'tvDataTouchdownModeTitle'", TextView.class);
    target.tvForefoot = Utils.findRequiredViewAsType(source, R.id.tv_forefoot, "field 'tvForefoot'", TextView.class);
    target.tvFullFoot = Utils.findRequiredViewAsType(source, R.id.tv_full_foot, "field 'tvFullFoot'", TextView.class);
    target.tvHeel = Utils.findRequiredViewAsType(source, R.id.tv_heel, "field 'tvHeel'", TextView.class);
    target.llWinDrawLoseProgress = Utils.findRequiredViewAsType(source, R.id.ll_win_draw_lose_progress, "field 'llWinDrawLoseProgress'", LinearLayout.class);
    // The ids are numbered while the fields are named win, draw and lose, in that order; the
    // pairing exists only here, so renaming either side must keep the three in step.
    target.tvFragmentWin = Utils.findRequiredViewAsType(source, R.id.tv_fragment_1, "field 'tvFragmentWin'", TextView.class);
    target.tvFragmentDraw = Utils.findRequiredViewAsType(source, R.id.tv_fragment_2, "field 'tvFragmentDraw'", TextView.class);
    target.tvFragmentLose = Utils.findRequiredViewAsType(source, R.id.tv_fragment_3, "field 'tvFragmentLose'", TextView.class);
    target.recyclerDataKmPace = Utils.findRequiredViewAsType(source, R.id.recycler_data_km_pace, "field 'recyclerDataKmPace'", RecyclerView.class);
    target.tvDataKmPaceSum = Utils.findRequiredViewAsType(source, R.id.tv_data_km_pace_sum, "field 'tvDataKmPaceSum'", TextView.class);
    target.tvFastestStrideFrequency = Utils.findRequiredViewAsType(source, R.id.tv_fastest_stride_frequency, "field 'tvFastestStrideFrequency'", TextView.class);
    target.tvAvgStrideFrequency = Utils.findRequiredViewAsType(source, R.id.tv_avg_stride_frequency, "field 'tvAvgStrideFrequency'", TextView.class);
    target.tvStrideFrequencyChartUnitFlag = Utils.findRequiredViewAsType(source, R.id.tv_stride_frequency_chart_unit_flag, "field 'tvStrideFrequencyChartUnitFlag'", TextView.class);
    target.tvStrideFrequencyChartUnitFlagX = Utils.findRequiredViewAsType(source, R.id.tv_stride_frequency_chart_unit_flag_x, "field 'tvStrideFrequencyChartUnitFlagX'", TextView.class);
    target.strideFrequencyChart = Utils.findRequiredViewAsType(source, R.id.stride_frequency_chart, "field 'strideFrequencyChart'", LineChart.class);
    // The quoted text names the method that the click handler calls.
    View view = Utils.findRequiredView(source, R.id.rl_data_run_posture_title, "method 'OnClick'");
    viewRunPostureTitle = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps call OnClick at most once in that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the constructor parameter rather than this.target, so the call does not depend
        // on the field; unbind detaches the listener instead.
        target.OnClick(p0);
      }
    });
    // Reuses the local view variable; the touchdown-mode row gets its own listener and field.
    view = Utils.findRequiredView(source, R.id.rl_data_touchdown_mode_title, "method 'OnClick'");
    viewTouchdownModeTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTDataMainPersonRunFragment target = this.target;
    // Reads the field into a local before clearing it, so the rest of the method works with the
    // fragment even after this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the destroyed view tree, so those
    // views can be garbage collected after unbind.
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
    target.tvDataSpeedStepTitle = null;
    target.recyclerDataSpeedStep = null;
    target.tvDataRunPostureTitle = null;
    target.recyclerDataRunPosture = null;
    target.tvDataTouchdownModeTitle = null;
    target.tvForefoot = null;
    target.tvFullFoot = null;
    target.tvHeel = null;
    target.llWinDrawLoseProgress = null;
    target.tvFragmentWin = null;
    target.tvFragmentDraw = null;
    target.tvFragmentLose = null;
    target.recyclerDataKmPace = null;
    target.tvDataKmPaceSum = null;
    target.tvFastestStrideFrequency = null;
    target.tvAvgStrideFrequency = null;
    target.tvStrideFrequencyChartUnitFlag = null;
    target.tvStrideFrequencyChartUnitFlagX = null;
    target.strideFrequencyChart = null;

    // Listeners are removed before the fields are nulled, because the anonymous listeners hold the
    // fragment and would otherwise keep it reachable from the views.
    viewRunPostureTitle.setOnClickListener(null);
    viewRunPostureTitle = null;
    viewTouchdownModeTitle.setOnClickListener(null);
    viewTouchdownModeTitle = null;

    // Runs last so the base binding clears its fields after this subclass, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
