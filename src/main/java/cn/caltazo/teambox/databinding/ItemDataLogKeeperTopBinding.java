/*
 * Binds the item_data_log_keeper_top layout, whose root is a RelativeLayout with no child views
 * taken by id. inflate builds the tree and passes it to bind, which only checks for null and casts
 * the root, so rootView and rlLogKeeperTopNew are one object.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

public final class ItemDataLogKeeperTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLogKeeperTopNew;

  private ItemDataLogKeeperTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLogKeeperTopNew) {
    this.rootView = rootView;
    this.rlLogKeeperTopNew = rlLogKeeperTopNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogKeeperTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent only for layout params, and attaching happens through addView; that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_log_keeper_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLogKeeperTopBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id report; a null root fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlLogKeeperTopNew = (RelativeLayout) rootView;

    return new ItemDataLogKeeperTopBinding((RelativeLayout) rootView, rlLogKeeperTopNew);
  }
}
