/*
 * Binds the popup layout R.layout.title_popup_rect_bg_ffffff_stroke_bcdcff to typed fields: its
 * LinearLayout root and a ListViewAdaptWidth list. The inflate overloads build the tree and pass
 * its root to bind, which looks up only title_list and throws a NullPointerException naming that
 * id when it is missing. The ll field holds the root itself, so ll and getRoot return the same
 * object.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.listview.ListViewAdaptWidth;

public final class TitlePopupRectBgFfffffStrokeBcdcffBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ListViewAdaptWidth titleList;

    /**
     * Private, so instances come only from bind, after title_list has been found.
     */
    private TitlePopupRectBgFfffffStrokeBcdcffBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ll, @NonNull ListViewAdaptWidth titleList) {
        this.rootView = rootView;
        this.ll = ll;
        this.titleList = titleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent; the returned root is left unattached.
     */
    @NonNull
    public static TitlePopupRectBgFfffffStrokeBcdcffBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitlePopupRectBgFfffffStrokeBcdcffBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; when attachToParent is true, it must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.title_popup_rect_bg_ffffff_stroke_bcdcff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitlePopupRectBgFfffffStrokeBcdcffBinding bind(@NonNull View rootView) {
        // id is set just before the title_list lookup, the only step that can leave the block
        // early.
        int id;
        missingId: {
            // Taken from the root by a cast, not a lookup, so it is never reported as missing; a
            // root of another type throws ClassCastException.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.title_list;
            ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
            if (titleList == null) {
                break missingId;
            }

            return new TitlePopupRectBgFfffffStrokeBcdcffBinding((LinearLayout) rootView, ll,
                    titleList);
        }
        // Reached only when title_list is absent; the id is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
