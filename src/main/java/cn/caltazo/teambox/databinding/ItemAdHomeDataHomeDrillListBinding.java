/*
 * Binds the item_ad_home_data_home_drill_list layout, whose root is a SwipeItemLayout, to typed
 * fields rlRemove, tvRemove and viewLineB. The inflate overloads build the tree and delegate to
 * bind, which resolves the three children by ID in a fixed order and throws on the first one
 * absent. The private constructor is reached only from bind, so a returned binding always has
 * every field set.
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

public final class ItemAdHomeDataHomeDrillListBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final View viewLineB;

  private ItemAdHomeDataHomeDrillListBinding(@NonNull SwipeItemLayout rootView,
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
  public static ItemAdHomeDataHomeDrillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdHomeDataHomeDrillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView, so a true attachToParent with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.item_ad_home_data_home_drill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdHomeDataHomeDrillListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup; because the order is rl_remove, tv_remove, view_line_b, a layout missing
    // both tv_remove and view_line_b reports tv_remove.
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

      // The cast throws ClassCastException if the view given to bind is not a SwipeItemLayout.
      return new ItemAdHomeDataHomeDrillListBinding((SwipeItemLayout) rootView, rlRemove, tvRemove,
          viewLineB);
    }
    // Converts the failing numeric ID to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
