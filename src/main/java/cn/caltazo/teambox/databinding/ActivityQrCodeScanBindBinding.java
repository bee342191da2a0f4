/*
 * Binds the activity_qr_code_scan_bind layout, whose RelativeLayout root holds an ImageView at
 * R.id.img_gif and an included title bar at R.id.lc_title, to typed fields. inflate builds the
 * tree and calls bind. bind searches img_gif first, then lc_title, wraps the include in
 * TitleButtonBlackTransparentBinding, and throws with the name of the first id it cannot find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityQrCodeScanBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGif;

  /**
   * Holds the include's binding rather than its view, so the title bar's children come through
   * lcTitle's fields.
   */
  @NonNull
  public final TitleButtonBlackTransparentBinding lcTitle;

  private ActivityQrCodeScanBindBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGif, @NonNull TitleButtonBlackTransparentBinding lcTitle) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.lcTitle = lcTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, never to the inflater. A parent passed here still gives
    // the root its layout params.
    View root = inflater.inflate(R.layout.activity_qr_code_scan_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed check breaks to the single error path after the block, carrying the id that was
    // last assigned.
    missingId: {
      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.lc_title;
      View lcTitle = ViewBindings.findChildViewById(rootView, id);
      if (lcTitle == null) {
        break missingId;
      }
      // Only the include's root is checked at this level; the title bar's inner views are left to
      // the bind method of its own class.
      TitleButtonBlackTransparentBinding binding_lcTitle = TitleButtonBlackTransparentBinding.bind(lcTitle);

      // Constructed only after both lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityQrCodeScanBindBinding((RelativeLayout) rootView, imgGif,
          binding_lcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
