/*
 * Binds the dialog_textview_msg_btn_btn_1 layout, rooted at a LinearLayout, to references for
 * three TextViews, an ImageView and a plain View. Inflation builds the tree from that layout and
 * passes it to bind, which looks up the six ids one by one. Bind gives up at the first absent id
 * and reports it by name. A complete set goes to the private constructor, after which the binding
 * only returns the references it holds.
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

public final class DialogTextviewMsgBtnBtn1Binding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView imgDialogImageview;

  @NonNull
  public final TextView tvDialogMessage1;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewLine;

  /**
   * Invoked only from bind after all six lookups return non-null, so every public field is set and
   * non-null.
   */
  private DialogTextviewMsgBtnBtn1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull ImageView imgDialogImageview, @NonNull TextView tvDialogMessage1,
      @NonNull TextView tvDialogTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgDialogImageview = imgDialogImageview;
    this.tvDialogMessage1 = tvDialogMessage1;
    this.tvDialogTitle = tvDialogTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextviewMsgBtnBtn1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextviewMsgBtnBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A given parent only shapes layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_textview_msg_btn_btn_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextviewMsgBtnBtn1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The order here fixes the reported id. With img_dialog_imageview and view_line both absent,
    // the block exits at img_dialog_imageview and that name is thrown.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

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

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every child was found by this point. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new DialogTextviewMsgBtnBtn1Binding((LinearLayout) rootView, btnLeft, btnRight,
          imgDialogImageview, tvDialogMessage1, tvDialogTitle, viewLine);
    }
    // The int id is mapped back to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
