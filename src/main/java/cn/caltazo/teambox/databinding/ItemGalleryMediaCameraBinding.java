/*
 * Wraps one inflated item_gallery_media_camera tree, whose root is a SquareRelativeLayout, and
 * holds its image and title views. The inflate overloads create the tree and forward it to bind.
 * bind looks up both children in a fixed order and either returns a fully filled holder or throws
 * with the name of the missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.widget.SquareRelativeLayout;

public final class ItemGalleryMediaCameraBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView tvTitleCamera;

  private ItemGalleryMediaCameraBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView camera, @NonNull TextView tvTitleCamera) {
    this.rootView = rootView;
    this.camera = camera;
    this.tvTitleCamera = tvTitleCamera;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryMediaCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryMediaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. Attaching happens separately so that bind receives
    // the item root itself; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_gallery_media_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryMediaCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.camera;
      // Searches the root's descendants, not the root itself, so an id placed on the root would
      // count as missing.
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.tv_title_camera;
      TextView tvTitleCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCamera == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException here, not the missing-view error.
      return new ItemGalleryMediaCameraBinding((SquareRelativeLayout) rootView, camera,
          tvTitleCamera);
    }
    // Example: if camera is found but tv_title_camera is absent, the loop breaks with id set to
    // tv_title_camera, and the message carries that resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
