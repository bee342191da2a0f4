/*
 * Binds DialogWayOfWearingHintFragment's imgContent and tvDeviceName fields and routes taps on
 * rl_close to its onClick using ButterKnife. The constructor performs the binding, and unbind
 * reverses it and rejects a second call.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogWayOfWearingHintFragment_ViewBinding implements Unbinder {
    private DialogWayOfWearingHintFragment target;

    private View rlCloseView;

    public DialogWayOfWearingHintFragment_ViewBinding(final DialogWayOfWearingHintFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view type differs, so a layout change
        // that drops one of these views fails here rather than later in initDatas.
        target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        // The close view is stored in this class so unbind can remove its listener.
        rlCloseView = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
        // The debouncing listener filters rapid taps before the fragment's TUtil.isDoubleClick
        // check.
        rlCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DialogWayOfWearingHintFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgContent = null;
        target.tvDeviceName = null;
        // Detaching the listener keeps the close view from holding the fragment.
        rlCloseView.setOnClickListener(null);
        rlCloseView = null;
    }
}
