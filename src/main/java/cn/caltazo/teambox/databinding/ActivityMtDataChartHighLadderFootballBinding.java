/*
 * Keeps typed references to the views of the activity_mt_data_chart_high_ladder_football layout,
 * so callers reach them through fields instead of findViewById. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each id in turn and, once all are found, constructs
 * the one instance that holds them; otherwise it throws, naming the first id it could not find.
 * The fields are final, so every reference stays tied to the single tree that was bound, and
 * getRoot hands back that tree's top RelativeLayout for use as content.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityMtDataChartHighLadderFootballBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires; it is the
   * same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered background images are separate fields, not an array, so code that walks them by
   * number must name each field itself.
   */
  @NonNull
  public final ImageView imgBgHighLadder1;

  @NonNull
  public final ImageView imgBgHighLadder10;

  @NonNull
  public final ImageView imgBgHighLadder11;

  @NonNull
  public final ImageView imgBgHighLadder12;

  @NonNull
  public final ImageView imgBgHighLadder13;

  @NonNull
  public final ImageView imgBgHighLadder14;

  @NonNull
  public final ImageView imgBgHighLadder2;

  @NonNull
  public final ImageView imgBgHighLadder3;

  @NonNull
  public final ImageView imgBgHighLadder4;

  @NonNull
  public final ImageView imgDataPersonHead;

  @NonNull
  public final ImageView imgDataPersonHeadBig;

  @NonNull
  public final ImageView imgTriangleYellowT;

  @NonNull
  public final ImageView imgWorldRank;

  @NonNull
  public final ImageView imgWorldRankBig;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollViewBg;

  @NonNull
  public final RecyclerView recyclerHighLadder;

  @NonNull
  public final RelativeLayout rlAiByCaltazo;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlDataPersonHead;

  @NonNull
  public final RelativeLayout rlDataPersonHeadBig;

  @NonNull
  public final RelativeLayout rlPlayerInfo;

  @NonNull
  public final RelativeLayout rlPlayerInfoBig;

  @NonNull
  public final TextView tvDataPersonNickname;

  @NonNull
  public final TextView tvDataPersonNicknameBig;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters, like the fields, are ordered by sorted name, which puts imgBgHighLadder10 through
   * imgBgHighLadder14 between imgBgHighLadder1 and imgBgHighLadder2; the call at the end of bind
   * must pass arguments in exactly this order, because several neighbours share a type and a swap
   * would still compile.
   */
  private ActivityMtDataChartHighLadderFootballBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBgHighLadder1, @NonNull ImageView imgBgHighLadder10,
      @NonNull ImageView imgBgHighLadder11, @NonNull ImageView imgBgHighLadder12,
      @NonNull ImageView imgBgHighLadder13, @NonNull ImageView imgBgHighLadder14,
      @NonNull ImageView imgBgHighLadder2, @NonNull ImageView imgBgHighLadder3,
      @NonNull ImageView imgBgHighLadder4, @NonNull ImageView imgDataPersonHead,
      @NonNull ImageView imgDataPersonHeadBig, @NonNull ImageView imgTriangleYellowT,
      @NonNull ImageView imgWorldRank, @NonNull ImageView imgWorldRankBig,
      @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nestedScrollViewBg,
      @NonNull RecyclerView recyclerHighLadder, @NonNull RelativeLayout rlAiByCaltazo,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlDataPersonHead,
      @NonNull RelativeLayout rlDataPersonHeadBig, @NonNull RelativeLayout rlPlayerInfo,
      @NonNull RelativeLayout rlPlayerInfoBig, @NonNull TextView tvDataPersonNickname,
      @NonNull TextView tvDataPersonNicknameBig, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgBgHighLadder1 = imgBgHighLadder1;
    this.imgBgHighLadder10 = imgBgHighLadder10;
    this.imgBgHighLadder11 = imgBgHighLadder11;
    this.imgBgHighLadder12 = imgBgHighLadder12;
    this.imgBgHighLadder13 = imgBgHighLadder13;
    this.imgBgHighLadder14 = imgBgHighLadder14;
    this.imgBgHighLadder2 = imgBgHighLadder2;
    this.imgBgHighLadder3 = imgBgHighLadder3;
    this.imgBgHighLadder4 = imgBgHighLadder4;
    this.imgDataPersonHead = imgDataPersonHead;
    this.imgDataPersonHeadBig = imgDataPersonHeadBig;
    this.imgTriangleYellowT = imgTriangleYellowT;
    this.imgWorldRank = imgWorldRank;
    this.imgWorldRankBig = imgWorldRankBig;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollViewBg = nestedScrollViewBg;
    this.recyclerHighLadder = recyclerHighLadder;
    this.rlAiByCaltazo = rlAiByCaltazo;
    this.rlBg = rlBg;
    this.rlDataPersonHead = rlDataPersonHead;
    this.rlDataPersonHeadBig = rlDataPersonHeadBig;
    this.rlPlayerInfo = rlPlayerInfo;
    this.rlPlayerInfoBig = rlPlayerInfoBig;
    this.tvDataPersonNickname = tvDataPersonNickname;
    this.tvDataPersonNicknameBig = tvDataPersonNicknameBig;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind was given, so passing it to setContentView shows the very views
    // these fields point at.
    return rootView;
  }

  @NonNull
  public static ActivityMtDataChartHighLadderFootballBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the root element; this
    // suits setContentView, where the window supplies the layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtDataChartHighLadderFootballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so parent only supplies layout params for the root, and
    // the add below happens only on request; bind therefore always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_mt_data_chart_high_ladder_football, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that already holds this layout, for example one inflated elsewhere. Each
   * lookup stores its resource id in id before searching, so when a lookup returns null and breaks
   * out of missingId, id still names that view. Lookups stop at the first gap, so the exception
   * reports only one missing view even if several are absent.
   */
  @NonNull
  public static ActivityMtDataChartHighLadderFootballBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_bg_high_ladder_1;
      // findChildViewById takes its return type from the assignment, so a view that has this id
      // but another class fails with ClassCastException here rather than yielding null.
      ImageView imgBgHighLadder1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder1 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_10;
      ImageView imgBgHighLadder10 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder10 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_11;
      ImageView imgBgHighLadder11 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder11 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_12;
      ImageView imgBgHighLadder12 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder12 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_13;
      ImageView imgBgHighLadder13 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder13 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_14;
      ImageView imgBgHighLadder14 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder14 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_2;
      ImageView imgBgHighLadder2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder2 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_3;
      ImageView imgBgHighLadder3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder3 == null) {
        break missingId;
      }

      id = R.id.img_bg_high_ladder_4;
      ImageView imgBgHighLadder4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder4 == null) {
        break missingId;
      }

      id = R.id.img_data_person_head;
      ImageView imgDataPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDataPersonHead == null) {
        break missingId;
      }

      id = R.id.img_data_person_head_big;
      ImageView imgDataPersonHeadBig = ViewBindings.findChildViewById(rootView, id);
      if (imgDataPersonHeadBig == null) {
        break missingId;
      }

      id = R.id.img_triangle_yellow_t;
      ImageView imgTriangleYellowT = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangleYellowT == null) {
        break missingId;
      }

      id = R.id.img_world_rank;
      ImageView imgWorldRank = ViewBindings.findChildViewById(rootView, id);
      if (imgWorldRank == null) {
        break missingId;
      }

      id = R.id.img_world_rank_big;
      ImageView imgWorldRankBig = ViewBindings.findChildViewById(rootView, id);
      if (imgWorldRankBig == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The ids nestedScrollView and nestedScrollView_bg keep their mixed case in R.id; only the
      // field names are converted, to nestedScrollView and nestedScrollViewBg.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_bg;
      NestedScrollView nestedScrollViewBg = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBg == null) {
        break missingId;
      }

      id = R.id.recycler_high_ladder;
      RecyclerView recyclerHighLadder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHighLadder == null) {
        break missingId;
      }

      id = R.id.rl_ai_by_caltazo;
      RelativeLayout rlAiByCaltazo = ViewBindings.findChildViewById(rootView, id);
      if (rlAiByCaltazo == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_data_person_head;
      RelativeLayout rlDataPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlDataPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_data_person_head_big;
      RelativeLayout rlDataPersonHeadBig = ViewBindings.findChildViewById(rootView, id);
      if (rlDataPersonHeadBig == null) {
        break missingId;
      }

      id = R.id.rl_player_info;
      RelativeLayout rlPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerInfo == null) {
        break missingId;
      }

      id = R.id.rl_player_info_big;
      RelativeLayout rlPlayerInfoBig = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerInfoBig == null) {
        break missingId;
      }

      id = R.id.tv_data_person_nickname;
      TextView tvDataPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_data_person_nickname_big;
      TextView tvDataPersonNicknameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPersonNicknameBig == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the cast requires the layout's top element
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMtDataChartHighLadderFootballBinding((RelativeLayout) rootView,
          imgBgHighLadder1, imgBgHighLadder10, imgBgHighLadder11, imgBgHighLadder12,
          imgBgHighLadder13, imgBgHighLadder14, imgBgHighLadder2, imgBgHighLadder3, imgBgHighLadder4,
          imgDataPersonHead, imgDataPersonHeadBig, imgTriangleYellowT, imgWorldRank, imgWorldRankBig,
          nestedScrollView, nestedScrollViewBg, recyclerHighLadder, rlAiByCaltazo, rlBg,
          rlDataPersonHead, rlDataPersonHeadBig, rlPlayerInfo, rlPlayerInfoBig, tvDataPersonNickname,
          tvDataPersonNicknameBig, viewLine);
    }
    // Runs only after a break, with id holding the failed lookup; getResourceName gives the full
    // package:type/entry name, e.g. one ending in id/img_world_rank when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
