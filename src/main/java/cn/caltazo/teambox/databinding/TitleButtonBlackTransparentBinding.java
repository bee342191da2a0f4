/*
 * Holds the views of layout title_button_black_transparent, rooted at a LinearLayout. bind looks
 * up three child ids in order and throws a NullPointerException naming the first one it cannot
 * find. The inflate overloads inflate the layout and pass its root to bind.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleButtonBlackTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final TextView titleName;

  /**
   * Private; bind calls it only after all three views were found.
   */
  private TitleButtonBlackTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout titleButtonBack,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.titleButtonBack = titleButtonBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleButtonBlackTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleButtonBlackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params; attachToRoot stays false so the
    // layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.title_button_black_transparent, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonBlackTransparentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title_button_back;
      LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonBack == null) {
        break missingId;
      }

      // If fake_status_bar and title_button_back were found but title_name is not, the message
      // names title_name.
      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new TitleButtonBlackTransparentBinding((LinearLayout) rootView, fakeStatusBar,
          titleButtonBack, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
