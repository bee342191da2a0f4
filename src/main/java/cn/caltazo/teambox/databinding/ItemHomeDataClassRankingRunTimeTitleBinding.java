/*
 * Wraps one inflated item_home_data_class_ranking_run_time_title header with a RelativeLayout root
 * and four text columns. The inflate overloads create the header and forward it to bind. bind
 * first takes the root itself as the title layout, then resolves the four text views in a fixed
 * order. It either returns a holder with every field set or throws naming the first id it cannot
 * find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemHomeDataClassRankingRunTimeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMemberConsume;

  @NonNull
  public final TextView tvMemberExerciseTime;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRank;

  private ItemHomeDataClassRankingRunTimeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvMemberConsume,
      @NonNull TextView tvMemberExerciseTime, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberRank) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvMemberConsume = tvMemberConsume;
    this.tvMemberExerciseTime = tvMemberExerciseTime;
    this.tvMemberName = tvMemberName;
    this.tvMemberRank = tvMemberRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDataClassRankingRunTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDataClassRankingRunTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the header root as the view bound below. parent, when given, only lends layout
    // params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_home_data_class_ranking_run_time_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDataClassRankingRunTimeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any text view id is checked.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_member_consume;
      // The ids are tried in this order: tv_member_consume, tv_member_exercise_time,
      // tv_member_name and tv_member_rank. Each search covers only the root's descendants.
      TextView tvMemberConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberConsume == null) {
        break missingId;
      }

      id = R.id.tv_member_exercise_time;
      TextView tvMemberExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberExerciseTime == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_rank;
      TextView tvMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRank == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it already passed the cast for rlTitle, so
      // this cannot fail.
      return new ItemHomeDataClassRankingRunTimeTitleBinding((RelativeLayout) rootView, rlTitle,
          tvMemberConsume, tvMemberExerciseTime, tvMemberName, tvMemberRank);
    }
    // Example: if tv_member_consume and tv_member_exercise_time resolve but tv_member_name does
    // not, id holds tv_member_name at the break. tv_member_rank is never searched, and the message
    // names tv_member_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
