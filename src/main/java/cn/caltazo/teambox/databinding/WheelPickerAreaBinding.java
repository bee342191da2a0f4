/*
 * Binds the wheel_picker_area layout: a LinearLayout root holding three WheelView pickers for
 * province, city and county. The inflate methods create the layout detached, add it to a parent
 * when asked, and hand the root to bind. bind looks up the city, then the county, then the
 * province wheel, and throws a NullPointerException naming the first id that is not found, so a
 * returned binding has all three wheels.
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
import cn.caltazo.teambox.utils.customview.wheel.WheelView;

public final class WheelPickerAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * WheelView is the project's own picker class, so these fields expose its API directly to
   * callers.
   */
  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idCounty;

  @NonNull
  public final WheelView idProvince;

  private WheelPickerAreaBinding(@NonNull LinearLayout rootView, @NonNull WheelView idCity,
      @NonNull WheelView idCounty, @NonNull WheelView idProvince) {
    this.rootView = rootView;
    this.idCity = idCity;
    this.idCounty = idCounty;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind gets the LinearLayout root, not
    // the parent; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.wheel_picker_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerAreaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order is city, county, province, which differs from the visual order suggested
      // by the field names; with id_city and id_province both missing, the error names id_city.
      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_county;
      WheelView idCounty = ViewBindings.findChildViewById(rootView, id);
      if (idCounty == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new WheelPickerAreaBinding((LinearLayout) rootView, idCity, idCounty, idProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
