/*
 * Binds BaseCommonFragment's optional rlAiByCaltaZo field from the given content view through
 * ButterKnife and nulls it on unbind; BaseCommonFragment.setContentView passes the subclass layout
 * as source.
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

public class BaseCommonFragment_ViewBinding implements Unbinder {
    private BaseCommonFragment target;

    public BaseCommonFragment_ViewBinding(BaseCommonFragment target, View source) {
        this.target = target;
        target.rlAiByCaltaZo = Utils.findOptionalViewAsType(source, R.id.rl_ai_by_caltazo, "field 'rlAiByCaltaZo'", RelativeLayout.class);
    }

    public void unbind() {
        BaseCommonFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlAiByCaltaZo = null;
        }
    }


}
