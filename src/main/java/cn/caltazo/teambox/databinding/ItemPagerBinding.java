/*
 * Binds item_pager, which has a LinearLayout root and one required image view. inflate builds the
 * view tree and bind checks for iv_pager, then either returns the binding or throws with that id's
 * resource name.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemPagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPager;

  private ItemPagerBinding(LinearLayout rootView, ImageView ivPager) {
    this.rootView = rootView;
    this.ivPager = ivPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build layout params. The view is
    // added by hand afterwards, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPagerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_pager;
      ImageView ivPager = ViewBindings.findChildViewById(rootView, id);
      if (ivPager == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though
      // iv_pager was found.
      return new ItemPagerBinding((LinearLayout) rootView, ivPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
