/*
 * Gives typed access to the activity_train_common_note layout, which has the same shape as the
 * common layout except that il_top is wrapped in a TitleButtonInProgressBinding. inflate creates
 * the tree and passes it to bind, which checks container, il_top and stateView in that order and
 * throws on the first one absent.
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

public final class ActivityTrainCommonNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the nested binding built from the il_top view, not the view itself.
   */
  @NonNull
  public final TitleButtonInProgressBinding ilTop;

  @NonNull
  public final StateLayout stateView;

  private ActivityTrainCommonNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull TitleButtonInProgressBinding ilTop,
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
  public static ActivityTrainCommonNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCommonNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the view is
    // added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_train_common_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCommonNoteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Built before stateView is searched, so an exception from this call is seen before a
      // missing stateView would be reported.
      TitleButtonInProgressBinding binding_ilTop = TitleButtonInProgressBinding.bind(ilTop);

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout's root is not a RelativeLayout.
      return new ActivityTrainCommonNoteBinding((RelativeLayout) rootView, container,
          binding_ilTop, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking il_top leaves id at R.id.il_top, and its resource name is
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
