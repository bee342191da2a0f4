/*
 * Connects the activity's annotated fields and its click handler to the views of the inflated
 * layout. Each required view is looked up by id and cast to its field type. The five clickable ids
 * get debouncing listeners that all forward to MTRegisterEndActivity.onClick. Those views are kept
 * in fields so unbind can detach the listeners. unbind nulls the target's view fields and then
 * calls the superclass unbind, and a second call throws.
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

public class MTRegisterEndActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTRegisterEndActivity target;

  private View view7f0a00a5;

  private View view7f0a05db;

  private View view7f0a04d1;

  private View view7f0a044a;

  private View view7f0a04c2;

  public MTRegisterEndActivity_ViewBinding(MTRegisterEndActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MTRegisterEndActivity_ViewBinding(final MTRegisterEndActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.registerNickname = Utils.findRequiredViewAsType(source, R.id.register_nickname, "field 'registerNickname'", ContainsEmojiClearEditText.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", ContainsEmojiClearEditText.class);
    target.registerConfirmPwd = Utils.findRequiredViewAsType(source, R.id.register_confirm_pwd, "field 'registerConfirmPwd'", ContainsEmojiClearEditText.class);
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    target.imgResetConfirmPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_confirm_pwd_eye, "field 'imgResetConfirmPwdEye'", ImageView.class);
    // btn_complete is both a bound field and a click target, so it is looked up once, cast into
    // the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.btn_complete, "field 'registerBtn'", TextView.class);
    view7f0a00a5 = view;
    // DebouncingOnClickListener passes clicks to doClick, which forwards the view so onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.img_privacy, "field 'imgvPrivacy'", ImageView.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    view7f0a05db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd_eye, "method 'onClick'");
    view7f0a04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_confirm_pwd_eye, "method 'onClick'");
    view7f0a044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    view7f0a04c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTRegisterEndActivity target = this.target;
    // target also serves as the bound flag: it is nulled first, so a second unbind throws before
    // it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerNickname = null;
    target.registerPwd = null;
    target.registerConfirmPwd = null;
    target.imgResetPwdEye = null;
    target.imgResetConfirmPwdEye = null;
    target.registerBtn = null;
    target.imgvPrivacy = null;
    target.tvPrivacy = null;

    // Removing the listeners drops the views' references to the activity before the view fields
    // are cleared.
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a05db.setOnClickListener(null);
    view7f0a05db = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a044a.setOnClickListener(null);
    view7f0a044a = null;
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;

    super.unbind();
  }
}
