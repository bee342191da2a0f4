/*
 * Binds the views of the language-switch list item layout to typed fields. Either inflate method
 * builds the view tree from R.layout.item_switch_language and passes it to bind. bind looks up
 * each required child by id and builds the holder, or throws naming the first id it could not
 * find. The root RelativeLayout also serves as itemRl, so getRoot() and itemRl return the same
 * view.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemSwitchLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final View viewLine;

  private ItemSwitchLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull RelativeLayout itemRl,
      @NonNull RelativeLayout rlCheck, @NonNull TextView tvLanguageName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.itemRl = itemRl;
    this.rlCheck = rlCheck;
    this.tvLanguageName = tvLanguageName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item: with no parent the inflater has no layout params to apply, so the
    // caller sets them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params and the
    // root is added once, below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_switch_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. A break therefore leaves id holding the first
    // missing view, and the exception below names that one. Lookups run in field order.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // itemRl is not looked up: it is the root itself cast to RelativeLayout. A layout whose root
      // is another type fails here with ClassCastException.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSwitchLanguageBinding((RelativeLayout) rootView, imgCheck,
          itemRl, rlCheck, tvLanguageName, viewLine);
    }
    // Reached only through a break. The numeric id becomes its full resource name, such as
    // cn.caltazo.teambox:id/rl_check, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
