/*
 * Binds item_new_train_data_assign, whose root is a LinearLayout with three required child views
 * that are exposed only as plain View. inflate builds the view tree and delegates to bind. bind
 * checks the three ids in order and either returns the binding or throws naming the first id it
 * could not find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemNewTrainDataAssignBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * These fields are typed as View, so the layout can use any view class for these ids without
   * breaking the binding, and callers must cast if they need a specific type.
   */
  public final View viewDataDrillAssign;

  public final View viewDataDrillNew;

  public final View viewDataDrillNewData;

  private ItemNewTrainDataAssignBinding(LinearLayout rootView, View viewDataDrillAssign,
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

  public static ItemNewTrainDataAssignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewTrainDataAssignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_train_data_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewTrainDataAssignBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Order only matters for the error. If both view_data_drill_new and view_data_drill_new_data
      // are absent, the message names view_data_drill_new.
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

      // The root is cast here after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ItemNewTrainDataAssignBinding((LinearLayout) rootView, viewDataDrillAssign,
          viewDataDrillNew, viewDataDrillNewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
