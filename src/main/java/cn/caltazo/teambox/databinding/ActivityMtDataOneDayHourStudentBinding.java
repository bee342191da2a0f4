/*
 * Gives typed, final references to the views of the activity_mt_data_one_day_hour_student layout,
 * so a screen can reach each view without doing its own lookups. Both inflate methods end in bind.
 * bind can also take a view tree that was inflated elsewhere. It checks seventeen required IDs in
 * a fixed order and turns the il_top view into a nested binding. It calls the private constructor
 * only after all seventeen are found, so a binding never holds a missing view. Its root must be a
 * RelativeLayout, or the cast in bind fails.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public final class ActivityMtDataOneDayHourStudentBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as RelativeLayout; it is private, so getRoot is the only
     * way callers reach it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the object that TitleCommonBackTransparentFontBinding.bind returned for the il_top
     * view, not the il_top view itself.
     */
    @NonNull
    public final TitleCommonBackTransparentFontBinding ilTop;

    @NonNull
    public final ImageView imgPersonHead;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlListTitle;

    @NonNull
    public final LinearLayout rlNot;

    @NonNull
    public final RelativeLayout rlPersonHead;

    @NonNull
    public final RelativeLayout rlPersonInfoSelectDate;

    @NonNull
    public final RelativeLayout rlPersonNickname;

    @NonNull
    public final RelativeLayout rlSelectDate;

    @NonNull
    public final SpringView springview;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView tvOneHourDate;

    @NonNull
    public final TextView tvOneHourExerciseTime;

    @NonNull
    public final TextView tvOneHourRank;

    @NonNull
    public final TextView tvPersonNickname;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSelectDate;

    /**
     * Stores the references exactly as bind found them and does no checks of its own, so any
     * caller must pass views that are already verified to be non-null.
     */
    private ActivityMtDataOneDayHourStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackTransparentFontBinding ilTop, @NonNull ImageView imgPersonHead,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlListTitle,
      @NonNull LinearLayout rlNot, @NonNull RelativeLayout rlPersonHead,
      @NonNull RelativeLayout rlPersonInfoSelectDate, @NonNull RelativeLayout rlPersonNickname,
      @NonNull RelativeLayout rlSelectDate, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull TextView tvOneHourDate,
      @NonNull TextView tvOneHourExerciseTime, @NonNull TextView tvOneHourRank,
      @NonNull TextView tvPersonNickname, @NonNull TextView tvResult,
      @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgPersonHead = imgPersonHead;
    this.recycler = recycler;
    this.rlListTitle = rlListTitle;
    this.rlNot = rlNot;
    this.rlPersonHead = rlPersonHead;
    this.rlPersonInfoSelectDate = rlPersonInfoSelectDate;
    this.rlPersonNickname = rlPersonNickname;
    this.rlSelectDate = rlSelectDate;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tvOneHourDate = tvOneHourDate;
    this.tvOneHourExerciseTime = tvOneHourExerciseTime;
    this.tvOneHourRank = tvOneHourRank;
    this.tvPersonNickname = tvPersonNickname;
    this.tvResult = tvResult;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * Returns the same root view that bind received, already cast to RelativeLayout, ready to be
   * shown or added to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout parameters are not resolved against
   * any container and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityMtDataOneDayHourStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtDataOneDayHourStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout root, and bind needs the layout root; a given parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_mt_data_one_day_hour_student, parent, false);
    // Attaching is done by hand after inflation, so this path needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all seventeen IDs, whether it
   * came from inflate or not; on the first missing ID it throws instead of returning a partial
   * binding.
   */
  @NonNull
  public static ActivityMtDataOneDayHourStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id first, so when a check breaks out of this block, id still names the view
    // that failed and the code after the block can report it.
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The nested bind runs only after the il_top lookup succeeded, and its result, not the raw
      // view, is what the constructor receives.
      TitleCommonBackTransparentFontBinding binding_ilTop = TitleCommonBackTransparentFontBinding.bind(ilTop);

      id = R.id.img_person_head;
      // The assignment casts the found view to the declared type, so a view of another class under
      // this ID fails with ClassCastException rather than with the missing-view message.
      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      // Checks run in order, so if both recycler and tv_result were absent, the error would name
      // recycler, because it is checked first.
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.rl_not;
      LinearLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.rl_person_head;
      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_person_info_select_date;
      RelativeLayout rlPersonInfoSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfoSelectDate == null) {
        break missingId;
      }

      id = R.id.rl_person_nickname;
      RelativeLayout rlPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonNickname == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDate == null) {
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

      id = R.id.tv_one_hour_date;
      TextView tvOneHourDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHourDate == null) {
        break missingId;
      }

      id = R.id.tv_one_hour_exercise_time;
      TextView tvOneHourExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHourExerciseTime == null) {
        break missingId;
      }

      id = R.id.tv_one_hour_rank;
      TextView tvOneHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHourRank == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname;
      TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      return new ActivityMtDataOneDayHourStudentBinding((RelativeLayout) rootView, binding_ilTop,
          imgPersonHead, recycler, rlListTitle, rlNot, rlPersonHead, rlPersonInfoSelectDate,
          rlPersonNickname, rlSelectDate, springview, stateLayout, tvOneHourDate,
          tvOneHourExerciseTime, tvOneHourRank, tvPersonNickname, tvResult, tvSelectDate);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, for example one ending in id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
