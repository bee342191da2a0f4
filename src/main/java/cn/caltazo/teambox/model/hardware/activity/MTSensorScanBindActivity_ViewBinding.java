/*
 * Binds the sensor scan-and-bind screen's views to its activity. The constructor fills eight
 * activity fields from the given root. It routes clicks on the back button and the search button
 * to the activity's onClick through debouncing listeners, and keeps those two views so unbind can
 * detach them. unbind clears everything once, then defers to the base binding.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;

public class MTSensorScanBindActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTSensorScanBindActivity target;

  private View titleCommonBackView;

  private View btnSearchSensorView;

  public MTSensorScanBindActivity_ViewBinding(MTSensorScanBindActivity target) {
    // Uses the window's decor view as the search root for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorScanBindActivity_ViewBinding(final MTSensorScanBindActivity target, View source) {
    super(target, source);

    this.target = target;

    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    View view;
    // Here the back button is also stored on the activity as a RelativeLayout, so it is both a
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    titleCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_sensor, "field 'btnSearchSensor' and method 'onClick'");
    // The search button is cast to TextView. If the layout makes it another widget type, castView
    // throws at bind time.
    target.btnSearchSensor = Utils.castView(view, R.id.btn_search_sensor, "field 'btnSearchSensor'", TextView.class);
    btnSearchSensorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list's layout id is recycler while the field is recyclerViewData. The id, not the field
    // name, decides which view is found.
    target.recyclerViewData = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerViewData'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvSearchShoe = Utils.findRequiredViewAsType(source, R.id.tv_search_shoe, "field 'tvSearchShoe'", TextView.class);
    target.rlScanSensor = Utils.findRequiredViewAsType(source, R.id.rl_scan_sensor, "field 'rlScanSensor'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTSensorScanBindActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.btnSearchSensor = null;
    target.recyclerViewData = null;
    target.tvHint = null;
    target.tvSearchShoe = null;
    target.rlScanSensor = null;
    target.stateView = null;

    // Removing the listeners drops the activity reference that each listener captured and its view
    // held.
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
    btnSearchSensorView.setOnClickListener(null);
    btnSearchSensorView = null;

    super.unbind();
  }
}
