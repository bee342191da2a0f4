/*
 * Binds a list-row layout with a LinearLayout root and two TextViews. The inflate overloads build
 * the tree and pass it to bind. bind looks up the address view and then the name view, and throws
 * with the first missing id's resource name if either is absent.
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

public final class SearchGroundLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The address and name fields are both TextViews, so the constructor's parameter order is the
   * only thing that keeps them apart.
   */
  @NonNull
  public final TextView searchGroundLvAddress;

  @NonNull
  public final TextView searchGroundLvName;

  private SearchGroundLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchGroundLvAddress, @NonNull TextView searchGroundLvName) {
    this.rootView = rootView;
    this.searchGroundLvAddress = searchGroundLvAddress;
    this.searchGroundLvName = searchGroundLvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGroundLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGroundLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root rather than the parent; attaching
    // is done below.
    View root = inflater.inflate(R.layout.search_ground_lv_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGroundLvItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.search_ground_lv_address;
      // Looked up first, so when both ids are missing the message names search_ground_lv_address.
      TextView searchGroundLvAddress = ViewBindings.findChildViewById(rootView, id);
      if (searchGroundLvAddress == null) {
        break missingId;
      }

      id = R.id.search_ground_lv_name;
      TextView searchGroundLvName = ViewBindings.findChildViewById(rootView, id);
      if (searchGroundLvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast raises ClassCastException.
      return new SearchGroundLvItemBinding((LinearLayout) rootView, searchGroundLvAddress,
          searchGroundLvName);
    }
    // Example: address found, name absent, so id holds R.id.search_ground_lv_name and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
