/*
 * Binds the item_ad_data_home_drill_list layout, whose root is a SwipeItemLayout, exposing a
 * RelativeLayout, a TextView and a plain View found inside it. inflate hands the root to bind,
 * which checks the three children in order and throws naming the first one missing. A returned
 * binding therefore holds all three views.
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
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

public final class ItemAdDataHomeDrillListBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout, so getRoot gives callers that type directly without a cast of their
   * own.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewLineB;

  private ItemAdDataHomeDrillListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull RelativeLayout rlRemove, @NonNull TextView tvRemove, @NonNull View viewLineB) {
    this.rootView = rootView;
    this.rlRemove = rlRemove;
    this.tvRemove = tvRemove;
    this.viewLineB = viewLineB;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDataHomeDrillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDataHomeDrillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached below if requested.
    View root = inflater.inflate(R.layout.item_ad_data_home_drill_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDataHomeDrillListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rl_remove;
      RelativeLayout rlRemove = ViewBindings.findChildViewById(rootView, id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Checked last, so view_line_b is named only when rl_remove and tv_remove were both found.
      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      // The layout root must be a SwipeItemLayout, or this cast throws ClassCastException.
      return new ItemAdDataHomeDrillListBinding((SwipeItemLayout) rootView, rlRemove, tvRemove,
          viewLineB);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
