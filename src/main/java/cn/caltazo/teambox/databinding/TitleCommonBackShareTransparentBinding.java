/*
 * Binds the title bar layout R.layout.title_common_back_share_transparent, which has back and
 * share controls, to typed view references. The inflate overloads produce the view tree and pass
 * its root to bind, which looks up four children in order, fake_status_bar, title_common_back,
 * title_common_back_titlename and title_common_share, and throws a NullPointerException naming the
 * first one missing. A returned instance thus always has every field filled, and getRoot gives
 * back the LinearLayout root.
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

public final class TitleCommonBackShareTransparentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RelativeLayout titleCommonBack;

    @NonNull
    public final TextView titleCommonBackTitlename;

    @NonNull
    public final RelativeLayout titleCommonShare;

    private TitleCommonBackShareTransparentBinding(@NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar, @NonNull RelativeLayout titleCommonBack,
            @NonNull TextView titleCommonBackTitlename, @NonNull RelativeLayout titleCommonShare) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.titleCommonBack = titleCommonBack;
        this.titleCommonBackTitlename = titleCommonBackTitlename;
        this.titleCommonShare = titleCommonShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent; the caller must attach getRoot.
     */
    @NonNull
    public static TitleCommonBackShareTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleCommonBackShareTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true, the view is added below,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.title_common_back_share_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleCommonBackShareTransparentBinding bind(@NonNull View rootView) {
        // id always matches the lookup just performed, so the error path can name it; if only
        // title_common_share is absent, the message names that id.
        int id;
        // Any failed lookup leaves this block early and skips the return, landing on the throw.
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

            id = R.id.title_common_share;
            RelativeLayout titleCommonShare = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonShare == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type makes this cast throw
            // ClassCastException.
            return new TitleCommonBackShareTransparentBinding((LinearLayout) rootView, fakeStatusBar,
                    titleCommonBack, titleCommonBackTitlename, titleCommonShare);
        }
        // getResourceName gives the readable package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
