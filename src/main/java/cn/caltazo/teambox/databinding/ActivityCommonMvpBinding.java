/*
 * Holds the views of the activity_common_mvp layout, a StateLayout, a SwipeRefreshLayout and an
 * included title bar, under a RelativeLayout root. inflate builds the layout and passes it to
 * bind, which looks the views up by id in order and fails fast on the first absent one. The title
 * bar is exposed as its own TitleButtonBinding rather than as a plain view.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;

public final class ActivityCommonMvpBinding implements ViewBinding {

    public final StateLayout stateLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TitleButtonBinding topLay;
    private final RelativeLayout rootView;

    private ActivityCommonMvpBinding(RelativeLayout rootView, StateLayout stateLayout, SwipeRefreshLayout swipeRefreshLayout, TitleButtonBinding topLay) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topLay = topLay;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCommonMvpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommonMvpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. The attach is done here,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common_mvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommonMvpBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.state_layout;
            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateLayout != null) {
                id = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (swipeRefreshLayout != null) {
                    id = R.id.top_lay;
                    // top_lay is fetched as a plain View because it is the root of an included
                    // layout. TitleButtonBinding.bind then binds its children and can throw its
                    // own missing-view exception.
                    View topLay = ViewBindings.findChildViewById(rootView, id);
                    if (topLay != null) {
                        TitleButtonBinding topLayBinding = TitleButtonBinding.bind(topLay);
                        // rootView must be a RelativeLayout or this cast throws
                        // ClassCastException.
                        return new ActivityCommonMvpBinding((RelativeLayout) rootView, stateLayout, swipeRefreshLayout, topLayBinding);
                    }
                }
            }
            // Reached only when one of the three lookups returned null; id still holds that
            // lookup's id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
