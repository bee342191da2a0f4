/*
 * Binds the views of the item_data_person_depth_data_have layout to typed fields, so callers reach
 * each child without their own lookups. Both inflate methods build the view tree and hand its root
 * to bind. bind finds four children by id, reuses the root as the scroll view, and passes them all
 * to the private constructor. It either returns a fully populated binding or throws, so every
 * public field is non-null once an instance exists.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

@SuppressWarnings( "ALL")
public final class ItemDataPersonDepthDataHaveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as nsvAllHave.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgDataDepthDataMore;

  @NonNull
  public final NestedScrollView nsvAllHave;

  @NonNull
  public final RelativeLayout rlDataDepthDataTitle;

  @NonNull
  public final TextView tvDataDepthDataMore;

  @NonNull
  public final TextView tvDepthDataTitle;

  private ItemDataPersonDepthDataHaveBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgDataDepthDataMore, @NonNull NestedScrollView nsvAllHave,
      @NonNull RelativeLayout rlDataDepthDataTitle, @NonNull TextView tvDataDepthDataMore,
      @NonNull TextView tvDepthDataTitle) {
    this.rootView = rootView;
    this.imgDataDepthDataMore = imgDataDepthDataMore;
    this.nsvAllHave = nsvAllHave;
    this.rlDataDepthDataTitle = rlDataDepthDataTitle;
    this.tvDataDepthDataMore = tvDataDepthDataMore;
    this.tvDepthDataTitle = tvDepthDataTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonDepthDataHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonDepthDataHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the step below, so bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.item_data_person_depth_data_have, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonDepthDataHaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found; for example, if tv_data_depth_data_more is absent, the exception names that
      // resource.
      id = R.id.img_data_depth_data_more;
      ImageView imgDataDepthDataMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDataDepthDataMore == null) {
        break missingId;
      }

      // The scroll view is the layout root itself, so it is cast rather than looked up; a root of
      // any other type throws ClassCastException here.
      NestedScrollView nsvAllHave = (NestedScrollView) rootView;

      id = R.id.rl_data_depth_data_title;
      RelativeLayout rlDataDepthDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataDepthDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_depth_data_more;
      TextView tvDataDepthDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDepthDataMore == null) {
        break missingId;
      }

      id = R.id.tv_depth_data_title;
      TextView tvDepthDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthDataTitle == null) {
        break missingId;
      }

      return new ItemDataPersonDepthDataHaveBinding((NestedScrollView) rootView,
          imgDataDepthDataMore, nsvAllHave, rlDataDepthDataTitle, tvDataDepthDataMore,
          tvDepthDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
