/*
 * Connects the day-ranking activity to its layout by looking up each annotated view field in a
 * root view and wiring the back button and date row to the activity's onClick. unbind reverses
 * this: it clears the fields and click listeners and then defers to the parent binding.
 */
package cn.caltazo.teambox.model.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;
import cn.caltazo.teambox.view.textview.GradientTextView;

/**
 * Holds the target and the two clickable views only so that unbind can detach them later.
 */
public class MTDataOneDayHourClassRankActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTDataOneDayHourClassRankActivity target;

  private View viewTitleCommonBack;
  private View viewRlSelectDate;

  /**
   * Uses the window's decor view as the root, so every listed id must exist somewhere in the
   * activity's content.
   */
  public MTDataOneDayHourClassRankActivity_ViewBinding(MTDataOneDayHourClassRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTDataOneDayHourClassRankActivity_ViewBinding(final MTDataOneDayHourClassRankActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is of
    // a different type, so the layout and these fields must change together.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleButtonName'", GradientTextView.class);
    target.imgPersonHead = Utils.findRequiredViewAsType(source, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    target.tvPersonNickname = Utils.findRequiredViewAsType(source, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
    target.tvClassRankListTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_rank_list_title, "field 'tvClassRankListTitle'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.rlNot = Utils.findRequiredViewAsType(source, R.id.rl_not, "field 'rlNot'", LinearLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    viewTitleCommonBack = view;
    // The debouncing listener drops rapid repeat taps. This keeps a double tap from opening the
    // date picker twice or finishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_date, "method 'onClick'");
    viewRlSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws, because target is nulled on the first call. The order
   * shown releases the activity's views before the parent binding releases its own.
   */
  @Override
  public void unbind() {
    MTDataOneDayHourClassRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.imgPersonHead = null;
    target.tvPersonNickname = null;
    target.tvClassRankListTitle = null;
    target.tvTop = null;
    target.tvSelectDate = null;
    target.rlNot = null;
    target.springView = null;
    target.recycler = null;
    target.mStateLayout = null;

    viewTitleCommonBack.setOnClickListener(null);
    viewTitleCommonBack = null;
    viewRlSelectDate.setOnClickListener(null);
    viewRlSelectDate = null;

    super.unbind();
  }
}
