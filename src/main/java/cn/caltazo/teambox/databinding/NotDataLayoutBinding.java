/*
 * Inflates or wraps the not_data_layout view tree and keeps typed references to its image, its
 * text and its RelativeLayout root. The inflate overloads build the tree from the layout resource
 * and then pass it to bind, while callers holding an existing tree may call bind directly. Both
 * paths reach the private constructor only after every required child has been found. All fields
 * are final, so one binding stays tied to one view tree.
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

public final class NotDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private NotDataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNotData,
      @NonNull RelativeLayout rlNotData, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
    this.rlNotData = rlNotData;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.not_data_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotDataLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // The root itself serves as rlNotData, so it is cast rather than looked up and can never
      // trigger the missing-view error; a root that is not a RelativeLayout fails with
      // ClassCastException instead.
      RelativeLayout rlNotData = (RelativeLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new NotDataLayoutBinding((RelativeLayout) rootView, imgNotData, rlNotData, tvNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
