/*
 * Binds the empty_control_video_start layout to a RelativeLayout root plus an ImageView and a
 * FrameLayout. It has the same two ids and the same steps as the binding for empty_control_video.
 * inflate builds the tree and calls bind, and bind returns the holder only when iv_bg and
 * surface_container are both found. Because only the layout resource differs, each binding must be
 * used with its own layout.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class EmptyControlVideoStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout surfaceContainer;

  private EmptyControlVideoStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyControlVideoStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyControlVideoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call and applied by hand below, so bind sees the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.empty_control_video_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyControlVideoStartBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Checks iv_bg first, then surface_container. The first null ends the block with id naming
    // that view.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new EmptyControlVideoStartBinding((RelativeLayout) rootView, ivBg, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
