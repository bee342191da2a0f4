/*
 * Connects DialogTransferWorthFragment to its layout through ButterKnife. The constructor fills
 * rlContent, imgContent and tvBtn and sends taps on rl_close to the fragment's onClick through a
 * debouncing listener. unbind nulls those fields and detaches the click listener, and it may be
 * called only once.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogTransferWorthFragment_ViewBinding implements Unbinder {
    private DialogTransferWorthFragment target;

    private View rlCloseView;

    public DialogTransferWorthFragment_ViewBinding(final DialogTransferWorthFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type, so the fragment can use these fields without null checks.
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
        target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        // rl_close is kept only in this class, not in the fragment, so unbind can detach its
        // listener later.
        rlCloseView = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
        rlCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The debouncing listener filters rapid taps before the fragment's own
                // TUtil.isDoubleClick check runs.
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DialogTransferWorthFragment target = this.target;
        // Calling unbind twice throws, because target was cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlContent = null;
        target.imgContent = null;
        target.tvBtn = null;
        // Removing the listener drops the view's reference to the fragment.
        rlCloseView.setOnClickListener(null);
        rlCloseView = null;
    }
}
