/*
 * Binds item_photo, whose root is a SquareItemLayout. inflate builds the view tree, and bind casts
 * the root, then requires iv_photo and v_selected under it. If either is missing, bind throws with
 * the name of the first one it could not find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.photopick.widget.SquareItemLayout;

public final class ItemPhotoBinding implements ViewBinding {
  private final SquareItemLayout rootView;

  /**
   * itemHeight is the root view itself, not a separate child, so it and getRoot return the same
   * object.
   */
  public final SquareItemLayout itemHeight;

  public final ImageView ivPhoto;

  public final ImageView vSelected;

  private ItemPhotoBinding(SquareItemLayout rootView, SquareItemLayout itemHeight, ImageView ivPhoto,
      ImageView vSelected) {
    this.rootView = rootView;
    this.itemHeight = itemHeight;
    this.ivPhoto = ivPhoto;
    this.vSelected = vSelected;
  }

  @Override
  public SquareItemLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The root is taken by a cast rather than a lookup, so this step never breaks out of the
      // block. A root of another class fails here with ClassCastException before any child is
      // checked.
      SquareItemLayout itemHeight = (SquareItemLayout) rootView;

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // v_selected is checked only after iv_photo is found, so when both are missing the message
      // names iv_photo.
      id = R.id.v_selected;
      ImageView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      return new ItemPhotoBinding((SquareItemLayout) rootView, itemHeight, ivPhoto, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
