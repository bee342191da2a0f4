/*
 * Binds the item_data_log_keeper_top_5 layout, whose LinearLayout root holds five numbered rows,
 * to final fields. Each row number from 1 to 5 has a RelativeLayout container, a TextView and a
 * flag TextView that share the same trailing digit. For example, row 3 is rlTop53, tvTop53 and
 * tvTop5Flag3. Both inflate methods end in bind, which looks up all fifteen children and builds an
 * instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class ItemDataLogKeeperTop5Binding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout; bind casts the given view to that type
   * only after all fifteen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTop51;

  @NonNull
  public final RelativeLayout rlTop52;

  @NonNull
  public final RelativeLayout rlTop53;

  @NonNull
  public final RelativeLayout rlTop54;

  @NonNull
  public final RelativeLayout rlTop55;

  @NonNull
  public final TextView tvTop51;

  @NonNull
  public final TextView tvTop52;

  @NonNull
  public final TextView tvTop53;

  @NonNull
  public final TextView tvTop54;

  @NonNull
  public final TextView tvTop55;

  @NonNull
  public final TextView tvTop5Flag1;

  @NonNull
  public final TextView tvTop5Flag2;

  @NonNull
  public final TextView tvTop5Flag3;

  @NonNull
  public final TextView tvTop5Flag4;

  @NonNull
  public final TextView tvTop5Flag5;

  /**
   * Called only from bind, with all fifteen views already checked non-null; arguments come grouped
   * as containers, then texts, then flags, each group in row order 1 to 5.
   */
  private ItemDataLogKeeperTop5Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTop51, @NonNull RelativeLayout rlTop52,
      @NonNull RelativeLayout rlTop53, @NonNull RelativeLayout rlTop54,
      @NonNull RelativeLayout rlTop55, @NonNull TextView tvTop51, @NonNull TextView tvTop52,
      @NonNull TextView tvTop53, @NonNull TextView tvTop54, @NonNull TextView tvTop55,
      @NonNull TextView tvTop5Flag1, @NonNull TextView tvTop5Flag2, @NonNull TextView tvTop5Flag3,
      @NonNull TextView tvTop5Flag4, @NonNull TextView tvTop5Flag5) {
    this.rootView = rootView;
    this.rlTop51 = rlTop51;
    this.rlTop52 = rlTop52;
    this.rlTop53 = rlTop53;
    this.rlTop54 = rlTop54;
    this.rlTop55 = rlTop55;
    this.tvTop51 = tvTop51;
    this.tvTop52 = tvTop52;
    this.tvTop53 = tvTop53;
    this.tvTop54 = tvTop54;
    this.tvTop55 = tvTop55;
    this.tvTop5Flag1 = tvTop5Flag1;
    this.tvTop5Flag2 = tvTop5Flag2;
    this.tvTop5Flag3 = tvTop5Flag3;
    this.tvTop5Flag4 = tvTop5Flag4;
    this.tvTop5Flag5 = tvTop5Flag5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogKeeperTop5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperTop5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the result is the LinearLayout root that bind expects; parent,
    // if given, only supplies layout parameters, and attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_data_log_keeper_top_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLogKeeperTop5Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run through containers 1 to 5, then texts, then flags, so with both rl_top_5_2 and
    // tv_top_5_1 absent the error names rl_top_5_2, the earlier one in this order.
    missingId: {
      id = R.id.rl_top_5_1;
      // findChildViewById searches all descendants of the root, so a row's views may sit inside
      // their container rather than directly under the LinearLayout.
      RelativeLayout rlTop51 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop51 == null) {
        break missingId;
      }

      id = R.id.rl_top_5_2;
      RelativeLayout rlTop52 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop52 == null) {
        break missingId;
      }

      id = R.id.rl_top_5_3;
      RelativeLayout rlTop53 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop53 == null) {
        break missingId;
      }

      id = R.id.rl_top_5_4;
      RelativeLayout rlTop54 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop54 == null) {
        break missingId;
      }

      id = R.id.rl_top_5_5;
      RelativeLayout rlTop55 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop55 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_1;
      TextView tvTop51 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop51 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_2;
      TextView tvTop52 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop52 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_3;
      TextView tvTop53 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop53 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_4;
      TextView tvTop54 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop54 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_5;
      TextView tvTop55 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop55 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_flag_1;
      TextView tvTop5Flag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5Flag1 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_flag_2;
      TextView tvTop5Flag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5Flag2 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_flag_3;
      TextView tvTop5Flag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5Flag3 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_flag_4;
      TextView tvTop5Flag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5Flag4 == null) {
        break missingId;
      }

      id = R.id.tv_top_5_flag_5;
      TextView tvTop5Flag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5Flag5 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if a different root type is passed in, but
      // only after every ID has been found.
      return new ItemDataLogKeeperTop5Binding((LinearLayout) rootView, rlTop51, rlTop52, rlTop53,
          rlTop54, rlTop55, tvTop51, tvTop52, tvTop53, tvTop54, tvTop55, tvTop5Flag1, tvTop5Flag2,
          tvTop5Flag3, tvTop5Flag4, tvTop5Flag5);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
