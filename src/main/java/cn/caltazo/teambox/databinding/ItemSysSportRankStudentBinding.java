/*
 * Holds typed references to the views of one student row in a sport ranking list, inflated from
 * R.layout.item_sys_sport_rank_student under a LinearLayout root. Both inflate methods end in
 * bind, which finds the six required children by id in a fixed order. bind then wraps them, or
 * throws an exception that names the first id not found. Callers fill the head and rank images and
 * the name, rank and value texts through the public final fields, which never change after
 * construction.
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

public final class ItemSysSportRankStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvValue;

  private ItemSysSportRankStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivRank, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRank = ivRank;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysSportRankStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no layout params from a container, so whoever
    // adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysSportRankStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent still contributes
    // layout params, and attaching happens at most once through addView. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sys_sport_rank_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysSportRankStudentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before every lookup, it always identifies the view that was missing, e.g.
    // R.id.tv_rank if only that child is absent.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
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

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If the layout's root has another type, this throws
      // ClassCastException rather than the missing-view error.
      return new ItemSysSportRankStudentBinding((LinearLayout) rootView, ivHead, ivRank, rlItem,
          tvName, tvRank, tvValue);
    }
    // Turns the int id into a readable name like cn.caltazo.teambox:id/tv_value, so the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
