/*
 * Gives typed access to the views of a team-selection row whose root is a SwipeItemLayout,
 * inflated from R.layout.item_team_choose. inflate creates the tree and delegates to bind. bind
 * resolves the logo and select images, the item container and the name and remove texts by id,
 * then stores them. A missing child stops binding with an exception naming its id. The tvRemove
 * field is the remove text inside the swipeable root, reached through the same lookup as the other
 * fields.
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
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

public final class ItemTeamChooseBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final ImageView ivTeamSelect;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  private ItemTeamChooseBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView ivTeamLogo, @NonNull ImageView ivTeamSelect,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.ivTeamSelect = ivTeamSelect;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root manually keeps the parent's layout params
    // while avoiding a double add. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_team_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so on break it still holds the id whose view was
    // not found. The exception then reports that id rather than a later or earlier one.
    missingId: {
      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_team_select;
      ImageView ivTeamSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamSelect == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Casting to SwipeItemLayout requires the layout's root element to be that class. Otherwise
      // ClassCastException is thrown, not the missing-view error.
      return new ItemTeamChooseBinding((SwipeItemLayout) rootView, ivTeamLogo, ivTeamSelect,
          rlItem, tvName, tvRemove);
    }
    // getResourceName maps the int id to a name like cn.caltazo.teambox:id/tv_remove for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
