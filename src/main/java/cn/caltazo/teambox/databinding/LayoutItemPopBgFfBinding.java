/*
 * Holds typed references to the views of the layout_item_pop_bg_ff layout, whose root is a
 * LinearLayout holding an image view and a title text view. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id, then either returns a
 * new binding or throws naming the first id it could not find.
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

public final class LayoutItemPopBgFfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvTitle;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemPopBgFfBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvTitle,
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
  public static LayoutItemPopBgFfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPopBgFfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind needs. When attachToParent is true, parent must be non-null,
    // because the root is added to it by hand.
    View root = inflater.inflate(R.layout.layout_item_pop_bg_ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPopBgFfBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout. If imgv_title is
      // found but txt_title is not, the block is left with id set to txt_title, and that name goes
      // into the message.
      return new LayoutItemPopBgFfBinding((LinearLayout) rootView, imgvTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
