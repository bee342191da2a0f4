/*
 * Binds the fragment_train_common layout to typed fields: an inner LinearLayout, a RecyclerView, a
 * SpringView, a StateLayout and a FrameLayout. Callers get an instance from inflate, which
 * inflates the layout and delegates to bind, or from bind on an existing tree. bind checks the
 * five ids in declaration order and returns an instance only when all of them are present.
 * Otherwise it throws with the resource name of the first missing id, so no caller ever sees a
 * binding with a null field.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public final class FragmentTrainCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the app's own SpringView; the layout must use that class, or a subclass, at this id,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  private FragmentTrainCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull RecyclerView recycler, @NonNull SpringView springview,
      @NonNull StateLayout stateView, @NonNull FrameLayout tipTraining) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.recycler = recycler;
    this.springview = springview;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_train_common, parent, false);
    // Attaching needs a non-null parent; the inflation above never attaches, so the returned root
    // is always the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      // The stateView and recycler ids are also used by other bindings in this package, so an
      // error that names one of them does not show which layout was being bound.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to LinearLayout here, so
      // binding a tree with another root type fails at this point.
      return new FragmentTrainCommonBinding((LinearLayout) rootView, llAll, recycler, springview,
          stateView, tipTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
