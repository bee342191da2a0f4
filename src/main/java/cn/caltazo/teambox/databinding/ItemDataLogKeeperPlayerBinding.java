/*
 * Binds the two child views of the item_data_log_keeper_player layout, a name TextView and a plain
 * View, to final fields under a RelativeLayout root. Both inflate methods inflate the layout
 * detached and then call bind. bind looks up the name view first and the plain view second, and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataLogKeeperPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLogKeeperPlayerName;

  @NonNull
  public final View viewLogKeeperPlayerH;

  private ItemDataLogKeeperPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLogKeeperPlayerName, @NonNull View viewLogKeeperPlayerH) {
    this.rootView = rootView;
    this.tvLogKeeperPlayerName = tvLogKeeperPlayerName;
    this.viewLogKeeperPlayerH = viewLogKeeperPlayerH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogKeeperPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogKeeperPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_data_log_keeper_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLogKeeperPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_log_keeper_player_name;
      TextView tvLogKeeperPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogKeeperPlayerName == null) {
        break missingId;
      }

      id = R.id.view_log_keeper_player_h;
      View viewLogKeeperPlayerH = ViewBindings.findChildViewById(rootView, id);
      if (viewLogKeeperPlayerH == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown, but only after both lookups succeed.
      return new ItemDataLogKeeperPlayerBinding((RelativeLayout) rootView, tvLogKeeperPlayerName,
          viewLogKeeperPlayerH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
