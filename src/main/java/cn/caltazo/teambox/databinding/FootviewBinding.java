/*
 * Binds the footview layout, whose root is a RelativeLayout holding a text view and a second view.
 * inflate builds the tree and passes it to bind. bind treats the root as the rl field and looks up
 * only the two children below it. So rl and getRoot() refer to the same object.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class FootviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView txtvMore;

  @NonNull
  public final View viewInvisible;

  private FootviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView txtvMore, @NonNull View viewInvisible) {
    this.rootView = rootView;
    this.rl = rl;
    this.txtvMore = txtvMore;
    this.viewInvisible = viewInvisible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the root's layout params only. Adding to the parent happens in the branch
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rl is not looked up by id but taken from the root. A root that is not a RelativeLayout throws
   * ClassCastException here, before any lookup runs.
   */
  @NonNull
  public static FootviewBinding bind(@NonNull View rootView) {
    // The root view itself is the "rl" layout.
    RelativeLayout rl = (RelativeLayout) rootView;
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtv_more;
      TextView txtvMore = ViewBindings.findChildViewById(rootView, id);
      if (txtvMore == null) {
        break missingId;
      }

      id = R.id.view_invisible;
      View viewInvisible = ViewBindings.findChildViewById(rootView, id);
      if (viewInvisible == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rl, after both child lookups have
      // succeeded.
      return new FootviewBinding((RelativeLayout) rootView, rl, txtvMore, viewInvisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
