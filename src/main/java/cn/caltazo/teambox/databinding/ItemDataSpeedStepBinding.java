/*
 * Holds typed references to the views of the item_data_speed_step layout, so callers need no
 * repeated findViewById calls. Either inflate overload builds the layout and hands its root to
 * bind. bind can also be called directly on a view that is already inflated. It looks up seven
 * required children by ID and builds the immutable binding. The root RelativeLayout doubles as the
 * ll field, and any missing child aborts construction with an exception naming that child's ID.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataSpeedStepBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments, so ll and
     * getRoot() hand back one view.
     */
    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final RelativeLayout rlItemView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvValueUnit;

    @NonNull
    public final View viewLineB;

    @NonNull
    public final View viewLineL;

    @NonNull
    public final View viewLineR;

    private ItemDataSpeedStepBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ll,
            @NonNull RelativeLayout rlItemView, @NonNull TextView tvName, @NonNull TextView tvValue,
            @NonNull TextView tvValueUnit, @NonNull View viewLineB, @NonNull View viewLineL,
            @NonNull View viewLineR) {
        this.rootView = rootView;
        this.ll = ll;
        this.rlItemView = rlItemView;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.tvValueUnit = tvValueUnit;
        this.viewLineB = viewLineB;
        this.viewLineL = viewLineL;
        this.viewLineR = viewLineR;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDataSpeedStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDataSpeedStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching; the next step does the attaching instead. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_data_speed_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDataSpeedStepBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id holding exactly the missing
        // ID for the error below; lookups stop at the first missing view in the listed order.
        missingId: {
            // No lookup is needed because the root itself is this view; a root of another type
            // throws ClassCastException here rather than the missing-view error.
            RelativeLayout ll = (RelativeLayout) rootView;

            id = R.id.rl_item_View;
            RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
            if (rlItemView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.tv_value_unit;
            TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvValueUnit == null) {
                break missingId;
            }

            id = R.id.view_line_b;
            View viewLineB = ViewBindings.findChildViewById(rootView, id);
            if (viewLineB == null) {
                break missingId;
            }

            id = R.id.view_line_l;
            View viewLineL = ViewBindings.findChildViewById(rootView, id);
            if (viewLineL == null) {
                break missingId;
            }

            id = R.id.view_line_r;
            View viewLineR = ViewBindings.findChildViewById(rootView, id);
            if (viewLineR == null) {
                break missingId;
            }

            return new ItemDataSpeedStepBinding(ll, ll, rlItemView,
                    tvName, tvValue, tvValueUnit, viewLineB, viewLineL, viewLineR);
        }
        // Turns the numeric ID into its resource name; a missing tv_value yields a message ending
        // in cn.caltazo.teambox:id/tv_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
