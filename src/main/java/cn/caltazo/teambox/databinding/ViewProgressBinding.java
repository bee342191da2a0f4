/*
 * Binds the view_progress layout: a LinearLayout root, also exposed as llProgressContent,
 * containing one ImageView with the id glide. The inflate methods defer attaching and then call
 * bind, which looks up glide and throws a NullPointerException naming the id if it is absent.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView glide;

  /**
   * The same view as rootView; bind derives it from the root with a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout llProgressContent;

  private ViewProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView glide,
      @NonNull LinearLayout llProgressContent) {
    this.rootView = rootView;
    this.glide = glide;
    this.llProgressContent = llProgressContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees its root even when a parent is supplied;
    // attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.glide;
      ImageView glide = ViewBindings.findChildViewById(rootView, id);
      if (glide == null) {
        break missingId;
      }

      // The cast comes after the glide lookup, so a missing glide is reported as a
      // NullPointerException before the root's type is checked.
      LinearLayout llProgressContent = (LinearLayout) rootView;

      return new ViewProgressBinding((LinearLayout) rootView, glide, llProgressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
