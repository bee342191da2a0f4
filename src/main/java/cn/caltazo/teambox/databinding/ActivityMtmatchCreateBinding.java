/*
 * Binds the twenty required views of the activity_mtmatch_create layout, whose root is a
 * NestedScrollView, to final fields. Callers can inflate through either inflate method, and both
 * end in bind. They can also pass an already inflated root straight to bind. bind looks up the IDs
 * one by one in a fixed order, keeping the ID it is checking in a single local variable. It builds
 * the binding only when all twenty are found; the first absent ID stops the search and is reported
 * by name. None of the fields is a nested binding; each one is a view found by its ID under the
 * root.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

public final class ActivityMtmatchCreateBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as NestedScrollView; it is private, so getRoot is the
     * only way callers reach it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView etCourt;

    @NonNull
    public final ImageView ivTeamLogo;

    @NonNull
    public final ImageView ivTeamLogoOpponent;

    @NonNull
    public final RelativeLayout rlCourt;

    @NonNull
    public final RelativeLayout rlMatchLevel;

    @NonNull
    public final TextView rlMatchLevelT;

    @NonNull
    public final RelativeLayout rlMatchTime;

    @NonNull
    public final RelativeLayout rlMatchTimeAll;

    @NonNull
    public final RelativeLayout rlSide;

    @NonNull
    public final RelativeLayout rlTeamChange;

    @NonNull
    public final RelativeLayout rlTeamChangeOpponent;

    @NonNull
    public final SwitchCompat switchPower;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final AutofitTextView tvMatchLevel;

    @NonNull
    public final TextView tvMatchTime;

    @NonNull
    public final TextView tvMatchTimeAll;

    @NonNull
    public final TextView tvSide;

    @NonNull
    public final TextView tvTeamCreate;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvTeamNameOpponent;

    /**
     * Stores the references exactly as bind found them; it does no checks of its own, so only
     * bind, after all twenty lookups succeed, should call it.
     */
    private ActivityMtmatchCreateBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etCourt, @NonNull ImageView ivTeamLogo,
      @NonNull ImageView ivTeamLogoOpponent, @NonNull RelativeLayout rlCourt,
      @NonNull RelativeLayout rlMatchLevel, @NonNull TextView rlMatchLevelT,
      @NonNull RelativeLayout rlMatchTime, @NonNull RelativeLayout rlMatchTimeAll,
      @NonNull RelativeLayout rlSide, @NonNull RelativeLayout rlTeamChange,
      @NonNull RelativeLayout rlTeamChangeOpponent, @NonNull SwitchCompat switchPower,
      @NonNull TextView tvCreate, @NonNull AutofitTextView tvMatchLevel,
      @NonNull TextView tvMatchTime, @NonNull TextView tvMatchTimeAll, @NonNull TextView tvSide,
      @NonNull TextView tvTeamCreate, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamNameOpponent) {
    this.rootView = rootView;
    this.etCourt = etCourt;
    this.ivTeamLogo = ivTeamLogo;
    this.ivTeamLogoOpponent = ivTeamLogoOpponent;
    this.rlCourt = rlCourt;
    this.rlMatchLevel = rlMatchLevel;
    this.rlMatchLevelT = rlMatchLevelT;
    this.rlMatchTime = rlMatchTime;
    this.rlMatchTimeAll = rlMatchTimeAll;
    this.rlSide = rlSide;
    this.rlTeamChange = rlTeamChange;
    this.rlTeamChangeOpponent = rlTeamChangeOpponent;
    this.switchPower = switchPower;
    this.tvCreate = tvCreate;
    this.tvMatchLevel = tvMatchLevel;
    this.tvMatchTime = tvMatchTime;
    this.tvMatchTimeAll = tvMatchTimeAll;
    this.tvSide = tvSide;
    this.tvTeamCreate = tvTeamCreate;
    this.tvTeamName = tvTeamName;
    this.tvTeamNameOpponent = tvTeamNameOpponent;
  }

  /**
   * Returns the same root view that bind received, already cast to NestedScrollView, ready to be
   * shown or added to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout parameters are not resolved against
   * any container and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityMtmatchCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtmatchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent rather than the layout root, and bind needs the layout root; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_mtmatch_create, parent, false);
    // Attaching is done by hand after inflation, so this path needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a NestedScrollView holding all twenty IDs, whether it came
   * from inflate or not; on the first missing ID it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityMtmatchCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.et_court;
      // The assignment casts the found view to the declared type, so a view of another class under
      // this ID fails with ClassCastException rather than with the missing-view message.
      TextView etCourt = ViewBindings.findChildViewById(rootView, id);
      if (etCourt == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_team_logo_opponent;
      ImageView ivTeamLogoOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoOpponent == null) {
        break missingId;
      }

      id = R.id.rl_court;
      RelativeLayout rlCourt = ViewBindings.findChildViewById(rootView, id);
      if (rlCourt == null) {
        break missingId;
      }

      id = R.id.rl_match_level;
      RelativeLayout rlMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevel == null) {
        break missingId;
      }

      id = R.id.rl_match_level_t;
      TextView rlMatchLevelT = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLevelT == null) {
        break missingId;
      }

      id = R.id.rl_match_time;
      RelativeLayout rlMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTime == null) {
        break missingId;
      }

      id = R.id.rl_match_time_all;
      RelativeLayout rlMatchTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTimeAll == null) {
        break missingId;
      }

      id = R.id.rl_side;
      RelativeLayout rlSide = ViewBindings.findChildViewById(rootView, id);
      if (rlSide == null) {
        break missingId;
      }

      id = R.id.rl_team_change;
      RelativeLayout rlTeamChange = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamChange == null) {
        break missingId;
      }

      id = R.id.rl_team_change_opponent;
      RelativeLayout rlTeamChangeOpponent = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamChangeOpponent == null) {
        break missingId;
      }

      id = R.id.switch_power;
      // The view under switch_power must be a SwitchCompat; a plain view with that ID would fail
      // the cast here instead of being reported as missing.
      SwitchCompat switchPower = ViewBindings.findChildViewById(rootView, id);
      if (switchPower == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_match_level;
      // The view under tv_match_level must be an AutofitTextView, not just any TextView, or the
      // cast in this assignment throws.
      AutofitTextView tvMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLevel == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_match_time_all;
      TextView tvMatchTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_side;
      TextView tvSide = ViewBindings.findChildViewById(rootView, id);
      if (tvSide == null) {
        break missingId;
      }

      id = R.id.tv_team_create;
      TextView tvTeamCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCreate == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_name_opponent;
      TextView tvTeamNameOpponent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameOpponent == null) {
        // Checks run in order, so if both iv_team_logo and tv_team_name_opponent were absent, the
        // error would name iv_team_logo, because it is looked up earlier.
        break missingId;
      }

      // Reached only when every one of the twenty checks passed; the cast makes a root of any
      // other layout type fail here with ClassCastException.
      return new ActivityMtmatchCreateBinding((NestedScrollView) rootView, etCourt, ivTeamLogo,
          ivTeamLogoOpponent, rlCourt, rlMatchLevel, rlMatchLevelT, rlMatchTime, rlMatchTimeAll,
          rlSide, rlTeamChange, rlTeamChangeOpponent, switchPower, tvCreate, tvMatchLevel,
          tvMatchTime, tvMatchTimeAll, tvSide, tvTeamCreate, tvTeamName, tvTeamNameOpponent);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, for example one ending in id/tv_side.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than by returning null,
    // so callers never get a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
