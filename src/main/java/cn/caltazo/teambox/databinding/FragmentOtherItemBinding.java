/*
 * Binds the other-item layout, whose root is a LinearLayout, to typed references for thirteen
 * required views: an app bar with a collapsing toolbar, a head image and nickname, a world rank
 * block, an analyse-time list, a SlidingTabLayout and a ViewPager. inflate builds the tree and
 * hands its root to bind, which looks each id up in turn and builds the holder only when all are
 * present. The root is private and returned by getRoot; every child is a public final field set
 * once in the constructor.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.GradientTextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentOtherItemBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package shown here, the root is a LinearLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from the id collsping_Toolbar, spelled as in the layout resource.
   */
  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  @NonNull
  public final ImageView imgDataPersonHead;

  @NonNull
  public final ImageView imgWorldRank;

  @NonNull
  public final LinearLayout llAnalyseTime;

  @NonNull
  public final RecyclerView recyclerAnalyseTime;

  @NonNull
  public final RelativeLayout rlDataPersonHead;

  @NonNull
  public final RelativeLayout rlWorldRank;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvDataPersonNickname;

  /**
   * GradientTextView is the app's own class; a view under tv_world_rank that is not a
   * GradientTextView makes bind throw ClassCastException at assignment.
   */
  @NonNull
  public final GradientTextView tvWorldRank;

  @NonNull
  public final TextView tvWorldRankHint;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameter order must match the argument order in bind, since neighbouring parameters share
   * types, such as the two ImageViews and the two RelativeLayouts, and a swap would compile but
   * bind the wrong view.
   */
  private FragmentOtherItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collspingToolbar,
      @NonNull ImageView imgDataPersonHead, @NonNull ImageView imgWorldRank,
      @NonNull LinearLayout llAnalyseTime, @NonNull RecyclerView recyclerAnalyseTime,
      @NonNull RelativeLayout rlDataPersonHead, @NonNull RelativeLayout rlWorldRank,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvDataPersonNickname,
      @NonNull GradientTextView tvWorldRank, @NonNull TextView tvWorldRankHint,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collspingToolbar = collspingToolbar;
    this.imgDataPersonHead = imgDataPersonHead;
    this.imgWorldRank = imgWorldRank;
    this.llAnalyseTime = llAnalyseTime;
    this.recyclerAnalyseTime = recyclerAnalyseTime;
    this.rlDataPersonHead = rlDataPersonHead;
    this.rlWorldRank = rlWorldRank;
    this.tablayout = tablayout;
    this.tvDataPersonNickname = tvDataPersonNickname;
    this.tvWorldRank = tvWorldRank;
    this.tvWorldRankHint = tvWorldRankHint;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are dropped and the caller must supply layout
    // params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the addView
    // below, before bind runs, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Thirteen lookups run in field order; the first absent id breaks out, so with both tablayout
    // and viewpager missing the message names tablayout.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collsping_Toolbar;
      CollapsingToolbarLayout collspingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collspingToolbar == null) {
        break missingId;
      }

      id = R.id.img_data_person_head;
      ImageView imgDataPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDataPersonHead == null) {
        break missingId;
      }

      id = R.id.img_world_rank;
      ImageView imgWorldRank = ViewBindings.findChildViewById(rootView, id);
      if (imgWorldRank == null) {
        break missingId;
      }

      id = R.id.ll_analyse_time;
      LinearLayout llAnalyseTime = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyseTime == null) {
        break missingId;
      }

      id = R.id.recycler_analyse_time;
      RecyclerView recyclerAnalyseTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnalyseTime == null) {
        break missingId;
      }

      id = R.id.rl_data_person_head;
      RelativeLayout rlDataPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlDataPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_world_rank;
      RelativeLayout rlWorldRank = ViewBindings.findChildViewById(rootView, id);
      if (rlWorldRank == null) {
        break missingId;
      }

      // As with every lookup here, the view under this id must be of the declared class,
      // SlidingTabLayout, or the assignment throws ClassCastException.
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_data_person_nickname;
      TextView tvDataPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_world_rank;
      GradientTextView tvWorldRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWorldRank == null) {
        break missingId;
      }

      id = R.id.tv_world_rank_hint;
      TextView tvWorldRankHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorldRankHint == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast requires the root to be a
      // LinearLayout.
      return new FragmentOtherItemBinding((LinearLayout) rootView, appBarLayout, collspingToolbar,
          imgDataPersonHead, imgWorldRank, llAnalyseTime, recyclerAnalyseTime, rlDataPersonHead,
          rlWorldRank, tablayout, tvDataPersonNickname, tvWorldRank, tvWorldRankHint, viewpager);
    }
    // The id left from the failed lookup is turned into its full resource name, e.g.
    // package:id/viewpager, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
