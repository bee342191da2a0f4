/*
 * Wraps the dialog_content_fragment layout, whose root FrameLayout is itself the only bound view.
 * inflate creates the tree and passes it to bind. bind does no id lookup: it casts the root and
 * stores the same object both as rootView and as content.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

public final class DialogContentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so views added to content become direct children of the root.
   */
  @NonNull
  public final FrameLayout content;

  private DialogContentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off applies parent's layout params to the root but
    // returns the root for bind.
    View root = inflater.inflate(R.layout.dialog_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentFragmentBinding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup runs here that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout content = (FrameLayout) rootView;

    return new DialogContentFragmentBinding((FrameLayout) rootView, content);
  }
}
