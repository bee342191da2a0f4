/*
 * Wraps the include_module_division_line_f5 layout, whose root is the only view exposed; no child
 * lookups are made, so bind succeeds for any non-null view.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

public final class IncludeModuleDivisionLineF5Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeModuleDivisionLineF5Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeModuleDivisionLineF5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeModuleDivisionLineF5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_module_division_line_f5, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeModuleDivisionLineF5Binding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup would otherwise fail on a null root;
    // it throws NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeModuleDivisionLineF5Binding(rootView);
  }
}
