/*
 * Holds direct references to the views of the activity_timer_count layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by id and
 * either returns a binding or throws naming the first id it could not find. The fields belong to
 * that one tree, so a freshly inflated tree needs its own bind call.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityTimerCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreate;

  private ActivityTimerCountBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout llAdd,
      @NonNull TextView tvCount, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llAdd = llAdd;
    this.tvCount = tvCount;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends layout parameters, and
    // attaching is done by hand below, so attachToParent set to true with a null parent fails in
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_timer_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerCountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if tv_count and tv_create are both absent, id still
      // holds R.id.tv_count at the break and only that id is named.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Every child was found, but the root itself must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityTimerCountBinding((LinearLayout) rootView, fragmentContainer, llAdd,
          tvCount, tvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
