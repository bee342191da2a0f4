/*
 * Gives typed access to the language-switch layout, whose single required child is a ListView.
 * inflate builds the layout and hands its root to bind. bind returns a binding only when that list
 * is found, and otherwise throws naming its id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/**
 * The private constructor is reached only from bind, so lvLanguage is never null in an instance.
 */
public final class ActivitySwitchLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvLanguage;

  private ActivitySwitchLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvLanguage) {
    this.rootView = rootView;
    this.lvLanguage = lvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a non-null parent only supplies layout parameters. The
    // root is added to parent below when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_switch_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the only failure is a missing lv_language, and the NullPointerException
   * message carries that resource name.
   */
  @NonNull
  public static ActivitySwitchLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.lv_language;
      ListView lvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lvLanguage == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivitySwitchLanguageBinding((LinearLayout) rootView, lvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
