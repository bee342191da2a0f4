/*
 * Binds the dialog_msg_btn_hint layout, rooted at a RelativeLayout, to two RelativeLayouts and two
 * TextViews found by id. Inflate creates the tree and defers to bind, which checks the four ids in
 * order. Bind either returns a fully populated binding or throws naming the first missing id. The
 * instance only hands back the references it was built with.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogMsgBtnHintBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMsg;

  private DialogMsgBtnHintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlContent, @NonNull TextView tvBtn,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgBtnHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgBtnHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens through addView,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_msg_btn_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgBtnHintBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // With rl_close present but rl_content absent, id still holds rl_content when the block is
    // left, and that name goes into the message.
    missingId: {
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

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast throws ClassCastException when the root is not a
      // RelativeLayout.
      return new DialogMsgBtnHintBinding((RelativeLayout) rootView, rlClose, rlContent, tvBtn,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
