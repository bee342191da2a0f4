/*
 * Binds the device type selection screen. The constructor stores the title and the two device name
 * TextViews in the activity. It attaches a debouncing click listener to six views, each forwarding
 * to the activity's single onClick, which tells them apart by id. None of those six views has a
 * field on the activity; they are kept here only so unbind can detach their listeners. unbind runs
 * once, clears the three fields and the six listeners, then calls the base unbind.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTSensorSelectActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTSensorSelectActivity target;

  private View titleCommonBackView;

  private View rlDevice1View;

  private View rlDevice2View;

  private View rlDevice3View;

  private View tvDevice1ModeWearView;

  private View tvDevice2ModeWearView;

  public MTSensorSelectActivity_ViewBinding(MTSensorSelectActivity target) {
    // Searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorSelectActivity_ViewBinding(final MTSensorSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    // onClick reads the two name TextViews when a wearing hint is opened. They are bound here
    // before any listener is attached, so they are set before a click can arrive.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tvDeviceName_1 = Utils.findRequiredViewAsType(source, R.id.tv_device_1_name, "field 'tvDeviceName_1'", TextView.class);
    target.tvDeviceName_2 = Utils.findRequiredViewAsType(source, R.id.tv_device_2_name, "field 'tvDeviceName_2'", TextView.class);
    View view;
    // Each lookup throws when its id is missing from the layout, so all six click targets are
    // required even though the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleCommonBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_1, "method 'onClick'");
    rlDevice1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_2, "method 'onClick'");
    rlDevice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_3, "method 'onClick'");
    rlDevice3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_1_mode_wear, "method 'onClick'");
    tvDevice1ModeWearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_2_mode_wear, "method 'onClick'");
    tvDevice2ModeWearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTSensorSelectActivity target = this.target;
    // Throws on a second call, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.tvDeviceName_1 = null;
    target.tvDeviceName_2 = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
    rlDevice1View.setOnClickListener(null);
    rlDevice1View = null;
    rlDevice2View.setOnClickListener(null);
    rlDevice2View = null;
    rlDevice3View.setOnClickListener(null);
    rlDevice3View = null;
    tvDevice1ModeWearView.setOnClickListener(null);
    tvDevice1ModeWearView = null;
    tvDevice2ModeWearView.setOnClickListener(null);
    tvDevice2ModeWearView = null;

    // Base bindings are released after this class's own.
    super.unbind();
  }
}
