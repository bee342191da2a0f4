/*
 * Holds the views of layout title_back, rooted at a LinearLayout. Either inflate overload hands
 * the new root to bind, which looks up three child ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleButtonBack;

  /**
   * titleParent is the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout titleParent;

  private TitleBackBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
      @NonNull LinearLayout titleParent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.rlTitle = rlTitle;
    this.titleButtonBack = titleButtonBack;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, if asked for, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A miss breaks out of this block to the throw, so the constructor only ever receives found
    // views.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      // No lookup is done for titleParent: it is rootView cast to LinearLayout, so it can never be
      // reported missing.
      LinearLayout titleParent = (LinearLayout) rootView;

      return new TitleBackBinding((LinearLayout) rootView, fakeStatusBar, rlTitle, titleButtonBack,
          titleParent);
    }
    // Builds the message from the resource name of whichever id was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
