/*
 * Binds the item04 layout: a RelativeLayout root containing one ImageView with id iv4. Each
 * inflate path ends in bind, which looks the ImageView up under the root and throws
 * NullPointerException naming iv4 if it is absent. Callers therefore receive either a complete
 * binding or an exception.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class Item04Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv4;

  private Item04Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv4) {
    this.rootView = rootView;
    this.iv4 = iv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false resolves layout params without adding the view; the
    // attach step is kept separate.
    View root = inflater.inflate(R.layout.item04, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item04Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a RelativeLayout.
      return new Item04Binding((RelativeLayout) rootView, iv4);
    }
    // Only one lookup precedes this, so the reported name is always that of iv4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
