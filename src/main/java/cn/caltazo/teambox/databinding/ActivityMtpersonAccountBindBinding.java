/*
 * Turns the activity_mtperson_account_bind layout resource into an object whose public fields
 * point straight at its views, so callers skip repeated findViewById work. Both inflate overloads
 * end in bind, which looks up every required child by id, stops at the first one that is absent
 * and throws, and otherwise passes them all to the private constructor. An instance is therefore
 * only ever built complete: every field is final, non-null and fixed for its lifetime, and getRoot
 * hands back the LinearLayout at the top of the tree.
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
import cn.caltazo.teambox.view.switchButton.SwitchButtonStep;

public final class ActivityMtpersonAccountBindBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the passed view to that type, so a root of another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout rlAccountCancellation;

  @NonNull
  public final RelativeLayout rlBindAccountQq;

  @NonNull
  public final RelativeLayout rlBindAccountWechat;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlPersonAccountUpdatePwd;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  @NonNull
  public final SwitchButtonStep switchBindQq;

  @NonNull
  public final SwitchButtonStep switchBindWechat;

  @NonNull
  public final TextView tvBindAccountQq;

  @NonNull
  public final TextView tvBindAccountQqFlag;

  @NonNull
  public final TextView tvBindAccountWechat;

  @NonNull
  public final TextView tvBindAccountWechatFlag;

  @NonNull
  public final TextView tvBindPhone;

  /**
   * Private, so bind is the only way in; it just assigns, and bind has already checked every
   * argument for null.
   */
  private ActivityMtpersonAccountBindBinding(@NonNull LinearLayout rootView, @NonNull ImageView img4,
      @NonNull RelativeLayout rlAccountCancellation, @NonNull RelativeLayout rlBindAccountQq,
      @NonNull RelativeLayout rlBindAccountWechat, @NonNull RelativeLayout rlBindPhone,
      @NonNull RelativeLayout rlPersonAccountUpdatePwd, @NonNull StateLayout stateView,
      @NonNull ScrollView svAll, @NonNull SwitchButtonStep switchBindQq,
      @NonNull SwitchButtonStep switchBindWechat, @NonNull TextView tvBindAccountQq,
      @NonNull TextView tvBindAccountQqFlag, @NonNull TextView tvBindAccountWechat,
      @NonNull TextView tvBindAccountWechatFlag, @NonNull TextView tvBindPhone) {
    this.rootView = rootView;
    this.img4 = img4;
    this.rlAccountCancellation = rlAccountCancellation;
    this.rlBindAccountQq = rlBindAccountQq;
    this.rlBindAccountWechat = rlBindAccountWechat;
    this.rlBindPhone = rlBindPhone;
    this.rlPersonAccountUpdatePwd = rlPersonAccountUpdatePwd;
    this.stateView = stateView;
    this.svAll = svAll;
    this.switchBindQq = switchBindQq;
    this.switchBindWechat = switchBindWechat;
    this.tvBindAccountQq = tvBindAccountQq;
    this.tvBindAccountQqFlag = tvBindAccountQqFlag;
    this.tvBindAccountWechat = tvBindAccountWechat;
    this.tvBindAccountWechatFlag = tvBindAccountWechatFlag;
    this.tvBindPhone = tvBindPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtpersonAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so any layout_
    // attributes on the layout's top element are dropped; use the three-argument overload when
    // those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root gets layout params suited to it, and attaching is done below by
    // addView.
    View root = inflater.inflate(R.layout.activity_mtperson_account_bind, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonAccountBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent view ends the search, so if both
      // img_4 and sv_all were absent the error would name img_4 only.
      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.rl_account_cancellation;
      RelativeLayout rlAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountCancellation == null) {
        break missingId;
      }

      id = R.id.rl_bind_account_qq;
      RelativeLayout rlBindAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (rlBindAccountQq == null) {
        break missingId;
      }

      id = R.id.rl_bind_account_wechat;
      RelativeLayout rlBindAccountWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlBindAccountWechat == null) {
        break missingId;
      }

      id = R.id.rl_bind_phone;
      RelativeLayout rlBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_person_account_update_pwd;
      RelativeLayout rlPersonAccountUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonAccountUpdatePwd == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.switch_bind_qq;
      SwitchButtonStep switchBindQq = ViewBindings.findChildViewById(rootView, id);
      if (switchBindQq == null) {
        break missingId;
      }

      id = R.id.switch_bind_wechat;
      SwitchButtonStep switchBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (switchBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_qq;
      TextView tvBindAccountQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountQq == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_qq_flag;
      TextView tvBindAccountQqFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountQqFlag == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_wechat;
      TextView tvBindAccountWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountWechat == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_wechat_flag;
      TextView tvBindAccountWechatFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountWechatFlag == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. The argument order must match
      // the constructor's parameter order exactly, since several neighbours share a type and a
      // swap would still compile.
      return new ActivityMtpersonAccountBindBinding((LinearLayout) rootView, img4,
          rlAccountCancellation, rlBindAccountQq, rlBindAccountWechat, rlBindPhone,
          rlPersonAccountUpdatePwd, stateView, svAll, switchBindQq, switchBindWechat, tvBindAccountQq,
          tvBindAccountQqFlag, tvBindAccountWechat, tvBindAccountWechatFlag, tvBindPhone);
    }
    // Reached only through a break. getResourceName gives package, type and entry, so an absent
    // scroll view reads "cn.caltazo.teambox:id/sv_all". Java keeps labels in their own
    // namespace, so this local can share the block label's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller ever holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
