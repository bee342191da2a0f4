/*
 * Binds the item_field_notes_label layout, whose root is the app's RoundViewLayout. bind looks up
 * three required children by ID, reuses the root as btnAction and builds the holder only when
 * every lookup succeeds. The inflate overloads create the tree, attach it only on request and
 * delegate to bind.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.RoundViewLayout;

public final class ItemFieldNotesLabelBinding implements ViewBinding {
  @NonNull
  private final RoundViewLayout rootView;

  /**
   * Not found by ID: bind assigns the root itself, so btnAction and getRoot are one object.
   */
  @NonNull
  public final RoundViewLayout btnAction;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewSplit;

  private ItemFieldNotesLabelBinding(@NonNull RoundViewLayout rootView,
      @NonNull RoundViewLayout btnAction, @NonNull TextView tvCount, @NonNull TextView tvLabel,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RoundViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldNotesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldNotesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_field_notes_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldNotesLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a RoundViewLayout throws
      // ClassCastException before any child lookup, rather than the missing-view
      // NullPointerException.
      RoundViewLayout btnAction = (RoundViewLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // view_split is looked up as a plain View, so the layout may use any view type for it.
      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      return new ItemFieldNotesLabelBinding((RoundViewLayout) rootView, btnAction, tvCount, tvLabel,
          viewSplit);
    }
    // The recorded id names the first child not found, in the order tv_count, tv_label,
    // view_split.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
