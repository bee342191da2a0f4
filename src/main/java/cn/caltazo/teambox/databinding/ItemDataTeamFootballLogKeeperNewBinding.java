/*
 * Gives typed, final references to the views of the item_data_team_football_log_keeper_new layout:
 * a LinearLayout root with one ImageView, three RelativeLayouts and five TextViews. inflate passes
 * the new root to bind. bind looks up the nine children in order and builds the object through the
 * private constructor, or throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/**
 * Holds no state beyond these view references, so each inflated root needs its own instance from
 * bind.
 */
public final class ItemDataTeamFootballLogKeeperNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVs;

  @NonNull
  public final RelativeLayout rlLogKeeperNew;

  /**
   * The left and right containers and text views come in matching pairs, and bind requires both
   * ids of each pair to be present.
   */
  @NonNull
  public final RelativeLayout rlTeamLeft;

  @NonNull
  public final RelativeLayout rlTeamRight;

  @NonNull
  public final TextView tvLogKeeperTime;

  @NonNull
  public final TextView tvTeamNameLeft;

  @NonNull
  public final TextView tvTeamNameRight;

  @NonNull
  public final TextView tvTeamScoreLeft;

  @NonNull
  public final TextView tvTeamScoreRight;

  /**
   * Only bind calls this. The five TextView parameters sit side by side, so swapping two would
   * compile and wire the wrong text, for instance the left and right scores.
   */
  private ItemDataTeamFootballLogKeeperNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVs, @NonNull RelativeLayout rlLogKeeperNew,
      @NonNull RelativeLayout rlTeamLeft, @NonNull RelativeLayout rlTeamRight,
      @NonNull TextView tvLogKeeperTime, @NonNull TextView tvTeamNameLeft,
      @NonNull TextView tvTeamNameRight, @NonNull TextView tvTeamScoreLeft,
      @NonNull TextView tvTeamScoreRight) {
    this.rootView = rootView;
    this.imgVs = imgVs;
    this.rlLogKeeperNew = rlLogKeeperNew;
    this.rlTeamLeft = rlTeamLeft;
    this.rlTeamRight = rlTeamRight;
    this.tvLogKeeperTime = tvLogKeeperTime;
    this.tvTeamNameLeft = tvTeamNameLeft;
    this.tvTeamNameRight = tvTeamNameRight;
    this.tvTeamScoreLeft = tvTeamScoreLeft;
    this.tvTeamScoreRight = tvTeamScoreRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTeamFootballLogKeeperNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTeamFootballLogKeeperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root, which bind needs.
    // A true attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_team_football_log_keeper_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTeamFootballLogKeeperNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The nine lookups run in field order, so with both img_vs and tv_team_score_right absent the
    // error names img_vs.
    missingId: {
      id = R.id.img_vs;
      ImageView imgVs = ViewBindings.findChildViewById(rootView, id);
      if (imgVs == null) {
        break missingId;
      }

      id = R.id.rl_log_keeper_new;
      RelativeLayout rlLogKeeperNew = ViewBindings.findChildViewById(rootView, id);
      if (rlLogKeeperNew == null) {
        break missingId;
      }

      id = R.id.rl_team_left;
      RelativeLayout rlTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamLeft == null) {
        break missingId;
      }

      id = R.id.rl_team_right;
      RelativeLayout rlTeamRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamRight == null) {
        break missingId;
      }

      id = R.id.tv_log_keeper_time;
      TextView tvLogKeeperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogKeeperTime == null) {
        break missingId;
      }

      id = R.id.tv_team_name_left;
      TextView tvTeamNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_team_name_right;
      TextView tvTeamNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameRight == null) {
        break missingId;
      }

      id = R.id.tv_team_score_left;
      TextView tvTeamScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScoreLeft == null) {
        break missingId;
      }

      id = R.id.tv_team_score_right;
      TextView tvTeamScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamScoreRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a rootView passed directly to bind is not a
      // LinearLayout.
      return new ItemDataTeamFootballLogKeeperNewBinding((LinearLayout) rootView, imgVs,
          rlLogKeeperNew, rlTeamLeft, rlTeamRight, tvLogKeeperTime, tvTeamNameLeft, tvTeamNameRight,
          tvTeamScoreLeft, tvTeamScoreRight);
    }
    // Converts the failing numeric id to its resource name, so the message ends in, for example,
    // id/rl_team_left rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
