/*
 * Holds typed references to the item_court_choose layout, whose root is a SwipeItemLayout. Both
 * inflate overloads end in bind. bind resolves iv_team_select, rl_item, tv_name and tv_remove in
 * that order. It returns a binding with all four non-null views or throws a NullPointerException
 * naming the first one it could not find.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

public final class ItemCourtChooseBinding implements ViewBinding {
    @NonNull
    private final SwipeItemLayout rootView;

    @NonNull
    public final ImageView ivTeamSelect;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemove;

    private ItemCourtChooseBinding(@NonNull SwipeItemLayout rootView,
            @NonNull ImageView ivTeamSelect, @NonNull RelativeLayout rlItem,
            @NonNull TextView tvName, @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.ivTeamSelect = ivTeamSelect;
        this.rlItem = rlItem;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public SwipeItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourtChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourtChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here. When attachToParent is true, parent.addView
        // does so afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_court_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourtChooseBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with id still set to the view being searched for. If
        // rl_item is missing, tv_name and tv_remove are never searched and the message names
        // rl_item.
        int id;
        missingId: {
            id = R.id.iv_team_select;
            ImageView ivTeamSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamSelect == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            // The root must be a SwipeItemLayout for this cast to succeed; otherwise
            // ClassCastException is thrown even though all four children were found.
            return new ItemCourtChooseBinding((SwipeItemLayout) rootView, ivTeamSelect, rlItem,
                    tvName, tvRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
