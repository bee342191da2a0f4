/*
 * Connects `MTChoiceCountryActivity` to its layout: the list, side bar and letter label are found
 * by ID and assigned to the activity's fields, and the close icon forwards clicks to `onClick`
 * through a debouncing listener. `unbind` reverses this, and a second call throws because `target`
 * is already null.
 */
package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.adapter.letter.SideBar;

public class MTChoiceCountryActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTChoiceCountryActivity target;

  private View view7f0a02bc;

  public MTChoiceCountryActivity_ViewBinding(MTChoiceCountryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTChoiceCountryActivity_ViewBinding(final MTChoiceCountryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with a message naming the field if the layout lacks that ID.
    target.rvPick = Utils.findRequiredViewAsType(source, R.id.rv_pick, "field 'rvPick'", RecyclerView.class);
    target.side = Utils.findRequiredViewAsType(source, R.id.side, "field 'side'", SideBar.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_x, "method 'onClick'");
    // The close view is kept so that `unbind` can remove its listener.
    view7f0a02bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MTChoiceCountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPick = null;
    target.side = null;
    target.tvLetter = null;

    // Removes the click listener so the view no longer points back to the activity.
    view7f0a02bc.setOnClickListener(null);
    view7f0a02bc = null;

    super.unbind();
  }
}
