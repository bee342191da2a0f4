/*
 * Binds the title bar layout R.layout.title_common_back_add, with back and add controls, to typed
 * fields. The inflate overloads create the tree and hand it to bind, which checks four children in
 * order, fake_status_bar, title_common_add, title_common_back and title_common_back_titlename, and
 * throws a NullPointerException naming the first one absent. A returned instance therefore always
 * has every field set, and getRoot yields the LinearLayout the lookups started from.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleCommonBackAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RelativeLayout titleCommonAdd;

    @NonNull
    public final RelativeLayout titleCommonBack;

    @NonNull
    public final TextView titleCommonBackTitlename;

    /**
     * Only reachable from bind, after each of the four lookups has returned a view.
     */
    private TitleCommonBackAddBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull RelativeLayout titleCommonAdd, @NonNull RelativeLayout titleCommonBack,
            @NonNull TextView titleCommonBackTitlename) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.titleCommonAdd = titleCommonAdd;
        this.titleCommonBack = titleCommonBack;
        this.titleCommonBackTitlename = titleCommonBackTitlename;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent; the returned root is detached and must be added by the
     * caller.
     */
    @NonNull
    public static TitleCommonBackAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleCommonBackAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so parent may be null here
        // only while attachToParent is false.
        View root = inflater.inflate(R.layout.title_common_back_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleCommonBackAddBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so the throw after the block can report exactly
        // which view was missing.
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.title_common_add;
            RelativeLayout titleCommonAdd = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonAdd == null) {
                break missingId;
            }

            id = R.id.title_common_back;
            RelativeLayout titleCommonBack = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonBack == null) {
                break missingId;
            }

            id = R.id.title_common_back_titlename;
            TextView titleCommonBackTitlename = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonBackTitlename == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a tree whose root is another type fails
            // with ClassCastException rather than the missing-view error.
            return new TitleCommonBackAddBinding((LinearLayout) rootView, fakeStatusBar,
                    titleCommonAdd, titleCommonBack, titleCommonBackTitlename);
        }
        // Reached only by a break; for example, if title_common_add is missing, id is
        // R.id.title_common_add and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
