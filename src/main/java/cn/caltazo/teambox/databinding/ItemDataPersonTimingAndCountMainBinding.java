/*
 * Binds the item_data_person_timing_and_count_main layout to one object with the same eight
 * fields, types and id lookups as ItemDataPersonTimingAndCountBinding. The only difference is the
 * layout it inflates. inflate builds the tree and hands it to bind. bind searches for each id in a
 * fixed order, then either returns a fully filled binding or throws, naming the first id it could
 * not find.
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

public final class ItemDataPersonTimingAndCountMainBinding implements ViewBinding {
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
   * Private, so every instance passes through bind's checks first.
   */
  private ItemDataPersonTimingAndCountMainBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the RelativeLayout root passed to bind. Callers that did not attach it must add it to
   * a parent themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonTimingAndCountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonTimingAndCountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so it returns this layout's root, which bind then
    // casts. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_person_timing_and_count_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonTimingAndCountMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. id always holds the id of the lookup that
    // broke out.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Same mixed-case id constant rl_item_View as the non-main binding; the field name does not
      // match its spelling.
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

      // Reached only with all eight views found. A root that is not a RelativeLayout fails this
      // cast.
      return new ItemDataPersonTimingAndCountMainBinding((RelativeLayout) rootView, imgLogo,
          rlItemView, tvName, tvNum, tvNumUnit, tvRank, tvTime, viewLineB);
    }
    // If view_line_b is the only missing view, every other lookup passes and the message ends with
    // id/view_line_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
