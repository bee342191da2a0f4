/*
 * Holds typed references to the views of the activity_train_timing layout: a LinearLayout root
 * with six image views, a TrainChronometer, two text views and two plain views. Callers either use
 * an inflate overload, which inflates the layout and passes the new root to bind, or call bind on
 * a root that already exists. bind resolves every child by id before the private constructor runs.
 * An instance therefore only ever exists with all eleven child references set, and a layout
 * lacking any of them fails with an exception instead.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.TrainChronometer;

public final class ActivityTrainTimingBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot, which returns it as a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivFinished;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivReset;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final ImageView ivTrainCover;

    @NonNull
    public final TrainChronometer tcmTiming;

    @NonNull
    public final TextView tvTrainTime;

    @NonNull
    public final TextView tvTrainTitle;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Only bind calls this constructor, after each view has been found, so every final field is
     * non-null as its annotation states.
     */
    private ActivityTrainTimingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivFinished, @NonNull ImageView ivPause, @NonNull ImageView ivReset,
            @NonNull ImageView ivStart, @NonNull ImageView ivTrainCover,
            @NonNull TrainChronometer tcmTiming, @NonNull TextView tvTrainTime,
            @NonNull TextView tvTrainTitle, @NonNull View viewLeft, @NonNull View viewRight) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivFinished = ivFinished;
        this.ivPause = ivPause;
        this.ivReset = ivReset;
        this.ivStart = ivStart;
        this.ivTrainCover = ivTrainCover;
        this.tcmTiming = tcmTiming;
        this.tvTrainTime = tvTrainTime;
        this.tvTrainTitle = tvTrainTitle;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainTimingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainTimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. Because
        // attachToRoot is always false, the layout root itself is returned rather than the parent.
        // Attaching is done by addView instead, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_train_timing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainTimingBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump past the return to the single throw
        // below, with id still holding the id it was looking for.
        missingId: {
            // Lookups run in this fixed order. If iv_add and iv_finished are present but iv_pause
            // is absent, the break at that check leaves id equal to R.id.iv_pause, and the later
            // views are never searched.
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_finished;
            ImageView ivFinished = ViewBindings.findChildViewById(rootView, id);
            if (ivFinished == null) {
                break missingId;
            }

            id = R.id.iv_pause;
            ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPause == null) {
                break missingId;
            }

            id = R.id.iv_reset;
            ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
            if (ivReset == null) {
                break missingId;
            }

            id = R.id.iv_start;
            ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.iv_train_cover;
            ImageView ivTrainCover = ViewBindings.findChildViewById(rootView, id);
            if (ivTrainCover == null) {
                break missingId;
            }

            id = R.id.tcm_timing;
            // The typed local receives the result of a generic lookup, so a view with this id that
            // is not a TrainChronometer fails with ClassCastException rather than yielding null.
            TrainChronometer tcmTiming = ViewBindings.findChildViewById(rootView, id);
            if (tcmTiming == null) {
                break missingId;
            }

            id = R.id.tv_train_time;
            TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainTime == null) {
                break missingId;
            }

            id = R.id.tv_train_title;
            TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainTitle == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new ActivityTrainTimingBinding((LinearLayout) rootView, ivAdd, ivFinished,
                    ivPause, ivReset, ivStart, ivTrainCover, tcmTiming, tvTrainTime, tvTrainTitle,
                    viewLeft, viewRight);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the message
        // names the missing view. A layout without a required id fails here at bind time rather
        // than at first use of the field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
