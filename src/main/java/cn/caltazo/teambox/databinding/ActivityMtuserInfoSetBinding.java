/*
 * Turns the activity_mtuser_info_set layout resource into an object whose public fields reference
 * its confirm button, row containers, value text views, two AutofitTextView labels and an
 * MTNoScrollViewPager. Both inflate overloads end in bind, which resolves each required id in turn
 * and throws NullPointerException naming the first one it cannot find; otherwise it hands all the
 * views to the private constructor. The root is a FrameLayout returned by getRoot, and all fields
 * stay fixed once the instance exists.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;
import cn.caltazo.teambox.view.viewpager.MTNoScrollViewPager;

public final class ActivityMtuserInfoSetBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows the return type to FrameLayout to match the cast
   * in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llMatchLevel;

  @NonNull
  public final LinearLayout llMatchLevelBasketball;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final AutofitTextView tvLevel;

  @NonNull
  public final AutofitTextView tvLevelBasketball;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final MTNoScrollViewPager viewpager;

  /**
   * Reachable only from bind, which has already rejected any null view before calling here.
   */
  private ActivityMtuserInfoSetBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llMatchLevel, @NonNull LinearLayout llMatchLevelBasketball,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSkip, @NonNull LinearLayout llWeight,
      @NonNull TextView tvBirthday, @NonNull TextView tvHeight, @NonNull AutofitTextView tvLevel,
      @NonNull AutofitTextView tvLevelBasketball, @NonNull TextView tvSex,
      @NonNull TextView tvWeight, @NonNull MTNoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBirthday = llBirthday;
    this.llHeight = llHeight;
    this.llMatchLevel = llMatchLevel;
    this.llMatchLevelBasketball = llMatchLevelBasketball;
    this.llSex = llSex;
    this.llSkip = llSkip;
    this.llWeight = llWeight;
    this.tvBirthday = tvBirthday;
    this.tvHeight = tvHeight;
    this.tvLevel = tvLevel;
    this.tvLevelBasketball = tvLevelBasketball;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtuserInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params; pass a parent
    // to the other overload when they should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtuserInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent serves only to build layout
    // params, and adding the view is done explicitly below.
    View root = inflater.inflate(R.layout.activity_mtuser_info_set, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // A root added above stays attached even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMtuserInfoSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup a single exit to the error path after it,
    // skipping the constructor call.
    missingId: {
      // Order decides which id is reported: if ll_skip and viewpager were both absent, the message
      // would name ll_skip, as its lookup runs first.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_match_level;
      LinearLayout llMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLevel == null) {
        break missingId;
      }

      id = R.id.ll_match_level_basketball;
      LinearLayout llMatchLevelBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLevelBasketball == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_level;
      // Declared as AutofitTextView, so a plain TextView at this id would fail with
      // ClassCastException at the assignment rather than at the null check.
      AutofitTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_basketball;
      AutofitTextView tvLevelBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelBasketball == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MTNoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Views are passed in constructor parameter order. Many neighbours share the TextView or
      // LinearLayout type, so a swap would still compile and put a view in the wrong field.
      return new ActivityMtuserInfoSetBinding((FrameLayout) rootView, btnConfirm, llBirthday,
          llHeight, llMatchLevel, llMatchLevelBasketball, llSex, llSkip, llWeight, tvBirthday,
          tvHeight, tvLevel, tvLevelBasketball, tvSex, tvWeight, viewpager);
    }
    // Reached only through a break. The message names the view as package, type and entry, for
    // example "cn.caltazo.teambox:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
