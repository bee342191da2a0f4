/*
 * Binds the person info number layout, a RelativeLayout root holding one NumberPicker, to a holder
 * built by inflate or bind.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class FragmentPersonInfoNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single picker, found by id np1; any other view class under that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final NumberPicker np1;

  private FragmentPersonInfoNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker np1) {
    this.rootView = rootView;
    this.np1 = np1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_person_info_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.np1;
      NumberPicker np1 = ViewBindings.findChildViewById(rootView, id);
      if (np1 == null) {
        break missingId;
      }

      // Reached only if np1 was found; the root itself must be a RelativeLayout for the cast.
      return new FragmentPersonInfoNumberBinding((RelativeLayout) rootView, np1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
