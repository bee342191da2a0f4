/*
 * Keeps references to two ImageViews and two RelativeLayouts found under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind, which checks the four IDs in order. bind
 * then returns a binding whose fields are all non-null, or throws at the first missing view.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogDepthDataNoHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Only bind calls this, after every lookup has returned a view, which is what the non-null
   * fields rely on.
   */
  private DialogDepthDataNoHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgContent, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepthDataNoHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must add getRoot() to a parent before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthDataNoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflated root is what gets bound and returned; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_depth_data_no_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthDataNoHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // Leaving the block by break skips the return and reaches the throw, so no binding exists with
    // any field unset.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This is the second check; if img_close was found but img_content was not, the error names
      // img_content.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogDepthDataNoHintBinding((RelativeLayout) rootView, imgClose, imgContent,
          rlClose, rlContent);
    }
    // The name looked up is the one for the last ID tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
