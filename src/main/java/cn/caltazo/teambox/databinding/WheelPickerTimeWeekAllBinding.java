/*
 * Binds the wheel_picker_time_week_all layout, whose LinearLayout root holds three WheelViews
 * named Five, Four and Three. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds each wheel by id in that order and throws NullPointerException naming the first id it
 * can't find; otherwise it builds the immutable binding through the private constructor.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;

public final class WheelPickerTimeWeekAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wvFive;

  @NonNull
  public final WheelView wvFour;

  @NonNull
  public final WheelView wvThree;

  /**
   * Only bind calls this, after all three wheels were found, so none of the final fields is ever
   * null.
   */
  private WheelPickerTimeWeekAllBinding(@NonNull LinearLayout rootView, @NonNull WheelView wvFive,
      @NonNull WheelView wvFour, @NonNull WheelView wvThree) {
    this.rootView = rootView;
    this.wvFive = wvFive;
    this.wvFour = wvFour;
    this.wvThree = wvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerTimeWeekAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerTimeWeekAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wheel_picker_time_week_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerTimeWeekAllBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block with id still holding that view's id, which
    // the error message then turns into a resource name.
    missingId: {
      id = R.id.wv_five;
      WheelView wvFive = ViewBindings.findChildViewById(rootView, id);
      if (wvFive == null) {
        break missingId;
      }

      id = R.id.wv_four;
      WheelView wvFour = ViewBindings.findChildViewById(rootView, id);
      if (wvFour == null) {
        break missingId;
      }

      id = R.id.wv_three;
      WheelView wvThree = ViewBindings.findChildViewById(rootView, id);
      if (wvThree == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WheelPickerTimeWeekAllBinding((LinearLayout) rootView, wvFive, wvFour, wvThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
