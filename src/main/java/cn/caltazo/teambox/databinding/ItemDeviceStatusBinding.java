/*
 * Binds the item_device_status layout. bind resolves eight child views by ID, reuses the root
 * RelativeLayout as the rlDeviceBg field and passes them all to the private constructor. inflate
 * creates the tree first, attaches it only on request and then delegates to bind. The first
 * missing child stops binding and raises an exception naming that child's ID.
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

public final class ItemDeviceStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBg;

  /**
   * Same object as the root returned by getRoot; bind does not look it up by ID.
   */
  @NonNull
  public final RelativeLayout rlDeviceBg;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryFlag;

  @NonNull
  public final TextView tvDeviceGetBattery;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * Held as a plain View despite its tv prefix, so it cannot be given text without a cast.
   */
  @NonNull
  public final View tvLine;

  private ItemDeviceStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBg, @NonNull RelativeLayout rlDeviceBg, @NonNull TextView tvBattery,
      @NonNull TextView tvBatteryFlag, @NonNull TextView tvDeviceGetBattery,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvDeviceType, @NonNull View tvLine) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.imgBg = imgBg;
    this.rlDeviceBg = rlDeviceBg;
    this.tvBattery = tvBattery;
    this.tvBatteryFlag = tvBatteryFlag;
    this.tvDeviceGetBattery = tvDeviceGetBattery;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceType = tvDeviceType;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it uses parent only for LayoutParams, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_device_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup. If img_battery and img_Bg are found but tv_battery is
    // not, id equals R.id.tv_battery when control breaks out, and the message names it.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      // The ID is spelt img_Bg with a capital B and must match the layout exactly.
      id = R.id.img_Bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // Cast in the middle of the lookups and without a null check. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlDeviceBg = (RelativeLayout) rootView;

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_flag;
      TextView tvBatteryFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryFlag == null) {
        break missingId;
      }

      id = R.id.tv_device_get_battery;
      TextView tvDeviceGetBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceGetBattery == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ItemDeviceStatusBinding((RelativeLayout) rootView, imgBattery, imgBg, rlDeviceBg,
          tvBattery, tvBatteryFlag, tvDeviceGetBattery, tvDeviceStatus, tvDeviceType, tvLine);
    }
    // getResourceName maps the recorded ID back to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
