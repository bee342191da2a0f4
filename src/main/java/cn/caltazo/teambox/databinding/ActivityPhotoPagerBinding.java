/*
 * Binds the activity_photo_pager layout, a LinearLayout root holding a FrameLayout at
 * R.id.container and an included toolbar at R.id.inc_title that is wrapped in its own
 * ToolbarBinding. inflate builds the tree and hands it to bind. bind checks both ids in order and
 * throws, naming the id, on the first one missing.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityPhotoPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Held as the include's binding, so toolbar views are reached through incTitle rather than
   * looked up again.
   */
  @NonNull
  public final ToolbarBinding incTitle;

  private ActivityPhotoPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ToolbarBinding incTitle) {
    this.rootView = rootView;
    this.container = container;
    this.incTitle = incTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The attachToParent branch below does that, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_photo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If container is missing, inc_title is never searched, so only the first absent id appears in
    // the message.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inc_title;
      View incTitle = ViewBindings.findChildViewById(rootView, id);
      if (incTitle == null) {
        break missingId;
      }
      ToolbarBinding binding_incTitle = ToolbarBinding.bind(incTitle);

      // The root is cast to LinearLayout only here, after both lookups succeed; a root of another
      // type throws ClassCastException.
      return new ActivityPhotoPagerBinding((LinearLayout) rootView, container, binding_incTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
