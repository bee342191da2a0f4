/*
 * Holds the views of layout title_back_high_ladder_basketball, whose root is a RelativeLayout.
 * inflate creates that layout and passes its root to bind, which looks up seven child ids in a
 * fixed order and builds the holder only when all are found. The first id that cannot be found
 * stops the lookups and is reported by name in a NullPointerException. titleParent is not looked
 * up: it is the root view itself.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleBackHighLadderBasketballBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as titleParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHighLadderLogo;

  @NonNull
  public final ImageView imgTitleName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final TextView titleTvC;

  @NonNull
  public final TextView titleTvL;

  @NonNull
  public final TextView titleTvR;

  /**
   * Private; bind is the only caller, so each field is a view that was found.
   */
  private TitleBackHighLadderBasketballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHighLadderLogo, @NonNull ImageView imgTitleName,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
      @NonNull RelativeLayout titleParent, @NonNull TextView titleTvC, @NonNull TextView titleTvL,
      @NonNull TextView titleTvR) {
    this.rootView = rootView;
    this.imgHighLadderLogo = imgHighLadderLogo;
    this.imgTitleName = imgTitleName;
    this.rlTitle = rlTitle;
    this.titleButtonBack = titleButtonBack;
    this.titleParent = titleParent;
    this.titleTvC = titleTvC;
    this.titleTvL = titleTvL;
    this.titleTvR = titleTvR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackHighLadderBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackHighLadderBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent;
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.title_back_high_ladder_basketball, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackHighLadderBasketballBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and goes straight to the throw.
    missingId: {
      id = R.id.img_high_ladder_logo;
      ImageView imgHighLadderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHighLadderLogo == null) {
        break missingId;
      }

      id = R.id.img_title_name;
      ImageView imgTitleName = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      // Taken from rootView by cast, not by id, so it sits between lookups without being able to
      // fail as missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout titleParent = (RelativeLayout) rootView;

      // If rl_title and title_button_back are found but title_tv_c is not, the exception names
      // title_tv_c and the two text ids after it are never checked.
      id = R.id.title_tv_c;
      TextView titleTvC = ViewBindings.findChildViewById(rootView, id);
      if (titleTvC == null) {
        break missingId;
      }

      id = R.id.title_tv_l;
      TextView titleTvL = ViewBindings.findChildViewById(rootView, id);
      if (titleTvL == null) {
        break missingId;
      }

      id = R.id.title_tv_r;
      TextView titleTvR = ViewBindings.findChildViewById(rootView, id);
      if (titleTvR == null) {
        break missingId;
      }

      return new TitleBackHighLadderBasketballBinding((RelativeLayout) rootView, imgHighLadderLogo,
          imgTitleName, rlTitle, titleButtonBack, titleParent, titleTvC, titleTvL, titleTvR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
