/*
 * Binds the include_module_division_line_transparent layout, exposing its root LinearLayout and
 * its one child, view_module_division_line. Inflating goes through bind, which requires that child
 * to exist below the root and throws with its resource name if it does not. A returned binding
 * therefore never holds a null field.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class IncludeModuleDivisionLineTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View viewModuleDivisionLine;

  private IncludeModuleDivisionLineTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull View viewModuleDivisionLine) {
    this.rootView = rootView;
    this.viewModuleDivisionLine = viewModuleDivisionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeModuleDivisionLineTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeModuleDivisionLineTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the explicit addView below, after
    // which bind runs on the same root.
    View root = inflater.inflate(R.layout.include_module_division_line_transparent, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeModuleDivisionLineTransparentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.view_module_division_line;
      View viewModuleDivisionLine = ViewBindings.findChildViewById(rootView, id);
      if (viewModuleDivisionLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new IncludeModuleDivisionLineTransparentBinding((LinearLayout) rootView,
          viewModuleDivisionLine);
    }
    // With a single lookup, id here is always view_module_division_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
