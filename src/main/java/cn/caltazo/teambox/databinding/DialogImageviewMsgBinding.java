/*
 * Binds the same two views, an ImageView and a TextView, as DialogImageviewMsgBg00A80Binding, but
 * inflates a different layout resource. inflate builds the view tree and passes its root to bind.
 * bind checks both IDs in order and either fills the two fields or throws, naming the first view
 * missing.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogImageviewMsgBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so the view passed to bind must be one too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogImageview;

  @NonNull
  public final TextView tvDialogMessage1;

  /**
   * Called only from bind, once both children are known to exist.
   */
  private DialogImageviewMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogImageview, @NonNull TextView tvDialogMessage1) {
    this.rootView = rootView;
    this.imgDialogImageview = imgDialogImageview;
    this.tvDialogMessage1 = tvDialogMessage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent; attaching
    // then happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_imageview_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // The block exits by break on the first null lookup, so the return inside runs only when both
    // views were found.
    missingId: {
      id = R.id.img_dialog_imageview;
      ImageView imgDialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogImageview == null) {
        break missingId;
      }

      // Reached only after the image view was found; if this lookup fails, the error names
      // tv_dialog_message1.
      id = R.id.tv_dialog_message1;
      TextView tvDialogMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage1 == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout fails this cast with ClassCastException.
      return new DialogImageviewMsgBinding((LinearLayout) rootView, imgDialogImageview,
          tvDialogMessage1);
    }
    // Converting the stored ID to its resource name makes the exception show which of the two
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
