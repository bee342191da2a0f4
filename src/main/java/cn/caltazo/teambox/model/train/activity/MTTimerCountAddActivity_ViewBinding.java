/*
 * Binds the add screen's views: the constructor looks up the title field, the image grid and the
 * submit button in source, stores them in the activity's fields, and routes clicks on the button
 * through a debouncing listener to onClick. unbind clears those fields and the listener, then the
 * base bindings.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public class MTTimerCountAddActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTTimerCountAddActivity target;

    private View viewTrainAction;

    public MTTimerCountAddActivity_ViewBinding(MTTimerCountAddActivity target) {
        // With no source view given, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MTTimerCountAddActivity_ViewBinding(MTTimerCountAddActivity target, View source) {
        super(target, source);
        this.target = target;

        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_group_title, "field 'etTitle'", ContainsEmojiEditText.class);
        target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_train_action, "field 'tv_train_action' and method 'onClick'");
        target.tv_train_action = Utils.castView(view, R.id.tv_train_action, "field 'tv_train_action'", TextView.class);
        // Kept so unbind can detach the click listener from the submit view.
        viewTrainAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MTTimerCountAddActivity target = this.target;
        // A second unbind throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTitle = null;
        target.recyclerViewImage = null;
        target.tv_train_action = null;
        viewTrainAction.setOnClickListener(null);
        viewTrainAction = null;

        super.unbind();
    }
}
