/*
 * Wraps one inflated item_gallery_media_grid cell, whose root is a SquareRelativeLayout, and
 * exposes six child views: the picture, a checkable label inside its container, and three text
 * badges. The inflate overloads produce the tree and forward it to bind. bind resolves the ids one
 * after another in a fixed order and stops at the first one that fails. It either returns a holder
 * with every field set or throws with the resource name of that id.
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
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.widget.SquareRelativeLayout;

public final class ItemGalleryMediaGridBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsGif;

  @NonNull
  public final TextView tvLongChart;

  private ItemGalleryMediaGridBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull TextView check, @NonNull ImageView ivPicture, @NonNull LinearLayout llCheck,
      @NonNull TextView tvDuration, @NonNull TextView tvIsGif, @NonNull TextView tvLongChart) {
    this.rootView = rootView;
    this.check = check;
    this.ivPicture = ivPicture;
    this.llCheck = llCheck;
    this.tvDuration = tvDuration;
    this.tvIsGif = tvIsGif;
    this.tvLongChart = tvLongChart;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view as the cell root. Passing parent still lets the inflater
    // build layout params suited to that parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_gallery_media_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryMediaGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.check;
      // Order matters for the error message: the ids are tried as check, iv_picture, ll_check,
      // tv_duration, tv_isGif and tv_long_chart. Only the first absent one is reported.
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_isGif;
      TextView tvIsGif = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGif == null) {
        break missingId;
      }

      id = R.id.tv_long_chart;
      TextView tvLongChart = ViewBindings.findChildViewById(rootView, id);
      if (tvLongChart == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a wrong root type shows up as
      // ClassCastException rather than as a missing view.
      return new ItemGalleryMediaGridBinding((SquareRelativeLayout) rootView, check, ivPicture,
          llCheck, tvDuration, tvIsGif, tvLongChart);
    }
    // Example: if check and iv_picture resolve but ll_check does not, id holds ll_check at the
    // break. tv_duration and the later ids are never searched, and the message names ll_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
