/*
 * Binds the view_progress_not_center layout, whose root is a NestedScrollView, to an ImageView
 * glide and a LinearLayout llProgressContent found beneath it. The inflate methods create the
 * layout detached, optionally add it to a parent, and call bind. bind looks up glide and then
 * ll_progress_content, and throws a NullPointerException naming the first id that is not found.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ViewProgressNotCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView glide;

  /**
   * Unlike the same-named field in ViewProgressBinding, this is a child found by id below the
   * scroll view, not the root itself.
   */
  @NonNull
  public final LinearLayout llProgressContent;

  private ViewProgressNotCenterBinding(@NonNull NestedScrollView rootView, @NonNull ImageView glide,
      @NonNull LinearLayout llProgressContent) {
    this.rootView = rootView;
    this.glide = glide;
    this.llProgressContent = llProgressContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressNotCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressNotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps the NestedScrollView root as the
    // view bind receives; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_progress_not_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressNotCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.glide;
      ImageView glide = ViewBindings.findChildViewById(rootView, id);
      if (glide == null) {
        break missingId;
      }

      // Checked after glide, so when both views are missing, the error names glide.
      id = R.id.ll_progress_content;
      LinearLayout llProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (llProgressContent == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, only after both
      // lookups have succeeded.
      return new ViewProgressNotCenterBinding((NestedScrollView) rootView, glide, llProgressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
