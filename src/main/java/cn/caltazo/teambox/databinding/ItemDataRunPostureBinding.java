/*
 * Inflates the layout item_data_run_posture and binds its four text views and one plain view to
 * typed fields. Both inflate overloads end in bind, which looks up the five children by id in
 * field order. bind returns an immutable binding only when all five are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataRunPostureBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot as a LinearLayout. It is the root passed to bind, cast
     * only once every child has been found.
     */
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvValue;
    public final TextView tvValueStatus;
    public final TextView tvValueUnit;
    /**
     * Declared as plain View and looked up without a cast, so any view type with id view_hint
     * satisfies bind.
     */
    public final View viewHint;

    /**
     * Private, so only bind creates instances, and every argument it passes is non-null. The four
     * TextView parameters share a type, so their order must stay aligned with the call in bind.
     */
    private ItemDataRunPostureBinding(LinearLayout rootView, TextView tvName, TextView tvValue, TextView tvValueStatus, TextView tvValueUnit, View viewHint) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.tvValueStatus = tvValueStatus;
        this.tvValueUnit = tvValueUnit;
        this.viewHint = viewHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDataRunPostureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater reads layout params from parent but does not attach. The view is added
     * afterwards only when attachToParent is true. In that case parent must not be null.
     */
    public static ItemDataRunPostureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_data_run_posture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first lookup that returns null and skips the rest. For example, if
     * tv_value_status is missing, tv_value_unit and view_hint are never searched.
     */
    public static ItemDataRunPostureBinding bind(View rootView) {
        int id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName != null) {
            id = R.id.tv_value;
            TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_value);
            if (tvValue != null) {
                id = R.id.tv_value_status;
                TextView tvValueStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_value_status);
                if (tvValueStatus != null) {
                    id = R.id.tv_value_unit;
                    TextView tvValueUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_value_unit);
                    if (tvValueUnit != null) {
                        id = R.id.view_hint;
                        View viewHint = ViewBindings.findChildViewById(rootView, R.id.view_hint);
                        if (viewHint != null) {
                            // The cast to LinearLayout runs only after all five lookups have
                            // succeeded. A root of another type therefore raises a
                            // ClassCastException here instead of the NullPointerException below.
                            return new ItemDataRunPostureBinding((LinearLayout) rootView, tvName, tvValue, tvValueStatus, tvValueUnit, viewHint);
                        }
                    }
                }
            }
        }
        // Because id was set before each lookup, the message carries the full resource name of the
        // failed view, of the form package:id/view_hint when view_hint is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
