/*
 * Binds the login screen's views into fields of MTLoginActivity and sends clicks from seven views
 * to its one onClick method, then undoes all of it in unbind. The constructor looks up each
 * required view under the source view, casts it to the field's type and stores it. Every view that
 * gets a listener is also kept in a private field, so unbind can detach it later. The superclass
 * binding runs first on construction and is released last on unbind. Each instance may be unbound
 * only once.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public class MTLoginActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private MTLoginActivity target;

  /**
   * Each of these fields holds a view whose click listener must be removed in unbind. Some of
   * them, such as the back button, have no matching field on the target.
   */
  private View rlPwdEyeView;

  private View rlPwdRememberView;

  private View btnLoginView;

  private View titleBackView;

  private View rlPhoneCodeView;

  private View loginHelpView;

  private View rlPrivacyView;

  public MTLoginActivity_ViewBinding(MTLoginActivity target) {
    // Searches the activity's window decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MTLoginActivity_ViewBinding(final MTLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.etLoginAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'etLoginAccount'", ContainsEmojiEditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", ContainsEmojiClearEditText.class);
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    // The description string names both the field and the handler method, so a missing view
    // reports which binding failed.
    view = Utils.findRequiredView(source, R.id.rl_pwd_eye, "field 'rlPwdEye' and method 'onClick'");
    target.rlPwdEye = Utils.castView(view, R.id.rl_pwd_eye, "field 'rlPwdEye'", RelativeLayout.class);
    rlPwdEyeView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled.
    // Every wired view goes to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgPwdRemember = Utils.findRequiredViewAsType(source, R.id.img_pwd_remember, "field 'imgPwdRemember'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_pwd_remember, "field 'rlPwdRemember' and method 'onClick'");
    target.rlPwdRemember = Utils.castView(view, R.id.rl_pwd_remember, "field 'rlPwdRemember'", RelativeLayout.class);
    rlPwdRememberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.img_privacy, "field 'imgvPrivacy'", ImageView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    // The back button only gets a listener; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_code, "method 'onClick'");
    rlPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginHelp_layLogin, "method 'onClick'");
    loginHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTLoginActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneCode = null;
    target.etLoginAccount = null;
    target.etLoginPwd = null;
    target.imgResetPwdEye = null;
    target.rlPwdEye = null;
    target.imgPwdRemember = null;
    target.rlPwdRemember = null;
    target.btnLogin = null;
    target.imgvPrivacy = null;
    target.tvPrivacy = null;

    // Removing the listeners drops the anonymous classes' references to the target, so the views
    // no longer keep the activity alive.
    rlPwdEyeView.setOnClickListener(null);
    rlPwdEyeView = null;
    rlPwdRememberView.setOnClickListener(null);
    rlPwdRememberView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    rlPhoneCodeView.setOnClickListener(null);
    rlPhoneCodeView = null;
    loginHelpView.setOnClickListener(null);
    loginHelpView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;

    // Runs after this class's own fields are cleared, the reverse of the constructor's order.
    super.unbind();
  }
}
