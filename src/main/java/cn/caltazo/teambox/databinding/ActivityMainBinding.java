/*
 * Maps the activity_main layout, a LinearLayout root, to typed fields: a FrameLayout named content
 * and three numbered sets of views. Each set has a RelativeLayout, an ImageView, a red-point
 * ImageView and a TextView. Inflation always passes through bind, which checks all thirteen ids in
 * a fixed order before constructing the binding. The first absent id raises a NullPointerException
 * naming it.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgMain1;

  @NonNull
  public final ImageView imgMain1RedPoint;

  @NonNull
  public final ImageView imgMain2;

  @NonNull
  public final ImageView imgMain2RedPoint;

  @NonNull
  public final ImageView imgMain3;

  @NonNull
  public final ImageView imgMain3RedPoint;

  @NonNull
  public final RelativeLayout rlMain1;

  @NonNull
  public final RelativeLayout rlMain2;

  @NonNull
  public final RelativeLayout rlMain3;

  @NonNull
  public final TextView tvMain1;

  @NonNull
  public final TextView tvMain2;

  @NonNull
  public final TextView tvMain3;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView imgMain1, @NonNull ImageView imgMain1RedPoint,
      @NonNull ImageView imgMain2, @NonNull ImageView imgMain2RedPoint,
      @NonNull ImageView imgMain3, @NonNull ImageView imgMain3RedPoint,
      @NonNull RelativeLayout rlMain1, @NonNull RelativeLayout rlMain2,
      @NonNull RelativeLayout rlMain3, @NonNull TextView tvMain1, @NonNull TextView tvMain2,
      @NonNull TextView tvMain3) {
    this.rootView = rootView;
    this.content = content;
    this.imgMain1 = imgMain1;
    this.imgMain1RedPoint = imgMain1RedPoint;
    this.imgMain2 = imgMain2;
    this.imgMain2RedPoint = imgMain2RedPoint;
    this.imgMain3 = imgMain3;
    this.imgMain3RedPoint = imgMain3RedPoint;
    this.rlMain1 = rlMain1;
    this.rlMain2 = rlMain2;
    this.rlMain3 = rlMain3;
    this.tvMain1 = tvMain1;
    this.tvMain2 = tvMain2;
    this.tvMain3 = tvMain3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller places the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. attachment happens via addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a null result breaks here with id holding the
    // missing view. For example, if only img_main_2_red_point is absent, the earlier lookups pass,
    // this one breaks, and the message names that id.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_main_1;
      ImageView imgMain1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain1 == null) {
        break missingId;
      }

      id = R.id.img_main_1_red_point;
      ImageView imgMain1RedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgMain1RedPoint == null) {
        break missingId;
      }

      id = R.id.img_main_2;
      ImageView imgMain2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain2 == null) {
        break missingId;
      }

      id = R.id.img_main_2_red_point;
      ImageView imgMain2RedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgMain2RedPoint == null) {
        break missingId;
      }

      id = R.id.img_main_3;
      ImageView imgMain3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMain3 == null) {
        break missingId;
      }

      id = R.id.img_main_3_red_point;
      ImageView imgMain3RedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgMain3RedPoint == null) {
        break missingId;
      }

      id = R.id.rl_main_1;
      RelativeLayout rlMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain1 == null) {
        break missingId;
      }

      id = R.id.rl_main_2;
      RelativeLayout rlMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain2 == null) {
        break missingId;
      }

      id = R.id.rl_main_3;
      RelativeLayout rlMain3 = ViewBindings.findChildViewById(rootView, id);
      if (rlMain3 == null) {
        break missingId;
      }

      id = R.id.tv_main_1;
      TextView tvMain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain1 == null) {
        break missingId;
      }

      id = R.id.tv_main_2;
      TextView tvMain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain2 == null) {
        break missingId;
      }

      id = R.id.tv_main_3;
      TextView tvMain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMain3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root other than a LinearLayout throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, content, imgMain1, imgMain1RedPoint,
          imgMain2, imgMain2RedPoint, imgMain3, imgMain3RedPoint, rlMain1, rlMain2, rlMain3,
          tvMain1, tvMain2, tvMain3);
    }
    // Converts the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
