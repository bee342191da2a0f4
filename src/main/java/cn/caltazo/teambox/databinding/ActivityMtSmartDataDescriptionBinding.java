/*
 * Binds the single required view, layoutWebView, of the activity_mt_smart_data_description layout.
 * Both inflate methods end in bind. bind throws, naming layoutWebView, if that FrameLayout is
 * absent; otherwise it returns a binding whose root is cast to LinearLayout.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityMtSmartDataDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutWebView;

    private ActivityMtSmartDataDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutWebView) {
    this.rootView = rootView;
    this.layoutWebView = layoutWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtSmartDataDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtSmartDataDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mt_smart_data_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtSmartDataDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutWebView;
      // A view under this ID that is not a FrameLayout fails here with ClassCastException.
      FrameLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityMtSmartDataDescriptionBinding((LinearLayout) rootView, layoutWebView);
    }
    // layoutWebView is the only view checked, so the message here always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
