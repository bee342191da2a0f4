/*
 * Connects DialogDataPickFragment to its inflated layout using ButterKnife. The constructor looks
 * up each annotated view by id in the source view and assigns it to the matching fragment field.
 * It also routes taps on the close and confirm views to the fragment's onClick through debouncing
 * listeners. unbind() reverses all of this: it nulls the fields, removes both click listeners, and
 * throws if called a second time.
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

public class DialogDataPickFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Its null value is what marks the bindings as
   * cleared.
   */
  private DialogDataPickFragment target;

  /**
   * These click views are kept so unbind() can remove the listeners that were installed on them.
   */
  private View rlCloseView;
  private View tvConfirmView;

  public DialogDataPickFragment_ViewBinding(final DialogDataPickFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has the
    // wrong type. The description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSelectValue = Utils.findRequiredViewAsType(source, R.id.tv_select_value, "field 'tvSelectValue'", TextView.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wv_one, "field 'wheelView'", WheelView.class);
    target.llUnitOne = Utils.findRequiredViewAsType(source, R.id.ll_unit_one, "field 'llUnitOne'", LinearLayout.class);
    target.tvUnitOne1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_one_1, "field 'tvUnitOne1'", TextView.class);
    target.tvUnitOne2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_one_2, "field 'tvUnitOne2'", TextView.class);
    target.tvUnitOne3 = Utils.findRequiredViewAsType(source, R.id.tv_unit_one_3, "field 'tvUnitOne3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    rlCloseView = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to onClick, which then
    // branches on the view id.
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
    DialogDataPickFragment target = this.target;
    // A second unbind() fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later unbind() sees null and throws.
    this.target = null;

    target.tvTitle = null;
    target.tvSelectValue = null;
    target.tvSelectType = null;
    target.wheelView = null;
    target.llUnitOne = null;
    target.tvUnitOne1 = null;
    target.tvUnitOne2 = null;
    target.tvUnitOne3 = null;

    // Removing the listeners stops the views from holding references to the fragment after
    // unbinding.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
