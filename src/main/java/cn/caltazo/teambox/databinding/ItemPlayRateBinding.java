/*
 * Binds item_play_rate, which has a LinearLayout root and one required text view, tv_rate. inflate
 * builds the view tree and bind checks for tv_rate, then either returns the binding or throws
 * naming the missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemPlayRateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRate;

  private ItemPlayRateBinding(LinearLayout rootView, TextView tvRate) {
    this.rootView = rootView;
    this.tvRate = tvRate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPlayRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlayRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, but attaching is done below with addView. Passing a null
    // parent therefore only works when attachToParent is false.
    View root = inflater.inflate(R.layout.item_play_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlayRateBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast runs after tv_rate is found, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPlayRateBinding((LinearLayout) rootView, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
