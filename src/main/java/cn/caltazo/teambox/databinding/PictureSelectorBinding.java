/*
 * Binds a layout with a RelativeLayout root and a single RecyclerView child. The inflate overloads
 * build the tree and pass it to bind. bind either returns a binding holding both views or throws
 * when the recycler id is absent.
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

public final class PictureSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView pictureRecycler;

  private PictureSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pictureRecycler) {
    this.rootView = rootView;
    this.pictureRecycler = pictureRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself and not the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.picture_selector, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.picture_recycler;
      // A null result means no descendant of rootView carries picture_recycler.
      RecyclerView pictureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type raises ClassCastException.
      return new PictureSelectorBinding((RelativeLayout) rootView, pictureRecycler);
    }
    // With only one lookup, the sole way here is the break above, so the message can only name
    // picture_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
