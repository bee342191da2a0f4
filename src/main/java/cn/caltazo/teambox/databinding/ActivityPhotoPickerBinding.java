/*
 * Binds the activity_photo_picker layout, whose LinearLayout root holds a FrameLayout container
 * and an included toolbar, to typed fields. Both inflate overloads create the tree and pass it to
 * bind. bind searches container first and then inc_title, builds the binding only if both exist,
 * and otherwise throws with the resource name of the first id not found.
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

public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 内容容器
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Wraps the view found at R.id.inc_title in a ToolbarBinding, so the include's own children come
   * through that object.
   */
  @NonNull
  public final ToolbarBinding incTitle;

  private ActivityPhotoPickerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still letting a given parent supply
    // layout params. Attaching, when requested, is done by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still holds the id that
    // failed.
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
      // Only the include's root was checked; its inner views are left to ToolbarBinding.bind.
      ToolbarBinding binding_incTitle = ToolbarBinding.bind(incTitle);

      // The cast requires the layout root to be a LinearLayout and runs only after every lookup
      // has passed.
      return new ActivityPhotoPickerBinding((LinearLayout) rootView, container, binding_incTitle);
    }
    // The numeric id is turned into its resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
