/*
 * Binds the item_data_person_data_km_pace layout: a RelativeLayout root holding a RecyclerView, a
 * title row and four text views. inflate creates the tree and passes it to bind, which looks up
 * each of the six children by id and builds the binding only when all are found. A tree inflated
 * elsewhere can be passed to bind directly, as long as it has the same root type and ids.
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

public final class ItemDataPersonDataKmPaceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; none of the public fields refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerDataKmPace;

  @NonNull
  public final RelativeLayout rlDataKmPaceTitle;

  @NonNull
  public final TextView tvDataKmPaceFlag;

  @NonNull
  public final TextView tvDataKmPaceKm;

  @NonNull
  public final TextView tvDataKmPaceSum;

  @NonNull
  public final TextView tvDataKmPaceTitle;

  /**
   * Private, so each instance comes from bind with every view already checked non-null.
   */
  private ItemDataPersonDataKmPaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDataKmPace, @NonNull RelativeLayout rlDataKmPaceTitle,
      @NonNull TextView tvDataKmPaceFlag, @NonNull TextView tvDataKmPaceKm,
      @NonNull TextView tvDataKmPaceSum, @NonNull TextView tvDataKmPaceTitle) {
    this.rootView = rootView;
    this.recyclerDataKmPace = recyclerDataKmPace;
    this.rlDataKmPaceTitle = rlDataKmPaceTitle;
    this.tvDataKmPaceFlag = tvDataKmPaceFlag;
    this.tvDataKmPaceKm = tvDataKmPaceKm;
    this.tvDataKmPaceSum = tvDataKmPaceSum;
    this.tvDataKmPaceTitle = tvDataKmPaceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPersonDataKmPaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPersonDataKmPaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView attaches only on request, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_data_person_data_km_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPersonDataKmPaceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first absent
    // child. For example, a layout lacking tv_data_km_pace_sum fails with that id after the first
    // four lookups succeed.
    missingId: {
      id = R.id.recycler_data_km_pace;
      RecyclerView recyclerDataKmPace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataKmPace == null) {
        break missingId;
      }

      id = R.id.rl_data_km_pace_title;
      RelativeLayout rlDataKmPaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataKmPaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_km_pace_flag;
      TextView tvDataKmPaceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDataKmPaceFlag == null) {
        break missingId;
      }

      id = R.id.tv_data_km_pace_km;
      TextView tvDataKmPaceKm = ViewBindings.findChildViewById(rootView, id);
      if (tvDataKmPaceKm == null) {
        break missingId;
      }

      id = R.id.tv_data_km_pace_sum;
      TextView tvDataKmPaceSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDataKmPaceSum == null) {
        break missingId;
      }

      id = R.id.tv_data_km_pace_title;
      TextView tvDataKmPaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataKmPaceTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new ItemDataPersonDataKmPaceBinding((RelativeLayout) rootView, recyclerDataKmPace,
          rlDataKmPaceTitle, tvDataKmPaceFlag, tvDataKmPaceKm, tvDataKmPaceSum, tvDataKmPaceTitle);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
