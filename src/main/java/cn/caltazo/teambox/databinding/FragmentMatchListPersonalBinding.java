/*
 * Binds the fragment_match_list_personal layout, whose RelativeLayout root must contain one
 * FrameLayout with id fl_content_left. A caller either inflates the layout through inflate or
 * passes an existing tree to bind, and both routes return the same fully checked object or throw.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class FragmentMatchListPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContentLeft;

  private FragmentMatchListPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContentLeft) {
    this.rootView = rootView;
    this.flContentLeft = flContentLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchListPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; because attachToRoot is false, the inflater returns
    // the layout's root, and addView attaches it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_match_list_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchListPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The single required lookup, so a failure here always reports fl_content_left.
      id = R.id.fl_content_left;
      FrameLayout flContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (flContentLeft == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws a ClassCastException even
      // though the child view was found.
      return new FragmentMatchListPersonalBinding((RelativeLayout) rootView, flContentLeft);
    }
    // Only the break leads here; the id is turned into its resource name so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
