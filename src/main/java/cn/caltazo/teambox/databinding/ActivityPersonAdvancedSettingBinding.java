/*
 * Gives callers the activity_person_advanced_setting layout as one object: its LinearLayout root
 * plus ten child views held in final fields. Both inflate overloads end in bind, and bind may also
 * be called on a view inflated elsewhere. bind resolves the children by ID in a fixed order and
 * builds the object only when every one is found, so no field is ever null.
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

public final class ActivityPersonAdvancedSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout because bind casts the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout helpSettingNetworkContact;

  @NonNull
  public final RelativeLayout helpSettingVersion;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgHasUpdateFlag;

  @NonNull
  public final RelativeLayout personAccountBind;

  @NonNull
  public final RelativeLayout personSettingExitvsteam;

  @NonNull
  public final RelativeLayout rlDataDescription;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final TextView tvCheckVision;

  @NonNull
  public final TextView tvCurrentVersion;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ActivityPersonAdvancedSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout helpSettingNetworkContact,
      @NonNull RelativeLayout helpSettingVersion, @NonNull ImageView img4,
      @NonNull ImageView imgHasUpdateFlag, @NonNull RelativeLayout personAccountBind,
      @NonNull RelativeLayout personSettingExitvsteam, @NonNull RelativeLayout rlDataDescription,
      @NonNull RelativeLayout rlPrivacy, @NonNull TextView tvCheckVision,
      @NonNull TextView tvCurrentVersion) {
    this.rootView = rootView;
    this.helpSettingNetworkContact = helpSettingNetworkContact;
    this.helpSettingVersion = helpSettingVersion;
    this.img4 = img4;
    this.imgHasUpdateFlag = imgHasUpdateFlag;
    this.personAccountBind = personAccountBind;
    this.personSettingExitvsteam = personSettingExitvsteam;
    this.rlDataDescription = rlDataDescription;
    this.rlPrivacy = rlPrivacy;
    this.tvCheckVision = tvCheckVision;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own
   * layout_width and layout_height are not applied until it is added to a container.
   */
  @NonNull
  public static ActivityPersonAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so inflate returns the layout
    // root itself rather than the parent, which is what bind expects. If attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_person_advanced_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAdvancedSettingBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out with id still holding the ID that failed; falling through to
    // the return means all ten were found.
    missingId: {
      id = R.id.help_setting_network_contact;
      // Returns null when no descendant has this ID; a found view of another class makes the typed
      // assignment throw ClassCastException instead.
      RelativeLayout helpSettingNetworkContact = ViewBindings.findChildViewById(rootView, id);
      if (helpSettingNetworkContact == null) {
        break missingId;
      }

      id = R.id.help_setting_version;
      RelativeLayout helpSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (helpSettingVersion == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_has_update_flag;
      ImageView imgHasUpdateFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgHasUpdateFlag == null) {
        break missingId;
      }

      id = R.id.person_account_bind;
      RelativeLayout personAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (personAccountBind == null) {
        break missingId;
      }

      id = R.id.person_setting_exitvsteam;
      RelativeLayout personSettingExitvsteam = ViewBindings.findChildViewById(rootView, id);
      if (personSettingExitvsteam == null) {
        break missingId;
      }

      id = R.id.rl_data_description;
      RelativeLayout rlDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDataDescription == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_check_vision;
      TextView tvCheckVision = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVision == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityPersonAdvancedSettingBinding((LinearLayout) rootView,
          helpSettingNetworkContact, helpSettingVersion, img4, imgHasUpdateFlag, personAccountBind,
          personSettingExitvsteam, rlDataDescription, rlPrivacy, tvCheckVision, tvCurrentVersion);
    }
    // Only reached by a break; getResourceName gives a package:type/entry string, so a missing
    // tv_current_version is reported with a name ending in id/tv_current_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
