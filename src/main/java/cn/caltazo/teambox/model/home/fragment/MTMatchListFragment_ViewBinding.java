/*
 * Uses ButterKnife helpers to bind MTMatchListFragment's views to its fields and to send
 * create-button taps to its onClick. The constructor looks up each required view by id and fails
 * with the field's name if the layout lacks it. unbind undoes every assignment and the listener.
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

public class MTMatchListFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
    private MTMatchListFragment target;

    private View tvCreateMatchView;

    public MTMatchListFragment_ViewBinding(final MTMatchListFragment target, View source) {
        super(target, source);
        this.target = target;

        target.rlNot = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rlNot'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_create_match, "field 'tvCreateMatch' and method 'onClick'");
        target.tvCreateMatch = Utils.castView(view, R.id.tv_create_match, "field 'tvCreateMatch'", TextView.class);
        tvCreateMatchView = view;
        // The debouncing listener drops quick repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTMatchListFragment target = this.target;
        // unbind may run only once; the target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlNot = null;
        target.tvCreateMatch = null;
        target.springView = null;
        target.recycler = null;
        target.mStateLayout = null;

        // The kept view reference lets the listener be removed after the fragment field is nulled.
        tvCreateMatchView.setOnClickListener(null);
        tvCreateMatchView = null;

        super.unbind();
    }
}
