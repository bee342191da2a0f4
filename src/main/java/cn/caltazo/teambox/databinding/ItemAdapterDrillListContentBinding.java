/*
 * Gives typed access to the item_adapter_drill_list_content layout: a RelativeLayout root plus
 * fifteen fields, among them three numbered groups each made of a RelativeLayout, an ImageView and
 * a TextView sharing the same index. Callers get an instance from either inflate overload, which
 * builds the view tree and delegates to bind, or by calling bind on a view they inflated
 * themselves. bind looks up fourteen children by ID, takes the root itself as rlItemView, and
 * either returns a fully populated binding or throws naming the first missing ID. All fields are
 * final and set once in the private constructor.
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

public final class ItemAdapterDrillListContentBinding implements ViewBinding {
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
   * Refers to the same object as the root returned by getRoot, not to a separate child view.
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
   * Receives the root twice, as rootView and as rlItemView; bind always passes the same
   * RelativeLayout for both.
   */
  private ItemAdapterDrillListContentBinding(@NonNull RelativeLayout rootView,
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
  public static ItemAdapterDrillListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDrillListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_drill_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDrillListContentBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a check breaks out it still holds the ID that
    // failed and the error path can name it.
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

      // The numbered images are checked in index order; if img_train_count_1 is found but
      // img_train_count_2 is not, id is R.id.img_train_count_2 at the break and that name appears
      // in the exception.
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

      // The root itself fills rlItemView, so this step has no lookup or null check and can never
      // send control to the missing-ID path; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      // The three numbered containers come after the images, and the text views follow them, so
      // with several views absent the reported one is the earliest in this sequence.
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

      // Status, name and time texts are looked up before the numbered texts, keeping the same
      // first-missing-wins rule.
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

      // Reached only when all fourteen lookups succeeded; the cast repeats the one made for
      // rlItemView, so both constructor arguments are one object.
      return new ItemAdapterDrillListContentBinding((RelativeLayout) rootView, imgLogo, imgRedPoint,
          imgTrainCount1, imgTrainCount2, imgTrainCount3, rlItemView, rlTrainCount1, rlTrainCount2,
          rlTrainCount3, tvBtnStatus, tvName, tvTime, tvTrainCount1, tvTrainCount2, tvTrainCount3);
    }
    // getResourceName gives the failing ID in package:id/name form, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
