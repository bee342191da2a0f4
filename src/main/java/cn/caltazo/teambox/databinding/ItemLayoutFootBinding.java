/*
 * Wraps the inflated item_layout_foot view tree and keeps a typed reference to its one text view.
 * Both inflate overloads create the view tree and pass it to bind. bind looks up the text view
 * under the root and builds the binding, so an instance exists only after the required view has
 * been found.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/**
 * Binding for item_layout_foot. The root must be a RelativeLayout, and tv_ai_by_caltazo must
 * exist somewhere under it.
 */
public final class ItemLayoutFootBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvAiByCaltazo;

  private ItemLayoutFootBinding(RelativeLayout rootView, TextView tvAiByCaltazo) {
    this.rootView = rootView;
    this.tvAiByCaltazo = tvAiByCaltazo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemLayoutFootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLayoutFootBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is done by hand below. A null parent is therefore fine unless attachToParent is
    // true, in which case addView throws.
    View root = inflater.inflate(R.layout.item_layout_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLayoutFootBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_ai_by_caltazo;
      TextView tvAiByCaltazo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiByCaltazo == null) {
        break missingId;
      }

      return new ItemLayoutFootBinding((RelativeLayout) rootView, tvAiByCaltazo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
