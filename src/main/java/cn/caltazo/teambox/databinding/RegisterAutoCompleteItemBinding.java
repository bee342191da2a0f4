/*
 * Binds a layout made of a single TextView. The root and the registerEmailTipText field are the
 * same object, so bind does no id lookup and only checks for null and casts.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

public final class RegisterAutoCompleteItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView; the layout has no children to look up.
   */
  @NonNull
  public final TextView registerEmailTipText;

  private RegisterAutoCompleteItemBinding(@NonNull TextView rootView,
      @NonNull TextView registerEmailTipText) {
    this.rootView = rootView;
    this.registerEmailTipText = registerEmailTipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.register_auto_complete_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Raises ClassCastException if the layout root is not a TextView.
    TextView registerEmailTipText = (TextView) rootView;

    return new RegisterAutoCompleteItemBinding((TextView) rootView, registerEmailTipText);
  }
}
