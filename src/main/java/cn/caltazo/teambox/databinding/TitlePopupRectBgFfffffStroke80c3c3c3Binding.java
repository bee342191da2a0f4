/*
 * Binds the popup layout R.layout.title_popup_rect_bg_ffffff_stroke_80c3c3c3, whose root is a
 * RoundShadowLayout, to typed fields. The inflate overloads create the tree and call bind, which
 * looks up a single child, title_list, and throws a NullPointerException naming that id when it is
 * absent. getRoot returns the root typed as RoundShadowLayout, so callers can use its own methods
 * without casting.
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

public final class TitlePopupRectBgFfffffStroke80c3c3c3Binding implements ViewBinding {
    @NonNull
    private final RoundShadowLayout rootView;

    @NonNull
    public final ListViewAdaptWidth titleList;

    /**
     * Called only from bind, once title_list has been found.
     */
    private TitlePopupRectBgFfffffStroke80c3c3c3Binding(@NonNull RoundShadowLayout rootView,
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
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    public static TitlePopupRectBgFfffffStroke80c3c3c3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitlePopupRectBgFfffffStroke80c3c3c3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.title_popup_rect_bg_ffffff_stroke_80c3c3c3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitlePopupRectBgFfffffStroke80c3c3c3Binding bind(@NonNull View rootView) {
        // Holds the id of the single lookup, so the error path can name it.
        int id;
        missingId: {
            id = R.id.title_list;
            ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
            if (titleList == null) {
                break missingId;
            }

            // The root must be a RoundShadowLayout, or this cast throws ClassCastException.
            return new TitlePopupRectBgFfffffStroke80c3c3c3Binding((RoundShadowLayout) rootView,
                    titleList);
        }
        // Only a missing title_list reaches this line; its id is turned into the
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
