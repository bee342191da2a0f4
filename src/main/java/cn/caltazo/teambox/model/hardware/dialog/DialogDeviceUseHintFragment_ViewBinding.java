/*
 * Connects the hint dialog's fields and clicks to its layout. The constructor finds each required
 * view by id, stores it in the fragment's fields, and gives both rows a debouncing listener that
 * forwards to the fragment's onClick. unbind clears those fields and listeners and may run only
 * once.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogDeviceUseHintFragment_ViewBinding implements Unbinder {
  private DialogDeviceUseHintFragment target;

  /**
   * Kept so unbind can detach the click listeners it set.
   */
  private View rlHintNoView;
  private View rlCloseView;

  public DialogDeviceUseHintFragment_ViewBinding(final DialogDeviceUseHintFragment target,
      View source) {
    this.target = target;

    View view;
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
    target.imgHintNo = Utils.findRequiredViewAsType(source, R.id.img_hint_no, "field 'imgHintNo'", ImageView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    // The description names both the field and the click method so a missing view produces a
    // readable error.
    view = Utils.findRequiredView(source, R.id.rl_hint_no, "field 'rlHintNo' and method 'onClick'");
    target.rlHintNo = Utils.castView(view, R.id.rl_hint_no, "field 'rlHintNo'", RelativeLayout.class);
    rlHintNoView = view;
    // ButterKnife's debouncing listener drops repeat clicks arriving before the next frame, on top
    // of the fragment's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onClick'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogDeviceUseHintFragment target = this.target;
    // A second unbind throws instead of failing on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is what makes the countdown's tvBtn checks skip work once the view is
    // gone.
    target.imgContent = null;
    target.imgHintNo = null;
    target.tvBtn = null;
    target.rlHintNo = null;
    target.rlClose = null;

    rlHintNoView.setOnClickListener(null);
    rlHintNoView = null;
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
  }
}
