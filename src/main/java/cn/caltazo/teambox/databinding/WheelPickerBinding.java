/*
 * Holds typed references to the views of the wheel_picker layout: a LinearLayout row, three
 * TextViews and a WheelView, under a LinearLayout root. The inflate methods build the view tree
 * from that layout and pass it to bind. bind looks up each required child by id and either returns
 * a binding or throws, naming the first id it could not find.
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

public final class WheelPickerBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private WheelPickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUnitOne,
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
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so parent only lends layout params here; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The root is cast, so a layout whose top element is not a LinearLayout fails here with a
      // ClassCastException instead of the missing-view message.
      return new WheelPickerBinding((LinearLayout) rootView, llUnitOne, tvUnitOne1, tvUnitOne2,
          tvUnitOne3, wvOne);
    }
    // The numeric id becomes its resource name for the message; if tv_unit_one_2 and wv_one are
    // both absent, the search stops at tv_unit_one_2 and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
