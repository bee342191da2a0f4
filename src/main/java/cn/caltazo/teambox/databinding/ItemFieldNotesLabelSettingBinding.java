/*
 * Wraps one inflated item_field_notes_label_setting view tree and keeps its required views as
 * final fields. Both inflate overloads build the tree and pass it to bind. bind finds each child
 * by id and throws, naming the first id it cannot find, so a binding is only created when every
 * field can be filled. Callers then use the fields instead of looking views up again.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.RoundViewLayout;

public final class ItemFieldNotesLabelSettingBinding implements ViewBinding {
  @NonNull
  private final RoundViewLayout rootView;

  /**
   * The same object as rootView: the layout's root is the action button, so bind does no child
   * lookup for it.
   */
  @NonNull
  public final RoundViewLayout btnAction;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLabel;

  private ItemFieldNotesLabelSettingBinding(@NonNull RoundViewLayout rootView,
      @NonNull RoundViewLayout btnAction, @NonNull ImageView ivCheck, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivCheck = ivCheck;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RoundViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldNotesLabelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldNotesLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attaching is left to
    // addView below, so the root passed to bind is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_field_notes_label_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldNotesLabelSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RoundViewLayout throws
      // ClassCastException before either id is checked.
      RoundViewLayout btnAction = (RoundViewLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemFieldNotesLabelSettingBinding((RoundViewLayout) rootView, btnAction, ivCheck,
          tvLabel);
    }
    // Reached only through a break, so id holds the last id tried. For example, if iv_check is
    // found but tv_label is not, the message names tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
