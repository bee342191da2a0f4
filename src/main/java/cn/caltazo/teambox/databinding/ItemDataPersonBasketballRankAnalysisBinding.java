/*
 * Binds the item_data_person_basketball_rank_analysis layout, which has a RelativeLayout root and
 * one required RecyclerView child. inflate creates the tree and passes it to bind. bind finds the
 * RecyclerView by id and builds the binding, or throws naming the id when that view is absent.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataPersonBasketballRankAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerDataBasketballRank;

  private ItemDataPersonBasketballRankAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDataBasketballRank) {
    this.rootView = rootView;
    this.recyclerDataBasketballRank = recyclerDataBasketballRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonBasketballRankAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonBasketballRankAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView then attaches on
    // request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_person_basketball_rank_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonBasketballRankAnalysisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before the lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.recycler_data_basketball_rank;
      RecyclerView recyclerDataBasketballRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataBasketballRank == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ItemDataPersonBasketballRankAnalysisBinding((RelativeLayout) rootView,
          recyclerDataBasketballRank);
    }
    // Turns the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
