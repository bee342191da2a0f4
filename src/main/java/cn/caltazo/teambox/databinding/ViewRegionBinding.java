/*
 * Binds three ListViews from the view_region layout: province, city and district lists. It has
 * only one inflate method, which requires a parent. That method inflates the layout directly into
 * the parent and then binds to the parent itself, so the binding's root is the caller's view
 * rather than a view made from the layout. bind finds the city, district and province lists in
 * that order and throws a NullPointerException naming the first id that is absent.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ViewRegionBinding implements ViewBinding {
  /**
   * Typed as plain View because, when built through inflate, this is the parent that was passed
   * in, not a layout element.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ListView cityListView;

  @NonNull
  public final ListView districtListView;

  @NonNull
  public final ListView provinceListView;

  private ViewRegionBinding(@NonNull View rootView, @NonNull ListView cityListView,
      @NonNull ListView districtListView, @NonNull ListView provinceListView) {
    this.rootView = rootView;
    this.cityListView = cityListView;
    this.districtListView = districtListView;
    this.provinceListView = provinceListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails here with the message
    // "parent" instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.view_region, parent);
    // bind receives parent, so the lookups search all of parent's children, including any views it
    // held before this layout was added.
    return bind(parent);
  }

  @NonNull
  public static ViewRegionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.city_listView;
      ListView cityListView = ViewBindings.findChildViewById(rootView, id);
      if (cityListView == null) {
        break missingId;
      }

      id = R.id.district_listView;
      ListView districtListView = ViewBindings.findChildViewById(rootView, id);
      if (districtListView == null) {
        break missingId;
      }

      id = R.id.province_listView;
      ListView provinceListView = ViewBindings.findChildViewById(rootView, id);
      if (provinceListView == null) {
        break missingId;
      }

      // No cast is needed; the root is stored as whatever View was given.
      return new ViewRegionBinding(rootView, cityListView, districtListView, provinceListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
