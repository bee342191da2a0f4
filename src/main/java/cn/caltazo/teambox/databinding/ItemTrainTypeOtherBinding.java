/*
 * Binds a reduced training-type item, inflated from R.layout.item_train_type_other under a
 * FrameLayout root, to four typed child views: check image, selection layout, outer container and
 * title text. inflate creates the view tree and passes it to bind. bind resolves each child by id
 * in order and either builds the holder or throws on the first id it cannot find. The ids it
 * searches for reuse names from the fuller training-type item, so code written against those four
 * fields reads the same on both.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemTrainTypeOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvTitle;

  private ItemTrainTypeOtherBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llSelect = llSelect;
    this.rlAll = rlAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTypeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate. The root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation. The parent supplies layout params only, and the
    // separate addView below attaches the root when asked. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_type_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTypeOtherBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order. Since id is set before each, a break leaves the id of the first
    // missing child in id for the message below.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout with another root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemTrainTypeOtherBinding((FrameLayout) rootView, ivCheck, llSelect, rlAll,
          tvTitle);
    }
    // Resolves the failing id to a readable resource name, e.g. cn.caltazo.teambox:id/tv_title,
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
