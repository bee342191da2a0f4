/*
 * Gives typed access to the views of the sensor start screen, including a bubble progress view, a
 * bind-device button and battery and count text. inflate builds the layout with the inflater and
 * passes its root to bind. bind resolves every required id in turn and returns the binding only
 * when all of them exist. The included title section is bound separately through
 * TitleCommonBackBinding and stored as that binding.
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
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.button.StateButton;
import cn.caltazo.teambox.view.progress.BubbleProgressView;

/**
 * All sixteen public fields are final and non-null by construction, because the only constructor
 * is private and is called only at the end of bind, after every lookup has succeeded.
 */
public final class ActivitySensorStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleProgressView bpv;

  @NonNull
  public final StateButton btnBindDevice;

  @NonNull
  public final TextView btnSearchSensor;

  @NonNull
  public final ImageView imgBatteryLow;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTeamboxNumBg;

  @NonNull
  public final RelativeLayout rlBindDevice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTeamboxNum;

  @NonNull
  public final StateLayout stateView;

  /**
   * Holds the binding of the included title section, not the view itself; bind creates it from the
   * view whose id is title.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvBatteryLow;

  @NonNull
  public final TextView tvDeviceHint;

  @NonNull
  public final TextView tvDeviceStartHint;

  @NonNull
  public final TextView tvHintBindDevice;

  @NonNull
  public final TextView tvTeamboxNum;

  private ActivitySensorStartBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleProgressView bpv, @NonNull StateButton btnBindDevice,
      @NonNull TextView btnSearchSensor, @NonNull ImageView imgBatteryLow,
      @NonNull ImageView imgBg, @NonNull ImageView imgTeamboxNumBg,
      @NonNull RelativeLayout rlBindDevice, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTeamboxNum, @NonNull StateLayout stateView,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvBatteryLow,
      @NonNull TextView tvDeviceHint, @NonNull TextView tvDeviceStartHint,
      @NonNull TextView tvHintBindDevice, @NonNull TextView tvTeamboxNum) {
    this.rootView = rootView;
    this.bpv = bpv;
    this.btnBindDevice = btnBindDevice;
    this.btnSearchSensor = btnSearchSensor;
    this.imgBatteryLow = imgBatteryLow;
    this.imgBg = imgBg;
    this.imgTeamboxNumBg = imgTeamboxNumBg;
    this.rlBindDevice = rlBindDevice;
    this.rlContent = rlContent;
    this.rlTeamboxNum = rlTeamboxNum;
    this.stateView = stateView;
    this.title = title;
    this.tvBatteryLow = tvBatteryLow;
    this.tvDeviceHint = tvDeviceHint;
    this.tvDeviceStartHint = tvDeviceStartHint;
    this.tvHintBindDevice = tvHintBindDevice;
    this.tvTeamboxNum = tvTeamboxNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The resulting root has no parent-derived layout
    // parameters and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * without checking it.
   */
  @NonNull
  public static ActivitySensorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent only shapes the
    // layout parameters. The explicit addView below does the attaching, and bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_sensor_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and the first missing one ends the search. For
   * example, with img_Bg absent, bpv, btnBindDevice, btnSearchSensor and imgBatteryLow are found
   * and then dropped, and the exception names img_Bg.
   */
  @NonNull
  public static ActivitySensorStartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.bpv;
      BubbleProgressView bpv = ViewBindings.findChildViewById(rootView, id);
      if (bpv == null) {
        break missingId;
      }

      id = R.id.btn_bind_device;
      StateButton btnBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnBindDevice == null) {
        break missingId;
      }

      id = R.id.btn_search_sensor;
      TextView btnSearchSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchSensor == null) {
        break missingId;
      }

      id = R.id.img_battery_low;
      ImageView imgBatteryLow = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryLow == null) {
        break missingId;
      }

      id = R.id.img_Bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_teambox_num_bg;
      ImageView imgTeamboxNumBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamboxNumBg == null) {
        break missingId;
      }

      id = R.id.rl_bind_device;
      RelativeLayout rlBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlBindDevice == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_teambox_num;
      RelativeLayout rlTeamboxNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamboxNum == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View and checked only for presence; the typed access to its children comes
      // from the binding created on the next line.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_battery_low;
      TextView tvBatteryLow = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLow == null) {
        break missingId;
      }

      id = R.id.tv_device_hint;
      TextView tvDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceHint == null) {
        break missingId;
      }

      id = R.id.tv_device_start_hint;
      TextView tvDeviceStartHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStartHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_bind_device;
      TextView tvHintBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBindDevice == null) {
        break missingId;
      }

      id = R.id.tv_teambox_num;
      TextView tvTeamboxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamboxNum == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires the layout's root to be a RelativeLayout. A
      // different root type throws ClassCastException here, after all views were found.
      return new ActivitySensorStartBinding((RelativeLayout) rootView, bpv, btnBindDevice,
          btnSearchSensor, imgBatteryLow, imgBg, imgTeamboxNumBg, rlBindDevice, rlContent,
          rlTeamboxNum, stateView, binding_title, tvBatteryLow, tvDeviceHint, tvDeviceStartHint,
          tvHintBindDevice, tvTeamboxNum);
    }
    // id still holds the value set just before the failing lookup, and getResourceName converts it
    // to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
