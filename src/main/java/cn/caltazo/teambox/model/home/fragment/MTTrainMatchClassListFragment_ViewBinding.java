/*
 * Binds MTTrainMatchClassListFragment's annotated view fields from the inflated layout, and throws
 * if a required id is missing or has the wrong type. Taps on the create button are routed to the
 * fragment's onClick. unbind nulls those fields and removes the listener.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public class MTTrainMatchClassListFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
  private MTTrainMatchClassListFragment target;

  /**
   * Keeps the create button so unbind can detach its click listener.
   */
  private View view7f0a0632;

  public MTTrainMatchClassListFragment_ViewBinding(final MTTrainMatchClassListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlNot = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rlNot'", LinearLayout.class);
    target.tvListMatchClassHint = Utils.findRequiredViewAsType(source, R.id.tv_list_match_class_hint, "field 'tvListMatchClassHint'", TextView.class);
    // The create button is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_create_match, "field 'tvCreateMatch' and method 'onClick'");
    target.tvCreateMatch = Utils.castView(view, R.id.tv_create_match, "field 'tvCreateMatch'", TextView.class);
    view7f0a0632 = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTTrainMatchClassListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNot = null;
    target.tvListMatchClassHint = null;
    target.tvCreateMatch = null;
    target.springView = null;
    target.recycler = null;
    target.mStateLayout = null;

    view7f0a0632.setOnClickListener(null);
    view7f0a0632 = null;

    super.unbind();
  }
}
