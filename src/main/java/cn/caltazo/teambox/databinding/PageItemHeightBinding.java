/*
 * Inflates or wraps the page_item_height layout, binding a BodyWeightScaleTableView named kedu and
 * the tvHeight TextView under a RelativeLayout root. inflate builds the tree and delegates to
 * bind. bind finds each child in a fixed order and constructs the binding only when both are
 * present. The root reference is private and reachable through getRoot.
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
import cn.caltazo.teambox.view.BodyWeightScaleTableView;

public final class PageItemHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BodyWeightScaleTableView kedu;

  @NonNull
  public final TextView tvHeight;

  private PageItemHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull BodyWeightScaleTableView kedu, @NonNull TextView tvHeight) {
    this.rootView = rootView;
    this.kedu = kedu;
    this.tvHeight = tvHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload yields a detached tree; the caller must add getRoot to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_item_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemHeightBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // kedu is checked before tv_height, so when both are absent the error names kedu.
      id = R.id.kedu;
      BodyWeightScaleTableView kedu = ViewBindings.findChildViewById(rootView, id);
      if (kedu == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new PageItemHeightBinding((RelativeLayout) rootView, kedu, tvHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
