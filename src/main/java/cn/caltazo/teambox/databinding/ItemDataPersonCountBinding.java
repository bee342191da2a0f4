/*
 * Binds the item_data_person_count layout, whose root is a LinearLayout holding a title row, a
 * "more" label with its icon, and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind finds all five children by id and passes them to the private constructor. If any child is
 * absent, bind throws with that child's id name and returns no binding.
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

public final class ItemDataPersonCountBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; the root is not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDataCountMore;

  @NonNull
  public final RecyclerView recyclerDataCount;

  @NonNull
  public final RelativeLayout rlDataCountTitle;

  @NonNull
  public final TextView tvDataCountMore;

  @NonNull
  public final TextView tvDataCountTitle;

  private ItemDataPersonCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDataCountMore, @NonNull RecyclerView recyclerDataCount,
      @NonNull RelativeLayout rlDataCountTitle, @NonNull TextView tvDataCountMore,
      @NonNull TextView tvDataCountTitle) {
    this.rootView = rootView;
    this.imgDataCountMore = imgDataCountMore;
    this.recyclerDataCount = recyclerDataCount;
    this.rlDataCountTitle = rlDataCountTitle;
    this.tvDataCountMore = tvDataCountMore;
    this.tvDataCountTitle = tvDataCountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only provides layout params, then attaches through addView on
    // request. If attachToParent is true and parent is null, that call fails.
    View root = inflater.inflate(R.layout.item_data_person_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonCountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and each sets id first, so only the first missing child is
    // named. For example, if recycler_data_count is absent, img_data_count_more has already been
    // found and the message names recycler_data_count.
    missingId: {
      id = R.id.img_data_count_more;
      ImageView imgDataCountMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDataCountMore == null) {
        break missingId;
      }

      id = R.id.recycler_data_count;
      RecyclerView recyclerDataCount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataCount == null) {
        break missingId;
      }

      id = R.id.rl_data_count_title;
      RelativeLayout rlDataCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_count_more;
      TextView tvDataCountMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCountMore == null) {
        break missingId;
      }

      id = R.id.tv_data_count_title;
      TextView tvDataCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCountTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemDataPersonCountBinding((LinearLayout) rootView, imgDataCountMore,
          recyclerDataCount, rlDataCountTitle, tvDataCountMore, tvDataCountTitle);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
