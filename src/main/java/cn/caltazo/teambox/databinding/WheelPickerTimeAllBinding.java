/*
 * Holds typed references to the views of the wheel_picker_time_all layout under its LinearLayout
 * root. The views fall into five groups named One, Second, Three, Four and Five, each with a
 * LinearLayout, three TextViews and a WheelView. inflate builds the view tree from the layout and
 * passes it to bind. bind resolves all 25 child ids in a fixed order and either returns the
 * binding or throws naming the first id it could not find. Every public field is final and set
 * once, so a binding always points at the views it was made from.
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

public final class WheelPickerTimeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five llUnit fields are the LinearLayout of each group; their names match the ids
   * ll_unit_five, ll_unit_four, ll_unit_one, ll_unit_second and ll_unit_three.
   */
  @NonNull
  public final LinearLayout llUnitFive;

  @NonNull
  public final LinearLayout llUnitFour;

  @NonNull
  public final LinearLayout llUnitOne;

  @NonNull
  public final LinearLayout llUnitSecond;

  @NonNull
  public final LinearLayout llUnitThree;

  /**
   * Each group has three TextViews with suffixes 1, 2 and 3, fifteen in all, matching ids such as
   * tv_unit_five_1.
   */
  @NonNull
  public final TextView tvUnitFive1;

  @NonNull
  public final TextView tvUnitFive2;

  @NonNull
  public final TextView tvUnitFive3;

  @NonNull
  public final TextView tvUnitFour1;

  @NonNull
  public final TextView tvUnitFour2;

  @NonNull
  public final TextView tvUnitFour3;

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

  /**
   * One WheelView per group, matching ids wv_five, wv_four, wv_one, wv_second and wv_three.
   */
  @NonNull
  public final WheelView wvFive;

  @NonNull
  public final WheelView wvFour;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvSecond;

  @NonNull
  public final WheelView wvThree;

  /**
   * Takes 26 views by position, most of them sharing a type, so a swapped argument in the call
   * from bind still compiles and binds a field to the wrong view; the call must follow this
   * parameter order exactly.
   */
  private WheelPickerTimeAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnitFive, @NonNull LinearLayout llUnitFour,
      @NonNull LinearLayout llUnitOne, @NonNull LinearLayout llUnitSecond,
      @NonNull LinearLayout llUnitThree, @NonNull TextView tvUnitFive1,
      @NonNull TextView tvUnitFive2, @NonNull TextView tvUnitFive3, @NonNull TextView tvUnitFour1,
      @NonNull TextView tvUnitFour2, @NonNull TextView tvUnitFour3, @NonNull TextView tvUnitOne1,
      @NonNull TextView tvUnitOne2, @NonNull TextView tvUnitOne3, @NonNull TextView tvUnitSecond1,
      @NonNull TextView tvUnitSecond2, @NonNull TextView tvUnitSecond3,
      @NonNull TextView tvUnitThree1, @NonNull TextView tvUnitThree2,
      @NonNull TextView tvUnitThree3, @NonNull WheelView wvFive, @NonNull WheelView wvFour,
      @NonNull WheelView wvOne, @NonNull WheelView wvSecond, @NonNull WheelView wvThree) {
    this.rootView = rootView;
    this.llUnitFive = llUnitFive;
    this.llUnitFour = llUnitFour;
    this.llUnitOne = llUnitOne;
    this.llUnitSecond = llUnitSecond;
    this.llUnitThree = llUnitThree;
    this.tvUnitFive1 = tvUnitFive1;
    this.tvUnitFive2 = tvUnitFive2;
    this.tvUnitFive3 = tvUnitFive3;
    this.tvUnitFour1 = tvUnitFour1;
    this.tvUnitFour2 = tvUnitFour2;
    this.tvUnitFour3 = tvUnitFour3;
    this.tvUnitOne1 = tvUnitOne1;
    this.tvUnitOne2 = tvUnitOne2;
    this.tvUnitOne3 = tvUnitOne3;
    this.tvUnitSecond1 = tvUnitSecond1;
    this.tvUnitSecond2 = tvUnitSecond2;
    this.tvUnitSecond3 = tvUnitSecond3;
    this.tvUnitThree1 = tvUnitThree1;
    this.tvUnitThree2 = tvUnitThree2;
    this.tvUnitThree3 = tvUnitThree3;
    this.wvFive = wvFive;
    this.wvFour = wvFour;
    this.wvOne = wvOne;
    this.wvSecond = wvSecond;
    this.wvThree = wvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static WheelPickerTimeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerTimeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params here. When attachToParent is
    // true, parent must be non-null because addView below is called on it directly.
    View root = inflater.inflate(R.layout.wheel_picker_time_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerTimeAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order: the five LinearLayouts, then the fifteen TextViews, then the
      // five WheelViews, each set taken in the order five, four, one, second, three. The first
      // null stops the search.
      id = R.id.ll_unit_five;
      LinearLayout llUnitFive = ViewBindings.findChildViewById(rootView, id);
      if (llUnitFive == null) {
        break missingId;
      }

      id = R.id.ll_unit_four;
      LinearLayout llUnitFour = ViewBindings.findChildViewById(rootView, id);
      if (llUnitFour == null) {
        break missingId;
      }

      id = R.id.ll_unit_one;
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

      // The TextViews are checked group by group, suffix 1 before 2 before 3, so a missing
      // tv_unit_four_2 is found before any gap in the One group.
      id = R.id.tv_unit_five_1;
      TextView tvUnitFive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFive1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_five_2;
      TextView tvUnitFive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFive2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_five_3;
      TextView tvUnitFive3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFive3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_four_1;
      TextView tvUnitFour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFour1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_four_2;
      TextView tvUnitFour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFour2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_four_3;
      TextView tvUnitFour3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFour3 == null) {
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

      // The wheels come last, so a layout missing only a WheelView passes all twenty earlier
      // checks before failing here.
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

      // The arguments follow the constructor's parameter order exactly; the cast expects the
      // layout's top element to be a LinearLayout, and any other type fails here with a
      // ClassCastException rather than the missing-view message.
      return new WheelPickerTimeAllBinding((LinearLayout) rootView, llUnitFive, llUnitFour, llUnitOne, llUnitSecond, llUnitThree, tvUnitFive1, tvUnitFive2, tvUnitFive3, tvUnitFour1, tvUnitFour2, tvUnitFour3, tvUnitOne1, tvUnitOne2, tvUnitOne3, tvUnitSecond1, tvUnitSecond2, tvUnitSecond3, tvUnitThree1, tvUnitThree2, tvUnitThree3, wvFive, wvFour, wvOne, wvSecond, wvThree);
    }
    // Example: if both ll_unit_one and wv_five are absent, the search breaks at ll_unit_one first,
    // so only ll_unit_one is named even though wv_five is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
