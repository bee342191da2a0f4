/*
 * Binds gif_dialog, a LinearLayout root holding one ImageView with id glide. inflate creates the
 * tree and calls bind, which checks that single view directly, without a labeled block, and either
 * returns the binding or throws.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/** Generated class from gif_dialog. */
public final class GifDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView glide;

  private GifDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView glide) {
    this.rootView = rootView;
    this.glide = glide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gif_dialog, parent, false);
    // The tree is always inflated unattached; adding to parent happens only here and needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifDialogBinding bind(@NonNull View rootView) {
    int id = R.id.glide;
    ImageView glide = ViewBindings.findChildViewById(rootView, id);
    if (glide == null) {
      // With one lookup, id never changes, so the message always names glide; getResourceName
      // formats it as package:type/entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new GifDialogBinding((LinearLayout) rootView, glide);
  }
}
