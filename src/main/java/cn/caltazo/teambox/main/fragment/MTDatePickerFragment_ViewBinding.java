/*
 * Binds the six layout views to the fragment's fields in the constructor and clears them in
 * unbind; the superclass binding runs first when binding and last when unbinding.
 */
package cn.caltazo.teambox.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment_ViewBinding;

public class MTDatePickerFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
  private MTDatePickerFragment target;

  public MTDatePickerFragment_ViewBinding(MTDatePickerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup names its field in the message Butter Knife reports when the id is absent or has
    // another view type.
    target.yearWheelView = Utils.findRequiredViewAsType(source, R.id.wv_one, "field 'yearWheelView'", WheelView.class);
    target.monthWheelView = Utils.findRequiredViewAsType(source, R.id.wv_second, "field 'monthWheelView'", WheelView.class);
    target.dayWheelView = Utils.findRequiredViewAsType(source, R.id.wv_three, "field 'dayWheelView'", WheelView.class);
    target.llUnitYear = Utils.findRequiredViewAsType(source, R.id.ll_unit_one, "field 'llUnitYear'", LinearLayout.class);
    target.llUnitMonth = Utils.findRequiredViewAsType(source, R.id.ll_unit_second, "field 'llUnitMonth'", LinearLayout.class);
    target.llUnitDay = Utils.findRequiredViewAsType(source, R.id.ll_unit_three, "field 'llUnitDay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTDatePickerFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once yearWheelView is null, a later setArguments only stores values and leaves initWheelView
    // to initViews.
    target.yearWheelView = null;
    target.monthWheelView = null;
    target.dayWheelView = null;
    target.llUnitYear = null;
    target.llUnitMonth = null;
    target.llUnitDay = null;

    super.unbind();
  }
}
