/*
 * Binds item_new_train_data_assign_match. It looks up the same three ids as the assign binding but
 * inflates its own layout file, and its root must also be a LinearLayout. inflate builds the view
 * tree and calls bind, which finds each child in order and throws naming the first id that is
 * absent.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemNewTrainDataAssignMatchBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * All three views are plain View and are non-null after bind succeeds. They keep referring to
   * the tree they were found in for the life of the binding.
   */
  public final View viewDataDrillAssign;

  public final View viewDataDrillNew;

  public final View viewDataDrillNewData;

  private ItemNewTrainDataAssignMatchBinding(LinearLayout rootView, View viewDataDrillAssign,
      View viewDataDrillNew, View viewDataDrillNewData) {
    this.rootView = rootView;
    this.viewDataDrillAssign = viewDataDrillAssign;
    this.viewDataDrillNew = viewDataDrillNew;
    this.viewDataDrillNewData = viewDataDrillNewData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewTrainDataAssignMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewTrainDataAssignMatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens separately
    // below. A null parent is accepted unless attachToParent is true, in which case addView
    // throws.
    View root = inflater.inflate(R.layout.item_new_train_data_assign_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewTrainDataAssignMatchBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.view_data_drill_assign;
      View viewDataDrillAssign = ViewBindings.findChildViewById(rootView, id);
      if (viewDataDrillAssign == null) {
        break missingId;
      }

      id = R.id.view_data_drill_new;
      View viewDataDrillNew = ViewBindings.findChildViewById(rootView, id);
      if (viewDataDrillNew == null) {
        break missingId;
      }

      id = R.id.view_data_drill_new_data;
      View viewDataDrillNewData = ViewBindings.findChildViewById(rootView, id);
      if (viewDataDrillNewData == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds, so a root of the wrong
      // type fails here with ClassCastException.
      return new ItemNewTrainDataAssignMatchBinding((LinearLayout) rootView, viewDataDrillAssign,
          viewDataDrillNew, viewDataDrillNewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
