/*
 * Binds the view_empty layout, whose root LinearLayout is also exposed as emptyContent and which
 * must contain a TextView with the id emptyTextView. The inflate methods defer attaching and then
 * call bind, which looks up that single child. If the child is absent, bind throws a
 * NullPointerException that names the missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken by casting the root rather than by a lookup, so this field and rootView refer to the
   * same view.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyTextView;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyContent,
      @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind receives the layout root even when a parent is given;
    // passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is used as it is, with no lookup or null check; a root that is not a LinearLayout
      // throws ClassCastException here, before the text view is searched for.
      LinearLayout emptyContent = (LinearLayout) rootView;

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      return new ViewEmptyBinding((LinearLayout) rootView, emptyContent, emptyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
