/*
 * Binds the same seven child views, of the same types, as DialogDataPickStringBinding, but
 * inflates a different layout resource. inflate builds the tree and passes its root to bind, which
 * checks each child in a fixed order. bind then either fills the final fields once or throws,
 * naming the first view it did not find.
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

public final class DialogDataPickTimeAllBinding implements ViewBinding {
  /**
   * The tree's root; getRoot returns it, and bind casts its argument to RelativeLayout to fill it.
   */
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
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private DialogDataPickTimeAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout ll, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelectType, @NonNull TextView tvSelectValue,
      @NonNull TextView tvTitle) {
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
    return rootView;
  }

  @NonNull
  public static DialogDataPickTimeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataPickTimeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value; addView below does the attaching
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_data_pick_time_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataPickTimeAllBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // Each null result jumps past the constructor call to the throw, so a half-filled binding is
    // never returned.
    missingId: {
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

      // If tv_select_type is the first view missing, the four lookups before it have already
      // succeeded and the error names tv_select_type.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new DialogDataPickTimeAllBinding((RelativeLayout) rootView, imgClose, ll, rlClose,
          tvConfirm, tvSelectType, tvSelectValue, tvTitle);
    }
    // The ID is turned into its resource name so the message shows a readable identifier instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
