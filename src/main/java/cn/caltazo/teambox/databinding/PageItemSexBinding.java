/*
 * Inflates or wraps the page_item_sex layout, exposing two RelativeLayout children, rlFemale and
 * rlMale, plus tvHeight, beneath a RelativeLayout root. inflate creates the tree and calls bind.
 * bind resolves the three children in declaration order and builds the binding only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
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

public final class PageItemSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final TextView tvHeight;

  private PageItemSexBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlFemale,
      @NonNull RelativeLayout rlMale, @NonNull TextView tvHeight) {
    this.rootView = rootView;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.tvHeight = tvHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment, so layout attributes on the root
    // that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_item_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemSexBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rl_female;
      // rlFemale and rlMale are both RelativeLayout, so only their ids tell them apart; swapping
      // the ids in the layout would bind them the other way round without any error.
      RelativeLayout rlFemale = ViewBindings.findChildViewById(rootView, id);
      if (rlFemale == null) {
        break missingId;
      }

      id = R.id.rl_male;
      RelativeLayout rlMale = ViewBindings.findChildViewById(rootView, id);
      if (rlMale == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      return new PageItemSexBinding((RelativeLayout) rootView, rlFemale, rlMale, tvHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
