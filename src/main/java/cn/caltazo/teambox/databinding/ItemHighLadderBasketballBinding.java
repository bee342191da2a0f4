/*
 * Wraps one inflated item_high_ladder_basketball row with a LinearLayout root. It holds two
 * selection images, an inner RelativeLayout, three text views and a line view. The inflate
 * overloads create the row and pass it to bind. bind resolves the children in a fixed order, casts
 * the root for the ll field between lookups, and either returns a holder with all nine references
 * set or throws naming the first absent id.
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

public final class ItemHighLadderBasketballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHighLadderSelect;

  @NonNull
  public final ImageView imgHighLadderSelectL;

  /**
   * The same object as rootView; bind casts the root for this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvTeamL;

  @NonNull
  public final TextView tvTeamR;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLineB;

  private ItemHighLadderBasketballBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHighLadderSelect, @NonNull ImageView imgHighLadderSelectL,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlItemView, @NonNull TextView tvTeamL,
      @NonNull TextView tvTeamR, @NonNull TextView tvValue, @NonNull View viewLineB) {
    this.rootView = rootView;
    this.imgHighLadderSelect = imgHighLadderSelect;
    this.imgHighLadderSelectL = imgHighLadderSelectL;
    this.ll = ll;
    this.rlItemView = rlItemView;
    this.tvTeamL = tvTeamL;
    this.tvTeamR = tvTeamR;
    this.tvValue = tvValue;
    this.viewLineB = viewLineB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighLadderBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighLadderBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row root for bind, while parent still supplies layout params. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_high_ladder_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighLadderBasketballBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_high_ladder_select;
      // Lookups search the root's descendants, in this order: img_high_ladder_select,
      // img_high_ladder_select_l, rl_item_View, tv_team_l, tv_team_r, tv_value and view_line_b.
      ImageView imgHighLadderSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgHighLadderSelect == null) {
        break missingId;
      }

      id = R.id.img_high_ladder_select_l;
      ImageView imgHighLadderSelectL = ViewBindings.findChildViewById(rootView, id);
      if (imgHighLadderSelectL == null) {
        break missingId;
      }

      // This cast sits after the first two lookups. A non-LinearLayout root with either image
      // missing reports the missing id; with both images present it throws ClassCastException here
      // instead.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.tv_team_l;
      TextView tvTeamL = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamL == null) {
        break missingId;
      }

      id = R.id.tv_team_r;
      TextView tvTeamR = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamR == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      // Typed as plain View, so any view class with the view_line_b id is accepted.
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point the cast above has already succeeded,
      // so this cannot fail.
      return new ItemHighLadderBasketballBinding((LinearLayout) rootView, imgHighLadderSelect,
          imgHighLadderSelectL, ll, rlItemView, tvTeamL, tvTeamR, tvValue, viewLineB);
    }
    // Example: if both images and rl_item_View resolve but tv_team_l does not, id holds tv_team_l
    // at the break. The later ids are never searched, and the message names tv_team_l.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
