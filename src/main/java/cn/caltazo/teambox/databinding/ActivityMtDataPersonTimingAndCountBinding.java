/*
 * Binds the five required views of the activity_mt_data_person_timing_and_count layout to final
 * fields. Both inflate methods end in bind. bind looks up il_top, recycler, rl_not, springview and
 * state_layout in that order and wraps il_top in a TitleCommonBackBinding. It calls the private
 * constructor only once all five are found; otherwise it throws and names the first absent ID.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public final class ActivityMtDataPersonTimingAndCountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the object that TitleCommonBackBinding.bind returned for il_top, not the raw view.
     */
    @NonNull
    public final TitleCommonBackBinding ilTop;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout rlNot;

    @NonNull
    public final SpringView springview;

    @NonNull
    public final StateLayout stateLayout;

    private ActivityMtDataPersonTimingAndCountBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackBinding ilTop, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rlNot, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.recycler = recycler;
    this.rlNot = rlNot;
    this.springview = springview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtDataPersonTimingAndCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtDataPersonTimingAndCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root that bind expects; attaching,
    // when asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mt_data_person_timing_and_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtDataPersonTimingAndCountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Runs only after the il_top lookup succeeded; the later lookups still search the outer
      // rootView, not this nested binding.
      TitleCommonBackBinding binding_ilTop = TitleCommonBackBinding.bind(ilTop);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_not;
      // If rl_not holds a view that is not a LinearLayout, this assignment fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMtDataPersonTimingAndCountBinding((RelativeLayout) rootView,
          binding_ilTop, recycler, rlNot, springview, stateLayout);
    }
    // id still holds the ID whose check broke out, so if both rl_not and state_layout were absent,
    // the message would name rl_not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
