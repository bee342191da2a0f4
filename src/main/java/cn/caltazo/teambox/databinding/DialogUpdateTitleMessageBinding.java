/*
 * Binds the dialog_update_title_message layout: a LinearLayout root with title and message texts,
 * cancel and determine buttons, a check box inside its own LinearLayout, and two plain View
 * fields. inflate creates the tree from the layout resource and hands it to bind. bind checks
 * eight ids in a fixed order and constructs the binding from them, and getRoot returns the same
 * root it was given. This is the largest holder of the group, and the only one here that exposes a
 * CheckBox.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogUpdateTitleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llCbCheck;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private DialogUpdateTitleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDetermine, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llCbCheck, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.cbCheck = cbCheck;
    this.llCbCheck = llCbCheck;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which suits callers that set the root as dialog
    // content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater size the root's layout params for it while still not
    // attaching. The manual addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_update_title_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTitleMessageBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The eight lookups run in field order. The first null jumps past the return with id still set
    // to that view's resource, which the code after the block turns into a readable name such as
    // the one for btn_determine.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      TextView btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_cb_check;
      LinearLayout llCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCbCheck == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The id is named view, and its field keeps that name, so code using this binding reads
      // binding.view for this child.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root is another type throws
      // ClassCastException even though every child was found.
      return new DialogUpdateTitleMessageBinding((LinearLayout) rootView, btnCancel, btnDetermine,
          cbCheck, llCbCheck, tvDialogMessage, tvDialogTitle, view, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
