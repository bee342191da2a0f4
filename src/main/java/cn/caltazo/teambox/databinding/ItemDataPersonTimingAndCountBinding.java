/*
 * Binds the item_data_person_timing_and_count layout to one object holding eight required views
 * under a RelativeLayout root: an ImageView, a RelativeLayout, five TextViews and a plain View.
 * inflate builds the tree and calls bind. bind looks up each id in turn and stops at the first
 * null, throwing an exception that names it. Otherwise it builds the binding with every field set.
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

public final class ItemDataPersonTimingAndCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineB;

  /**
   * Private constructor; bind is the only caller and supplies only non-null views.
   */
  private ItemDataPersonTimingAndCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout rlItemView, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNumUnit, @NonNull TextView tvRank,
      @NonNull TextView tvTime, @NonNull View viewLineB) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.rlItemView = rlItemView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.viewLineB = viewLineB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonTimingAndCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonTimingAndCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view. A true
    // attachToParent adds it next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_person_timing_and_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonTimingAndCountBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being tried, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The id constant keeps its capital V (rl_item_View) while the field is rlItemView. Renaming
      // one of them without the other breaks this line.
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      TextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      // All eight lookups passed. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new ItemDataPersonTimingAndCountBinding((RelativeLayout) rootView, imgLogo, rlItemView,
          tvName, tvNum, tvNumUnit, tvRank, tvTime, viewLineB);
    }
    // For example, if tv_rank is missing, the five earlier lookups pass, id is R.id.tv_rank, and
    // the message ends with id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
