/*
 * Holds the views of the dialog_way_of_wearing_hint layout: a RelativeLayout root, an ImageView,
 * two RelativeLayout containers and two TextViews. The inflate overloads build the tree and call
 * bind, which checks the five ids in order and fills the final fields through the private
 * constructor. The ids img_content, rl_close, rl_content and tv_btn are the same resources used by
 * the transfer-worth dialog binding. Lookups are done within this tree, so they resolve to this
 * layout's own views.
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

public final class DialogWayOfWearingHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDeviceName;

  private DialogWayOfWearingHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvBtn, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvBtn = tvBtn;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWayOfWearingHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. It is the form used when a dialog sets
    // the root as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWayOfWearingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only sets up layout params. Attachment happens in the branch
    // below, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_way_of_wearing_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWayOfWearingHintBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The search starts from rootView and stops at the first id it cannot find. With rl_close and
    // tv_device_name both missing, the exception names rl_close.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each failed lookup leaves the block before
      // construction. The root cast requires a RelativeLayout.
      return new DialogWayOfWearingHintBinding((RelativeLayout) rootView, imgContent, rlClose,
          rlContent, tvBtn, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
