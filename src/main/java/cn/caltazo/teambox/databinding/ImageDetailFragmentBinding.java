/*
 * Wraps the image_detail_fragment layout so callers get its root RelativeLayout, an ImageView, a
 * ProgressBar and the nested title bar binding as typed fields instead of repeated id lookups.
 * Both inflate overloads end in bind, which resolves every required child once. It either returns
 * a complete binding or throws, so a returned instance never holds a null view.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ImageDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds a binding for the included title bar rather than a plain View, so its own children are
   * reachable through it.
   */
  @NonNull
  public final TitleButtonBlackBinding rlTop;

  private ImageDetailFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar loading, @NonNull TitleButtonBlackBinding rlTop) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent; attaching is done separately, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.image_detail_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The rl_top child must already have been found before this call; the views inside it are
      // then resolved by TitleButtonBlackBinding.bind.
      TitleButtonBlackBinding binding_rlTop = TitleButtonBlackBinding.bind(rlTop);

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ImageDetailFragmentBinding((RelativeLayout) rootView, image, loading,
          binding_rlTop);
    }
    // Turns the int id of the first view not found into its resource name. The image id is checked
    // first, so a layout lacking both image and loading reports image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
