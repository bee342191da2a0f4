/*
 * Holds typed references to the views of the item_data_log_keeper_top_and_spider layout, so
 * callers can reach them without repeated id lookups. Either inflate method creates the view tree
 * and hands it to bind. bind looks up every required child by id and passes them all to the
 * private constructor, and it can also be called on a tree inflated elsewhere. The root must be a
 * RelativeLayout. If any listed child is absent, bind throws instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.chart.RadarView;

public final class ItemDataLogKeeperTopAndSpiderBinding implements ViewBinding {
  /**
   * The top-level view, which getRoot returns; rlLogKeeperTopNew below refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop1;

  @NonNull
  public final ImageView imgTop2;

  @NonNull
  public final ImageView imgTop3;

  @NonNull
  public final ImageView imgTop4;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RelativeLayout rlDataTop;

  /**
   * Not found by a child lookup: bind sets it by casting the root, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlLogKeeperTopNew;

  @NonNull
  public final RelativeLayout rlSelectDataRadarChart;

  @NonNull
  public final TextView tvDataSurpassUser;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final TextView tvTopFlag1;

  @NonNull
  public final TextView tvTopFlag2;

  @NonNull
  public final TextView tvTopFlag3;

  @NonNull
  public final TextView tvTopFlag4;

  @NonNull
  public final View tvTopLineL;

  /**
   * Private, so every instance comes from bind, which has already checked that each view was
   * found.
   */
  private ItemDataLogKeeperTopAndSpiderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTop1, @NonNull ImageView imgTop2, @NonNull ImageView imgTop3,
      @NonNull ImageView imgTop4, @NonNull RadarView radarView, @NonNull RelativeLayout rlDataTop,
      @NonNull RelativeLayout rlLogKeeperTopNew, @NonNull RelativeLayout rlSelectDataRadarChart,
      @NonNull TextView tvDataSurpassUser, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull TextView tvTop3, @NonNull TextView tvTop4, @NonNull TextView tvTopFlag1,
      @NonNull TextView tvTopFlag2, @NonNull TextView tvTopFlag3, @NonNull TextView tvTopFlag4,
      @NonNull View tvTopLineL) {
    this.rootView = rootView;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.imgTop4 = imgTop4;
    this.radarView = radarView;
    this.rlDataTop = rlDataTop;
    this.rlLogKeeperTopNew = rlLogKeeperTopNew;
    this.rlSelectDataRadarChart = rlSelectDataRadarChart;
    this.tvDataSurpassUser = tvDataSurpassUser;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
    this.tvTopFlag1 = tvTopFlag1;
    this.tvTopFlag2 = tvTopFlag2;
    this.tvTopFlag3 = tvTopFlag3;
    this.tvTopFlag4 = tvTopFlag4;
    this.tvTopLineL = tvTopLineL;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemDataLogKeeperTopAndSpiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperTopAndSpiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater still uses parent to build the root's
    // layout params while addView below does the attaching. With attachToParent true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_data_log_keeper_top_and_spider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labelled block. Each step stores the id
   * before searching, so when a lookup returns null and breaks out, id names the view that was
   * missing. For example, if img_top_1 is found but img_top_2 is not, the break leaves id as
   * R.id.img_top_2 and the exception names that id. Only the first missing view is reported.
   */
  @NonNull
  public static ItemDataLogKeeperTopAndSpiderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_top_1;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // id.
      ImageView imgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.img_top_2;
      ImageView imgTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop2 == null) {
        break missingId;
      }

      id = R.id.img_top_3;
      ImageView imgTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop3 == null) {
        break missingId;
      }

      id = R.id.img_top_4;
      ImageView imgTop4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop4 == null) {
        break missingId;
      }

      id = R.id.radarView;
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rl_data_top;
      RelativeLayout rlDataTop = ViewBindings.findChildViewById(rootView, id);
      if (rlDataTop == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and id is left unchanged here. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlLogKeeperTopNew = (RelativeLayout) rootView;

      id = R.id.rl_select_data_radar_chart;
      RelativeLayout rlSelectDataRadarChart = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataRadarChart == null) {
        break missingId;
      }

      id = R.id.tv_data_surpass_user;
      TextView tvDataSurpassUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSurpassUser == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top_3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top_4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_1;
      TextView tvTopFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_2;
      TextView tvTopFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_3;
      TextView tvTopFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_top_flag_4;
      TextView tvTopFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag4 == null) {
        break missingId;
      }

      id = R.id.tv_top_line_l;
      View tvTopLineL = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLineL == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new ItemDataLogKeeperTopAndSpiderBinding((RelativeLayout) rootView, imgTop1, imgTop2,
          imgTop3, imgTop4, radarView, rlDataTop, rlLogKeeperTopNew, rlSelectDataRadarChart,
          tvDataSurpassUser, tvTop1, tvTop2, tvTop3, tvTop4, tvTopFlag1, tvTopFlag2, tvTopFlag3,
          tvTopFlag4, tvTopLineL);
    }
    // Converts the numeric id into its resource name, so the error names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, rather than leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
