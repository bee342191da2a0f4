/*
 * Binds the three children of the dialog_ble_upgrade_progress layout, a ProgressBar and two
 * TextViews, under a RelativeLayout root. inflate creates the tree and passes its root to bind.
 * bind fetches each id in order and throws NullPointerException with the resource name of the
 * first one missing; otherwise it returns a binding whose final fields stay fixed.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogBleUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogHintDown;

  private DialogBleUpgradeProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvDialogHint,
      @NonNull TextView tvDialogHintDown) {
    // Stores the references only; the caller bind guarantees they are non-null.
    this.rootView = rootView;
    this.progress = progress;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogHintDown = tvDialogHintDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, the inflater still uses parent for the root's layout params but returns the
    // root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_ble_upgrade_progress, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleUpgradeProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // progress is checked first, so a layout lacking all three ids reports progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint;
      TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_down;
      TextView tvDialogHintDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHintDown == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root has a different
      // class.
      return new DialogBleUpgradeProgressBinding((RelativeLayout) rootView, progress, tvDialogHint,
          tvDialogHintDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
