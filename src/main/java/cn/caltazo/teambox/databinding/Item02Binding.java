/*
 * Binds the item02 layout: a LinearLayout root containing one ImageView with id iv2. Each inflate
 * path ends in bind, which looks the ImageView up under the root and throws NullPointerException
 * naming iv2 if it is absent. Callers therefore receive either a complete binding or an exception.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class Item02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  private Item02Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv2) {
    this.rootView = rootView;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false resolves layout params without adding the view; the
    // attach step is kept separate.
    View root = inflater.inflate(R.layout.item02, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item02Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a LinearLayout.
      return new Item02Binding((LinearLayout) rootView, iv2);
    }
    // Only one lookup precedes this, so the reported name is always that of iv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
