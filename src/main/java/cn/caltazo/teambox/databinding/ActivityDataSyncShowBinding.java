/*
 * Holds typed references to the views of the activity_data_sync_show layout, so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind; callers
 * that already have the tree can call bind directly. bind looks up each required child by id and
 * wraps the included title view in a TitleCommonBackBinding. It calls the private constructor only
 * after every lookup succeeds. The first absent id stops the process with a NullPointerException
 * that names it.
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
import cn.caltazo.teambox.view.StateLayout;

public final class ActivityDataSyncShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGetVsteamDeviceData;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlGetVsteamDeviceData;

  @NonNull
  public final StateLayout stateView;

  /**
   * Holds a nested binding rather than a single view, so the children of the included title layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvDeviceSyncDataHint;

  @NonNull
  public final TextView tvTrainAction;

  private ActivityDataSyncShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGetVsteamDeviceData, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout rlGetVsteamDeviceData, @NonNull StateLayout stateView,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvDeviceSyncDataHint,
      @NonNull TextView tvTrainAction) {
    this.rootView = rootView;
    this.imgGetVsteamDeviceData = imgGetVsteamDeviceData;
    this.llAll = llAll;
    this.rlGetVsteamDeviceData = rlGetVsteamDeviceData;
    this.stateView = stateView;
    this.title = title;
    this.tvDeviceSyncDataHint = tvDeviceSyncDataHint;
    this.tvTrainAction = tvTrainAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSyncShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSyncShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching happens in the next step. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_data_sync_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSyncShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // labeled block, id still holds the id that failed, for the message below. Lookups run in a
    // fixed order, so when several views are missing, only the first one is reported.
    missingId: {
      id = R.id.img_get_vsteam_device_data;
      ImageView imgGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (imgGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_get_vsteam_device_data;
      RelativeLayout rlGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (rlGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_device_sync_data_hint;
      TextView tvDeviceSyncDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSyncDataHint == null) {
        break missingId;
      }

      id = R.id.tv_train_action;
      TextView tvTrainAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainAction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDataSyncShowBinding((LinearLayout) rootView, imgGetVsteamDeviceData,
          llAll, rlGetVsteamDeviceData, stateView, binding_title, tvDeviceSyncDataHint,
          tvTrainAction);
    }
    // getResourceName turns the numeric id into its resource name for the message. The label and
    // this local can both be called missingId because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
