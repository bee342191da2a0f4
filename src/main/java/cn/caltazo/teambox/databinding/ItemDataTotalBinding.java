/*
 * Binds the item_data_total layout. The inflate overloads build the view tree and pass its root to
 * bind, which resolves seven child views by ID and wraps them, together with the root, in an
 * immutable holder. The root also fills the ll field, so ll and getRoot refer to the same
 * RelativeLayout. If any child is missing, bind throws an exception naming it instead of returning
 * a partly filled object.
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

public final class ItemDataTotalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLineL;

  @NonNull
  public final View viewLineR;

  @NonNull
  public final View viewLineT;

  private ItemDataTotalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout ll, @NonNull RelativeLayout rlItemView, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull View viewLineL, @NonNull View viewLineR,
      @NonNull View viewLineT) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ll = ll;
    this.rlItemView = rlItemView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewLineL = viewLineL;
    this.viewLineR = viewLineR;
    this.viewLineT = viewLineT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only supplies LayoutParams. A true flag
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_data_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTotalBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so a break leaves id naming the first child that
    // could not be found.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root itself fills ll through a cast with no null check. A root of another type throws
      // ClassCastException here, after img_logo was found but before the remaining lookups run.
      RelativeLayout ll = (RelativeLayout) rootView;

      // The ID keeps its mixed-case spelling rl_item_View and must match the layout exactly.
      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line_l;
      View viewLineL = ViewBindings.findChildViewById(rootView, id);
      if (viewLineL == null) {
        break missingId;
      }

      id = R.id.view_line_r;
      View viewLineR = ViewBindings.findChildViewById(rootView, id);
      if (viewLineR == null) {
        break missingId;
      }

      id = R.id.view_line_t;
      View viewLineT = ViewBindings.findChildViewById(rootView, id);
      if (viewLineT == null) {
        break missingId;
      }

      return new ItemDataTotalBinding((RelativeLayout) rootView, imgLogo, ll, rlItemView, tvName,
          tvValue, viewLineL, viewLineR, viewLineT);
    }
    // Converts the recorded ID into its resource name for the message. The exception type is
    // NullPointerException even though the cause is a missing layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
