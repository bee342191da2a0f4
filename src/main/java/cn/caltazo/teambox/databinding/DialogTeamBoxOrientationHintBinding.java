/*
 * Binds the dialog_team_box_orientation_hint layout, rooted at a RelativeLayout, to an ImageView
 * and a TextView looked up by id. Inflate creates the tree and defers to bind, which checks both
 * ids in order. Bind throws naming the first missing one, or else stores the root and both views
 * in final fields for the caller.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogTeamBoxOrientationHintBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the RelativeLayout that bind cast its argument to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final TextView tvBtn;

  private DialogTeamBoxOrientationHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHint, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.imgHint = imgHint;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamBoxOrientationHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamBoxOrientationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params. Attaching happens through addView after
    // inflation, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_team_box_orientation_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamBoxOrientationHintBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // img_hint is checked before tv_btn, so it is the id named when both are absent.
    missingId: {
      id = R.id.img_hint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new DialogTeamBoxOrientationHintBinding((RelativeLayout) rootView, imgHint, tvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
