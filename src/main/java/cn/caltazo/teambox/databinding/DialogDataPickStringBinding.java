/*
 * Wraps the views of one inflated dialog layout in typed fields so callers skip repeated ID
 * lookups. Callers start at either inflate method, or at bind when they already hold an inflated
 * view, and inflate hands its new root to bind. bind looks up each required child in a fixed order
 * and either builds the binding or throws, naming the first child it could not find.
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

public final class DialogDataPickStringBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts the view it is given to this
   * type.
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
   * Private, so bind is the only way to get an instance, and an instance exists only after all
   * seven views were found.
   */
  private DialogDataPickStringBinding(@NonNull RelativeLayout rootView,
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

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes take effect only once the caller adds it somewhere.
   */
  @NonNull
  public static DialogDataPickStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataPickStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand makes the result the inflated root rather
    // than the parent, while parent still shapes its layout params; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_data_pick_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataPickStringBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // A failed lookup breaks out to the throw below, so the return inside the block runs only when
    // every lookup succeeded.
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

      // A root that is not a RelativeLayout fails here with a ClassCastException, not with the
      // missing-view error.
      return new DialogDataPickStringBinding((RelativeLayout) rootView, imgClose, ll, rlClose,
          tvConfirm, tvSelectType, tvSelectValue, tvTitle);
    }
    // Only the first gap in lookup order is reported: with img_close and tv_title both absent, the
    // message names img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
