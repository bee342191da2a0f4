/*
 * Binds the high-ladder chart activity's views into its fields and routes clicks from three views
 * to the activity's single onClick handler. The constructor looks up each view under the given
 * root, failing at once if one is missing or has the wrong type. It keeps the clickable views in
 * its own fields so unbind can detach their listeners later. Call unbind once, after binding; it
 * clears the activity's view fields, detaches the listeners, and then lets the base class clear
 * its own bindings.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

public class MTDataChartHighLadderActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind. A null value means the bindings are already cleared,
   * and a second unbind call throws.
   */
  private MTDataChartHighLadderActivity target;

  /**
   * These references exist only so unbind can remove the listeners. The back button has no field
   * on the activity, so titleBackView is its only reference.
   */
  private View rlPlayerInfoView;
  private View rlPlayerInfoBigView;
  private View titleBackView;

  public MTDataChartHighLadderActivity_ViewBinding(MTDataChartHighLadderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MTDataChartHighLadderActivity_ViewBinding(final MTDataChartHighLadderActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mNestScrollview = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestScrollview'", NestedScrollView.class);
    target.mNestScrollviewBG = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_bg, "field 'mNestScrollviewBG'", NestedScrollView.class);
    target.recyclerHighLadder = Utils.findRequiredViewAsType(source, R.id.recycler_high_ladder, "field 'recyclerHighLadder'", RecyclerView.class);
    // findRequiredView throws if the id is absent from the layout. The quoted description only
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.rl_player_info, "field 'rlPlayerInfo' and method 'onClick'");
    target.rlPlayerInfo = Utils.castView(view, R.id.rl_player_info, "field 'rlPlayerInfo'", RelativeLayout.class);
    rlPlayerInfoView = view;
    // ButterKnife's debouncing listener drops repeated taps that come in quick succession. It then
    // forwards the clicked view, so the activity's onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgDataPersonHead = Utils.findRequiredViewAsType(source, R.id.img_data_person_head, "field 'imgDataPersonHead'", ImageView.class);
    target.tvDataPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_data_person_nickname, "field 'tvDataPersonNickname'", TextView.class);
    target.imgWorldRank = Utils.findRequiredViewAsType(source, R.id.img_world_rank, "field 'imgWorldRank'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_player_info_big, "field 'rlPlayerInfoBig' and method 'onClick'");
    target.rlPlayerInfoBig = Utils.castView(view, R.id.rl_player_info_big, "field 'rlPlayerInfoBig'", RelativeLayout.class);
    rlPlayerInfoBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgDataPersonHeadBig = Utils.findRequiredViewAsType(source, R.id.img_data_person_head_big, "field 'imgDataPersonHeadBig'", ImageView.class);
    target.tvDataPersonNicknameBig = Utils.findRequiredViewAsType(source, R.id.tv_data_person_nickname_big, "field 'tvDataPersonNicknameBig'", TextView.class);
    target.imgWorldRankBig = Utils.findRequiredViewAsType(source, R.id.img_world_rank_big, "field 'imgWorldRankBig'", ImageView.class);
    // The back button is bound only for its click, so no activity field is set here.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTDataChartHighLadderActivity target = this.target;
    // Clearing target before the field resets is what makes a repeated unbind fail here instead of
    // silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestScrollview = null;
    target.mNestScrollviewBG = null;
    target.recyclerHighLadder = null;
    target.rlPlayerInfo = null;
    target.imgDataPersonHead = null;
    target.tvDataPersonNickname = null;
    target.imgWorldRank = null;
    target.rlPlayerInfoBig = null;
    target.imgDataPersonHeadBig = null;
    target.tvDataPersonNicknameBig = null;
    target.imgWorldRankBig = null;

    // Removing the listeners drops the anonymous listeners, each of which captures the activity.
    rlPlayerInfoView.setOnClickListener(null);
    rlPlayerInfoView = null;
    rlPlayerInfoBigView.setOnClickListener(null);
    rlPlayerInfoBigView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    // The base class clears its own bindings last, after this subclass has released its fields.
    super.unbind();
  }
}
