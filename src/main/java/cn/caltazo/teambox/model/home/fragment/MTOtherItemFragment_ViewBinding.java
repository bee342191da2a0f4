/*
 * Fills MTOtherItemFragment's bound fields from the given root view by id and sends clicks on the
 * world-rank row to the fragment's onClick. unbind reverses this: it nulls each field, removes the
 * click listener and then runs the base class unbind, and a second unbind throws
 * IllegalStateException.
 */
package cn.caltazo.teambox.model.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class MTOtherItemFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
  private MTOtherItemFragment target;

  private View rlWorldRankView;

  public MTOtherItemFragment_ViewBinding(MTOtherItemFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all seven views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.imgDataPersonHead = Utils.findRequiredViewAsType(source, R.id.img_data_person_head, "field 'imgDataPersonHead'", ImageView.class);
    target.tvDataPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_data_person_nickname, "field 'tvDataPersonNickname'", TextView.class);
    target.recyclerAnalyseTime = Utils.findRequiredViewAsType(source, R.id.recycler_analyse_time, "field 'recyclerAnalyseTime'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_world_rank, "field 'rlWorldRank' and method 'onClick'");
    target.rlWorldRank = Utils.castView(view, R.id.rl_world_rank, "field 'rlWorldRank'", RelativeLayout.class);
    // Kept so unbind can still reach the view to clear its listener after the fragment's field is
    // nulled.
    rlWorldRankView = view;
    // The debouncing listener ignores rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    MTOtherItemFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.imgDataPersonHead = null;
    target.tvDataPersonNickname = null;
    target.recyclerAnalyseTime = null;
    target.rlWorldRank = null;
    target.appBarLayout = null;

    // Removing the listener stops the view from holding on to the fragment after unbinding.
    rlWorldRankView.setOnClickListener(null);
    rlWorldRankView = null;

    super.unbind();
  }
}
