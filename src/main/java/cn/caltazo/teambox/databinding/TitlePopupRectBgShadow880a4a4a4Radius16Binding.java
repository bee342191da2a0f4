/*
 * Binds the popup layout R.layout.title_popup_rect_bg_shadow_8_80a4a4a4_radius_16, whose root is a
 * RoundShadowLayout, to typed fields. The inflate overloads produce the tree and call bind, which
 * performs one lookup, title_list, and throws a NullPointerException naming that id if it is
 * missing. getRoot returns the root typed as RoundShadowLayout rather than a plain View.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.listview.ListViewAdaptWidth;
import cn.caltazo.teambox.view.shadow.RoundShadowLayout;

public final class TitlePopupRectBgShadow880a4a4a4Radius16Binding implements ViewBinding {
    @NonNull
    private final RoundShadowLayout rootView;

    @NonNull
    public final ListViewAdaptWidth titleList;

    /**
     * Only bind reaches this, once title_list has been found.
     */
    private TitlePopupRectBgShadow880a4a4a4Radius16Binding(@NonNull RoundShadowLayout rootView,
            @NonNull ListViewAdaptWidth titleList) {
        this.rootView = rootView;
        this.titleList = titleList;
    }

    @Override
    @NonNull
    public RoundShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; attaching the root is up to the caller.
     */
    @NonNull
    public static TitlePopupRectBgShadow880a4a4a4Radius16Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitlePopupRectBgShadow880a4a4a4Radius16Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; attachToParent true requires a non-null parent for addView
        // below.
        View root = inflater.inflate(R.layout.title_popup_rect_bg_shadow_8_80a4a4a4_radius_16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitlePopupRectBgShadow880a4a4a4Radius16Binding bind(@NonNull View rootView) {
        // Holds the id of the one lookup, so a failure can be reported by name.
        int id;
        missingId: {
            id = R.id.title_list;
            ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
            if (titleList == null) {
                break missingId;
            }

            // The root must be a RoundShadowLayout, or this cast throws ClassCastException before
            // an instance is built.
            return new TitlePopupRectBgShadow880a4a4a4Radius16Binding((RoundShadowLayout) rootView,
                    titleList);
        }
        // Only a missing title_list gets here; getResourceName turns its id into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
