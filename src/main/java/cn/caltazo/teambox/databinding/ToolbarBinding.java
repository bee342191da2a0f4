/*
 * Binds the toolbar layout, whose root is an AppBarLayout, exposing the btn_determine Button, a
 * fake status bar view, a back LinearLayout, a title TextView and the Toolbar. bind casts the root
 * first, then looks up five children in order. It stops at the first missing one and names it in
 * the thrown NullPointerException. Both inflate variants feed their root into bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * appbar is the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout titleButtonBack;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnDetermine, @NonNull View fakeStatusBar,
      @NonNull LinearLayout titleButtonBack, @NonNull TextView titleButtonName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDetermine = btnDetermine;
    this.fakeStatusBar = fakeStatusBar;
    this.titleButtonBack = titleButtonBack;
    this.titleButtonName = titleButtonName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root that is not an AppBarLayout fails with
    // ClassCastException even when every child is present.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // The order of lookups decides which id is reported: if both btn_determine and toolbar are
    // absent, only btn_determine appears in the message.
    missingId: {
      id = R.id.btn_determine;
      Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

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

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx appcompat Toolbar, so a platform android.widget.Toolbar
      // under this id would fail the cast on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as appbar.
      return new ToolbarBinding((AppBarLayout) rootView, appbar, btnDetermine, fakeStatusBar,
          titleButtonBack, titleButtonName, toolbar);
    }
    // Reached only through a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
