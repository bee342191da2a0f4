/*
 * Binds the sports home fragment's layout views to its fields and routes clicks on six views to
 * the fragment's single onClick method. The constructor runs the base binding first, then looks up
 * each view in the source tree, failing fast if a required id is missing or has the wrong type.
 * Each clickable view is also held in a private field so that unbind can detach its listener
 * later. unbind must be called at most once per binding: it clears the fragment's fields, removes
 * the listeners and then lets the base class release its own bindings.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public class MTHomeSportsFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
  /**
   * The fragment being bound; it is set in the constructor and cleared at the start of unbind, so
   * a null value means the bindings were already released.
   */
  private MTHomeSportsFragment target;

  /**
   * Each of these fields keeps one clickable view only so unbind can remove its listener; two of
   * them hold views that are never stored on the fragment, so this is the only reference to them.
   */
  private View view2131165956;

  private View view2131165613;

  private View view2131165629;

  private View view2131165940;

  private View view2131166082;

  private View view2131166128;

  public MTHomeSportsFragment_ViewBinding(final MTHomeSportsFragment target, View source) {
    // The base class binds its own views first; its unbind runs last, so release happens in the
    // reverse order of binding.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // the message, when the id is absent from source or the view is not of the given class, so the
    // layout must contain every id bound below.
    target.proTodayOneHour = Utils.findRequiredViewAsType(source, R.id.pro_today_one_hour, "field 'proTodayOneHour'", ProgressSemicircleView.class);
    target.tvTodayOneHourTime = Utils.findRequiredViewAsType(source, R.id.tv_today_one_hour_time, "field 'tvTodayOneHourTime'", TextView.class);
    target.tvTodayOneHourRank = Utils.findRequiredViewAsType(source, R.id.tv_today_one_hour_rank, "field 'tvTodayOneHourRank'", TextView.class);
    target.tvTodayOneHourQualified = Utils.findRequiredViewAsType(source, R.id.tv_today_one_hour_qualified, "field 'tvTodayOneHourQualified'", TextView.class);
    target.tvRunDistance = Utils.findRequiredViewAsType(source, R.id.tv_run_distance, "field 'tvRunDistance'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvHeat = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'tvHeat'", TextView.class);
    target.viewDataClassRankingRunTime = Utils.findRequiredView(source, R.id.view_data_class_ranking_run_time, "field 'viewDataClassRankingRunTime'");
    // Views that take both a field and a click handler are found once and cast separately, so the
    // same View object is stored on the fragment and kept in view2131166128 for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_data_class_ranking_run_time, "field 'rlDataClassRankingRunTime' and method 'onClick'");
    target.rlDataClassRankingRunTime = Utils.castView(view, R.id.rl_data_class_ranking_run_time, "field 'rlDataClassRankingRunTime'", RelativeLayout.class);
    view2131166128 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending, then doClick passes the clicked view to the fragment. The listener captures
    // the constructor's final target parameter, not the field, so only setOnClickListener(null) in
    // unbind stops it from calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerDataClassRankingRunTime = Utils.findRequiredViewAsType(source, R.id.recycler_data_class_ranking_run_time, "field 'recyclerDataClassRankingRunTime'", RecyclerView.class);
    target.viewDataDrillNew = Utils.findRequiredView(source, R.id.view_data_drill_new, "field 'viewDataDrillNew'");
    view = Utils.findRequiredView(source, R.id.rl_data_drill_new, "field 'rlDataDrillNew' and method 'onClick'");
    target.rlDataDrillNew = Utils.castView(view, R.id.rl_data_drill_new, "field 'rlDataDrillNew'", RelativeLayout.class);
    view2131165940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerDataDrillNew = Utils.findRequiredViewAsType(source, R.id.recycler_data_drill_new, "field 'recyclerDataDrillNew'", RecyclerView.class);
    target.rlCreateMatch = Utils.findRequiredViewAsType(source, R.id.rl_create_match, "field 'rlCreateMatch'", RelativeLayout.class);
    target.viewDataDrillNewData = Utils.findRequiredView(source, R.id.view_data_drill_new_data, "field 'viewDataDrillNewData'");
    view = Utils.findRequiredView(source, R.id.rl_data_drill_new_data, "field 'rlDataDrillNewData' and method 'onClick'");
    target.rlDataDrillNewData = Utils.castView(view, R.id.rl_data_drill_new_data, "field 'rlDataDrillNewData'", RelativeLayout.class);
    view2131165956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerDataDrillNewData = Utils.findRequiredViewAsType(source, R.id.recycler_data_drill_new_data, "field 'recyclerDataDrillNewData'", RecyclerView.class);
    target.viewDataDrillAssign = Utils.findRequiredView(source, R.id.view_data_drill_assign, "field 'viewDataDrillAssign'");
    view = Utils.findRequiredView(source, R.id.rl_data_drill_assign, "field 'rlDataDrillAssign' and method 'onClick'");
    target.rlDataDrillAssign = Utils.castView(view, R.id.rl_data_drill_assign, "field 'rlDataDrillAssign'", RelativeLayout.class);
    view2131165613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerDataDrillAssign = Utils.findRequiredViewAsType(source, R.id.recycler_data_drill_assign, "field 'recyclerDataDrillAssign'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    // This view is bound for its click handler only, so no fragment field is assigned and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_create_match, "method 'onClick'");
    view2131166082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_today_all, "method 'onClick'");
    view2131165629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTHomeSportsFragment target = this.target;
    // A second unbind fails here before anything is touched, because the first call already
    // cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to the views, so the views can be
    // freed even while the fragment instance lives on.
    target.proTodayOneHour = null;
    target.tvTodayOneHourTime = null;
    target.tvTodayOneHourRank = null;
    target.tvTodayOneHourQualified = null;
    target.tvRunDistance = null;
    target.tvStep = null;
    target.tvHeat = null;
    target.viewDataClassRankingRunTime = null;
    target.rlDataClassRankingRunTime = null;
    target.rlTitle = null;
    target.recyclerDataClassRankingRunTime = null;
    target.viewDataDrillNew = null;
    target.rlDataDrillNew = null;
    target.recyclerDataDrillNew = null;
    target.rlCreateMatch = null;
    target.viewDataDrillNewData = null;
    target.rlDataDrillNewData = null;
    target.recyclerDataDrillNewData = null;
    target.viewDataDrillAssign = null;
    target.rlDataDrillAssign = null;
    target.recyclerDataDrillAssign = null;
    target.springView = null;
    target.mStateLayout = null;

    // Each listener holds the fragment, so it is removed before the reference to the view is
    // dropped; otherwise a surviving view would keep the fragment reachable and could still
    // deliver clicks to it.
    view2131166128.setOnClickListener(null);
    view2131166128 = null;
    view2131165940.setOnClickListener(null);
    view2131165940 = null;
    view2131165956.setOnClickListener(null);
    view2131165956 = null;
    view2131165613.setOnClickListener(null);
    view2131165613 = null;
    view2131166082.setOnClickListener(null);
    view2131166082 = null;
    view2131165629.setOnClickListener(null);
    view2131165629 = null;

    // The base class is released last, after this class has finished with the views it bound.
    super.unbind();
  }
}
