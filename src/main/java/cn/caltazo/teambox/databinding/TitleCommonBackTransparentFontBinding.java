/*
 * Binds the title bar layout R.layout.title_common_back_transparent_font, whose title is a
 * GradientTextView, to typed fields. The inflate overloads build the tree and call bind, which
 * looks up fake_status_bar, title_common_back and title_common_back_titlename in that order and
 * throws a NullPointerException naming the first missing id. A returned instance has all three
 * fields set, and getRoot returns the LinearLayout bind received.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.GradientTextView;

public final class TitleCommonBackTransparentFontBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RelativeLayout titleCommonBack;

    @NonNull
    public final GradientTextView titleCommonBackTitlename;

    /**
     * Private: instances come only from bind, once all three children were found.
     */
    private TitleCommonBackTransparentFontBinding(@NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar, @NonNull RelativeLayout titleCommonBack,
            @NonNull GradientTextView titleCommonBackTitlename) {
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
     * Inflates without a parent; the returned root is not attached to anything.
     */
    @NonNull
    public static TitleCommonBackTransparentFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleCommonBackTransparentFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it;
        // otherwise parent only supplies layout params.
        View root = inflater.inflate(R.layout.title_common_back_transparent_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleCommonBackTransparentFontBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw below reports the view that was missing.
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
            // The lookup's result is assigned as GradientTextView, so a view of another type under
            // this id throws ClassCastException here instead of reaching the null check.
            GradientTextView titleCommonBackTitlename = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonBackTitlename == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must also be a LinearLayout
            // for this cast to pass.
            return new TitleCommonBackTransparentFontBinding((LinearLayout) rootView, fakeStatusBar,
                    titleCommonBack, titleCommonBackTitlename);
        }
        // Only a break reaches here; id then holds the failed lookup, for example
        // R.id.title_common_back, and is turned into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
