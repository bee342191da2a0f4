/*
 * Wraps the dialog_transfer_worth layout, a RelativeLayout root holding an image, two
 * RelativeLayout containers, a button text and a GradientTextView, in one object of final fields.
 * Either inflate overload builds the tree from the resource and passes it to bind. bind resolves
 * the five ids one after another and builds the binding only when all are present. Callers reach
 * the views through the public fields and the root through getRoot.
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
import cn.caltazo.teambox.view.textview.GradientTextView;

public final class DialogTransferWorthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final GradientTextView tvTransferWorth;

  private DialogTransferWorthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgContent,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlContent, @NonNull TextView tvBtn,
      @NonNull GradientTextView tvTransferWorth) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvTransferWorth = tvTransferWorth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferWorthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so bind always receives the inflated
    // root itself. A true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.dialog_transfer_worth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferWorthBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each found view is assigned to its declared type, so a view with tv_transfer_worth that is
    // not a GradientTextView throws ClassCastException instead of reaching the missing-id path.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_transfer_worth;
      GradientTextView tvTransferWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferWorth == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what backs the NonNull
      // marks on the fields.
      return new DialogTransferWorthBinding((RelativeLayout) rootView, imgContent, rlClose,
          rlContent, tvBtn, tvTransferWorth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
