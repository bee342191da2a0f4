/*
 * Gives typed access to the team-create layout: a team name field of type ContainsEmojiEditText, a
 * logo image, the container around that image and a create text. inflate builds the layout and
 * forwards its root to bind. bind looks up the four ids in turn and builds the binding only when
 * every one is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

/**
 * The only constructor is private and is called only from bind after all four views are found, so
 * every public field is non-null once an instance exists.
 */
public final class ActivityTeamCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etTeamName;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final RelativeLayout rlTeamLogo;

  @NonNull
  public final TextView tvCreate;

  private ActivityTeamCreateBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etTeamName, @NonNull ImageView ivTeamLogo,
      @NonNull RelativeLayout rlTeamLogo, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.etTeamName = etTeamName;
    this.ivTeamLogo = ivTeamLogo;
    this.rlTeamLogo = rlTeamLogo;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root equal to the layout's own root.
    // When attachToParent is true, it is added to parent on the next lines, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_team_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only rl_team_logo is missing, etTeamName and ivTeamLogo are found first and
   * then discarded, and the exception names rl_team_logo.
   */
  @NonNull
  public static ActivityTeamCreateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.et_team_name;
      ContainsEmojiEditText etTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.rl_team_logo;
      RelativeLayout rlTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityTeamCreateBinding((LinearLayout) rootView, etTeamName, ivTeamLogo,
          rlTeamLogo, tvCreate);
    }
    // id holds the value assigned just before the failed lookup, so the message names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
