/*
 * Binds the item_data_star layout to typed fields: inflate creates the view tree and delegates to
 * bind, which resolves two required children by ID and wraps them together with the root. A
 * missing child raises a NullPointerException carrying the resource name of the first absent ID.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataStarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgvStar;

    /**
     * Refers to the root view itself, the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final View viewLineR;

    private ItemDataStarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvStar,
            @NonNull RelativeLayout ll, @NonNull View viewLineR) {
        this.rootView = rootView;
        this.imgvStar = imgvStar;
        this.ll = ll;
        this.viewLineR = viewLineR;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDataStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDataStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_data_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDataStarBinding bind(@NonNull View rootView) {
        int id;
        // imgv_star is looked up before the root is cast. A missing image therefore fails with the
        // missing-ID message even if the root has the wrong type; with the image present, a wrong
        // root type throws ClassCastException instead.
        missingId: {
            id = R.id.imgv_star;
            ImageView imgvStar = ViewBindings.findChildViewById(rootView, id);
            if (imgvStar == null) {
                break missingId;
            }

            RelativeLayout ll = (RelativeLayout) rootView;

            id = R.id.view_line_r;
            View viewLineR = ViewBindings.findChildViewById(rootView, id);
            if (viewLineR == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; both it and ll end up pointing at
            // the same RelativeLayout.
            return new ItemDataStarBinding((RelativeLayout) rootView, imgvStar, ll, viewLineR);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
