/*
 * Wraps the choose_item layout, whose root is itself a TextView, so the binding holds only that
 * root and bind performs no child lookups.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

public final class ChooseItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ChooseItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the TextView root itself is returned and bound. A true
        // attachToParent adds it through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.choose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only explicit validation. The cast below
        // still throws ClassCastException if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChooseItemBinding((TextView) rootView);
    }
}
