/*
 * Extends the MTTrainTimeCountDoingCommonActivity binding for the count screen. The constructor
 * lets the base bind first, then binds tv_count and routes four buttons to target.onClick; unbind
 * clears this class's part before the base. A second unbind throws, because target is nulled on
 * the first.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

/**
 * Binds the count text and the four buttons of MTTrainCountActivity on top of the bindings of
 * MTTrainTimeCountDoingCommonActivity. Every button goes to target.onClick.
 */
public class MTTrainCountActivity_ViewBinding extends MTTrainTimeCountDoingCommonActivity_ViewBinding {
    /**
     * Typed as the subclass so the count field and its onClick can be reached.
     */
    private MTTrainCountActivity target;

    private View[] clickViews;

    public MTTrainCountActivity_ViewBinding(MTTrainCountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainCountActivity_ViewBinding(final MTTrainCountActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        // The order of the ids is also the order of clickViews, which unbind walks.
        int[] ids = {R.id.iv_reset, R.id.iv_count_add, R.id.iv_count_pre, R.id.iv_add};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MTTrainCountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_count = null;
        // Removing the listeners ends their hold on the activity through target.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;

        super.unbind();
    }
}
