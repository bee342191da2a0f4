/*
 * Wires the activity's rlAiByCaltaZo field to the view with id rl_ai_by_caltazo through
 * ButterKnife, leaving it null when that view is absent, and clears it again on unbind.
 */
package cn.caltazo.teambox.utils.mvp;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

/**
 * 标签化
 */

public class BaseCommonActivity_ViewBinding implements Unbinder {
    private BaseCommonActivity target;

    public BaseCommonActivity_ViewBinding(BaseCommonActivity target) {
        // Searches the whole window, so the activity's content must already be set when this runs
        // for the view to be found.
        this(target, target.getWindow().getDecorView());
    }

    public BaseCommonActivity_ViewBinding(BaseCommonActivity target, View source) {
        this.target = target;
        target.rlAiByCaltaZo = Utils.findOptionalViewAsType(source, R.id.rl_ai_by_caltazo, "field 'rlAiByCaltaZo'", RelativeLayout.class);
    }

    public void unbind() {
        BaseCommonActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlAiByCaltaZo = null;
        }
    }


}
