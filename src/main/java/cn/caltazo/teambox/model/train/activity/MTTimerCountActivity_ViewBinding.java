/*
 * Connects MTTimerCountActivity to its layout. It finds tv_create and tv_count by id, failing with
 * the field name if a view is missing or of the wrong type, and sends clicks on ll_add to onClick
 * through a debouncing listener. unbind clears both fields and the listener, and a second call
 * throws IllegalStateException.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTTimerCountActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTTimerCountActivity target;

  /**
   * Kept so unbind can detach the ll_add click listener.
   */
  private View view7f0a02e4;

  public MTTimerCountActivity_ViewBinding(MTTimerCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTimerCountActivity_ViewBinding(final MTTimerCountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_create = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tv_create'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    view7f0a02e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTimerCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_create = null;
    target.tv_count = null;

    // The listener is detached before the reference is dropped, so ll_add stops calling the
    // released activity.
    view7f0a02e4.setOnClickListener(null);
    view7f0a02e4 = null;

    super.unbind();
  }
}
