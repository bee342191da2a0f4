/*
 * Wraps the item_date_day layout, whose RelativeLayout root holds five required children found by
 * ID: a background LinearLayout, an inner RelativeLayout, the day TextView and two plain views.
 * inflate creates the tree, optionally adds it to a parent and hands it to bind. bind either
 * returns a complete holder or throws, naming the first missing child.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDateDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Despite the ll prefix, this child is found and stored as a RelativeLayout. The layout must
   * declare it with a compatible type, or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewHalf;

  @NonNull
  public final View viewMark;

  private ItemDateDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBg,
      @NonNull RelativeLayout llItem, @NonNull TextView tvDay, @NonNull View viewHalf,
      @NonNull View viewMark) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llItem = llItem;
    this.tvDay = tvDay;
    this.viewHalf = viewHalf;
    this.viewMark = viewMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens by hand below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_date_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ll_bg, ll_item, tv_day, view_half, view_mark. With ll_bg present and ll_item
    // absent, id is R.id.ll_item at the break, and that is the name reported.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.view_half;
      View viewHalf = ViewBindings.findChildViewById(rootView, id);
      if (viewHalf == null) {
        break missingId;
      }

      id = R.id.view_mark;
      View viewMark = ViewBindings.findChildViewById(rootView, id);
      if (viewMark == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast still requires a
      // RelativeLayout.
      return new ItemDateDayBinding((RelativeLayout) rootView, llBg, llItem, tvDay, viewHalf,
          viewMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
