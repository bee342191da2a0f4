/*
 * Binds the item_data_person_stride_frequency_analysis layout to an object with a final field for
 * each of eleven views under a LinearLayout root: a LineChart, three RelativeLayouts and seven
 * TextViews. Both inflate overloads route through bind, which searches the tree once per id in a
 * fixed order. bind returns only when every lookup finds a view. Otherwise it throws and names the
 * first id it could not find, so the field set and the ids it checks must stay in step.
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

public final class ItemDataPersonStrideFrequencyAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLegendStrideFrequency;

  @NonNull
  public final RelativeLayout rlLegendXStrideFrequency;

  @NonNull
  public final RelativeLayout rlStrideFrequencyTitle;

  @NonNull
  public final LineChart strideFrequencyChart;

  @NonNull
  public final TextView tvAvgStrideFrequency;

  @NonNull
  public final TextView tvAvgStrideFrequencyFlag;

  @NonNull
  public final TextView tvFastestStrideFrequency;

  @NonNull
  public final TextView tvFastestStrideFrequencyFlag;

  @NonNull
  public final TextView tvStrideFrequencyChartUnitFlag;

  @NonNull
  public final TextView tvStrideFrequencyChartUnitFlagX;

  @NonNull
  public final TextView tvStrideFrequencyTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes the eleven views
   * only after each is confirmed non-null.
   */
  private ItemDataPersonStrideFrequencyAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLegendStrideFrequency,
      @NonNull RelativeLayout rlLegendXStrideFrequency,
      @NonNull RelativeLayout rlStrideFrequencyTitle, @NonNull LineChart strideFrequencyChart,
      @NonNull TextView tvAvgStrideFrequency, @NonNull TextView tvAvgStrideFrequencyFlag,
      @NonNull TextView tvFastestStrideFrequency, @NonNull TextView tvFastestStrideFrequencyFlag,
      @NonNull TextView tvStrideFrequencyChartUnitFlag,
      @NonNull TextView tvStrideFrequencyChartUnitFlagX, @NonNull TextView tvStrideFrequencyTitle) {
    this.rootView = rootView;
    this.rlLegendStrideFrequency = rlLegendStrideFrequency;
    this.rlLegendXStrideFrequency = rlLegendXStrideFrequency;
    this.rlStrideFrequencyTitle = rlStrideFrequencyTitle;
    this.strideFrequencyChart = strideFrequencyChart;
    this.tvAvgStrideFrequency = tvAvgStrideFrequency;
    this.tvAvgStrideFrequencyFlag = tvAvgStrideFrequencyFlag;
    this.tvFastestStrideFrequency = tvFastestStrideFrequency;
    this.tvFastestStrideFrequencyFlag = tvFastestStrideFrequencyFlag;
    this.tvStrideFrequencyChartUnitFlag = tvStrideFrequencyChartUnitFlag;
    this.tvStrideFrequencyChartUnitFlagX = tvStrideFrequencyChartUnitFlagX;
    this.tvStrideFrequencyTitle = tvStrideFrequencyTitle;
  }

  /**
   * Returns the root LinearLayout. Its child views are reached through the public fields and not
   * by searching again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is built without parent layout params and left unattached.
   */
  @NonNull
  public static ItemDataPersonStrideFrequencyAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonStrideFrequencyAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false so the inflater returns the inflated root itself.
    // Attaching, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_person_stride_frequency_analysis, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonStrideFrequencyAnalysisBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value is still readable after a break.
    int id;
    // Breaking out of this block skips the return and falls through to the exception. The lookup
    // order decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.rl_legend_stride_frequency;
      RelativeLayout rlLegendStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rlLegendStrideFrequency == null) {
        break missingId;
      }

      id = R.id.rl_legend_x_stride_frequency;
      RelativeLayout rlLegendXStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rlLegendXStrideFrequency == null) {
        break missingId;
      }

      id = R.id.rl_stride_frequency_title;
      RelativeLayout rlStrideFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlStrideFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.stride_frequency_chart;
      // If a view with this id exists but is not a LineChart, this assignment throws
      // ClassCastException rather than taking the null path.
      LineChart strideFrequencyChart = ViewBindings.findChildViewById(rootView, id);
      if (strideFrequencyChart == null) {
        break missingId;
      }

      id = R.id.tv_avg_stride_frequency;
      TextView tvAvgStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStrideFrequency == null) {
        break missingId;
      }

      id = R.id.tv_avg_stride_frequency_flag;
      TextView tvAvgStrideFrequencyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgStrideFrequencyFlag == null) {
        break missingId;
      }

      id = R.id.tv_fastest_stride_frequency;
      TextView tvFastestStrideFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFastestStrideFrequency == null) {
        break missingId;
      }

      id = R.id.tv_fastest_stride_frequency_flag;
      TextView tvFastestStrideFrequencyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFastestStrideFrequencyFlag == null) {
        break missingId;
      }

      id = R.id.tv_stride_frequency_chart_unit_flag;
      TextView tvStrideFrequencyChartUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStrideFrequencyChartUnitFlag == null) {
        break missingId;
      }

      // The _x id is looked up separately from the plain unit flag id; each has its own field, and
      // a missing one is reported on its own.
      id = R.id.tv_stride_frequency_chart_unit_flag_x;
      TextView tvStrideFrequencyChartUnitFlagX = ViewBindings.findChildViewById(rootView, id);
      if (tvStrideFrequencyChartUnitFlagX == null) {
        break missingId;
      }

      id = R.id.tv_stride_frequency_title;
      TextView tvStrideFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStrideFrequencyTitle == null) {
        break missingId;
      }

      // This point is reached only after all eleven checks pass. The cast requires the layout's
      // top view to be a LinearLayout.
      return new ItemDataPersonStrideFrequencyAnalysisBinding((LinearLayout) rootView,
          rlLegendStrideFrequency, rlLegendXStrideFrequency, rlStrideFrequencyTitle,
          strideFrequencyChart, tvAvgStrideFrequency, tvAvgStrideFrequencyFlag,
          tvFastestStrideFrequency, tvFastestStrideFrequencyFlag, tvStrideFrequencyChartUnitFlag,
          tvStrideFrequencyChartUnitFlagX, tvStrideFrequencyTitle);
    }
    // If no view has tv_avg_stride_frequency_flag, for example, id still holds that constant here
    // and the message ends with id/tv_avg_stride_frequency_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
