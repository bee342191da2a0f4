/*
 * Binds item_privacy_info, which has a LinearLayout root holding an image view, a nested
 * RelativeLayout and a text view. inflate builds the view tree and calls bind. bind checks
 * img_privacy, rl_privacy and tv_privacy in that order, and it returns the binding or throws
 * naming the first id it could not find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemPrivacyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPrivacy;

  /**
   * findChildViewById returns a generic type. If the view with this id is not a RelativeLayout,
   * the assignment in bind throws ClassCastException instead of taking the missing-view path.
   */
  public final RelativeLayout rlPrivacy;

  public final TextView tvPrivacy;

  private ItemPrivacyInfoBinding(LinearLayout rootView, ImageView imgPrivacy,
      RelativeLayout rlPrivacy, TextView tvPrivacy) {
    this.rootView = rootView;
    this.imgPrivacy = imgPrivacy;
    this.rlPrivacy = rlPrivacy;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPrivacyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPrivacyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPrivacyInfoBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.img_privacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      // tv_privacy is checked last. If it and img_privacy are both absent, the message names
      // img_privacy.
      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of the
      // wrong type fails here.
      return new ItemPrivacyInfoBinding((LinearLayout) rootView, imgPrivacy, rlPrivacy, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
