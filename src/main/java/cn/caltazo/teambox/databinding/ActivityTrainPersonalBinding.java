/*
 * Binds the activity_train_personal layout, rooted in a LinearLayout, to a search container, a
 * SlidingTabLayout, a ContainsEmojiClearEditText, a ViewPager and an included title block. bind
 * looks each id up in order and wraps the title view in its own TitleButtonBinding before the
 * remaining lookups. The binding is built only when all of them succeed.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityTrainPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchAll;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * A nested binding, not a view: its root is the view found under R.id.title, and that layout's
   * children are reached through it.
   */
  @NonNull
  public final TitleButtonBinding title;

  @NonNull
  public final ContainsEmojiClearEditText tvKeyword;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTrainPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchAll, @NonNull SlidingTabLayout tablayout,
      @NonNull TitleButtonBinding title, @NonNull ContainsEmojiClearEditText tvKeyword,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llSearchAll = llSearchAll;
    this.tablayout = tablayout;
    this.title = title;
    this.tvKeyword = tvKeyword;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the returned view is the layout root and
    // bind receives it directly.
    View root = inflater.inflate(R.layout.activity_train_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPersonalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_search_all;
      LinearLayout llSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAll == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the included layout's contents are bound by
      // TitleButtonBinding, not here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before tv_keyword and viewpager are checked, so anything this call throws propagates
      // ahead of any report about those views.
      TitleButtonBinding binding_title = TitleButtonBinding.bind(title);

      id = R.id.tv_keyword;
      ContainsEmojiClearEditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only with all five lookups done; rootView must be a LinearLayout for the cast.
      return new ActivityTrainPersonalBinding((LinearLayout) rootView, llSearchAll, tablayout,
          binding_title, tvKeyword, viewpager);
    }
    // id names the lookup that returned null; an exception thrown by TitleButtonBinding.bind
    // leaves the method directly and never reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
