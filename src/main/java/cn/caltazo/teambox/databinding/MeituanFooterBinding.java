/*
 * Binds a footer layout made of a LinearLayout root and one footer text view. Either inflate
 * overload inflates the layout and passes the root to bind. bind returns a binding when the footer
 * text view is found under that root, and otherwise throws a NullPointerException carrying that
 * id's resource name.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class MeituanFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meituanFooterTv;

  private MeituanFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView meituanFooterTv) {
    this.rootView = rootView;
    this.meituanFooterTv = meituanFooterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.meituan_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.meituan_footer_tv;
      TextView meituanFooterTv = ViewBindings.findChildViewById(rootView, id);
      if (meituanFooterTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MeituanFooterBinding((LinearLayout) rootView, meituanFooterTv);
    }
    // With a single required child, this message can only name the footer text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
