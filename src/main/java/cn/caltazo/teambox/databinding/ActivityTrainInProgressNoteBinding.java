/*
 * Binds the activity_train_in_progress_note layout, rooted in a NestedScrollView, to fifteen typed
 * child views. The inflate overloads produce the view tree and delegate to bind, which resolves
 * each id in turn and only then calls the private constructor. As a result, every public field is
 * set once and is never null. Several ids match those of the plain in-progress binding, but
 * rl_count and rl_time are LinearLayouts here, so neither layout can be bound by the other's
 * class.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.TrainCountDownView;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.shadow.RoundShadowLayout;

public final class ActivityTrainInProgressNoteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Declared LinearLayout, whereas the same id is a RelativeLayout in
   * ActivityTrainInProgressBinding, so code handling both screens cannot share one typed reference
   * for it.
   */
  @NonNull
  public final LinearLayout rlCount;

  @NonNull
  public final RelativeLayout rlFastNote;

  @NonNull
  public final RelativeLayout rlNote;

  /**
   * Also a LinearLayout here, unlike rl_time in the plain in-progress layout.
   */
  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final RoundShadowLayout rslCount;

  @NonNull
  public final RoundShadowLayout rslNote;

  @NonNull
  public final RoundShadowLayout rslTime;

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

  /**
   * Private, so instances come only from bind once every lookup has succeeded. The argument order
   * must match this list, since many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityTrainInProgressNoteBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBall, @NonNull LinearLayout llAll, @NonNull LinearLayout rlCount,
      @NonNull RelativeLayout rlFastNote, @NonNull RelativeLayout rlNote,
      @NonNull LinearLayout rlTime, @NonNull RoundShadowLayout rslCount,
      @NonNull RoundShadowLayout rslNote, @NonNull RoundShadowLayout rslTime,
      @NonNull StateLayout stateView, @NonNull TrainCountDownView tcdPb, @NonNull TextView tvCount,
      @NonNull TextView tvTime, @NonNull TextView tvTrainAction, @NonNull TextView tvTrainStatus) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.llAll = llAll;
    this.rlCount = rlCount;
    this.rlFastNote = rlFastNote;
    this.rlNote = rlNote;
    this.rlTime = rlTime;
    this.rslCount = rslCount;
    this.rslNote = rslNote;
    this.rslTime = rslTime;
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
  public static ActivityTrainInProgressNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller places getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainInProgressNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the value returned is the new root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_train_in_progress_note, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainInProgressNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first id checked is iv_ball; an absent view stops the search at once, so later
      // absences are not reported.
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_count;
      // The assignment casts the found view to LinearLayout, so a RelativeLayout under rl_count
      // would throw ClassCastException rather than be reported as missing.
      LinearLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_fast_note;
      RelativeLayout rlFastNote = ViewBindings.findChildViewById(rootView, id);
      if (rlFastNote == null) {
        break missingId;
      }

      id = R.id.rl_note;
      RelativeLayout rlNote = ViewBindings.findChildViewById(rootView, id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rl_time;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // Each RoundShadowLayout lookup requires that class, or a subclass, under its id.
      id = R.id.rsl_count;
      RoundShadowLayout rslCount = ViewBindings.findChildViewById(rootView, id);
      if (rslCount == null) {
        break missingId;
      }

      id = R.id.rsl_note;
      RoundShadowLayout rslNote = ViewBindings.findChildViewById(rootView, id);
      if (rslNote == null) {
        break missingId;
      }

      id = R.id.rsl_time;
      RoundShadowLayout rslTime = ViewBindings.findChildViewById(rootView, id);
      if (rslTime == null) {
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

      // Runs only if none of the fifteen lookups broke out; casting rootView requires the layout's
      // top element to be a NestedScrollView.
      return new ActivityTrainInProgressNoteBinding((NestedScrollView) rootView, ivBall, llAll,
          rlCount, rlFastNote, rlNote, rlTime, rslCount, rslNote, rslTime, stateView, tcdPb,
          tvCount, tvTime, tvTrainAction, tvTrainStatus);
    }
    // After a break, id is the last value assigned, the one whose lookup came back null, and it is
    // turned here into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
