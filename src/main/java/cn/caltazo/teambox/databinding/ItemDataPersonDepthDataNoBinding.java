/*
 * Wraps the item_data_person_depth_data_no layout in typed references built by inflate and bind,
 * so callers do not need findViewById. The root is a NestedScrollView that doubles as nsvAllNo.
 * The other four views are required children that bind looks up once. A missing child aborts
 * binding with an exception naming it, so no partially bound instance is ever returned.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.GradientTextView;

@SuppressWarnings( "ALL")
public final class ItemDataPersonDepthDataNoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgArrowsR;

  @NonNull
  public final NestedScrollView nsvAllNo;

  @NonNull
  public final RelativeLayout rlDepthDataTitleNo;

  @NonNull
  public final RelativeLayout rlDepthDataTitleNoBg;

  @NonNull
  public final GradientTextView tvDepthDataTitleNo;

  private ItemDataPersonDepthDataNoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgArrowsR, @NonNull NestedScrollView nsvAllNo,
      @NonNull RelativeLayout rlDepthDataTitleNo, @NonNull RelativeLayout rlDepthDataTitleNoBg,
      @NonNull GradientTextView tvDepthDataTitleNo) {
    this.rootView = rootView;
    this.imgArrowsR = imgArrowsR;
    this.nsvAllNo = nsvAllNo;
    this.rlDepthDataTitleNo = rlDepthDataTitleNo;
    this.rlDepthDataTitleNoBg = rlDepthDataTitleNoBg;
    this.tvDepthDataTitleNo = tvDepthDataTitleNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonDepthDataNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonDepthDataNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_person_depth_data_no, parent, false);
    // Adding the view here rather than letting inflate attach it keeps the returned root the
    // inflated view itself, which bind needs; inflate with attach set to true would return the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonDepthDataNoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit: every null lookup breaks out to the exception
    // below, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.img_arrows_r;
      ImageView imgArrowsR = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowsR == null) {
        break missingId;
      }

      NestedScrollView nsvAllNo = (NestedScrollView) rootView;

      id = R.id.rl_depth_data_title_no;
      RelativeLayout rlDepthDataTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthDataTitleNo == null) {
        break missingId;
      }

      id = R.id.rl_depth_data_title_no_bg;
      RelativeLayout rlDepthDataTitleNoBg = ViewBindings.findChildViewById(rootView, id);
      if (rlDepthDataTitleNoBg == null) {
        break missingId;
      }

      id = R.id.tv_depth_data_title_no;
      // The generic lookup is typed by this local variable, so a view of another class under this
      // id fails with ClassCastException at the assignment.
      GradientTextView tvDepthDataTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthDataTitleNo == null) {
        break missingId;
      }

      return new ItemDataPersonDepthDataNoBinding((NestedScrollView) rootView, imgArrowsR, nsvAllNo,
          rlDepthDataTitleNo, rlDepthDataTitleNoBg, tvDepthDataTitleNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
