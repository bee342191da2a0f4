/*
 * Gives typed, non-null access to the three child views of the item_data_person_run_posture
 * layout, whose root is a RelativeLayout. Inflate delegates to bind, which looks up each ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/**
 * The constructor is private, so only bind creates instances, and only after all three lookups
 * succeed.
 */
public final class ItemDataPersonRunPostureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView recyclerDataRunPosture;

  @NonNull
  public final RelativeLayout rlDataRunPostureTitle;

  @NonNull
  public final TextView tvDataRunPostureTitle;

  private ItemDataPersonRunPostureBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDataRunPosture,
      @NonNull RelativeLayout rlDataRunPostureTitle, @NonNull TextView tvDataRunPostureTitle) {
    this.rootView = rootView;
    this.recyclerDataRunPosture = recyclerDataRunPosture;
    this.rlDataRunPostureTitle = rlDataRunPostureTitle;
    this.tvDataRunPostureTitle = tvDataRunPostureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonRunPostureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonRunPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_person_run_posture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonRunPostureBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each null check breaks to the throw below with id still set to the ID that failed. For
    // example, id is R.id.rl_data_run_posture_title if the RecyclerView was found but that layout
    // was not.
    missingId: {
      id = R.id.recycler_data_run_posture;
      RecyclerView recyclerDataRunPosture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataRunPosture == null) {
        break missingId;
      }

      id = R.id.rl_data_run_posture_title;
      RelativeLayout rlDataRunPostureTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataRunPostureTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_run_posture_title;
      TextView tvDataRunPostureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRunPostureTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, and it runs only after all three
      // lookups have succeeded.
      return new ItemDataPersonRunPostureBinding((RelativeLayout) rootView, recyclerDataRunPosture,
          rlDataRunPostureTitle, tvDataRunPostureTitle);
    }
    // GetResourceName gives the ID's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
