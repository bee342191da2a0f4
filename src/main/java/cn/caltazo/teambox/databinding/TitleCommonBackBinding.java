/*
 * Binds the plain back-button title bar R.layout.title_common_back to typed fields: a fake status
 * bar, the back control and a title text. The inflate overloads build the tree and call bind,
 * which checks the three children in that order and throws a NullPointerException naming the first
 * missing id. Every instance returned has all three fields non-null, and getRoot returns the
 * LinearLayout root that bind received.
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

public final class TitleCommonBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RelativeLayout titleCommonBack;

    @NonNull
    public final TextView titleCommonBackTitlename;

    /**
     * Private, so bind is the single place that builds instances, and it does so only once every
     * child was found.
     */
    private TitleCommonBackBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull RelativeLayout titleCommonBack, @NonNull TextView titleCommonBackTitlename) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.titleCommonBack = titleCommonBack;
        this.titleCommonBackTitlename = titleCommonBackTitlename;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached; the caller owns placing getRoot into a container.
     */
    @NonNull
    public static TitleCommonBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleCommonBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it directly
        // below.
        View root = inflater.inflate(R.layout.title_common_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleCommonBackBinding bind(@NonNull View rootView) {
        // Holds the last id looked up, so after a break it identifies the view that could not be
        // found.
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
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

            // Reaching this return means all three lookups succeeded; the root must also be a
            // LinearLayout or the cast throws ClassCastException.
            return new TitleCommonBackBinding((LinearLayout) rootView, fakeStatusBar,
                    titleCommonBack, titleCommonBackTitlename);
        }
        // Converts the numeric id into its resource name, such as package:id/title_common_back,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
