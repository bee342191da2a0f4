/*
 * Binds the title back button of MTTrainTypeSelectActivity to its onClick through a debouncing
 * listener after the base binding runs, and unbind detaches it again.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTTrainTypeSelectActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTTrainTypeSelectActivity target;

    /**
     * Kept only so unbind can remove the listener it set.
     */
    private View view7f0a05db;

    public MTTrainTypeSelectActivity_ViewBinding(MTTrainTypeSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainTypeSelectActivity_ViewBinding(final MTTrainTypeSelectActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        view7f0a05db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws; the target is cleared first, then the listener is removed,
        // then the base binding is released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a05db.setOnClickListener(null);
        view7f0a05db = null;

        super.unbind();
    }
}
