/*
 * Binds one row of the timed training list, inflated from R.layout.item_train_timer_count, to nine
 * typed child views under a SwipeItemLayout root. The flow matches the other bindings: inflate
 * creates the tree, and bind looks up every child by id and hands all of them to the private
 * constructor. If any lookup returns null, bind throws an exception carrying that id's resource
 * name. The action button is typed as RoundViewLayout, a project view class, while index, remove,
 * time, name, status and value are plain TextViews.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.RoundViewLayout;
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

public final class ItemTrainTimerCountBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Typed as RoundViewLayout, matching the view declared for btn_train_action. bind assigns the
   * looked-up view to that type, so the layout must declare that class for the id.
   */
  @NonNull
  public final RoundViewLayout btnTrainAction;

  @NonNull
  public final ImageView ivTrainImg;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final TextView tvValue;

  private ItemTrainTimerCountBinding(@NonNull SwipeItemLayout rootView,
      @NonNull RoundViewLayout btnTrainAction, @NonNull ImageView ivTrainImg,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvIndex, @NonNull TextView tvRemove,
      @NonNull TextView tvTime, @NonNull TextView tvTrainName, @NonNull TextView tvTrainStatus,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnTrainAction = btnTrainAction;
    this.ivTrainImg = ivTrainImg;
    this.rlItem = rlItem;
    this.tvIndex = tvIndex;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
    this.tvTrainName = tvTrainName;
    this.tvTrainStatus = tvTrainStatus;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTimerCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment. The caller adds the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTimerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added below
    // with addView, which needs a non-null parent. When it is false, parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_train_timer_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTimerCountBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order. id is set before each one, so if, say, both tv_time and
    // tv_value are absent, the break happens at tv_time and that is the id reported.
    missingId: {
      id = R.id.btn_train_action;
      RoundViewLayout btnTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainAction == null) {
        break missingId;
      }

      id = R.id.iv_train_img;
      ImageView ivTrainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_status;
      TextView tvTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainStatus == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast assumes the layout's top
      // element is a SwipeItemLayout; any other root type throws ClassCastException here.
      return new ItemTrainTimerCountBinding((SwipeItemLayout) rootView, btnTrainAction, ivTrainImg,
          rlItem, tvIndex, tvRemove, tvTime, tvTrainName, tvTrainStatus, tvValue);
    }
    // Converts the failing int id into its resource name, e.g.
    // cn.caltazo.teambox:id/tv_train_status, so the NullPointerException message points at the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
