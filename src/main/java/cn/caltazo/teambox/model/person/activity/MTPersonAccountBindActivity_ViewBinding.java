/*
 * Connects the account-binding activity to its layout by finding each required view by id, storing
 * it in the matching activity field and routing three clickable views to onClick through
 * debouncing listeners. The clickable views are also kept here so that unbind can detach their
 * listeners. unbind clears the fields and listeners and can run only once per binding.
 */
package cn.caltazo.teambox.model.person.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.switchButton.SwitchButtonStep;

public class MTPersonAccountBindActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Set to null in unbind, which marks this binding as already cleared.
   */
  private MTPersonAccountBindActivity target;

  private View viewTitleCommonBack;

  private View viewUpdatePwd;

  private View viewAccountCancellation;

  public MTPersonAccountBindActivity_ViewBinding(MTPersonAccountBindActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonAccountBindActivity_ViewBinding(final MTPersonAccountBindActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each description string names the field or method in the error ButterKnife raises when that
    // id is missing from the layout or has the wrong type.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.tvBindAccountWechat = Utils.findRequiredViewAsType(source, R.id.tv_bind_account_wechat, "field 'tvBindAccountWechat'", TextView.class);
    target.switchBindWechat = Utils.findRequiredViewAsType(source, R.id.switch_bind_wechat, "field 'switchBindWechat'", SwitchButtonStep.class);
    target.tvBindAccountQq = Utils.findRequiredViewAsType(source, R.id.tv_bind_account_qq, "field 'tvBindAccountQq'", TextView.class);
    target.switchBindQq = Utils.findRequiredViewAsType(source, R.id.switch_bind_qq, "field 'switchBindQq'", SwitchButtonStep.class);
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    viewTitleCommonBack = view;
    // The debouncing listener drops a rapid repeat click before onClick runs. The activity also
    // checks TUtil.isDoubleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_account_update_pwd, "method 'onClick'");
    viewUpdatePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_cancellation, "method 'onClick'");
    viewAccountCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonAccountBindActivity target = this.target;
    // A second call to unbind fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the view fields to null keeps the activity from holding its views after unbind.
    target.titleCommonBackTitlename = null;
    target.tvBindPhone = null;
    target.tvBindAccountWechat = null;
    target.switchBindWechat = null;
    target.tvBindAccountQq = null;
    target.switchBindQq = null;
    target.svAll = null;
    target.stateView = null;

    // Removing the listeners releases the anonymous listeners that capture the activity.
    viewTitleCommonBack.setOnClickListener(null);
    viewTitleCommonBack = null;
    viewUpdatePwd.setOnClickListener(null);
    viewUpdatePwd = null;
    viewAccountCancellation.setOnClickListener(null);
    viewAccountCancellation = null;

    // The superclass releases its own bindings after this class has cleared its own.
    super.unbind();
  }
}
