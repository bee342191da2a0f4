/*
 * Gives typed access to every view of the activity_login layout, whose root is a ScrollView.
 * Inflation always goes through bind, which checks each required id in a fixed order. bind binds
 * the included in_top view as a TitleBackBinding and builds the instance only when all lookups
 * succeed. Some fields use edit-text types from the app's own view package, so the layout must
 * declare those exact classes. A missing id ends in a NullPointerException naming that id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ContainsEmojiEditText etLoginAccount;

  @NonNull
  public final ContainsEmojiClearEditText etLoginPwd;

  @NonNull
  public final ImageView imgPhoneCode;

  @NonNull
  public final ImageView imgPwdRemember;

  @NonNull
  public final ImageView imgResetPwdEye;

  @NonNull
  public final ImageView imgvPwd;

  @NonNull
  public final TitleBackBinding inTop;

  @NonNull
  public final TextView loginHelpLayLogin;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlPhoneCode;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlPwdEye;

  @NonNull
  public final RelativeLayout rlPwdRemember;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPwdRemember;

  @NonNull
  public final TextView tvWelcomeLogin;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView btnLogin,
      @NonNull ContainsEmojiEditText etLoginAccount,
      @NonNull ContainsEmojiClearEditText etLoginPwd, @NonNull ImageView imgPhoneCode,
      @NonNull ImageView imgPwdRemember, @NonNull ImageView imgResetPwdEye,
      @NonNull ImageView imgvPwd, @NonNull TitleBackBinding inTop,
      @NonNull TextView loginHelpLayLogin, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlPhoneCode, @NonNull RelativeLayout rlPwd,
      @NonNull RelativeLayout rlPwdEye, @NonNull RelativeLayout rlPwdRemember,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvPwdRemember,
      @NonNull TextView tvWelcomeLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPwd = etLoginPwd;
    this.imgPhoneCode = imgPhoneCode;
    this.imgPwdRemember = imgPwdRemember;
    this.imgResetPwdEye = imgResetPwdEye;
    this.imgvPwd = imgvPwd;
    this.inTop = inTop;
    this.loginHelpLayLogin = loginHelpLayLogin;
    this.rlAccount = rlAccount;
    this.rlPhoneCode = rlPhoneCode;
    this.rlPwd = rlPwd;
    this.rlPwdEye = rlPwdEye;
    this.rlPwdRemember = rlPwdRemember;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPwdRemember = tvPwdRemember;
    this.tvWelcomeLogin = tvWelcomeLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout params
    // from. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached by addView only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id naming the view that was missing. Lookups follow the field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_login_account;
      // findChildViewById returns a generic View subtype, so this assignment casts to
      // ContainsEmojiEditText. A view of another class under this id throws ClassCastException
      // instead of breaking to the missing-id path.
      ContainsEmojiEditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      ContainsEmojiClearEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.img_phone_code;
      ImageView imgPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneCode == null) {
        break missingId;
      }

      id = R.id.img_pwd_remember;
      ImageView imgPwdRemember = ViewBindings.findChildViewById(rootView, id);
      if (imgPwdRemember == null) {
        break missingId;
      }

      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
        break missingId;
      }

      id = R.id.imgv_pwd;
      ImageView imgvPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgvPwd == null) {
        break missingId;
      }

      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // Runs only after the in_top view is found, and the nested binding is built before the
      // remaining lookups run.
      TitleBackBinding binding_inTop = TitleBackBinding.bind(inTop);

      id = R.id.loginHelp_layLogin;
      TextView loginHelpLayLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpLayLogin == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_phone_code;
      RelativeLayout rlPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneCode == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.rl_pwd_eye;
      RelativeLayout rlPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlPwdEye == null) {
        break missingId;
      }

      id = R.id.rl_pwd_remember;
      RelativeLayout rlPwdRemember = ViewBindings.findChildViewById(rootView, id);
      if (rlPwdRemember == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_remember;
      TextView tvPwdRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdRemember == null) {
        break missingId;
      }

      id = R.id.tv_welcome_login;
      TextView tvWelcomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeLogin == null) {
        break missingId;
      }

      // Reached only when all the lookups succeed, so every view argument passed here is non-null.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, etLoginAccount, etLoginPwd,
          imgPhoneCode, imgPwdRemember, imgResetPwdEye, imgvPwd, binding_inTop, loginHelpLayLogin,
          rlAccount, rlPhoneCode, rlPwd, rlPwdEye, rlPwdRemember, tvPhoneCode, tvPwdRemember,
          tvWelcomeLogin);
    }
    // The id left by the failed step becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
