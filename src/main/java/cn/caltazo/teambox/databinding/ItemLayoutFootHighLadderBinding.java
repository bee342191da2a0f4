/*
 * Works the same way as the plain footer binding, but for item_layout_foot_high_ladder. inflate
 * builds the view tree, and bind finds the single required text view under the root, then either
 * returns the binding or throws naming the missing id.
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
 * Binding for item_layout_foot_high_ladder. It uses the same tv_ai_by_caltazo id as the plain
 * footer, but a different layout file.
 */
public final class ItemLayoutFootHighLadderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvAiByCaltazo;

  private ItemLayoutFootHighLadderBinding(RelativeLayout rootView, TextView tvAiByCaltazo) {
    this.rootView = rootView;
    this.tvAiByCaltazo = tvAiByCaltazo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemLayoutFootHighLadderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLayoutFootHighLadderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one code path for both modes,
    // while the root still gets layout params from the parent. If attachToParent is true with a
    // null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_layout_foot_high_ladder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLayoutFootHighLadderBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_ai_by_caltazo;
      TextView tvAiByCaltazo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiByCaltazo == null) {
        break missingId;
      }

      // If bind is given a view whose root is not a RelativeLayout, this cast throws
      // ClassCastException even though the text view was found.
      return new ItemLayoutFootHighLadderBinding((RelativeLayout) rootView, tvAiByCaltazo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
