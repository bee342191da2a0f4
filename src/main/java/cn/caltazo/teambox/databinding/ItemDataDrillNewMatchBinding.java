/*
 * Gives typed access to the views of the item_data_drill_new_match layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and callers who already hold an inflated view
 * can call bind directly. bind looks up seven descendants by id and throws a NullPointerException
 * naming the first one it cannot find. Every field is final, so each binding stays tied to the one
 * view tree it was built from.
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

public final class ItemDataDrillNewMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDataMatchNewDataMore;

  @NonNull
  public final ImageView imgLatestMatch;

  @NonNull
  public final RecyclerView recyclerDataDrillNew;

  @NonNull
  public final RelativeLayout rlCreateMatch;

  @NonNull
  public final RelativeLayout rlDataDrillNew;

  @NonNull
  public final TextView tvCreateMatch;

  @NonNull
  public final TextView tvLatestMatchTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked for null.
   */
  private ItemDataDrillNewMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDataMatchNewDataMore, @NonNull ImageView imgLatestMatch,
      @NonNull RecyclerView recyclerDataDrillNew, @NonNull RelativeLayout rlCreateMatch,
      @NonNull RelativeLayout rlDataDrillNew, @NonNull TextView tvCreateMatch,
      @NonNull TextView tvLatestMatchTitle) {
    this.rootView = rootView;
    this.imgDataMatchNewDataMore = imgDataMatchNewDataMore;
    this.imgLatestMatch = imgLatestMatch;
    this.recyclerDataDrillNew = recyclerDataDrillNew;
    this.rlCreateMatch = rlCreateMatch;
    this.rlDataDrillNew = rlDataDrillNew;
    this.tvCreateMatch = tvCreateMatch;
    this.tvLatestMatchTitle = tvLatestMatchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataDrillNewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataDrillNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false, so the root gets layout params generated
    // for that parent but is not attached; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_data_drill_new_match, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataDrillNewMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still names the view that was missing. Lookups run top to bottom and stop
    // at the first gap.
    missingId: {
      id = R.id.img_data_match_new_data_more;
      ImageView imgDataMatchNewDataMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDataMatchNewDataMore == null) {
        break missingId;
      }

      id = R.id.img_latest_match;
      ImageView imgLatestMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgLatestMatch == null) {
        break missingId;
      }

      id = R.id.recycler_data_drill_new;
      RecyclerView recyclerDataDrillNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataDrillNew == null) {
        break missingId;
      }

      id = R.id.rl_create_match;
      RelativeLayout rlCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateMatch == null) {
        break missingId;
      }

      id = R.id.rl_data_drill_new;
      RelativeLayout rlDataDrillNew = ViewBindings.findChildViewById(rootView, id);
      if (rlDataDrillNew == null) {
        break missingId;
      }

      id = R.id.tv_create_match;
      TextView tvCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateMatch == null) {
        break missingId;
      }

      id = R.id.tv_latest_match_title;
      TextView tvLatestMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMatchTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here after all seven children were found.
      return new ItemDataDrillNewMatchBinding((LinearLayout) rootView, imgDataMatchNewDataMore,
          imgLatestMatch, recyclerDataDrillNew, rlCreateMatch, rlDataDrillNew, tvCreateMatch,
          tvLatestMatchTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message names tv_create_match rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
