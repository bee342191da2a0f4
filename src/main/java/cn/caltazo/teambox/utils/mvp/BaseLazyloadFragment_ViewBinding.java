/*
 * Binds BaseLazyloadFragment's optional rlAiByCaltaZo field from the subclass content view through
 * ButterKnife, leaving it null when that id is absent, and clears it on unbind.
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

public class BaseLazyloadFragment_ViewBinding implements Unbinder {
    private BaseLazyloadFragment target;

    public BaseLazyloadFragment_ViewBinding(BaseLazyloadFragment target, View source) {
        this.target = target;
        target.rlAiByCaltaZo = Utils.findOptionalViewAsType(source, R.id.rl_ai_by_caltazo, "field 'rlAiByCaltaZo'", RelativeLayout.class);
    }

    public void unbind() {
        BaseLazyloadFragment target = this.target;
        // A repeated unbind throws, since the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlAiByCaltaZo = null;
        }
    }


}
