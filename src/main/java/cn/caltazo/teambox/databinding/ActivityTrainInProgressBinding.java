/*
 * Binds the activity_train_in_progress layout, whose root must be a NestedScrollView, to typed
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind finds ten
 * child views by id in a fixed order and hands them, with the root, to the private constructor.
 * Every field is final and set once, so a binding either holds all its views or is never created.
 * A caller that already has the inflated view can call bind directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.TrainCountDownView;
import cn.caltazo.teambox.view.StateLayout;

public final class ActivityTrainInProgressBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as a NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlFastNote;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TrainCountDownView tcdPb;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainAction;

  @NonNull
  public final TextView tvTrainStatus;

  private ActivityTrainInProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlFastNote, @NonNull RelativeLayout rlTime,
      @NonNull StateLayout stateView, @NonNull TrainCountDownView tcdPb, @NonNull TextView tvCount,
      @NonNull TextView tvTime, @NonNull TextView tvTrainAction, @NonNull TextView tvTrainStatus) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rlCount = rlCount;
    this.rlFastNote = rlFastNote;
    this.rlTime = rlTime;
    this.stateView = stateView;
    this.tcdPb = tcdPb;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTrainAction = tvTrainAction;
    this.tvTrainStatus = tvTrainStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not built against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here and done by hand below, because an attaching inflate would
    // return the parent instead of the new root, and bind needs the root. Passing parent still
    // lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.activity_train_in_progress, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must supply a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainInProgressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent only the first one is reported,
      // ll_all before rl_count and so on.
      id = R.id.ll_all;
      // The generic result is cast to LinearLayout on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_fast_note;
      RelativeLayout rlFastNote = ViewBindings.findChildViewById(rootView, id);
      if (rlFastNote == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tcd_pb;
      TrainCountDownView tcdPb = ViewBindings.findChildViewById(rootView, id);
      if (tcdPb == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_train_action;
      TextView tvTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainAction == null) {
        break missingId;
      }

      id = R.id.tv_train_status;
      TextView tvTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new ActivityTrainInProgressBinding((NestedScrollView) rootView, llAll, rlCount,
          rlFastNote, rlTime, stateView, tcdPb, tvCount, tvTime, tvTrainAction, tvTrainStatus);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name such as package:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every @NonNull field non-null in any binding that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
