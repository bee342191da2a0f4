/*
 * Binds the item_data_log_keeper_details layout, whose root is a RelativeLayout. Whether it comes
 * from inflate or from a direct bind call, the root is cast first and then searched for seven
 * descendants by id. A missing id ends in a NullPointerException that names it. The rl field is
 * not looked up; it is the root itself.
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

public final class ItemDataLogKeeperDetailsBinding implements ViewBinding {
  /**
   * Same object as rl; getRoot and rl return one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewDataLogKeeperDetailsV;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineL;

  @NonNull
  public final View viewLineR;

  /**
   * rootView and rl receive the same reference from bind, so code using either one affects the
   * same view.
   */
  private ItemDataLogKeeperDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlItemView, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull View viewDataLogKeeperDetailsV, @NonNull View viewLineB,
      @NonNull View viewLineL, @NonNull View viewLineR) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlItemView = rlItemView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewDataLogKeeperDetailsV = viewDataLogKeeperDetailsV;
    this.viewLineB = viewLineB;
    this.viewLineL = viewLineL;
    this.viewLineR = viewLineR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogKeeperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView below attaches the root when
    // asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_log_keeper_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLogKeeperDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl is the root cast to RelativeLayout, not a child lookup; a root of any other type throws
      // ClassCastException here, before any id is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The id is written rl_item_View with a capital V; R field names are case-sensitive, so it
      // must match the layout exactly.
      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      // From here on, each lookup sets id first, so a null result leaves the offending id in place
      // for the error message.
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

      id = R.id.view_data_log_keeper_details_v;
      View viewDataLogKeeperDetailsV = ViewBindings.findChildViewById(rootView, id);
      if (viewDataLogKeeperDetailsV == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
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

      // The root is cast again for the rootView parameter, which is the same object as rl.
      return new ItemDataLogKeeperDetailsBinding((RelativeLayout) rootView, rl, rlItemView, tvName,
          tvValue, viewDataLogKeeperDetailsV, viewLineB, viewLineL, viewLineR);
    }
    // Only a break reaches this line; the resource name of the first missing view becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
