/*
 * Binds the activity_train_model_set layout, rooted in a LinearLayout, to twenty-three typed
 * views. These include green, red and yellow sets, distance and time Add and Pre pairs, and
 * training fields. inflate creates the tree and defers to bind, which looks every id up in a fixed
 * order and then passes the root and all views to the private constructor in that same order. One
 * missing id stops the whole binding with an exception naming it, so any instance in hand has
 * every field set.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityTrainModelSetBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStartUp;

  /**
   * Typed TextView, not EditText, so only TextView methods are reachable through this and the
   * other two et_model fields; the layout may still hold a subclass under these ids.
   */
  @NonNull
  public final TextView etModelGreen;

  @NonNull
  public final TextView etModelRed;

  @NonNull
  public final TextView etModelYellow;

  /**
   * These two are EditText, so the layout must hold an EditText or a subclass under
   * et_training_distance and et_training_time, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText etTrainingDistance;

  @NonNull
  public final EditText etTrainingTime;

  @NonNull
  public final ImageView ivModelGreen;

  @NonNull
  public final ImageView ivModelRed;

  @NonNull
  public final ImageView ivModelYellow;

  /**
   * Typed LinearLayout, so the layout must put a LinearLayout, not an ImageView, under
   * iv_time_open_close.
   */
  @NonNull
  public final LinearLayout ivTimeOpenClose;

  @NonNull
  public final ImageView ivTrainDuring;

  @NonNull
  public final LinearLayout llModelGreen;

  @NonNull
  public final LinearLayout llModelRed;

  @NonNull
  public final LinearLayout llModelYellow;

  @NonNull
  public final LinearLayout llTrainDuring;

  /**
   * The four rl fields are RelativeLayouts; bind finds them in the order distance add, distance
   * pre, time add, time pre.
   */
  @NonNull
  public final RelativeLayout rlDistanceAdd;

  @NonNull
  public final RelativeLayout rlDistancePre;

  @NonNull
  public final RelativeLayout rlTimeAdd;

  @NonNull
  public final RelativeLayout rlTimePre;

  @NonNull
  public final TextView tvPGreen;

  @NonNull
  public final TextView tvPRed;

  @NonNull
  public final TextView tvPYellow;

  @NonNull
  public final TextView tvTrainingTime;

  /**
   * Private, so bind is the only way in. Callers must match this parameter order exactly, because
   * runs of same-typed parameters such as the three et_model TextViews would still compile if
   * swapped and would bind the wrong views.
   */
  private ActivityTrainModelSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStartUp, @NonNull TextView etModelGreen, @NonNull TextView etModelRed,
      @NonNull TextView etModelYellow, @NonNull EditText etTrainingDistance,
      @NonNull EditText etTrainingTime, @NonNull ImageView ivModelGreen,
      @NonNull ImageView ivModelRed, @NonNull ImageView ivModelYellow,
      @NonNull LinearLayout ivTimeOpenClose, @NonNull ImageView ivTrainDuring,
      @NonNull LinearLayout llModelGreen, @NonNull LinearLayout llModelRed,
      @NonNull LinearLayout llModelYellow, @NonNull LinearLayout llTrainDuring,
      @NonNull RelativeLayout rlDistanceAdd, @NonNull RelativeLayout rlDistancePre,
      @NonNull RelativeLayout rlTimeAdd, @NonNull RelativeLayout rlTimePre, @NonNull TextView tvPGreen,
      @NonNull TextView tvPRed, @NonNull TextView tvPYellow, @NonNull TextView tvTrainingTime) {
    this.rootView = rootView;
    this.btnStartUp = btnStartUp;
    this.etModelGreen = etModelGreen;
    this.etModelRed = etModelRed;
    this.etModelYellow = etModelYellow;
    this.etTrainingDistance = etTrainingDistance;
    this.etTrainingTime = etTrainingTime;
    this.ivModelGreen = ivModelGreen;
    this.ivModelRed = ivModelRed;
    this.ivModelYellow = ivModelYellow;
    this.ivTimeOpenClose = ivTimeOpenClose;
    this.ivTrainDuring = ivTrainDuring;
    this.llModelGreen = llModelGreen;
    this.llModelRed = llModelRed;
    this.llModelYellow = llModelYellow;
    this.llTrainDuring = llTrainDuring;
    this.rlDistanceAdd = rlDistanceAdd;
    this.rlDistancePre = rlDistancePre;
    this.rlTimeAdd = rlTimeAdd;
    this.rlTimePre = rlTimePre;
    this.tvPGreen = tvPGreen;
    this.tvPRed = tvPRed;
    this.tvPYellow = tvPYellow;
    this.tvTrainingTime = tvTrainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainModelSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; getRoot is then the view to add to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainModelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept from the inflater so it returns the new root itself, which bind
    // needs. When a parent is given, the root's layout parameters are still generated from it.
    View root = inflater.inflate(R.layout.activity_train_model_set, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainModelSetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_start_up is checked first, so a layout missing both it and a later view reports
      // btn_start_up.
      id = R.id.btn_start_up;
      TextView btnStartUp = ViewBindings.findChildViewById(rootView, id);
      if (btnStartUp == null) {
        break missingId;
      }

      id = R.id.et_model_green;
      // The assignment casts the found view to TextView; any TextView subclass, EditText included,
      // passes.
      TextView etModelGreen = ViewBindings.findChildViewById(rootView, id);
      if (etModelGreen == null) {
        break missingId;
      }

      id = R.id.et_model_red;
      TextView etModelRed = ViewBindings.findChildViewById(rootView, id);
      if (etModelRed == null) {
        break missingId;
      }

      id = R.id.et_model_yellow;
      TextView etModelYellow = ViewBindings.findChildViewById(rootView, id);
      if (etModelYellow == null) {
        break missingId;
      }

      id = R.id.et_training_distance;
      EditText etTrainingDistance = ViewBindings.findChildViewById(rootView, id);
      if (etTrainingDistance == null) {
        break missingId;
      }

      id = R.id.et_training_time;
      EditText etTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (etTrainingTime == null) {
        break missingId;
      }

      id = R.id.iv_model_green;
      ImageView ivModelGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivModelGreen == null) {
        break missingId;
      }

      id = R.id.iv_model_red;
      ImageView ivModelRed = ViewBindings.findChildViewById(rootView, id);
      if (ivModelRed == null) {
        break missingId;
      }

      id = R.id.iv_model_yellow;
      ImageView ivModelYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivModelYellow == null) {
        break missingId;
      }

      id = R.id.iv_time_open_close;
      // If this id names an ImageView in the layout, the cast to LinearLayout throws
      // ClassCastException instead of breaking out of the block.
      LinearLayout ivTimeOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeOpenClose == null) {
        break missingId;
      }

      id = R.id.iv_train_during;
      ImageView ivTrainDuring = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainDuring == null) {
        break missingId;
      }

      id = R.id.ll_model_green;
      LinearLayout llModelGreen = ViewBindings.findChildViewById(rootView, id);
      if (llModelGreen == null) {
        break missingId;
      }

      id = R.id.ll_model_red;
      LinearLayout llModelRed = ViewBindings.findChildViewById(rootView, id);
      if (llModelRed == null) {
        break missingId;
      }

      id = R.id.ll_model_yellow;
      LinearLayout llModelYellow = ViewBindings.findChildViewById(rootView, id);
      if (llModelYellow == null) {
        break missingId;
      }

      id = R.id.ll_train_during;
      LinearLayout llTrainDuring = ViewBindings.findChildViewById(rootView, id);
      if (llTrainDuring == null) {
        break missingId;
      }

      id = R.id.rl_distance_add;
      RelativeLayout rlDistanceAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlDistanceAdd == null) {
        break missingId;
      }

      id = R.id.rl_distance_pre;
      RelativeLayout rlDistancePre = ViewBindings.findChildViewById(rootView, id);
      if (rlDistancePre == null) {
        break missingId;
      }

      id = R.id.rl_time_add;
      RelativeLayout rlTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeAdd == null) {
        break missingId;
      }

      id = R.id.rl_time_pre;
      RelativeLayout rlTimePre = ViewBindings.findChildViewById(rootView, id);
      if (rlTimePre == null) {
        break missingId;
      }

      // The three tv_p lookups run green, red, yellow, the same order as the model groups above.
      id = R.id.tv_p_green;
      TextView tvPGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvPGreen == null) {
        break missingId;
      }

      id = R.id.tv_p_red;
      TextView tvPRed = ViewBindings.findChildViewById(rootView, id);
      if (tvPRed == null) {
        break missingId;
      }

      id = R.id.tv_p_yellow;
      TextView tvPYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvPYellow == null) {
        break missingId;
      }

      id = R.id.tv_training_time;
      TextView tvTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views; the cast needs the layout root
      // to be a LinearLayout.
      return new ActivityTrainModelSetBinding((LinearLayout) rootView, btnStartUp, etModelGreen,
          etModelRed, etModelYellow, etTrainingDistance, etTrainingTime, ivModelGreen, ivModelRed,
          ivModelYellow, ivTimeOpenClose, ivTrainDuring, llModelGreen, llModelRed, llModelYellow,
          llTrainDuring, rlDistanceAdd, rlDistancePre, rlTimeAdd, rlTimePre, tvPGreen, tvPRed,
          tvPYellow, tvTrainingTime);
    }
    // id is overwritten before each lookup, so here it names the one that failed. For example, if
    // rl_time_pre alone is absent, the resource name ends in id/rl_time_pre.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so a half-filled instance never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
