/*
 * Binds the item_data_person_depth_data layout, whose root is a NestedScrollView and whose
 * children are not bound to fields. inflate builds the tree and passes it to bind, which only
 * null-checks and casts the root.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

public final class ItemDataPersonDepthDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ItemDataPersonDepthDataBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonDepthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonDepthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_data_person_depth_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonDepthDataBinding bind(@NonNull View rootView) {
    // No child lookups exist, so a null root is the only failure reported by name; a root that is
    // not a NestedScrollView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDataPersonDepthDataBinding((NestedScrollView) rootView);
  }
}
