/*
 * Binds the gallery_adapter_bucket_item layout, a RelativeLayout root with two TextViews and one
 * ImageView. inflate creates the tree and delegates to bind, which looks up image_num,
 * iv_bucket_cover and tv_bucket_name in that order. It either returns an instance holding all
 * three or throws, so fields are never null on a built object.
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

/** Generated class from gallery_adapter_bucket_item. */
public final class GalleryAdapterBucketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final ImageView ivBucketCover;

  @NonNull
  public final TextView tvBucketName;

  private GalleryAdapterBucketItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageNum, @NonNull ImageView ivBucketCover,
      @NonNull TextView tvBucketName) {
    this.rootView = rootView;
    this.imageNum = imageNum;
    this.ivBucketCover = ivBucketCover;
    this.tvBucketName = tvBucketName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAdapterBucketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryAdapterBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_adapter_bucket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryAdapterBucketItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to the id that failed. For
    // example, a layout lacking only tv_bucket_name reports tv_bucket_name after the first two
    // lookups succeed.
    missingId: {
      id = R.id.image_num;
      TextView imageNum = ViewBindings.findChildViewById(rootView, id);
      if (imageNum == null) {
        break missingId;
      }

      id = R.id.iv_bucket_cover;
      ImageView ivBucketCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBucketCover == null) {
        break missingId;
      }

      id = R.id.tv_bucket_name;
      TextView tvBucketName = ViewBindings.findChildViewById(rootView, id);
      if (tvBucketName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all three
      // children exist.
      return new GalleryAdapterBucketItemBinding((RelativeLayout) rootView, imageNum, ivBucketCover,
          tvBucketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
