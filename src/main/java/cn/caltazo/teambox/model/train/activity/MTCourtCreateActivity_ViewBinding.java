/*
 * Connects MTCourtCreateActivity's title, name field and create button to its layout. Clicks on
 * create and back go to the activity's onClick through debouncing listeners. unbind clears the
 * fields and detaches both listeners.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public class MTCourtCreateActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTCourtCreateActivity target;

    private View view2131363296;
    private View view2131363377;

    public MTCourtCreateActivity_ViewBinding(MTCourtCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTCourtCreateActivity_ViewBinding(final MTCourtCreateActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.title_common_back_titlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'title_common_back_titlename'", TextView.class);
        target.et_team_name = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'et_team_name'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'onClick'");
        target.tv_create = Utils.castView(view, R.id.tv_create, "field 'tv_create'", TextView.class);
        // Held so unbind can remove the click listener from this view.
        view2131363377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view has no activity field and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        view2131363296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Throws if called twice, because target is nulled before the fields and listeners are
     * cleared.
     */
    @Override
    public void unbind() {
        MTCourtCreateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_common_back_titlename = null;
        target.et_team_name = null;
        target.tv_create = null;

        view2131363377.setOnClickListener(null);
        view2131363377 = null;
        view2131363296.setOnClickListener(null);
        view2131363296 = null;

        super.unbind();
    }
}
