/*
 * Same shape as the non-blue variant but bound to title_transparency_back_single_blue: a root
 * LinearLayout and the required RelativeLayout title_back. Either inflate method produces a root
 * view that bind validates, and the resulting object just holds those two references.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleTransparencyBackSingleBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBack;

  private TitleTransparencyBackSingleBlueBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleBack) {
    this.rootView = rootView;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTransparencyBackSingleBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes from the XML take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTransparencyBackSingleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_transparency_back_single_blue, parent, false);
    // Attaching happens after inflation, so bind still receives the layout root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTransparencyBackSingleBlueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_back;
      RelativeLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block here skips the constructor and reaches the exception with id still set
      // to R.id.title_back.
      if (titleBack == null) {
        break missingId;
      }

      return new TitleTransparencyBackSingleBlueBinding((LinearLayout) rootView, titleBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
