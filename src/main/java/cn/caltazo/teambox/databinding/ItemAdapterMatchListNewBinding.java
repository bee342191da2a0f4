/*
 * Holds typed references to the views of the item_adapter_match_list_new layout, whose root is a
 * SwipeItemLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * rl_remove and then tv_remove below the root, and creates the instance only when both are found;
 * otherwise it throws, naming the first ID that is absent.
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
import cn.caltazo.teambox.view.swipe.SwipeItemLayout;

public final class ItemAdapterMatchListNewBinding implements ViewBinding {
    @NonNull
    private final SwipeItemLayout rootView;

    @NonNull
    public final RelativeLayout rlRemove;

    @NonNull
    public final TextView tvRemove;

    private ItemAdapterMatchListNewBinding(@NonNull SwipeItemLayout rootView,
            @NonNull RelativeLayout rlRemove, @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.rlRemove = rlRemove;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public SwipeItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterMatchListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdapterMatchListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root, and
        // attachment is done separately below. A null parent is therefore fine only while
        // attachToParent is false, since addView is called on it otherwise.
        View root = inflater.inflate(R.layout.item_adapter_match_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdapterMatchListNewBinding bind(@NonNull View rootView) {
        // id always holds the ID last searched for, so after a break it names the missing view.
        // Because the lookups run in order, a layout lacking both views reports rl_remove.
        int id;
        missingId: {
            id = R.id.rl_remove;
            RelativeLayout rlRemove = ViewBindings.findChildViewById(rootView, id);
            if (rlRemove == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a SwipeItemLayout.
            return new ItemAdapterMatchListNewBinding((SwipeItemLayout) rootView, rlRemove,
                    tvRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
