/*
 * Holds typed references to the root LinearLayout and six named child views of the
 * gallery_activity_media layout. Both inflate overloads end in bind, and bind can also be called
 * on a tree inflated elsewhere. It resolves every view by id at once, so an instance exists only
 * when all six were found. Otherwise an exception names the first missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/** Generated class from gallery_activity_media. */
public final class GalleryActivityMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout titleBackAddBack;

  @NonNull
  public final TextView titleBackAddName;

  @NonNull
  public final RelativeLayout titleBackButton;

  @NonNull
  public final Button titleButtonButton;

  private GalleryActivityMediaBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout titleBackAddBack, @NonNull TextView titleBackAddName,
      @NonNull RelativeLayout titleBackButton, @NonNull Button titleButtonButton) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.titleBackAddBack = titleBackAddBack;
    this.titleBackAddName = titleBackAddName;
    this.titleBackButton = titleBackButton;
    this.titleButtonButton = titleButtonButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root, so its layout_*
    // attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent. The
    // parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.gallery_activity_media, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id. Lookups
    // stop at the first miss: with fragment_container and title_back_button both absent, the error
    // names fragment_container.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_back_add_back;
      LinearLayout titleBackAddBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBack == null) {
        break missingId;
      }

      id = R.id.title_back_add_name;
      TextView titleBackAddName = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddName == null) {
        break missingId;
      }

      id = R.id.title_back_button;
      RelativeLayout titleBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      return new GalleryActivityMediaBinding((LinearLayout) rootView, fakeStatusBar,
          fragmentContainer, titleBackAddBack, titleBackAddName, titleBackButton,
          titleButtonButton);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
