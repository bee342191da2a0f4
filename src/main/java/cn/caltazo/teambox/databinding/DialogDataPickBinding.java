/*
 * Holds typed references to seven child views of the dialog_data_pick layout, which sit under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind resolves the ids
 * in a fixed order and either returns a fully populated binding or throws NullPointerException
 * naming the first absent id. It never produces a partly filled binding, and the final fields
 * never change once set.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogDataPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private DialogDataPickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectType, @NonNull TextView tvSelectValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ll = ll;
    this.rlClose = rlClose;
    this.tvConfirm = tvConfirm;
    this.tvSelectType = tvSelectType;
    this.tvSelectValue = tvSelectValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, which callers use as the dialog's content view.
    return rootView;
  }

  @NonNull
  public static DialogDataPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, the inflater builds the root's layout params from parent but returns the
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_data_pick, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataPickBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // img_close and rl_close are separate lookups, so the layout must contain both ids for
      // binding to succeed.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_value;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogDataPickBinding((RelativeLayout) rootView, imgClose, ll, rlClose, tvConfirm,
          tvSelectType, tvSelectValue, tvTitle);
    }
    // Reports the id that ended the block. For example, if the first four ids are found but
    // tv_select_type is absent, the message names tv_select_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
