/*
 * Binds the person log keeper pro item layout, a RelativeLayout root holding one RecyclerView, to
 * a holder built by inflate or bind; getRoot returns the root and recyclerPro the list.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class FragmentPersonLogKeeperDataProItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id recycler_pro among the root's descendants; the root itself is not matched against
   * this id.
   */
  @NonNull
  public final RecyclerView recyclerPro;

  private FragmentPersonLogKeeperDataProItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerPro) {
    this.rootView = rootView;
    this.recyclerPro = recyclerPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonLogKeeperDataProItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are dropped; the caller supplies layout params
    // when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonLogKeeperDataProItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params; addView below attaches, needing a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_person_log_keeper_data_pro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonLogKeeperDataProItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.recycler_pro;
      RecyclerView recyclerPro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPro == null) {
        break missingId;
      }

      return new FragmentPersonLogKeeperDataProItemBinding((RelativeLayout) rootView, recyclerPro);
    }
    // With one lookup, the id here is always recycler_pro, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
