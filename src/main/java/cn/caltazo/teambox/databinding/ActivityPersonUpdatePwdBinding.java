/*
 * Gives callers the activity_person_update_pwd layout as one object: its LinearLayout root and
 * seven child views, two of them ContainsEmojiClearEditText. Every path to an instance goes
 * through bind, which resolves the IDs in a fixed order and builds the object only when all are
 * present; the inflate methods just produce a root view and pass it on.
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
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public final class ActivityPersonUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  /**
   * The layout must declare this custom class at et_pwd_new; a plain EditText there makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ContainsEmojiClearEditText etPwdNew;

  @NonNull
  public final ContainsEmojiClearEditText etPwdOld;

  @NonNull
  public final ImageView imgResetConfirmPwdEye;

  @NonNull
  public final RelativeLayout rlConfirmPwd;

  @NonNull
  public final RelativeLayout rlConfirmPwdEye;

  @NonNull
  public final RelativeLayout rlPwd;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ActivityPersonUpdatePwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComplete, @NonNull ContainsEmojiClearEditText etPwdNew,
      @NonNull ContainsEmojiClearEditText etPwdOld, @NonNull ImageView imgResetConfirmPwdEye,
      @NonNull RelativeLayout rlConfirmPwd, @NonNull RelativeLayout rlConfirmPwdEye,
      @NonNull RelativeLayout rlPwd) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etPwdNew = etPwdNew;
    this.etPwdOld = etPwdOld;
    this.imgResetConfirmPwdEye = imgResetConfirmPwdEye;
    this.rlConfirmPwd = rlConfirmPwd;
    this.rlConfirmPwdEye = rlConfirmPwdEye;
    this.rlPwd = rlPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; addView afterwards requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonUpdatePwdBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID there for
    // the message.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_pwd_new;
      // Lookup of a custom view type; a match of any other class throws ClassCastException on
      // assignment.
      ContainsEmojiClearEditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.et_pwd_old;
      ContainsEmojiClearEditText etPwdOld = ViewBindings.findChildViewById(rootView, id);
      if (etPwdOld == null) {
        break missingId;
      }

      id = R.id.img_reset_confirm_pwd_eye;
      ImageView imgResetConfirmPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetConfirmPwdEye == null) {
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

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityPersonUpdatePwdBinding((LinearLayout) rootView, btnComplete, etPwdNew,
          etPwdOld, imgResetConfirmPwdEye, rlConfirmPwd, rlConfirmPwdEye, rlPwd);
    }
    // If rl_pwd were the one missing, the message would end in id/rl_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
