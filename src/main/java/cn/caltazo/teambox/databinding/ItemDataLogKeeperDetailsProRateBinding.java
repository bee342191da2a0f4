/*
 * Binds the item_data_log_keeper_details_pro_rate layout, whose root is a RelativeLayout. It
 * exposes a title, three name and value TextView pairs, and several plain Views. Through inflate
 * or a direct bind call, the root is cast to RelativeLayout and thirteen descendants are then
 * looked up by id in a fixed order. The first one not found stops the process with a
 * NullPointerException carrying its resource name. All references are final and fixed at
 * construction, so the binding is tied to one view tree.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataLogKeeperDetailsProRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind fills this with the root itself, so rl and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlItemView;

  /**
   * The numbered fields tvName1..3 and tvValue1..3 map one to one to ids tv_name_1..3 and
   * tv_value_1..3.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * viewH1, viewH2 and the three line fields are typed as plain View, so any widget at those ids
   * binds.
   */
  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  @NonNull
  public final View viewLineL;

  @NonNull
  public final View viewLineR;

  @NonNull
  public final View viewLineT;

  /**
   * Fifteen positional parameters, nine of them of the same type; bind passes them in declaration
   * order, and swapping two TextViews would compile but bind the wrong widgets.
   */
  private ItemDataLogKeeperDetailsProRateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlItemView, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvTitle,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull View viewH1, @NonNull View viewH2, @NonNull View viewLineL,
      @NonNull View viewLineR, @NonNull View viewLineT) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlItemView = rlItemView;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
    this.viewLineL = viewLineL;
    this.viewLineR = viewLineR;
    this.viewLineT = viewLineT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogKeeperDetailsProRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperDetailsProRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_log_keeper_details_pro_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point shared by both inflate overloads, and usable directly on a root that is already
   * inflated.
   */
  @NonNull
  public static ItemDataLogKeeperDetailsProRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and fails with ClassCastException for a root that is not a
      // RelativeLayout, before any id is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      // Case matters: the id is rl_item_View, matching the R field generated from the layout.
      id = R.id.rl_item_View;
      RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
      if (rlItemView == null) {
        break missingId;
      }

      // For example, if tv_name_2 and tv_title were both absent, the break at tv_name_2 comes
      // first, so only tv_name_2 appears in the message.
      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.view_h_1;
      View viewH1 = ViewBindings.findChildViewById(rootView, id);
      if (viewH1 == null) {
        break missingId;
      }

      id = R.id.view_h_2;
      View viewH2 = ViewBindings.findChildViewById(rootView, id);
      if (viewH2 == null) {
        break missingId;
      }

      id = R.id.view_line_l;
      View viewLineL = ViewBindings.findChildViewById(rootView, id);
      if (viewLineL == null) {
        break missingId;
      }

      id = R.id.view_line_r;
      View viewLineR = ViewBindings.findChildViewById(rootView, id);
      if (viewLineR == null) {
        break missingId;
      }

      id = R.id.view_line_t;
      View viewLineT = ViewBindings.findChildViewById(rootView, id);
      if (viewLineT == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is cast a second time for the
      // rootView parameter, giving the same object as rl.
      return new ItemDataLogKeeperDetailsProRateBinding((RelativeLayout) rootView, rl, rlItemView,
          tvName1, tvName2, tvName3, tvTitle, tvValue1, tvValue2, tvValue3, viewH1, viewH2,
          viewLineL, viewLineR, viewLineT);
    }
    // id holds the value assigned just before the failing lookup; getResourceName converts it to a
    // name such as view_line_t for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so callers that catch it should expect that type
    // rather than an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
