/*
 * Connects MTMatchListActivity's annotated fields and its onClick handler to views in the layout.
 * The constructor looks up each required view by id and assigns it to the activity, and registers
 * click listeners on the back and right-hand title buttons that call onClick. unbind reverses
 * this: it clears the fields and the listeners and drops the activity reference.
 */
package cn.caltazo.teambox.model.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

import com.flyco.tablayout.SlidingTabLayout;

public class MTMatchListActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTMatchListActivity target;

  private View titleButtonButtonView;

  private View titleButtonBackView;

  @UiThread
  public MTMatchListActivity_ViewBinding(MTMatchListActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTMatchListActivity_ViewBinding(final MTMatchListActivity target, View source) {
    // The parent binding runs first and handles views declared for BaseCommonActivity.
    super(target, source);

    this.target = target;

    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    View view;
    // title_button_button is both a field and a click source, so it is looked up once, cast, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'title_button_button' and method 'onClick'");
    target.title_button_button = Utils.castView(view, R.id.title_button_button, "field 'title_button_button'", TextView.class);
    titleButtonButtonView = view;
    // Debounced so that a quick repeat click does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'etSearch'", ContainsEmojiClearEditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The back button has no field; it only gets a listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTMatchListActivity target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.title_button_button = null;
    target.etSearch = null;
    target.tablayout = null;
    target.viewpager = null;

    // Removing the listeners stops the views from holding the activity through the listener
    // objects.
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;

    super.unbind();
  }
}
