/*
 * Binds the views of the log keeper single details item layout to typed public fields, so callers
 * use them without lookups of their own. Either inflate method inflates the layout and hands its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up
 * 16 children by id in a fixed order, casts the root itself for one more field, and builds the
 * object only when every lookup succeeds; otherwise it throws, naming the first id not found. All
 * fields are final, so an instance stays tied to one view tree.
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

public final class ItemDataTeamLogKeeperSingleDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in
   * llDataLogKeeperTeamAll as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogKeeperItemAll;

  @NonNull
  public final ImageView imgLogKeeperItemAllArrows;

  @NonNull
  public final ImageView imgLogKeeperTeamEdit;

  @NonNull
  public final ImageView imgLogKeeperTeamFlag;

  /**
   * Not looked up by id: bind casts the root itself to LinearLayout, so this field and getRoot()
   * are one view.
   */
  @NonNull
  public final LinearLayout llDataLogKeeperTeamAll;

  @NonNull
  public final RecyclerView recyclerDataLogKeeperDetails;

  @NonNull
  public final RecyclerView recyclerLogKeeperPlayer;

  @NonNull
  public final RelativeLayout rlDataLogKeeperList;

  @NonNull
  public final RelativeLayout rlDataLogKeeperTitle;

  @NonNull
  public final RelativeLayout rlLogKeeperItemAll;

  @NonNull
  public final TextView tvDataLogKeeperName;

  @NonNull
  public final TextView tvDataLogKeeperNot;

  @NonNull
  public final TextView tvDataLogKeeperTitle;

  @NonNull
  public final TextView tvLogKeeperItemAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLogKeeperItemAllBg;

  @NonNull
  public final View viewLogKeeperItemAllH;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private ItemDataTeamLogKeeperSingleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogKeeperItemAll, @NonNull ImageView imgLogKeeperItemAllArrows,
      @NonNull ImageView imgLogKeeperTeamEdit, @NonNull ImageView imgLogKeeperTeamFlag,
      @NonNull LinearLayout llDataLogKeeperTeamAll,
      @NonNull RecyclerView recyclerDataLogKeeperDetails,
      @NonNull RecyclerView recyclerLogKeeperPlayer, @NonNull RelativeLayout rlDataLogKeeperList,
      @NonNull RelativeLayout rlDataLogKeeperTitle, @NonNull RelativeLayout rlLogKeeperItemAll,
      @NonNull TextView tvDataLogKeeperName, @NonNull TextView tvDataLogKeeperNot,
      @NonNull TextView tvDataLogKeeperTitle, @NonNull TextView tvLogKeeperItemAll,
      @NonNull View viewLine, @NonNull View viewLogKeeperItemAllBg,
      @NonNull View viewLogKeeperItemAllH) {
    this.rootView = rootView;
    this.imgLogKeeperItemAll = imgLogKeeperItemAll;
    this.imgLogKeeperItemAllArrows = imgLogKeeperItemAllArrows;
    this.imgLogKeeperTeamEdit = imgLogKeeperTeamEdit;
    this.imgLogKeeperTeamFlag = imgLogKeeperTeamFlag;
    this.llDataLogKeeperTeamAll = llDataLogKeeperTeamAll;
    this.recyclerDataLogKeeperDetails = recyclerDataLogKeeperDetails;
    this.recyclerLogKeeperPlayer = recyclerLogKeeperPlayer;
    this.rlDataLogKeeperList = rlDataLogKeeperList;
    this.rlDataLogKeeperTitle = rlDataLogKeeperTitle;
    this.rlLogKeeperItemAll = rlLogKeeperItemAll;
    this.tvDataLogKeeperName = tvDataLogKeeperName;
    this.tvDataLogKeeperNot = tvDataLogKeeperNot;
    this.tvDataLogKeeperTitle = tvDataLogKeeperTitle;
    this.tvLogKeeperItemAll = tvLogKeeperItemAll;
    this.viewLine = viewLine;
    this.viewLogKeeperItemAllBg = viewLogKeeperItemAllBg;
    this.viewLogKeeperItemAllH = viewLogKeeperItemAllH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTeamLogKeeperSingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTeamLogKeeperSingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; with false, a non-null parent still supplies
    // layout params, and the call returns the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_data_team_log_keeper_single_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTeamLogKeeperSingleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_log_keeper_item_all;
      ImageView imgLogKeeperItemAll = ViewBindings.findChildViewById(rootView, id);
      if (imgLogKeeperItemAll == null) {
        break missingId;
      }

      id = R.id.img_log_keeper_item_all_arrows;
      ImageView imgLogKeeperItemAllArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgLogKeeperItemAllArrows == null) {
        break missingId;
      }

      id = R.id.img_log_keeper_team_edit;
      ImageView imgLogKeeperTeamEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgLogKeeperTeamEdit == null) {
        break missingId;
      }

      id = R.id.img_log_keeper_team_flag;
      ImageView imgLogKeeperTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgLogKeeperTeamFlag == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException instead of the
      // missing view exception; this field gets no lookup and no null check.
      LinearLayout llDataLogKeeperTeamAll = (LinearLayout) rootView;

      id = R.id.recycler_data_log_keeper_details;
      RecyclerView recyclerDataLogKeeperDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataLogKeeperDetails == null) {
        break missingId;
      }

      id = R.id.recycler_log_keeper_player;
      RecyclerView recyclerLogKeeperPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogKeeperPlayer == null) {
        break missingId;
      }

      id = R.id.rl_data_log_keeper_list;
      RelativeLayout rlDataLogKeeperList = ViewBindings.findChildViewById(rootView, id);
      if (rlDataLogKeeperList == null) {
        break missingId;
      }

      id = R.id.rl_data_log_keeper_title;
      RelativeLayout rlDataLogKeeperTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDataLogKeeperTitle == null) {
        break missingId;
      }

      id = R.id.rl_log_keeper_item_all;
      RelativeLayout rlLogKeeperItemAll = ViewBindings.findChildViewById(rootView, id);
      if (rlLogKeeperItemAll == null) {
        break missingId;
      }

      id = R.id.tv_data_log_keeper_name;
      TextView tvDataLogKeeperName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLogKeeperName == null) {
        break missingId;
      }

      id = R.id.tv_data_log_keeper_not;
      TextView tvDataLogKeeperNot = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLogKeeperNot == null) {
        break missingId;
      }

      id = R.id.tv_data_log_keeper_title;
      TextView tvDataLogKeeperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLogKeeperTitle == null) {
        break missingId;
      }

      id = R.id.tv_log_keeper_item_all;
      TextView tvLogKeeperItemAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLogKeeperItemAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_log_keeper_item_all_bg;
      View viewLogKeeperItemAllBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLogKeeperItemAllBg == null) {
        break missingId;
      }

      id = R.id.view_log_keeper_item_all_h;
      View viewLogKeeperItemAllH = ViewBindings.findChildViewById(rootView, id);
      if (viewLogKeeperItemAllH == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned non-null views; the root is cast again for the
      // rootView field.
      return new ItemDataTeamLogKeeperSingleDetailsBinding((LinearLayout) rootView,
          imgLogKeeperItemAll, imgLogKeeperItemAllArrows, imgLogKeeperTeamEdit,
          imgLogKeeperTeamFlag, llDataLogKeeperTeamAll, recyclerDataLogKeeperDetails,
          recyclerLogKeeperPlayer, rlDataLogKeeperList, rlDataLogKeeperTitle, rlLogKeeperItemAll,
          tvDataLogKeeperName, tvDataLogKeeperNot, tvDataLogKeeperTitle, tvLogKeeperItemAll,
          viewLine, viewLogKeeperItemAllBg, viewLogKeeperItemAllH);
    }
    // Gives the full resource name, for example "cn.caltazo.teambox:id/view_line", which goes
    // into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id surfaces as a NullPointerException, so code that catches
    // failures by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
