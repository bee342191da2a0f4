/*
 * Inflates or wraps the page_item_weight layout, pairing a BodyWeightScaleTableView named keduW
 * with the tvHeight TextView under a RelativeLayout root. The inflate overloads create the tree
 * and then call bind. bind locates both children and constructs the binding only when they exist;
 * otherwise it throws before any instance is made.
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

public final class PageItemWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BodyWeightScaleTableView keduW;

  @NonNull
  public final TextView tvHeight;

  private PageItemWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull BodyWeightScaleTableView keduW, @NonNull TextView tvHeight) {
    this.rootView = rootView;
    this.keduW = keduW;
    this.tvHeight = tvHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; the view joins the parent
    // solely through the addView below.
    View root = inflater.inflate(R.layout.page_item_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemWeightBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // If keduW is missing, the message names it even when tv_height is also missing, since its
      // lookup comes first.
      id = R.id.keduW;
      BodyWeightScaleTableView keduW = ViewBindings.findChildViewById(rootView, id);
      if (keduW == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      return new PageItemWeightBinding((RelativeLayout) rootView, keduW, tvHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
