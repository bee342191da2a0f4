/*
 * Wraps the fragment_main_home layout in a holder with one public final field per required child
 * view: a FrameLayout, ten ImageViews, eight RelativeLayouts, nine TextViews, one GradientTextView
 * and two plain Views, all beneath a RelativeLayout root. The two inflate overloads inflate the
 * layout and pass its root to bind, and bind can also take a view inflated elsewhere. bind looks
 * up all 31 ids in a fixed order and calls the private constructor only once every one is found,
 * so no field of a returned binding is null. A missing id ends bind with a NullPointerException
 * naming that id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.GradientTextView;

public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the root
   * to that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentHome;

  /**
   * Typed as plain View, so any widget carrying the fake_status_bar id satisfies the lookup; the
   * same holds for viewCreateTitle.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCreateBg;

  @NonNull
  public final ImageView imgCreateType;

  @NonNull
  public final ImageView imgLT;

  @NonNull
  public final ImageView imgPersonHead;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final ImageView imgTransferWorth;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWorldRank;

  @NonNull
  public final RelativeLayout rlCreateTitle;

  @NonNull
  public final RelativeLayout rlDeviceBg;

  @NonNull
  public final RelativeLayout rlDeviceVersionName;

  @NonNull
  public final RelativeLayout rlDeviceVersionNameBg;

  @NonNull
  public final RelativeLayout rlPersonHead;

  @NonNull
  public final RelativeLayout rlTransferWorth;

  @NonNull
  public final RelativeLayout rlTypeSwitch;

  @NonNull
  public final RelativeLayout rlWorldRank;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCreateTitle;

  @NonNull
  public final TextView tvDeviceBind;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final GradientTextView tvDeviceVersionName;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvPersonNickname;

  @NonNull
  public final TextView tvTransferWorth;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorldRank;

  @NonNull
  public final View viewCreateTitle;

  /**
   * Arguments are positional and many share a type, so the call in bind must list them in exactly
   * this order; swapping two ImageView arguments would still compile and bind each field to the
   * other's view.
   */
  private FragmentMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentHome, @NonNull View fakeStatusBar, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBg, @NonNull ImageView imgCreateBg, @NonNull ImageView imgCreateType,
      @NonNull ImageView imgLT, @NonNull ImageView imgPersonHead, @NonNull ImageView imgR,
      @NonNull ImageView imgTransferWorth, @NonNull ImageView imgType,
      @NonNull ImageView imgWorldRank, @NonNull RelativeLayout rlCreateTitle,
      @NonNull RelativeLayout rlDeviceBg, @NonNull RelativeLayout rlDeviceVersionName,
      @NonNull RelativeLayout rlDeviceVersionNameBg, @NonNull RelativeLayout rlPersonHead,
      @NonNull RelativeLayout rlTransferWorth, @NonNull RelativeLayout rlTypeSwitch,
      @NonNull RelativeLayout rlWorldRank, @NonNull TextView tvBattery,
      @NonNull TextView tvCreateTitle, @NonNull TextView tvDeviceBind,
      @NonNull TextView tvDeviceType, @NonNull GradientTextView tvDeviceVersionName,
      @NonNull TextView tvPersonInfo, @NonNull TextView tvPersonNickname,
      @NonNull TextView tvTransferWorth, @NonNull TextView tvType, @NonNull TextView tvWorldRank,
      @NonNull View viewCreateTitle) {
    // Every field is final, so the compiler rejects this constructor if any of them is left
    // unassigned.
    this.rootView = rootView;
    this.contentHome = contentHome;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBattery = imgBattery;
    this.imgBg = imgBg;
    this.imgCreateBg = imgCreateBg;
    this.imgCreateType = imgCreateType;
    this.imgLT = imgLT;
    this.imgPersonHead = imgPersonHead;
    this.imgR = imgR;
    this.imgTransferWorth = imgTransferWorth;
    this.imgType = imgType;
    this.imgWorldRank = imgWorldRank;
    this.rlCreateTitle = rlCreateTitle;
    this.rlDeviceBg = rlDeviceBg;
    this.rlDeviceVersionName = rlDeviceVersionName;
    this.rlDeviceVersionNameBg = rlDeviceVersionNameBg;
    this.rlPersonHead = rlPersonHead;
    this.rlTransferWorth = rlTransferWorth;
    this.rlTypeSwitch = rlTypeSwitch;
    this.rlWorldRank = rlWorldRank;
    this.tvBattery = tvBattery;
    this.tvCreateTitle = tvCreateTitle;
    this.tvDeviceBind = tvDeviceBind;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceVersionName = tvDeviceVersionName;
    this.tvPersonInfo = tvPersonInfo;
    this.tvPersonNickname = tvPersonNickname;
    this.tvTransferWorth = tvTransferWorth;
    this.tvType = tvType;
    this.tvWorldRank = tvWorldRank;
    this.viewCreateTitle = viewCreateTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false produces a detached tree whose root has no layout params from a
    // parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return parent instead of the
    // new root, and bind would then search the wrong tree. parent is still passed so the root's
    // layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // Adds the root as the last child of parent; with a null parent and attachToParent true, this
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both paths go through the same
    // missing-view checks.
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment casts the found view to the field's type;
      // a view whose id matches but whose class differs, such as a TextView with the content_home
      // id, throws ClassCastException instead of the missing-view error.
      FrameLayout contentHome = ViewBindings.findChildViewById(rootView, R.id.content_home);
      if (contentHome == null) {
        id = R.id.content_home;
        break missingId;
      }

      // The search walks each child of rootView and its descendants at any depth, skipping
      // rootView itself; if an id occurs twice, the first match in child order wins.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
      if (fakeStatusBar == null) {
        id = R.id.fake_status_bar;
        break missingId;
      }

      // Checks run top to bottom in field order, so with both img_battery and tv_type absent the
      // exception names img_battery, and tv_type is never looked up.
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, R.id.img_battery);
      if (imgBattery == null) {
        id = R.id.img_battery;
        break missingId;
      }

      // The id is spelled img_Bg with a capital B; resource ids are case-sensitive, so the layout
      // must use exactly that spelling.
      ImageView imgBg = ViewBindings.findChildViewById(rootView, R.id.img_Bg);
      if (imgBg == null) {
        id = R.id.img_Bg;
        break missingId;
      }

      ImageView imgCreateBg = ViewBindings.findChildViewById(rootView, R.id.img_create_bg);
      if (imgCreateBg == null) {
        id = R.id.img_create_bg;
        break missingId;
      }

      ImageView imgCreateType = ViewBindings.findChildViewById(rootView, R.id.img_create_type);
      if (imgCreateType == null) {
        id = R.id.img_create_type;
        break missingId;
      }

      ImageView imgLT = ViewBindings.findChildViewById(rootView, R.id.img_l_t);
      if (imgLT == null) {
        id = R.id.img_l_t;
        break missingId;
      }

      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, R.id.img_person_head);
      if (imgPersonHead == null) {
        id = R.id.img_person_head;
        break missingId;
      }

      ImageView imgR = ViewBindings.findChildViewById(rootView, R.id.img_r);
      if (imgR == null) {
        id = R.id.img_r;
        break missingId;
      }

      ImageView imgTransferWorth = ViewBindings.findChildViewById(rootView, R.id.img_transfer_worth);
      if (imgTransferWorth == null) {
        id = R.id.img_transfer_worth;
        break missingId;
      }

      ImageView imgType = ViewBindings.findChildViewById(rootView, R.id.img_type);
      if (imgType == null) {
        id = R.id.img_type;
        break missingId;
      }

      ImageView imgWorldRank = ViewBindings.findChildViewById(rootView, R.id.img_world_rank);
      if (imgWorldRank == null) {
        id = R.id.img_world_rank;
        break missingId;
      }

      RelativeLayout rlCreateTitle = ViewBindings.findChildViewById(rootView, R.id.rl_create_title);
      if (rlCreateTitle == null) {
        id = R.id.rl_create_title;
        break missingId;
      }

      RelativeLayout rlDeviceBg = ViewBindings.findChildViewById(rootView, R.id.rl_device_bg);
      if (rlDeviceBg == null) {
        id = R.id.rl_device_bg;
        break missingId;
      }

      RelativeLayout rlDeviceVersionName = ViewBindings.findChildViewById(rootView, R.id.rl_device_version_name);
      if (rlDeviceVersionName == null) {
        id = R.id.rl_device_version_name;
        break missingId;
      }

      RelativeLayout rlDeviceVersionNameBg = ViewBindings.findChildViewById(rootView, R.id.rl_device_version_name_bg);
      if (rlDeviceVersionNameBg == null) {
        id = R.id.rl_device_version_name_bg;
        break missingId;
      }

      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, R.id.rl_person_head);
      if (rlPersonHead == null) {
        id = R.id.rl_person_head;
        break missingId;
      }

      RelativeLayout rlTransferWorth = ViewBindings.findChildViewById(rootView, R.id.rl_transfer_worth);
      if (rlTransferWorth == null) {
        id = R.id.rl_transfer_worth;
        break missingId;
      }

      RelativeLayout rlTypeSwitch = ViewBindings.findChildViewById(rootView, R.id.rl_type_switch);
      if (rlTypeSwitch == null) {
        id = R.id.rl_type_switch;
        break missingId;
      }

      RelativeLayout rlWorldRank = ViewBindings.findChildViewById(rootView, R.id.rl_world_rank);
      if (rlWorldRank == null) {
        id = R.id.rl_world_rank;
        break missingId;
      }

      TextView tvBattery = ViewBindings.findChildViewById(rootView, R.id.tv_battery);
      if (tvBattery == null) {
        id = R.id.tv_battery;
        break missingId;
      }

      TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_create_title);
      if (tvCreateTitle == null) {
        id = R.id.tv_create_title;
        break missingId;
      }

      TextView tvDeviceBind = ViewBindings.findChildViewById(rootView, R.id.tv_device_bind);
      if (tvDeviceBind == null) {
        id = R.id.tv_device_bind;
        break missingId;
      }

      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, R.id.tv_device_type);
      if (tvDeviceType == null) {
        id = R.id.tv_device_type;
        break missingId;
      }

      // If the view with the tv_device_version_name id is not a GradientTextView, this assignment
      // throws ClassCastException.
      GradientTextView tvDeviceVersionName = ViewBindings.findChildViewById(rootView, R.id.tv_device_version_name);
      if (tvDeviceVersionName == null) {
        id = R.id.tv_device_version_name;
        break missingId;
      }

      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, R.id.tv_person_info);
      if (tvPersonInfo == null) {
        id = R.id.tv_person_info;
        break missingId;
      }

      TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, R.id.tv_person_nickname);
      if (tvPersonNickname == null) {
        id = R.id.tv_person_nickname;
        break missingId;
      }

      TextView tvTransferWorth = ViewBindings.findChildViewById(rootView, R.id.tv_transfer_worth);
      if (tvTransferWorth == null) {
        id = R.id.tv_transfer_worth;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      TextView tvWorldRank = ViewBindings.findChildViewById(rootView, R.id.tv_world_rank);
      if (tvWorldRank == null) {
        id = R.id.tv_world_rank;
        break missingId;
      }

      // Last of the 31 lookups; reaching the return below means every field is non-null.
      View viewCreateTitle = ViewBindings.findChildViewById(rootView, R.id.view_create_title);
      if (viewCreateTitle == null) {
        id = R.id.view_create_title;
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // all 31 children were found.
      return new FragmentMainHomeBinding((RelativeLayout) rootView, contentHome, fakeStatusBar,
          imgBattery, imgBg, imgCreateBg, imgCreateType, imgLT, imgPersonHead, imgR,
          imgTransferWorth, imgType, imgWorldRank, rlCreateTitle, rlDeviceBg, rlDeviceVersionName,
          rlDeviceVersionNameBg, rlPersonHead, rlTransferWorth, rlTypeSwitch, rlWorldRank,
          tvBattery, tvCreateTitle, tvDeviceBind, tvDeviceType, tvDeviceVersionName, tvPersonInfo,
          tvPersonNickname, tvTransferWorth, tvType, tvWorldRank, viewCreateTitle);
    }
    // Reached only through break missingId, when id holds the id of the first missing view;
    // getResourceName gives its full name, so a missing tv_battery yields a name ending in
    // id/tv_battery.
    String missingId = rootView.getResources().getResourceName(id);
    // The view is thrown out as an error rather than null being returned, so callers never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
