/*
 * Binds the dialog_message_wheel layout to typed view references. Inflation builds the view tree
 * and hands it to bind, which finds seven child views by id in a fixed order. The private
 * constructor then stores them, with the root, in final fields. Callers reach the tree through
 * getRoot and the public fields, and nothing is looked up again after bind. A tree missing any of
 * the seven ids fails in bind rather than producing a partly filled binding.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogMessageWheelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  /**
   * Reached only from bind, after every lookup has returned non-null, so each field here is set
   * once and never null.
   */
  private DialogMessageWheelBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDetermine, @NonNull LinearLayout ll, @NonNull TextView tvSelectType,
      @NonNull TextView tvSelectValue, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.ll = ll;
    this.tvSelectType = tvSelectType;
    this.tvSelectValue = tvSelectValue;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached for the caller to place, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies the layout params for the root. When
    // attachToParent is true the root is added afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_message_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageWheelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup overwrites id first, so a break leaves id holding the first absent view. With
    // btn_cancel and ll both missing, the message names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_value;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all seven children were found.
      return new DialogMessageWheelBinding((LinearLayout) rootView, btnCancel, btnDetermine, ll,
          tvSelectType, tvSelectValue, viewLine, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
