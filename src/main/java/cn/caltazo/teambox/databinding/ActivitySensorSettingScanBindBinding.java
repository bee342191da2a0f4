/*
 * Gives typed access to the views of the sensor scan-and-bind screen, so callers read fields
 * instead of looking up ids. A caller either calls inflate, which builds the layout and hands its
 * root to bind, or calls bind on a view tree it already has. bind looks up each required id in a
 * fixed order and stops at the first one it cannot find. The title section is stored as a
 * TitleCommonBackBinding built from the view found under the title id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.progress.RippleView;

/**
 * Every field is final and set once by the private constructor. An instance therefore exists only
 * after bind has found all thirteen views, and getRoot returns the root that was passed to bind.
 */
public final class ActivitySensorSettingScanBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearchSensor;

  @NonNull
  public final ImageView imgArrowDouble;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSensor;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final RelativeLayout rlScanSensor;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StateLayout stateView;

  /**
   * Holds a nested binding rather than a raw view; its own fields come from
   * TitleCommonBackBinding.bind applied to the view with id title.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearchShoe;

  @NonNull
  public final View viewB;

  private ActivitySensorSettingScanBindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearchSensor, @NonNull ImageView imgArrowDouble,
      @NonNull ImageView imgPhone, @NonNull ImageView imgSensor, @NonNull RecyclerView recycler,
      @NonNull RippleView rippleView, @NonNull RelativeLayout rlScanSensor,
      @NonNull RelativeLayout rlTop, @NonNull StateLayout stateView,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvHint, @NonNull TextView tvSearchShoe,
      @NonNull View viewB) {
    this.rootView = rootView;
    this.btnSearchSensor = btnSearchSensor;
    this.imgArrowDouble = imgArrowDouble;
    this.imgPhone = imgPhone;
    this.imgSensor = imgSensor;
    this.recycler = recycler;
    this.rippleView = rippleView;
    this.rlScanSensor = rlScanSensor;
    this.rlTop = rlTop;
    this.stateView = stateView;
    this.title = title;
    this.tvHint = tvHint;
    this.tvSearchShoe = tvSearchShoe;
    this.viewB = viewB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorSettingScanBindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySensorSettingScanBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so a non-null parent only supplies
    // layout parameters. Attaching is done separately below, which lets bind receive the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sensor_setting_scan_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is not found. For example, if
   * rippleView is absent, id already holds R.id.rippleView when the break runs, the five views
   * found before it are discarded, and the message carries that id's resource name.
   */
  @NonNull
  public static ActivitySensorSettingScanBindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.btn_search_sensor;
      TextView btnSearchSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchSensor == null) {
        break missingId;
      }

      id = R.id.img_arrow_double;
      ImageView imgArrowDouble = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDouble == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_sensor;
      ImageView imgSensor = ViewBindings.findChildViewById(rootView, id);
      if (imgSensor == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.rl_scan_sensor;
      RelativeLayout rlScanSensor = ViewBindings.findChildViewById(rootView, id);
      if (rlScanSensor == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // This view is typed only as View and is checked only for presence, since the field keeps
      // the binding built from it on the next line rather than the view itself.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search_shoe;
      TextView tvSearchShoe = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShoe == null) {
        break missingId;
      }

      id = R.id.view_b;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type passed to
      // bind fails here with ClassCastException, even after every lookup has succeeded.
      return new ActivitySensorSettingScanBindBinding((LinearLayout) rootView, btnSearchSensor,
          imgArrowDouble, imgPhone, imgSensor, recycler, rippleView, rlScanSensor, rlTop,
          stateView, binding_title, tvHint, tvSearchShoe, viewB);
    }
    // This point is reached only through a break, so id is the one that was missing.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
