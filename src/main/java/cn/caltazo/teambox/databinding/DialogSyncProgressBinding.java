/*
 * Binds the dialog_sync_progress layout, rooted at a RelativeLayout, to a ProgressBar and two
 * TextViews located by id. Inflate builds the tree and hands it to bind. Bind resolves the three
 * ids in a fixed order and builds the binding only when all are found. Otherwise it throws with
 * the name of the first one missing. The binding just keeps these references and returns them
 * unchanged.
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

public final class DialogSyncProgressBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast bind applies before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDialogProgressInfo;

  @NonNull
  public final TextView tvDialogProgressPercentage;

  /**
   * Only bind calls this, with all three children already confirmed non-null.
   */
  private DialogSyncProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvDialogProgressInfo,
      @NonNull TextView tvDialogProgressPercentage) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvDialogProgressInfo = tvDialogProgressInfo;
    this.tvDialogProgressPercentage = tvDialogProgressPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching is done by addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sync_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The progress bar is looked up first. If it and tv_dialog_progress_percentage are both
    // missing, only progress is named.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_info;
      TextView tvDialogProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_percentage;
      TextView tvDialogProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressPercentage == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogSyncProgressBinding((RelativeLayout) rootView, progress,
          tvDialogProgressInfo, tvDialogProgressPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
