/*
 * Connects MTTeamCreateActivity to its layout. It looks up the title, logo, name field and create
 * button by id, and the lookup fails with the quoted field name if a view is missing or of the
 * wrong type. Clicks on the create button, back button and logo row go to the activity's onClick
 * through debouncing listeners. unbind nulls those fields and detaches each listener; a second
 * call throws IllegalStateException.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public class MTTeamCreateActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTTeamCreateActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0a0631;

  private View view7f0a05e0;

  private View view7f0a04fb;

  public MTTeamCreateActivity_ViewBinding(MTTeamCreateActivity target) {
    // Searches the window's decor view, that is, the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamCreateActivity_ViewBinding(final MTTeamCreateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title_common_back_titlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'title_common_back_titlename'", TextView.class);
    target.iv_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_team_logo, "field 'iv_team_logo'", ImageView.class);
    target.et_team_name = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'et_team_name'", ContainsEmojiEditText.class);
    // tv_create is both a bound field and a click target, so it is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'onClick'");
    target.tv_create = Utils.castView(view, R.id.tv_create, "field 'tv_create'", TextView.class);
    view7f0a0631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    view7f0a05e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team_logo, "method 'onClick'");
    view7f0a04fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_common_back_titlename = null;
    target.iv_team_logo = null;
    target.et_team_name = null;
    target.tv_create = null;

    // The listeners are detached before the references are dropped, so these views no longer call
    // into the released activity.
    view7f0a0631.setOnClickListener(null);
    view7f0a0631 = null;
    view7f0a05e0.setOnClickListener(null);
    view7f0a05e0 = null;
    view7f0a04fb.setOnClickListener(null);
    view7f0a04fb = null;

    super.unbind();
  }
}
