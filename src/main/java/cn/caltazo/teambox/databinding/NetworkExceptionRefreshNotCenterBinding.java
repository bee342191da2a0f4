/*
 * Binds the network_exception_refresh_not_center layout, whose NestedScrollView root holds a
 * content LinearLayout and a refresh text view. Both inflate overloads pass the inflated root to
 * bind. bind looks up the refresh view and then ll_content under the root. It returns a binding
 * when both exist, and otherwise throws naming the first id not found.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class NetworkExceptionRefreshNotCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnNetworkExceptionRefresh;

  @NonNull
  public final LinearLayout llContent;

  private NetworkExceptionRefreshNotCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnNetworkExceptionRefresh, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnNetworkExceptionRefresh = btnNetworkExceptionRefresh;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkExceptionRefreshNotCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkExceptionRefreshNotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is this layout's root; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.network_exception_refresh_not_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkExceptionRefreshNotCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_network_exception_refresh;
      TextView btnNetworkExceptionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkExceptionRefresh == null) {
        break missingId;
      }

      // Unlike the plain network_exception_refresh binding, ll_content here is a child found by
      // id, because the root is a NestedScrollView rather than the content layout.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new NetworkExceptionRefreshNotCenterBinding((NestedScrollView) rootView,
          btnNetworkExceptionRefresh, llContent);
    }
    // Example: if the refresh view is found but ll_content is not, id holds R.id.ll_content, so
    // the message names ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
