/*
 * Wraps one inflated item_gridview_photo cell whose root is a SquareItemLayout containing one
 * image. The inflate overloads build the cell and call bind. bind looks up only the image by id
 * and reuses the root for the second layout field. It returns the holder, or throws naming
 * album_image if that child is absent.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.photopick.widget.SquareItemLayout;

public final class ItemGridviewPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareItemLayout rootView;

  @NonNull
  public final ImageView albumImage;

  /**
   * The same object as rootView; bind casts the root for this field rather than searching for a
   * child.
   */
  @NonNull
  public final SquareItemLayout itemHeight;

  private ItemGridviewPhotoBinding(@NonNull SquareItemLayout rootView,
      @NonNull ImageView albumImage, @NonNull SquareItemLayout itemHeight) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.itemHeight = itemHeight;
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the cell root as the value passed to bind. parent, if given, only provides
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gridview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewPhotoBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error after the labeled block can name
    // album_image, the only id ever searched here.
    int id;
    missingId: {
      id = R.id.album_image;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      // A root that is not a SquareItemLayout throws ClassCastException here, after the image
      // lookup has already passed.
      SquareItemLayout itemHeight = (SquareItemLayout) rootView;

      return new ItemGridviewPhotoBinding((SquareItemLayout) rootView, albumImage, itemHeight);
    }
    // Reached only when album_image is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
