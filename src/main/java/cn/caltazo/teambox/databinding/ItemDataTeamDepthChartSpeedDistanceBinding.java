/*
 * Binds the item_data_team_depth_chart_speed_distance layout to typed fields: a
 * BarChartInViewPager chart, two RelativeLayout containers, a title TextView, a unit-flag
 * TextView, five numbered legend TextViews and five numbered legend Views. Both inflate overloads
 * end in bind, which resolves all fifteen child views by id. It builds the object only when every
 * one is found, so a returned binding never holds a null field. The root must be a LinearLayout,
 * because bind casts it before handing it to the private constructor. Instances keep no other
 * state, and callers work through the public final fields.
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

public final class ItemDataTeamDepthChartSpeedDistanceBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind obtains it by casting the view it was
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.chart_depth_speed_distance; like every view field here, it is
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final BarChartInViewPager chartDepthSpeedDistance;

  @NonNull
  public final RelativeLayout rlDepthChartSpeedDistanceLegend;

  @NonNull
  public final RelativeLayout rlDepthChartSpeedDistanceTitle;

  @NonNull
  public final TextView tvDepthChartSpeedDistanceLegend;

  @NonNull
  public final TextView tvDepthChartSpeedDistanceLegend2;

  @NonNull
  public final TextView tvDepthChartSpeedDistanceLegend3;

  @NonNull
  public final TextView tvDepthChartSpeedDistanceLegend4;

  @NonNull
  public final TextView tvDepthChartSpeedDistanceLegend5;

  @NonNull
  public final TextView tvDepthChartSpeedDistanceTitle;

  @NonNull
  public final TextView tvDepthChartSpeedDistanceUnitFlag;

  /**
   * Legend Views 1 to 5 are looked up after all the TextViews, so when a TextView and a View are
   * both absent the error names the TextView.
   */
  @NonNull
  public final View viewDepthChartSpeedDistanceLegend;

  @NonNull
  public final View viewDepthChartSpeedDistanceLegend2;

  @NonNull
  public final View viewDepthChartSpeedDistanceLegend3;

  @NonNull
  public final View viewDepthChartSpeedDistanceLegend4;

  @NonNull
  public final View viewDepthChartSpeedDistanceLegend5;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked for null there; the constructor only stores references and does no lookups of its own.
   */
  private ItemDataTeamDepthChartSpeedDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull BarChartInViewPager chartDepthSpeedDistance,
      @NonNull RelativeLayout rlDepthChartSpeedDistanceLegend,
      @NonNull RelativeLayout rlDepthChartSpeedDistanceTitle,
      @NonNull TextView tvDepthChartSpeedDistanceLegend,
      @NonNull TextView tvDepthChartSpeedDistanceLegend2,
      @NonNull TextView tvDepthChartSpeedDistanceLegend3,
      @NonNull TextView tvDepthChartSpeedDistanceLegend4,
      @NonNull TextView tvDepthChartSpeedDistanceLegend5,
      @NonNull TextView tvDepthChartSpeedDistanceTitle,
      @NonNull TextView tvDepthChartSpeedDistanceUnitFlag,
      @NonNull View viewDepthChartSpeedDistanceLegend,
      @NonNull View viewDepthChartSpeedDistanceLegend2,
      @NonNull View viewDepthChartSpeedDistanceLegend3,
      @NonNull View viewDepthChartSpeedDistanceLegend4,
      @NonNull View viewDepthChartSpeedDistanceLegend5) {
    this.rootView = rootView;
    this.chartDepthSpeedDistance = chartDepthSpeedDistance;
    this.rlDepthChartSpeedDistanceLegend = rlDepthChartSpeedDistanceLegend;
    this.rlDepthChartSpeedDistanceTitle = rlDepthChartSpeedDistanceTitle;
    this.tvDepthChartSpeedDistanceLegend = tvDepthChartSpeedDistanceLegend;
    this.tvDepthChartSpeedDistanceLegend2 = tvDepthChartSpeedDistanceLegend2;
    this.tvDepthChartSpeedDistanceLegend3 = tvDepthChartSpeedDistanceLegend3;
    this.tvDepthChartSpeedDistanceLegend4 = tvDepthChartSpeedDistanceLegend4;
    this.tvDepthChartSpeedDistanceLegend5 = tvDepthChartSpeedDistanceLegend5;
    this.tvDepthChartSpeedDistanceTitle = tvDepthChartSpeedDistanceTitle;
    this.tvDepthChartSpeedDistanceUnitFlag = tvDepthChartSpeedDistanceUnitFlag;
    this.viewDepthChartSpeedDistanceLegend = viewDepthChartSpeedDistanceLegend;
    this.viewDepthChartSpeedDistanceLegend2 = viewDepthChartSpeedDistanceLegend2;
    this.viewDepthChartSpeedDistanceLegend3 = viewDepthChartSpeedDistanceLegend3;
    this.viewDepthChartSpeedDistanceLegend4 = viewDepthChartSpeedDistanceLegend4;
    this.viewDepthChartSpeedDistanceLegend5 = viewDepthChartSpeedDistanceLegend5;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast to
   * reach LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build layout params from; the caller attaches the view later.
   */
  @NonNull
  public static ItemDataTeamDepthChartSpeedDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attach false, so it only supplies layout params.
   * Attaching is done separately through addView because inflating with attach true would return
   * the parent, while bind needs the layout's own root. When attachToParent is true, parent must
   * be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemDataTeamDepthChartSpeedDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_team_depth_chart_speed_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. It throws NullPointerException for a missing child
   * and ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemDataTeamDepthChartSpeedDistanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that came back null; the label gives all fifteen checks one shared exit point.
    missingId: {
      // The order of these lookups decides which id is reported. For example, with both the
      // legend_2 and legend_4 TextViews absent, the break happens at legend_2 and legend_4 is
      // never queried.
      id = R.id.chart_depth_speed_distance;
      BarChartInViewPager chartDepthSpeedDistance = ViewBindings.findChildViewById(rootView, id);
      if (chartDepthSpeedDistance == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_speed_distance_legend;
      RelativeLayout rlDepthChartSpeedDistanceLegend = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartSpeedDistanceLegend == null) {
        break missingId;
      }

      id = R.id.rl_depth_chart_speed_distance_title;
      RelativeLayout rlDepthChartSpeedDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthChartSpeedDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_speed_distance_legend;
      TextView tvDepthChartSpeedDistanceLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartSpeedDistanceLegend == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_speed_distance_legend_2;
      TextView tvDepthChartSpeedDistanceLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartSpeedDistanceLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_speed_distance_legend_3;
      TextView tvDepthChartSpeedDistanceLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartSpeedDistanceLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_speed_distance_legend_4;
      TextView tvDepthChartSpeedDistanceLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartSpeedDistanceLegend4 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_speed_distance_legend_5;
      TextView tvDepthChartSpeedDistanceLegend5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartSpeedDistanceLegend5 == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_speed_distance_title;
      TextView tvDepthChartSpeedDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartSpeedDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_depth_chart_speed_distance_unit_flag;
      TextView tvDepthChartSpeedDistanceUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthChartSpeedDistanceUnitFlag == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_speed_distance_legend;
      View viewDepthChartSpeedDistanceLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartSpeedDistanceLegend == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_speed_distance_legend_2;
      View viewDepthChartSpeedDistanceLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartSpeedDistanceLegend2 == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_speed_distance_legend_3;
      View viewDepthChartSpeedDistanceLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartSpeedDistanceLegend3 == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_speed_distance_legend_4;
      View viewDepthChartSpeedDistanceLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartSpeedDistanceLegend4 == null) {
        break missingId;
      }

      id = R.id.view_depth_chart_speed_distance_legend_5;
      View viewDepthChartSpeedDistanceLegend5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthChartSpeedDistanceLegend5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The LinearLayout cast happens here, after
      // the lookups, so a root of another type that has all its children fails with
      // ClassCastException rather than the missing-view error.
      return new ItemDataTeamDepthChartSpeedDistanceBinding((LinearLayout) rootView,
          chartDepthSpeedDistance, rlDepthChartSpeedDistanceLegend, rlDepthChartSpeedDistanceTitle,
          tvDepthChartSpeedDistanceLegend, tvDepthChartSpeedDistanceLegend2,
          tvDepthChartSpeedDistanceLegend3, tvDepthChartSpeedDistanceLegend4,
          tvDepthChartSpeedDistanceLegend5, tvDepthChartSpeedDistanceTitle,
          tvDepthChartSpeedDistanceUnitFlag, viewDepthChartSpeedDistanceLegend,
          viewDepthChartSpeedDistanceLegend2, viewDepthChartSpeedDistanceLegend3,
          viewDepthChartSpeedDistanceLegend4, viewDepthChartSpeedDistanceLegend5);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing unit flag,
    // for example, is reported with an entry of tv_depth_chart_speed_distance_unit_flag, which can
    // be matched against the layout file directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate must expect NullPointerException for a layout lacking a required
    // view; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
