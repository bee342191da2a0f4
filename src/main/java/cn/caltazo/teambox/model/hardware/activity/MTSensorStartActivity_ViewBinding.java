/*
 * Binds the views of a sensor-start screen to the activity's fields and sends clicks on the search
 * button, the title back view and the bind button to the activity's onClick, in the usual
 * ButterKnife binding pattern. The constructor finds each required view by id and casts it. It
 * keeps the three clickable views so that unbind can detach their listeners later. unbind clears
 * the activity's fields, removes the listeners and then calls the base binding; calling it a
 * second time throws.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.progress.BubbleProgressView;

public class MTSensorStartActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a later unbind call detects that the bindings are already
   * cleared.
   */
  private MTSensorStartActivity target;

  /**
   * Held only so unbind can remove its click listener; the same view is also stored in
   * target.btnSearchSensor.
   */
  private View searchSensorView;

  private View titleCommonBackView;

  private View bindDeviceView;

  public MTSensorStartActivity_ViewBinding(MTSensorStartActivity target) {
    // Binds against the whole window decor view, so the activity's layout must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorStartActivity_ViewBinding(final MTSensorStartActivity target, View source) {
    // The base binding binds its own fields before this class binds the screen-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // class; the quoted text is used only in that error message.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_Bg, "field 'imgBg'", ImageView.class);
    target.tvTeamBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_teambox_num, "field 'tvTeamBoxNum'", TextView.class);
    target.rlTeamBoxNum = Utils.findRequiredViewAsType(source, R.id.rl_teambox_num, "field 'rlTeamBoxNum'", RelativeLayout.class);
    target.tvBatteryLow = Utils.findRequiredViewAsType(source, R.id.tv_battery_low, "field 'tvBatteryLow'", TextView.class);
    target.imgBatteryLow = Utils.findRequiredViewAsType(source, R.id.img_battery_low, "field 'imgBatteryLow'", ImageView.class);
    target.tvDeviceStartHint = Utils.findRequiredViewAsType(source, R.id.tv_device_start_hint, "field 'tvDeviceStartHint'", TextView.class);
    target.bpv = Utils.findRequiredViewAsType(source, R.id.bpv, "field 'bpv'", BubbleProgressView.class);
    // The view is both a field and a click target, so it is found once as a plain View, cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_search_sensor, "field 'btnSearchSensor' and method 'onClick'");
    target.btnSearchSensor = Utils.castView(view, R.id.btn_search_sensor, "field 'btnSearchSensor'", TextView.class);
    searchSensorView = view;
    // The debouncing listener drops a second click that arrives before the first one is released,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_device_hint, "field 'tvHint'", TextView.class);
    target.rlBindDevice = Utils.findRequiredViewAsType(source, R.id.rl_bind_device, "field 'rlBindDevice'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // This view has no field on the activity, so the reference kept here is the only handle unbind
    // has on it.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_device, "method 'onClick'");
    bindDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTSensorStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as cleared from this point on.
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.imgBg = null;
    target.tvTeamBoxNum = null;
    target.rlTeamBoxNum = null;
    target.tvBatteryLow = null;
    target.imgBatteryLow = null;
    target.tvDeviceStartHint = null;
    target.bpv = null;
    target.btnSearchSensor = null;
    target.tvHint = null;
    target.rlBindDevice = null;
    target.rlContent = null;
    target.stateView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    searchSensorView.setOnClickListener(null);
    searchSensorView = null;
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
    bindDeviceView.setOnClickListener(null);
    bindDeviceView = null;

    // The base binding is released last, the reverse of the constructor order.
    super.unbind();
  }
}
