/*
 * Binds the train list layout to typed view references in the same way as the match list binding:
 * inflate builds the tree from fragment_mt_train_list and bind resolves the same six ids, with the
 * same types, into final fields. bind checks only ids and view classes, not which layout produced
 * the root, so any root carrying these six views binds regardless of its source.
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

public final class FragmentMtTrainListBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rlNot;

  /**
   * Assigned from a generic lookup, so a view under springview or state_layout that is not a
   * SpringView or StateLayout throws ClassCastException inside bind.
   */
  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCreateMatch;

  @NonNull
  public final TextView tvListMatchClassHint;

  private FragmentMtTrainListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMtTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not applied; the caller supplies params
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mt_train_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtTrainListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The id variable always holds the lookup currently being tried, so after a break it names the
    // first missing view, e.g. tv_create_match when that and the hint are both absent.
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

      return new FragmentMtTrainListBinding((RelativeLayout) rootView, recycler, rlNot, springview,
          stateLayout, tvCreateMatch, tvListMatchClassHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
