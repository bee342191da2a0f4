/*
 * Binds gallery_fragment_media_preview, a RelativeLayout root with a TextView, a LinearLayout and
 * a FixViewPager below it. Both inflate overloads produce the tree and call bind. bind resolves
 * cb_check, ll_check and view_pager in order, reuses the root as rlRootView, and returns an
 * instance only if all three children exist.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.widget.FixViewPager;

/** Generated class from gallery_fragment_media_preview. */
public final class GalleryFragmentMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Same view as getRoot(), taken from the cast root rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final FixViewPager viewPager;

  private GalleryFragmentMediaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cbCheck, @NonNull LinearLayout llCheck,
      @NonNull RelativeLayout rlRootView, @NonNull FixViewPager viewPager) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llCheck = llCheck;
    this.rlRootView = rlRootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached; attach getRoot() to a container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_fragment_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentMediaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for every failed lookup, so the throw is written
    // once while id records which lookup failed. For example, a missing view_pager after the root
    // cast is reported as view_pager.
    missingId: {
      id = R.id.cb_check;
      TextView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.view_pager;
      FixViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GalleryFragmentMediaPreviewBinding((RelativeLayout) rootView, cbCheck, llCheck,
          rlRootView, viewPager);
    }
    // The message carries the resource name rather than the raw int, for example one ending in
    // id/ll_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
