/*
 * Binds the person data screen's title, tab strip, pager, content area and state layout into the
 * activity. It attaches debounced listeners to the back and share title buttons, both of which
 * call the activity's onClick. unbind must run exactly once; it nulls the fields, detaches both
 * listeners, and then calls the base unbind.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;

import com.flyco.tablayout.SlidingTabLayout;

public class MTDataMainPersonActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTDataMainPersonActivity target;

  private View titleBackView;
  private View titleShareView;

  public MTDataMainPersonActivity_ViewBinding(MTDataMainPersonActivity target) {
    // Looks views up under the window decor view, so the content view must already be set before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public MTDataMainPersonActivity_ViewBinding(final MTDataMainPersonActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleButtonName'", TextView.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    // The back and share buttons are bound only for clicks. Their views are kept locally so unbind
    // can detach the listeners, and both clicks reach the same onClick, which must switch on the
    // view id.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_common_share, "method 'onClick'");
    titleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTDataMainPersonActivity target = this.target;
    // A repeated unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.mTablayout = null;
    target.mViewpager = null;
    target.rlContent = null;
    target.mStateLayout = null;

    // Detaching the listeners releases the anonymous listeners that reference the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleShareView.setOnClickListener(null);
    titleShareView = null;

    super.unbind();
  }
}
