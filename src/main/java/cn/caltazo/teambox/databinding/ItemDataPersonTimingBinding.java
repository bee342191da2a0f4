/*
 * Binds the item_data_person_timing layout to an object holding a LinearLayout root and five
 * required children: an ImageView, a RecyclerView, a RelativeLayout and two TextViews. inflate
 * builds the tree and calls bind. bind looks up each child by id in a fixed order and throws as
 * soon as one is absent, so a returned binding always has all five set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataPersonTimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDataTimingMore;

  @NonNull
  public final RecyclerView recyclerDataTiming;

  @NonNull
  public final RelativeLayout rlDataTimingTitle;

  @NonNull
  public final TextView tvDataTimingMore;

  @NonNull
  public final TextView tvDataTimingTitle;

  /**
   * Only bind calls this constructor, after checking every view for null.
   */
  private ItemDataPersonTimingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDataTimingMore, @NonNull RecyclerView recyclerDataTiming,
      @NonNull RelativeLayout rlDataTimingTitle, @NonNull TextView tvDataTimingMore,
      @NonNull TextView tvDataTimingTitle) {
    this.rootView = rootView;
    this.imgDataTimingMore = imgDataTimingMore;
    this.recyclerDataTiming = recyclerDataTiming;
    this.rlDataTimingTitle = rlDataTimingTitle;
    this.tvDataTimingMore = tvDataTimingMore;
    this.tvDataTimingTitle = tvDataTimingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemDataPersonTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root instead of the parent;
    // attachToParent is applied below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_person_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonTimingBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break leaves id naming that view, and the code after the
    // block reports it.
    missingId: {
      id = R.id.img_data_timing_more;
      ImageView imgDataTimingMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDataTimingMore == null) {
        break missingId;
      }

      id = R.id.recycler_data_timing;
      RecyclerView recyclerDataTiming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataTiming == null) {
        break missingId;
      }

      id = R.id.rl_data_timing_title;
      RelativeLayout rlDataTimingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataTimingTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_timing_more;
      TextView tvDataTimingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTimingMore == null) {
        break missingId;
      }

      id = R.id.tv_data_timing_title;
      TextView tvDataTimingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTimingTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires the layout's top view to be a LinearLayout.
      return new ItemDataPersonTimingBinding((LinearLayout) rootView, imgDataTimingMore,
          recyclerDataTiming, rlDataTimingTitle, tvDataTimingMore, tvDataTimingTitle);
    }
    // For example, if recycler_data_timing is absent, the image lookup passes and the message ends
    // with id/recycler_data_timing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
