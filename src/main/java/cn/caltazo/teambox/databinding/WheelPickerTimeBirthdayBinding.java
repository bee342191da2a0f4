/*
 * Holds typed references to the views of the wheel_picker_time_birthday layout: a LinearLayout
 * root plus three groups named One, Second and Three, each with a LinearLayout, three TextViews
 * and a WheelView. Both inflate methods inflate the layout and then hand the result to bind. bind
 * looks up every child by id in a fixed order, stops at the first one it can't find, and throws
 * with that id's resource name. Instances are built only by bind through the private constructor,
 * and every field is final, so a binding never changes after creation.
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

public final class WheelPickerTimeBirthdayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnitOne;

  @NonNull
  public final LinearLayout llUnitSecond;

  @NonNull
  public final LinearLayout llUnitThree;

  @NonNull
  public final TextView tvUnitOne1;

  @NonNull
  public final TextView tvUnitOne2;

  @NonNull
  public final TextView tvUnitOne3;

  @NonNull
  public final TextView tvUnitSecond1;

  @NonNull
  public final TextView tvUnitSecond2;

  @NonNull
  public final TextView tvUnitSecond3;

  @NonNull
  public final TextView tvUnitThree1;

  @NonNull
  public final TextView tvUnitThree2;

  @NonNull
  public final TextView tvUnitThree3;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvSecond;

  @NonNull
  public final WheelView wvThree;

  /**
   * Private, so the only way in is bind, which reaches this call only after all fifteen lookups
   * have returned non-null views.
   */
  private WheelPickerTimeBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnitOne, @NonNull LinearLayout llUnitSecond,
      @NonNull LinearLayout llUnitThree, @NonNull TextView tvUnitOne1,
      @NonNull TextView tvUnitOne2, @NonNull TextView tvUnitOne3, @NonNull TextView tvUnitSecond1,
      @NonNull TextView tvUnitSecond2, @NonNull TextView tvUnitSecond3,
      @NonNull TextView tvUnitThree1, @NonNull TextView tvUnitThree2,
      @NonNull TextView tvUnitThree3, @NonNull WheelView wvOne, @NonNull WheelView wvSecond,
      @NonNull WheelView wvThree) {
    this.rootView = rootView;
    this.llUnitOne = llUnitOne;
    this.llUnitSecond = llUnitSecond;
    this.llUnitThree = llUnitThree;
    this.tvUnitOne1 = tvUnitOne1;
    this.tvUnitOne2 = tvUnitOne2;
    this.tvUnitOne3 = tvUnitOne3;
    this.tvUnitSecond1 = tvUnitSecond1;
    this.tvUnitSecond2 = tvUnitSecond2;
    this.tvUnitSecond3 = tvUnitSecond3;
    this.tvUnitThree1 = tvUnitThree1;
    this.tvUnitThree2 = tvUnitThree2;
    this.tvUnitThree3 = tvUnitThree3;
    this.wvOne = wvOne;
    this.wvSecond = wvSecond;
    this.wvThree = wvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerTimeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML layout attributes
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerTimeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but it is
    // attached by hand below; attachToParent set to true therefore needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wheel_picker_time_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerTimeBirthdayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.ll_unit_one;
      // The search covers the views below rootView only; a match on rootView itself doesn't count,
      // and a rootView that isn't a ViewGroup makes every lookup fail.
      LinearLayout llUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (llUnitOne == null) {
        break missingId;
      }

      id = R.id.ll_unit_second;
      LinearLayout llUnitSecond = ViewBindings.findChildViewById(rootView, id);
      if (llUnitSecond == null) {
        break missingId;
      }

      id = R.id.ll_unit_three;
      LinearLayout llUnitThree = ViewBindings.findChildViewById(rootView, id);
      if (llUnitThree == null) {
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

      id = R.id.tv_unit_second_1;
      TextView tvUnitSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSecond1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_second_2;
      TextView tvUnitSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSecond2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_second_3;
      TextView tvUnitSecond3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSecond3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_three_1;
      TextView tvUnitThree1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitThree1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_three_2;
      TextView tvUnitThree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitThree2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_three_3;
      TextView tvUnitThree3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitThree3 == null) {
        break missingId;
      }

      id = R.id.wv_one;
      WheelView wvOne = ViewBindings.findChildViewById(rootView, id);
      if (wvOne == null) {
        break missingId;
      }

      id = R.id.wv_second;
      WheelView wvSecond = ViewBindings.findChildViewById(rootView, id);
      if (wvSecond == null) {
        break missingId;
      }

      id = R.id.wv_three;
      WheelView wvThree = ViewBindings.findChildViewById(rootView, id);
      if (wvThree == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so each @NonNull field really is non-null.
      return new WheelPickerTimeBirthdayBinding((LinearLayout) rootView, llUnitOne, llUnitSecond,
          llUnitThree, tvUnitOne1, tvUnitOne2, tvUnitOne3, tvUnitSecond1, tvUnitSecond2,
          tvUnitSecond3, tvUnitThree1, tvUnitThree2, tvUnitThree3, wvOne, wvSecond, wvThree);
    }
    // Turns the numeric id into its resource name for the message, so the failure names the view
    // id from the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
