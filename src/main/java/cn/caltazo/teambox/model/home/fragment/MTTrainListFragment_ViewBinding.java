/*
 * Fills MTTrainListFragment's bound fields from the given root view by id: the empty-state layout,
 * hint text, create button, spring view, recycler and state layout. Clicks on the create button go
 * to the fragment's onClick. unbind nulls these fields, removes the click listener and then runs
 * the base class unbind.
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

public class MTTrainListFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
  private MTTrainListFragment target;

  private View tvCreateMatchView;

  public MTTrainListFragment_ViewBinding(MTTrainListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type.
    target.rlNot = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rlNot'", LinearLayout.class);
    target.tvListMatchClassHint = Utils.findRequiredViewAsType(source, R.id.tv_list_match_class_hint, "field 'tvListMatchClassHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_create_match, "field 'tvCreateMatch' and method 'onClick'");
    target.tvCreateMatch = Utils.castView(view, R.id.tv_create_match, "field 'tvCreateMatch'", TextView.class);
    // Kept so unbind can clear the click listener after the field on the fragment is nulled.
    tvCreateMatchView = view;
    // The debouncing listener ignores rapid repeated clicks before calling onClick.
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
    MTTrainListFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNot = null;
    target.tvListMatchClassHint = null;
    target.tvCreateMatch = null;
    target.springView = null;
    target.recycler = null;
    target.mStateLayout = null;

    // Clearing the listener stops the button from keeping a reference to the fragment.
    tvCreateMatchView.setOnClickListener(null);
    tvCreateMatchView = null;

    super.unbind();
  }
}
