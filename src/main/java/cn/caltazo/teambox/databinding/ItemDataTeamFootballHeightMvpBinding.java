/*
 * Gives typed access to the views of the item_data_team_football_height_mvp layout. These are an
 * llMvpData LinearLayout, an rlMvp RelativeLayout, a GradientTextView flag, a name TextView, and
 * numbered sets of five flag TextViews, five value TextViews and five plain Views. Both inflate
 * overloads end in bind, which resolves all nineteen children by id. It calls the private
 * constructor only once every lookup has returned a view, so no public field of a returned binding
 * is null. The view passed to bind must be a LinearLayout.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.GradientTextView;

public final class ItemDataTeamFootballHeightMvpBinding implements ViewBinding {
  /**
   * The same object bind received, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMvpData;

  @NonNull
  public final RelativeLayout rlMvp;

  /**
   * The only field typed as GradientTextView; its lookup uses the unnumbered tv_data_mvp_flag id,
   * separate from tv_data_mvp_flag_1 to tv_data_mvp_flag_5.
   */
  @NonNull
  public final GradientTextView tvDataMvpFlag;

  @NonNull
  public final TextView tvDataMvpFlag1;

  @NonNull
  public final TextView tvDataMvpFlag2;

  @NonNull
  public final TextView tvDataMvpFlag3;

  @NonNull
  public final TextView tvDataMvpFlag4;

  @NonNull
  public final TextView tvDataMvpFlag5;

  @NonNull
  public final TextView tvDataMvpName;

  @NonNull
  public final TextView tvDataMvpValue1;

  @NonNull
  public final TextView tvDataMvpValue2;

  @NonNull
  public final TextView tvDataMvpValue3;

  @NonNull
  public final TextView tvDataMvpValue4;

  @NonNull
  public final TextView tvDataMvpValue5;

  /**
   * The five Views are looked up last, after every TextView, so a missing one is reported only
   * when all the TextViews were found.
   */
  @NonNull
  public final View viewDataMvpV1;

  @NonNull
  public final View viewDataMvpV2;

  @NonNull
  public final View viewDataMvpV3;

  @NonNull
  public final View viewDataMvpV4;

  @NonNull
  public final View viewDataMvpV5;

  /**
   * Only bind calls this, with views already checked for null, and it stores each reference in its
   * field without further work.
   */
  private ItemDataTeamFootballHeightMvpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMvpData, @NonNull RelativeLayout rlMvp,
      @NonNull GradientTextView tvDataMvpFlag, @NonNull TextView tvDataMvpFlag1,
      @NonNull TextView tvDataMvpFlag2, @NonNull TextView tvDataMvpFlag3,
      @NonNull TextView tvDataMvpFlag4, @NonNull TextView tvDataMvpFlag5,
      @NonNull TextView tvDataMvpName, @NonNull TextView tvDataMvpValue1,
      @NonNull TextView tvDataMvpValue2, @NonNull TextView tvDataMvpValue3,
      @NonNull TextView tvDataMvpValue4, @NonNull TextView tvDataMvpValue5,
      @NonNull View viewDataMvpV1, @NonNull View viewDataMvpV2, @NonNull View viewDataMvpV3,
      @NonNull View viewDataMvpV4, @NonNull View viewDataMvpV5) {
    this.rootView = rootView;
    this.llMvpData = llMvpData;
    this.rlMvp = rlMvp;
    this.tvDataMvpFlag = tvDataMvpFlag;
    this.tvDataMvpFlag1 = tvDataMvpFlag1;
    this.tvDataMvpFlag2 = tvDataMvpFlag2;
    this.tvDataMvpFlag3 = tvDataMvpFlag3;
    this.tvDataMvpFlag4 = tvDataMvpFlag4;
    this.tvDataMvpFlag5 = tvDataMvpFlag5;
    this.tvDataMvpName = tvDataMvpName;
    this.tvDataMvpValue1 = tvDataMvpValue1;
    this.tvDataMvpValue2 = tvDataMvpValue2;
    this.tvDataMvpValue3 = tvDataMvpValue3;
    this.tvDataMvpValue4 = tvDataMvpValue4;
    this.tvDataMvpValue5 = tvDataMvpValue5;
    this.viewDataMvpV1 = viewDataMvpV1;
    this.viewDataMvpV2 = viewDataMvpV2;
    this.viewDataMvpV3 = viewDataMvpV3;
    this.viewDataMvpV4 = viewDataMvpV4;
    this.viewDataMvpV5 = viewDataMvpV5;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so no cast is needed to use it as
   * one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a parent and nothing is attached; the
   * caller decides where the root goes.
   */
  @NonNull
  public static ItemDataTeamFootballHeightMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach false keeps the returned view the layout's own root, which bind requires; the
   * parent then only shapes layout params. When attachToParent is true, parent must be non-null,
   * because addView is called on it before binding.
   */
  @NonNull
  public static ItemDataTeamFootballHeightMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_team_football_height_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. It fails with NullPointerException on the
   * first absent child, or with ClassCastException when every child exists but rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ItemDataTeamFootballHeightMvpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Each lookup writes its id before searching, so a break leaves id set to the view that was
    // not found, and the code after the block can name it.
    missingId: {
      // The order here fixes which failure is reported. If both rl_mvp and tv_data_mvp_name are
      // absent, the break fires at rl_mvp, the second lookup, and the name lookup never runs.
      id = R.id.ll_mvp_data;
      LinearLayout llMvpData = ViewBindings.findChildViewById(rootView, id);
      if (llMvpData == null) {
        break missingId;
      }

      id = R.id.rl_mvp;
      RelativeLayout rlMvp = ViewBindings.findChildViewById(rootView, id);
      if (rlMvp == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_flag;
      GradientTextView tvDataMvpFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpFlag == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_flag_1;
      TextView tvDataMvpFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_flag_2;
      TextView tvDataMvpFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_flag_3;
      TextView tvDataMvpFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_flag_4;
      TextView tvDataMvpFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpFlag4 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_flag_5;
      TextView tvDataMvpFlag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpFlag5 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_name;
      TextView tvDataMvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpName == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_value_1;
      TextView tvDataMvpValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpValue1 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_value_2;
      TextView tvDataMvpValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpValue2 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_value_3;
      TextView tvDataMvpValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpValue3 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_value_4;
      TextView tvDataMvpValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpValue4 == null) {
        break missingId;
      }

      id = R.id.tv_data_mvp_value_5;
      TextView tvDataMvpValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMvpValue5 == null) {
        break missingId;
      }

      id = R.id.view_data_mvp_v_1;
      View viewDataMvpV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDataMvpV1 == null) {
        break missingId;
      }

      id = R.id.view_data_mvp_v_2;
      View viewDataMvpV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDataMvpV2 == null) {
        break missingId;
      }

      id = R.id.view_data_mvp_v_3;
      View viewDataMvpV3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDataMvpV3 == null) {
        break missingId;
      }

      id = R.id.view_data_mvp_v_4;
      View viewDataMvpV4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDataMvpV4 == null) {
        break missingId;
      }

      id = R.id.view_data_mvp_v_5;
      View viewDataMvpV5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDataMvpV5 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast of rootView happens only at this
      // point.
      return new ItemDataTeamFootballHeightMvpBinding((LinearLayout) rootView, llMvpData, rlMvp,
          tvDataMvpFlag, tvDataMvpFlag1, tvDataMvpFlag2, tvDataMvpFlag3, tvDataMvpFlag4,
          tvDataMvpFlag5, tvDataMvpName, tvDataMvpValue1, tvDataMvpValue2, tvDataMvpValue3,
          tvDataMvpValue4, tvDataMvpValue5, viewDataMvpV1, viewDataMvpV2, viewDataMvpV3,
          viewDataMvpV4, viewDataMvpV5);
    }
    // Converts the failed id into its package:type/entry resource name, so the message can be
    // matched against the layout file rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the fixed prefix plus that name; no binding object is created on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
