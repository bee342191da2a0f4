/*
 * Connects the user-agreement and privacy screen's views to its activity. The constructor first
 * builds the superclass binding, then looks up the title text view and four clickable rows in the
 * given root view. Each row's clicks go to the activity's one onClick method, which tells them
 * apart by view. unbind clears the field and the listeners, then unbinds the superclass last. It
 * may run only once.
 */
package cn.caltazo.teambox.model.person.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTUserAndPrivacyPolicyActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTUserAndPrivacyPolicyActivity target;

    private View view7f0a05e0;
    private View view7f0a0515;
    private View view7f0a0447;
    private View view7f0a04c3;

    public MTUserAndPrivacyPolicyActivity_ViewBinding(MTUserAndPrivacyPolicyActivity target) {
        // The window's decor view is the lookup root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MTUserAndPrivacyPolicyActivity_ViewBinding(final MTUserAndPrivacyPolicyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'mTitleButtonName'", TextView.class);
        View view;
        // findRequiredView throws if the id is missing; the string only names this binding in that
        // error message.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view7f0a05e0 = view;
        // The debouncing listener ignores a click that comes right after another, so a fast double
        // tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onClick'");
        view7f0a0515 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "method 'onClick'");
        view7f0a04c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_child_privacy_protection_statement, "method 'onClick'");
        view7f0a0447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MTUserAndPrivacyPolicyActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching views that are
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleButtonName = null;

        view7f0a05e0.setOnClickListener(null);
        view7f0a05e0 = null;
        view7f0a0515.setOnClickListener(null);
        view7f0a0515 = null;
        view7f0a04c3.setOnClickListener(null);
        view7f0a04c3 = null;
        view7f0a0447.setOnClickListener(null);
        view7f0a0447 = null;

        // The superclass releases its own bindings only after this class's views and listeners are
        // cleared.
        super.unbind();
    }
}
