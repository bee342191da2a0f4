/*
 * Holds typed references to every view of the item_data_log_keeper_match_info layout so callers
 * can fill in match details without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind finds each child by resource ID in a fixed order and hands them all to
 * the private constructor, so an instance exists only when every required view was found. The
 * first missing view stops the lookup with a NullPointerException that names its resource. Every
 * reference is final and is set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataLogKeeperMatchInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to RelativeLayout before
   * this constructor ever runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDateTime;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgScoreFlag;

  @NonNull
  public final ImageView imgTeamHostArrow;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeArrow;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLogKeeperTopNew;

  @NonNull
  public final RelativeLayout rlProMatchLevel;

  @NonNull
  public final RelativeLayout rlTeamHost;

  @NonNull
  public final RelativeLayout rlTeamOpposite;

  @NonNull
  public final RelativeLayout rlTeamScore;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMatchInfoTime;

  @NonNull
  public final TextView tvNumberSystem;

  @NonNull
  public final TextView tvProMatchLevel;

  @NonNull
  public final TextView tvProMatchLevelValue;

  @NonNull
  public final TextView tvTeamHostName;

  @NonNull
  public final TextView tvTeamHostResult;

  @NonNull
  public final TextView tvTeamHostScore;

  @NonNull
  public final TextView tvTeamOppositeName;

  @NonNull
  public final TextView tvTeamOppositeResult;

  @NonNull
  public final TextView tvTeamOppositeScore;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup returned non-null, so it just stores the references
   * and does no checks of its own.
   */
  private ItemDataLogKeeperMatchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDateTime, @NonNull ImageView imgLocation,
      @NonNull ImageView imgScoreFlag, @NonNull ImageView imgTeamHostArrow,
      @NonNull ImageView imgTeamHostLogo, @NonNull ImageView imgTeamOppositeArrow,
      @NonNull ImageView imgTeamOppositeLogo, @NonNull RelativeLayout rlLogKeeperTopNew,
      @NonNull RelativeLayout rlProMatchLevel, @NonNull RelativeLayout rlTeamHost,
      @NonNull RelativeLayout rlTeamOpposite, @NonNull RelativeLayout rlTeamScore,
      @NonNull TextView tvLocation, @NonNull TextView tvMatchInfoTime,
      @NonNull TextView tvNumberSystem, @NonNull TextView tvProMatchLevel,
      @NonNull TextView tvProMatchLevelValue, @NonNull TextView tvTeamHostName,
      @NonNull TextView tvTeamHostResult, @NonNull TextView tvTeamHostScore,
      @NonNull TextView tvTeamOppositeName, @NonNull TextView tvTeamOppositeResult,
      @NonNull TextView tvTeamOppositeScore, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgDateTime = imgDateTime;
    this.imgLocation = imgLocation;
    this.imgScoreFlag = imgScoreFlag;
    this.imgTeamHostArrow = imgTeamHostArrow;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeArrow = imgTeamOppositeArrow;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.rlLogKeeperTopNew = rlLogKeeperTopNew;
    this.rlProMatchLevel = rlProMatchLevel;
    this.rlTeamHost = rlTeamHost;
    this.rlTeamOpposite = rlTeamOpposite;
    this.rlTeamScore = rlTeamScore;
    this.tvLocation = tvLocation;
    this.tvMatchInfoTime = tvMatchInfoTime;
    this.tvNumberSystem = tvNumberSystem;
    this.tvProMatchLevel = tvProMatchLevel;
    this.tvProMatchLevelValue = tvProMatchLevelValue;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamHostResult = tvTeamHostResult;
    this.tvTeamHostScore = tvTeamHostScore;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.tvTeamOppositeResult = tvTeamOppositeResult;
    this.tvTeamOppositeScore = tvTeamOppositeScore;
    this.vLine = vLine;
  }

  /**
   * Returns the same RelativeLayout instance that rlLogKeeperTopNew refers to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogKeeperMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout
    // parameters and the returned view is the layout's own root, which bind needs; with true the
    // inflater would return parent instead, and bind's lookups and cast would run against the
    // wrong view.
    View root = inflater.inflate(R.layout.item_data_log_keeper_match_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLogKeeperMatchInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the error path with id still holding the failing resource. Views are checked in the
    // order listed, so if both img_location and tv_location are absent, img_location is the one
    // reported.
    missingId: {
      id = R.id.img_date_time;
      // findChildViewById searches the descendants of rootView, so each ID may sit at any depth
      // below the root, not only as a direct child.
      ImageView imgDateTime = ViewBindings.findChildViewById(rootView, id);
      if (imgDateTime == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_score_flag;
      ImageView imgScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgScoreFlag == null) {
        break missingId;
      }

      id = R.id.img_team_host_arrow;
      ImageView imgTeamHostArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostArrow == null) {
        break missingId;
      }

      id = R.id.img_team_host_logo;
      ImageView imgTeamHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostLogo == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_arrow;
      ImageView imgTeamOppositeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeArrow == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_logo;
      ImageView imgTeamOppositeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeLogo == null) {
        break missingId;
      }

      // Takes the root itself, so this cast runs before the remaining lookups; a root that is not
      // a RelativeLayout throws ClassCastException here, ahead of any later missing-ID report.
      RelativeLayout rlLogKeeperTopNew = (RelativeLayout) rootView;

      id = R.id.rl_pro_match_level;
      RelativeLayout rlProMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlProMatchLevel == null) {
        break missingId;
      }

      id = R.id.rl_team_host;
      RelativeLayout rlTeamHost = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamHost == null) {
        break missingId;
      }

      id = R.id.rl_team_opposite;
      RelativeLayout rlTeamOpposite = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamOpposite == null) {
        break missingId;
      }

      id = R.id.rl_team_score;
      RelativeLayout rlTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_match_info_time;
      TextView tvMatchInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_number_system;
      TextView tvNumberSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSystem == null) {
        break missingId;
      }

      id = R.id.tv_pro_match_level;
      TextView tvProMatchLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvProMatchLevel == null) {
        break missingId;
      }

      id = R.id.tv_pro_match_level_value;
      TextView tvProMatchLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProMatchLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name;
      TextView tvTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_team_host_result;
      TextView tvTeamHostResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostResult == null) {
        break missingId;
      }

      id = R.id.tv_team_host_score;
      TextView tvTeamHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostScore == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name;
      TextView tvTeamOppositeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeName == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_result;
      TextView tvTeamOppositeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeResult == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_score;
      TextView tvTeamOppositeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeScore == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again to type the private
      // rootView field.
      return new ItemDataLogKeeperMatchInfoBinding((RelativeLayout) rootView, imgDateTime,
          imgLocation, imgScoreFlag, imgTeamHostArrow, imgTeamHostLogo, imgTeamOppositeArrow,
          imgTeamOppositeLogo, rlLogKeeperTopNew, rlProMatchLevel, rlTeamHost, rlTeamOpposite,
          rlTeamScore, tvLocation, tvMatchInfoTime, tvNumberSystem, tvProMatchLevel,
          tvProMatchLevelValue, tvTeamHostName, tvTeamHostResult, tvTeamHostScore,
          tvTeamOppositeName, tvTeamOppositeResult, tvTeamOppositeScore, vLine);
    }
    // Reached only through a break from the block above; getResourceName turns the saved int ID
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
