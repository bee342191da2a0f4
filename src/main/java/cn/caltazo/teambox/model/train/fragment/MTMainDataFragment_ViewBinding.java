/*
 * Wires MTMainDataFragment's segment tab layout and view pager fields to views found in the source
 * layout, and routes clicks on the search container to target.onClick through a debouncing
 * listener. unbind releases the same references, then hands off to the superclass unbind.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseLazyloadFragment_ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;

public class MTMainDataFragment_ViewBinding extends BaseLazyloadFragment_ViewBinding {
    private MTMainDataFragment target;

    /**
     * Kept as a field only so unbind can detach the click listener it was given here.
     */
    private View llSearchAllView;

    public MTMainDataFragment_ViewBinding(MTMainDataFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayoutSegment = Utils.findRequiredViewAsType(source, R.id.segment_tab_layout, "field 'tabLayoutSegment'", SegmentTabLayout.class);
        target.viewPagerSegment = Utils.findRequiredViewAsType(source, R.id.viewpager_segment, "field 'viewPagerSegment'", ViewPager.class);
        llSearchAllView = Utils.findRequiredView(source, R.id.ll_search_all, "method 'onClick'");
        llSearchAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTMainDataFragment target = this.target;
        // A second unbind call finds target already nulled and throws, so bindings can be cleared
        // once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayoutSegment = null;
        target.viewPagerSegment = null;

        llSearchAllView.setOnClickListener(null);
        llSearchAllView = null;

        super.unbind();
    }
}
