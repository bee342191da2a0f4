/*
 * Binds a layout with a LinearLayout root holding a RecyclerView and a RoundShadowLayout. The
 * inflate overloads build the tree and hand it to bind. bind finds both children by id, recycler
 * first, and throws when either is absent, naming the first missing one.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.shadow.RoundShadowLayout;

public final class PopupCourseCreateItemChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The declared type drives the cast of findChildViewById's generic result, so a view of another
   * class under rsl_calendar raises ClassCastException in bind.
   */
  @NonNull
  public final RoundShadowLayout rslCalendar;

  private PopupCourseCreateItemChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RoundShadowLayout rslCalendar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rslCalendar = rslCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseCreateItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseCreateItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs; attaching is done below.
    View root = inflater.inflate(R.layout.popup_course_create_item_choose, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCourseCreateItemChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recycler;
      // Checked first, so when both ids are absent the error names recycler.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rsl_calendar;
      RoundShadowLayout rslCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rslCalendar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast raises ClassCastException.
      return new PopupCourseCreateItemChooseBinding((LinearLayout) rootView, recycler, rslCalendar);
    }
    // Example: if recycler is found and rsl_calendar is not, id holds R.id.rsl_calendar and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
