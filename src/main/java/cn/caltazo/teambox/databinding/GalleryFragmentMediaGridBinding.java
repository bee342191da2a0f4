/*
 * Binds gallery_fragment_media_grid, whose RelativeLayout root holds two RecyclerViews, two
 * TextViews, a LinearLayout, two RelativeLayouts and a plain View. The inflate and direct bind
 * paths share one lookup sequence: eight views are found by id, and the ninth field, rlRootView,
 * is the root itself rather than a child. Any missing child aborts construction with an exception
 * naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/** Generated class from gallery_fragment_media_grid. */
public final class GalleryFragmentMediaGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlBucketOverview;

  /**
   * Same object as rootView and getRoot(); changes through either affect the one view.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final RecyclerView rvBucket;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvPreview;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View tvPreviewVr;

  private GalleryFragmentMediaGridBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyView, @NonNull RelativeLayout rlBottomBar,
      @NonNull RelativeLayout rlBucketOverview, @NonNull RelativeLayout rlRootView,
      @NonNull RecyclerView rvBucket, @NonNull RecyclerView rvMedia,
      @NonNull TextView tvFolderName, @NonNull TextView tvPreview, @NonNull View tvPreviewVr) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.rlBottomBar = rlBottomBar;
    this.rlBucketOverview = rlBucketOverview;
    this.rlRootView = rlRootView;
    this.rvBucket = rvBucket;
    this.rvMedia = rvMedia;
    this.tvFolderName = tvFolderName;
    this.tvPreview = tvPreview;
    this.tvPreviewVr = tvPreviewVr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes parent supply layout parameters for the root
    // while leaving the adding to the check below.
    View root = inflater.inflate(R.layout.gallery_fragment_media_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentMediaGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: ll_empty_view is checked
    // first and tv_preview_vr last.
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_bucket_overview;
      RelativeLayout rlBucketOverview = ViewBindings.findChildViewById(rootView, id);
      if (rlBucketOverview == null) {
        break missingId;
      }

      // No lookup and no id update here; the root is reused directly. A failure on the next lookup
      // still reports rv_bucket because id is reassigned just before that lookup.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.rv_bucket;
      RecyclerView rvBucket = ViewBindings.findChildViewById(rootView, id);
      if (rvBucket == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_preview_vr;
      View tvPreviewVr = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewVr == null) {
        break missingId;
      }

      // The root is cast twice, here and for rlRootView, and both casts require a RelativeLayout.
      return new GalleryFragmentMediaGridBinding((RelativeLayout) rootView, llEmptyView,
          rlBottomBar, rlBucketOverview, rlRootView, rvBucket, rvMedia, tvFolderName, tvPreview,
          tvPreviewVr);
    }
    // Only reached through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
