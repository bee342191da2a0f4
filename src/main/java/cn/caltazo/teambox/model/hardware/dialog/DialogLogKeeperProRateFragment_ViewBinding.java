/*
 * Connects the rate dialog to its layout. The constructor binds the list view to the fragment's
 * field and makes the close button forward debounced clicks to its onClick. unbind clears both and
 * may run only once.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;

public class DialogLogKeeperProRateFragment_ViewBinding implements Unbinder {
  private DialogLogKeeperProRateFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View btnLeftView;

  public DialogLogKeeperProRateFragment_ViewBinding(final DialogLogKeeperProRateFragment target,
      View source) {
    this.target = target;

    target.recyclerPro = Utils.findRequiredViewAsType(source, R.id.recycler_pro, "field 'recyclerPro'", RecyclerView.class);

    // The close button is bound for its click alone, so the fragment holds no field for it.
    View view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogLogKeeperProRateFragment target = this.target;
    // A second unbind throws rather than touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPro = null;

    // Removing the listener stops clicks reaching a fragment whose views are already released.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
