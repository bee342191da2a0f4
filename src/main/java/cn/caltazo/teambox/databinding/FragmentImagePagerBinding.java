/*
 * Turns the fragment_image_pager layout into a typed holder for its LinearLayout root and its
 * ViewPager child; both inflate overloads end in bind, the only caller of the private constructor,
 * so every returned instance holds a non-null vpPhotos.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;

public final class FragmentImagePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpPhotos;

  private FragmentImagePagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, because an inflater told to attach returns parent
    // rather than the layout root that bind needs; parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Searches the views beneath rootView but not rootView itself; null means the layout has no
      // view with the vp_photos id.
      ViewPager vpPhotos = ViewBindings.findChildViewById(rootView, R.id.vp_photos);
      if (vpPhotos == null) {
        id = R.id.vp_photos;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentImagePagerBinding((LinearLayout) rootView, vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full id, for example "Missing required view with ID:
    // cn.caltazo.teambox:id/vp_photos".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
