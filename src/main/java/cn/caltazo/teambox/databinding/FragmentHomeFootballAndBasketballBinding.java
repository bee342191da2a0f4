/*
 * Binds the fragment_home_football_and_basketball layout: a RelativeLayout root over a
 * NestedScrollView, a SpringView and a StateLayout. Either inflate overload turns the layout
 * resource into views and passes the root to bind. bind looks up the three ids in order and only
 * then builds the holder. If any of the three is absent, it throws a NullPointerException naming
 * the first missing id. A fragment reaches the root through getRoot and the three children through
 * the public fields.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public final class FragmentHomeFootballAndBasketballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentHomeFootballAndBasketballBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.springview = springview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFootballAndBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFootballAndBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. The explicit addView below then attaches it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_football_and_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFootballAndBasketballBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookup order is nestedScrollView, springview, state_layout. The first of these not found
    // ends the block, so the exception always names the earliest missing one.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Each found view is already cast to its field type by its assignment. This cast covers the
      // root, which must be a RelativeLayout.
      return new FragmentHomeFootballAndBasketballBinding((RelativeLayout) rootView,
          nestedScrollView, springview, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
