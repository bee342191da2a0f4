/*
 * Binds the dialog_note_to layout, whose root is a RoundViewLayout, to two TextViews found by id.
 * Inflate builds the tree and passes it to bind, which requires both children. Bind throws with
 * the first missing id's name when either is absent. Otherwise it keeps the root and both views in
 * final fields.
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

public final class DialogNoteToBinding implements ViewBinding {
  /**
   * Typed as RoundViewLayout because bind casts the incoming view to that class.
   */
  @NonNull
  private final RoundViewLayout rootView;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNoteTo;

  private DialogNoteToBinding(@NonNull RoundViewLayout rootView, @NonNull TextView tvNoteTime,
      @NonNull TextView tvNoteTo) {
    this.rootView = rootView;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteTo = tvNoteTo;
  }

  @Override
  @NonNull
  public RoundViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteToBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_note_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteToBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // tv_note_time is checked first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.tv_note_time;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_note_to;
      TextView tvNoteTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundViewLayout.
      return new DialogNoteToBinding((RoundViewLayout) rootView, tvNoteTime, tvNoteTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
