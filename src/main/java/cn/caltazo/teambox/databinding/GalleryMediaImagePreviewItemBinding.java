/*
 * Binds gallery_media_image_preview_item, a FrameLayout root with a PhotoView and two ImageViews.
 * inflate creates the tree and hands it to bind, which looks up iv_media_image, iv_play and
 * longImg in that order. It returns an instance only when all three are present; otherwise it
 * throws naming the first absent id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.photoview.PhotoView;

/** Generated class from gallery_media_image_preview_item. */
public final class GalleryMediaImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivMediaImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView longImg;

  private GalleryMediaImagePreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivMediaImage, @NonNull ImageView ivPlay, @NonNull ImageView longImg) {
    this.rootView = rootView;
    this.ivMediaImage = ivMediaImage;
    this.ivPlay = ivPlay;
    this.longImg = longImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryMediaImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root gets no parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryMediaImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_media_image_preview_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryMediaImagePreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so the throw below reports the failing view. For example,
    // with iv_play absent the name ends in id/iv_play and longImg is not searched.
    missingId: {
      id = R.id.iv_media_image;
      PhotoView ivMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.longImg;
      ImageView longImg = ViewBindings.findChildViewById(rootView, id);
      if (longImg == null) {
        break missingId;
      }

      // Requires a FrameLayout root; other root types throw ClassCastException.
      return new GalleryMediaImagePreviewItemBinding((FrameLayout) rootView, ivMediaImage, ivPlay,
          longImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
