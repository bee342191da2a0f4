/*
 * Wraps one inflated item_grade_title_new row with a LinearLayout root, holding an image and a
 * title. The inflate overloads create the row and forward it to bind. bind resolves both ids in
 * order and either returns the filled holder or throws with the name of the first missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemGradeTitleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopGrade;

  @NonNull
  public final TextView tvTitle;

  private ItemGradeTitleNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopGrade,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopGrade = ivPopGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself for bind. parent only shapes layout params, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_grade_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeTitleNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_pop_grade;
      // Lookups search under the root, not the root itself, so the root's own id never satisfies
      // them.
      ImageView ivPopGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivPopGrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after both lookups; if it is not a LinearLayout, this throws
      // ClassCastException instead of the missing-view error.
      return new ItemGradeTitleNewBinding((LinearLayout) rootView, ivPopGrade, tvTitle);
    }
    // Example: with iv_pop_grade present and tv_title absent, id still holds tv_title after the
    // break, so the exception message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
