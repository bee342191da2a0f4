/*
 * Binds a layout with a LinearLayout root holding a title area, two RecyclerViews, two
 * LinearLayouts and several text views. The inflate overloads build the tree and pass it to bind.
 * bind looks up nine ids in a fixed order and builds the object only when every one is found; the
 * first miss stops the chain and is reported in a NullPointerException. Each field is final and
 * set once in the private constructor, so the binding always refers to the tree it was built from.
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

public final class PopLabelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSaveSet;

  @NonNull
  public final RecyclerView rvNegative;

  @NonNull
  public final RecyclerView rvPositive;

  @NonNull
  public final TextView titleButtonName;

  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameter order must match the argument order in bind's constructor call, since several
   * parameters share a type and a swap would still compile.
   */
  private PopLabelSettingBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llSaveSet,
      @NonNull RecyclerView rvNegative, @NonNull RecyclerView rvPositive,
      @NonNull TextView titleButtonName, @NonNull RelativeLayout titleParent,
      @NonNull TextView tvBack, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.llCancel = llCancel;
    this.llSaveSet = llSaveSet;
    this.rvNegative = rvNegative;
    this.rvPositive = rvPositive;
    this.titleButtonName = titleButtonName;
    this.titleParent = titleParent;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLabelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLabelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.pop_label_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLabelSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The nine lookups run in this order, and each later id is checked only after every earlier
      // one was found.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_save_set;
      LinearLayout llSaveSet = ViewBindings.findChildViewById(rootView, id);
      if (llSaveSet == null) {
        break missingId;
      }

      id = R.id.rv_negative;
      RecyclerView rvNegative = ViewBindings.findChildViewById(rootView, id);
      if (rvNegative == null) {
        break missingId;
      }

      id = R.id.rv_positive;
      RecyclerView rvPositive = ViewBindings.findChildViewById(rootView, id);
      if (rvPositive == null) {
        break missingId;
      }

      id = R.id.title_button_name;
      TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
      if (titleButtonName == null) {
        break missingId;
      }

      id = R.id.title_parent;
      // The title parent is found by id among the root's descendants, unlike a view that is the
      // root itself.
      RelativeLayout titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type raises ClassCastException after all
      // lookups succeeded.
      return new PopLabelSettingBinding((LinearLayout) rootView, fakeStatusBar, llCancel, llSaveSet,
          rvNegative, rvPositive, titleButtonName, titleParent, tvBack, tvSave);
    }
    // Example: if the first seven views exist but tv_back does not, id holds R.id.tv_back, so the
    // message names tv_back even if tv_save is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
