/*
 * Holds typed references to the nine child views of the item_data_team_basketball_log_keeper_new
 * layout, with the root kept as a LinearLayout. Either inflate method builds the tree and passes
 * its root to bind. bind looks up the views by id in field order and hands them to the private
 * constructor, so every public field is non-null once an instance exists. A missing id makes bind
 * throw a NullPointerException naming the first absent id.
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

public final class ItemDataTeamBasketballLogKeeperNewBinding implements ViewBinding {
  /**
   * Top view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVs;

  @NonNull
  public final RelativeLayout rlLogKeeperNew;

  /**
   * Field names mirror ids; for example, rlTeamLeft is filled from R.id.rl_team_left, and each
   * left view is looked up before its right counterpart.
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
   * Private, so only bind constructs it. The argument order must match the call in bind: five
   * TextView parameters in a row would silently accept a swap.
   */
  private ItemDataTeamBasketballLogKeeperNewBinding(@NonNull LinearLayout rootView,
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
  public static ItemDataTeamBasketballLogKeeperNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, so prefer the
    // three-argument form inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTeamBasketballLogKeeperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root, which bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_data_team_basketball_log_keeper_new, parent, false);
    // A true flag requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTeamBasketballLogKeeperNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view so the id can be reported.
    int id;
    // Lookups run in field order, so if both score views are missing, tv_team_score_left is
    // reported because it is checked first.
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

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all nine lookups pass.
      return new ItemDataTeamBasketballLogKeeperNewBinding((LinearLayout) rootView, imgVs,
          rlLogKeeperNew, rlTeamLeft, rlTeamRight, tvLogKeeperTime, tvTeamNameLeft, tvTeamNameRight,
          tvTeamScoreLeft, tvTeamScoreRight);
    }
    // Reached only through a break; getResourceName gives a name such as
    // cn.caltazo.teambox:id/tv_team_score_left for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
