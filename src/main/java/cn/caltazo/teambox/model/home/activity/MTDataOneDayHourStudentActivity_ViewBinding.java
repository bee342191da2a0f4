/*
 * Binds the exercise-list screen's views into its annotated fields and routes taps on the back
 * button and the date selector to the screen's `onClick`. `unbind` clears those fields and
 * listeners again, once only.
 */
package cn.caltazo.teambox.model.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;
import cn.caltazo.teambox.view.textview.GradientTextView;

public class MTDataOneDayHourStudentActivity_ViewBinding extends BaseCommonActivity_ViewBinding{
    private MTDataOneDayHourStudentActivity target;

    private View titleCommonBackView;
    private View rlSelectDateView;

    /**
     * Binds against the window's decor view, so every listed id must be present in the activity's
     * content.
     */
    public MTDataOneDayHourStudentActivity_ViewBinding(MTDataOneDayHourStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The base binding is set up first; each `findRequiredViewAsType` call fails if its id is
     * missing or the view has a different type, and the quoted name identifies the field in that
     * error.
     */
    public MTDataOneDayHourStudentActivity_ViewBinding(MTDataOneDayHourStudentActivity target, View source) {
        super(target, source);
        this.target = target;

        target.titleButtonName = Utils.findRequiredViewAsType(source,
                R.id.title_common_back_titlename, "field 'titleButtonName'", GradientTextView.class);

        target.imgPersonHead = Utils.findRequiredViewAsType(source,
                R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);

        target.tvPersonNickname = Utils.findRequiredViewAsType(source,
                R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
        target.tvSelectDate = Utils.findRequiredViewAsType(source,
                R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);

        target.rlNot = Utils.findRequiredViewAsType(source,
                R.id.rl_not, "field 'rlNot'", LinearLayout.class);
        target.springView = Utils.findRequiredViewAsType(source,
                R.id.springview, "field 'springView'", SpringView.class);
        target.recycler = Utils.findRequiredViewAsType(source,
                R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source,
                R.id.state_layout, "field 'mStateLayout'", StateLayout.class);

        // Both click targets are stored in fields so `unbind` can detach their listeners. The
        // debouncing listener ignores a second tap that arrives before the first has been handled.
        View view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        titleCommonBackView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewSelectTime = Utils.findRequiredView(source, R.id.rl_select_date, "method 'onClick'");
        rlSelectDateView = viewSelectTime;
        viewSelectTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        final MTDataOneDayHourStudentActivity target = this.target;
        // A second call to `unbind` throws, because `target` is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleButtonName = null;
        target.imgPersonHead = null;
        target.tvPersonNickname = null;
        target.tvSelectDate = null;
        target.rlNot = null;
        target.springView = null;
        target.recycler = null;
        target.mStateLayout = null;

        // Removing the listeners drops their references to the activity before the base class
        // unbinds.
        titleCommonBackView.setOnClickListener(null);
        titleCommonBackView = null;
        rlSelectDateView.setOnClickListener(null);
        rlSelectDateView = null;

        super.unbind();
    }

}
