/*
 * Binds the item_match_info layout and exposes typed references to the host and opposite team
 * rows, their logos, arrows, names and scores, the score flag, the date, location and
 * number-system text, and a divider view. inflate creates the view tree and always goes through
 * bind. bind resolves each required id in a fixed order and stops at the first one it cannot find.
 * Once built, the instance does not change, and callers read its public final fields and getRoot.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/**
 * Every public field is non-null once an instance exists. bind throws before constructing if any
 * lookup returns null, and rlMatchInfo is the root itself rather than a looked-up child.
 */
public final class ItemMatchInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgScoreFlag;

  public final ImageView imgTeamHostArrow;

  public final ImageView imgTeamHostLogo;

  public final ImageView imgTeamOppositeArrow;

  public final ImageView imgTeamOppositeLogo;

  /**
   * rlMatchInfo is the same object as rootView, not a separate child, so changes made through it
   * also change the view returned by getRoot.
   */
  public final RelativeLayout rlMatchInfo;

  public final RelativeLayout rlTeamHost;

  public final RelativeLayout rlTeamOpposite;

  public final RelativeLayout rlTeamScore;

  public final TextView tvDateTime;

  public final TextView tvDateTimeFlagL;

  public final TextView tvDateTimeFlagR;

  public final TextView tvLocation;

  public final TextView tvNumberSystem;

  public final TextView tvTeamHostName;

  public final TextView tvTeamHostScore;

  public final TextView tvTeamOppositeName;

  public final TextView tvTeamOppositeScore;

  public final View viewLine;

  /**
   * The constructor is private, so instances only come from bind, which ensures all the views
   * belong to one root. Its parameter order must match the argument order in the call at the end
   * of bind, because several parameters share a type and a swap would still compile.
   */
  private ItemMatchInfoBinding(RelativeLayout rootView, ImageView imgScoreFlag,
      ImageView imgTeamHostArrow, ImageView imgTeamHostLogo, ImageView imgTeamOppositeArrow,
      ImageView imgTeamOppositeLogo, RelativeLayout rlMatchInfo, RelativeLayout rlTeamHost,
      RelativeLayout rlTeamOpposite, RelativeLayout rlTeamScore, TextView tvDateTime,
      TextView tvDateTimeFlagL, TextView tvDateTimeFlagR, TextView tvLocation,
      TextView tvNumberSystem, TextView tvTeamHostName, TextView tvTeamHostScore,
      TextView tvTeamOppositeName, TextView tvTeamOppositeScore, View viewLine) {
    this.rootView = rootView;
    this.imgScoreFlag = imgScoreFlag;
    this.imgTeamHostArrow = imgTeamHostArrow;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeArrow = imgTeamOppositeArrow;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.rlMatchInfo = rlMatchInfo;
    this.rlTeamHost = rlTeamHost;
    this.rlTeamOpposite = rlTeamOpposite;
    this.rlTeamScore = rlTeamScore;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeFlagL = tvDateTimeFlagL;
    this.tvDateTimeFlagR = tvDateTimeFlagR;
    this.tvLocation = tvLocation;
    this.tvNumberSystem = tvNumberSystem;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamHostScore = tvTeamHostScore;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.tvTeamOppositeScore = tvTeamOppositeScore;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemMatchInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, the caller is responsible for adding getRoot to a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMatchInfoBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order and the first null ends the search. For example, if both
      // tv_location and view_line were missing, id would hold tv_location at the break, so the
      // error names only that id, and view_line would only be reported after tv_location is
      // restored.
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

      // findChildViewById searches the root's children, not the root itself, so the root's own
      // view is taken by casting instead. This step cannot break out of the block, but it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMatchInfo = (RelativeLayout) rootView;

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

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time_flag_l;
      TextView tvDateTimeFlagL = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeFlagL == null) {
        break missingId;
      }

      id = R.id.tv_date_time_flag_r;
      TextView tvDateTimeFlagR = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeFlagR == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_number_system;
      TextView tvNumberSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSystem == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name;
      TextView tvTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostName == null) {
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

      id = R.id.tv_team_opposite_score;
      TextView tvTeamOppositeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeScore == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as plain View, so any view class used for this id in the layout
      // satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as rlMatchInfo, so the root field and
      // rlMatchInfo always refer to one view.
      return new ItemMatchInfoBinding((RelativeLayout) rootView, imgScoreFlag, imgTeamHostArrow,
          imgTeamHostLogo, imgTeamOppositeArrow, imgTeamOppositeLogo, rlMatchInfo, rlTeamHost,
          rlTeamOpposite, rlTeamScore, tvDateTime, tvDateTimeFlagL, tvDateTimeFlagR, tvLocation,
          tvNumberSystem, tvTeamHostName, tvTeamHostScore, tvTeamOppositeName, tvTeamOppositeScore,
          viewLine);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
