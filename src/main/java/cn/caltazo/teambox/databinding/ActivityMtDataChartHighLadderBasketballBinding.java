/*
 * Binds the activity_mt_data_chart_high_ladder_basketball layout to typed fields. Both inflate
 * overloads turn the layout resource into a view tree and hand its root to bind. bind then fetches
 * 22 required child views by ID in a fixed order, casting each one to its declared widget type.
 * Only when every lookup succeeds does bind cast the root to RelativeLayout and build one
 * immutable holder through the private constructor. The first absent view ends the search, and
 * bind throws with that view's resource name, so callers never receive a partly filled binding.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityMtDataChartHighLadderBasketballBinding implements ViewBinding {
   /**
    * Root of the inflated tree; it is cast to RelativeLayout only after all child lookups succeed,
    * so a wrong root type surfaces as ClassCastException at that final step rather than as a
    * missing view.
    */
   private final RelativeLayout rootView;
   /**
    * The five background image fields follow the sorted ID names rather than numeric order, so
    * ladder_2 comes after ladder_12. bind looks them up in the same order, which decides which ID
    * is reported first when several are missing.
    */
   public final ImageView imgBgHighLadder1;
   public final ImageView imgBgHighLadder10;
   public final ImageView imgBgHighLadder11;
   public final ImageView imgBgHighLadder12;
   public final ImageView imgBgHighLadder2;
   public final ImageView imgDataPersonHead;
   public final ImageView imgDataPersonHeadBig;
   public final ImageView imgTriangleYellowT;
   public final ImageView imgWorldRank;
   public final ImageView imgWorldRankBig;
   /**
    * nestedScrollView and nestedScrollViewBg are two separate NestedScrollView instances found
    * under the IDs nestedScrollView and nestedScrollView_bg. They share no state here; any link
    * between their scrolling would have to be set up by the code that uses the binding.
    */
   public final NestedScrollView nestedScrollView;
   public final NestedScrollView nestedScrollViewBg;
   public final RecyclerView recyclerHighLadder;
   public final RelativeLayout rlAiByCaltazo;
   public final RelativeLayout rlBg;
   public final RelativeLayout rlDataPersonHead;
   public final RelativeLayout rlDataPersonHeadBig;
   public final RelativeLayout rlPlayerInfo;
   public final RelativeLayout rlPlayerInfoBig;
   public final TextView tvDataPersonNickname;
   public final TextView tvDataPersonNicknameBig;
   /**
    * Declared as a plain View, so bind accepts any widget with this ID without a cast.
    */
   public final View viewLine;

   /**
    * Private, so bind is the only way to get an instance, and it calls this constructor only after
    * every argument has been checked for null. The parameters follow the field declaration order,
    * 23 in all with the root.
    */
   private ActivityMtDataChartHighLadderBasketballBinding(RelativeLayout rootView, ImageView imgBgHighLadder1, ImageView imgBgHighLadder10, ImageView imgBgHighLadder11, ImageView imgBgHighLadder12, ImageView imgBgHighLadder2, ImageView imgDataPersonHead, ImageView imgDataPersonHeadBig, ImageView imgTriangleYellowT, ImageView imgWorldRank, ImageView imgWorldRankBig, NestedScrollView nestedScrollView, NestedScrollView nestedScrollViewBg, RecyclerView recyclerHighLadder, RelativeLayout rlAiByCaltazo, RelativeLayout rlBg, RelativeLayout rlDataPersonHead, RelativeLayout rlDataPersonHeadBig, RelativeLayout rlPlayerInfo, RelativeLayout rlPlayerInfoBig, TextView tvDataPersonNickname, TextView tvDataPersonNicknameBig, View viewLine) {
      this.rootView = rootView;
      this.imgBgHighLadder1 = imgBgHighLadder1;
      this.imgBgHighLadder10 = imgBgHighLadder10;
      this.imgBgHighLadder11 = imgBgHighLadder11;
      this.imgBgHighLadder12 = imgBgHighLadder12;
      this.imgBgHighLadder2 = imgBgHighLadder2;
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

   public RelativeLayout getRoot() {
      return this.rootView;
   }

   public static ActivityMtDataChartHighLadderBasketballBinding inflate(LayoutInflater inflater) {
      // Passes a null parent and false, so the returned root is detached, has no parent-derived
      // layout params, and must be placed by the caller.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityMtDataChartHighLadderBasketballBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here; when attachToParent is true the root is added by
      // addView below instead, so parent must then be non-null.
      View root = inflater.inflate(R.layout.activity_mt_data_chart_high_ladder_basketball, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityMtDataChartHighLadderBasketballBinding bind(View rootView) {
      // id is overwritten before every lookup, so when a check fails and control drops out of the
      // nested ifs it holds the ID of the first missing view. No later lookups run after that
      // point.
      int id = R.id.img_bg_high_ladder_1;
      // The cast assumes the layout declares this ID as an ImageView. A view of another type with
      // the same ID gives ClassCastException, not the missing-view exception below.
      ImageView imgBgHighLadder1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgBgHighLadder1 != null) {
         id = R.id.img_bg_high_ladder_10;
         ImageView imgBgHighLadder10 = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (imgBgHighLadder10 != null) {
            id = R.id.img_bg_high_ladder_11;
            ImageView imgBgHighLadder11 = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgBgHighLadder11 != null) {
               id = R.id.img_bg_high_ladder_12;
               ImageView imgBgHighLadder12 = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (imgBgHighLadder12 != null) {
                  id = R.id.img_bg_high_ladder_2;
                  ImageView imgBgHighLadder2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (imgBgHighLadder2 != null) {
                     id = R.id.img_data_person_head;
                     ImageView imgDataPersonHead = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (imgDataPersonHead != null) {
                        id = R.id.img_data_person_head_big;
                        ImageView imgDataPersonHeadBig = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (imgDataPersonHeadBig != null) {
                           id = R.id.img_triangle_yellow_t;
                           ImageView imgTriangleYellowT = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if (imgTriangleYellowT != null) {
                              id = R.id.img_world_rank;
                              ImageView imgWorldRank = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (imgWorldRank != null) {
                                 id = R.id.img_world_rank_big;
                                 ImageView imgWorldRankBig = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (imgWorldRankBig != null) {
                                    id = R.id.nestedScrollView;
                                    // Both scroll containers use the androidx NestedScrollView
                                    // class, so the layout must declare that exact class, or a
                                    // subclass, for these casts to pass.
                                    NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                    if (nestedScrollView != null) {
                                       id = R.id.nestedScrollView_bg;
                                       NestedScrollView nestedScrollViewBg = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                       if (nestedScrollViewBg != null) {
                                          id = R.id.recycler_high_ladder;
                                          // Only the RecyclerView itself is bound; its adapter and
                                          // layout manager are not set here and remain the
                                          // caller's job.
                                          RecyclerView recyclerHighLadder = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                          if (recyclerHighLadder != null) {
                                             id = R.id.rl_ai_by_caltazo;
                                             RelativeLayout rlAiByCaltazo = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (rlAiByCaltazo != null) {
                                                id = R.id.rl_bg;
                                                RelativeLayout rlBg = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (rlBg != null) {
                                                   id = R.id.rl_data_person_head;
                                                   RelativeLayout rlDataPersonHead = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                   if (rlDataPersonHead != null) {
                                                      id = R.id.rl_data_person_head_big;
                                                      RelativeLayout rlDataPersonHeadBig = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                      if (rlDataPersonHeadBig != null) {
                                                         id = R.id.rl_player_info;
                                                         RelativeLayout rlPlayerInfo = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                         if (rlPlayerInfo != null) {
                                                            id = R.id.rl_player_info_big;
                                                            RelativeLayout rlPlayerInfoBig = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                            if (rlPlayerInfoBig != null) {
                                                               id = R.id.tv_data_person_nickname;
                                                               // The two nickname TextViews are looked up
                                                               // separately, so the layout must contain both IDs
                                                               // even if only one is shown at a time.
                                                               TextView tvDataPersonNickname = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                               if (tvDataPersonNickname != null) {
                                                                  id = R.id.tv_data_person_nickname_big;
                                                                  TextView tvDataPersonNicknameBig = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                  if (tvDataPersonNicknameBig != null) {
                                                                     id = R.id.view_line;
                                                                     // Assigned without a cast, so this last check only
                                                                     // tests that the ID exists.
                                                                     View viewLine = ViewBindings.findChildViewById(rootView, id);
                                                                     if (viewLine != null) {
                                                                        // Reached only after all 22 checks pass. The root
                                                                        // cast happens here, and every field handed to the
                                                                        // constructor is non-null.
                                                                        return new ActivityMtDataChartHighLadderBasketballBinding((RelativeLayout)rootView, imgBgHighLadder1, imgBgHighLadder10, imgBgHighLadder11, imgBgHighLadder12, imgBgHighLadder2, imgDataPersonHead, imgDataPersonHeadBig, imgTriangleYellowT, imgWorldRank, imgWorldRankBig, nestedScrollView, nestedScrollViewBg, recyclerHighLadder, rlAiByCaltazo, rlBg, rlDataPersonHead, rlDataPersonHeadBig, rlPlayerInfo, rlPlayerInfoBig, tvDataPersonNickname, tvDataPersonNicknameBig, viewLine);
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Worked case: if rl_bg is absent, the first 14 lookups succeed and id holds R.id.rl_bg.
      // getResourceName then returns the package:id/rl_bg form, and the exception reads "Missing
      // required view with ID: " followed by that name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
