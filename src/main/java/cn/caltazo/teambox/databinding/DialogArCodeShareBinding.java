/*
 * Gives typed access to six child views of the dialog_ar_code_share layout, whose root must be a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind finds each child by id
 * in the order the fields are declared and throws NullPointerException naming the first absent id,
 * so a binding exists only when all six are present.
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

public final class DialogArCodeShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; bind is the only caller, and it supplies non-null views for every parameter.
   */
  private DialogArCodeShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgQrCode, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlQrCode,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.rlQrCode = rlQrCode;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArCodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // still returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_ar_code_share, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArCodeShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // img_qr_code is also an id in custom_share_noqq_board; lookups stay within this rootView,
      // so each layout binds its own view.
      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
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

      id = R.id.rl_qr_code;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even though every
      // child was found.
      return new DialogArCodeShareBinding((RelativeLayout) rootView, imgClose, imgQrCode, rlClose,
          rlContent, rlQrCode, tvHint);
    }
    // Names the id that ended the block. For example, if img_close and img_qr_code are found but
    // rl_close is not, the message carries the resource name for rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
