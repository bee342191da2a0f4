/*
 * Binds the activity_register_start layout to eleven typed view references and a ScrollView root.
 * Callers use either inflate method, or bind on an already inflated view. bind looks up each ID in
 * a fixed order and either builds the instance with all references non-null or throws for the
 * first ID it cannot find.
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
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public final class ActivityRegisterStartBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so callers get the root typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ImageView imgPhoneCode;

  /**
   * Wraps the included in_top view in a TitleBackBinding rather than storing the View itself.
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
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlPhoneCode;

  @NonNull
  public final RelativeLayout rlPmodifyVc;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvWelcomeLogin;

  /**
   * Only bind calls this, after every lookup has passed its null check.
   */
  private ActivityRegisterStartBinding(@NonNull ScrollView rootView, @NonNull TextView btnComplete,
      @NonNull ImageView imgPhoneCode, @NonNull TitleBackBinding inTop,
      @NonNull ContainsEmojiEditText pmodifyPhone, @NonNull TextView pmodifyRetry,
      @NonNull ContainsEmojiEditText pmodifyVc, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlPhoneCode, @NonNull RelativeLayout rlPmodifyVc,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvWelcomeLogin) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.imgPhoneCode = imgPhoneCode;
    this.inTop = inTop;
    this.pmodifyPhone = pmodifyPhone;
    this.pmodifyRetry = pmodifyRetry;
    this.pmodifyVc = pmodifyVc;
    this.rlAccount = rlAccount;
    this.rlPhoneCode = rlPhoneCode;
    this.rlPmodifyVc = rlPmodifyVc;
    this.tvPhoneCode = tvPhoneCode;
    this.tvWelcomeLogin = tvWelcomeLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, but a non-null parent still supplies the layout params. When
    // attachToParent is true, the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_register_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStartBinding bind(@NonNull View rootView) {
    int id;
    // The first ID whose lookup returns null ends the block with id still set to it. For example,
    // a layout that lacks pmodify_retry but has the earlier views leaves id as R.id.pmodify_retry.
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

      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // The inner views of in_top are resolved here, before pmodify_phone is looked up, so a
      // failure inside the included layout is raised first.
      TitleBackBinding binding_inTop = TitleBackBinding.bind(inTop);

      id = R.id.pmodify_phone;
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

      // Runs only when all eleven lookups found a view. A root that is not a ScrollView fails this
      // cast with a ClassCastException.
      return new ActivityRegisterStartBinding((ScrollView) rootView, btnComplete, imgPhoneCode,
          binding_inTop, pmodifyPhone, pmodifyRetry, pmodifyVc, rlAccount, rlPhoneCode, rlPmodifyVc,
          tvPhoneCode, tvWelcomeLogin);
    }
    // The resource name of the failed ID becomes the message of the NullPointerException thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
