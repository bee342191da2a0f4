/*
 * Binds the activity_phone_modify_pwd layout to typed fields so callers reach each widget without
 * doing their own lookups. The inflate methods create the view tree and pass it to bind, and
 * callers that already have a tree can call bind directly. bind looks up sixteen required ids in a
 * fixed order and builds an instance only when every one is found. If any is missing, it throws on
 * the first one. All fields are final and set once in the private constructor, so a binding stays
 * tied to the one tree it was built from.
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

public final class ActivityPhoneModifyPwdBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the layout's root to that type, and getRoot hands it
   * back with that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ImageView imgPhoneCode;

  @NonNull
  public final ImageView imgResetPwdEye;

  @NonNull
  public final ImageView imgvPwd;

  /**
   * This is not a View but the binding of an included layout, built from the view found at
   * R.id.in_top. Views inside that include are reached through inTop's own fields.
   */
  @NonNull
  public final TitleBackBinding inTop;

  @NonNull
  public final ContainsEmojiEditText pmodifyPhone;

  @NonNull
  public final TextView pmodifyRetry;

  @NonNull
  public final ContainsEmojiEditText pmodifyVc;

  @NonNull
  public final ContainsEmojiClearEditText resetPwd;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlPhoneCode;

  @NonNull
  public final RelativeLayout rlPmodifyVc;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlPwdEye;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvWelcomeLogin;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already passed its null check there.
   */
  private ActivityPhoneModifyPwdBinding(@NonNull ScrollView rootView, @NonNull TextView btnComplete,
      @NonNull ImageView imgPhoneCode, @NonNull ImageView imgResetPwdEye,
      @NonNull ImageView imgvPwd, @NonNull TitleBackBinding inTop,
      @NonNull ContainsEmojiEditText pmodifyPhone, @NonNull TextView pmodifyRetry,
      @NonNull ContainsEmojiEditText pmodifyVc, @NonNull ContainsEmojiClearEditText resetPwd,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlPhoneCode,
      @NonNull RelativeLayout rlPmodifyVc, @NonNull RelativeLayout rlPwd,
      @NonNull RelativeLayout rlPwdEye, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvWelcomeLogin) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.imgPhoneCode = imgPhoneCode;
    this.imgResetPwdEye = imgResetPwdEye;
    this.imgvPwd = imgvPwd;
    this.inTop = inTop;
    this.pmodifyPhone = pmodifyPhone;
    this.pmodifyRetry = pmodifyRetry;
    this.pmodifyVc = pmodifyVc;
    this.resetPwd = resetPwd;
    this.rlAccount = rlAccount;
    this.rlPhoneCode = rlPhoneCode;
    this.rlPmodifyVc = rlPmodifyVc;
    this.rlPwd = rlPwd;
    this.rlPwdEye = rlPwdEye;
    this.tvPhoneCode = tvPhoneCode;
    this.tvWelcomeLogin = tvWelcomeLogin;
  }

  /**
   * Returns the top of the bound tree, the ScrollView given to bind, which is the view to place in
   * a window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityPhoneModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater never adds the view itself. A non-null parent
    // still lets the inflater build layout params for the root, and the attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_phone_modify_pwd, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. The root itself
   * must be a ScrollView, or the cast at construction throws ClassCastException once all lookups
   * have passed.
   */
  @NonNull
  public static ActivityPhoneModifyPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.img_phone_code;
      ImageView imgPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneCode == null) {
        break missingId;
      }

      // For example, if img_reset_pwd_eye is absent, the first two lookups succeed, id is left at
      // R.id.img_reset_pwd_eye, and the error names that resource. Later ids are never searched.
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
      // Only the include's root is checked here; the views inside it are left to
      // TitleBackBinding.bind.
      TitleBackBinding binding_inTop = TitleBackBinding.bind(inTop);

      id = R.id.pmodify_phone;
      // The generic lookup takes its type from the variable. A view of another class at this id
      // fails with ClassCastException here instead of reaching the null check.
      ContainsEmojiEditText pmodifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyPhone == null) {
        break missingId;
      }

      id = R.id.pmodify_retry;
      TextView pmodifyRetry = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyRetry == null) {
        break missingId;
      }

      id = R.id.pmodify_vc;
      ContainsEmojiEditText pmodifyVc = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyVc == null) {
        break missingId;
      }

      id = R.id.reset_pwd;
      ContainsEmojiClearEditText resetPwd = ViewBindings.findChildViewById(rootView, id);
      if (resetPwd == null) {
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

      id = R.id.rl_pmodify_vc;
      RelativeLayout rlPmodifyVc = ViewBindings.findChildViewById(rootView, id);
      if (rlPmodifyVc == null) {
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

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_welcome_login;
      TextView tvWelcomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeLogin == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityPhoneModifyPwdBinding((ScrollView) rootView, btnComplete, imgPhoneCode,
          imgResetPwdEye, imgvPwd, binding_inTop, pmodifyPhone, pmodifyRetry, pmodifyVc, resetPwd,
          rlAccount, rlPhoneCode, rlPmodifyVc, rlPwd, rlPwdEye, tvPhoneCode, tvWelcomeLogin);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
