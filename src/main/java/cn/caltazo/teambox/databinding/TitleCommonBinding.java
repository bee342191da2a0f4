/*
 * Binds the simplest title bar layout, R.layout.title_common, to typed fields: a fake status bar
 * and a title text. The inflate overloads build the tree and call bind, which looks up the two
 * children in that order and throws a NullPointerException naming the first missing id. getRoot
 * returns the LinearLayout root that bind was given.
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

public final class TitleCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView titleCommonTitlename;

    /**
     * Only bind calls this, after both lookups succeeded.
     */
    private TitleCommonBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull TextView titleCommonTitlename) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.titleCommonTitlename = titleCommonTitlename;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the caller must add getRoot to a container.
     */
    @NonNull
    public static TitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; attachToParent true requires a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.title_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleCommonBinding bind(@NonNull View rootView) {
        // Records the id being looked up so the error can name it; if fake_status_bar is found but
        // title_common_titlename is not, id is R.id.title_common_titlename.
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.title_common_titlename;
            TextView titleCommonTitlename = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonTitlename == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TitleCommonBinding((LinearLayout) rootView, fakeStatusBar,
                    titleCommonTitlename);
        }
        // getResourceName converts the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
