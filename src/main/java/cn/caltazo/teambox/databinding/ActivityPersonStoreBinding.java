/*
 * Gives callers the activity_person_store layout as one object: its RelativeLayout root, seven
 * child views, and a TitleCommonBackBinding made from the view with ID title. Whether reached
 * through inflate or called directly, bind looks up the IDs in a fixed order and only constructs
 * the object when none is missing, so every field is non-null.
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

public final class ActivityPersonStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView abcContactWeixin;

  @NonNull
  public final ImageView abcTiktok;

  @NonNull
  public final ImageView abcWeiboerweima;

  @NonNull
  public final TextView contactTiktok;

  @NonNull
  public final TextView contactWeibo;

  @NonNull
  public final TextView contactWeixin;

  /**
   * Holds the binding produced from the title view, not the view itself.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvAppCopyright;

  private ActivityPersonStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView abcContactWeixin, @NonNull ImageView abcTiktok,
      @NonNull ImageView abcWeiboerweima, @NonNull TextView contactTiktok,
      @NonNull TextView contactWeibo, @NonNull TextView contactWeixin,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvAppCopyright) {
    this.rootView = rootView;
    this.abcContactWeixin = abcContactWeixin;
    this.abcTiktok = abcTiktok;
    this.abcWeiboerweima = abcWeiboerweima;
    this.contactTiktok = contactTiktok;
    this.contactWeibo = contactWeibo;
    this.contactWeixin = contactWeixin;
    this.title = title;
    this.tvAppCopyright = tvAppCopyright;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in inflate so the call returns the layout root for bind; the parent only
    // shapes its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonStoreBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id naming the first ID in this sequence that was not found; later IDs are not
    // checked.
    missingId: {
      id = R.id.abc_contact_weixin;
      ImageView abcContactWeixin = ViewBindings.findChildViewById(rootView, id);
      if (abcContactWeixin == null) {
        break missingId;
      }

      id = R.id.abc_tiktok;
      ImageView abcTiktok = ViewBindings.findChildViewById(rootView, id);
      if (abcTiktok == null) {
        break missingId;
      }

      id = R.id.abc_weiboerweima;
      ImageView abcWeiboerweima = ViewBindings.findChildViewById(rootView, id);
      if (abcWeiboerweima == null) {
        break missingId;
      }

      id = R.id.contact_tiktok;
      TextView contactTiktok = ViewBindings.findChildViewById(rootView, id);
      if (contactTiktok == null) {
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
      // Looked up as a plain View, since it is converted into its own binding on the next step
      // rather than stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_app_copyright;
      // A view under tv_app_copyright that is not a TextView makes this assignment throw
      // ClassCastException.
      TextView tvAppCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvAppCopyright == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other class throws ClassCastException.
      return new ActivityPersonStoreBinding((RelativeLayout) rootView, abcContactWeixin, abcTiktok,
          abcWeiboerweima, contactTiktok, contactWeibo, contactWeixin, binding_title, tvAppCopyright);
    }
    // A missing tv_app_copyright, for instance, produces a message ending in id/tv_app_copyright.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
