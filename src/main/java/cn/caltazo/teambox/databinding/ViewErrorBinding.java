/*
 * Binds the view_error layout: a LinearLayout root, which is also exposed as errorContent, holding
 * an image and a text view. inflate creates the layout detached, adds it to the parent if asked,
 * then calls bind. bind casts the root first, then finds errorImageView and errorTextView in that
 * order, and throws a NullPointerException naming the first id that is missing.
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

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; bind takes it by casting the root, not by searching.
   */
  @NonNull
  public final LinearLayout errorContent;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorContent,
      @NonNull ImageView errorImageView, @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.errorContent = errorContent;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root manually after inflation keeps the layout root as the view passed to bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child is reported.
      LinearLayout errorContent = (LinearLayout) rootView;

      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      // Reached only once the image has been found, so with both children missing, the message
      // names errorImageView.
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, errorContent, errorImageView,
          errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
