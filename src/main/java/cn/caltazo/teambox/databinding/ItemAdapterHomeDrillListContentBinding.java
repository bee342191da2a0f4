/*
 * Gives typed access to the item_adapter_home_drill_list_content layout: a RelativeLayout root and
 * fifteen fields, including three indexed groups that each pair a RelativeLayout, an ImageView and
 * a TextView. An instance comes from either inflate overload, which creates the view tree and
 * hands it to bind, or from bind applied to an already inflated view. bind searches fourteen
 * children by ID, reuses the root as rlItemView, and returns only when every search succeeded;
 * otherwise it throws naming the first missing ID. Fields are final and assigned once in the
 * private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemAdapterHomeDrillListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRedPoint;

  @NonNull
  public final ImageView imgTrainCount1;

  @NonNull
  public final ImageView imgTrainCount2;

  @NonNull
  public final ImageView imgTrainCount3;

  /**
   * Same object as getRoot returns; it is not looked up as a child.
   */
  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final RelativeLayout rlTrainCount1;

  @NonNull
  public final RelativeLayout rlTrainCount2;

  @NonNull
  public final RelativeLayout rlTrainCount3;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainCount1;

  @NonNull
  public final TextView tvTrainCount2;

  @NonNull
  public final TextView tvTrainCount3;

  /**
   * rootView and rlItemView arrive as separate parameters, but bind passes the identical
   * RelativeLayout for both.
   */
  private ItemAdapterHomeDrillListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgRedPoint,
      @NonNull ImageView imgTrainCount1, @NonNull ImageView imgTrainCount2,
      @NonNull ImageView imgTrainCount3, @NonNull RelativeLayout rlItemView,
      @NonNull RelativeLayout rlTrainCount1, @NonNull RelativeLayout rlTrainCount2,
      @NonNull RelativeLayout rlTrainCount3, @NonNull TextView tvBtnStatus, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTrainCount1, @NonNull TextView tvTrainCount2,
      @NonNull TextView tvTrainCount3) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgRedPoint = imgRedPoint;
    this.imgTrainCount1 = imgTrainCount1;
    this.imgTrainCount2 = imgTrainCount2;
    this.imgTrainCount3 = imgTrainCount3;
    this.rlItemView = rlItemView;
    this.rlTrainCount1 = rlTrainCount1;
    this.rlTrainCount2 = rlTrainCount2;
    this.rlTrainCount3 = rlTrainCount3;
    this.tvBtnStatus = tvBtnStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTrainCount1 = tvTrainCount1;
    this.tvTrainCount2 = tvTrainCount2;
    this.tvTrainCount3 = tvTrainCount3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterHomeDrillListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHomeDrillListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching goes through addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_home_drill_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHomeDrillListContentBinding bind(@NonNull View rootView) {
    // id always tracks the lookup in progress, which lets the single error path after the block
    // report whichever child was missing.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_red_point;
      ImageView imgRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRedPoint == null) {
        break missingId;
      }

      // Indexed images are searched 1, 2, 3; with img_train_count_3 alone absent, the break leaves
      // id at R.id.img_train_count_3 and the exception names it.
      id = R.id.img_train_count_1;
      ImageView imgTrainCount1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainCount1 == null) {
        break missingId;
      }

      id = R.id.img_train_count_2;
      ImageView imgTrainCount2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainCount2 == null) {
        break missingId;
      }

      id = R.id.img_train_count_3;
      ImageView imgTrainCount3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainCount3 == null) {
        break missingId;
      }

      // Taking the root directly means this field needs no search and cannot fail the null check;
      // a root that is not a RelativeLayout fails this cast with ClassCastException instead.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      // Indexed containers follow the images and precede all text views, so when several views are
      // missing the one reported is the earliest in this order.
      id = R.id.rl_train_count_1;
      RelativeLayout rlTrainCount1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainCount1 == null) {
        break missingId;
      }

      id = R.id.rl_train_count_2;
      RelativeLayout rlTrainCount2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainCount2 == null) {
        break missingId;
      }

      id = R.id.rl_train_count_3;
      RelativeLayout rlTrainCount3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainCount3 == null) {
        break missingId;
      }

      // tv_btn_status, tv_name and tv_time are searched before the indexed texts, under the same
      // first-failure rule.
      id = R.id.tv_btn_status;
      TextView tvBtnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_train_count_1;
      TextView tvTrainCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCount1 == null) {
        break missingId;
      }

      id = R.id.tv_train_count_2;
      TextView tvTrainCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCount2 == null) {
        break missingId;
      }

      id = R.id.tv_train_count_3;
      TextView tvTrainCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCount3 == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups returned non-null; the root is cast again and
      // matches the object already stored as rlItemView.
      return new ItemAdapterHomeDrillListContentBinding((RelativeLayout) rootView, imgLogo,
          imgRedPoint, imgTrainCount1, imgTrainCount2, imgTrainCount3, rlItemView, rlTrainCount1,
          rlTrainCount2, rlTrainCount3, tvBtnStatus, tvName, tvTime, tvTrainCount1, tvTrainCount2,
          tvTrainCount3);
    }
    // getResourceName maps the failing ID to its package:id/name form for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
