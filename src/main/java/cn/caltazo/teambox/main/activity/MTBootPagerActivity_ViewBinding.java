/*
 * Butter Knife binder for MTBootPagerActivity. The constructor looks up the pager, the indicator
 * row and the skip button in the source view, stores them in the activity's fields, and sends
 * skip-button clicks to the activity's onClick through a debouncing listener. unbind reverses this
 * by clearing the fields and the listener and then the base class's bindings; a second call
 * throws.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTBootPagerActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTBootPagerActivity target;

  private View jumpButtonView;

  public MTBootPagerActivity_ViewBinding(MTBootPagerActivity activity) {
    // Uses the window's decor view as the source, so the lookups cover the whole activity window.
    this(activity, activity.getWindow().getDecorView());
  }

  public MTBootPagerActivity_ViewBinding(MTBootPagerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.guidePages, "field 'viewPager'", ViewPager.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'group'", LinearLayout.class);
    View view;
    // Throws with the given description if the id is missing; castView then checks that the found
    // view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onClick'");
    target.btnJump = Utils.castView(view, R.id.btn_jump, "field 'btnJump'", Button.class);
    jumpButtonView = view;
    // The debouncing listener filters rapid repeat clicks before onClick runs, so one tap can't
    // start the login screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTBootPagerActivity target = this.target;
    // A null target means unbind already ran; clearing it first makes any repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.group = null;
    target.btnJump = null;

    // Removes the click listener so the button no longer references the cleared activity after
    // unbinding.
    jumpButtonView.setOnClickListener(null);
    jumpButtonView = null;

    super.unbind();
  }
}
