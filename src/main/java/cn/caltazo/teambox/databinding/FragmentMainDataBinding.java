/*
 * Binds the fragment_main_data layout: its RelativeLayout root plus three children, a
 * LinearLayout, a SegmentTabLayout and a ViewPager. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up the three children in a fixed order and then either
 * builds the binding through the private constructor or throws, so the public fields are never
 * null on a returned instance.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;

import com.flyco.tablayout.SegmentTabLayout;

public final class FragmentMainDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearchAll;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final ViewPager viewpagerSegment;

  private FragmentMainDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearchAll, @NonNull SegmentTabLayout segmentTabLayout,
      @NonNull ViewPager viewpagerSegment) {
    this.rootView = rootView;
    this.llSearchAll = llSearchAll;
    this.segmentTabLayout = segmentTabLayout;
    this.viewpagerSegment = viewpagerSegment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_data, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if both ll_search_all and
      // viewpager_segment are absent, the message names only ll_search_all.
      LinearLayout llSearchAll = ViewBindings.findChildViewById(rootView, R.id.ll_search_all);
      if (llSearchAll == null) {
        id = R.id.ll_search_all;
        break missingId;
      }

      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, R.id.segment_tab_layout);
      if (segmentTabLayout == null) {
        id = R.id.segment_tab_layout;
        break missingId;
      }

      ViewPager viewpagerSegment = ViewBindings.findChildViewById(rootView, R.id.viewpager_segment);
      if (viewpagerSegment == null) {
        id = R.id.viewpager_segment;
        break missingId;
      }

      return new FragmentMainDataBinding((RelativeLayout) rootView, llSearchAll, segmentTabLayout,
          viewpagerSegment);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // id/ followed by the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
