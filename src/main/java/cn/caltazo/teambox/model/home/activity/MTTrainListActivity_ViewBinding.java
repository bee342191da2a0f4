/*
 * Connects MTTrainListActivity to its layout. The constructor looks up the title text, title
 * button, search box, tab strip and pager in a source view and stores them in the activity's
 * fields. It also wires both title buttons to the activity's onClick through debouncing listeners.
 * unbind reverses all of this and can succeed only once per binding, since it throws once the
 * target has been cleared.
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

public class MTTrainListActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MTTrainListActivity target;

  private View titleButtonButtonView;

  private View titleButtonBackView;

  @UiThread
  public MTTrainListActivity_ViewBinding(MTTrainListActivity target) {
    // With no explicit source, every lookup searches the window's decor view, so the activity's
    // content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTTrainListActivity_ViewBinding(final MTTrainListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'title_button_button' and method 'onClick'");
    target.title_button_button = Utils.castView(view, R.id.title_button_button, "field 'title_button_button'", TextView.class);
    // The title button view is also held here because unbind clears the activity's field first and
    // still needs this view to detach its listener.
    titleButtonButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'etSearch'", ContainsEmojiClearEditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The back button is only wired to onClick and never stored on the activity, so this field is
    // the only handle for removing its listener.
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
    MTTrainListActivity target = this.target;
    // A null target means unbind already ran on this binding, so a second call fails here instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.title_button_button = null;
    target.etSearch = null;
    target.tablayout = null;
    target.viewpager = null;

    // Removing the listeners means neither view keeps a reference to the activity after unbinding.
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;

    super.unbind();
  }
}
