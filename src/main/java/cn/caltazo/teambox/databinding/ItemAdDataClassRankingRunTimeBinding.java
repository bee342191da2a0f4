/*
 * Binds the item_ad_data_class_ranking_run_time layout, exposing a root LinearLayout plus an
 * ImageView, a RelativeLayout, five TextViews and a plain View as final fields. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * looks the eight children up one at a time in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. The binding is built only when all eight are
 * found, so no field of a returned instance is null.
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

public final class ItemAdDataClassRankingRunTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvAdResult;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Declared as View, not a subclass, so the layout can use any view type for view_hint.
   */
  @NonNull
  public final View viewHint;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemAdDataClassRankingRunTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPosition, @NonNull RelativeLayout rlRank,
      @NonNull TextView tvAdResult, @NonNull TextView tvConsume, @NonNull TextView tvExerciseTime,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgPosition = imgPosition;
    this.rlRank = rlRank;
    this.tvAdResult = tvAdResult;
    this.tvConsume = tvConsume;
    this.tvExerciseTime = tvExerciseTime;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDataClassRankingRunTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDataClassRankingRunTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is handled below, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.item_ad_data_class_ranking_run_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDataClassRankingRunTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and that order decides which id a
      // message names when several are missing.
      id = R.id.img_position;
      ImageView imgPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgPosition == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_ad_result;
      TextView tvAdResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdResult == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_exercise_time;
      TextView tvExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemAdDataClassRankingRunTimeBinding((LinearLayout) rootView, imgPosition, rlRank,
          tvAdResult, tvConsume, tvExerciseTime, tvName, tvPosition, viewHint);
    }
    // For example, a layout lacking both tv_consume and tv_name stops at tv_consume, which is
    // checked first, so only tv_consume appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
