/*
 * Binds ucrop_activity_photobox, the screen layout holding a UCropView, its FrameLayout, a title
 * bar with a back area, a name text and a Button, a fake status bar and an ImageView. bind
 * requires all eight child lookups to succeed. The root RelativeLayout is stored twice, as the
 * private root and as ucropPhotobox. Construction runs inflate, then bind, then the private
 * constructor, and no field changes afterwards.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.yalantis.ucrop.view.UCropView;

public final class UcropActivityPhotoboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivVector;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout titleBackAddBack;

  @NonNull
  public final TextView titleBackAddName;

  @NonNull
  public final Button titleButtonButton;

  /**
   * Typed as the project's UCropView, so the layout element with id ucrop must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * Same object as getRoot(), because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout ucropPhotobox;

  private UcropActivityPhotoboxBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView ivVector, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout titleBackAddBack, @NonNull TextView titleBackAddName,
      @NonNull Button titleButtonButton, @NonNull UCropView ucrop, @NonNull FrameLayout ucropFrame,
      @NonNull RelativeLayout ucropPhotobox) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivVector = ivVector;
    this.llTitle = llTitle;
    this.titleBackAddBack = titleBackAddBack;
    this.titleBackAddName = titleBackAddName;
    this.titleButtonButton = titleButtonButton;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params; attaching is done separately
    // below when requested.
    View root = inflater.inflate(R.layout.ucrop_activity_photobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcropActivityPhotoboxBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. Trace: if ucrop is missing, the six earlier lookups succeed,
    // id becomes R.id.ucrop, the break lands below, and the message contains the resource name for
    // ucrop.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_vector;
      ImageView ivVector = ViewBindings.findChildViewById(rootView, id);
      if (ivVector == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.title_button_button;
      Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonButton == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.ucrop_frame;
      FrameLayout ucropFrame = ViewBindings.findChildViewById(rootView, id);
      if (ucropFrame == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      RelativeLayout ucropPhotobox = (RelativeLayout) rootView;

      return new UcropActivityPhotoboxBinding((RelativeLayout) rootView, fakeStatusBar, ivVector,
          llTitle, titleBackAddBack, titleBackAddName, titleButtonButton, ucrop, ucropFrame,
          ucropPhotobox);
    }
    // Reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
