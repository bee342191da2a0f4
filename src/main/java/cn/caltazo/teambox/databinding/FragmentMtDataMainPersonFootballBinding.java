/*
 * Binds the fragment_mt_data_main_person_football layout, exposing ten required child views of its
 * RelativeLayout root as public final fields. Each inflate overload inflates the layout without
 * attaching it through the inflater and then calls bind, and bind can also be called on a tree the
 * caller already holds. bind finds each view by id in a fixed order and returns a fully populated
 * object only when all ten are present; otherwise it throws an exception naming the first absent
 * id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;

public final class FragmentMtDataMainPersonFootballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDataPersonSports;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerDataTotal;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvDepthDataTitle;

  /**
   * This field and the three after it are plain View, so callers can use only View methods on them
   * without a cast, and bind checks them by id alone.
   */
  @NonNull
  public final View viewDataLogKeeperTop;

  @NonNull
  public final View viewDataPersonCount;

  @NonNull
  public final View viewDataPersonTiming;

  @NonNull
  public final View viewDataTeamLogKeeperSingleDetails;

  /**
   * Private, so instances exist only after bind has found every view; the references are stored as
   * passed.
   */
  private FragmentMtDataMainPersonFootballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDataPersonSports, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerDataTotal,
      @NonNull StateLayout stateLayout, @NonNull TextView tvDepthDataTitle,
      @NonNull View viewDataLogKeeperTop, @NonNull View viewDataPersonCount,
      @NonNull View viewDataPersonTiming, @NonNull View viewDataTeamLogKeeperSingleDetails) {
    this.rootView = rootView;
    this.imgDataPersonSports = imgDataPersonSports;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerDataTotal = recyclerDataTotal;
    this.stateLayout = stateLayout;
    this.tvDepthDataTitle = tvDepthDataTitle;
    this.viewDataLogKeeperTop = viewDataLogKeeperTop;
    this.viewDataPersonCount = viewDataPersonCount;
    this.viewDataPersonTiming = viewDataPersonTiming;
    this.viewDataTeamLogKeeperSingleDetails = viewDataTeamLogKeeperSingleDetails;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, the type of this layout's root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root has no container layout params and must be
   * added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentMtDataMainPersonFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtDataMainPersonFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than the parent;
    // attaching happens below and only when requested.
    View root = inflater.inflate(R.layout.fragment_mt_data_main_person_football, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the cast at construction throws a ClassCastException for
   * any other root type, even when every child is found.
   */
  @NonNull
  public static FragmentMtDataMainPersonFootballBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the failing id; only
    // a pass with no failures returns.
    missingId: {
      // Order matters for reporting: only the first missing view is named, so if both
      // img_data_person_sports and view_data_person_count are absent, the message names
      // img_data_person_sports.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_data_total;
      RecyclerView recyclerDataTotal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataTotal == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_depth_data_title;
      TextView tvDepthDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthDataTitle == null) {
        break missingId;
      }

      id = R.id.view_data_log_keeper_top;
      View viewDataLogKeeperTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDataLogKeeperTop == null) {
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

      id = R.id.view_data_team_log_keeper_single_details;
      View viewDataTeamLogKeeperSingleDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDataTeamLogKeeperSingleDetails == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, so the constructor never receives a null
      // view.
      return new FragmentMtDataMainPersonFootballBinding((RelativeLayout) rootView,
          imgDataPersonSports, llContent, nestedScrollView, recyclerDataTotal, stateLayout,
          tvDepthDataTitle, viewDataLogKeeperTop, viewDataPersonCount, viewDataPersonTiming,
          viewDataTeamLogKeeperSingleDetails);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name, for
    // example one ending in id/view_data_person_timing when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind, and both inflate overloads that return through it, never return
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
