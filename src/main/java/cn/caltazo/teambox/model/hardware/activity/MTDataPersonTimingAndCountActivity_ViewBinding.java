/*
 * Binds the timing and count list screen's title, empty placeholder, refresh layout, list and
 * state layout into the activity's fields. It also wires the back button to the activity's onClick
 * through a debounced listener. unbind is allowed once; it nulls those fields, detaches the back
 * listener, and then calls the base class's unbind.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public class MTDataPersonTimingAndCountActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTDataPersonTimingAndCountActivity target;

  private View titleBackView;

  public MTDataPersonTimingAndCountActivity_ViewBinding(MTDataPersonTimingAndCountActivity target) {
    // The lookup root is the window decor view, so setContentView must have run before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public MTDataPersonTimingAndCountActivity_ViewBinding(final MTDataPersonTimingAndCountActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested type. The quoted
    // text is used only in that message.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleButtonName'", TextView.class);
    target.rlNot = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rlNot'", LinearLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    // The back button is bound only for its click. Its view is kept locally so unbind can later
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTDataPersonTimingAndCountActivity target = this.target;
    // target being null means unbind already ran, so a second call throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.rlNot = null;
    target.springView = null;
    target.recycler = null;
    target.mStateLayout = null;

    // Detaching the listener drops the anonymous listener that still references the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    super.unbind();
  }
}
