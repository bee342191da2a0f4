/*
 * Binds the item_adapter_match_list layout, rooted at a SwipeItemLayout, to typed fields rlRemove,
 * tvRemove and viewLineB. Both inflate overloads create the tree and pass it to bind, which
 * resolves the three children by ID in a fixed order and throws on the first one it cannot find.
 * The private constructor is called only from bind, so any returned binding has all three children
 * set.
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

public final class ItemAdapterMatchListBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewLineB;

  private ItemAdapterMatchListBinding(@NonNull SwipeItemLayout rootView,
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
  public static ItemAdapterMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView below, which fails when
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.item_adapter_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterMatchListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID in place; with rl_remove present
    // and tv_remove missing, the message names tv_remove and view_line_b is never checked.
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

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a SwipeItemLayout.
      return new ItemAdapterMatchListBinding((SwipeItemLayout) rootView, rlRemove, tvRemove,
          viewLineB);
    }
    // Resolves the failing numeric ID to its package:id/name form and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
