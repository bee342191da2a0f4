/*
 * Gives typed access to the activity_train_common layout. inflate creates the tree and hands it to
 * bind, which finds the container frame, the il_top view and the StateLayout, wraps il_top in a
 * nested TitleButtonBinding, and throws naming the first required id that is absent.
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
import cn.caltazo.teambox.view.StateLayout;

public final class ActivityTrainCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleButtonBinding ilTop;

  @NonNull
  public final StateLayout stateView;

  private ActivityTrainCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TitleButtonBinding ilTop,
      @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.container = container;
    this.ilTop = ilTop;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attachToParent alone decides; when it is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_train_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCommonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.il_top;
      // Taken as a plain View because only the binding built from it in the next step is stored.
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Runs before the stateView lookup, so any exception thrown by TitleButtonBinding.bind comes
      // out ahead of a missing stateView report.
      TitleButtonBinding binding_ilTop = TitleButtonBinding.bind(ilTop);

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityTrainCommonBinding((RelativeLayout) rootView, container, binding_ilTop,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
