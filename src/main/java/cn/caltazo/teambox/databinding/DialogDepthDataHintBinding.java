/*
 * Holds typed references to a close image, two RelativeLayouts and a hint TextView inside a
 * RelativeLayout root. inflate creates the view tree and bind resolves the four children in a
 * fixed order. bind either returns a binding with every field set or throws, naming the first view
 * it could not find.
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

public final class DialogDepthDataHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; bind calls it only once all four lookups have succeeded.
   */
  private DialogDepthDataHintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepthDataHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepthDataHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root as the result; when attachToParent is true it is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_depth_data_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepthDataHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // Every failed lookup leaves this block early, so the constructor call below runs only when
    // all four views exist.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      // With img_close and rl_close present but rl_content absent, the break happens here and the
      // error names rl_content.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogDepthDataHintBinding((RelativeLayout) rootView, imgClose, rlClose, rlContent,
          tvHint);
    }
    // Resolving the name of the stored ID means the exception names the specific view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
