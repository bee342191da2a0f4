/*
 * Gives typed access to the team-choose layout: a search container, a confirm text and a keyword
 * field of type ContainsEmojiClearEditText. inflate builds the layout and passes its root to bind.
 * bind resolves the three ids in order and fails at the first missing one.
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
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

/**
 * Each field is final and filled once by the private constructor that bind calls after all three
 * lookups succeed, so no field in an instance is null.
 */
public final class ActivityTeamChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ContainsEmojiClearEditText tvKeyword;

  private ActivityTeamChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchAll, @NonNull TextView tvConfirm,
      @NonNull ContainsEmojiClearEditText tvKeyword) {
    this.rootView = rootView;
    this.llSearchAll = llSearchAll;
    this.tvConfirm = tvConfirm;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachToParent adds it afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. For example, if both tv_confirm and tv_keyword are
   * absent, the break happens at tv_confirm, so only that name appears in the message, and
   * llSearchAll, already found, is dropped.
   */
  @NonNull
  public static ActivityTeamChooseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.ll_search_all;
      LinearLayout llSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      ContainsEmojiClearEditText tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after the
      // lookups.
      return new ActivityTeamChooseBinding((LinearLayout) rootView, llSearchAll, tvConfirm,
          tvKeyword);
    }
    // Only a break reaches this line, so id names the view that was not found; getResourceName
    // gives its readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
