/*
 * Binds the item_data_log_keeper_details_pro layout, whose root is a RelativeLayout. It has the
 * same fields as the plain details binding, plus tvRank and without the left and vertical views.
 * bind casts the root and then requires six descendants to exist. The first one missing raises a
 * NullPointerException with its resource name.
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

public final class ItemDataLogKeeperDetailsProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root RelativeLayout exposed a second time under this name; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineR;

  /**
   * Called only from bind, which passes the root twice, as rootView and as rl.
   */
  private ItemDataLogKeeperDetailsProBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlItemView, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvValue, @NonNull View viewLineB,
      @NonNull View viewLineR) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlItemView = rlItemView;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvValue = tvValue;
    this.viewLineB = viewLineB;
    this.viewLineR = viewLineR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogKeeperDetailsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still letting it take layout params
    // from parent; addView handles attachment.
    View root = inflater.inflate(R.layout.item_data_log_keeper_details_pro, parent, false);
    // Passing true with a null parent fails at addView, so callers attaching must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLogKeeperDetailsProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException rather
      // than the missing-view message.
      RelativeLayout rl = (RelativeLayout) rootView;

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

      // tv_rank is checked between tv_name and tv_value; if several views are absent, the one
      // earliest in this sequence is reported.
      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      id = R.id.view_line_r;
      View viewLineR = ViewBindings.findChildViewById(rootView, id);
      if (viewLineR == null) {
        break missingId;
      }

      // Positional arguments: tvName, tvRank and tvValue are all TextViews, so their order must
      // match the constructor's parameters.
      return new ItemDataLogKeeperDetailsProBinding((RelativeLayout) rootView, rl, rlItemView,
          tvName, tvRank, tvValue, viewLineB, viewLineR);
    }
    // id here is always the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
