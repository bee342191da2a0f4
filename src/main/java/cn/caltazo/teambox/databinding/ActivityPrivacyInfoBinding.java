/*
 * Binds the activity_privacy_info layout, a LinearLayout root with an included title bar and a
 * WebView, to typed fields. inflate creates the tree and passes it to bind. bind finds the include
 * at R.id.in_top and wraps it in TitleTextBackBinding, then finds the WebView. A failed lookup
 * stops the search and throws, naming that id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityPrivacyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding of the included layout, not a View itself. Its children are reached through its
   * fields.
   */
  @NonNull
  public final TitleTextBackBinding inTop;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextBackBinding inTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.inTop = inTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so attaching happens only in the branch below,
    // and that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // The include is wrapped before the WebView is searched, so a missing webView id throws
      // after this binding has already been built.
      TitleTextBackBinding binding_inTop = TitleTextBackBinding.bind(inTop);

      // Unlike the other ids in this layout, this one is camelCase, so the generated R.id name
      // matches it exactly.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached with both views present; the root must be a LinearLayout for the cast to
      // pass.
      return new ActivityPrivacyInfoBinding((LinearLayout) rootView, binding_inTop, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
