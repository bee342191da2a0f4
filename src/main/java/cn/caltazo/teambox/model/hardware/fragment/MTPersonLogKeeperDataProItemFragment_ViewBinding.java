/*
 * Binds the fragment's single RecyclerView by id after the base binding runs, and clears it on
 * unbind before the base binding clears its own fields; a second unbind throws.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment_ViewBinding;

public class MTPersonLogKeeperDataProItemFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
  private MTPersonLogKeeperDataProItemFragment target;

  public MTPersonLogKeeperDataProItemFragment_ViewBinding(MTPersonLogKeeperDataProItemFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the layout has no recycler_pro view.
    target.recyclerPro = Utils.findRequiredViewAsType(source, R.id.recycler_pro, "field 'recyclerPro'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MTPersonLogKeeperDataProItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPro = null;

    // Called after the subclass field is cleared, the reverse of the constructor's order.
    super.unbind();
  }
}
