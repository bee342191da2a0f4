/*
 * Inflates or wraps the page_item_match_level layout and binds its seven required children under a
 * RelativeLayout root: two WheelView instances, a LinearLayout, an AutofitTextView and three
 * TextViews. The inflate overloads create the tree and hand it to bind, which looks up each child
 * in turn and stops at the first one absent. Only when all seven are found does the private
 * constructor run, so every field of a returned binding is non-null.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

public final class PageItemMatchLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView idLevelChild;

  @NonNull
  public final WheelView idLevelParent;

  @NonNull
  public final LinearLayout llGradeSet;

  @NonNull
  public final AutofitTextView tvGrade;

  @NonNull
  public final TextView tvGradeTip;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvTipBas;

  private PageItemMatchLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView idLevelChild, @NonNull WheelView idLevelParent,
      @NonNull LinearLayout llGradeSet, @NonNull AutofitTextView tvGrade,
      @NonNull TextView tvGradeTip, @NonNull TextView tvHeight, @NonNull TextView tvTipBas) {
    this.rootView = rootView;
    this.idLevelChild = idLevelChild;
    this.idLevelParent = idLevelParent;
    this.llGradeSet = llGradeSet;
    this.tvGrade = tvGrade;
    this.tvGradeTip = tvGradeTip;
    this.tvHeight = tvHeight;
    this.tvTipBas = tvTipBas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemMatchLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemMatchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, a caller asking for attachToParent gets the view added
    // as the parent's last child through addView.
    View root = inflater.inflate(R.layout.page_item_match_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemMatchLevelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order child wheel, parent wheel, ll_grade_set, tv_grade, tv_grade_tip,
    // tv_height, tv_tip_bas. id is reassigned before each one, so if, for example, tv_grade and
    // tv_height are both missing, the thrown message names only tv_grade, the earlier one.
    missingId: {
      id = R.id.id_level_child;
      WheelView idLevelChild = ViewBindings.findChildViewById(rootView, id);
      if (idLevelChild == null) {
        break missingId;
      }

      id = R.id.id_level_parent;
      WheelView idLevelParent = ViewBindings.findChildViewById(rootView, id);
      if (idLevelParent == null) {
        break missingId;
      }

      id = R.id.ll_grade_set;
      LinearLayout llGradeSet = ViewBindings.findChildViewById(rootView, id);
      if (llGradeSet == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      // The lookup is typed by the assignment target, so a view with this id that is not an
      // AutofitTextView fails with ClassCastException rather than being reported as missing.
      AutofitTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_tip;
      TextView tvGradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTip == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_tip_bas;
      TextView tvTipBas = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBas == null) {
        break missingId;
      }

      return new PageItemMatchLevelBinding((RelativeLayout) rootView, idLevelChild, idLevelParent,
          llGradeSet, tvGrade, tvGradeTip, tvHeight, tvTipBas);
    }
    // No partial binding is ever returned: on any miss the views already found are dropped, and
    // the id of the failing lookup is turned into a resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
