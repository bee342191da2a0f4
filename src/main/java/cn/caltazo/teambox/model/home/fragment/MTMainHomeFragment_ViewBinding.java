/*
 * Binds the main home fragment's profile, device and creation controls to its fields and forwards
 * clicks on seven views to the fragment's onClick. The constructor first binds the base class. It
 * then looks up each required view, keeping clickable views in private fields so their listeners
 * can be removed later. unbind reverses this in a fixed order: it clears the target, nulls the
 * fragment's fields, detaches the listeners and finally calls the base unbind, and it throws if
 * called twice.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;

public class MTMainHomeFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
  /**
   * This field is null after unbind, and that is the signal the guard in unbind checks for.
   */
  private MTMainHomeFragment target;

  /**
   * These hold only the views that received click listeners; unbind clears each listener through
   * them and then drops the reference.
   */
  private View view2131165877;

  private View view2131166183;

  private View view2131166162;

  private View view2131166160;

  private View view2131166166;

  private View view2131165776;

  private View view2131165677;

  public MTMainHomeFragment_ViewBinding(final MTMainHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing or mistyped id raises IllegalStateException during construction, and the message
    // names the quoted field, so a layout change shows up as soon as the fragment binds.
    target.imgLT = Utils.findRequiredViewAsType(source, R.id.img_l_t, "field 'imgLT'", ImageView.class);
    target.imgR = Utils.findRequiredViewAsType(source, R.id.img_r, "field 'imgR'", ImageView.class);
    // The view is found first and then cast, so one object fills both the imgPersonHead field and
    // view2131165877 for unbinding.
    view = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead' and method 'onClick'");
    target.imgPersonHead = Utils.castView(view, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    view2131165877 = view;
    // Each debounced listener sends the clicked view to the one onClick method shared by every
    // clickable view in this class, so that method receives the view that was tapped as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_nickname, "field 'tvPersonNickname' and method 'onClick'");
    target.tvPersonNickname = Utils.castView(view, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
    view2131166183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeviceVersionName = Utils.findRequiredViewAsType(source, R.id.tv_device_version_name, "field 'tvDeviceVersionName'", TextView.class);
    target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_worth, "field 'rlTransferWorth' and method 'onClick'");
    target.rlTransferWorth = Utils.castView(view, R.id.rl_transfer_worth, "field 'rlTransferWorth'", RelativeLayout.class);
    view2131166162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_world_rank, "field 'rlWorldRank' and method 'onClick'");
    target.rlWorldRank = Utils.castView(view, R.id.rl_world_rank, "field 'rlWorldRank'", RelativeLayout.class);
    view2131166160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type_switch, "field 'rlTypeSwitch' and method 'onClick'");
    target.rlTypeSwitch = Utils.castView(view, R.id.rl_type_switch, "field 'rlTypeSwitch'", RelativeLayout.class);
    view2131166166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    // The id and the field name differ here; the description string carries the field name rlBg,
    // so binding errors refer to that field and not to the id.
    view = Utils.findRequiredView(source, R.id.rl_device_bg, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.id.rl_device_bg, "field 'rlBg'", RelativeLayout.class);
    view2131165776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_Bg, "field 'imgBg'", ImageView.class);
    target.imgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'imgBattery'", ImageView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.tvDeviceBind = Utils.findRequiredViewAsType(source, R.id.tv_device_bind, "field 'tvDeviceBind'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvCreateTitle = Utils.findRequiredViewAsType(source, R.id.tv_create_title, "field 'tvCreateTitle'", TextView.class);
    target.imgCreateType = Utils.findRequiredViewAsType(source, R.id.img_create_type, "field 'imgCreateType'", ImageView.class);
    // This view is bound only for its click; the fragment gets no field for it, so view2131165677
    // is its only retained reference.
    view = Utils.findRequiredView(source, R.id.rl_create_title, "method 'onClick'");
    view2131165677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTMainHomeFragment target = this.target;
    // Calling unbind again on the same binding throws here, since the first call set this.target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding views that belong to a layout that may
    // already be discarded.
    target.imgLT = null;
    target.imgR = null;
    target.imgPersonHead = null;
    target.tvPersonNickname = null;
    target.tvDeviceVersionName = null;
    target.tvPersonInfo = null;
    target.rlTransferWorth = null;
    target.rlWorldRank = null;
    target.rlTypeSwitch = null;
    target.tvType = null;
    target.imgType = null;
    target.rlBg = null;
    target.imgBg = null;
    target.imgBattery = null;
    target.tvBattery = null;
    target.tvDeviceBind = null;
    target.tvDeviceType = null;
    target.tvCreateTitle = null;
    target.imgCreateType = null;

    // The listeners capture the fragment, so clearing them means a view that outlives unbind can
    // no longer call onClick on it.
    view2131165877.setOnClickListener(null);
    view2131165877 = null;
    view2131166183.setOnClickListener(null);
    view2131166183 = null;
    view2131166162.setOnClickListener(null);
    view2131166162 = null;
    view2131166160.setOnClickListener(null);
    view2131166160 = null;
    view2131166166.setOnClickListener(null);
    view2131166166 = null;
    view2131165776.setOnClickListener(null);
    view2131165776 = null;
    view2131165677.setOnClickListener(null);
    view2131165677 = null;

    // The base release runs last, after this class has finished releasing the views it bound.
    super.unbind();
  }
}
