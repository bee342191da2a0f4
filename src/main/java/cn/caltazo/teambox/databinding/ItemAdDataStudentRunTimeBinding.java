/*
 * Holds typed references to the root LinearLayout and five child views of the
 * item_ad_data_student_run_time layout, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind, and bind can also be called on a
 * view that is already inflated. bind resolves each child by ID in a fixed order and calls the
 * private constructor only once all five are found, so every instance has all fields set.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemAdDataStudentRunTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdOneHourDate;

  @NonNull
  public final TextView tvAdOneHourExerciseTime;

  @NonNull
  public final TextView tvAdOneHourRank;

  @NonNull
  public final TextView tvAdResult;

  @NonNull
  public final View viewHint;

  private ItemAdDataStudentRunTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdOneHourDate, @NonNull TextView tvAdOneHourExerciseTime,
      @NonNull TextView tvAdOneHourRank, @NonNull TextView tvAdResult, @NonNull View viewHint) {
    this.rootView = rootView;
    this.tvAdOneHourDate = tvAdOneHourDate;
    this.tvAdOneHourExerciseTime = tvAdOneHourExerciseTime;
    this.tvAdOneHourRank = tvAdOneHourRank;
    this.tvAdResult = tvAdResult;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDataStudentRunTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDataStudentRunTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always left to the explicit addView below; when attachToParent is true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_ad_data_student_run_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDataStudentRunTimeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the first missing
    // child; for example, if tv_ad_one_hour_date is found but tv_ad_one_hour_exercise_time is not,
    // the loop of checks stops there and the exception names tv_ad_one_hour_exercise_time.
    int id;
    missingId: {
      id = R.id.tv_ad_one_hour_date;
      TextView tvAdOneHourDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdOneHourDate == null) {
        break missingId;
      }

      id = R.id.tv_ad_one_hour_exercise_time;
      TextView tvAdOneHourExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdOneHourExerciseTime == null) {
        break missingId;
      }

      id = R.id.tv_ad_one_hour_rank;
      TextView tvAdOneHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAdOneHourRank == null) {
        break missingId;
      }

      id = R.id.tv_ad_result;
      TextView tvAdResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdResult == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemAdDataStudentRunTimeBinding((LinearLayout) rootView, tvAdOneHourDate,
          tvAdOneHourExerciseTime, tvAdOneHourRank, tvAdResult, viewHint);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
