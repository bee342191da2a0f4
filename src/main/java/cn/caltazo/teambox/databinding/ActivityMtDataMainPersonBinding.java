/*
 * Binds the activity_mt_data_main_person layout, whose RelativeLayout root holds an included title
 * bar, a StateLayout, a SlidingTabLayout and a ViewPager. inflate builds the tree and passes it to
 * bind. bind looks up each id, wraps the included bar in its own binding, and either constructs
 * the instance or throws, naming the first id it did not find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMtDataMainPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included title bar is exposed as its own binding, not as a view, so its inner views are
   * reached as fields of ilTop and its root through ilTop.getRoot().
   */
  @NonNull
  public final TitleCommonBackShareTransparentBinding ilTop;

  @NonNull
  public final RelativeLayout rlAiByCaltazo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMtDataMainPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackShareTransparentBinding ilTop,
      @NonNull RelativeLayout rlAiByCaltazo, @NonNull RelativeLayout rlContent,
      @NonNull StateLayout stateLayout, @NonNull SlidingTabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.rlAiByCaltazo = rlAiByCaltazo;
    this.rlContent = rlContent;
    this.stateLayout = stateLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtDataMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtDataMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; when attachToParent is true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mt_data_main_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtDataMainPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The id looked up just above is the one set on the include tag, which replaces the included
      // root's id, so a missing include is reported under il_top; the include is wrapped before
      // the remaining ids are checked.
      TitleCommonBackShareTransparentBinding binding_ilTop = TitleCommonBackShareTransparentBinding.bind(ilTop);

      id = R.id.rl_ai_by_caltazo;
      RelativeLayout rlAiByCaltazo = ViewBindings.findChildViewById(rootView, id);
      if (rlAiByCaltazo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityMtDataMainPersonBinding((RelativeLayout) rootView, binding_ilTop,
          rlAiByCaltazo, rlContent, stateLayout, tablayout, viewpager);
    }
    // id still holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
