/*
 * Connects MTCourtChooseActivity's annotated fields to views in its layout. It also routes clicks
 * on the back, add and confirm views to the activity's onClick through debouncing listeners.
 * unbind undoes both: it clears the fields and detaches the listeners.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public class MTCourtChooseActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTCourtChooseActivity target;

    private View view2131363296;
    private View view2131363295;
    private View view2131363374;

    public MTCourtChooseActivity_ViewBinding(MTCourtChooseActivity target) {
        // Views are searched from the window's decor view, so the binding covers the whole
        // inflated content.
        this(target, target.getWindow().getDecorView());
    }

    public MTCourtChooseActivity_ViewBinding(final MTCourtChooseActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.title_common_back_titlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'title_common_back_titlename'", TextView.class);
        // The view is looked up once, then cast for the field and given a click listener.
        view = Utils.findRequiredView(source, R.id.title_common_add, "field 'title_common_add' and method 'onClick'");
        target.title_common_add = Utils.castView(view, R.id.title_common_add, "field 'title_common_add'", RelativeLayout.class);
        // Kept so unbind can detach the listener after the activity's fields are cleared.
        view2131363295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        view2131363374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_keyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tv_keyword'", ContainsEmojiClearEditText.class);
        // The back view has no field on the activity, so it is bound only for its click.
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
     * A second call throws, because target is nulled on the first. Clearing the fields and
     * listeners drops the references between views and the activity.
     */
    @Override
    public void unbind() {
        MTCourtChooseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_common_back_titlename = null;
        target.title_common_add = null;
        target.tv_confirm = null;
        target.tv_keyword = null;

        view2131363295.setOnClickListener(null);
        view2131363295 = null;
        view2131363374.setOnClickListener(null);
        view2131363374 = null;
        view2131363296.setOnClickListener(null);
        view2131363296 = null;

        super.unbind();
    }
}
