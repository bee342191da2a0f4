/*
 * Binds ucrop_controls, which is inflated straight into a caller-supplied parent, so the binding's
 * root is that parent rather than a view of its own. It exposes three state ImageViews, their
 * FrameLayout containers, the aspect ratio LinearLayout, two wrapper containers, and two nested
 * bindings for the rotate and scale wheel sub-layouts. bind looks up eleven children in order. For
 * the two wheel ids it hands the found view to the nested binding's bind, which does its own
 * checks.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class UcropControlsBinding implements ViewBinding {
  /**
   * A plain View, because when reached through inflate this is the caller's parent ViewGroup, not
   * a root owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewStateAspectRatio;

  @NonNull
  public final ImageView imageViewStateRotate;

  @NonNull
  public final ImageView imageViewStateScale;

  @NonNull
  public final LinearLayout layoutAspectRatio;

  /**
   * Built by UcropLayoutRotateWheelBinding.bind from the view with id layout_rotate_wheel, not a
   * raw view.
   */
  @NonNull
  public final UcropLayoutRotateWheelBinding layoutRotateWheel;

  @NonNull
  public final UcropLayoutScaleWheelBinding layoutScaleWheel;

  @NonNull
  public final FrameLayout stateAspectRatio;

  @NonNull
  public final FrameLayout stateRotate;

  @NonNull
  public final FrameLayout stateScale;

  @NonNull
  public final FrameLayout wrapperControls;

  @NonNull
  public final LinearLayout wrapperStates;

  private UcropControlsBinding(@NonNull View rootView,
      @NonNull ImageView imageViewStateAspectRatio, @NonNull ImageView imageViewStateRotate,
      @NonNull ImageView imageViewStateScale, @NonNull LinearLayout layoutAspectRatio,
      @NonNull UcropLayoutRotateWheelBinding layoutRotateWheel,
      @NonNull UcropLayoutScaleWheelBinding layoutScaleWheel,
      @NonNull FrameLayout stateAspectRatio, @NonNull FrameLayout stateRotate,
      @NonNull FrameLayout stateScale, @NonNull FrameLayout wrapperControls,
      @NonNull LinearLayout wrapperStates) {
    this.rootView = rootView;
    this.imageViewStateAspectRatio = imageViewStateAspectRatio;
    this.imageViewStateRotate = imageViewStateRotate;
    this.imageViewStateScale = imageViewStateScale;
    this.layoutAspectRatio = layoutAspectRatio;
    this.layoutRotateWheel = layoutRotateWheel;
    this.layoutScaleWheel = layoutScaleWheel;
    this.stateAspectRatio = stateAspectRatio;
    this.stateRotate = stateRotate;
    this.stateScale = stateScale;
    this.wrapperControls = wrapperControls;
    this.wrapperStates = wrapperStates;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists: parent is required because the layout's views are added into it rather
   * than returned as a separate root.
   */
  @NonNull
  public static UcropControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and its return value is
    // unused. bind then searches from parent, so if parent already holds a view with one of these
    // ids, the lookup may return that one instead.
    inflater.inflate(R.layout.ucrop_controls, parent);
    return bind(parent);
  }

  @NonNull
  public static UcropControlsBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so a break reports exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.image_view_state_aspect_ratio;
      ImageView imageViewStateAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStateAspectRatio == null) {
        break missingId;
      }

      id = R.id.image_view_state_rotate;
      ImageView imageViewStateRotate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStateRotate == null) {
        break missingId;
      }

      id = R.id.image_view_state_scale;
      ImageView imageViewStateScale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStateScale == null) {
        break missingId;
      }

      id = R.id.layout_aspect_ratio;
      LinearLayout layoutAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAspectRatio == null) {
        break missingId;
      }

      id = R.id.layout_rotate_wheel;
      // Looked up as a plain View because the nested binding decides which type and children this
      // view must have.
      View layoutRotateWheel = ViewBindings.findChildViewById(rootView, id);
      if (layoutRotateWheel == null) {
        break missingId;
      }
      // A missing inner view makes the nested bind throw its own NullPointerException, which
      // propagates directly instead of going through the break. This happens before the later
      // lookups, so it is reported ahead of, for example, a missing wrapper_states.
      UcropLayoutRotateWheelBinding binding_layoutRotateWheel = UcropLayoutRotateWheelBinding.bind(layoutRotateWheel);

      id = R.id.layout_scale_wheel;
      View layoutScaleWheel = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaleWheel == null) {
        break missingId;
      }
      UcropLayoutScaleWheelBinding binding_layoutScaleWheel = UcropLayoutScaleWheelBinding.bind(layoutScaleWheel);

      id = R.id.state_aspect_ratio;
      FrameLayout stateAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (stateAspectRatio == null) {
        break missingId;
      }

      id = R.id.state_rotate;
      FrameLayout stateRotate = ViewBindings.findChildViewById(rootView, id);
      if (stateRotate == null) {
        break missingId;
      }

      id = R.id.state_scale;
      FrameLayout stateScale = ViewBindings.findChildViewById(rootView, id);
      if (stateScale == null) {
        break missingId;
      }

      id = R.id.wrapper_controls;
      FrameLayout wrapperControls = ViewBindings.findChildViewById(rootView, id);
      if (wrapperControls == null) {
        break missingId;
      }

      id = R.id.wrapper_states;
      LinearLayout wrapperStates = ViewBindings.findChildViewById(rootView, id);
      if (wrapperStates == null) {
        break missingId;
      }

      // rootView is passed uncast, matching the View type of the root field.
      return new UcropControlsBinding(rootView, imageViewStateAspectRatio, imageViewStateRotate,
          imageViewStateScale, layoutAspectRatio, binding_layoutRotateWheel,
          binding_layoutScaleWheel, stateAspectRatio, stateRotate, stateScale, wrapperControls,
          wrapperStates);
    }
    // Reached only through a break, not through the nested binds, which throw on their own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
