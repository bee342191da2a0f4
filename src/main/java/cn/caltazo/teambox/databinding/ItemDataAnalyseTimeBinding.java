/*
 * Holds typed references to the item_data_analyse_time layout, whose root is a RelativeLayout. The
 * inflate overloads create the view tree and pass it to bind. bind looks up img_logo,
 * rl_item_View, rsl_item, tv_name, view_line_l and view_line_r in order. The ll field is taken
 * from the root itself. A binding is returned only if all six lookups succeed; otherwise the first
 * missing ID is reported.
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
import cn.caltazo.teambox.view.shadow.RoundShadowLayout;

public final class ItemDataAnalyseTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final RelativeLayout rlItemView;

    @NonNull
    public final RoundShadowLayout rslItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLineL;

    @NonNull
    public final View viewLineR;

    private ItemDataAnalyseTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgLogo, @NonNull RelativeLayout ll,
            @NonNull RelativeLayout rlItemView, @NonNull RoundShadowLayout rslItem,
            @NonNull TextView tvName, @NonNull View viewLineL, @NonNull View viewLineR) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.ll = ll;
        this.rlItemView = rlItemView;
        this.rslItem = rslItem;
        this.tvName = tvName;
        this.viewLineL = viewLineL;
        this.viewLineR = viewLineR;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDataAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDataAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When the one-argument overload is used, parent is null and attachToParent is false, so
        // the root gets no layout params from a parent and is not attached.
        View root = inflater.inflate(R.layout.item_data_analyse_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDataAnalyseTimeBinding bind(@NonNull View rootView) {
        // id changes before each lookup and is read only on the error path, where it identifies
        // which of the six searches returned null.
        int id;
        missingId: {
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // ll is not looked up: it is the root cast to RelativeLayout. It is therefore the same
            // object as rootView and as the value returned by getRoot, and it can never trigger
            // the missing-view error.
            RelativeLayout ll = (RelativeLayout) rootView;

            id = R.id.rl_item_View;
            RelativeLayout rlItemView = ViewBindings.findChildViewById(rootView, id);
            if (rlItemView == null) {
                break missingId;
            }

            // The lookup is typed to RoundShadowLayout, so the view carrying rsl_item must be that
            // class or a subclass.
            id = R.id.rsl_item;
            RoundShadowLayout rslItem = ViewBindings.findChildViewById(rootView, id);
            if (rslItem == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // view_line_l and view_line_r are typed only as View, so any view class carrying those
            // IDs satisfies these lookups.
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

            // ll and the first argument are both the same root view, passed twice under different
            // field names.
            return new ItemDataAnalyseTimeBinding((RelativeLayout) rootView, imgLogo, ll,
                    rlItemView, rslItem, tvName, viewLineL, viewLineR);
        }
        // For example, if only view_line_r is absent, every earlier lookup succeeds and the
        // message ends with id/view_line_r.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
