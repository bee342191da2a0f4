/*
 * Holds typed references to the activity_train_type_select layout: a RelativeLayout root with a
 * FrameLayout and a LinearLayout beneath it. Both inflate overloads end in bind, which finds the
 * two children in order and builds the binding only when both exist. Otherwise it throws, naming
 * the first id it could not find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ActivityTrainTypeSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayout titleButtonBack;

    private ActivityTrainTypeSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flContent, @NonNull LinearLayout titleButtonBack) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.titleButtonBack = titleButtonBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the layout root rather than the parent reaches bind. A true
        // attachToParent is handled by addView and so requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_train_type_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainTypeSelectBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked first, so if fl_content is absent the message names it even when
            // title_button_back is missing as well.
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.title_button_back;
            LinearLayout titleButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonBack == null) {
                break missingId;
            }

            return new ActivityTrainTypeSelectBinding((RelativeLayout) rootView, flContent,
                    titleButtonBack);
        }
        // id still holds the lookup that failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
