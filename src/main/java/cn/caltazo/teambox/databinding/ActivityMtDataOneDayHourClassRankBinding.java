/*
 * Gives typed access to the views of the activity_mt_data_one_day_hour_class_rank layout: an
 * included title bar, a person header, a date selector, and a list area built from a SpringView, a
 * RecyclerView and a StateLayout. inflate builds the tree and passes it to bind. bind resolves the
 * ids in a fixed order, wraps the include in TitleCommonBackTransparentFontBinding, and either
 * constructs the instance or throws, naming the first id that is absent. The constructor only
 * stores references, so every field points into the one tree that was bound.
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

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.springview.widget.SpringView;

public final class ActivityMtDataOneDayHourClassRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the include as a nested binding; its own views are reached through its fields, and its
   * root through getRoot().
   */
  @NonNull
  public final TitleCommonBackTransparentFontBinding ilTop;

  @NonNull
  public final ImageView imgPersonHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlListTitle;

  /**
   * Despite the rl prefix, the view under rl_not is a LinearLayout, and the field is typed to
   * match; code that casts it to RelativeLayout fails.
   */
  @NonNull
  public final LinearLayout rlNot;

  @NonNull
  public final RelativeLayout rlPersonHead;

  @NonNull
  public final RelativeLayout rlPersonInfoSelectDate;

  @NonNull
  public final RelativeLayout rlPersonNickname;

  @NonNull
  public final RelativeLayout rlPersonRank;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Despite the tv prefix, the view under tv_class_rank_bar is typed as a plain View, so TextView
   * methods such as setText need a cast that holds only if the layout declares a TextView.
   */
  @NonNull
  public final View tvClassRankBar;

  @NonNull
  public final TextView tvClassRankListTitle;

  @NonNull
  public final TextView tvPersonNickname;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewH;

  /**
   * Arguments follow the sorted order of the field names; rlPersonHead through rlSelectDate are
   * all RelativeLayout, so the call at the end of bind compiles even if two of them are swapped,
   * which would silently mix up the references.
   */
  private ActivityMtDataOneDayHourClassRankBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackTransparentFontBinding ilTop, @NonNull ImageView imgPersonHead,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlListTitle, @NonNull LinearLayout rlNot,
      @NonNull RelativeLayout rlPersonHead, @NonNull RelativeLayout rlPersonInfoSelectDate,
      @NonNull RelativeLayout rlPersonNickname, @NonNull RelativeLayout rlPersonRank,
      @NonNull RelativeLayout rlSelectDate, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull View tvClassRankBar,
      @NonNull TextView tvClassRankListTitle, @NonNull TextView tvPersonNickname,
      @NonNull TextView tvSelectDate, @NonNull TextView tvTop, @NonNull View viewH) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgPersonHead = imgPersonHead;
    this.recycler = recycler;
    this.rlList = rlList;
    this.rlListTitle = rlListTitle;
    this.rlNot = rlNot;
    this.rlPersonHead = rlPersonHead;
    this.rlPersonInfoSelectDate = rlPersonInfoSelectDate;
    this.rlPersonNickname = rlPersonNickname;
    this.rlPersonRank = rlPersonRank;
    this.rlSelectDate = rlSelectDate;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tvClassRankBar = tvClassRankBar;
    this.tvClassRankListTitle = tvClassRankListTitle;
    this.tvPersonNickname = tvPersonNickname;
    this.tvSelectDate = tvSelectDate;
    this.tvTop = tvTop;
    this.viewH = viewH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast, and nothing else; callers pass this to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMtDataOneDayHourClassRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped during inflation, which is fine
    // for a root that setContentView will size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtDataOneDayHourClassRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; attaching
    // afterwards needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mt_data_one_day_hour_class_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that already contains this layout. id is updated before every lookup, so
   * the break from the first null result leaves id naming that view, and the message below reports
   * it. Later ids are not checked once one is missing.
   */
  @NonNull
  public static ActivityMtDataOneDayHourClassRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // Wrapping happens as soon as il_top is found, before the person and list views are checked,
      // and the id tested is the one on the include tag, so a missing include is reported as
      // il_top.
      TitleCommonBackTransparentFontBinding binding_ilTop = TitleCommonBackTransparentFontBinding.bind(ilTop);

      id = R.id.img_person_head;
      ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonHead == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.rl_not;
      // The assignment fixes the expected class; a view under rl_not that is not a LinearLayout
      // throws ClassCastException here instead of breaking to missingId.
      LinearLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.rl_person_head;
      RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonHead == null) {
        break missingId;
      }

      id = R.id.rl_person_info_select_date;
      RelativeLayout rlPersonInfoSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfoSelectDate == null) {
        break missingId;
      }

      id = R.id.rl_person_nickname;
      RelativeLayout rlPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonNickname == null) {
        break missingId;
      }

      id = R.id.rl_person_rank;
      RelativeLayout rlPersonRank = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonRank == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDate == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_class_rank_bar;
      // Looked up as View, so any view class under tv_class_rank_bar passes this check.
      View tvClassRankBar = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRankBar == null) {
        break missingId;
      }

      id = R.id.tv_class_rank_list_title;
      TextView tvClassRankListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRankListTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname;
      TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_h;
      View viewH = ViewBindings.findChildViewById(rootView, id);
      if (viewH == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMtDataOneDayHourClassRankBinding((RelativeLayout) rootView,
          binding_ilTop, imgPersonHead, recycler, rlList, rlListTitle, rlNot, rlPersonHead,
          rlPersonInfoSelectDate, rlPersonNickname, rlPersonRank, rlSelectDate, springview,
          stateLayout, tvClassRankBar, tvClassRankListTitle, tvPersonNickname, tvSelectDate, tvTop,
          viewH);
    }
    // getResourceName converts the failed id into its package:type/entry name, e.g. ending in
    // id/view_h when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
