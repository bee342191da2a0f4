/*
 * Looks up the views of the activity_register_end layout by ID and holds typed references to them,
 * so callers can reach each widget without their own lookups. Callers use one of the two inflate
 * methods, or call bind on a view that is already inflated. Either path ends in bind, which checks
 * every required ID in a fixed order and calls the private constructor only when all of them are
 * found. If any ID is missing, bind throws instead, so no instance ever holds a null field.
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

public final class ActivityRegisterEndBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ScrollView rather
   * than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ImageView imgResetConfirmPwdEye;

  @NonNull
  public final ImageView imgResetPwdEye;

  @NonNull
  public final ImageView imgvConfirmPwd;

  @NonNull
  public final ImageView imgvPwd;

  /**
   * Holds a TitleBackBinding built from the included view with ID in_top, rather than the raw
   * View.
   */
  @NonNull
  public final TitleBackBinding inTop;

  @NonNull
  public final ContainsEmojiClearEditText registerConfirmPwd;

  @NonNull
  public final ContainsEmojiClearEditText registerNickname;

  @NonNull
  public final ContainsEmojiClearEditText registerPwd;

  @NonNull
  public final RelativeLayout rlConfirmPwd;

  @NonNull
  public final RelativeLayout rlConfirmPwdEye;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlPwdEye;

  @NonNull
  public final TextView tvWelcomeLogin;

  /**
   * The constructor is private, so bind is the only way in, and every argument has already passed
   * its null check there.
   */
  private ActivityRegisterEndBinding(@NonNull ScrollView rootView, @NonNull TextView btnComplete,
      @NonNull ImageView imgResetConfirmPwdEye, @NonNull ImageView imgResetPwdEye,
      @NonNull ImageView imgvConfirmPwd, @NonNull ImageView imgvPwd,
      @NonNull TitleBackBinding inTop, @NonNull ContainsEmojiClearEditText registerConfirmPwd,
      @NonNull ContainsEmojiClearEditText registerNickname,
      @NonNull ContainsEmojiClearEditText registerPwd, @NonNull RelativeLayout rlConfirmPwd,
      @NonNull RelativeLayout rlConfirmPwdEye, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlPwd, @NonNull RelativeLayout rlPwdEye,
      @NonNull TextView tvWelcomeLogin) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.imgResetConfirmPwdEye = imgResetConfirmPwdEye;
    this.imgResetPwdEye = imgResetPwdEye;
    this.imgvConfirmPwd = imgvConfirmPwd;
    this.imgvPwd = imgvPwd;
    this.inTop = inTop;
    this.registerConfirmPwd = registerConfirmPwd;
    this.registerNickname = registerNickname;
    this.registerPwd = registerPwd;
    this.rlConfirmPwd = rlConfirmPwd;
    this.rlConfirmPwdEye = rlConfirmPwdEye;
    this.rlNickname = rlNickname;
    this.rlPwd = rlPwd;
    this.rlPwdEye = rlPwdEye;
    this.tvWelcomeLogin = tvWelcomeLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent, when one is given, still supplies
    // the layout params. Attaching happens by hand afterwards, so attachToParent set to true needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEndBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup runs in order and the first null result breaks out, so only the first missing
    // view is reported. For example, if btn_complete is found but img_reset_confirm_pwd_eye is
    // not, id is left as R.id.img_reset_confirm_pwd_eye and the exception names it.
    missingId: {
      id = R.id.btn_complete;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this ID fails with a ClassCastException, not a null.
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.img_reset_confirm_pwd_eye;
      ImageView imgResetConfirmPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetConfirmPwdEye == null) {
        break missingId;
      }

      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
        break missingId;
      }

      id = R.id.imgv_confirm_pwd;
      ImageView imgvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgvConfirmPwd == null) {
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
      // Only the existence of in_top is checked here. TitleBackBinding.bind resolves its inner
      // views, and it runs before the later lookups, so any failure inside it surfaces before a
      // missing register_confirm_pwd would.
      TitleBackBinding binding_inTop = TitleBackBinding.bind(inTop);

      id = R.id.register_confirm_pwd;
      ContainsEmojiClearEditText registerConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPwd == null) {
        break missingId;
      }

      id = R.id.register_nickname;
      ContainsEmojiClearEditText registerNickname = ViewBindings.findChildViewById(rootView, id);
      if (registerNickname == null) {
        break missingId;
      }

      id = R.id.register_pwd;
      ContainsEmojiClearEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerPwd == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pwd;
      RelativeLayout rlConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPwd == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pwd_eye;
      RelativeLayout rlConfirmPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPwdEye == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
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

      id = R.id.tv_welcome_login;
      TextView tvWelcomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeLogin == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root must itself be a ScrollView, or
      // this cast throws a ClassCastException.
      return new ActivityRegisterEndBinding((ScrollView) rootView, btnComplete,
          imgResetConfirmPwdEye, imgResetPwdEye, imgvConfirmPwd, imgvPwd, binding_inTop,
          registerConfirmPwd, registerNickname, registerPwd, rlConfirmPwd, rlConfirmPwdEye,
          rlNickname, rlPwd, rlPwdEye, tvWelcomeLogin);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
