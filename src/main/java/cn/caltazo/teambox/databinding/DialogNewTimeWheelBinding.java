/*
 * Binds the dialog_new_time_wheel layout to typed references for two Buttons, a nested
 * LinearLayout, three TextViews and a plain View. Inflation creates the tree from that layout and
 * passes it to bind, which resolves the seven ids one after another. Bind stops at the first one
 * that is absent. A complete set goes to the private constructor along with the root cast to
 * LinearLayout, and the result only returns those stored references.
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

public final class DialogNewTimeWheelBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object bind received, cast to LinearLayout.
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
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Called solely from bind after all seven lookups are non-null, so no field can be null
   * afterwards.
   */
  private DialogNewTimeWheelBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDetermine, @NonNull LinearLayout ll, @NonNull TextView tvSelectType,
      @NonNull TextView tvSelectValue, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.ll = ll;
    this.tvSelectType = tvSelectType;
    this.tvSelectValue = tvSelectValue;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewTimeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewTimeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only shapes the root's layout params,
    // and attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_time_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewTimeWheelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Because id is reassigned before each lookup, the first failure decides the message. With
    // tv_title and view_line both absent, tv_title is reported.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached with every child found; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new DialogNewTimeWheelBinding((LinearLayout) rootView, btnCancel, btnDetermine, ll,
          tvSelectType, tvSelectValue, tvTitle, viewLine);
    }
    // The numeric id is turned back into its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
