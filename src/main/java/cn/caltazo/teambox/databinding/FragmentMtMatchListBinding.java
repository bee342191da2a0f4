/*
 * Binds the match list layout to typed view references: inflate builds the view tree and passes
 * its root to bind, which resolves six required child views, including the custom SpringView and
 * StateLayout, by id and keeps them in final fields for the holder's lifetime. The root is held
 * privately and returned by getRoot as a RelativeLayout.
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
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public final class FragmentMtMatchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rlNot;

  /**
   * SpringView and StateLayout come from the app's view package; bind assigns whatever view
   * carries the id to these types, so a view of another class under that id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCreateMatch;

  @NonNull
  public final TextView tvListMatchClassHint;

  private FragmentMtMatchListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rlNot, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull TextView tvCreateMatch,
      @NonNull TextView tvListMatchClassHint) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlNot = rlNot;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tvCreateMatch = tvCreateMatch;
    this.tvListMatchClassHint = tvListMatchClassHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params until
    // it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mt_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtMatchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups go recycler, rl_not, springview, state_layout, tv_create_match,
    // tv_list_match_class_hint, and the first absent id ends the search.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_not;
      LinearLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_match;
      TextView tvCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateMatch == null) {
        break missingId;
      }

      id = R.id.tv_list_match_class_hint;
      TextView tvListMatchClassHint = ViewBindings.findChildViewById(rootView, id);
      if (tvListMatchClassHint == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root itself to be a RelativeLayout.
      return new FragmentMtMatchListBinding((RelativeLayout) rootView, recycler, rlNot, springview,
          stateLayout, tvCreateMatch, tvListMatchClassHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
