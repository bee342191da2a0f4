/*
 * Binds the view_empty_sport_rank layout: an image and a text view found below a RelativeLayout
 * root, and the root itself, which is also exposed as rlNotData. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and calls bind. bind checks the two children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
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

public final class ViewEmptySportRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  /**
   * The same object as rootView, obtained by casting in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private ViewEmptySportRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNotData,
      @NonNull RelativeLayout rlNotData, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
    this.rlNotData = rlNotData;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySportRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that bind gets the layout root; passing true
    // for attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.view_empty_sport_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySportRankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The image is searched for first; if img_not_data is absent, the error names it even when
      // tv_not_data is also missing.
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // This cast runs after the image lookup, so a missing image produces the
      // NullPointerException for img_not_data even if the root is not a RelativeLayout.
      RelativeLayout rlNotData = (RelativeLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new ViewEmptySportRankBinding((RelativeLayout) rootView, imgNotData, rlNotData,
          tvNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
