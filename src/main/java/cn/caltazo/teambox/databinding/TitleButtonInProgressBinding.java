/*
 * Wraps the title bar layout R.layout.title_button_in_progress in a holder of typed, non-null view
 * references. Both inflate overloads build the view tree and hand its root to bind, which looks up
 * each required child by id in a fixed order and stops at the first one it cannot find, naming
 * that id in a NullPointerException. Callers then read the public fields and use getRoot to place
 * the tree; the holder keeps no other state.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class TitleButtonInProgressBinding implements ViewBinding {
    /**
     * Holds the same object as titleParent, since both are taken from the single root passed to
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final LinearLayout titleButtonBack;

    @NonNull
    public final Button titleButtonButton;

    @NonNull
    public final TextView titleButtonName;

    @NonNull
    public final LinearLayout titleButtonShare;

    /**
     * Not a child lookup: bind fills this with the root view itself, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout titleParent;

    /**
     * Private, so instances come only from inflate or bind, which pass a constructor argument only
     * after its lookup has succeeded.
     */
    private TitleButtonInProgressBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull RelativeLayout rlTitle, @NonNull LinearLayout titleButtonBack,
            @NonNull Button titleButtonButton, @NonNull TextView titleButtonName,
            @NonNull LinearLayout titleButtonShare, @NonNull LinearLayout titleParent) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.rlTitle = rlTitle;
        this.titleButtonBack = titleButtonBack;
        this.titleButtonButton = titleButtonButton;
        this.titleButtonName = titleButtonName;
        this.titleButtonShare = titleButtonShare;
        this.titleParent = titleParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static TitleButtonInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleButtonInProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so it can supply layout params without
        // adding the view; adding happens below only when asked. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.title_button_in_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleButtonInProgressBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, after a break, it still names the view that was
        // missing; for example, if fake_status_bar is found but rl_title is not, id holds
        // R.id.rl_title and the message names that resource.
        int id;
        // Each failed lookup breaks out of this labeled block to the single throw below; reaching
        // the return means all six children were found.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.title_button_back;
            LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonBack == null) {
                break missingId;
            }

            id = R.id.title_button_button;
            Button titleButtonButton = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonButton == null) {
                break missingId;
            }

            id = R.id.title_button_name;
            TextView titleButtonName = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonName == null) {
                break missingId;
            }

            id = R.id.title_button_share;
            LinearLayout titleButtonShare = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonShare == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException before any
            // instance is built.
            LinearLayout titleParent = (LinearLayout) rootView;

            return new TitleButtonInProgressBinding((LinearLayout) rootView, fakeStatusBar, rlTitle,
                    titleButtonBack, titleButtonButton, titleButtonName, titleButtonShare, titleParent);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
