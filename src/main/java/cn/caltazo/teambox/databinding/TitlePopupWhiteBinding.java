/*
 * Wraps the title_popup_white layout so callers get typed references to its root LinearLayout and
 * its title list without repeated lookups. Both inflate methods end in bind, and callers can also
 * pass an already inflated view to bind directly. bind checks that the required child exists and
 * builds a holder whose fields are fixed once it is constructed.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.listview.ListViewAdaptWidth;

public final class TitlePopupWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll is the same object as rootView: bind casts the root once and stores it under both names.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ListViewAdaptWidth titleList;

  private TitlePopupWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull ListViewAdaptWidth titleList) {
    this.rootView = rootView;
    this.ll = ll;
    this.titleList = titleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlePopupWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlePopupWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params and the returned view is
    // the layout's own root rather than the parent. Attaching happens explicitly below;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.title_popup_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePopupWhiteBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when title_list is present.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the error message names that view.
    missingId: {
      id = R.id.title_list;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      return new TitlePopupWhiteBinding((LinearLayout) rootView, ll, titleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
