/*
 * Binds the match-creation screen's views into fields of MTMatchCreateActivity and sends clicks on
 * ten of them to its single onClick method. The constructor looks up each view under the source
 * root and casts it to the field's type. For each clickable view it also keeps a private reference
 * so the listener can be detached later. unbind reverses this: it nulls the activity's fields,
 * removes every listener, then hands over to the base binding. unbind is valid only once after
 * construction.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

public class MTMatchCreateActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null on unbind, which is how a
   * second unbind is detected.
   */
  private MTMatchCreateActivity target;

  /**
   * Clickable views are held here apart from the activity's fields because five of them
   * (rl_team_change_opponent, rl_match_time, rl_court, rl_side, rl_match_time_all) have no
   * activity field, so this is the only handle unbind has to detach their listeners.
   */
  private View titleCommonBackView;

  private View tvTeamCreateView;

  private View rlTeamChangeView;

  private View tvCreateView;

  private View rlMatchLevelView;

  private View rlTeamChangeOpponentView;

  private View rlMatchTimeView;

  private View rlCourtView;

  private View rlSideView;

  private View rlMatchTimeAllView;

  public MTMatchCreateActivity_ViewBinding(MTMatchCreateActivity target) {
    // Uses the window's decor view as the root, so IDs are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MTMatchCreateActivity_ViewBinding(final MTMatchCreateActivity target, View source) {
    // The base binding runs first, before any of this screen's own views are bound.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent under source, and the description string is used
    // in that error's message.
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'title_common_back' and method 'onClick'");
    target.title_common_back = Utils.castView(view, R.id.title_common_back, "field 'title_common_back'", RelativeLayout.class);
    titleCommonBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been re-enabled on the main thread, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so the activity must tell the views apart by view
        // ID.
        target.onClick(p0);
      }
    });
    // Looks up and casts in one step; a view of the wrong class in the layout makes the cast fail
    // with the field name in the message.
    target.title_common_back_titlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'title_common_back_titlename'", TextView.class);
    target.iv_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_team_logo, "field 'iv_team_logo'", ImageView.class);
    target.iv_team_logo_opponent = Utils.findRequiredViewAsType(source, R.id.iv_team_logo_opponent, "field 'iv_team_logo_opponent'", ImageView.class);
    target.tv_team_name = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
    target.tv_team_name_opponent = Utils.findRequiredViewAsType(source, R.id.tv_team_name_opponent, "field 'tv_team_name_opponent'", TextView.class);
    target.tv_match_time = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tv_match_time'", TextView.class);
    target.et_court = Utils.findRequiredViewAsType(source, R.id.et_court, "field 'et_court'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_team_create, "field 'tv_team_create' and method 'onClick'");
    target.tv_team_create = Utils.castView(view, R.id.tv_team_create, "field 'tv_team_create'", TextView.class);
    tvTeamCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_change, "field 'rl_team_change' and method 'onClick'");
    target.rl_team_change = Utils.castView(view, R.id.rl_team_change, "field 'rl_team_change'", RelativeLayout.class);
    rlTeamChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'onClick'");
    target.tv_create = Utils.castView(view, R.id.tv_create, "field 'tv_create'", TextView.class);
    tvCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_match_time_all = Utils.findRequiredViewAsType(source, R.id.tv_match_time_all, "field 'tv_match_time_all'", TextView.class);
    target.tv_side = Utils.findRequiredViewAsType(source, R.id.tv_side, "field 'tv_side'", TextView.class);
    target.switch_power = Utils.findRequiredViewAsType(source, R.id.switch_power, "field 'switch_power'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.rl_match_level, "field 'rl_match_level' and method 'onClick'");
    target.rl_match_level = Utils.castView(view, R.id.rl_match_level, "field 'rl_match_level'", RelativeLayout.class);
    rlMatchLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must use AutofitTextView or a subclass here, or the cast fails.
    target.tv_match_level = Utils.findRequiredViewAsType(source, R.id.tv_match_level, "field 'tv_match_level'", AutofitTextView.class);
    // Method-only binding: the view must still exist, but nothing is stored in the activity.
    view = Utils.findRequiredView(source, R.id.rl_team_change_opponent, "method 'onClick'");
    rlTeamChangeOpponentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match_time, "method 'onClick'");
    rlMatchTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_court, "method 'onClick'");
    rlCourtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_side, "method 'onClick'");
    rlSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match_time_all, "method 'onClick'");
    rlMatchTimeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTMatchCreateActivity target = this.target;
    // Guard against a second unbind, since the activity's fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views after teardown; any
    // later use of these fields in the activity would hit null.
    target.title_common_back = null;
    target.title_common_back_titlename = null;
    target.iv_team_logo = null;
    target.iv_team_logo_opponent = null;
    target.tv_team_name = null;
    target.tv_team_name_opponent = null;
    target.tv_match_time = null;
    target.et_court = null;
    target.tv_team_create = null;
    target.rl_team_change = null;
    target.tv_create = null;
    target.tv_match_time_all = null;
    target.tv_side = null;
    target.switch_power = null;
    target.rl_match_level = null;
    target.tv_match_level = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
    tvTeamCreateView.setOnClickListener(null);
    tvTeamCreateView = null;
    rlTeamChangeView.setOnClickListener(null);
    rlTeamChangeView = null;
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    rlMatchLevelView.setOnClickListener(null);
    rlMatchLevelView = null;
    rlTeamChangeOpponentView.setOnClickListener(null);
    rlTeamChangeOpponentView = null;
    rlMatchTimeView.setOnClickListener(null);
    rlMatchTimeView = null;
    rlCourtView.setOnClickListener(null);
    rlCourtView = null;
    rlSideView.setOnClickListener(null);
    rlSideView = null;
    rlMatchTimeAllView.setOnClickListener(null);
    rlMatchTimeAllView = null;

    // The base unbind runs last, after this screen's own bindings are cleared.
    super.unbind();
  }
}
