/*
 * Holds typed references to the views of the item_data_top layout, so callers reach them without
 * repeated findViewById calls. Either inflate overload creates the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up all seventeen
 * required children by ID in a fixed order, and builds the object only once every one is found.
 * The root must be a RelativeLayout, and getRoot exposes it. Every field is final and set once in
 * the private constructor, so an instance always reflects the view tree it was bound to.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataTopBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCalorieRunUnit;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final TextView tvTopCalorie;

  @NonNull
  public final TextView tvTopCalorieFlag;

  @NonNull
  public final TextView tvTopFlag1;

  @NonNull
  public final TextView tvTopFlag2;

  @NonNull
  public final TextView tvTopFlag3;

  @NonNull
  public final TextView tvTopFlag4;

  /**
   * Unlike the text fields, the three line views are held as plain View despite their tv prefix,
   * so callers get only View methods on them without a cast.
   */
  @NonNull
  public final View tvTopLine1;

  @NonNull
  public final View tvTopLine2;

  @NonNull
  public final View tvTopLine3;

  @NonNull
  public final TextView tvTopRun;

  @NonNull
  public final TextView tvTopRunFlag;

  @NonNull
  public final TextView tvTopRunUnit;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemDataTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCalorieRunUnit, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull TextView tvTop3, @NonNull TextView tvTop4, @NonNull TextView tvTopCalorie,
      @NonNull TextView tvTopCalorieFlag, @NonNull TextView tvTopFlag1,
      @NonNull TextView tvTopFlag2, @NonNull TextView tvTopFlag3, @NonNull TextView tvTopFlag4,
      @NonNull View tvTopLine1, @NonNull View tvTopLine2, @NonNull View tvTopLine3,
      @NonNull TextView tvTopRun, @NonNull TextView tvTopRunFlag, @NonNull TextView tvTopRunUnit) {
    this.rootView = rootView;
    this.tvCalorieRunUnit = tvCalorieRunUnit;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
    this.tvTopCalorie = tvTopCalorie;
    this.tvTopCalorieFlag = tvTopCalorieFlag;
    this.tvTopFlag1 = tvTopFlag1;
    this.tvTopFlag2 = tvTopFlag2;
    this.tvTopFlag3 = tvTopFlag3;
    this.tvTopFlag4 = tvTopFlag4;
    this.tvTopLine1 = tvTopLine1;
    this.tvTopLine2 = tvTopLine2;
    this.tvTopLine3 = tvTopLine3;
    this.tvTopRun = tvTopRun;
    this.tvTopRunFlag = tvTopRunFlag;
    this.tvTopRunUnit = tvTopRunUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It then uses parent only to build the root's
    // LayoutParams and returns the inflated root rather than parent, which bind needs; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_data_top, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTopBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left early it still names the view
    // that was not found.
    int id;
    // Breaking out of this labelled block is the only failure path: control skips the constructor
    // call and falls through to the exception after the block.
    missingId: {
      id = R.id.tv_calorie_run_unit;
      // findChildViewById searches inside rootView for the ID and returns null when no child
      // carries it.
      TextView tvCalorieRunUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieRunUnit == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing view is reported. If tv_top_1
      // is present but tv_top_2 is absent, id still holds R.id.tv_top_2 at the break, and the
      // message names that ID.
      id = R.id.tv_top_2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top_3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top_4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      id = R.id.tv_top_calorie;
      TextView tvTopCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCalorie == null) {
        break missingId;
      }

      id = R.id.tv_top_calorie_flag;
      TextView tvTopCalorieFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCalorieFlag == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_1;
      TextView tvTopFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_2;
      TextView tvTopFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_3;
      TextView tvTopFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_4;
      TextView tvTopFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag4 == null) {
        break missingId;
      }

      id = R.id.tv_top_line_1;
      View tvTopLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine1 == null) {
        break missingId;
      }

      id = R.id.tv_top_line_2;
      View tvTopLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine2 == null) {
        break missingId;
      }

      id = R.id.tv_top_line_3;
      View tvTopLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine3 == null) {
        break missingId;
      }

      id = R.id.tv_top_run;
      TextView tvTopRun = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRun == null) {
        break missingId;
      }

      id = R.id.tv_top_run_flag;
      TextView tvTopRunFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRunFlag == null) {
        break missingId;
      }

      id = R.id.tv_top_run_unit;
      TextView tvTopRunUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRunUnit == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException,
      // rather than the missing-view error, if the bound root is not a RelativeLayout.
      return new ItemDataTopBinding((RelativeLayout) rootView, tvCalorieRunUnit, tvTop1, tvTop2,
          tvTop3, tvTop4, tvTopCalorie, tvTopCalorieFlag, tvTopFlag1, tvTopFlag2, tvTopFlag3,
          tvTopFlag4, tvTopLine1, tvTopLine2, tvTopLine3, tvTopRun, tvTopRunFlag, tvTopRunUnit);
    }
    // Turns the numeric ID back into its resource name, in package:type/entry form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
