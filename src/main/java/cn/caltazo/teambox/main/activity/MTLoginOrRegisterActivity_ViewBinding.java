/*
 * Connects the login or register screen's views to fields on its activity, and later clears them.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * first lets the base class bind its own views, then finds each view by id and casts it to its
 * field's type. unbind may run only once: it nulls this screen's fields first and hands off to the
 * base class last.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.button.StateButton;

public class MTLoginOrRegisterActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTLoginOrRegisterActivity target;

  public MTLoginOrRegisterActivity_ViewBinding(MTLoginOrRegisterActivity target) {
    // The decor view is the window's root, so every view in the activity's content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public MTLoginOrRegisterActivity_ViewBinding(MTLoginOrRegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not of the given class,
    // and the quoted field name goes into that error.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", StateButton.class);
    target.tvThirtlogin = Utils.findRequiredViewAsType(source, R.id.tv_thirtlogin, "field 'tvThirtlogin'", TextView.class);
    target.wechat_login = Utils.findRequiredViewAsType(source, R.id.wechat_login, "field 'wechat_login'", ImageView.class);
    target.qq_login = Utils.findRequiredViewAsType(source, R.id.qq_login, "field 'qq_login'", ImageView.class);
    target.facebook_login = Utils.findRequiredViewAsType(source, R.id.facebook_login, "field 'facebook_login'", ImageView.class);
  }

  @Override
  public void unbind() {
    MTLoginOrRegisterActivity target = this.target;
    // The first call sets target to null, so any later call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.btnRegister = null;
    target.tvThirtlogin = null;
    target.wechat_login = null;
    target.qq_login = null;
    target.facebook_login = null;

    super.unbind();
  }
}
