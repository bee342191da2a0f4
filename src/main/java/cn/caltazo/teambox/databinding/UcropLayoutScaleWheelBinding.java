/*
 * Inflates or wraps the scale-wheel layout and keeps its root as a FrameLayout. The short inflate
 * passes a null parent to the long one, which calls bind, so every path shares bind's null check
 * and cast.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

/**
 * Binding for ucrop_layout_scale_wheel, included by ucrop_controls. The layout has no views with ids,
 * so only the FrameLayout root is held.
 */
public final class UcropLayoutScaleWheelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private UcropLayoutScaleWheelBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UcropLayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a parent and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcropLayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done below so the flag is
        // honoured once, and a true flag with a null parent throws in addView.
        View root = inflater.inflate(R.layout.ucrop_layout_scale_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcropLayoutScaleWheelBinding bind(@NonNull View rootView) {
        // Makes a null view fail at once with a named message rather than later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        return new UcropLayoutScaleWheelBinding((FrameLayout) rootView);
    }
}
