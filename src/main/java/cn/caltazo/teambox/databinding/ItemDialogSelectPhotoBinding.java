/*
 * Binds the item_dialog_select_photo layout, whose LinearLayout root holds three required
 * TextViews found by ID. bind reuses the root as the llRl field, checks the three children in
 * order and throws on the first one missing. The inflate overloads build the tree, attach it only
 * on request and then delegate to bind.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so llRl and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRl;

  @NonNull
  public final TextView txtvCamer;

  @NonNull
  public final TextView txtvCancle;

  @NonNull
  public final TextView txtvLocal;

  private ItemDialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRl,
      @NonNull TextView txtvCamer, @NonNull TextView txtvCancle, @NonNull TextView txtvLocal) {
    this.rootView = rootView;
    this.llRl = llRl;
    this.txtvCamer = txtvCamer;
    this.txtvCancle = txtvCancle;
    this.txtvLocal = txtvLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done afterwards by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned, but it cannot break out of the block. Every
      // break comes after an assignment, so id is always set by the time the failure path reads
      // it.
      LinearLayout llRl = (LinearLayout) rootView;

      // The ID spellings txtv_camer and txtv_cancle must match the layout as written.
      id = R.id.txtv_camer;
      TextView txtvCamer = ViewBindings.findChildViewById(rootView, id);
      if (txtvCamer == null) {
        break missingId;
      }

      id = R.id.txtv_cancle;
      TextView txtvCancle = ViewBindings.findChildViewById(rootView, id);
      if (txtvCancle == null) {
        break missingId;
      }

      id = R.id.txtv_local;
      TextView txtvLocal = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocal == null) {
        break missingId;
      }

      return new ItemDialogSelectPhotoBinding((LinearLayout) rootView, llRl, txtvCamer, txtvCancle,
          txtvLocal);
    }
    // Names the first TextView not found, checked in the order camer, cancle, local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
