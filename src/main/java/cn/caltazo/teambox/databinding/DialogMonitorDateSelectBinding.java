/*
 * Binds the dialog_monitor_date_select layout, whose root is a LinearLayout, to typed references
 * for a RecyclerView, two RelativeLayouts and four TextViews. Either inflate overload builds the
 * tree and passes it to bind. Bind resolves each child by id in a fixed order and builds the
 * binding only when all seven exist. Otherwise it throws with the name of the first absent id.
 * After construction the binding only returns the stored references; it holds no other state and
 * never refreshes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogMonitorDateSelectBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the LinearLayout that bind cast the incoming view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlDateNext;

  @NonNull
  public final RelativeLayout rlDatePer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvReset;

  /**
   * Only bind calls this, once every lookup has succeeded, so the seven public fields are all
   * non-null.
   */
  private DialogMonitorDateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDateNext,
      @NonNull RelativeLayout rlDatePer, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rlDateNext = rlDateNext;
    this.rlDatePer = rlDatePer;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that attaching is done by addView below. A
    // non-null parent still shapes the root's layout params. Passing true for attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_monitor_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorDateSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The lookup order decides which name appears in the error. If rl_date_next and tv_reset are
    // both absent, the break happens at rl_date_next and that is the id reported.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_date_next;
      RelativeLayout rlDateNext = ViewBindings.findChildViewById(rootView, id);
      if (rlDateNext == null) {
        break missingId;
      }

      id = R.id.rl_date_per;
      RelativeLayout rlDatePer = ViewBindings.findChildViewById(rootView, id);
      if (rlDatePer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new DialogMonitorDateSelectBinding((LinearLayout) rootView, recyclerview, rlDateNext,
          rlDatePer, tvConfirm, tvDate, tvDateTitle, tvReset);
    }
    // getResourceName turns the int id back into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
