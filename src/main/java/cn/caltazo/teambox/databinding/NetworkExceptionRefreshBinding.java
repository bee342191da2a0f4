/*
 * Binds the network_exception_refresh layout, a LinearLayout root containing a refresh text view.
 * The inflate overloads build the tree and pass its root to bind. bind looks up only the refresh
 * view, and uses the root itself as the content layout, so llContent and getRoot return the same
 * object.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class NetworkExceptionRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNetworkExceptionRefresh;

  @NonNull
  public final LinearLayout llContent;

  private NetworkExceptionRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNetworkExceptionRefresh, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnNetworkExceptionRefresh = btnNetworkExceptionRefresh;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkExceptionRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkExceptionRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.network_exception_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkExceptionRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_network_exception_refresh;
      TextView btnNetworkExceptionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkExceptionRefresh == null) {
        break missingId;
      }

      // llContent is the root itself rather than a looked-up child, so no second id check can fail
      // here.
      LinearLayout llContent = (LinearLayout) rootView;

      // Throws ClassCastException if the root is not a LinearLayout. A missing refresh view is the
      // only way to reach the exception below.
      return new NetworkExceptionRefreshBinding((LinearLayout) rootView, btnNetworkExceptionRefresh,
          llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
