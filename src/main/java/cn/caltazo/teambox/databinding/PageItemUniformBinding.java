/*
 * Inflates or wraps the page_item_uniform layout and binds seven children under a RelativeLayout
 * root: two ContainsEmojiEditText fields, two RelativeLayouts, tvHeight and two plain Views.
 * inflate builds the tree and delegates to bind, which checks every child before the private
 * constructor runs, so callers can use any field without a null check. getRoot returns the same
 * root object that bind was given.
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
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public final class PageItemUniformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etBasketball;

  @NonNull
  public final ContainsEmojiEditText etFootball;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final RelativeLayout rlMale1;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplit1;

  private PageItemUniformBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etBasketball, @NonNull ContainsEmojiEditText etFootball,
      @NonNull RelativeLayout rlMale, @NonNull RelativeLayout rlMale1, @NonNull TextView tvHeight,
      @NonNull View viewSplit, @NonNull View viewSplit1) {
    this.rootView = rootView;
    this.etBasketball = etBasketball;
    this.etFootball = etFootball;
    this.rlMale = rlMale;
    this.rlMale1 = rlMale1;
    this.tvHeight = tvHeight;
    this.viewSplit = viewSplit;
    this.viewSplit1 = viewSplit1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemUniformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives, so attachToParent never changes
    // the type cast that bind performs.
    View root = inflater.inflate(R.layout.page_item_uniform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemUniformBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order follows the field order, and each step overwrites id before searching; a
      // missing et_football after a found et_basketball therefore reports et_football.
      id = R.id.et_basketball;
      ContainsEmojiEditText etBasketball = ViewBindings.findChildViewById(rootView, id);
      if (etBasketball == null) {
        break missingId;
      }

      id = R.id.et_football;
      ContainsEmojiEditText etFootball = ViewBindings.findChildViewById(rootView, id);
      if (etFootball == null) {
        break missingId;
      }

      id = R.id.rl_male;
      RelativeLayout rlMale = ViewBindings.findChildViewById(rootView, id);
      if (rlMale == null) {
        break missingId;
      }

      id = R.id.rl_male1;
      RelativeLayout rlMale1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMale1 == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.view_split;
      // viewSplit and viewSplit1 are typed as plain View, so any widget class carrying these ids
      // is accepted; only their absence causes the error.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      id = R.id.view_split1;
      View viewSplit1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. rlMale and rlMale1 share a type, as do
      // the two edit texts and the two split views, so a swapped pair here would compile yet bind
      // the wrong views.
      return new PageItemUniformBinding((RelativeLayout) rootView, etBasketball, etFootball, rlMale,
          rlMale1, tvHeight, viewSplit, viewSplit1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
