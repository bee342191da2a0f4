/*
 * Binds the team-choose screen's title, add button, confirm button and keyword box into
 * MTTeamChooseActivity, and routes clicks on the add, confirm and back views to its onClick. Each
 * clickable view is also kept here so unbind can detach its listener. unbind clears the four
 * activity fields and the three listeners, calls the base unbind, and throws if called a second
 * time.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public class MTTeamChooseActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTTeamChooseActivity target;

  private View titleCommonAddView;

  private View tvConfirmView;

  /**
   * The back view has no activity field, so this reference is the only way unbind can reach it.
   */
  private View titleCommonBackView;

  public MTTeamChooseActivity_ViewBinding(MTTeamChooseActivity target) {
    // With one argument, the window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamChooseActivity_ViewBinding(final MTTeamChooseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title_common_back_titlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'title_common_back_titlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_common_add, "field 'title_common_add' and method 'onClick'");
    target.title_common_add = Utils.castView(view, R.id.title_common_add, "field 'title_common_add'", RelativeLayout.class);
    titleCommonAddView = view;
    // All three listeners call the same onClick, which tells the views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_keyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tv_keyword'", ContainsEmojiClearEditText.class);
    // The view is still required: if title_common_back is missing from the layout, this throws
    // even though no field is set.
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamChooseActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_common_back_titlename = null;
    target.title_common_add = null;
    target.tv_confirm = null;
    target.tv_keyword = null;

    titleCommonAddView.setOnClickListener(null);
    titleCommonAddView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;

    super.unbind();
  }
}
