/*
 * Connects the privacy screen's back button, title text and WebView to fields on its activity, and
 * later clears them. The constructors find each view by id, starting from the window's decor view
 * unless a source view is given, after the base class binds its own views. unbind nulls these
 * fields once and then releases the base class's part.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTPrivacyInfoActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTPrivacyInfoActivity target;

  public MTPrivacyInfoActivity_ViewBinding(MTPrivacyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPrivacyInfoActivity_ViewBinding(MTPrivacyInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    // The WebView must exist in the layout under this id. If it is missing, or is not a WebView,
    // this call throws before the activity can use it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MTPrivacyInfoActivity target = this.target;
    // A repeated unbind is rejected here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.webView = null;

    super.unbind();
  }
}
