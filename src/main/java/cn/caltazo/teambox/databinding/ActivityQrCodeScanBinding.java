/*
 * Binds the activity_qr_code_scan layout to typed fields: a RelativeLayout root holding two
 * ImageViews, two RelativeLayouts and a ZXingView from the bingoogolapple qrcode library. Both
 * inflate overloads build the tree and pass it to bind. bind looks up the five ids in declaration
 * order, img_back, img_flashlight, tl_back, tl_img_flashlight and zxingview, and stops at the
 * first one missing. In that case it throws a NullPointerException naming that resource. Otherwise
 * it calls the private constructor, so every public field of a returned binding is non-null.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.caltazo.teambox.R;

public final class ActivityQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFlashlight;

  @NonNull
  public final RelativeLayout tlBack;

  @NonNull
  public final RelativeLayout tlImgFlashlight;

  /**
   * The lookup for this field is typed as ZXingView, so the view at R.id.zxingview must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityQrCodeScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgFlashlight,
      @NonNull RelativeLayout tlBack, @NonNull RelativeLayout tlImgFlashlight,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFlashlight = imgFlashlight;
    this.tlBack = tlBack;
    this.tlImgFlashlight = tlImgFlashlight;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order, so the error always reports the earliest missing id. For
    // example, with tl_back and zxingview both absent, id stops at R.id.tl_back and zxingview is
    // never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_flashlight;
      ImageView imgFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashlight == null) {
        break missingId;
      }

      id = R.id.tl_back;
      RelativeLayout tlBack = ViewBindings.findChildViewById(rootView, id);
      if (tlBack == null) {
        break missingId;
      }

      id = R.id.tl_img_flashlight;
      RelativeLayout tlImgFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tlImgFlashlight == null) {
        break missingId;
      }

      id = R.id.zxingview;
      // The last lookup. Passing it means all five views exist, and construction follows.
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the final requirement on the tree and fails with
      // ClassCastException for any other root type.
      return new ActivityQrCodeScanBinding((RelativeLayout) rootView, imgBack, imgFlashlight,
          tlBack, tlImgFlashlight, zxingview);
    }
    // getResourceName gives the full package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
