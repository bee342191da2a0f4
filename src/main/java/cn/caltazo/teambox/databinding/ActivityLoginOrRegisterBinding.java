/*
 * Wraps the views of the activity_login_or_register layout, whose root is a RelativeLayout, in
 * typed fields. inflate creates the tree and hands it to bind. bind finds each required id under
 * the root in a fixed order and constructs the binding once all are found. The first id not found
 * produces a NullPointerException that names it.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.button.StateButton;

public final class ActivityLoginOrRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final StateButton btnRegister;

  @NonNull
  public final ImageView facebookLogin;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final TextView tvThirtlogin;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final ImageView wechatLogin;

  private ActivityLoginOrRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLogin, @NonNull StateButton btnRegister,
      @NonNull ImageView facebookLogin, @NonNull View fakeStatusBar, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llTop, @NonNull ImageView qqLogin, @NonNull RelativeLayout rlApp,
      @NonNull TextView tvThirtlogin, @NonNull View viewCenter, @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.facebookLogin = facebookLogin;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLogo = imgLogo;
    this.llTop = llTop;
    this.qqLogin = qqLogin;
    this.rlApp = rlApp;
    this.tvThirtlogin = tvThirtlogin;
    this.viewCenter = viewCenter;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot() to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachment is done
    // separately below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_login_or_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so breaking out on a null result leaves id set to
    // the missing view's id. With several views absent, only the first one in this order is named.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      // The lookup result is cast to StateButton. A view of another class under btn_register
      // throws ClassCastException rather than taking the missing-id path.
      StateButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.facebook_login;
      ImageView facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.rl_app;
      RelativeLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.tv_thirtlogin;
      TextView tvThirtlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtlogin == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      ImageView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null. The cast fails if the root is not a
      // RelativeLayout.
      return new ActivityLoginOrRegisterBinding((RelativeLayout) rootView, btnLogin, btnRegister,
          facebookLogin, fakeStatusBar, imgLogo, llTop, qqLogin, rlApp, tvThirtlogin, viewCenter,
          wechatLogin);
    }
    // Turns the failed id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
