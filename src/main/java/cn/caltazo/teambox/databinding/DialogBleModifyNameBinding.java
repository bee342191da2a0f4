/*
 * Holds typed references to seven child views of the dialog_ble_modify_name layout, one of them a
 * ContainsEmojiClearEditText from this app's own view package. inflate builds the tree and hands
 * its root to bind. bind looks up each id in a fixed order, stops at the first absent one and
 * throws NullPointerException naming it. Otherwise it casts the root to RelativeLayout and stores
 * all eight views in final fields, which never change afterwards.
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
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public final class DialogBleModifyNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiClearEditText cetDeviceName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDialogX;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvTitle;

  private DialogBleModifyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiClearEditText cetDeviceName, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlDialogX, @NonNull TextView tvBtn,
      @NonNull TextView tvNameHint, @NonNull TextView tvTitle) {
    // Only stores the references; all null checks were done by bind before this call.
    this.rootView = rootView;
    this.cetDeviceName = cetDeviceName;
    this.imgClose = imgClose;
    this.rlAll = rlAll;
    this.rlDialogX = rlDialogX;
    this.tvBtn = tvBtn;
    this.tvNameHint = tvNameHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, not any of the child views.
    return rootView;
  }

  @NonNull
  public static DialogBleModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root parent-derived layout params while
    // still returning the root for bind.
    View root = inflater.inflate(R.layout.dialog_ble_modify_name, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleModifyNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cet_device_name;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // throws ClassCastException at this assignment rather than inside the lookup.
      ContainsEmojiClearEditText cetDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (cetDeviceName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_dialog_x;
      RelativeLayout rlDialogX = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogX == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups, ending with tv_title, have returned views.
      return new DialogBleModifyNameBinding((RelativeLayout) rootView, cetDeviceName, imgClose,
          rlAll, rlDialogX, tvBtn, tvNameHint, tvTitle);
    }
    // Builds the message from the id that ended the block. For example, a layout without
    // rl_dialog_x but with the three ids checked before it reports rl_dialog_x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
