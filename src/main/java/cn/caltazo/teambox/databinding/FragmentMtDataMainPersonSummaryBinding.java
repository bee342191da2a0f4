/*
 * Binds the person summary data layout to typed view references: inflate builds the view tree and
 * passes its root to bind, which looks up seven required child views by id and stores them, with
 * the root, in final fields of a new instance. Five of the ids match those bound by
 * FragmentMtDataMainPersonRunBinding, and view_data_person_count and view_data_person_timing are
 * added.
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

public final class FragmentMtDataMainPersonSummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as RelativeLayout rather than
   * View.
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
   * This and the next two fields are typed as plain View, so any view class under their ids is
   * accepted.
   */
  @NonNull
  public final View viewDataPersonCount;

  @NonNull
  public final View viewDataPersonTiming;

  @NonNull
  public final View viewDataPersonUserInfo;

  private FragmentMtDataMainPersonSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDataPersonSports, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerDataTotal, @NonNull NestedScrollView scroLay,
      @NonNull View viewDataPersonCount, @NonNull View viewDataPersonTiming,
      @NonNull View viewDataPersonUserInfo) {
    this.rootView = rootView;
    this.imgDataPersonSports = imgDataPersonSports;
    this.llContent = llContent;
    this.recyclerDataTotal = recyclerDataTotal;
    this.scroLay = scroLay;
    this.viewDataPersonCount = viewDataPersonCount;
    this.viewDataPersonTiming = viewDataPersonTiming;
    this.viewDataPersonUserInfo = viewDataPersonUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtDataMainPersonSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtDataMainPersonSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root; false keeps the inflater from
    // adding it, and the addView below adds it instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mt_data_main_person_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtDataMainPersonSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // findChildViewById searches the root's children and their descendants in the order below; the
    // first id found absent is the one reported, so with both view_data_person_count and
    // view_data_person_timing missing the message names count.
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

      id = R.id.view_data_person_count;
      View viewDataPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (viewDataPersonCount == null) {
        break missingId;
      }

      id = R.id.view_data_person_timing;
      View viewDataPersonTiming = ViewBindings.findChildViewById(rootView, id);
      if (viewDataPersonTiming == null) {
        break missingId;
      }

      id = R.id.view_data_person_user_info;
      View viewDataPersonUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDataPersonUserInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast then requires the root itself to be
      // a RelativeLayout.
      return new FragmentMtDataMainPersonSummaryBinding((RelativeLayout) rootView,
          imgDataPersonSports, llContent, recyclerDataTotal, scroLay, viewDataPersonCount,
          viewDataPersonTiming, viewDataPersonUserInfo);
    }
    // getResourceName yields a name of the form package:id/entry, so the message ends with, for
    // example, id/view_data_person_timing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
