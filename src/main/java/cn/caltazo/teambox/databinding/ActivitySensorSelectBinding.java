/*
 * Gives typed access to the views of the activity_sensor_select layout, which holds three device
 * entries. Each entry has its own image, container, name and hint views, and the first two also
 * have a mode_wear text. Inflating through either inflate method ends in bind, which resolves
 * every id under the root and wraps the included title with TitleCommonBackBinding. bind builds
 * the instance only if nothing is missing; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;

public final class ActivitySensorSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so binding any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDevice1;

  @NonNull
  public final ImageView imgDevice2;

  @NonNull
  public final ImageView imgDevice3;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout rlDevice1;

  @NonNull
  public final RelativeLayout rlDevice2;

  @NonNull
  public final RelativeLayout rlDevice3;

  @NonNull
  public final ScrollView scrollViewAll;

  @NonNull
  public final StateLayout stateView;

  /**
   * A nested binding rather than a view. It is built by TitleCommonBackBinding.bind from the view
   * found under the title id.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvDevice1Hint;

  @NonNull
  public final TextView tvDevice1ModeWear;

  @NonNull
  public final TextView tvDevice1Name;

  @NonNull
  public final TextView tvDevice2Hint;

  @NonNull
  public final TextView tvDevice2ModeWear;

  @NonNull
  public final TextView tvDevice2Name;

  @NonNull
  public final TextView tvDevice3Hint;

  @NonNull
  public final TextView tvDevice3Name;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivitySensorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDevice1, @NonNull ImageView imgDevice2, @NonNull ImageView imgDevice3,
      @NonNull RelativeLayout llAll, @NonNull RelativeLayout rlDevice1,
      @NonNull RelativeLayout rlDevice2, @NonNull RelativeLayout rlDevice3,
      @NonNull ScrollView scrollViewAll, @NonNull StateLayout stateView,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvDevice1Hint,
      @NonNull TextView tvDevice1ModeWear, @NonNull TextView tvDevice1Name,
      @NonNull TextView tvDevice2Hint, @NonNull TextView tvDevice2ModeWear,
      @NonNull TextView tvDevice2Name, @NonNull TextView tvDevice3Hint,
      @NonNull TextView tvDevice3Name) {
    this.rootView = rootView;
    this.imgDevice1 = imgDevice1;
    this.imgDevice2 = imgDevice2;
    this.imgDevice3 = imgDevice3;
    this.llAll = llAll;
    this.rlDevice1 = rlDevice1;
    this.rlDevice2 = rlDevice2;
    this.rlDevice3 = rlDevice3;
    this.scrollViewAll = scrollViewAll;
    this.stateView = stateView;
    this.title = title;
    this.tvDevice1Hint = tvDevice1Hint;
    this.tvDevice1ModeWear = tvDevice1ModeWear;
    this.tvDevice1Name = tvDevice1Name;
    this.tvDevice2Hint = tvDevice2Hint;
    this.tvDevice2ModeWear = tvDevice2ModeWear;
    this.tvDevice2Name = tvDevice2Name;
    this.tvDevice3Hint = tvDevice3Hint;
    this.tvDevice3Name = tvDevice3Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySensorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be derived from it. Attachment
    // happens separately below, so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sensor_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable mark, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to the declared type of its local. A view with the right id but a
   * different class fails with ClassCastException rather than reaching the missing-id message.
   */
  @NonNull
  public static ActivitySensorSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block on the first missing view, keeping its id.
    int id;
    missingId: {
      id = R.id.img_device_1;
      ImageView imgDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice1 == null) {
        break missingId;
      }

      id = R.id.img_device_2;
      ImageView imgDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice2 == null) {
        break missingId;
      }

      id = R.id.img_device_3;
      ImageView imgDevice3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice3 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      RelativeLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_device_1;
      RelativeLayout rlDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice1 == null) {
        break missingId;
      }

      id = R.id.rl_device_2;
      RelativeLayout rlDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice2 == null) {
        break missingId;
      }

      id = R.id.rl_device_3;
      RelativeLayout rlDevice3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice3 == null) {
        break missingId;
      }

      id = R.id.scrollView_all;
      ScrollView scrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAll == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because it is handed to TitleCommonBackBinding.bind instead of being
      // stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleCommonBackBinding titleBinding = TitleCommonBackBinding.bind(title);

      id = R.id.tv_device_1_hint;
      TextView tvDevice1Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice1Hint == null) {
        break missingId;
      }

      id = R.id.tv_device_1_mode_wear;
      TextView tvDevice1ModeWear = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice1ModeWear == null) {
        break missingId;
      }

      id = R.id.tv_device_1_name;
      TextView tvDevice1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice1Name == null) {
        break missingId;
      }

      id = R.id.tv_device_2_hint;
      TextView tvDevice2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice2Hint == null) {
        break missingId;
      }

      id = R.id.tv_device_2_mode_wear;
      TextView tvDevice2ModeWear = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice2ModeWear == null) {
        break missingId;
      }

      id = R.id.tv_device_2_name;
      TextView tvDevice2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice2Name == null) {
        break missingId;
      }

      id = R.id.tv_device_3_hint;
      TextView tvDevice3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice3Hint == null) {
        break missingId;
      }

      id = R.id.tv_device_3_name;
      TextView tvDevice3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice3Name == null) {
        break missingId;
      }

      // All arguments are non-null here. Their order must follow the constructor's parameters
      // exactly, because neighbouring ones share types and a swap would still compile.
      return new ActivitySensorSelectBinding((LinearLayout) rootView, imgDevice1, imgDevice2,
          imgDevice3, llAll, rlDevice1, rlDevice2, rlDevice3, scrollViewAll, stateView, titleBinding,
          tvDevice1Hint, tvDevice1ModeWear, tvDevice1Name, tvDevice2Hint, tvDevice2ModeWear,
          tvDevice2Name, tvDevice3Hint, tvDevice3Name);
    }
    // Converts the id of the first failed lookup into its resource name. For example, a missing
    // tv_device_2_hint is reported even when tv_device_3_name is also absent, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
