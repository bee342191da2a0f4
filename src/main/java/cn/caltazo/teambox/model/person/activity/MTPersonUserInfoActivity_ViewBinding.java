/*
 * Connects MTPersonUserInfoActivity to its views. The constructor fills the activity's view fields
 * from the source view and routes fourteen clickable views to target.onClick, and unbind reverses
 * both. BaseCommonActivity_ViewBinding binds its own part first in the constructor and clears it
 * last in unbind, so the calls must stay in that order.
 */
package cn.caltazo.teambox.model.person.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;

/**
 * Binds the views and clicks of MTPersonUserInfoActivity. Every click goes to target.onClick.
 */
public class MTPersonUserInfoActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    /**
     * Set until unbind; a null value marks the binding as already cleared.
     */
    private MTPersonUserInfoActivity target;

    /**
     * The views that got click listeners, kept so unbind can remove each listener.
     */
    private View[] clickViews;

    public MTPersonUserInfoActivity_ViewBinding(MTPersonUserInfoActivity target) {
        // Binding against the window's decor view finds views anywhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonUserInfoActivity_ViewBinding(final MTPersonUserInfoActivity target, View source) {
        // The base binding runs first, so its fields are set before the ones below.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleName'", TextView.class);
        target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
        target.tvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'tvWoman'", TextView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvDateBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_birth, "field 'tvDateBirth'", TextView.class);
        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvShirtFootball = Utils.findRequiredViewAsType(source, R.id.tv_shirt_football, "field 'tvShirtFootball'", TextView.class);
        target.tvShirtBasketball = Utils.findRequiredViewAsType(source, R.id.tv_shirt_basketball, "field 'tvShirtBasketball'", TextView.class);
        target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tvStudentNumber'", TextView.class);
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.imgHeadAdd = Utils.findRequiredViewAsType(source, R.id.img_head_add, "field 'imgHeadAdd'", ImageView.class);
        // These snake case fields use the same lookup, and their names match their view ids.
        target.rl_match_level_tip = Utils.findRequiredViewAsType(source, R.id.rl_match_level_tip, "field 'rl_match_level_tip'", RelativeLayout.class);
        target.tv_grade_tip = Utils.findRequiredViewAsType(source, R.id.tv_grade_tip, "field 'tv_grade_tip'", TextView.class);
        target.tv_match_level = Utils.findRequiredViewAsType(source, R.id.tv_match_level, "field 'tv_match_level'", TextView.class);
        target.rl_match_level_tip_basketball = Utils.findRequiredViewAsType(source, R.id.rl_match_level_tip_basketball, "field 'rl_match_level_tip_basketball'", RelativeLayout.class);
        target.tv_grade_tip_basketball = Utils.findRequiredViewAsType(source, R.id.tv_grade_tip_basketball, "field 'tv_grade_tip_basketball'", TextView.class);
        target.tv_match_level_basketball = Utils.findRequiredViewAsType(source, R.id.tv_match_level_basketball, "field 'tv_match_level_basketball'", TextView.class);
        // tv_man, tv_woman and both level tip rows are bound to fields above and also listen for
        // clicks.
        int[] ids = {R.id.title_common_back, R.id.rl_date_birth, R.id.rl_match_level, R.id.rl_head, R.id.rl_nickname,
                R.id.rl_shirt_football, R.id.rl_shirt_basketball, R.id.tv_man, R.id.tv_woman, R.id.rl_height, R.id.rl_weight,
                R.id.rl_match_level_tip, R.id.rl_match_level_tip_basketball, R.id.rl_match_level_basketball};
        // One slot per id, in the same order, so unbind can walk the array.
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
            // Each view gets a DebouncingOnClickListener, which ignores further clicks on any
            // debounced view until the main thread has run its posted re-enable.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The tapped view is passed on as is, so the activity's onClick receives each
                    // of the fourteen views.
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared first, so a second unbind call
        // throws instead of running again.
        MTPersonUserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views once unbound.
        target.llSchool = null;
        target.titleName = null;
        target.svAll = null;
        target.stateView = null;
        target.tvMan = null;
        target.tvWoman = null;
        target.tvNickname = null;
        target.tvDateBirth = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.tvShirtFootball = null;
        target.tvShirtBasketball = null;
        target.tvStudentNumber = null;
        target.tvClass = null;
        target.tvSchool = null;
        target.imgHead = null;
        target.imgHeadAdd = null;
        target.rl_match_level_tip = null;
        target.tv_grade_tip = null;
        target.tv_match_level = null;
        target.rl_match_level_tip_basketball = null;
        target.tv_grade_tip_basketball = null;
        target.tv_match_level_basketball = null;
        // The listeners reach the activity through target, so they are removed from the views as
        // well.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;

        // The base part is cleared last, after this class's fields.
        super.unbind();
    }
}
