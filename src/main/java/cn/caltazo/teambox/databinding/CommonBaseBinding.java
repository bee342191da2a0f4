/*
 * Holds typed references to the common_base layout: a FrameLayout root with a FrameLayout
 * container and a StateLayout. inflate creates the layout and hands its root to bind, which finds
 * both children, container first, and only then builds the binding. A missing child is reported by
 * resource name in a NullPointerException.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;

public final class CommonBaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final StateLayout stateView;

    private CommonBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull StateLayout stateView) {
        this.rootView = rootView;
        this.container = container;
        this.stateView = stateView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root, not the parent, reaches bind. Attaching is
        // done with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.common_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonBaseBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If container is absent, id stays R.id.container and stateView is never searched.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            return new CommonBaseBinding((FrameLayout) rootView, container, stateView);
        }
        // Converts the failed id to its resource name, so the message names the view that bind
        // could not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
