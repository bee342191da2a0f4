/*
 * Binds the wheel_picker_match_level layout, whose LinearLayout root holds two WheelViews kept as
 * idLevelChild and idLevelParent. inflate builds the view tree and hands it to bind. bind looks up
 * both ids and returns a binding, or throws naming the id it could not find.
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
import cn.caltazo.teambox.utils.customview.wheel.WheelView;

public final class WheelPickerMatchLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView idLevelChild;

  @NonNull
  public final WheelView idLevelParent;

  private WheelPickerMatchLevelBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView idLevelChild, @NonNull WheelView idLevelParent) {
    this.rootView = rootView;
    this.idLevelChild = idLevelChild;
    this.idLevelParent = idLevelParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerMatchLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerMatchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_picker_match_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerMatchLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The child wheel is checked before the parent wheel, so if both are absent the message
      // names id_level_child.
      id = R.id.id_level_child;
      WheelView idLevelChild = ViewBindings.findChildViewById(rootView, id);
      if (idLevelChild == null) {
        break missingId;
      }

      id = R.id.id_level_parent;
      WheelView idLevelParent = ViewBindings.findChildViewById(rootView, id);
      if (idLevelParent == null) {
        break missingId;
      }

      // The cast means a top element other than a LinearLayout ends in a ClassCastException, not
      // the missing-view message.
      return new WheelPickerMatchLevelBinding((LinearLayout) rootView, idLevelChild, idLevelParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
