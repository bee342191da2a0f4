/*
 * Wires DialogStarContrastHintFragment to its layout with ButterKnife. The constructor assigns the
 * webView field and routes taps on tv_btn to the fragment's onClick through a debouncing listener.
 * unbind clears both and can only run once.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogStarContrastHintFragment_ViewBinding implements Unbinder {
    private DialogStarContrastHintFragment target;
    private View tvBtnView;

    public DialogStarContrastHintFragment_ViewBinding(final DialogStarContrastHintFragment target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws if the layout lacks R.id.webView or that view is not
        // a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
        tvBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The debouncing listener is an extra guard on top of the fragment's own
                // double-click check.
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DialogStarContrastHintFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.webView = null;
        // Clearing the click listener stops the button from holding the anonymous listener, and
        // through it the fragment.
        tvBtnView.setOnClickListener(null);
        tvBtnView = null;
    }
}
