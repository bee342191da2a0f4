/*
 * Binds the views of the item_adapter_match_list_content_new row layout to typed final fields. The
 * inflate methods inflate that layout and pass the root to bind, which looks up each child by id
 * in a fixed order, including two text views beside the date and time. bind builds an instance
 * only when all lookups succeed, and throws with the resource name of the first missing id. The
 * root must be a RelativeLayout; it is held both as the private root and as rlItemView.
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

public final class ItemAdapterMatchListContentNewBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot and identical to rlItemView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and filled once from views that bind found, so none is null and none
   * is reassigned.
   */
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
   * Not looked up: bind obtains it by casting rootView, so it is the root itself and never appears
   * in the missing-view message.
   */
  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final RelativeLayout rlTeamHost;

  @NonNull
  public final RelativeLayout rlTeamOpposite;

  @NonNull
  public final RelativeLayout rlTeamScore;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Looked up right after tv_date_time and before tv_location, so the order of checks, and which
   * id a failure reports first, follows this position.
   */
  @NonNull
  public final TextView tvDateTimeFlagL;

  @NonNull
  public final TextView tvDateTimeFlagR;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumberSystem;

  @NonNull
  public final TextView tvTeamFlag;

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
  public final View viewLine;

  /**
   * Only bind calls this private constructor, after every argument is confirmed non-null; the
   * arguments must stay in the same order as the fields.
   */
  private ItemAdapterMatchListContentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDateTime, @NonNull ImageView imgLocation,
      @NonNull ImageView imgScoreFlag, @NonNull ImageView imgTeamHostArrow,
      @NonNull ImageView imgTeamHostLogo, @NonNull ImageView imgTeamOppositeArrow,
      @NonNull ImageView imgTeamOppositeLogo, @NonNull RelativeLayout rlItemView,
      @NonNull RelativeLayout rlTeamHost, @NonNull RelativeLayout rlTeamOpposite,
      @NonNull RelativeLayout rlTeamScore, @NonNull TextView tvDateTime,
      @NonNull TextView tvDateTimeFlagL, @NonNull TextView tvDateTimeFlagR,
      @NonNull TextView tvLocation, @NonNull TextView tvNumberSystem, @NonNull TextView tvTeamFlag,
      @NonNull TextView tvTeamHostName, @NonNull TextView tvTeamHostResult,
      @NonNull TextView tvTeamHostScore, @NonNull TextView tvTeamOppositeName,
      @NonNull TextView tvTeamOppositeResult, @NonNull TextView tvTeamOppositeScore,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDateTime = imgDateTime;
    this.imgLocation = imgLocation;
    this.imgScoreFlag = imgScoreFlag;
    this.imgTeamHostArrow = imgTeamHostArrow;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeArrow = imgTeamOppositeArrow;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.rlItemView = rlItemView;
    this.rlTeamHost = rlTeamHost;
    this.rlTeamOpposite = rlTeamOpposite;
    this.rlTeamScore = rlTeamScore;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeFlagL = tvDateTimeFlagL;
    this.tvDateTimeFlagR = tvDateTimeFlagR;
    this.tvLocation = tvLocation;
    this.tvNumberSystem = tvNumberSystem;
    this.tvTeamFlag = tvTeamFlag;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamHostResult = tvTeamHostResult;
    this.tvTeamHostScore = tvTeamHostScore;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.tvTeamOppositeResult = tvTeamOppositeResult;
    this.tvTeamOppositeScore = tvTeamOppositeScore;
    this.viewLine = viewLine;
  }

  /**
   * Gives the root with its concrete RelativeLayout type, so no cast is needed for RelativeLayout
   * calls.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the row's root layout_ attributes are not
   * applied until a parent supplies params.
   */
  @NonNull
  public static ItemAdapterMatchListContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterMatchListContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create matching layout params, while false keeps
    // the inflater from attaching so this method controls when addView happens.
    View root = inflater.inflate(R.layout.item_adapter_match_list_content_new, parent, false);
    // With true the parent must be non-null because addView is called on it; attachment happens
    // before bind, so a failed bind still leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; a root that is not a RelativeLayout raises
   * ClassCastException at the cast rather than the missing-view error.
   */
  @NonNull
  public static ItemAdapterMatchListContentNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break, id names the view that failed;
      // lookups after the first failure are not attempted.
      id = R.id.img_date_time;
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

      // Cast without a lookup; it cannot be null because rootView is a required argument.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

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

      // The two flag views are required like the rest, so a layout lacking either makes bind
      // throw.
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

      id = R.id.tv_team_flag;
      TextView tvTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamFlag == null) {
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

      // Last required lookup; only after it succeeds can the block reach the return below.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and rlItemView, so both fields
      // refer to one object.
      return new ItemAdapterMatchListContentNewBinding((RelativeLayout) rootView, imgDateTime,
          imgLocation, imgScoreFlag, imgTeamHostArrow, imgTeamHostLogo, imgTeamOppositeArrow,
          imgTeamOppositeLogo, rlItemView, rlTeamHost, rlTeamOpposite, rlTeamScore, tvDateTime,
          tvDateTimeFlagL, tvDateTimeFlagR, tvLocation, tvNumberSystem, tvTeamFlag, tvTeamHostName,
          tvTeamHostResult, tvTeamHostScore, tvTeamOppositeName, tvTeamOppositeResult,
          tvTeamOppositeScore, viewLine);
    }
    // Only a break leads here. For example, if tv_date_time_flag_r is absent, tv_date_time and
    // tv_date_time_flag_l are found first, id stays R.id.tv_date_time_flag_r, and that full
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and propagates out of bind and any inflate call that led to
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
