/*
 * Gives typed access to the views of the wheel_picker_string layout, which has the same ids as
 * wheel_picker: a LinearLayout row, three TextViews and a WheelView under a LinearLayout root.
 * inflate turns the layout into a view tree and passes it to bind. bind resolves each child in a
 * fixed order and either builds the binding or throws naming the first missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;

public final class WheelPickerStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnitOne;

  @NonNull
  public final TextView tvUnitOne1;

  @NonNull
  public final TextView tvUnitOne2;

  @NonNull
  public final TextView tvUnitOne3;

  @NonNull
  public final WheelView wvOne;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private WheelPickerStringBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUnitOne,
      @NonNull TextView tvUnitOne1, @NonNull TextView tvUnitOne2, @NonNull TextView tvUnitOne3,
      @NonNull WheelView wvOne) {
    this.rootView = rootView;
    this.llUnitOne = llUnitOne;
    this.tvUnitOne1 = tvUnitOne1;
    this.tvUnitOne2 = tvUnitOne2;
    this.tvUnitOne3 = tvUnitOne3;
    this.wvOne = wvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching happens by hand below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_picker_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerStringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run row, then the three texts in suffix order, then the wheel; that order decides
      // which id the error reports when several are absent.
      id = R.id.ll_unit_one;
      LinearLayout llUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (llUnitOne == null) {
        break missingId;
      }

      id = R.id.tv_unit_one_1;
      TextView tvUnitOne1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_one_2;
      TextView tvUnitOne2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_one_3;
      TextView tvUnitOne3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne3 == null) {
        break missingId;
      }

      id = R.id.wv_one;
      WheelView wvOne = ViewBindings.findChildViewById(rootView, id);
      if (wvOne == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // the missing-view message.
      return new WheelPickerStringBinding((LinearLayout) rootView, llUnitOne, tvUnitOne1,
          tvUnitOne2, tvUnitOne3, wvOne);
    }
    // The message uses the id's resource name, e.g. a missing tv_unit_one_3 is reported by that
    // name, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
