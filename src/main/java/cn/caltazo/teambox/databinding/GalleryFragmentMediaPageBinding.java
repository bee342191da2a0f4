/*
 * Binds gallery_fragment_media_page, a RelativeLayout root containing a FixViewPager, a TextView,
 * a LinearLayout and a RelativeLayout. bind finds those four by id in field order and reuses the
 * root itself as rlPageRootView. inflate only creates the tree, optionally adds it to a parent,
 * and hands it to bind. A view of another class under view_pager_page fails with
 * ClassCastException when assigned to the FixViewPager local.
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

/** Generated class from gallery_fragment_media_page. */
public final class GalleryFragmentMediaPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbPageCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Not looked up; holds the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rlPageRootView;

  @NonNull
  public final FixViewPager viewPagerPage;

  private GalleryFragmentMediaPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cbPageCheck, @NonNull LinearLayout llCheck,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlPageRootView,
      @NonNull FixViewPager viewPagerPage) {
    this.rootView = rootView;
    this.cbPageCheck = cbPageCheck;
    this.llCheck = llCheck;
    this.rlBottom = rlBottom;
    this.rlPageRootView = rlPageRootView;
    this.viewPagerPage = viewPagerPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentMediaPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied from a container at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentMediaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_fragment_media_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentMediaPageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, if cb_page_check is found but
    // ll_check is not, the message names ll_check and rl_bottom is never searched.
    missingId: {
      id = R.id.cb_page_check;
      TextView cbPageCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbPageCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is taken as is between the rl_bottom and view_pager_page lookups. This cast
      // throws ClassCastException for a non-RelativeLayout root before view_pager_page is
      // searched.
      RelativeLayout rlPageRootView = (RelativeLayout) rootView;

      id = R.id.view_pager_page;
      FixViewPager viewPagerPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPage == null) {
        break missingId;
      }

      return new GalleryFragmentMediaPageBinding((RelativeLayout) rootView, cbPageCheck, llCheck,
          rlBottom, rlPageRootView, viewPagerPage);
    }
    // getResourceName maps the stored int back to a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
