/*
 * Maps the views of a training-type card, inflated from R.layout.item_train_type under a
 * FrameLayout root, to eleven typed public fields. inflate builds the tree and calls bind. bind
 * finds every child by id in a fixed sequence, from iv_check through view_line_b, and passes them
 * all to the private constructor. Binding is all or nothing: the first id with no matching view
 * ends the search and raises a NullPointerException naming it. Callers reach the check,
 * device-hint, image and selection views and the title text through the final fields.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.RoundViewLayout;

public final class ItemTrainTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDeviceHint;

  @NonNull
  public final ImageView ivShowImg;

  @NonNull
  public final ImageView ivSportsSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlShowImg;

  /**
   * Despite the tv prefix, this field is typed as RoundViewLayout, the type bind assigns the
   * tv_come_soon lookup to. Callers get that class, not a TextView.
   */
  @NonNull
  public final RoundViewLayout tvComeSoon;

  @NonNull
  public final TextView tvDeviceHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View. Only its presence is checked, not its class.
   */
  @NonNull
  public final View viewLineB;

  private ItemTrainTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDeviceHint, @NonNull ImageView ivShowImg,
      @NonNull ImageView ivSportsSelect, @NonNull LinearLayout llSelect,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlShowImg,
      @NonNull RoundViewLayout tvComeSoon, @NonNull TextView tvDeviceHint,
      @NonNull TextView tvTitle, @NonNull View viewLineB) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDeviceHint = ivDeviceHint;
    this.ivShowImg = ivShowImg;
    this.ivSportsSelect = ivSportsSelect;
    this.llSelect = llSelect;
    this.rlAll = rlAll;
    this.rlShowImg = rlShowImg;
    this.tvComeSoon = tvComeSoon;
    this.tvDeviceHint = tvDeviceHint;
    this.tvTitle = tvTitle;
    this.viewLineB = viewLineB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance: no parent, so no layout params are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params without
    // adding the root twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_train_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. A break therefore carries the id of the first missing view
    // in this sequence, and the message after the block names that id.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_device_hint;
      ImageView ivDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceHint == null) {
        break missingId;
      }

      id = R.id.iv_show_img;
      ImageView ivShowImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImg == null) {
        break missingId;
      }

      id = R.id.iv_sports_select;
      ImageView ivSportsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_show_img;
      RelativeLayout rlShowImg = ViewBindings.findChildViewById(rootView, id);
      if (rlShowImg == null) {
        break missingId;
      }

      id = R.id.tv_come_soon;
      // The result is assigned to RoundViewLayout, so the view with id tv_come_soon must be of
      // that class.
      RoundViewLayout tvComeSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComeSoon == null) {
        break missingId;
      }

      id = R.id.tv_device_hint;
      TextView tvDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_b;
      View viewLineB = ViewBindings.findChildViewById(rootView, id);
      if (viewLineB == null) {
        break missingId;
      }

      // All eleven views were found. The root is then cast to FrameLayout, which throws
      // ClassCastException if the layout's root has a different type.
      return new ItemTrainTypeBinding((FrameLayout) rootView, ivCheck, ivDeviceHint, ivShowImg,
          ivSportsSelect, llSelect, rlAll, rlShowImg, tvComeSoon, tvDeviceHint, tvTitle,
          viewLineB);
    }
    // The failing int id is turned into a name such as cn.caltazo.teambox:id/ll_select for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
