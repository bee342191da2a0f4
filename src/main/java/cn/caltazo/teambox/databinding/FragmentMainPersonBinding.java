/*
 * Holds typed references to the views of the fragment_main_person layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and then hand the new tree
 * to bind, and a caller with an already inflated tree can call bind directly. bind resolves each
 * required view by id in a fixed order and builds the object only when every one is found. If any
 * view is absent, it throws an exception that names the first absent id. The root RelativeLayout
 * is exposed twice, through getRoot() and through the public container field.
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

public final class FragmentMainPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind casts the root itself instead of searching for a child, so
   * anything done to container also affects what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView fpersonNickname;

  @NonNull
  public final ImageView fpersonPhotoPortrait;

  @NonNull
  public final LinearLayout fpersonToplayout;

  @NonNull
  public final ImageView imgAppUpgradeFlag;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgFirmwareUpgradeFlag;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llStatelayout;

  @NonNull
  public final RelativeLayout rlAiByCaltazo;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlFpersonNickname;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvFirmwareUpgradeVersion;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found; the constructor stores the references as given and checks nothing itself.
   */
  private FragmentMainPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View fakeStatusBar,
      @NonNull TextView fpersonNickname, @NonNull ImageView fpersonPhotoPortrait,
      @NonNull LinearLayout fpersonToplayout, @NonNull ImageView imgAppUpgradeFlag,
      @NonNull ImageView imgDevice, @NonNull ImageView imgFirmwareUpgradeFlag,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLanguage, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llStatelayout,
      @NonNull RelativeLayout rlAiByCaltazo, @NonNull RelativeLayout rlDevice,
      @NonNull RelativeLayout rlFpersonNickname, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlSetting,
      @NonNull StateLayout stateView, @NonNull TextView tvDevice,
      @NonNull TextView tvFirmwareUpgradeVersion, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.fpersonNickname = fpersonNickname;
    this.fpersonPhotoPortrait = fpersonPhotoPortrait;
    this.fpersonToplayout = fpersonToplayout;
    this.imgAppUpgradeFlag = imgAppUpgradeFlag;
    this.imgDevice = imgDevice;
    this.imgFirmwareUpgradeFlag = imgFirmwareUpgradeFlag;
    this.imgInfo = imgInfo;
    this.imgLanguage = imgLanguage;
    this.imgSetting = imgSetting;
    this.llItem = llItem;
    this.llStatelayout = llStatelayout;
    this.rlAiByCaltazo = rlAiByCaltazo;
    this.rlDevice = rlDevice;
    this.rlFpersonNickname = rlFpersonNickname;
    this.rlInfo = rlInfo;
    this.rlLanguage = rlLanguage;
    this.rlSetting = rlSetting;
    this.stateView = stateView;
    this.tvDevice = tvDevice;
    this.tvFirmwareUpgradeVersion = tvFirmwareUpgradeVersion;
    this.tvSetting = tvSetting;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers get
   * the layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false here, so the inflater returns the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_main_person, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a RelativeLayout holding every listed id; a root of any other
   * type fails the cast with a ClassCastException before any lookup runs.
   */
  @NonNull
  public static FragmentMainPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id that failed; only a full pass through every check reaches the return.
    missingId: {
      // No child is searched for here, so the layout needs no separate view for container; the
      // root itself fills that role.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in this order, so when several views are absent only the first one checked is
      // reported; for example, if both fperson_nickname and tv_setting are missing, the message
      // names fperson_nickname.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fperson_nickname;
      TextView fpersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (fpersonNickname == null) {
        break missingId;
      }

      id = R.id.fperson_photo_portrait;
      ImageView fpersonPhotoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (fpersonPhotoPortrait == null) {
        break missingId;
      }

      id = R.id.fperson_toplayout;
      LinearLayout fpersonToplayout = ViewBindings.findChildViewById(rootView, id);
      if (fpersonToplayout == null) {
        break missingId;
      }

      id = R.id.img_app_upgrade_flag;
      ImageView imgAppUpgradeFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAppUpgradeFlag == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_firmware_upgrade_flag;
      ImageView imgFirmwareUpgradeFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFirmwareUpgradeFlag == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_statelayout;
      LinearLayout llStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (llStatelayout == null) {
        break missingId;
      }

      id = R.id.rl_ai_by_caltazo;
      RelativeLayout rlAiByCaltazo = ViewBindings.findChildViewById(rootView, id);
      if (rlAiByCaltazo == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RelativeLayout rlDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.rl_fperson_nickname;
      RelativeLayout rlFpersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlFpersonNickname == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_firmware_upgrade_version;
      TextView tvFirmwareUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareUpgradeVersion == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // rootView is cast again to fill the private root field, so getRoot() and container end up
      // referring to the same RelativeLayout.
      return new FragmentMainPersonBinding((RelativeLayout) rootView, container, fakeStatusBar,
          fpersonNickname, fpersonPhotoPortrait, fpersonToplayout, imgAppUpgradeFlag, imgDevice,
          imgFirmwareUpgradeFlag, imgInfo, imgLanguage, imgSetting, llItem, llStatelayout,
          rlAiByCaltazo, rlDevice, rlFpersonNickname, rlInfo, rlLanguage, rlSetting, stateView,
          tvDevice, tvFirmwareUpgradeVersion, tvSetting);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a failed first lookup yields a name ending in
    // id/fake_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind, and both inflate overloads that return
    // through it, from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
