/*
 * Inflates the layout item_data_point and binds its image view and line view to typed fields. bind
 * looks up both children and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataPointBinding implements ViewBinding {
    public final ImageView imgvPoint;
    /**
     * ll is not a child lookup. bind assigns the root here, so ll and getRoot return the same
     * RelativeLayout.
     */
    public final RelativeLayout ll;
    private final RelativeLayout rootView;
    public final View viewLineR;

    private ItemDataPointBinding(RelativeLayout rootView, ImageView imgvPoint, RelativeLayout ll, View viewLineR) {
        this.rootView = rootView;
        this.imgvPoint = imgvPoint;
        this.ll = ll;
        this.viewLineR = viewLineR;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemDataPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDataPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_data_point, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDataPointBinding bind(View rootView) {
        int id = R.id.imgv_point;
        ImageView imgvPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgv_point);
        if (imgvPoint != null) {
            // The root is cast after imgv_point is found and before view_line_r is looked up. A
            // non-RelativeLayout root fails here with a ClassCastException.
            RelativeLayout ll = (RelativeLayout) rootView;
            id = R.id.view_line_r;
            View viewLineR = ViewBindings.findChildViewById(rootView, R.id.view_line_r);
            if (viewLineR != null) {
                // ll is passed both as the root and as the ll field, so both references point to
                // one view.
                return new ItemDataPointBinding(ll, imgvPoint, ll, viewLineR);
            }
        }
        // id holds whichever lookup failed. If imgv_point is missing, the message names
        // imgv_point, and view_line_r is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
