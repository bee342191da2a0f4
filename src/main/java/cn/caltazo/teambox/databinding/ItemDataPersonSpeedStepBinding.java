/*
 * Wraps the item_data_person_speed_step layout in one object whose final fields point at its
 * RelativeLayout root, a RecyclerView, a title RelativeLayout and its TextView. Both inflate
 * overloads build the view tree and pass it to bind, which looks each child up by id once, so
 * callers read views from fields instead of searching again. bind can also wrap a tree that
 * already exists.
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

public final class ItemDataPersonSpeedStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerDataSpeedStep;

  @NonNull
  public final RelativeLayout rlDataSpeedStepTitle;

  @NonNull
  public final TextView tvDataSpeedStepTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemDataPersonSpeedStepBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDataSpeedStep, @NonNull RelativeLayout rlDataSpeedStepTitle,
      @NonNull TextView tvDataSpeedStepTitle) {
    this.rootView = rootView;
    this.recyclerDataSpeedStep = recyclerDataSpeedStep;
    this.rlDataSpeedStepTitle = rlDataSpeedStepTitle;
    this.tvDataSpeedStepTitle = tvDataSpeedStepTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonSpeedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonSpeedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent, but attach is
    // always false so the inflater returns the layout's own root and not the parent. A true
    // attachToParent then adds the root here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_person_speed_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonSpeedStepBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out on the first null leaves it naming that view. If
    // only the title TextView is absent, the message ends with id/tv_data_speed_step_title.
    missingId: {
      id = R.id.recycler_data_speed_step;
      RecyclerView recyclerDataSpeedStep = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataSpeedStep == null) {
        break missingId;
      }

      id = R.id.rl_data_speed_step_title;
      RelativeLayout rlDataSpeedStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataSpeedStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_speed_step_title;
      TextView tvDataSpeedStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSpeedStepTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ItemDataPersonSpeedStepBinding((RelativeLayout) rootView, recyclerDataSpeedStep,
          rlDataSpeedStepTitle, tvDataSpeedStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
