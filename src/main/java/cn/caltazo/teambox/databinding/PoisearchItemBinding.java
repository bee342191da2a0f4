/*
 * Binds a list-row layout with a LinearLayout root and three TextViews. The inflate overloads
 * build the tree and pass it to bind. bind resolves the three text views by id in order and
 * throws, naming the first missing id, when any of them is absent. The ll field is not looked up;
 * it is the root itself.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class PoisearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, so ll and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView poisearchAddress;

  @NonNull
  public final TextView poisearchDistance;

  @NonNull
  public final TextView poisearchName;

  private PoisearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView poisearchAddress, @NonNull TextView poisearchDistance,
      @NonNull TextView poisearchName) {
    this.rootView = rootView;
    this.ll = ll;
    this.poisearchAddress = poisearchAddress;
    this.poisearchDistance = poisearchDistance;
    this.poisearchName = poisearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.poisearch_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoisearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is taken as ll with no lookup, so this step cannot break out. It raises
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.poisearch_address;
      TextView poisearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (poisearchAddress == null) {
        break missingId;
      }

      id = R.id.poisearch_distance;
      TextView poisearchDistance = ViewBindings.findChildViewById(rootView, id);
      if (poisearchDistance == null) {
        break missingId;
      }

      id = R.id.poisearch_name;
      TextView poisearchName = ViewBindings.findChildViewById(rootView, id);
      if (poisearchName == null) {
        break missingId;
      }

      return new PoisearchItemBinding((LinearLayout) rootView, ll, poisearchAddress,
          poisearchDistance, poisearchName);
    }
    // Example: if address and distance are found but poisearch_name is not, id holds
    // R.id.poisearch_name, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
