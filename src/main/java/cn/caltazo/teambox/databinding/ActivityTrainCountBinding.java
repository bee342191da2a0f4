/*
 * Gives typed access to the eight required children of the activity_train_count layout: five
 * ImageViews and three TextViews under a LinearLayout root. inflate creates the tree and delegates
 * to bind, which checks each id in field order and either returns a binding holding all eight or
 * throws naming the first id not found, so no binding is ever built with a missing child.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityTrainCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ImageView fields share one type, so nothing at compile time stops two of them from
   * being mixed up; each is set from the lookup of its own id in bind.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCountAdd;

  @NonNull
  public final ImageView ivCountPre;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivTrainCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * Arguments are positional and several share a type, so their order must match the call at the
   * end of bind exactly; a swap there would compile and silently bind the wrong view.
   */
  private ActivityTrainCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCountAdd, @NonNull ImageView ivCountPre, @NonNull ImageView ivReset,
      @NonNull ImageView ivTrainCover, @NonNull TextView tvCount, @NonNull TextView tvTrainTime,
      @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCountAdd = ivCountAdd;
    this.ivCountPre = ivCountPre;
    this.ivReset = ivReset;
    this.ivTrainCover = ivTrainCover;
    this.tvCount = tvCount;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the flag decides; attachToParent set to true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_train_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // iv_add is checked first, so a layout missing both iv_add and tv_count reports R.id.iv_add.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_count_add;
      ImageView ivCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCountAdd == null) {
        break missingId;
      }

      id = R.id.iv_count_pre;
      ImageView ivCountPre = ViewBindings.findChildViewById(rootView, id);
      if (ivCountPre == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_train_cover;
      ImageView ivTrainCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // all eight lookups succeeded.
      return new ActivityTrainCountBinding((LinearLayout) rootView, ivAdd, ivCountAdd, ivCountPre,
          ivReset, ivTrainCover, tvCount, tvTrainTime, tvTrainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
