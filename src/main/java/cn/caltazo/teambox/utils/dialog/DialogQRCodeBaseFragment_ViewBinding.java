/*
 * Wires a DialogQRCodeBaseFragment to its layout. The constructor looks up the QR image and hint
 * text views by id and assigns them to the target's fields, and sends taps on the close area to
 * target.onClick through a debouncing listener. unbind reverses this once, nulling the fields and
 * the listener; a second call throws.
 */
package cn.caltazo.teambox.utils.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogQRCodeBaseFragment_ViewBinding implements Unbinder {
  private DialogQRCodeBaseFragment target;

  private View rlCloseView;

  public DialogQRCodeBaseFragment_ViewBinding(final DialogQRCodeBaseFragment target, View source) {
    this.target = target;

    View view;
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // Only this view is kept, in rlCloseView, so that unbind can detach its click listener.
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogQRCodeBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQrCode = null;
    target.tvHint = null;

    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
  }
}
