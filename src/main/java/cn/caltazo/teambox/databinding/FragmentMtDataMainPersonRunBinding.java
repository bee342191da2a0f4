/*
 * Binds the person run data layout to typed view references: inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up five required child views by id and
 * wraps them, with the root, in an immutable holder. Callers reach the root through getRoot and
 * the children through the public final fields, each set once in the private constructor.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class FragmentMtDataMainPersonRunBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDataPersonSports;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerDataTotal;

  @NonNull
  public final NestedScrollView scroLay;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewDataPersonUserInfo;

  private FragmentMtDataMainPersonRunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDataPersonSports, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerDataTotal, @NonNull NestedScrollView scroLay,
      @NonNull View viewDataPersonUserInfo) {
    this.rootView = rootView;
    this.imgDataPersonSports = imgDataPersonSports;
    this.llContent = llContent;
    this.recyclerDataTotal = recyclerDataTotal;
    this.scroLay = scroLay;
    this.viewDataPersonUserInfo = viewDataPersonUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtDataMainPersonRunBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes from the resource are dropped, since the
    // inflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtDataMainPersonRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params without
    // adding it; addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mt_data_main_person_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtDataMainPersonRunBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order and stop at the first absent id: with both ll_content and
    // scro_lay missing, only ll_content is reported.
    missingId: {
      id = R.id.img_data_person_sports;
      ImageView imgDataPersonSports = ViewBindings.findChildViewById(rootView, id);
      if (imgDataPersonSports == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_data_total;
      RecyclerView recyclerDataTotal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataTotal == null) {
        break missingId;
      }

      id = R.id.scro_lay;
      NestedScrollView scroLay = ViewBindings.findChildViewById(rootView, id);
      if (scroLay == null) {
        break missingId;
      }

      id = R.id.view_data_person_user_info;
      View viewDataPersonUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDataPersonUserInfo == null) {
        break missingId;
      }

      return new FragmentMtDataMainPersonRunBinding((RelativeLayout) rootView, imgDataPersonSports,
          llContent, recyclerDataTotal, scroLay, viewDataPersonUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
