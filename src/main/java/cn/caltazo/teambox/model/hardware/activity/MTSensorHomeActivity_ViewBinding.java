/*
 * Connects the sensor home screen's layout to its activity with ButterKnife. The second
 * constructor looks up each required view under the given root and stores typed references into
 * the activity's fields. It attaches a debouncing click listener to ten views, and each listener
 * forwards to the activity's single onClick. The ten clickable views are also kept in this
 * object's own fields, because unbind needs them to detach those listeners after the activity's
 * references are cleared. unbind reverses the binding once and then calls the base binding's
 * unbind; the base binding is built first, by super.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;

public class MTSensorHomeActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MTSensorHomeActivity target;

  /**
   * Each of these View fields holds a clickable view so that unbind can remove its listener. Five
   * of them also back an activity field; the other five have no field on the activity.
   */
  private View rlScanQrCodeView;

  private View rlScanBleView;

  private View rlLeftDfuView;

  private View rlLeftUnbindView;

  private View rlLeftBatteryView;

  private View titleCommonBackView;

  private View tvUseKnowView;

  private View btnFactoryResetLeftView;

  private View rlLeftDeviceNameView;

  private View tvRechargeDescriptionView;

  /**
   * Binds against the window's decor view, so every id is searched across the activity's whole
   * view tree.
   */
  public MTSensorHomeActivity_ViewBinding(MTSensorHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw an IllegalStateException naming the field
   * when an id is absent from the layout. A layout that drops any of these ids therefore fails
   * here at bind time rather than with a later null pointer. target is final because the anonymous
   * listeners below capture it.
   */
  public MTSensorHomeActivity_ViewBinding(final MTSensorHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tvScanTitle = Utils.findRequiredViewAsType(source, R.id.tv_scan_title, "field 'tvScanTitle'", TextView.class);
    View view;
    // The description names both the field and the click method, so a lookup failure says which
    // binding broke. castView then checks that the view is a RelativeLayout before storing it.
    view = Utils.findRequiredView(source, R.id.rl_scan_qr_code, "field 'rlScanQrCode' and method 'onClick'");
    target.rlScanQrCode = Utils.castView(view, R.id.rl_scan_qr_code, "field 'rlScanQrCode'", RelativeLayout.class);
    rlScanQrCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. The activity tells the ten views apart
    // by p0.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the QR code row: the view is stored in an activity field, kept for unbind
    // and routed to onClick.
    view = Utils.findRequiredView(source, R.id.rl_scan_ble, "field 'rlScanBle' and method 'onClick'");
    target.rlScanBle = Utils.castView(view, R.id.rl_scan_ble, "field 'rlScanBle'", RelativeLayout.class);
    rlScanBleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTitleShowBle = Utils.findRequiredViewAsType(source, R.id.ll_title_show_ble, "field 'llTitleShowBle'", LinearLayout.class);
    target.tvDeviceNameUpdateHint = Utils.findRequiredViewAsType(source, R.id.tv_device_name_update_hint, "field 'tvDeviceNameUpdateHint'", TextView.class);
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.tvLeftSensorName = Utils.findRequiredViewAsType(source, R.id.tv_left_sensor_name, "field 'tvLeftSensorName'", TextView.class);
    target.tvLeftSensorMac = Utils.findRequiredViewAsType(source, R.id.tv_left_sensor_mac, "field 'tvLeftSensorMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left_dfu, "field 'rlLeftDfu' and method 'onClick'");
    target.rlLeftDfu = Utils.castView(view, R.id.rl_left_dfu, "field 'rlLeftDfu'", RelativeLayout.class);
    rlLeftDfuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLeftSensorVer = Utils.findRequiredViewAsType(source, R.id.tv_left_sensor_ver, "field 'tvLeftSensorVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left_unbind, "field 'rlLeftUnbind' and method 'onClick'");
    target.rlLeftUnbind = Utils.castView(view, R.id.rl_left_unbind, "field 'rlLeftUnbind'", RelativeLayout.class);
    rlLeftUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left_battery, "field 'rlLeftBattery' and method 'onClick'");
    target.rlLeftBattery = Utils.castView(view, R.id.rl_left_battery, "field 'rlLeftBattery'", RelativeLayout.class);
    rlLeftBatteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The battery text and image, background, hint, TeamBox count views and the scroll and state
    // containers are display-only. They get no listeners, so unbind only nulls them.
    target.tvLeftBattery = Utils.findRequiredViewAsType(source, R.id.tv_left_battery, "field 'tvLeftBattery'", TextView.class);
    target.imgLeftBattery = Utils.findRequiredViewAsType(source, R.id.img_left_battery, "field 'imgLeftBattery'", ImageView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_Bg, "field 'imgBg'", ImageView.class);
    target.tvHintBatteryL = Utils.findRequiredViewAsType(source, R.id.tv_hint_battery_l, "field 'tvHintBatteryL'", TextView.class);
    target.tvTeamBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_teambox_num, "field 'tvTeamBoxNum'", TextView.class);
    target.rlTeamBoxNum = Utils.findRequiredViewAsType(source, R.id.rl_teambox_num, "field 'rlTeamBoxNum'", RelativeLayout.class);
    target.scrollViewAll = Utils.findRequiredViewAsType(source, R.id.scrollView_all, "field 'scrollViewAll'", ScrollView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // The back button has no field on the activity; it is looked up only to route its clicks, so
    // the description mentions just the method. The next four bindings follow the same click-only
    // pattern.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_know, "method 'onClick'");
    tvUseKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_factory_reset_left, "method 'onClick'");
    btnFactoryResetLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left_device_name, "method 'onClick'");
    rlLeftDeviceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_description, "method 'onClick'");
    tvRechargeDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the activity to a local before clearing this.target, so the rest of the method can
    // still reach it.
    MTSensorHomeActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references. Any activity code that
    // touches these fields after unbind sees null.
    target.titleCommonBackTitlename = null;
    target.tvScanTitle = null;
    target.rlScanQrCode = null;
    target.rlScanBle = null;
    target.llTitleShowBle = null;
    target.tvDeviceNameUpdateHint = null;
    target.rlLeft = null;
    target.tvLeftSensorName = null;
    target.tvLeftSensorMac = null;
    target.rlLeftDfu = null;
    target.tvLeftSensorVer = null;
    target.rlLeftUnbind = null;
    target.rlLeftBattery = null;
    target.tvLeftBattery = null;
    target.imgLeftBattery = null;
    target.imgBg = null;
    target.tvHintBatteryL = null;
    target.tvTeamBoxNum = null;
    target.rlTeamBoxNum = null;
    target.scrollViewAll = null;
    target.stateView = null;

    // The listeners are removed as well as the references dropped, because each anonymous listener
    // captures the activity and would keep it reachable through the view. These calls rely on the
    // constructor having set all ten fields.
    rlScanQrCodeView.setOnClickListener(null);
    rlScanQrCodeView = null;
    rlScanBleView.setOnClickListener(null);
    rlScanBleView = null;
    rlLeftDfuView.setOnClickListener(null);
    rlLeftDfuView = null;
    rlLeftUnbindView.setOnClickListener(null);
    rlLeftUnbindView = null;
    rlLeftBatteryView.setOnClickListener(null);
    rlLeftBatteryView = null;
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
    tvUseKnowView.setOnClickListener(null);
    tvUseKnowView = null;
    btnFactoryResetLeftView.setOnClickListener(null);
    btnFactoryResetLeftView = null;
    rlLeftDeviceNameView.setOnClickListener(null);
    rlLeftDeviceNameView = null;
    tvRechargeDescriptionView.setOnClickListener(null);
    tvRechargeDescriptionView = null;

    // Base bindings are released last, after this class's own, mirroring the constructor, where
    // super ran first.
    super.unbind();
  }
}
