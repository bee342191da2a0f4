/*
 * Looks up the user-info form views under a root view and stores them in fields of
 * MTUserInfoSetActivity. Clicks on the height, weight, sex, birthday, confirm and skip views all
 * go to its single onClick method. The clickable views are also kept here so that unbind can
 * remove their listeners. unbind then clears every field and can run only once.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

public class MTUserInfoSetActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Cleared on unbind; null marks the binding as released.
   */
  private MTUserInfoSetActivity target;

  /**
   * Views with a click listener are held here because unbind must remove those listeners, and
   * ll_skip has no activity field to reach it through.
   */
  private View llHeightView;

  private View llWeightView;

  private View llSexView;

  private View llBirthdayView;

  private View btnConfirmView;

  private View llSkipView;

  /**
   * The window's decor view is the lookup root.
   */
  public MTUserInfoSetActivity_ViewBinding(MTUserInfoSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  public MTUserInfoSetActivity_ViewBinding(final MTUserInfoSetActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", AutofitTextView.class);
    target.tv_level_basketball = Utils.findRequiredViewAsType(source, R.id.tv_level_basketball, "field 'tv_level_basketball'", AutofitTextView.class);
    // findRequiredView throws with the given description if the id is missing, and castView then
    // checks that the view is a LinearLayout.
    llHeightView = Utils.findRequiredView(source, R.id.ll_height, "field 'll_height' and method 'onClick'");
    target.ll_height = Utils.castView(llHeightView, R.id.ll_height, "field 'll_height'", LinearLayout.class);
    // The debouncing listener ignores further clicks on any such view until the main thread has
    // run again, then passes the clicked view to target.onClick.
    llHeightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    llWeightView = Utils.findRequiredView(source, R.id.ll_weight, "field 'll_weight' and method 'onClick'");
    target.ll_weight = Utils.castView(llWeightView, R.id.ll_weight, "field 'll_weight'", LinearLayout.class);
    llWeightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    llSexView = Utils.findRequiredView(source, R.id.ll_sex, "field 'll_sex' and method 'onClick'");
    target.ll_sex = Utils.castView(llSexView, R.id.ll_sex, "field 'll_sex'", LinearLayout.class);
    llSexView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    llBirthdayView = Utils.findRequiredView(source, R.id.ll_birthday, "field 'll_birthday' and method 'onClick'");
    target.ll_birthday = Utils.castView(llBirthdayView, R.id.ll_birthday, "field 'll_birthday'", LinearLayout.class);
    llBirthdayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Match-level rows get fields only, with no click handling.
    target.ll_match_level = Utils.findRequiredViewAsType(source, R.id.ll_match_level, "field 'll_match_level'", LinearLayout.class);
    target.ll_match_level_basketball = Utils.findRequiredViewAsType(source, R.id.ll_match_level_basketball, "field 'll_match_level_basketball'", LinearLayout.class);
    btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = Utils.castView(btnConfirmView, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The skip row has a listener but no activity field, so this local reference is its only
    // handle.
    llSkipView = Utils.findRequiredView(source, R.id.ll_skip, "method 'onClick'");
    llSkipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MTUserInfoSetActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are set to null, so the activity no longer holds these views after unbind.
    target.viewpager = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_sex = null;
    target.tv_birthday = null;
    target.tv_level = null;
    target.tv_level_basketball = null;
    target.ll_height = null;
    target.ll_weight = null;
    target.ll_sex = null;
    target.ll_birthday = null;
    target.ll_match_level = null;
    target.ll_match_level_basketball = null;
    target.btn_confirm = null;

    // Each listener is removed before its reference is dropped; otherwise the view would keep
    // calling target.onClick.
    llHeightView.setOnClickListener(null);
    llHeightView = null;
    llWeightView.setOnClickListener(null);
    llWeightView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    llSkipView.setOnClickListener(null);
    llSkipView = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
