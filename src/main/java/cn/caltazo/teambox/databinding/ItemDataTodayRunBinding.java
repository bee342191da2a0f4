/*
 * Binds the views of the today run item layout to typed public fields, so callers use them without
 * lookups of their own. Either inflate method inflates the layout and passes its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks up 24 children by id
 * in a fixed order and builds the object only when all are found; otherwise it throws, naming the
 * first id that was not found. All fields are final, so an instance stays tied to one view tree,
 * and only the root is kept as LinearLayout.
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
import cn.caltazo.teambox.view.progress.dataprogress.ProgressSemicircleView;

public final class ItemDataTodayRunBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; unlike the children, it is not looked up by id
   * but is the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowsR;

  @NonNull
  public final ImageView imgRunAnalysisMore;

  @NonNull
  public final ImageView imgTodayRunTitle;

  /**
   * Typed as the project's ProgressSemicircleView, so the view with this id in the layout must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressSemicircleView proTodayOneHour;

  @NonNull
  public final RelativeLayout rlHeat;

  @NonNull
  public final RelativeLayout rlRun;

  @NonNull
  public final RelativeLayout rlRunDistance;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final RelativeLayout rlTodayAll;

  @NonNull
  public final RelativeLayout rlTodayRunTitle;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatFlag;

  @NonNull
  public final TextView tvHeatUnit;

  @NonNull
  public final TextView tvRunDistance;

  @NonNull
  public final TextView tvRunDistanceFlag;

  @NonNull
  public final TextView tvRunDistanceUnit;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepFlag;

  @NonNull
  public final TextView tvTodayOneHourQualified;

  @NonNull
  public final TextView tvTodayOneHourRank;

  @NonNull
  public final TextView tvTodayOneHourTime;

  @NonNull
  public final TextView tvTodayOneHourTimeUnit;

  @NonNull
  public final TextView tvTodayRunTitle;

  @NonNull
  public final View viewLineV1;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private ItemDataTodayRunBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowsR,
      @NonNull ImageView imgRunAnalysisMore, @NonNull ImageView imgTodayRunTitle,
      @NonNull ProgressSemicircleView proTodayOneHour, @NonNull RelativeLayout rlHeat,
      @NonNull RelativeLayout rlRun, @NonNull RelativeLayout rlRunDistance,
      @NonNull RelativeLayout rlStep, @NonNull RelativeLayout rlTodayAll,
      @NonNull RelativeLayout rlTodayRunTitle, @NonNull TextView tvHeat, @NonNull TextView tvHeatFlag,
      @NonNull TextView tvHeatUnit, @NonNull TextView tvRunDistance,
      @NonNull TextView tvRunDistanceFlag, @NonNull TextView tvRunDistanceUnit,
      @NonNull TextView tvStep, @NonNull TextView tvStepFlag,
      @NonNull TextView tvTodayOneHourQualified, @NonNull TextView tvTodayOneHourRank,
      @NonNull TextView tvTodayOneHourTime, @NonNull TextView tvTodayOneHourTimeUnit,
      @NonNull TextView tvTodayRunTitle, @NonNull View viewLineV1) {
    this.rootView = rootView;
    this.imgArrowsR = imgArrowsR;
    this.imgRunAnalysisMore = imgRunAnalysisMore;
    this.imgTodayRunTitle = imgTodayRunTitle;
    this.proTodayOneHour = proTodayOneHour;
    this.rlHeat = rlHeat;
    this.rlRun = rlRun;
    this.rlRunDistance = rlRunDistance;
    this.rlStep = rlStep;
    this.rlTodayAll = rlTodayAll;
    this.rlTodayRunTitle = rlTodayRunTitle;
    this.tvHeat = tvHeat;
    this.tvHeatFlag = tvHeatFlag;
    this.tvHeatUnit = tvHeatUnit;
    this.tvRunDistance = tvRunDistance;
    this.tvRunDistanceFlag = tvRunDistanceFlag;
    this.tvRunDistanceUnit = tvRunDistanceUnit;
    this.tvStep = tvStep;
    this.tvStepFlag = tvStepFlag;
    this.tvTodayOneHourQualified = tvTodayOneHourQualified;
    this.tvTodayOneHourRank = tvTodayOneHourRank;
    this.tvTodayOneHourTime = tvTodayOneHourTime;
    this.tvTodayOneHourTimeUnit = tvTodayOneHourTimeUnit;
    this.tvTodayRunTitle = tvTodayRunTitle;
    this.viewLineV1 = viewLineV1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTodayRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTodayRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; with false, a non-null parent still supplies
    // layout params, and the call returns the inflated root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.item_data_today_run, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTodayRunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets a single throw at the end serve all 24 checks, with id carrying which one
    // failed.
    missingId: {
      id = R.id.img_arrows_r;
      ImageView imgArrowsR = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowsR == null) {
        break missingId;
      }

      id = R.id.img_run_analysis_more;
      ImageView imgRunAnalysisMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRunAnalysisMore == null) {
        break missingId;
      }

      id = R.id.img_today_run_title;
      ImageView imgTodayRunTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTodayRunTitle == null) {
        break missingId;
      }

      id = R.id.pro_today_one_hour;
      // The lookup's result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing view exception.
      ProgressSemicircleView proTodayOneHour = ViewBindings.findChildViewById(rootView, id);
      if (proTodayOneHour == null) {
        break missingId;
      }

      id = R.id.rl_heat;
      RelativeLayout rlHeat = ViewBindings.findChildViewById(rootView, id);
      if (rlHeat == null) {
        break missingId;
      }

      id = R.id.rl_run;
      RelativeLayout rlRun = ViewBindings.findChildViewById(rootView, id);
      if (rlRun == null) {
        break missingId;
      }

      id = R.id.rl_run_distance;
      RelativeLayout rlRunDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlRunDistance == null) {
        break missingId;
      }

      id = R.id.rl_step;
      RelativeLayout rlStep = ViewBindings.findChildViewById(rootView, id);
      if (rlStep == null) {
        break missingId;
      }

      id = R.id.rl_today_all;
      RelativeLayout rlTodayAll = ViewBindings.findChildViewById(rootView, id);
      if (rlTodayAll == null) {
        break missingId;
      }

      id = R.id.rl_today_run_title;
      RelativeLayout rlTodayRunTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTodayRunTitle == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_heat_flag;
      TextView tvHeatFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatFlag == null) {
        break missingId;
      }

      id = R.id.tv_heat_unit;
      TextView tvHeatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatUnit == null) {
        break missingId;
      }

      id = R.id.tv_run_distance;
      TextView tvRunDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRunDistance == null) {
        break missingId;
      }

      id = R.id.tv_run_distance_flag;
      TextView tvRunDistanceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRunDistanceFlag == null) {
        break missingId;
      }

      id = R.id.tv_run_distance_unit;
      TextView tvRunDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRunDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_flag;
      TextView tvStepFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFlag == null) {
        break missingId;
      }

      id = R.id.tv_today_one_hour_qualified;
      TextView tvTodayOneHourQualified = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOneHourQualified == null) {
        break missingId;
      }

      id = R.id.tv_today_one_hour_rank;
      TextView tvTodayOneHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOneHourRank == null) {
        break missingId;
      }

      id = R.id.tv_today_one_hour_time;
      TextView tvTodayOneHourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOneHourTime == null) {
        break missingId;
      }

      id = R.id.tv_today_one_hour_time_unit;
      TextView tvTodayOneHourTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOneHourTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_run_title;
      TextView tvTodayRunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRunTitle == null) {
        break missingId;
      }

      // Last lookup; adding a required view to the layout means adding a step like this one plus a
      // constructor parameter and field.
      id = R.id.view_line_v_1;
      View viewLineV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV1 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views; rootView must be a LinearLayout,
      // or this cast throws ClassCastException after every child was found.
      return new ItemDataTodayRunBinding((LinearLayout) rootView, imgArrowsR, imgRunAnalysisMore,
          imgTodayRunTitle, proTodayOneHour, rlHeat, rlRun, rlRunDistance, rlStep, rlTodayAll,
          rlTodayRunTitle, tvHeat, tvHeatFlag, tvHeatUnit, tvRunDistance, tvRunDistanceFlag,
          tvRunDistanceUnit, tvStep, tvStepFlag, tvTodayOneHourQualified, tvTodayOneHourRank,
          tvTodayOneHourTime, tvTodayOneHourTimeUnit, tvTodayRunTitle, viewLineV1);
    }
    // Gives the full resource name, for example "cn.caltazo.teambox:id/view_line_v_1", which
    // goes into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id surfaces as a NullPointerException, so code that catches
    // failures by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
