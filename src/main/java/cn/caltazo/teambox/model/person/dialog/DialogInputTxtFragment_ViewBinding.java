/*
 * Connects the text-input dialog's edit field and confirm button to the fragment's fields. It
 * sends clicks on confirm and cancel to the fragment's one onClick method through debouncing
 * listeners. Unlike the activity binding, it has no superclass binding to build or release. unbind
 * clears both fields and both listeners, and calling it a second time throws.
 */
package cn.caltazo.teambox.model.person.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public class DialogInputTxtFragment_ViewBinding implements Unbinder {
    private DialogInputTxtFragment target;

    private View view7f0a062e;
    private View view7f0a0625;

    public DialogInputTxtFragment_ViewBinding(final DialogInputTxtFragment target, View source) {
        this.target = target;

        View view;
        target.etTxt = Utils.findRequiredViewAsType(source, R.id.et_txt, "field 'etTxt'", ContainsEmojiClearEditText.class);
        // The confirm view is looked up once and used twice: castView checks that it is a TextView
        // for the field, and it also gets the click listener.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f0a062e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view7f0a0625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DialogInputTxtFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of setting listeners to null
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTxt = null;
        target.tvConfirm = null;

        view7f0a062e.setOnClickListener(null);
        view7f0a062e = null;
        view7f0a0625.setOnClickListener(null);
        view7f0a0625 = null;
    }
}
