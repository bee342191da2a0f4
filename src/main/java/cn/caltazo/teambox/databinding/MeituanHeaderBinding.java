/*
 * Binds a header layout: a LinearLayout root with one header image view beneath it. Each inflate
 * overload inflates the layout and calls bind with its root. bind either returns a binding holding
 * the image view or throws with the missing id's resource name.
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

public final class MeituanHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView meituanHeaderImg;

  private MeituanHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView meituanHeaderImg) {
    this.rootView = rootView;
    this.meituanHeaderImg = meituanHeaderImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root; attaching it afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.meituan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.meituan_header_img;
      ImageView meituanHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (meituanHeaderImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown here.
      return new MeituanHeaderBinding((LinearLayout) rootView, meituanHeaderImg);
    }
    // The only id that can reach this point is the header image view's, because it is the single
    // lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
