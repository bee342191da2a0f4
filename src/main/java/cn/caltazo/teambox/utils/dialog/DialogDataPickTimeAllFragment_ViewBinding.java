/*
 * Binds the date-time dialog's fields to the views in its layout by id, and routes clicks on the
 * close and confirm views to the dialog's onClick through debouncing listeners. The constructor
 * fills every field and listener, and unbind undoes it all once.
 */
package cn.caltazo.teambox.utils.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;

public class DialogDataPickTimeAllFragment_ViewBinding  implements Unbinder {
    private DialogDataPickTimeAllFragment target;

    private View rlCloseView;
    private View tvConfirmView;

    /**
     * Each lookup is a required one, so the layout must contain every id listed here. Each found
     * view is cast to the declared type and stored directly into the target's field.
     */
    public DialogDataPickTimeAllFragment_ViewBinding(final DialogDataPickTimeAllFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSelectValue = Utils.findRequiredViewAsType(source, R.id.tv_select_value, "field 'tvSelectValue'", TextView.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
        target.yearWheelView = Utils.findRequiredViewAsType(source, R.id.wv_one, "field 'yearWheelView'", WheelView.class);
        target.monthWheelView = Utils.findRequiredViewAsType(source, R.id.wv_second, "field 'monthWheelView'", WheelView.class);
        target.dayWheelView = Utils.findRequiredViewAsType(source, R.id.wv_three, "field 'dayWheelView'", WheelView.class);
        target.hourWheelView = Utils.findRequiredViewAsType(source, R.id.wv_four, "field 'hourWheelView'", WheelView.class);
        target.minuteWheelView = Utils.findRequiredViewAsType(source, R.id.wv_five, "field 'minuteWheelView'", WheelView.class);
        target.llUnitYear = Utils.findRequiredViewAsType(source, R.id.ll_unit_one, "field 'llUnitYear'", LinearLayout.class);
        target.llUnitMonth = Utils.findRequiredViewAsType(source, R.id.ll_unit_second, "field 'llUnitMonth'", LinearLayout.class);
        target.llUnitDay = Utils.findRequiredViewAsType(source, R.id.ll_unit_three, "field 'llUnitDay'", LinearLayout.class);
        target.llUnitHour = Utils.findRequiredViewAsType(source, R.id.ll_unit_four, "field 'llUnitHour'", LinearLayout.class);
        target.llUnitMinute = Utils.findRequiredViewAsType(source, R.id.ll_unit_five, "field 'llUnitMinute'", LinearLayout.class);

        View view;
        // The close and confirm views are also kept in fields so unbind can detach their listeners
        // later.
        view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
        rlCloseView = view;
        // DebouncingOnClickListener forwards a click through doClick, which passes the clicked
        // view on so that onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second call throw IllegalStateException instead of running
        // again.
        DialogDataPickTimeAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSelectValue = null;
        target.tvSelectType = null;
        target.yearWheelView = null;
        target.monthWheelView = null;
        target.dayWheelView = null;
        target.hourWheelView = null;
        target.minuteWheelView = null;
        target.llUnitYear = null;
        target.llUnitMonth = null;
        target.llUnitDay = null;
        target.llUnitHour = null;
        target.llUnitMinute = null;

        // Removing the click listeners drops their references to the dialog along with the view
        // fields cleared above.
        rlCloseView.setOnClickListener(null);
        rlCloseView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
