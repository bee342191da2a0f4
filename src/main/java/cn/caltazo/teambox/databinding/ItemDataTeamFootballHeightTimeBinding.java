/*
 * Gives typed, final references to the views of the item_data_team_football_height_time layout: a
 * LinearLayout root plus 33 descendants, namely 7 ImageViews, 12 RelativeLayouts and 14 TextViews.
 * Either inflate method inflates the layout and hands the root to bind. bind looks up each child
 * by its R.id in a fixed order and passes all of them to the private constructor. If any id is
 * absent, bind throws a NullPointerException naming that id instead of returning a partly filled
 * object. Once built, the object holds no other state, so callers simply read its fields after
 * calling inflate or bind.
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

/**
 * The private constructor means instances come only from bind. So whenever one exists, every
 * public view field has been checked as non-null and points into the same tree under getRoot.
 */
public final class ItemDataTeamFootballHeightTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to the child whose id is its name in snake_case, for example
   * imgAvgDurationTime to R.id.img_avg_duration_time. Adding a field needs a matching lookup in
   * bind and a constructor argument.
   */
  @NonNull
  public final ImageView imgAvgDurationTime;

  @NonNull
  public final ImageView imgAvgTakeOffDistance;

  @NonNull
  public final ImageView imgDataHangTimeMore;

  @NonNull
  public final ImageView imgDataTakeoffHeightMore;

  @NonNull
  public final ImageView imgMaxDurationTime;

  @NonNull
  public final ImageView imgMaxTakeOffDistance;

  @NonNull
  public final ImageView imgMaxTakeOffHeight;

  /**
   * The type of each RelativeLayout field is taken from the lookup in bind, so a view under one of
   * these ids that is not a RelativeLayout makes that assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAvgDurationTime;

  @NonNull
  public final RelativeLayout rlAvgTakeOffDistance;

  @NonNull
  public final RelativeLayout rlDataHangTimeTitle;

  @NonNull
  public final RelativeLayout rlDataTakeoffHeightTitle;

  @NonNull
  public final RelativeLayout rlMaxDurationTime;

  @NonNull
  public final RelativeLayout rlMaxTakeOffDistance;

  @NonNull
  public final RelativeLayout rlMaxTakeOffHeight;

  @NonNull
  public final RelativeLayout rlStarContrastAvgDurationTime;

  @NonNull
  public final RelativeLayout rlStarContrastAvgTakeOffDistance;

  @NonNull
  public final RelativeLayout rlStarContrastMaxDurationTime;

  @NonNull
  public final RelativeLayout rlStarContrastMaxTakeOffDistance;

  @NonNull
  public final RelativeLayout rlStarContrastMaxTakeOffHeight;

  /**
   * Value and Flag TextViews such as tvAvgDurationTime and tvAvgDurationTimeFlag are separate
   * children with their own ids, and bind fetches and checks each one on its own.
   */
  @NonNull
  public final TextView tvAvgDurationTime;

  @NonNull
  public final TextView tvAvgDurationTimeFlag;

  @NonNull
  public final TextView tvAvgTakeOffDistance;

  @NonNull
  public final TextView tvAvgTakeOffDistanceFlag;

  @NonNull
  public final TextView tvDataHangTimeMore;

  @NonNull
  public final TextView tvDataHangTimeTitle;

  @NonNull
  public final TextView tvDataTakeoffHeightMore;

  @NonNull
  public final TextView tvDataTakeoffHeightTitle;

  @NonNull
  public final TextView tvMaxDurationTime;

  /**
   * The doubled Max in this name follows the id tv_max_max_duration_time_flag used in bind, so the
   * field and the id must be renamed together.
   */
  @NonNull
  public final TextView tvMaxMaxDurationTimeFlag;

  @NonNull
  public final TextView tvMaxTakeOffDistance;

  @NonNull
  public final TextView tvMaxTakeOffDistanceFlag;

  @NonNull
  public final TextView tvMaxTakeOffHeight;

  @NonNull
  public final TextView tvMaxTakeOffHeightFlag;

  /**
   * Called only from bind, with the views in the exact order listed here. Many neighbouring
   * parameters share a type, so swapping two ImageView or TextView arguments would still compile
   * while wiring each field to the wrong view. Keep this list, the field list and the call in bind
   * in step.
   */
  private ItemDataTeamFootballHeightTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAvgDurationTime, @NonNull ImageView imgAvgTakeOffDistance,
      @NonNull ImageView imgDataHangTimeMore, @NonNull ImageView imgDataTakeoffHeightMore,
      @NonNull ImageView imgMaxDurationTime, @NonNull ImageView imgMaxTakeOffDistance,
      @NonNull ImageView imgMaxTakeOffHeight, @NonNull RelativeLayout rlAvgDurationTime,
      @NonNull RelativeLayout rlAvgTakeOffDistance, @NonNull RelativeLayout rlDataHangTimeTitle,
      @NonNull RelativeLayout rlDataTakeoffHeightTitle, @NonNull RelativeLayout rlMaxDurationTime,
      @NonNull RelativeLayout rlMaxTakeOffDistance, @NonNull RelativeLayout rlMaxTakeOffHeight,
      @NonNull RelativeLayout rlStarContrastAvgDurationTime,
      @NonNull RelativeLayout rlStarContrastAvgTakeOffDistance,
      @NonNull RelativeLayout rlStarContrastMaxDurationTime,
      @NonNull RelativeLayout rlStarContrastMaxTakeOffDistance,
      @NonNull RelativeLayout rlStarContrastMaxTakeOffHeight, @NonNull TextView tvAvgDurationTime,
      @NonNull TextView tvAvgDurationTimeFlag, @NonNull TextView tvAvgTakeOffDistance,
      @NonNull TextView tvAvgTakeOffDistanceFlag, @NonNull TextView tvDataHangTimeMore,
      @NonNull TextView tvDataHangTimeTitle, @NonNull TextView tvDataTakeoffHeightMore,
      @NonNull TextView tvDataTakeoffHeightTitle, @NonNull TextView tvMaxDurationTime,
      @NonNull TextView tvMaxMaxDurationTimeFlag, @NonNull TextView tvMaxTakeOffDistance,
      @NonNull TextView tvMaxTakeOffDistanceFlag, @NonNull TextView tvMaxTakeOffHeight,
      @NonNull TextView tvMaxTakeOffHeightFlag) {
    // The fields hold the views themselves, not copies, so any change made through them shows in
    // the live layout.
    this.rootView = rootView;
    this.imgAvgDurationTime = imgAvgDurationTime;
    this.imgAvgTakeOffDistance = imgAvgTakeOffDistance;
    this.imgDataHangTimeMore = imgDataHangTimeMore;
    this.imgDataTakeoffHeightMore = imgDataTakeoffHeightMore;
    this.imgMaxDurationTime = imgMaxDurationTime;
    this.imgMaxTakeOffDistance = imgMaxTakeOffDistance;
    this.imgMaxTakeOffHeight = imgMaxTakeOffHeight;
    this.rlAvgDurationTime = rlAvgDurationTime;
    this.rlAvgTakeOffDistance = rlAvgTakeOffDistance;
    this.rlDataHangTimeTitle = rlDataHangTimeTitle;
    this.rlDataTakeoffHeightTitle = rlDataTakeoffHeightTitle;
    this.rlMaxDurationTime = rlMaxDurationTime;
    this.rlMaxTakeOffDistance = rlMaxTakeOffDistance;
    this.rlMaxTakeOffHeight = rlMaxTakeOffHeight;
    this.rlStarContrastAvgDurationTime = rlStarContrastAvgDurationTime;
    this.rlStarContrastAvgTakeOffDistance = rlStarContrastAvgTakeOffDistance;
    this.rlStarContrastMaxDurationTime = rlStarContrastMaxDurationTime;
    this.rlStarContrastMaxTakeOffDistance = rlStarContrastMaxTakeOffDistance;
    this.rlStarContrastMaxTakeOffHeight = rlStarContrastMaxTakeOffHeight;
    this.tvAvgDurationTime = tvAvgDurationTime;
    this.tvAvgDurationTimeFlag = tvAvgDurationTimeFlag;
    this.tvAvgTakeOffDistance = tvAvgTakeOffDistance;
    this.tvAvgTakeOffDistanceFlag = tvAvgTakeOffDistanceFlag;
    this.tvDataHangTimeMore = tvDataHangTimeMore;
    this.tvDataHangTimeTitle = tvDataHangTimeTitle;
    this.tvDataTakeoffHeightMore = tvDataTakeoffHeightMore;
    this.tvDataTakeoffHeightTitle = tvDataTakeoffHeightTitle;
    this.tvMaxDurationTime = tvMaxDurationTime;
    this.tvMaxMaxDurationTimeFlag = tvMaxMaxDurationTimeFlag;
    this.tvMaxTakeOffDistance = tvMaxTakeOffDistance;
    this.tvMaxTakeOffDistanceFlag = tvMaxTakeOffDistanceFlag;
    this.tvMaxTakeOffHeight = tvMaxTakeOffHeight;
    this.tvMaxTakeOffHeightFlag = tvMaxTakeOffHeightFlag;
  }

  /**
   * Returns the same root that bind received, now typed as LinearLayout; this is the view a caller
   * places in its container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to produce LayoutParams from the root's
   * layout_ attributes, and the caller must attach the root itself.
   */
  @NonNull
  public static ItemDataTeamFootballHeightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the LayoutParams for the root even if attachToParent is
   * false. When attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static ItemDataTeamFootballHeightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than parent;
    // with true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_data_team_football_height_time, parent, false);
    // Attaching after inflation, instead of through the inflater, keeps root in hand for bind
    // while giving the caller the same attached result.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example a recycled item view.
   * rootView must be a LinearLayout, or the cast that builds the result throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static ItemDataTeamFootballHeightTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order and the first null wins. If both img_avg_duration_time and
    // tv_max_take_off_height_flag are absent, only img_avg_duration_time is reported, and later
    // views are never searched.
    missingId: {
      // id is overwritten before each lookup, so at any break it still holds the id that just
      // failed.
      id = R.id.img_avg_duration_time;
      // findChildViewById searches the views under rootView and returns null on a miss rather than
      // throwing, which is what lets each step branch to the error path.
      ImageView imgAvgDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (imgAvgDurationTime == null) {
        break missingId;
      }

      id = R.id.img_avg_take_off_distance;
      ImageView imgAvgTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgAvgTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.img_data_hang_time_more;
      ImageView imgDataHangTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDataHangTimeMore == null) {
        break missingId;
      }

      id = R.id.img_data_takeoff_height_more;
      ImageView imgDataTakeoffHeightMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDataTakeoffHeightMore == null) {
        break missingId;
      }

      id = R.id.img_max_duration_time;
      ImageView imgMaxDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxDurationTime == null) {
        break missingId;
      }

      id = R.id.img_max_take_off_distance;
      ImageView imgMaxTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.img_max_take_off_height;
      ImageView imgMaxTakeOffHeight = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxTakeOffHeight == null) {
        break missingId;
      }

      id = R.id.rl_avg_duration_time;
      RelativeLayout rlAvgDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAvgDurationTime == null) {
        break missingId;
      }

      id = R.id.rl_avg_take_off_distance;
      RelativeLayout rlAvgTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlAvgTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.rl_data_hang_time_title;
      RelativeLayout rlDataHangTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataHangTimeTitle == null) {
        break missingId;
      }

      id = R.id.rl_data_takeoff_height_title;
      RelativeLayout rlDataTakeoffHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataTakeoffHeightTitle == null) {
        break missingId;
      }

      id = R.id.rl_max_duration_time;
      RelativeLayout rlMaxDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMaxDurationTime == null) {
        break missingId;
      }

      id = R.id.rl_max_take_off_distance;
      RelativeLayout rlMaxTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlMaxTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.rl_max_take_off_height;
      RelativeLayout rlMaxTakeOffHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlMaxTakeOffHeight == null) {
        break missingId;
      }

      // The five rlStarContrast containers are required just like the others, so a layout without
      // them fails at the first of these ids.
      id = R.id.rl_star_contrast_avg_duration_time;
      RelativeLayout rlStarContrastAvgDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrastAvgDurationTime == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_avg_take_off_distance;
      RelativeLayout rlStarContrastAvgTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrastAvgTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_max_duration_time;
      RelativeLayout rlStarContrastMaxDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrastMaxDurationTime == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_max_take_off_distance;
      RelativeLayout rlStarContrastMaxTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrastMaxTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_max_take_off_height;
      RelativeLayout rlStarContrastMaxTakeOffHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrastMaxTakeOffHeight == null) {
        break missingId;
      }

      id = R.id.tv_avg_duration_time;
      TextView tvAvgDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_avg_duration_time_flag;
      TextView tvAvgDurationTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgDurationTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_avg_take_off_distance;
      TextView tvAvgTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.tv_avg_take_off_distance_flag;
      TextView tvAvgTakeOffDistanceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTakeOffDistanceFlag == null) {
        break missingId;
      }

      id = R.id.tv_data_hang_time_more;
      TextView tvDataHangTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataHangTimeMore == null) {
        break missingId;
      }

      id = R.id.tv_data_hang_time_title;
      TextView tvDataHangTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataHangTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_takeoff_height_more;
      TextView tvDataTakeoffHeightMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTakeoffHeightMore == null) {
        break missingId;
      }

      id = R.id.tv_data_takeoff_height_title;
      TextView tvDataTakeoffHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTakeoffHeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_duration_time;
      TextView tvMaxDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_max_max_duration_time_flag;
      TextView tvMaxMaxDurationTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMaxDurationTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_max_take_off_distance;
      TextView tvMaxTakeOffDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTakeOffDistance == null) {
        break missingId;
      }

      id = R.id.tv_max_take_off_distance_flag;
      TextView tvMaxTakeOffDistanceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTakeOffDistanceFlag == null) {
        break missingId;
      }

      id = R.id.tv_max_take_off_height;
      TextView tvMaxTakeOffHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTakeOffHeight == null) {
        break missingId;
      }

      id = R.id.tv_max_take_off_height_flag;
      TextView tvMaxTakeOffHeightFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTakeOffHeightFlag == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the argument order must match the
      // constructor's parameter order exactly.
      return new ItemDataTeamFootballHeightTimeBinding((LinearLayout) rootView, imgAvgDurationTime,
          imgAvgTakeOffDistance, imgDataHangTimeMore, imgDataTakeoffHeightMore, imgMaxDurationTime,
          imgMaxTakeOffDistance, imgMaxTakeOffHeight, rlAvgDurationTime, rlAvgTakeOffDistance,
          rlDataHangTimeTitle, rlDataTakeoffHeightTitle, rlMaxDurationTime, rlMaxTakeOffDistance,
          rlMaxTakeOffHeight, rlStarContrastAvgDurationTime, rlStarContrastAvgTakeOffDistance,
          rlStarContrastMaxDurationTime, rlStarContrastMaxTakeOffDistance,
          rlStarContrastMaxTakeOffHeight, tvAvgDurationTime, tvAvgDurationTimeFlag,
          tvAvgTakeOffDistance, tvAvgTakeOffDistanceFlag, tvDataHangTimeMore, tvDataHangTimeTitle,
          tvDataTakeoffHeightMore, tvDataTakeoffHeightTitle, tvMaxDurationTime,
          tvMaxMaxDurationTimeFlag, tvMaxTakeOffDistance, tvMaxTakeOffDistanceFlag,
          tvMaxTakeOffHeight, tvMaxTakeOffHeightFlag);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the view, for example one ending in id/tv_avg_duration_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that wrap inflate or bind must expect that type
    // for a layout missing one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
