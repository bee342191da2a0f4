/*
 * Binds the popup layout R.layout.title_popup to typed fields: its LinearLayout root and a
 * ListViewAdaptWidth child. The inflate overloads build the tree and pass it to bind, whose only
 * lookup is title_list; if that view is absent it throws a NullPointerException naming the id. The
 * ll field and getRoot refer to the same root object.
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

public final class TitlePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ListViewAdaptWidth titleList;

    /**
     * Private, so every instance comes from bind with title_list already found.
     */
    private TitlePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull ListViewAdaptWidth titleList) {
        this.rootView = rootView;
        this.ll = ll;
        this.titleList = titleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // below.
        View root = inflater.inflate(R.layout.title_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitlePopupBinding bind(@NonNull View rootView) {
        // id is assigned only for the title_list lookup, which is the only step that can break out
        // of the block.
        int id;
        missingId: {
            // ll is the root itself, cast rather than looked up, so it cannot be missing; a root
            // that is not a LinearLayout throws ClassCastException here.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.title_list;
            ListViewAdaptWidth titleList = ViewBindings.findChildViewById(rootView, id);
            if (titleList == null) {
                break missingId;
            }

            return new TitlePopupBinding((LinearLayout) rootView, ll, titleList);
        }
        // Reached only when title_list was not found; id then holds R.id.title_list and becomes
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
