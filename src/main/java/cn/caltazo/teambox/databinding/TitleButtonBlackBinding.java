/*
 * Holds the views of layout title_button_black, rooted at a LinearLayout. bind looks up five child
 * ids in order and builds the holder only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads pass their new root to
 * bind.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleButtonBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonShare;

  /**
   * Private, reached only from bind once all five views are found.
   */
  private TitleButtonBlackBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LinearLayout titleButtonBack, @NonNull Button titleButtonButton,
      @NonNull TextView titleButtonName, @NonNull LinearLayout titleButtonShare) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonButton = titleButtonButton;
    this.titleButtonName = titleButtonName;
    this.titleButtonShare = titleButtonShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleButtonBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleButtonBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root, which bind expects; parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.title_button_black, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonBlackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return below.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // Stops at the first miss. With title_button_back absent, only fake_status_bar has been
      // checked and the message names title_button_back.
      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.title_button_share;
      LinearLayout titleButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TitleButtonBlackBinding((LinearLayout) rootView, fakeStatusBar, titleButtonBack,
          titleButtonButton, titleButtonName, titleButtonShare);
    }
    // Looks up the name of the id left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
