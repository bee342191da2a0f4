/*
 * Holds typed references to the views of title_text_back: a fake status bar view, a title
 * RelativeLayout, a back button container, a name TextView and the root LinearLayout. inflate
 * creates the layout and hands its root to bind. bind looks up each required child in a fixed
 * order and throws on the first one that is absent, so a returned binding has every field set.
 * Every field is final and is assigned once in the private constructor.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleTextBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final TextView titleButtonName;

  /**
   * titleParent is the root itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout titleParent;

  private TitleTextBackBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
      @NonNull TextView titleButtonName, @NonNull LinearLayout titleParent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.rlTitle = rlTitle;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonName = titleButtonName;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTextBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTextBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes only layout params; the explicit addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.title_text_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTextBackBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it names the missing view. For
    // example, if rl_title is absent, id is R.id.rl_title and the message contains that resource's
    // name.
    int id;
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

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      LinearLayout titleParent = (LinearLayout) rootView;

      return new TitleTextBackBinding((LinearLayout) rootView, fakeStatusBar, rlTitle,
          titleButtonBack, titleButtonName, titleParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
