/*
 * Binds the item_data_km_pace layout: a LinearLayout root holding three TextViews and three plain
 * Views. An inflate overload or a direct bind call produces the binding, and bind checks all six
 * ids before the constructor runs, so a half-filled instance cannot exist. Callers then set text
 * and appearance through the public fields.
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

public final class ItemDataKmPaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFastest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * viewBg, viewBgProgress and viewHint are typed as View, so any widget class placed at those ids
   * in the layout binds without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgProgress;

  @NonNull
  public final View viewHint;

  /**
   * Every argument here comes from bind after a null check, so the public fields are never null.
   */
  private ItemDataKmPaceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFastest,
      @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull View viewBg,
      @NonNull View viewBgProgress, @NonNull View viewHint) {
    this.rootView = rootView;
    this.tvFastest = tvFastest;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewBg = viewBg;
    this.viewBgProgress = viewBgProgress;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataKmPaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataKmPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the single-argument overload passes a null parent and
    // false, so it returns a detached root without parent-derived layout params.
    View root = inflater.inflate(R.layout.item_data_km_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataKmPaceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findChildViewById call, which leaves the failing id in place when
    // control breaks out to the throw below.
    missingId: {
      id = R.id.tv_fastest;
      TextView tvFastest = ViewBindings.findChildViewById(rootView, id);
      if (tvFastest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_progress;
      View viewBgProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewBgProgress == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; since several share a type, a
      // swap would still compile.
      return new ItemDataKmPaceBinding((LinearLayout) rootView, tvFastest, tvName, tvValue, viewBg,
          viewBgProgress, viewHint);
    }
    // getResourceName resolves the id against rootView's resources to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
