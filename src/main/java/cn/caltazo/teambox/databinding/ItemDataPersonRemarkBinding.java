/*
 * Gives typed access to the three children of the item_data_person_remark layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind looks up each child by id in a fixed order,
 * stopping at the first absent one with an exception. If all three are found, the root and
 * children go to the private constructor.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

@SuppressWarnings( "ALL")
public final class ItemDataPersonRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDataLogKeeperProRemark;

  @NonNull
  public final TextView tvDataLogKeeperProRemark;

  @NonNull
  public final TextView tvDataLogKeeperProRemarkFlag;

  private ItemDataPersonRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDataLogKeeperProRemark,
      @NonNull TextView tvDataLogKeeperProRemark, @NonNull TextView tvDataLogKeeperProRemarkFlag) {
    this.rootView = rootView;
    this.rlDataLogKeeperProRemark = rlDataLogKeeperProRemark;
    this.tvDataLogKeeperProRemark = tvDataLogKeeperProRemark;
    this.tvDataLogKeeperProRemarkFlag = tvDataLogKeeperProRemarkFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.item_data_person_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order listed, so if several ids are absent the exception reports only
      // the first, with rl_data_log_keeper_pro_remark checked before the two text views.
      id = R.id.rl_data_log_keeper_pro_remark;
      RelativeLayout rlDataLogKeeperProRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlDataLogKeeperProRemark == null) {
        break missingId;
      }

      id = R.id.tv_data_log_keeper_pro_remark;
      TextView tvDataLogKeeperProRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLogKeeperProRemark == null) {
        break missingId;
      }

      id = R.id.tv_data_log_keeper_pro_remark_flag;
      TextView tvDataLogKeeperProRemarkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLogKeeperProRemarkFlag == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's top-level element must be a
      // LinearLayout or this line throws ClassCastException.
      return new ItemDataPersonRemarkBinding((LinearLayout) rootView, rlDataLogKeeperProRemark,
          tvDataLogKeeperProRemark, tvDataLogKeeperProRemarkFlag);
    }
    // getResourceName turns the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
