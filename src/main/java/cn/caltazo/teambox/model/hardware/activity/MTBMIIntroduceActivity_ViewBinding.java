/*
 * Binds the activity's three view fields to views looked up by id, and clears them again on
 * unbind. Each field is filled in the constructor after the base binding has been set up. unbind
 * resets each field to null and then calls the base unbind.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTBMIIntroduceActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTBMIIntroduceActivity target;

  public MTBMIIntroduceActivity_ViewBinding(MTBMIIntroduceActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MTBMIIntroduceActivity_ViewBinding(MTBMIIntroduceActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    target.layoutWebView = Utils.findRequiredViewAsType(source, R.id.layoutWebView, "field 'layoutWebView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MTBMIIntroduceActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.layoutWebView = null;

    super.unbind();
  }
}
