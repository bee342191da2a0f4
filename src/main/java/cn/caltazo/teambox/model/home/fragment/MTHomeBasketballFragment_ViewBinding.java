/*
 * Butterknife-style binding for MTHomeBasketballFragment: the constructor finds views in the
 * inflated layout, stores them in the fragment's fields and routes four clicks to the fragment's
 * onClick. The base binding runs first, so the parent class's views are bound before these. Four
 * of the found views are also kept here so that unbind can detach their listeners. unbind clears
 * the fragment's fields, then the listeners, and then the parent's bindings. It may run only once.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public class MTHomeBasketballFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
  /**
   * Held until unbind; a null value afterwards is how a second unbind is detected.
   */
  private MTHomeBasketballFragment target;

  /**
   * Kept only so unbind can remove listeners; the fragment's own fields for these views are
   * cleared separately.
   */
  private View rlDataDrillNewView;
  private View rlDataDrillNewDataView;
  private View rlDataDrillAssignView;
  /**
   * tv_create_match has no field in the fragment, so this is the only reference to it.
   */
  private View tvCreateMatchView;

  public MTHomeBasketballFragment_ViewBinding(final MTHomeBasketballFragment target, View source) {
    // The parent binding fills the base fragment's fields before this class binds its own.
    super(target, source);

    this.target = target;

    // A required lookup fails with an exception naming the quoted field if the id is missing from
    // the layout or the view has a different type.
    target.imgLatestMatch = Utils.findRequiredViewAsType(source, R.id.img_latest_match, "field 'imgLatestMatch'", ImageView.class);
    target.tvLatestMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_latest_match_title, "field 'tvLatestMatchTitle'", TextView.class);
    // Bound as a plain View with no cast, so any widget type is accepted for this id.
    target.viewDataDrillNew = Utils.findRequiredView(source, R.id.view_data_drill_new, "field 'viewDataDrillNew'");
    View view;
    // The view is looked up once and then cast, so the same instance becomes the field and gets
    // the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rl_data_drill_new, "field 'rlDataDrillNew' and method 'onClick'");
    target.rlDataDrillNew = Utils.castView(view, R.id.rl_data_drill_new, "field 'rlDataDrillNew'", RelativeLayout.class);
    rlDataDrillNewView = view;
    // Butterknife's DebouncingOnClickListener filters rapid repeated clicks, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share target.onClick, which must tell them apart by the id of
        // the view passed in.
        target.onClick(p0);
      }
    });
    target.imgDataMatchNewDataMore = Utils.findRequiredViewAsType(source, R.id.img_data_match_new_data_more, "field 'imgDataMatchNewDataMore'", ImageView.class);
    target.recyclerDataDrillNew = Utils.findRequiredViewAsType(source, R.id.recycler_data_drill_new, "field 'recyclerDataDrillNew'", RecyclerView.class);
    target.rlCreateMatch = Utils.findRequiredViewAsType(source, R.id.rl_create_match, "field 'rlCreateMatch'", RelativeLayout.class);
    target.viewDataDrillNewData = Utils.findRequiredView(source, R.id.view_data_drill_new_data, "field 'viewDataDrillNewData'");
    view = Utils.findRequiredView(source, R.id.rl_data_drill_new_data, "field 'rlDataDrillNewData' and method 'onClick'");
    target.rlDataDrillNewData = Utils.castView(view, R.id.rl_data_drill_new_data, "field 'rlDataDrillNewData'", RelativeLayout.class);
    rlDataDrillNewDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerDataDrillNewData = Utils.findRequiredViewAsType(source, R.id.recycler_data_drill_new_data, "field 'recyclerDataDrillNewData'", RecyclerView.class);
    // Layout looked up and stored, with no listener attached.
    target.rlDataDrillNewDataNot = Utils.findRequiredViewAsType(source, R.id.rl_data_drill_new_data_not, "field 'rlDataDrillNewDataNot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_data_drill_assign, "field 'rlDataDrillAssign' and method 'onClick'");
    target.rlDataDrillAssign = Utils.castView(view, R.id.rl_data_drill_assign, "field 'rlDataDrillAssign'", RelativeLayout.class);
    rlDataDrillAssignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerDataDrillAssign = Utils.findRequiredViewAsType(source, R.id.recycler_data_drill_assign, "field 'recyclerDataDrillAssign'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    // Only a listener is attached here and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.tv_create_match, "method 'onClick'");
    tvCreateMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTHomeBasketballFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the fragment is marked unbound before its fields are nulled.
    this.target = null;

    target.imgLatestMatch = null;
    target.tvLatestMatchTitle = null;
    target.viewDataDrillNew = null;
    target.rlDataDrillNew = null;
    target.imgDataMatchNewDataMore = null;
    target.recyclerDataDrillNew = null;
    target.rlCreateMatch = null;
    target.viewDataDrillNewData = null;
    target.rlDataDrillNewData = null;
    target.recyclerDataDrillNewData = null;
    target.rlDataDrillNewDataNot = null;
    target.rlDataDrillAssign = null;
    target.recyclerDataDrillAssign = null;
    target.springView = null;
    target.mStateLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable through them.
    rlDataDrillNewView.setOnClickListener(null);
    rlDataDrillNewView = null;
    rlDataDrillNewDataView.setOnClickListener(null);
    rlDataDrillNewDataView = null;
    rlDataDrillAssignView.setOnClickListener(null);
    rlDataDrillAssignView = null;
    tvCreateMatchView.setOnClickListener(null);
    tvCreateMatchView = null;

    // The parent binding is cleared last, after this subclass's fields and listeners.
    super.unbind();
  }
}
