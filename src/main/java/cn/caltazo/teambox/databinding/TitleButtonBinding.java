/*
 * Holds the views of layout title_button, rooted at a LinearLayout. bind looks up six child ids in
 * order, from fake_status_bar through title_button_share, and throws a NullPointerException naming
 * the first one absent. titleParent is the root itself. Both inflate overloads end in bind, so a
 * layout missing any of those ids fails as soon as it is inflated rather than later when a field
 * is used.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleButtonBinding implements ViewBinding {
  /**
   * Same object as titleParent; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final Button titleButtonButton;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final LinearLayout titleButtonShare;

  @NonNull
  public final LinearLayout titleParent;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private TitleButtonBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
      @NonNull Button titleButtonButton, @NonNull TextView titleButtonName,
      @NonNull LinearLayout titleButtonShare, @NonNull LinearLayout titleParent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.rlTitle = rlTitle;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonButton = titleButtonButton;
    this.titleButtonName = titleButtonName;
    this.titleButtonShare = titleButtonShare;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root even when parent is given, since attachToRoot is false; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.title_button, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out here, so the constructor below is reached only with all six
    // found.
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

      // No id lookup: the root is reused as titleParent, so it cannot be the missing view.
      LinearLayout titleParent = (LinearLayout) rootView;

      return new TitleButtonBinding((LinearLayout) rootView, fakeStatusBar, rlTitle,
          titleButtonBack, titleButtonButton, titleButtonName, titleButtonShare, titleParent);
    }
    // id still holds the id that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
