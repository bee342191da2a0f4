/*
 * Connects views in the activity's layout to MTLessonTrainFieldNotesActivity and routes their
 * clicks to it. The constructor looks up each required view by id and stores it in the activity's
 * fields. For clickable views it keeps its own reference and installs a debouncing listener that
 * forwards to target.onClick. unbind reverses this: it clears the activity's fields, detaches
 * every listener it set, then lets the parent binding clean up. Binding must happen on the UI
 * thread after the layout is in place, and unbind may run only once.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public class MTLessonTrainFieldNotesActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private MTLessonTrainFieldNotesActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can remove their
   * listeners even for views the activity has no field for, such as ll_cancel.
   */
  private View view00cc;

  private View view00cb;

  private View view00cd;

  private View view00cf;

  private View view00ce;

  private View view00ca;

  private View view00d0;

  private View view00d1;

  private View view00c0;

  private View view00d2;

  private View view00d3;

  @UiThread
  public MTLessonTrainFieldNotesActivity_ViewBinding(MTLessonTrainFieldNotesActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // content view must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTLessonTrainFieldNotesActivity_ViewBinding(final MTLessonTrainFieldNotesActivity target,
      View source) {
    // The parent binding receives the same target and source before this class fills its own
    // fields.
    super(target, source);

    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and its listener setup.
    View view;
    // A missing id throws at once, with the quoted description naming the field, rather than
    // leaving a null field to fail later.
    target.title_button_name = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'title_button_name'", TextView.class);
    target.tvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tvOneTitle'", ContainsEmojiClearEditText.class);
    target.tvAnotherTitle = Utils.findRequiredViewAsType(source, R.id.tv_another_name, "field 'tvAnotherTitle'", ContainsEmojiClearEditText.class);
    target.tvOneScore = Utils.findRequiredViewAsType(source, R.id.tv_one_score, "field 'tvOneScore'", TextView.class);
    target.tvAnotherScore = Utils.findRequiredViewAsType(source, R.id.tv_another_score, "field 'tvAnotherScore'", TextView.class);
    target.recyclerViewFieldNotes = Utils.findRequiredViewAsType(source, R.id.recyclerView_field_notes, "field 'recyclerViewFieldNotes'", RecyclerView.class);
    target.recyclerView_field_notes_negative = Utils.findRequiredViewAsType(source, R.id.recyclerView_field_notes_negative, "field 'recyclerView_field_notes_negative'", RecyclerView.class);
    target.btn_action = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btn_action'", LinearLayout.class);
    // Plain lookups with no type check, since these fields take the view as it is.
    target.view_sub = Utils.findRequiredView(source, R.id.view_sub, "field 'view_sub'");
    target.view_add_1 = Utils.findRequiredView(source, R.id.view_add_1, "field 'view_add_1'");
    // Looked up once as a plain View so the same object can be cast into the field and also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_none_tip, "field 'tv_none_tip' and method 'onClick'");
    // castView throws if the view with this id is not a TextView.
    target.tv_none_tip = Utils.castView(view, R.id.tv_none_tip, "field 'tv_none_tip'", TextView.class);
    view00cc = view;
    // The debouncing listener drops a second click that arrives before the first has been handled
    // on the main thread. It then passes the clicked view to onClick, so one handler serves all
    // eleven clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_open, "field 'iv_top_open' and method 'onClick'");
    target.iv_top_open = Utils.castView(view, R.id.iv_top_open, "field 'iv_top_open'", ImageView.class);
    view00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_one_name_top = Utils.findRequiredViewAsType(source, R.id.tv_one_name_top, "field 'tv_one_name_top'", TextView.class);
    target.tv_another_name_top = Utils.findRequiredViewAsType(source, R.id.tv_another_name_top, "field 'tv_another_name_top'", TextView.class);
    target.tv_one_score_top = Utils.findRequiredViewAsType(source, R.id.tv_one_score_top, "field 'tv_one_score_top'", TextView.class);
    target.tv_another_score_top = Utils.findRequiredViewAsType(source, R.id.tv_another_score_top, "field 'tv_another_score_top'", TextView.class);
    target.rl_score_open = Utils.findRequiredViewAsType(source, R.id.rl_score_open, "field 'rl_score_open'", RelativeLayout.class);
    target.rl_score_close = Utils.findRequiredViewAsType(source, R.id.rl_score_close, "field 'rl_score_close'", RelativeLayout.class);
    // Bound only for its click: no activity field receives this view, so view00cd is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_cancel, "method 'onClick'");
    view00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sub_left, "method 'onClick'");
    view00cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sub_right, "method 'onClick'");
    view00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_left, "method 'onClick'");
    view00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_right, "method 'onClick'");
    view00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sub_item, "method 'onClick'");
    view00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_right_item, "method 'onClick'");
    view00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_note_more, "method 'onClick'");
    view00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'onClick'");
    view00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target before anything else makes a second call fail with
    // IllegalStateException instead of running the cleanup twice.
    MTLessonTrainFieldNotesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity no longer points at views
    // from this layout.
    target.title_button_name = null;
    target.tvOneTitle = null;
    target.tvAnotherTitle = null;
    target.tvOneScore = null;
    target.tvAnotherScore = null;
    target.recyclerViewFieldNotes = null;
    target.recyclerView_field_notes_negative = null;
    target.btn_action = null;
    target.view_sub = null;
    target.view_add_1 = null;
    target.tv_none_tip = null;
    target.iv_top_open = null;
    target.tv_one_name_top = null;
    target.tv_another_name_top = null;
    target.tv_one_score_top = null;
    target.tv_another_score_top = null;
    target.rl_score_open = null;
    target.rl_score_close = null;

    // Each listener captured target, so removing it breaks the link from the view back to the
    // activity before the reference itself is dropped.
    view00cc.setOnClickListener(null);
    view00cc = null;
    view00cb.setOnClickListener(null);
    view00cb = null;
    view00cd.setOnClickListener(null);
    view00cd = null;
    view00cf.setOnClickListener(null);
    view00cf = null;
    view00ce.setOnClickListener(null);
    view00ce = null;
    view00ca.setOnClickListener(null);
    view00ca = null;
    view00d0.setOnClickListener(null);
    view00d0 = null;
    view00d1.setOnClickListener(null);
    view00d1 = null;
    view00c0.setOnClickListener(null);
    view00c0 = null;
    view00d2.setOnClickListener(null);
    view00d2 = null;
    view00d3.setOnClickListener(null);
    view00d3 = null;

    // Parent cleanup runs last, after this class has released everything it set up.
    super.unbind();
  }
}
