/*
 * Binds the view_state_all layout: a TouchEventRelativeLayout root, also exposed as
 * intercepTouchLayout, holding six ViewStubs for the empty, loading, error and network placeholder
 * layouts. The inflate methods create the layout detached, optionally add it to a parent, and call
 * bind. bind looks up each stub in a fixed order and throws a NullPointerException naming the
 * first missing id. Each stub field keeps pointing at the ViewStub object itself, so showing a
 * placeholder means inflating that stub through its field.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.InterceptTouchView.TouchEventRelativeLayout;

public final class ViewStateAllBinding implements ViewBinding {
  @NonNull
  private final TouchEventRelativeLayout rootView;

  @NonNull
  public final ViewStub emptyViewstub;

  /**
   * The same view as rootView, taken by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final TouchEventRelativeLayout intercepTouchLayout;

  @NonNull
  public final ViewStub loadingNotCenterViewstub;

  @NonNull
  public final ViewStub loadingViewstub;

  @NonNull
  public final ViewStub networkErrorViewstub;

  @NonNull
  public final ViewStub networkExceptionRefresh;

  @NonNull
  public final ViewStub networkNotCenter;

  private ViewStateAllBinding(@NonNull TouchEventRelativeLayout rootView,
      @NonNull ViewStub emptyViewstub, @NonNull TouchEventRelativeLayout intercepTouchLayout,
      @NonNull ViewStub loadingNotCenterViewstub, @NonNull ViewStub loadingViewstub,
      @NonNull ViewStub networkErrorViewstub, @NonNull ViewStub networkExceptionRefresh,
      @NonNull ViewStub networkNotCenter) {
    this.rootView = rootView;
    this.emptyViewstub = emptyViewstub;
    this.intercepTouchLayout = intercepTouchLayout;
    this.loadingNotCenterViewstub = loadingNotCenterViewstub;
    this.loadingViewstub = loadingViewstub;
    this.networkErrorViewstub = networkErrorViewstub;
    this.networkExceptionRefresh = networkExceptionRefresh;
    this.networkNotCenter = networkNotCenter;
  }

  @Override
  @NonNull
  public TouchEventRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring attachment keeps the layout root as the view passed to bind, which is needed for
    // the TouchEventRelativeLayout cast; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_state_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateAllBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // A ViewStub removes itself from the hierarchy when it is inflated, so these lookups depend
      // on bind running before any of the stubs has been inflated.
      id = R.id.empty_viewstub;
      ViewStub emptyViewstub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewstub == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing empty_viewstub is reported as a
      // NullPointerException even if the root type is wrong.
      TouchEventRelativeLayout intercepTouchLayout = (TouchEventRelativeLayout) rootView;

      // From here on, the lookups run in the listed order; for example, with
      // network_error_viewstub and network_not_center both absent, the message names
      // network_error_viewstub.
      id = R.id.loading_not_center_viewstub;
      ViewStub loadingNotCenterViewstub = ViewBindings.findChildViewById(rootView, id);
      if (loadingNotCenterViewstub == null) {
        break missingId;
      }

      id = R.id.loading_viewstub;
      ViewStub loadingViewstub = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewstub == null) {
        break missingId;
      }

      id = R.id.network_error_viewstub;
      ViewStub networkErrorViewstub = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorViewstub == null) {
        break missingId;
      }

      id = R.id.network_exception_refresh;
      ViewStub networkExceptionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (networkExceptionRefresh == null) {
        break missingId;
      }

      id = R.id.network_not_center;
      ViewStub networkNotCenter = ViewBindings.findChildViewById(rootView, id);
      if (networkNotCenter == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, so rootView and
      // intercepTouchLayout are identical.
      return new ViewStateAllBinding((TouchEventRelativeLayout) rootView, emptyViewstub,
          intercepTouchLayout, loadingNotCenterViewstub, loadingViewstub, networkErrorViewstub,
          networkExceptionRefresh, networkNotCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
