/*
 * Binds the activity_mt_bmi_description layout to typed fields. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up four required child views by ID and
 * stores them, with the root cast to LinearLayout, in one immutable holder. The lookups stop at
 * the first view that is absent, and bind then throws, so a caller gets either every field
 * non-null or an exception that names the missing ID.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityMtBmiDescriptionBinding implements ViewBinding {
   /**
    * Root of the inflated tree; bind casts the given view to LinearLayout, so a layout whose top
    * element is another type fails there with ClassCastException.
    */
   private final LinearLayout rootView;
   public final View fakeStatusBar;
   public final FrameLayout layoutWebView;
   public final RelativeLayout titleCommonBack;
   public final TextView titleCommonBackTitlename;

   private ActivityMtBmiDescriptionBinding(LinearLayout rootView, View fakeStatusBar, FrameLayout layoutWebView, RelativeLayout titleCommonBack, TextView titleCommonBackTitlename) {
      this.rootView = rootView;
      this.fakeStatusBar = fakeStatusBar;
      this.layoutWebView = layoutWebView;
      this.titleCommonBack = titleCommonBack;
      this.titleCommonBackTitlename = titleCommonBackTitlename;
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static ActivityMtBmiDescriptionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityMtBmiDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, so the parent only supplies layout params;
      // attaching happens through addView below, which needs a non-null parent whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.activity_mt_bmi_description, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityMtBmiDescriptionBinding bind(View rootView) {
      // id is reassigned before each lookup, so when a check fails it still holds the ID that was
      // missing. For example, if layoutWebView is absent, the message names that ID and the last
      // two views are never searched.
      int id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar != null) {
         id = R.id.layoutWebView;
         FrameLayout layoutWebView = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (layoutWebView != null) {
            id = R.id.title_common_back;
            RelativeLayout titleCommonBack = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (titleCommonBack != null) {
               id = R.id.title_common_back_titlename;
               TextView titleCommonBackTitlename = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (titleCommonBackTitlename != null) {
                  return new ActivityMtBmiDescriptionBinding((LinearLayout)rootView, fakeStatusBar, layoutWebView, titleCommonBack, titleCommonBackTitlename);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
