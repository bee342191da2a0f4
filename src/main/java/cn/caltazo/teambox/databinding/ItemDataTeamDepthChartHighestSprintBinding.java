/*
 * Maps the item_data_team_depth_chart_highest_sprint layout to a binding with ten typed child
 * views: two bar charts, their title, legend and unit views. A caller either inflates the layout
 * through one of the inflate overloads or passes an existing root to bind. bind looks the ids up
 * one by one in field order, and the first miss ends the search with an exception that names that
 * id. A binding therefore never exists with a null field.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;

public final class ItemDataTeamDepthChartHighestSprintBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of two charts; bind checks its id before any other.
   */
  @NonNull
  public final BarChartInViewPager chartDepthHighSprint1;

  @NonNull
  public final BarChartInViewPager chartDepthHighSprint2;

  @NonNull
  public final RelativeLayout rlDepthChartHighSprintLegend;

  @NonNull
  public final RelativeLayout rlDepthChartHighSprintTitle;

  @NonNull
  public final TextView tvDepthChartHighSprintLegend;

  @NonNull
  public final TextView tvDepthChartHighSprintLegend2;

  @NonNull
  public final TextView tvDepthChartHighSprintTitle;

  /**
   * Bound like the others; a layout without tv_depth_chart_high_sprint_unit_flag fails in bind
   * even when both charts are present.
   */
  @NonNull
  public final TextView tvDepthChartHighSprintUnitFlag;

  @NonNull
  public final View viewDepthChartHighSprintLegend;

  @NonNull
  public final View viewDepthChartHighSprintLegend2;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * null-checked there.
   */
  private ItemDataTeamDepthChartHighestSprintBinding(@NonNull LinearLayout rootView,
      @NonNull BarChartInViewPager chartDepthHighSprint1,
      @NonNull BarChartInViewPager chartDepthHighSprint2,
      @NonNull RelativeLayout rlDepthChartHighSprintLegend,
      @NonNull RelativeLayout rlDepthChartHighSprintTitle,
      @NonNull TextView tvDepthChartHighSprintLegend, @NonNull TextView tvDepthChartHighSprintLegend2,
      @NonNull TextView tvDepthChartHighSprintTitle,
      @NonNull TextView tvDepthChartHighSprintUnitFlag,
      @NonNull View viewDepthChartHighSprintLegend, @NonNull View viewDepthChartHighSprintLegend2) {
    this.rootView = rootView;
    this.chartDepthHighSprint1 = chartDepthHighSprint1;
    this.chartDepthHighSprint2 = chartDepthHighSprint2;
    this.rlDepthChartHighSprintLegend = rlDepthChartHighSprintLegend;
    this.rlDepthChartHighSprintTitle = rlDepthChartHighSprintTitle;
    this.tvDepthChartHighSprintLegend = tvDepthChartHighSprintLegend;
    this.tvDepthChartHighSprintLegend2 = tvDepthChartHighSprintLegend2;
    this.tvDepthChartHighSprintTitle = tvDepthChartHighSprintTitle;
    this.tvDepthChartHighSprintUnitFlag = tvDepthChartHighSprintUnitFlag;
    this.viewDepthChartHighSprintLegend = viewDepthChartHighSprintLegend;
    this.viewDepthChartHighSprintLegend2 = viewDepthChartHighSprintLegend2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so layout_* attributes on the top view are not applied against a
   * parent.
   */
  @NonNull
  public static ItemDataTeamDepthChartHighestSprintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at parent.addView.
   */
  @NonNull
  public static ItemDataTeamDepthChartHighestSprintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's own top view, even when a
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.item_data_team_depth_chart_highest_sprint, parent, false);
    // Adding the view here appends it as the last child of parent, and binding still uses the
    // inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so passing a child of this layout instead of its top view makes
   * the lookups miss.
   */
  @NonNull
  public static ItemDataTeamDepthChartHighestSprintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup, so the error
    // message names the right view.
    missingId: {
      id = R.id.chart_depth_high_sprint_1;
      // findChildViewById returns null when no descendant of rootView has this id.
      BarChartInViewPager chartDepthHighSprint1 = ViewBindings.findChildViewById(rootView, id);
      if (chartDepthHighSprint1 == null) {
        break missingId;
      }

      id = R.id.chart_depth_high_sprint_2;
      BarChartInViewPager chartDepthHighSprint2 = ViewBindings.findChildViewById(rootView, id);
      if (chartDepthHighSprint2 == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_high_sprint_legend;
      RelativeLayout rlDepthChartHighSprintLegend = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartHighSprintLegend == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_high_sprint_title;
      RelativeLayout rlDepthChartHighSprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartHighSprintTitle == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_legend;
      TextView tvDepthChartHighSprintLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintLegend == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_legend_2;
      TextView tvDepthChartHighSprintLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_title;
      TextView tvDepthChartHighSprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintTitle == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_unit_flag;
      TextView tvDepthChartHighSprintUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintUnitFlag == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_high_sprint_legend;
      View viewDepthChartHighSprintLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintLegend == null) {
        break missingId;
      }

      // Tenth and last lookup; reaching the return below means every view was found.
      id = R.id.view_depth_chart_high_sprint_legend_2;
      View viewDepthChartHighSprintLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintLegend2 == null) {
        break missingId;
      }

      // Throws ClassCastException, not the NullPointerException below, if the top view is not a
      // LinearLayout.
      return new ItemDataTeamDepthChartHighestSprintBinding((LinearLayout) rootView,
          chartDepthHighSprint1, chartDepthHighSprint2, rlDepthChartHighSprintLegend,
          rlDepthChartHighSprintTitle, tvDepthChartHighSprintLegend, tvDepthChartHighSprintLegend2,
          tvDepthChartHighSprintTitle, tvDepthChartHighSprintUnitFlag,
          viewDepthChartHighSprintLegend, viewDepthChartHighSprintLegend2);
    }
    // Gives the name of the id that failed, of the form package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
