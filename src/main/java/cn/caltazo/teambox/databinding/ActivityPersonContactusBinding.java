/*
 * Gives callers the activity_person_contactus layout as one object: its RelativeLayout root,
 * twelve child views, and a TitleCommonBackBinding built from the view with ID title. Both inflate
 * overloads lead to bind, which checks each ID in turn and constructs the object only if every
 * lookup succeeds. The title entry is handled apart from the rest: its view is found untyped and
 * handed to TitleCommonBackBinding.bind, and that result, not the view, is what the title field
 * keeps.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityPersonContactusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView abcContactWeixin;

  @NonNull
  public final ImageView abcWeiboerweima;

  @NonNull
  public final TextView activityContactusTxtvWeibo;

  @NonNull
  public final TextView activityContactusTxtvWeixin;

  @NonNull
  public final RelativeLayout centreCuttingLine;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactSms;

  @NonNull
  public final TextView contactSmsText;

  @NonNull
  public final TextView contactWeibo;

  @NonNull
  public final TextView contactWeixin;

  /**
   * Holds a binding object rather than a View, unlike every other field here.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvAppCopyright;

  @NonNull
  public final TextView tvAppFiling;

  /**
   * Private; its arguments must stay in the same order as the single call in bind, since several
   * adjacent parameters share the type TextView and a swap would still compile.
   */
  private ActivityPersonContactusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView abcContactWeixin, @NonNull ImageView abcWeiboerweima,
      @NonNull TextView activityContactusTxtvWeibo, @NonNull TextView activityContactusTxtvWeixin,
      @NonNull RelativeLayout centreCuttingLine, @NonNull TextView contactEmail,
      @NonNull TextView contactSms, @NonNull TextView contactSmsText, @NonNull TextView contactWeibo,
      @NonNull TextView contactWeixin, @NonNull TitleCommonBackBinding title,
      @NonNull TextView tvAppCopyright, @NonNull TextView tvAppFiling) {
    this.rootView = rootView;
    this.abcContactWeixin = abcContactWeixin;
    this.abcWeiboerweima = abcWeiboerweima;
    this.activityContactusTxtvWeibo = activityContactusTxtvWeibo;
    this.activityContactusTxtvWeixin = activityContactusTxtvWeixin;
    this.centreCuttingLine = centreCuttingLine;
    this.contactEmail = contactEmail;
    this.contactSms = contactSms;
    this.contactSmsText = contactSmsText;
    this.contactWeibo = contactWeibo;
    this.contactWeixin = contactWeixin;
    this.title = title;
    this.tvAppCopyright = tvAppCopyright;
    this.tvAppFiling = tvAppFiling;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes go unused until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root, which bind needs;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_person_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonContactusBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // On any break, id holds the ID that failed and control jumps to the exception below.
    missingId: {
      id = R.id.abc_contact_weixin;
      ImageView abcContactWeixin = ViewBindings.findChildViewById(rootView, id);
      if (abcContactWeixin == null) {
        break missingId;
      }

      id = R.id.abc_weiboerweima;
      ImageView abcWeiboerweima = ViewBindings.findChildViewById(rootView, id);
      if (abcWeiboerweima == null) {
        break missingId;
      }

      id = R.id.activity_contactus_txtv_weibo;
      TextView activityContactusTxtvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (activityContactusTxtvWeibo == null) {
        break missingId;
      }

      id = R.id.activity_contactus_txtv_weixin;
      TextView activityContactusTxtvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (activityContactusTxtvWeixin == null) {
        break missingId;
      }

      id = R.id.centre_cutting_line;
      RelativeLayout centreCuttingLine = ViewBindings.findChildViewById(rootView, id);
      if (centreCuttingLine == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_sms;
      TextView contactSms = ViewBindings.findChildViewById(rootView, id);
      if (contactSms == null) {
        break missingId;
      }

      id = R.id.contact_sms_text;
      TextView contactSmsText = ViewBindings.findChildViewById(rootView, id);
      if (contactSmsText == null) {
        break missingId;
      }

      id = R.id.contact_weibo;
      TextView contactWeibo = ViewBindings.findChildViewById(rootView, id);
      if (contactWeibo == null) {
        break missingId;
      }

      id = R.id.contact_weixin;
      TextView contactWeixin = ViewBindings.findChildViewById(rootView, id);
      if (contactWeixin == null) {
        break missingId;
      }

      id = R.id.title;
      // Only presence is checked here; the lookup asks for a plain View, so no cast can fail at
      // this step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the last two lookups, so any exception it raises surfaces even if
      // tv_app_copyright or tv_app_filing is also absent.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_app_copyright;
      TextView tvAppCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvAppCopyright == null) {
        break missingId;
      }

      id = R.id.tv_app_filing;
      TextView tvAppFiling = ViewBindings.findChildViewById(rootView, id);
      if (tvAppFiling == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityPersonContactusBinding((RelativeLayout) rootView, abcContactWeixin,
          abcWeiboerweima, activityContactusTxtvWeibo, activityContactusTxtvWeixin,
          centreCuttingLine, contactEmail, contactSms, contactSmsText, contactWeibo, contactWeixin,
          binding_title, tvAppCopyright, tvAppFiling);
    }
    // For example, if contact_email is missing the message ends with id/contact_email, because
    // getResourceName returns the package, type and entry of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
