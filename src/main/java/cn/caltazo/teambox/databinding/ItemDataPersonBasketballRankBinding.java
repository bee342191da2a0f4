/*
 * Binds the item_data_person_basketball_rank layout: a RelativeLayout root with a row container,
 * three text views and a line view. inflate builds the tree and hands it to bind. bind takes the
 * root as ll, then looks up the remaining children by id in order and stops at the first one that
 * is missing.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataPersonBasketballRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLineB;

  private ItemDataPersonBasketballRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ll, @NonNull RelativeLayout rlItemView, @NonNull TextView tvName,
      @NonNull TextView tvRankValue, @NonNull TextView tvValue, @NonNull View viewLineB) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlItemView = rlItemView;
    this.tvName = tvName;
    this.tvRankValue = tvRankValue;
    this.tvValue = tvValue;
    this.viewLineB = viewLineB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonBasketballRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below, so parent only supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_person_basketball_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonBasketballRankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Runs before any id is assigned. If the root is not a RelativeLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout ll = (RelativeLayout) rootView;

      // Each step stores its id before searching, so a break reports the first missing view. For
      // example, with rl_item_View found and tv_name absent, id holds R.id.tv_name when the block
      // exits.
      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      return new ItemDataPersonBasketballRankBinding((RelativeLayout) rootView, ll, rlItemView,
          tvName, tvRankValue, tvValue, viewLineB);
    }
    // The resource name replaces the bare id number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
