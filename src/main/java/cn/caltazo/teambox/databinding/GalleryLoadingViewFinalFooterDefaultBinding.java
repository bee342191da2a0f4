/*
 * Binds gallery_loading_view_final_footer_default, a LinearLayout root holding a ProgressBar and a
 * TextView. inflate creates the tree and passes it to bind, which finds pb_loading then
 * tv_loading_msg. It builds the instance only when both exist; otherwise it throws naming the
 * first one missing.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/** Generated class from gallery_loading_view_final_footer_default. */
public final class GalleryLoadingViewFinalFooterDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingMsg;

  private GalleryLoadingViewFinalFooterDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryLoadingViewFinalFooterDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryLoadingViewFinalFooterDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so this method controls attaching and always
    // receives the layout's own root back.
    View root = inflater.inflate(R.layout.gallery_loading_view_final_footer_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryLoadingViewFinalFooterDefaultBinding bind(@NonNull View rootView) {
    int id;
    // If pb_loading is missing, tv_loading_msg is never searched, and the error names pb_loading
    // even when both are absent.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new GalleryLoadingViewFinalFooterDefaultBinding((LinearLayout) rootView, pbLoading,
          tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled by this NullPointerException, raised here rather than
    // from a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
