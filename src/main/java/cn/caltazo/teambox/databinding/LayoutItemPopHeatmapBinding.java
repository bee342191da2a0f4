/*
 * Binds the layout_item_pop_heatmap layout, whose RelativeLayout root contains an image view and a
 * title text view. Each inflate overload ends in bind, which finds the two children by id under
 * the given root. bind then wraps them in a binding, or throws naming the first id not found.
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

public final class LayoutItemPopHeatmapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvTitle;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemPopHeatmapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgvTitle = imgvTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPopHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout params are not taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPopHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent; the optional
    // attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_pop_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPopHeatmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgv_title;
      ImageView imgvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgvTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutItemPopHeatmapBinding((RelativeLayout) rootView, imgvTitle, txtTitle);
    }
    // Example: if imgv_title resolves but txt_title does not, id was last set to R.id.txt_title,
    // so the exception names txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
