/*
 * Binds two ImageViews, three RelativeLayouts and five TextViews under a RelativeLayout root, the
 * largest view set among these bindings. inflate builds the view tree and passes its root to bind.
 * bind checks the ten IDs in a fixed order and returns a binding only when every one resolves, so
 * callers never need null checks on the public fields.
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

public final class DialogDeviceUseHintBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; it comes from casting the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgHintNo;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHintNo;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHintNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all ten lookups succeed, so every field it sets is non-null.
   */
  private DialogDeviceUseHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull ImageView imgHintNo, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlHintNo, @NonNull TextView tvBtn,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHintNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgHintNo = imgHintNo;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.rlHintNo = rlHintNo;
    this.tvBtn = tvBtn;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHintNo = tvHintNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceUseHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no container-based layout params until the caller
    // adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceUseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the bound view as the layout's own root; attaching is then done
    // by addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_device_use_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceUseHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // The labeled block gives every check a single exit: a break goes to the throw, and falling
    // through to the end means all views were found.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_hint_no;
      ImageView imgHintNo = ViewBindings.findChildViewById(rootView, id);
      if (imgHintNo == null) {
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

      // The three hint_no views are looked up one after another; if img_hint_no exists but
      // rl_hint_no does not, the error names rl_hint_no.
      id = R.id.rl_hint_no;
      RelativeLayout rlHintNo = ViewBindings.findChildViewById(rootView, id);
      if (rlHintNo == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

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

      // Lookups run in a fixed order with a distinct ID per view; a missing tv_hint_no reports
      // only itself once the eight earlier lookups have passed.
      id = R.id.tv_hint_no;
      TextView tvHintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here, even after all ten children were
      // found.
      return new DialogDeviceUseHintBinding((RelativeLayout) rootView, imgContent, imgHintNo, rlClose,
          rlContent, rlHintNo, tvBtn, tvHint1, tvHint2, tvHintNo, tvTitle);
    }
    // The stored ID is the one from the failed lookup, so its resource name identifies exactly
    // which view stopped the bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
