/*
 * Gives typed access to the eight child views of the item_data_team_depth_chart_high_sprint_speed
 * layout, one bar chart plus its title and legend views. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and then calls bind. bind looks each id up in a
 * fixed order and either constructs the binding with every reference set or throws naming the
 * first id it could not find.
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

public final class ItemDataTeamDepthChartHighSprintSpeedBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only chart in this layout, and the first id that bind checks.
   */
  @NonNull
  public final BarChartInViewPager chartDepthHighSprintSpeed;

  @NonNull
  public final RelativeLayout rlDepthChartHighSprintSpeedLegend;

  @NonNull
  public final RelativeLayout rlDepthChartHighSprintSpeedTitle;

  @NonNull
  public final TextView tvDepthChartHighSprintSpeedLegend;

  @NonNull
  public final TextView tvDepthChartHighSprintSpeedLegend2;

  @NonNull
  public final TextView tvDepthChartHighSprintSpeedTitle;

  @NonNull
  public final View viewDepthChartHighSprintSpeedLegend;

  @NonNull
  public final View viewDepthChartHighSprintSpeedLegend2;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ItemDataTeamDepthChartHighSprintSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull BarChartInViewPager chartDepthHighSprintSpeed,
      @NonNull RelativeLayout rlDepthChartHighSprintSpeedLegend,
      @NonNull RelativeLayout rlDepthChartHighSprintSpeedTitle,
      @NonNull TextView tvDepthChartHighSprintSpeedLegend,
      @NonNull TextView tvDepthChartHighSprintSpeedLegend2,
      @NonNull TextView tvDepthChartHighSprintSpeedTitle,
      @NonNull View viewDepthChartHighSprintSpeedLegend,
      @NonNull View viewDepthChartHighSprintSpeedLegend2) {
    this.rootView = rootView;
    this.chartDepthHighSprintSpeed = chartDepthHighSprintSpeed;
    this.rlDepthChartHighSprintSpeedLegend = rlDepthChartHighSprintSpeedLegend;
    this.rlDepthChartHighSprintSpeedTitle = rlDepthChartHighSprintSpeedTitle;
    this.tvDepthChartHighSprintSpeedLegend = tvDepthChartHighSprintSpeedLegend;
    this.tvDepthChartHighSprintSpeedLegend2 = tvDepthChartHighSprintSpeedLegend2;
    this.tvDepthChartHighSprintSpeedTitle = tvDepthChartHighSprintSpeedTitle;
    this.viewDepthChartHighSprintSpeedLegend = viewDepthChartHighSprintSpeedLegend;
    this.viewDepthChartHighSprintSpeedLegend2 = viewDepthChartHighSprintSpeedLegend2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For use with no container; the layout_* attributes of the top view have no parent to be
   * resolved against.
   */
  @NonNull
  public static ItemDataTeamDepthChartHighSprintSpeedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called directly.
   */
  @NonNull
  public static ItemDataTeamDepthChartHighSprintSpeedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.item_data_team_depth_chart_high_sprint_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the top view of this layout, or a view of the same shape, because only
   * its descendants are searched.
   */
  @NonNull
  public static ItemDataTeamDepthChartHighSprintSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id on the failed resource and jumps to the error path after
    // the block.
    missingId: {
      id = R.id.chart_depth_high_sprint_speed;
      // Null here means the id is not under rootView; a view of another type with this id throws
      // ClassCastException.
      BarChartInViewPager chartDepthHighSprintSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chartDepthHighSprintSpeed == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_high_sprint_speed_legend;
      RelativeLayout rlDepthChartHighSprintSpeedLegend = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartHighSprintSpeedLegend == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_high_sprint_speed_title;
      RelativeLayout rlDepthChartHighSprintSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartHighSprintSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_speed_legend;
      TextView tvDepthChartHighSprintSpeedLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintSpeedLegend == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_speed_legend_2;
      TextView tvDepthChartHighSprintSpeedLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintSpeedLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_high_sprint_speed_title;
      TextView tvDepthChartHighSprintSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartHighSprintSpeedTitle == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_high_sprint_speed_legend;
      View viewDepthChartHighSprintSpeedLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintSpeedLegend == null) {
        break missingId;
      }

      // Final lookup; past this check all eight references are non-null.
      id = R.id.view_depth_chart_high_sprint_speed_legend_2;
      View viewDepthChartHighSprintSpeedLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartHighSprintSpeedLegend2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a LinearLayout.
      return new ItemDataTeamDepthChartHighSprintSpeedBinding((LinearLayout) rootView,
          chartDepthHighSprintSpeed, rlDepthChartHighSprintSpeedLegend,
          rlDepthChartHighSprintSpeedTitle, tvDepthChartHighSprintSpeedLegend,
          tvDepthChartHighSprintSpeedLegend2, tvDepthChartHighSprintSpeedTitle,
          viewDepthChartHighSprintSpeedLegend, viewDepthChartHighSprintSpeedLegend2);
    }
    // Resolves the failing id to a name such as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every binding fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
