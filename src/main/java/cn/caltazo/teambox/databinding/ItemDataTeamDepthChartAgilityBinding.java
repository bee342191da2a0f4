/*
 * Holds typed references to the views of the item_data_team_depth_chart_agility layout so that
 * callers reach them without their own id lookups. Either inflate overload builds the layout and
 * hands its root to bind, which finds sixteen child views by resource id and passes them with the
 * root to the private constructor. All references are final and non-null, so a binding either
 * exists with every view present or is never created. If an id is absent, bind stops at the first
 * one and throws with its resource name.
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
import cn.caltazo.teambox.view.chart.HorizontalBarChartInViewPager;

public final class ItemDataTeamDepthChartAgilityBinding implements ViewBinding {
  /**
   * Top view of the layout; it stays private and is reached through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before any other view, so a layout lacking both charts is reported under
   * chart_depth_agility_1.
   */
  @NonNull
  public final HorizontalBarChartInViewPager chartDepthAgility1;

  @NonNull
  public final HorizontalBarChartInViewPager chartDepthAgility2;

  @NonNull
  public final RelativeLayout rlDepthChartAgilityTitle;

  @NonNull
  public final RelativeLayout rlDepthChartLrTurningThLegend;

  @NonNull
  public final RelativeLayout rlDepthChartStartBrakeThLegend;

  @NonNull
  public final TextView tvDepthChartAgilityTitle;

  @NonNull
  public final TextView tvDepthChartLrTurningThLegend;

  @NonNull
  public final TextView tvDepthChartLrTurningThLegend2;

  @NonNull
  public final TextView tvDepthChartStartBrakeThLegend;

  @NonNull
  public final TextView tvDepthChartStartBrakeThLegend2;

  @NonNull
  public final TextView tvDepthStartBrakeFlag;

  @NonNull
  public final TextView tvDepthTurningFlag;

  @NonNull
  public final View viewDepthChartLrTurningThLegend;

  @NonNull
  public final View viewDepthChartLrTurningThLegend2;

  @NonNull
  public final View viewDepthChartStartBrakeThLegend;

  @NonNull
  public final View viewDepthChartStartBrakeThLegend2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores the references.
   */
  private ItemDataTeamDepthChartAgilityBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChartInViewPager chartDepthAgility1,
      @NonNull HorizontalBarChartInViewPager chartDepthAgility2,
      @NonNull RelativeLayout rlDepthChartAgilityTitle,
      @NonNull RelativeLayout rlDepthChartLrTurningThLegend,
      @NonNull RelativeLayout rlDepthChartStartBrakeThLegend,
      @NonNull TextView tvDepthChartAgilityTitle, @NonNull TextView tvDepthChartLrTurningThLegend,
      @NonNull TextView tvDepthChartLrTurningThLegend2,
      @NonNull TextView tvDepthChartStartBrakeThLegend,
      @NonNull TextView tvDepthChartStartBrakeThLegend2, @NonNull TextView tvDepthStartBrakeFlag,
      @NonNull TextView tvDepthTurningFlag, @NonNull View viewDepthChartLrTurningThLegend,
      @NonNull View viewDepthChartLrTurningThLegend2,
      @NonNull View viewDepthChartStartBrakeThLegend,
      @NonNull View viewDepthChartStartBrakeThLegend2) {
    this.rootView = rootView;
    this.chartDepthAgility1 = chartDepthAgility1;
    this.chartDepthAgility2 = chartDepthAgility2;
    this.rlDepthChartAgilityTitle = rlDepthChartAgilityTitle;
    this.rlDepthChartLrTurningThLegend = rlDepthChartLrTurningThLegend;
    this.rlDepthChartStartBrakeThLegend = rlDepthChartStartBrakeThLegend;
    this.tvDepthChartAgilityTitle = tvDepthChartAgilityTitle;
    this.tvDepthChartLrTurningThLegend = tvDepthChartLrTurningThLegend;
    this.tvDepthChartLrTurningThLegend2 = tvDepthChartLrTurningThLegend2;
    this.tvDepthChartStartBrakeThLegend = tvDepthChartStartBrakeThLegend;
    this.tvDepthChartStartBrakeThLegend2 = tvDepthChartStartBrakeThLegend2;
    this.tvDepthStartBrakeFlag = tvDepthStartBrakeFlag;
    this.tvDepthTurningFlag = tvDepthTurningFlag;
    this.viewDepthChartLrTurningThLegend = viewDepthChartLrTurningThLegend;
    this.viewDepthChartLrTurningThLegend2 = viewDepthChartLrTurningThLegend2;
    this.viewDepthChartStartBrakeThLegend = viewDepthChartStartBrakeThLegend;
    this.viewDepthChartStartBrakeThLegend2 = viewDepthChartStartBrakeThLegend2;
  }

  /**
   * Returns the same object that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to resolve the layout_* attributes of the
   * top view against, so those attributes are not applied.
   */
  @NonNull
  public static ItemDataTeamDepthChartAgilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static ItemDataTeamDepthChartAgilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the view detached, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.item_data_team_depth_chart_agility, parent, false);
    // Attaching after inflation keeps root on the inflated view; with attachToParent true it is
    // added as the last child of parent and then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated by other code. The cast
   * in the return means rootView must be a LinearLayout.
   */
  @NonNull
  public static ItemDataTeamDepthChartAgilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so code after the
    // block runs only with id holding the lookup that failed. Lookups stop at the first miss, and
    // ids after it are not checked.
    missingId: {
      id = R.id.chart_depth_agility_1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the id. If the view found is not of the declared
      // type, the assignment throws ClassCastException.
      HorizontalBarChartInViewPager chartDepthAgility1 = ViewBindings.findChildViewById(rootView, id);
      if (chartDepthAgility1 == null) {
        break missingId;
      }

      id = R.id.chart_depth_agility_2;
      HorizontalBarChartInViewPager chartDepthAgility2 = ViewBindings.findChildViewById(rootView, id);
      if (chartDepthAgility2 == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_agility_title;
      RelativeLayout rlDepthChartAgilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartAgilityTitle == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_lr_turning_th_legend;
      RelativeLayout rlDepthChartLrTurningThLegend = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartLrTurningThLegend == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_start_brake_th_legend;
      RelativeLayout rlDepthChartStartBrakeThLegend = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartStartBrakeThLegend == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_agility_title;
      TextView tvDepthChartAgilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartAgilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_lr_turning_th_legend;
      TextView tvDepthChartLrTurningThLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartLrTurningThLegend == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_lr_turning_th_legend_2;
      TextView tvDepthChartLrTurningThLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartLrTurningThLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_start_brake_th_legend;
      TextView tvDepthChartStartBrakeThLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartStartBrakeThLegend == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_start_brake_th_legend_2;
      TextView tvDepthChartStartBrakeThLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartStartBrakeThLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_depth_start_brake_flag;
      TextView tvDepthStartBrakeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthStartBrakeFlag == null) {
        break missingId;
      }

      id = R.id.tv_depth_turning_flag;
      TextView tvDepthTurningFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthTurningFlag == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_lr_turning_th_legend;
      View viewDepthChartLrTurningThLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartLrTurningThLegend == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_lr_turning_th_legend_2;
      View viewDepthChartLrTurningThLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartLrTurningThLegend2 == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_start_brake_th_legend;
      View viewDepthChartStartBrakeThLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartStartBrakeThLegend == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all sixteen references are non-null.
      id = R.id.view_depth_chart_start_brake_th_legend_2;
      View viewDepthChartStartBrakeThLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartStartBrakeThLegend2 == null) {
        break missingId;
      }

      // If the top view is not a LinearLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new ItemDataTeamDepthChartAgilityBinding((LinearLayout) rootView, chartDepthAgility1,
          chartDepthAgility2, rlDepthChartAgilityTitle, rlDepthChartLrTurningThLegend,
          rlDepthChartStartBrakeThLegend, tvDepthChartAgilityTitle, tvDepthChartLrTurningThLegend,
          tvDepthChartLrTurningThLegend2, tvDepthChartStartBrakeThLegend,
          tvDepthChartStartBrakeThLegend2, tvDepthStartBrakeFlag, tvDepthTurningFlag,
          viewDepthChartLrTurningThLegend, viewDepthChartLrTurningThLegend2,
          viewDepthChartStartBrakeThLegend, viewDepthChartStartBrakeThLegend2);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
