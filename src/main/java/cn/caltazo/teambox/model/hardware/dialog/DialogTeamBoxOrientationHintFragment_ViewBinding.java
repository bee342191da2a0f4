/*
 * Binds DialogTeamBoxOrientationHintFragment's imgHint field and the tv_btn click to the
 * fragment's onClick with ButterKnife. The constructor does the binding and unbind reverses it,
 * once only.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogTeamBoxOrientationHintFragment_ViewBinding implements Unbinder {
    private DialogTeamBoxOrientationHintFragment target;
    private View tvBtnView;

    public DialogTeamBoxOrientationHintFragment_ViewBinding(final DialogTeamBoxOrientationHintFragment target, View source) {
        this.target = target;
        // Throws if the layout has no R.id.img_hint or that view is not an ImageView.
        target.imgHint = Utils.findRequiredViewAsType(source, R.id.img_hint, "field 'imgHint'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
        tvBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tap reaches onClick only through this debouncing listener, which runs before
                // the fragment's own double-click check.
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DialogTeamBoxOrientationHintFragment target = this.target;
        // A repeated unbind throws, since target is nulled the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgHint = null;
        // Clearing the click listener drops the listener's reference to the fragment.
        tvBtnView.setOnClickListener(null);
        tvBtnView = null;
    }
}
