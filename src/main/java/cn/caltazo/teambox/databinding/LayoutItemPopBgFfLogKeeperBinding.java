/*
 * Binds the layout_item_pop_bg_ff_log_keeper layout, whose RelativeLayout root holds an image
 * view, a value text view and a title text view. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves the three children in the fixed order imgv_title, tv_value,
 * txt_title. It builds the binding only when all three are present, and otherwise throws for the
 * first one missing.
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

public final class LayoutItemPopBgFfLogKeeperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemPopBgFfLogKeeperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvTitle, @NonNull TextView tvValue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgvTitle = imgvTitle;
    this.tvValue = tvValue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPopBgFfLogKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPopBgFfLogKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is this layout's root; when attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_item_pop_bg_ff_log_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPopBgFfLogKeeperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgv_title;
      ImageView imgvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutItemPopBgFfLogKeeperBinding((RelativeLayout) rootView, imgvTitle, tvValue,
          txtTitle);
    }
    // If imgv_title and tv_value are found but txt_title is not, id holds R.id.txt_title here. The
    // message then carries that id's full resource name, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
