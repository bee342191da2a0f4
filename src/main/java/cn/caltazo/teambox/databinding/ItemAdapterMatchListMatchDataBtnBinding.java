/*
 * Binds the views of the item_adapter_match_list_match_data_btn layout, whose root is a
 * LinearLayout, to typed final fields. inflate builds the view tree and passes its root to bind;
 * bind checks ten children by id in order and either constructs the binding or throws, naming the
 * first id it could not find.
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

public final class ItemAdapterMatchListMatchDataBtnBinding implements ViewBinding {
  /**
   * Root of the layout; unlike the children it is never looked up by id, only cast when the
   * binding is constructed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDataMore;

  @NonNull
  public final ImageView imgLogKeeperReplenish;

  @NonNull
  public final ImageView imgRedPoint;

  @NonNull
  public final RelativeLayout rlDataMore;

  @NonNull
  public final RelativeLayout rlDataTop;

  @NonNull
  public final RelativeLayout rlLogKeeperReplenish;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvDataMore;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvLogKeeperReplenish;

  /**
   * Private, so instances exist only after bind has confirmed all ten children are present.
   */
  private ItemAdapterMatchListMatchDataBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDataMore, @NonNull ImageView imgLogKeeperReplenish,
      @NonNull ImageView imgRedPoint, @NonNull RelativeLayout rlDataMore,
      @NonNull RelativeLayout rlDataTop, @NonNull RelativeLayout rlLogKeeperReplenish,
      @NonNull TextView tvBtnStatus, @NonNull TextView tvDataMore,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvLogKeeperReplenish) {
    this.rootView = rootView;
    this.imgDataMore = imgDataMore;
    this.imgLogKeeperReplenish = imgLogKeeperReplenish;
    this.imgRedPoint = imgRedPoint;
    this.rlDataMore = rlDataMore;
    this.rlDataTop = rlDataTop;
    this.rlLogKeeperReplenish = rlLogKeeperReplenish;
    this.tvBtnStatus = tvBtnStatus;
    this.tvDataMore = tvDataMore;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvLogKeeperReplenish = tvLogKeeperReplenish;
  }

  /**
   * Returns the root as a LinearLayout, so callers avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterMatchListMatchDataBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterMatchListMatchDataBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be built for the root, while attaching stays with the
    // code below.
    View root = inflater.inflate(R.layout.item_adapter_match_list_match_data_btn, parent, false);
    // A true flag requires a non-null parent; the view is added before bind, so it stays attached
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only after all lookups succeed, so a wrong root type throws
   * ClassCastException only once every child has been found.
   */
  @NonNull
  public static ItemAdapterMatchListMatchDataBtnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is updated before every lookup so a break leaves it at the failing id; later children
      // are not checked.
      id = R.id.img_data_more;
      ImageView imgDataMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDataMore == null) {
        break missingId;
      }

      id = R.id.img_log_keeper_replenish;
      ImageView imgLogKeeperReplenish = ViewBindings.findChildViewById(rootView, id);
      if (imgLogKeeperReplenish == null) {
        break missingId;
      }

      id = R.id.img_red_point;
      ImageView imgRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPoint == null) {
        break missingId;
      }

      id = R.id.rl_data_more;
      RelativeLayout rlDataMore = ViewBindings.findChildViewById(rootView, id);
      if (rlDataMore == null) {
        break missingId;
      }

      id = R.id.rl_data_top;
      RelativeLayout rlDataTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDataTop == null) {
        break missingId;
      }

      id = R.id.rl_log_keeper_replenish;
      RelativeLayout rlLogKeeperReplenish = ViewBindings.findChildViewById(rootView, id);
      if (rlLogKeeperReplenish == null) {
        break missingId;
      }

      id = R.id.tv_btn_status;
      TextView tvBtnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStatus == null) {
        break missingId;
      }

      id = R.id.tv_data_more;
      TextView tvDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMore == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_log_keeper_replenish;
      TextView tvLogKeeperReplenish = ViewBindings.findChildViewById(rootView, id);
      if (tvLogKeeperReplenish == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null.
      return new ItemAdapterMatchListMatchDataBtnBinding((LinearLayout) rootView, imgDataMore,
          imgLogKeeperReplenish, imgRedPoint, rlDataMore, rlDataTop, rlLogKeeperReplenish,
          tvBtnStatus, tvDataMore, tvDeviceStatus, tvLogKeeperReplenish);
    }
    // Only a break leads here. For example, with img_red_point absent, img_data_more and
    // img_log_keeper_replenish are found, id stays R.id.img_red_point, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
