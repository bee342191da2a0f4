/*
 * Binds an image and a title text inside a LinearLayout root, inflated from
 * R.layout.layout_item_pop_bg_5. inflate builds the tree and calls bind. bind looks up imgv_title,
 * then txt_title, and throws naming whichever id is missing first. The same two ids and types
 * appear in the sibling binding for layout_item_pop_bg_6.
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

public final class LayoutItemPopBg5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvTitle;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemPopBg5Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgvTitle,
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
  public static LayoutItemPopBg5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPopBg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added once with addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_pop_bg_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPopBg5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing id, imgv_title before
    // txt_title.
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

      // The root cast needs the layout's top element to be a LinearLayout.
      return new LayoutItemPopBg5Binding((LinearLayout) rootView, imgvTitle, txtTitle);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
