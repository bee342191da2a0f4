/*
 * Binds headview, a LinearLayout root with one child View under id listview_top. Both inflate
 * overloads funnel into bind, which requires that child and builds the instance with it and the
 * root, throwing if the child is missing.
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

/** Generated class from headview. */
public final class HeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View; callers needing a specific subclass must cast.
   */
  @NonNull
  public final View listviewTop;

  private HeadviewBinding(@NonNull LinearLayout rootView, @NonNull View listviewTop) {
    this.rootView = rootView;
    this.listviewTop = listviewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout_* attributes are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewBinding bind(@NonNull View rootView) {
    int id = R.id.listview_top;
    View listviewTop = ViewBindings.findChildViewById(rootView, id);
    if (listviewTop == null) {
      // The message names listview_top, since it is the only id checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeadviewBinding((LinearLayout) rootView, listviewTop);
  }
}
