/*
 * Binds the item_data_person_stamina_analysis layout to one object with a final field for each of
 * nine views under a LinearLayout root: a LineChart, two RelativeLayouts, five TextViews and a
 * plain View. inflate builds the tree and passes it to bind. bind checks all nine children in a
 * fixed order, then either returns a binding with every field filled or throws. A returned
 * instance therefore never holds a null view.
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

import com.github.mikephil.charting.charts.LineChart;

public final class ItemDataPersonStaminaAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLegend;

  @NonNull
  public final RelativeLayout rlStaminaAnalysisTitle;

  @NonNull
  public final LineChart staminaChart;

  @NonNull
  public final TextView tvLegendStamina;

  @NonNull
  public final TextView tvStaminaAnalysisTitle;

  @NonNull
  public final TextView tvStaminaChartUnitFlag;

  @NonNull
  public final TextView tvStaminaTime;

  @NonNull
  public final TextView tvStaminaTimeFlag;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewLegendStamina;

  private ItemDataPersonStaminaAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLegend, @NonNull RelativeLayout rlStaminaAnalysisTitle,
      @NonNull LineChart staminaChart, @NonNull TextView tvLegendStamina,
      @NonNull TextView tvStaminaAnalysisTitle, @NonNull TextView tvStaminaChartUnitFlag,
      @NonNull TextView tvStaminaTime, @NonNull TextView tvStaminaTimeFlag,
      @NonNull View viewLegendStamina) {
    this.rootView = rootView;
    this.rlLegend = rlLegend;
    this.rlStaminaAnalysisTitle = rlStaminaAnalysisTitle;
    this.staminaChart = staminaChart;
    this.tvLegendStamina = tvLegendStamina;
    this.tvStaminaAnalysisTitle = tvStaminaAnalysisTitle;
    this.tvStaminaChartUnitFlag = tvStaminaChartUnitFlag;
    this.tvStaminaTime = tvStaminaTime;
    this.tvStaminaTimeFlag = tvStaminaTimeFlag;
    this.viewLegendStamina = viewLegendStamina;
  }

  /**
   * Returns the LinearLayout that bind received. When inflate was called without attaching, the
   * caller must place this view itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no parent-based layout params and is never attached.
   */
  @NonNull
  public static ItemDataPersonStaminaAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonStaminaAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below and not by the inflater, so the value returned here is
    // always the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_data_person_stamina_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonStaminaAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if both layouts are found but the chart is not, the message ends with
    // id/stamina_chart and the later six lookups never run.
    missingId: {
      id = R.id.rl_legend;
      RelativeLayout rlLegend = ViewBindings.findChildViewById(rootView, id);
      if (rlLegend == null) {
        break missingId;
      }

      id = R.id.rl_stamina_analysis_title;
      RelativeLayout rlStaminaAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlStaminaAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.stamina_chart;
      // The generic lookup takes its type from this assignment, so a view with this id but another
      // class throws ClassCastException instead of returning null.
      LineChart staminaChart = ViewBindings.findChildViewById(rootView, id);
      if (staminaChart == null) {
        break missingId;
      }

      id = R.id.tv_legend_stamina;
      TextView tvLegendStamina = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendStamina == null) {
        break missingId;
      }

      id = R.id.tv_stamina_analysis_title;
      TextView tvStaminaAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaminaAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_stamina_chart_unit_flag;
      TextView tvStaminaChartUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStaminaChartUnitFlag == null) {
        break missingId;
      }

      id = R.id.tv_stamina_time;
      TextView tvStaminaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStaminaTime == null) {
        break missingId;
      }

      id = R.id.tv_stamina_time_flag;
      TextView tvStaminaTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStaminaTimeFlag == null) {
        break missingId;
      }

      id = R.id.view_legend_stamina;
      View viewLegendStamina = ViewBindings.findChildViewById(rootView, id);
      if (viewLegendStamina == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every constructor argument is non-null. The cast still
      // needs a LinearLayout root.
      return new ItemDataPersonStaminaAnalysisBinding((LinearLayout) rootView, rlLegend,
          rlStaminaAnalysisTitle, staminaChart, tvLegendStamina, tvStaminaAnalysisTitle,
          tvStaminaChartUnitFlag, tvStaminaTime, tvStaminaTimeFlag, viewLegendStamina);
    }
    // getResourceName turns the int id into its package:type/name text so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
