/*
 * Wraps one inflated item_grade_content_new row with a LinearLayout root, holding an image, a
 * title and a divider-like view. The inflate overloads build the row and hand it to bind. bind
 * resolves the three children in order and either returns the filled holder or throws naming the
 * first id it cannot find.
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

public final class ItemGradeContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopGrade;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the view_split id satisfies the lookup.
   */
  @NonNull
  public final View viewSplit;

  private ItemGradeContentNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopGrade, @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.ivPopGrade = ivPopGrade;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the row root. parent only supplies layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_grade_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeContentNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_pop_grade;
      ImageView ivPopGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivPopGrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_split;
      // No cast is implied beyond View, so this step fails only when the id is absent under the
      // root.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The LinearLayout cast happens last; a root of another type throws ClassCastException even
      // when all children exist.
      return new ItemGradeContentNewBinding((LinearLayout) rootView, ivPopGrade, tvTitle,
          viewSplit);
    }
    // Example: if iv_pop_grade and tv_title resolve but view_split does not, id is view_split when
    // the block is left, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
