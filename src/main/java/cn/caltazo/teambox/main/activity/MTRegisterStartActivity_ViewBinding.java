/*
 * Binds MTRegisterStartActivity's views and clicks. The constructor finds each required view by id
 * in the source view, assigns the activity's five view fields, and routes taps on the retry, next,
 * back and area-code views to target.onClick through debouncing listeners. Each clicked view is
 * kept in a field so unbind can later detach its listener. unbind clears the fields and listeners,
 * then calls the base unbind.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public class MTRegisterStartActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTRegisterStartActivity target;

  private View view7f0a03eb;

  private View view7f0a00a5;

  private View view7f0a05db;

  private View view7f0a04be;

  public MTRegisterStartActivity_ViewBinding(MTRegisterStartActivity target) {
    // The decor view is the root of the activity's window, so every view in the layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public MTRegisterStartActivity_ViewBinding(final MTRegisterStartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.pmodify_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
    target.etRegisterVc = Utils.findRequiredViewAsType(source, R.id.pmodify_vc, "field 'etRegisterVc'", ContainsEmojiEditText.class);
    // One lookup supplies both the registerRetry field and the click target.
    view = Utils.findRequiredView(source, R.id.pmodify_retry, "field 'registerRetry' and method 'onClick'");
    target.registerRetry = Utils.castView(view, R.id.pmodify_retry, "field 'registerRetry'", TextView.class);
    view7f0a03eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'registerNext' and method 'onClick'");
    target.registerNext = Utils.castView(view, R.id.btn_complete, "field 'registerNext'", TextView.class);
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    view7f0a05db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone_code, "method 'onClick'");
    view7f0a04be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTRegisterStartActivity target = this.target;
    // target is cleared below, so a second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneCode = null;
    target.registerPhone = null;
    target.etRegisterVc = null;
    target.registerRetry = null;
    target.registerNext = null;

    view7f0a03eb.setOnClickListener(null);
    view7f0a03eb = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a05db.setOnClickListener(null);
    view7f0a05db = null;
    view7f0a04be.setOnClickListener(null);
    view7f0a04be = null;

    super.unbind();
  }
}
