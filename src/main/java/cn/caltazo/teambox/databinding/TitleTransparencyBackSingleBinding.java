/*
 * Binds the title_transparency_back_single layout, exposing its root LinearLayout and a single
 * RelativeLayout child with id title_back. Both inflate methods route through bind. bind requires
 * that child and fails with a NullPointerException naming it when it is absent.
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

public final class TitleTransparencyBackSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id title_back must be a RelativeLayout. The generic result of findChildViewById
   * is cast on assignment, so a different view type under that id throws ClassCastException during
   * bind.
   */
  @NonNull
  public final RelativeLayout titleBack;

  private TitleTransparencyBackSingleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleBack) {
    this.rootView = rootView;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTransparencyBackSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTransparencyBackSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used for layout params only and the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.title_transparency_back_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTransparencyBackSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_back;
      RelativeLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // The root is cast after the child lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new TitleTransparencyBackSingleBinding((LinearLayout) rootView, titleBack);
    }
    // Reached only through the break. getResourceName turns the int into a readable name such as
    // cn.caltazo.teambox:id/title_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
