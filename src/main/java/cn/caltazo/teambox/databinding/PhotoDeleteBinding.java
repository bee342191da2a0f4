/*
 * Inflates or wraps the photo_delete layout, a LinearLayout root holding two FrameLayout
 * containers and the txtvTip TextView. inflate builds the tree and hands it to bind. bind resolves
 * container, container1 and txtv_tip in that order and constructs the binding only after all three
 * are found. A failed lookup ends in a NullPointerException whose message carries the resource
 * name of the first missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class PhotoDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final TextView txtvTip;

  private PhotoDeleteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout container1, @NonNull TextView txtvTip) {
    this.rootView = rootView;
    this.container = container;
    this.container1 = container1;
    this.txtvTip = txtvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayout itself; with true it would
    // return the parent instead, which bind does not expect.
    View root = inflater.inflate(R.layout.photo_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDeleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      // container and container1 share the FrameLayout type, so only their ids keep them apart;
      // each field matches a layout id, not a position in the tree.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.txtv_tip;
      TextView txtvTip = ViewBindings.findChildViewById(rootView, id);
      if (txtvTip == null) {
        break missingId;
      }

      return new PhotoDeleteBinding((LinearLayout) rootView, container, container1, txtvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
