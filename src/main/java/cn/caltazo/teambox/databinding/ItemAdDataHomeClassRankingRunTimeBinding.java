/*
 * Binds item_ad_data_home_class_ranking_run_time, giving typed access to its root LinearLayout and
 * eight children: two ImageViews, a RelativeLayout, four TextViews and a plain View. Inflating
 * passes the new root to bind, which searches for each child in a fixed order. It aborts at the
 * first absent child and throws an exception carrying that child's resource name. The constructor
 * is reached only after all eight lookups succeed, so every field of a returned binding refers to
 * a found view.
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

public final class ItemAdDataHomeClassRankingRunTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Plain View type, so the layout may place any view class under view_hint.
   */
  @NonNull
  public final View viewHint;

  /**
   * Only bind calls this, after each of its eight arguments has been checked for null.
   */
  private ItemAdDataHomeClassRankingRunTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgPosition, @NonNull RelativeLayout rlRank,
      @NonNull TextView tvConsume, @NonNull TextView tvExerciseTime, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgPosition = imgPosition;
    this.rlRank = rlRank;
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
  public static ItemAdDataHomeClassRankingRunTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDataHomeClassRankingRunTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater build layout params for the root without attaching it;
    // attachment follows as a separate step.
    View root = inflater.inflate(R.layout.item_ad_data_home_class_ranking_run_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDataHomeClassRankingRunTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // img_head is searched first, so it is the id reported whenever it is missing, whichever
      // later children are also absent.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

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

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemAdDataHomeClassRankingRunTimeBinding((LinearLayout) rootView, imgHead,
          imgPosition, rlRank, tvConsume, tvExerciseTime, tvName, tvPosition, viewHint);
    }
    // id holds the last id assigned before the break. For example, a missing rl_rank leaves id
    // equal to R.id.rl_rank, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
