/*
 * Connects MTResetPwdActivity's view fields and click handler to its layout. The constructor looks
 * up each view by id in the source view, casts it to the field's type and assigns it. It also puts
 * a debouncing listener on the five clickable views, each forwarding to the activity's onClick.
 * The clickable views are kept in fields so that unbind can detach their listeners; unbind clears
 * the activity's fields, drops its own references and then lets the base class unbind.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public class MTResetPwdActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTResetPwdActivity target;

  private View viewPmodifyRetry;

  private View viewBtnComplete;

  private View viewTitleButtonBack;

  private View viewRlPhoneCode;

  private View viewRlPwdEye;

  /**
   * Without an explicit source view, the activity window's decor view is searched, which holds the
   * whole view hierarchy.
   */
  public MTResetPwdActivity_ViewBinding(MTResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTResetPwdActivity_ViewBinding(final MTResetPwdActivity target, View source) {
    // The base binding runs first, and then this class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // the wrong type.
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.pmodifyPhone = Utils.findRequiredViewAsType(source, R.id.pmodify_phone, "field 'pmodifyPhone'", ContainsEmojiEditText.class);
    target.etPmodifyVc = Utils.findRequiredViewAsType(source, R.id.pmodify_vc, "field 'etPmodifyVc'", ContainsEmojiEditText.class);
    // A view that is both a field and a click target is found once, cast for the field, and kept
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.pmodify_retry, "field 'pmodifyRetry' and method 'onClick'");
    target.pmodifyRetry = Utils.castView(view, R.id.pmodify_retry, "field 'pmodifyRetry'", TextView.class);
    viewPmodifyRetry = view;
    // The debouncing listener ignores a further click until the previous one has been handled,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.resetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'resetPwd'", ContainsEmojiClearEditText.class);
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'pmodifyDetermine' and method 'onClick'");
    target.pmodifyDetermine = Utils.castView(view, R.id.btn_complete, "field 'pmodifyDetermine'", TextView.class);
    viewBtnComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back, country and eye views have no field; they are kept only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    viewTitleButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_code, "method 'onClick'");
    viewRlPhoneCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd_eye, "method 'onClick'");
    viewRlPwdEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTResetPwdActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneCode = null;
    target.pmodifyPhone = null;
    target.etPmodifyVc = null;
    target.pmodifyRetry = null;
    target.resetPwd = null;
    target.imgResetPwdEye = null;
    target.pmodifyDetermine = null;

    // Listeners are removed so the views no longer hold the activity through the forwarding
    // callbacks.
    viewPmodifyRetry.setOnClickListener(null);
    viewPmodifyRetry = null;
    viewBtnComplete.setOnClickListener(null);
    viewBtnComplete = null;
    viewTitleButtonBack.setOnClickListener(null);
    viewTitleButtonBack = null;
    viewRlPhoneCode.setOnClickListener(null);
    viewRlPhoneCode = null;
    viewRlPwdEye.setOnClickListener(null);
    viewRlPwdEye = null;

    // The base class unbinds last, after this class has cleared its own bindings.
    super.unbind();
  }
}
