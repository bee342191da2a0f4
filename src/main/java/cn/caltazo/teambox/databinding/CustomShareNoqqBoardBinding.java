/*
 * Holds typed references to the nineteen child views of the custom_share_noqq_board layout, so
 * callers reach them without their own lookups. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by id in a fixed order and
 * builds the object only when every one is found; the first absent id ends the search with a
 * NullPointerException. The root must be a LinearLayout: bind casts it only after all nineteen
 * lookups succeed, so a different root type fails with ClassCastException at that point. Every
 * field is final and set once in the private constructor, so a binding never changes after bind
 * returns it.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class CustomShareNoqqBoardBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the very view passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelShare;

  /**
   * Each of the nine ImageView fields has a RelativeLayout field whose name matches after the rl
   * prefix, for example imgQrCode and rlQrCode. bind requires both members of every pair, so
   * deleting either view from the layout makes binding fail.
   */
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView fbmessenger;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final ImageView qzone;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlFbmessenger;

  @NonNull
  public final RelativeLayout rlInstagram;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlQzone;

  @NonNull
  public final RelativeLayout rlSina;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlWechatCircle;

  @NonNull
  public final ImageView sina;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final ImageView wechatCircle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores references and checks nothing.
   */
  private CustomShareNoqqBoardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelShare, @NonNull ImageView facebook, @NonNull ImageView fbmessenger,
      @NonNull ImageView imgQrCode, @NonNull ImageView instagram, @NonNull ImageView qq,
      @NonNull ImageView qzone, @NonNull RelativeLayout rlFacebook,
      @NonNull RelativeLayout rlFbmessenger, @NonNull RelativeLayout rlInstagram,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlQrCode,
      @NonNull RelativeLayout rlQzone, @NonNull RelativeLayout rlSina,
      @NonNull RelativeLayout rlWechat, @NonNull RelativeLayout rlWechatCircle,
      @NonNull ImageView sina, @NonNull ImageView wechat, @NonNull ImageView wechatCircle) {
    this.rootView = rootView;
    this.btnCancelShare = btnCancelShare;
    this.facebook = facebook;
    this.fbmessenger = fbmessenger;
    this.imgQrCode = imgQrCode;
    this.instagram = instagram;
    this.qq = qq;
    this.qzone = qzone;
    this.rlFacebook = rlFacebook;
    this.rlFbmessenger = rlFbmessenger;
    this.rlInstagram = rlInstagram;
    this.rlQq = rlQq;
    this.rlQrCode = rlQrCode;
    this.rlQzone = rlQzone;
    this.rlSina = rlSina;
    this.rlWechat = rlWechat;
    this.rlWechatCircle = rlWechatCircle;
    this.sina = sina;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareNoqqBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShareNoqqBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build the root's layout
    // params from parent while still returning the root itself. With attach set to true,
    // LayoutInflater would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.custom_share_noqq_board, parent, false);
    // A caller passing attachToParent as true must also pass a non-null parent, or addView throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShareNoqqBoardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // The checks run in this sequence, so the exception names the first absent id in this order.
      // For example, a layout lacking both btn_cancel_share and facebook reports btn_cancel_share.
      id = R.id.btn_cancel_share;
      Button btnCancelShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelShare == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fbmessenger;
      ImageView fbmessenger = ViewBindings.findChildViewById(rootView, id);
      if (fbmessenger == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.qq;
      ImageView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qzone;
      ImageView qzone = ViewBindings.findChildViewById(rootView, id);
      if (qzone == null) {
        break missingId;
      }

      id = R.id.rl_facebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rl_fbmessenger;
      RelativeLayout rlFbmessenger = ViewBindings.findChildViewById(rootView, id);
      if (rlFbmessenger == null) {
        break missingId;
      }

      id = R.id.rl_instagram;
      RelativeLayout rlInstagram = ViewBindings.findChildViewById(rootView, id);
      if (rlInstagram == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_qr_code;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.rl_qzone;
      RelativeLayout rlQzone = ViewBindings.findChildViewById(rootView, id);
      if (rlQzone == null) {
        break missingId;
      }

      id = R.id.rl_sina;
      RelativeLayout rlSina = ViewBindings.findChildViewById(rootView, id);
      if (rlSina == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_wechat_circle;
      RelativeLayout rlWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatCircle == null) {
        break missingId;
      }

      id = R.id.sina;
      ImageView sina = ViewBindings.findChildViewById(rootView, id);
      if (sina == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_circle;
      ImageView wechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (wechatCircle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast is the last point where
      // binding can fail.
      return new CustomShareNoqqBoardBinding((LinearLayout) rootView, btnCancelShare, facebook,
          fbmessenger, imgQrCode, instagram, qq, qzone, rlFacebook, rlFbmessenger, rlInstagram,
          rlQq, rlQrCode, rlQzone, rlSina, rlWechat, rlWechatCircle, sina, wechat, wechatCircle);
    }
    // getResourceName turns the int id into a package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
