/*
 * Binds the fragment_train_type_select layout, whose root is a RelativeLayout, to typed fields: a
 * start-control TextView, a RecyclerView, a GradientTextView and a second TextView. inflate builds
 * the tree and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up the four ids in order and, instead of returning a partly filled object, throws a
 * NullPointerException naming the first id it could not find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.GradientTextView;

public final class FragmentTrainTypeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the layout may put any TextView subclass at btn_start_train, a
   * Button included.
   */
  @NonNull
  public final TextView btnStartTrain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GradientTextView tvSportType;

  @NonNull
  public final TextView tvStartTrainSelect;

  private FragmentTrainTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStartTrain, @NonNull RecyclerView recycler,
      @NonNull GradientTextView tvSportType, @NonNull TextView tvStartTrainSelect) {
    this.rootView = rootView;
    this.btnStartTrain = btnStartTrain;
    this.recycler = recycler;
    this.tvSportType = tvSportType;
    this.tvStartTrainSelect = tvStartTrainSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_train_type_select, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainTypeSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_start_train;
      TextView btnStartTrain = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrain == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      GradientTextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_start_train_select;
      TextView tvStartTrainSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTrainSelect == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found; a tree with a
      // different root type fails here with a ClassCastException.
      return new FragmentTrainTypeSelectBinding((RelativeLayout) rootView, btnStartTrain, recycler,
          tvSportType, tvStartTrainSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
