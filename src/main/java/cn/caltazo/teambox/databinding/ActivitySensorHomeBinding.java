/*
 * Gives typed references to the views of the activity_sensor_home layout so callers can use them
 * without looking each one up. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves each required id beneath the root and wraps the included title view with
 * TitleCommonBackBinding. Only then does it call the private constructor, so each public field of
 * a returned instance is non-null. If an id is missing, binding stops with a NullPointerException
 * that names that id, and no partial instance is created.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;

public final class ActivitySensorHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot. bind casts
   * the view it receives to LinearLayout when storing it here, so binding a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFactoryResetLeft;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLeftBattery;

  @NonNull
  public final ImageView imgLeftDeviceName;

  @NonNull
  public final ImageView imgLeftDfu;

  @NonNull
  public final ImageView imgLeftUnbind;

  @NonNull
  public final ImageView imgTeamboxNumBg;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final LinearLayout llTitleShowBle;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLeftBattery;

  @NonNull
  public final RelativeLayout rlLeftDeviceName;

  @NonNull
  public final RelativeLayout rlLeftDfu;

  @NonNull
  public final RelativeLayout rlLeftImgName;

  @NonNull
  public final RelativeLayout rlLeftUnbind;

  @NonNull
  public final RelativeLayout rlScanBle;

  @NonNull
  public final RelativeLayout rlScanQrCode;

  @NonNull
  public final RelativeLayout rlTeamboxNum;

  @NonNull
  public final ScrollView scrollViewAll;

  /**
   * Typed as the project's own StateLayout. The view that carries the stateView id must be an
   * instance of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StateLayout stateView;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the
   * included title root by id and wraps it with TitleCommonBackBinding.bind, and callers reach the
   * title's child views through this object.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvDeviceNameUpdateHint;

  @NonNull
  public final TextView tvHintBatteryL;

  @NonNull
  public final TextView tvLeftBattery;

  @NonNull
  public final TextView tvLeftDeviceName;

  @NonNull
  public final TextView tvLeftDfu;

  @NonNull
  public final TextView tvLeftSensorMac;

  @NonNull
  public final TextView tvLeftSensorName;

  @NonNull
  public final TextView tvLeftSensorVer;

  @NonNull
  public final TextView tvLeftUnbindHint;

  @NonNull
  public final TextView tvRechargeDescription;

  @NonNull
  public final TextView tvScanTitle;

  @NonNull
  public final TextView tvTeamboxNum;

  @NonNull
  public final TextView tvUseKnow;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It stores each
   * argument exactly as given and checks none of them.
   */
  private ActivitySensorHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFactoryResetLeft, @NonNull ImageView imgBg,
      @NonNull ImageView imgLeftBattery, @NonNull ImageView imgLeftDeviceName,
      @NonNull ImageView imgLeftDfu, @NonNull ImageView imgLeftUnbind,
      @NonNull ImageView imgTeamboxNumBg, @NonNull RelativeLayout llAll,
      @NonNull LinearLayout llTitleShowBle, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLeftBattery, @NonNull RelativeLayout rlLeftDeviceName,
      @NonNull RelativeLayout rlLeftDfu, @NonNull RelativeLayout rlLeftImgName,
      @NonNull RelativeLayout rlLeftUnbind, @NonNull RelativeLayout rlScanBle,
      @NonNull RelativeLayout rlScanQrCode, @NonNull RelativeLayout rlTeamboxNum,
      @NonNull ScrollView scrollViewAll, @NonNull StateLayout stateView,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvDeviceNameUpdateHint,
      @NonNull TextView tvHintBatteryL, @NonNull TextView tvLeftBattery,
      @NonNull TextView tvLeftDeviceName, @NonNull TextView tvLeftDfu,
      @NonNull TextView tvLeftSensorMac, @NonNull TextView tvLeftSensorName,
      @NonNull TextView tvLeftSensorVer, @NonNull TextView tvLeftUnbindHint,
      @NonNull TextView tvRechargeDescription, @NonNull TextView tvScanTitle,
      @NonNull TextView tvTeamboxNum, @NonNull TextView tvUseKnow) {
    this.rootView = rootView;
    this.btnFactoryResetLeft = btnFactoryResetLeft;
    this.imgBg = imgBg;
    this.imgLeftBattery = imgLeftBattery;
    this.imgLeftDeviceName = imgLeftDeviceName;
    this.imgLeftDfu = imgLeftDfu;
    this.imgLeftUnbind = imgLeftUnbind;
    this.imgTeamboxNumBg = imgTeamboxNumBg;
    this.llAll = llAll;
    this.llTitleShowBle = llTitleShowBle;
    this.rlLeft = rlLeft;
    this.rlLeftBattery = rlLeftBattery;
    this.rlLeftDeviceName = rlLeftDeviceName;
    this.rlLeftDfu = rlLeftDfu;
    this.rlLeftImgName = rlLeftImgName;
    this.rlLeftUnbind = rlLeftUnbind;
    this.rlScanBle = rlScanBle;
    this.rlScanQrCode = rlScanQrCode;
    this.rlTeamboxNum = rlTeamboxNum;
    this.scrollViewAll = scrollViewAll;
    this.stateView = stateView;
    this.title = title;
    this.tvDeviceNameUpdateHint = tvDeviceNameUpdateHint;
    this.tvHintBatteryL = tvHintBatteryL;
    this.tvLeftBattery = tvLeftBattery;
    this.tvLeftDeviceName = tvLeftDeviceName;
    this.tvLeftDfu = tvLeftDfu;
    this.tvLeftSensorMac = tvLeftSensorMac;
    this.tvLeftSensorName = tvLeftSensorName;
    this.tvLeftSensorVer = tvLeftSensorVer;
    this.tvLeftUnbindHint = tvLeftUnbindHint;
    this.tvRechargeDescription = tvRechargeDescription;
    this.tvScanTitle = tvScanTitle;
    this.tvTeamboxNum = tvTeamboxNum;
    this.tvUseKnow = tvUseKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivitySensorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated without parent layout parameters and
    // stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so LayoutInflater can build layout parameters for the root
    // from the parent's type without attaching it. Attaching here with true would make inflate
    // return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_sensor_home, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but this line dereferences it. A caller that asks to attach
      // must pass a non-null parent, or it gets a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the order the fields are declared and builds the binding only when all of
   * them are present. Each lookup result is cast to the declared type of its local, so a view that
   * exists but has a different class throws ClassCastException instead of taking the missing-id
   * path.
   */
  @NonNull
  public static ActivitySensorHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block on the first missing view, keeping its id.
    int id;
    // The block can be left in only two ways: by the return at its end, or by a break that falls
    // through to the exception after it.
    missingId: {
      id = R.id.btn_factory_reset_left;
      TextView btnFactoryResetLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnFactoryResetLeft == null) {
        break missingId;
      }

      id = R.id.img_Bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_left_battery;
      ImageView imgLeftBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBattery == null) {
        break missingId;
      }

      id = R.id.img_left_device_name;
      ImageView imgLeftDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftDeviceName == null) {
        break missingId;
      }

      id = R.id.img_left_dfu;
      ImageView imgLeftDfu = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftDfu == null) {
        break missingId;
      }

      id = R.id.img_left_unbind;
      ImageView imgLeftUnbind = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftUnbind == null) {
        break missingId;
      }

      id = R.id.img_teambox_num_bg;
      ImageView imgTeamboxNumBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamboxNumBg == null) {
        break missingId;
      }

      id = R.id.ll_all;
      RelativeLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_title_show_ble;
      LinearLayout llTitleShowBle = ViewBindings.findChildViewById(rootView, id);
      if (llTitleShowBle == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_battery;
      RelativeLayout rlLeftBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftBattery == null) {
        break missingId;
      }

      id = R.id.rl_left_device_name;
      RelativeLayout rlLeftDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftDeviceName == null) {
        break missingId;
      }

      id = R.id.rl_left_dfu;
      RelativeLayout rlLeftDfu = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftDfu == null) {
        break missingId;
      }

      id = R.id.rl_left_img_name;
      RelativeLayout rlLeftImgName = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftImgName == null) {
        break missingId;
      }

      id = R.id.rl_left_unbind;
      RelativeLayout rlLeftUnbind = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftUnbind == null) {
        break missingId;
      }

      id = R.id.rl_scan_ble;
      RelativeLayout rlScanBle = ViewBindings.findChildViewById(rootView, id);
      if (rlScanBle == null) {
        break missingId;
      }

      id = R.id.rl_scan_qr_code;
      RelativeLayout rlScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlScanQrCode == null) {
        break missingId;
      }

      id = R.id.rl_teambox_num;
      RelativeLayout rlTeamboxNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamboxNum == null) {
        break missingId;
      }

      id = R.id.scrollView_all;
      ScrollView scrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAll == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is passed to TitleCommonBackBinding.bind instead of
      // being stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs as soon as the title is found, before the later tv_ ids are checked.
      // Its outcome for the title's own children therefore comes ahead of any missing-id error for
      // those later views.
      TitleCommonBackBinding titleBinding = TitleCommonBackBinding.bind(title);

      id = R.id.tv_device_name_update_hint;
      TextView tvDeviceNameUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_battery_l;
      TextView tvHintBatteryL = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBatteryL == null) {
        break missingId;
      }

      id = R.id.tv_left_battery;
      TextView tvLeftBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBattery == null) {
        break missingId;
      }

      id = R.id.tv_left_device_name;
      TextView tvLeftDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_left_dfu;
      TextView tvLeftDfu = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDfu == null) {
        break missingId;
      }

      id = R.id.tv_left_sensor_mac;
      TextView tvLeftSensorMac = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSensorMac == null) {
        break missingId;
      }

      id = R.id.tv_left_sensor_name;
      TextView tvLeftSensorName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSensorName == null) {
        break missingId;
      }

      id = R.id.tv_left_sensor_ver;
      TextView tvLeftSensorVer = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSensorVer == null) {
        break missingId;
      }

      id = R.id.tv_left_unbind_hint;
      TextView tvLeftUnbindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnbindHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge_description;
      TextView tvRechargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDescription == null) {
        break missingId;
      }

      id = R.id.tv_scan_title;
      TextView tvScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTitle == null) {
        break missingId;
      }

      id = R.id.tv_teambox_num;
      TextView tvTeamboxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamboxNum == null) {
        break missingId;
      }

      id = R.id.tv_use_know;
      TextView tvUseKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseKnow == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null. The arguments
      // must stay in the same order as the constructor's parameters: many neighbours share a type,
      // so a swap would still compile but would put the wrong view in a field.
      return new ActivitySensorHomeBinding((LinearLayout) rootView, btnFactoryResetLeft, imgBg,
          imgLeftBattery, imgLeftDeviceName, imgLeftDfu, imgLeftUnbind, imgTeamboxNumBg, llAll,
          llTitleShowBle, rlLeft, rlLeftBattery, rlLeftDeviceName, rlLeftDfu, rlLeftImgName,
          rlLeftUnbind, rlScanBle, rlScanQrCode, rlTeamboxNum, scrollViewAll, stateView, titleBinding,
          tvDeviceNameUpdateHint, tvHintBatteryL, tvLeftBattery, tvLeftDeviceName, tvLeftDfu,
          tvLeftSensorMac, tvLeftSensorName, tvLeftSensorVer, tvLeftUnbindHint, tvRechargeDescription,
          tvScanTitle, tvTeamboxNum, tvUseKnow);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    // For example, if tv_left_dfu and tv_use_know were both absent, only tv_left_dfu is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only signal for a missing view. Callers of either inflate method see
    // it too, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
