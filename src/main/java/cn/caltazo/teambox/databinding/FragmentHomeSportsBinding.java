/*
 * Binds the fragment_home_sports layout. It has the same RelativeLayout root, NestedScrollView,
 * SpringView and StateLayout as the football and basketball fragment, plus one more View with
 * view_data_class_ranking_run_time. inflate builds the tree from the resource and hands it to
 * bind. bind requires all four ids before constructing the holder. The binding fails fast with a
 * NullPointerException naming the first id the tree lacks.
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

public final class FragmentHomeSportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View viewDataClassRankingRunTime;

  private FragmentHomeSportsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull View viewDataClassRankingRunTime) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.viewDataClassRankingRunTime = viewDataClassRankingRunTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when requested, happens through
    // addView below, so a true flag with no parent throws there.
    View root = inflater.inflate(R.layout.fragment_home_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSportsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The four lookups run in field order. If state_layout and the ranking view were both missing,
    // the message would name state_layout.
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

      // This is the one lookup the football and basketball layout does not have. A layout missing
      // this id fails here even though the other three were found.
      id = R.id.view_data_class_ranking_run_time;
      View viewDataClassRankingRunTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDataClassRankingRunTime == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentHomeSportsBinding((RelativeLayout) rootView, nestedScrollView, springview,
          stateLayout, viewDataClassRankingRunTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
