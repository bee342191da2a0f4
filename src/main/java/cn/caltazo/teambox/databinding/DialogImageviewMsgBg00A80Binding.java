/*
 * Binds an ImageView and a TextView found under a LinearLayout root, so callers can set the
 * dialog's image and message through typed fields. inflate builds the view tree and hands its root
 * to bind. bind returns a binding only when both views are found and otherwise throws, naming the
 * missing one.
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

public final class DialogImageviewMsgBg00A80Binding implements ViewBinding {
  /**
   * A LinearLayout, unlike the RelativeLayout roots used by the other dialogs; bind's cast depends
   * on this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogImageview;

  @NonNull
  public final TextView tvDialogMessage1;

  /**
   * Private; bind reaches it only after both lookups have succeeded.
   */
  private DialogImageviewMsgBg00A80Binding(@NonNull LinearLayout rootView,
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
  public static DialogImageviewMsgBg00A80Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root before it appears.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewMsgBg00A80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; when attachToParent is true, parent must be
    // non-null for the later addView.
    View root = inflater.inflate(R.layout.dialog_imageview_msg_bg_00_a80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewMsgBg00A80Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // If img_dialog_imageview is missing, the break happens before the message lookup runs, so
    // only the image ID is reported.
    missingId: {
      id = R.id.img_dialog_imageview;
      ImageView imgDialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogImageview == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message1;
      TextView tvDialogMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogImageviewMsgBg00A80Binding((LinearLayout) rootView, imgDialogImageview,
          tvDialogMessage1);
    }
    // The name of the last ID tried is resolved so the exception shows the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
