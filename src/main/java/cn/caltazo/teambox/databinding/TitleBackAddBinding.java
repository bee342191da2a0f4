/*
 * Holds the views of layout title_back_add, whose root is a LinearLayout, so callers reach them
 * through final fields instead of repeated lookups. Both inflate overloads end in bind. bind looks
 * up nine child ids in a fixed order and builds the holder only if every one is found. A missing
 * id ends the lookups at once and throws a NullPointerException naming that id's resource.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleBackAddBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgTitleBackAddlay;

  @NonNull
  public final LinearLayout titleBackAddBack;

  @NonNull
  public final ImageView titleBackAddBallicon;

  @NonNull
  public final RelativeLayout titleBackAddBalllay;

  @NonNull
  public final TextView titleBackAddName;

  @NonNull
  public final RelativeLayout titleBackAddlay;

  @NonNull
  public final RelativeLayout titleBackButton;

  @NonNull
  public final Button titleButtonButton;

  /**
   * Private, so every instance comes from bind and so has all nine views non-null.
   */
  private TitleBackAddBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgTitleBackAddlay, @NonNull LinearLayout titleBackAddBack,
      @NonNull ImageView titleBackAddBallicon, @NonNull RelativeLayout titleBackAddBalllay,
      @NonNull TextView titleBackAddName, @NonNull RelativeLayout titleBackAddlay,
      @NonNull RelativeLayout titleBackButton, @NonNull Button titleButtonButton) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgTitleBackAddlay = imgTitleBackAddlay;
    this.titleBackAddBack = titleBackAddBack;
    this.titleBackAddBallicon = titleBackAddBallicon;
    this.titleBackAddBalllay = titleBackAddBalllay;
    this.titleBackAddName = titleBackAddName;
    this.titleBackAddlay = titleBackAddlay;
    this.titleBackButton = titleBackButton;
    this.titleButtonButton = titleButtonButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent and still return the layout's own root, which bind needs. With true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.title_back_add, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. When attachToParent is true, parent must be non-null or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that finds nothing breaks out of this block, skipping the return and falling
    // through to the throw below.
    missingId: {
      // Lookups run in this order and stop at the first miss. If fake_status_bar is present but
      // img_title_back_addlay is not, the exception names img_title_back_addlay and no later id is
      // checked.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_title_back_addlay;
      ImageView imgTitleBackAddlay = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackAddlay == null) {
        break missingId;
      }

      id = R.id.title_back_add_back;
      LinearLayout titleBackAddBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBack == null) {
        break missingId;
      }

      id = R.id.title_back_add_ballicon;
      ImageView titleBackAddBallicon = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBallicon == null) {
        break missingId;
      }

      id = R.id.title_back_add_balllay;
      RelativeLayout titleBackAddBalllay = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddBalllay == null) {
        break missingId;
      }

      id = R.id.title_back_add_name;
      TextView titleBackAddName = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddName == null) {
        break missingId;
      }

      id = R.id.title_back_addlay;
      RelativeLayout titleBackAddlay = ViewBindings.findChildViewById(rootView, id);
      if (titleBackAddlay == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TitleBackAddBinding((LinearLayout) rootView, fakeStatusBar, imgTitleBackAddlay,
          titleBackAddBack, titleBackAddBallicon, titleBackAddBalllay, titleBackAddName,
          titleBackAddlay, titleBackButton, titleButtonButton);
    }
    // Turns the failing numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
