/*
 * Binds an image and a title text inside a LinearLayout root, inflated from
 * R.layout.layout_item_pop_bg_6. inflate builds the tree and passes it to bind. bind resolves
 * imgv_title, then txt_title, and throws naming the first id whose view is missing. The fields and
 * lookups match the sibling binding for layout_item_pop_bg_5; only the inflated layout differs.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class LayoutItemPopBg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvTitle;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemPopBg6Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgvTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgvTitle = imgvTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPopBg6Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPopBg6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params only. Attachment happens through
    // addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_item_pop_bg_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPopBg6Binding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves the missing view's id, checked in
    // the order imgv_title then txt_title.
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

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutItemPopBg6Binding((LinearLayout) rootView, imgvTitle, txtTitle);
    }
    // Maps the failing int id to a name like cn.caltazo.teambox:id/txt_title for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
