/*
 * Gives typed, non-null access to the child views of the item_data_person_run_analysis layout,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up each
 * required child by ID. It fails fast with a NullPointerException naming the first ID it cannot
 * find, and otherwise passes every view to the private constructor. The resulting object holds
 * nothing beyond these final references, so a binding stays tied to the view tree it was built
 * from.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.view.ScrollingDigitalAnimation;
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;

import com.github.mikephil.charting.charts.LineChart;

public final class ItemDataPersonRunAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Bind supplies it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor, so callers can change
   * the views' content but never the references themselves.
   */
  @NonNull
  public final ImageView imgRunAnalysisMore;

  @NonNull
  public final ImageView imgRunFlag;

  @NonNull
  public final ImageView imgTopHighSpeed;

  /**
   * Declared as ProgressSemicircleView rather than a plain View. The lookup in bind must therefore
   * find a view of that class under pro_run_bg, or the assignment there fails with a
   * ClassCastException.
   */
  @NonNull
  public final ProgressSemicircleView proRunBg;

  @NonNull
  public final RelativeLayout rlLegendRun;

  @NonNull
  public final RelativeLayout rlRun;

  @NonNull
  public final RelativeLayout rlRunAnalysisTitle;

  @NonNull
  public final RelativeLayout rlRunHigh;

  @NonNull
  public final RelativeLayout rlRunLow;

  @NonNull
  public final RelativeLayout rlRunMid;

  @NonNull
  public final RelativeLayout rlStarContrastRun;

  @NonNull
  public final RelativeLayout rlTopSprint;

  @NonNull
  public final RelativeLayout rlTopSprintSpeed;

  /**
   * The binding only holds the reference to this MPAndroidChart LineChart and does no chart setup,
   * so data, axes and styling are left to the caller.
   */
  @NonNull
  public final LineChart runChart;

  @NonNull
  public final TextView tvLegendRun;

  @NonNull
  public final TextView tvRunAnalysisMore;

  @NonNull
  public final TextView tvRunAnalysisTitle;

  @NonNull
  public final TextView tvRunChartUnitFlag;

  /**
   * This field, tvRunLow, tvRunMid and tvRunValue are typed as ScrollingDigitalAnimation rather
   * than TextView, so callers get that class's own methods without casting. The lookups in bind
   * enforce this type.
   */
  @NonNull
  public final ScrollingDigitalAnimation tvRunHigh;

  @NonNull
  public final TextView tvRunHighFlag;

  @NonNull
  public final TextView tvRunHighUnit;

  @NonNull
  public final ScrollingDigitalAnimation tvRunLow;

  @NonNull
  public final TextView tvRunLowFlag;

  @NonNull
  public final TextView tvRunLowUnit;

  @NonNull
  public final ScrollingDigitalAnimation tvRunMid;

  @NonNull
  public final TextView tvRunMidFlag;

  @NonNull
  public final TextView tvRunMidUnit;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTimeFlag;

  @NonNull
  public final ScrollingDigitalAnimation tvRunValue;

  @NonNull
  public final TextView tvRunValueFlag;

  @NonNull
  public final TextView tvTopHighSpeed;

  @NonNull
  public final TextView tvTopHighSpeedFlag;

  @NonNull
  public final TextView tvTopHighSpeedRank;

  @NonNull
  public final TextView tvTopHighSpeedRankFlag;

  @NonNull
  public final TextView tvTopHighSpeedUnit;

  @NonNull
  public final TextView tvTopSprint;

  @NonNull
  public final TextView tvTopSprintFlag;

  @NonNull
  public final TextView tvTopSprintRank;

  @NonNull
  public final TextView tvTopSprintRankFlag;

  @NonNull
  public final TextView tvTopSprintUnit;

  /**
   * These five fields are typed as plain View, so bind accepts any view class under their IDs.
   * Callers get only the base View API, such as visibility and background.
   */
  @NonNull
  public final View viewLegendRun;

  @NonNull
  public final View viewLineH1;

  @NonNull
  public final View viewLineH2;

  @NonNull
  public final View viewLineV1;

  @NonNull
  public final View viewTopHighSpeed;

  /**
   * Takes the root and all 46 child views in the same order as the field declarations, and bind
   * passes them by position. Adding or reordering a view means changing this parameter list and
   * the call in bind together. Swapping two arguments of the same type would still compile.
   */
  private ItemDataPersonRunAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRunAnalysisMore, @NonNull ImageView imgRunFlag,
      @NonNull ImageView imgTopHighSpeed, @NonNull ProgressSemicircleView proRunBg,
      @NonNull RelativeLayout rlLegendRun, @NonNull RelativeLayout rlRun,
      @NonNull RelativeLayout rlRunAnalysisTitle, @NonNull RelativeLayout rlRunHigh,
      @NonNull RelativeLayout rlRunLow, @NonNull RelativeLayout rlRunMid,
      @NonNull RelativeLayout rlStarContrastRun, @NonNull RelativeLayout rlTopSprint,
      @NonNull RelativeLayout rlTopSprintSpeed, @NonNull LineChart runChart,
      @NonNull TextView tvLegendRun, @NonNull TextView tvRunAnalysisMore,
      @NonNull TextView tvRunAnalysisTitle, @NonNull TextView tvRunChartUnitFlag,
      @NonNull ScrollingDigitalAnimation tvRunHigh, @NonNull TextView tvRunHighFlag,
      @NonNull TextView tvRunHighUnit, @NonNull ScrollingDigitalAnimation tvRunLow,
      @NonNull TextView tvRunLowFlag, @NonNull TextView tvRunLowUnit,
      @NonNull ScrollingDigitalAnimation tvRunMid, @NonNull TextView tvRunMidFlag,
      @NonNull TextView tvRunMidUnit, @NonNull TextView tvRunTime, @NonNull TextView tvRunTimeFlag,
      @NonNull ScrollingDigitalAnimation tvRunValue, @NonNull TextView tvRunValueFlag,
      @NonNull TextView tvTopHighSpeed, @NonNull TextView tvTopHighSpeedFlag,
      @NonNull TextView tvTopHighSpeedRank, @NonNull TextView tvTopHighSpeedRankFlag,
      @NonNull TextView tvTopHighSpeedUnit, @NonNull TextView tvTopSprint,
      @NonNull TextView tvTopSprintFlag, @NonNull TextView tvTopSprintRank,
      @NonNull TextView tvTopSprintRankFlag, @NonNull TextView tvTopSprintUnit,
      @NonNull View viewLegendRun, @NonNull View viewLineH1, @NonNull View viewLineH2,
      @NonNull View viewLineV1, @NonNull View viewTopHighSpeed) {
    // Plain assignments with no checks; the values are non-null only because bind has checked each
    // view before calling here.
    this.rootView = rootView;
    this.imgRunAnalysisMore = imgRunAnalysisMore;
    this.imgRunFlag = imgRunFlag;
    this.imgTopHighSpeed = imgTopHighSpeed;
    this.proRunBg = proRunBg;
    this.rlLegendRun = rlLegendRun;
    this.rlRun = rlRun;
    this.rlRunAnalysisTitle = rlRunAnalysisTitle;
    this.rlRunHigh = rlRunHigh;
    this.rlRunLow = rlRunLow;
    this.rlRunMid = rlRunMid;
    this.rlStarContrastRun = rlStarContrastRun;
    this.rlTopSprint = rlTopSprint;
    this.rlTopSprintSpeed = rlTopSprintSpeed;
    this.runChart = runChart;
    this.tvLegendRun = tvLegendRun;
    this.tvRunAnalysisMore = tvRunAnalysisMore;
    this.tvRunAnalysisTitle = tvRunAnalysisTitle;
    this.tvRunChartUnitFlag = tvRunChartUnitFlag;
    this.tvRunHigh = tvRunHigh;
    this.tvRunHighFlag = tvRunHighFlag;
    this.tvRunHighUnit = tvRunHighUnit;
    this.tvRunLow = tvRunLow;
    this.tvRunLowFlag = tvRunLowFlag;
    this.tvRunLowUnit = tvRunLowUnit;
    this.tvRunMid = tvRunMid;
    this.tvRunMidFlag = tvRunMidFlag;
    this.tvRunMidUnit = tvRunMidUnit;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeFlag = tvRunTimeFlag;
    this.tvRunValue = tvRunValue;
    this.tvRunValueFlag = tvRunValueFlag;
    this.tvTopHighSpeed = tvTopHighSpeed;
    this.tvTopHighSpeedFlag = tvTopHighSpeedFlag;
    this.tvTopHighSpeedRank = tvTopHighSpeedRank;
    this.tvTopHighSpeedRankFlag = tvTopHighSpeedRankFlag;
    this.tvTopHighSpeedUnit = tvTopHighSpeedUnit;
    this.tvTopSprint = tvTopSprint;
    this.tvTopSprintFlag = tvTopSprintFlag;
    this.tvTopSprintRank = tvTopSprintRank;
    this.tvTopSprintRankFlag = tvTopSprintRankFlag;
    this.tvTopSprintUnit = tvTopSprintUnit;
    this.viewLegendRun = viewLegendRun;
    this.viewLineH1 = viewLineH1;
    this.viewLineH2 = viewLineH2;
    this.viewLineV1 = viewLineV1;
    this.viewTopHighSpeed = viewTopHighSpeed;
  }

  /**
   * Returns the LinearLayout given to bind. This is the view the caller places in the hierarchy
   * when inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * builds no layout parameters for the root from its layout_ attributes, so those are lost unless
   * the caller supplies parameters when adding the view.
   */
  @NonNull
  public static ItemDataPersonRunAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly. When attachToParent is false, parent may be null and only helps the inflater build
   * layout parameters for the root.
   */
  @NonNull
  public static ItemDataPersonRunAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. With attach true,
    // the inflater would return the parent instead of the layout's own root; attaching by hand
    // afterwards keeps root pointing at the view bind needs.
    View root = inflater.inflate(R.layout.item_data_person_run_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing child still throws here, but by then the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run before rootView is cast. A view lacking any required ID throws a
   * NullPointerException, while a root that is not a LinearLayout fails with a ClassCastException
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ItemDataPersonRunAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labelled block gives failures a single exit. Each null check breaks out of it and lands
    // on the throw below, while the success path returns from inside the block, so the throw is
    // reached only through a break.
    missingId: {
      // Id is overwritten before each lookup, so at a break it still holds the ID that failed. For
      // example, with img_run_analysis_more present but img_run_flag absent, the second check
      // breaks with id equal to R.id.img_run_flag.
      id = R.id.img_run_analysis_more;
      // FindChildViewById searches the children below rootView, not rootView itself. Its result
      // type is inferred from the variable it is assigned to, so a view of the wrong class fails
      // at this assignment.
      ImageView imgRunAnalysisMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRunAnalysisMore == null) {
        break missingId;
      }

      id = R.id.img_run_flag;
      ImageView imgRunFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgRunFlag == null) {
        break missingId;
      }

      id = R.id.img_top_high_speed;
      ImageView imgTopHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgTopHighSpeed == null) {
        break missingId;
      }

      id = R.id.pro_run_bg;
      ProgressSemicircleView proRunBg = ViewBindings.findChildViewById(rootView, id);
      if (proRunBg == null) {
        break missingId;
      }

      id = R.id.rl_legend_run;
      RelativeLayout rlLegendRun = ViewBindings.findChildViewById(rootView, id);
      if (rlLegendRun == null) {
        break missingId;
      }

      id = R.id.rl_run;
      RelativeLayout rlRun = ViewBindings.findChildViewById(rootView, id);
      if (rlRun == null) {
        break missingId;
      }

      id = R.id.rl_run_analysis_title;
      RelativeLayout rlRunAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRunAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.rl_run_high;
      RelativeLayout rlRunHigh = ViewBindings.findChildViewById(rootView, id);
      if (rlRunHigh == null) {
        break missingId;
      }

      id = R.id.rl_run_low;
      RelativeLayout rlRunLow = ViewBindings.findChildViewById(rootView, id);
      if (rlRunLow == null) {
        break missingId;
      }

      id = R.id.rl_run_mid;
      RelativeLayout rlRunMid = ViewBindings.findChildViewById(rootView, id);
      if (rlRunMid == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_run;
      RelativeLayout rlStarContrastRun = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrastRun == null) {
        break missingId;
      }

      id = R.id.rl_top_sprint;
      RelativeLayout rlTopSprint = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSprint == null) {
        break missingId;
      }

      id = R.id.rl_top_sprint_speed;
      RelativeLayout rlTopSprintSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSprintSpeed == null) {
        break missingId;
      }

      id = R.id.run_chart;
      LineChart runChart = ViewBindings.findChildViewById(rootView, id);
      if (runChart == null) {
        break missingId;
      }

      id = R.id.tv_legend_run;
      TextView tvLegendRun = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendRun == null) {
        break missingId;
      }

      id = R.id.tv_run_analysis_more;
      TextView tvRunAnalysisMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRunAnalysisMore == null) {
        break missingId;
      }

      id = R.id.tv_run_analysis_title;
      TextView tvRunAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRunAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_run_chart_unit_flag;
      TextView tvRunChartUnitFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunChartUnitFlag == null) {
        break missingId;
      }

      // Checks go in the order of the field declarations. When several IDs are missing, only the
      // first in this order is reported, and fixing it can reveal the next one on the following
      // run.
      id = R.id.tv_run_high;
      ScrollingDigitalAnimation tvRunHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvRunHigh == null) {
        break missingId;
      }

      id = R.id.tv_run_high_flag;
      TextView tvRunHighFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunHighFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_high_unit;
      TextView tvRunHighUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunHighUnit == null) {
        break missingId;
      }

      id = R.id.tv_run_low;
      ScrollingDigitalAnimation tvRunLow = ViewBindings.findChildViewById(rootView, id);
      if (tvRunLow == null) {
        break missingId;
      }

      id = R.id.tv_run_low_flag;
      TextView tvRunLowFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunLowFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_low_unit;
      TextView tvRunLowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunLowUnit == null) {
        break missingId;
      }

      id = R.id.tv_run_mid;
      ScrollingDigitalAnimation tvRunMid = ViewBindings.findChildViewById(rootView, id);
      if (tvRunMid == null) {
        break missingId;
      }

      id = R.id.tv_run_mid_flag;
      TextView tvRunMidFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunMidFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_mid_unit;
      TextView tvRunMidUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunMidUnit == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextView tvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTime == null) {
        break missingId;
      }

      id = R.id.tv_run_time_flag;
      TextView tvRunTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_value;
      ScrollingDigitalAnimation tvRunValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRunValue == null) {
        break missingId;
      }

      id = R.id.tv_run_value_flag;
      TextView tvRunValueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunValueFlag == null) {
        break missingId;
      }

      id = R.id.tv_top_high_speed;
      TextView tvTopHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHighSpeed == null) {
        break missingId;
      }

      id = R.id.tv_top_high_speed_flag;
      TextView tvTopHighSpeedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHighSpeedFlag == null) {
        break missingId;
      }

      id = R.id.tv_top_high_speed_rank;
      TextView tvTopHighSpeedRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHighSpeedRank == null) {
        break missingId;
      }

      id = R.id.tv_top_high_speed_rank_flag;
      TextView tvTopHighSpeedRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHighSpeedRankFlag == null) {
        break missingId;
      }

      id = R.id.tv_top_high_speed_unit;
      TextView tvTopHighSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHighSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tv_top_sprint;
      TextView tvTopSprint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSprint == null) {
        break missingId;
      }

      id = R.id.tv_top_sprint_flag;
      TextView tvTopSprintFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSprintFlag == null) {
        break missingId;
      }

      id = R.id.tv_top_sprint_rank;
      TextView tvTopSprintRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSprintRank == null) {
        break missingId;
      }

      id = R.id.tv_top_sprint_rank_flag;
      TextView tvTopSprintRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSprintRankFlag == null) {
        break missingId;
      }

      id = R.id.tv_top_sprint_unit;
      TextView tvTopSprintUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSprintUnit == null) {
        break missingId;
      }

      id = R.id.view_legend_run;
      // Typed as View, so this check fails only when no view with this ID exists, never because of
      // its class.
      View viewLegendRun = ViewBindings.findChildViewById(rootView, id);
      if (viewLegendRun == null) {
        break missingId;
      }

      id = R.id.view_line_h_1;
      View viewLineH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH1 == null) {
        break missingId;
      }

      id = R.id.view_line_h_2;
      View viewLineH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH2 == null) {
        break missingId;
      }

      id = R.id.view_line_v_1;
      View viewLineV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV1 == null) {
        break missingId;
      }

      id = R.id.view_top_high_speed;
      View viewTopHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewTopHighSpeed == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned non-null views. The cast of rootView to
      // LinearLayout happens here.
      return new ItemDataPersonRunAnalysisBinding((LinearLayout) rootView, imgRunAnalysisMore,
          imgRunFlag, imgTopHighSpeed, proRunBg, rlLegendRun, rlRun, rlRunAnalysisTitle, rlRunHigh,
          rlRunLow, rlRunMid, rlStarContrastRun, rlTopSprint, rlTopSprintSpeed, runChart,
          tvLegendRun, tvRunAnalysisMore, tvRunAnalysisTitle, tvRunChartUnitFlag, tvRunHigh,
          tvRunHighFlag, tvRunHighUnit, tvRunLow, tvRunLowFlag, tvRunLowUnit, tvRunMid,
          tvRunMidFlag, tvRunMidUnit, tvRunTime, tvRunTimeFlag, tvRunValue, tvRunValueFlag,
          tvTopHighSpeed, tvTopHighSpeedFlag, tvTopHighSpeedRank, tvTopHighSpeedRankFlag,
          tvTopHighSpeedUnit, tvTopSprint, tvTopSprintFlag, tvTopSprintRank, tvTopSprintRankFlag,
          tvTopSprintUnit, viewLegendRun, viewLineH1, viewLineH2, viewLineV1, viewTopHighSpeed);
    }
    // GetResourceName turns the numeric id into its full resource name in package:type/entry form.
    // The message therefore names the missing view by its layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches the caller of bind or inflate, and no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
