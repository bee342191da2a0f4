/*
 * Wires DialogMsgBtnHintFragment's views: the constructor looks up tv_msg into the fragment's
 * tvMsg field and routes clicks on rl_close to onClick through a DebouncingOnClickListener. unbind
 * clears those references and the click listener, and throws IllegalStateException on a second
 * call because target is then null.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogMsgBtnHintFragment_ViewBinding implements Unbinder {
    private DialogMsgBtnHintFragment target;

    /**
     * Kept so that unbind can remove the rl_close click listener.
     */
    private View view7f0a0448;

    public DialogMsgBtnHintFragment_ViewBinding(final DialogMsgBtnHintFragment target, View source) {
        this.target = target;

        View view;
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
        view7f0a0448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogMsgBtnHintFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMsg = null;

        view7f0a0448.setOnClickListener(null);
        view7f0a0448 = null;
    }
}
