/*
 * Binds an image, two RelativeLayouts and four TextViews under a RelativeLayout root. inflate
 * builds the view tree from the layout resource and hands the root to bind. bind looks up the
 * seven IDs in a fixed order and either fills every field or throws, naming the first one missing.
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

public final class DialogDeviceChargingInstructionsBinding implements ViewBinding {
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
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, which has already checked every argument.
   */
  private DialogDeviceChargingInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvBtn, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceChargingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the returned root detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceChargingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; when attachToParent is true the root is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_device_charging_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceChargingInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // Any null lookup breaks to the throw, so the return inside is reached only after all seven
    // views were found.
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

      // IDs use an underscore before the digit, tv_hint_1, while the field is tvHint1; a lookup
      // under the wrong ID name would miss the view and throw.
      id = R.id.tv_hint_1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Beyond the children, the root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new DialogDeviceChargingInstructionsBinding((RelativeLayout) rootView, imgContent,
          rlClose, rlContent, tvBtn, tvHint1, tvHint2, tvTitle);
    }
    // The message names only the first missing ID: if tv_btn and tv_title are both absent, tv_btn
    // is reported because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
