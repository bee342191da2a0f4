/*
 * Holds typed references to the item_ar_code_generate_logo layout, whose root is a RelativeLayout.
 * Each inflate overload inflates without attaching, optionally adds the root to the parent itself,
 * then calls bind. bind finds img_qr_code_logo and rl_qr_code_logo below the root. It returns a
 * binding only when both exist and otherwise throws with the missing ID's resource name.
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

public final class ItemArCodeGenerateLogoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgQrCodeLogo;

    @NonNull
    public final RelativeLayout rlQrCodeLogo;

    private ItemArCodeGenerateLogoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgQrCodeLogo, @NonNull RelativeLayout rlQrCodeLogo) {
        this.rootView = rootView;
        this.imgQrCodeLogo = imgQrCodeLogo;
        this.rlQrCodeLogo = rlQrCodeLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArCodeGenerateLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArCodeGenerateLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the inflated layout root as the returned view,
        // which bind needs to cast. Passing the parent still lets its layout params apply.
        View root = inflater.inflate(R.layout.item_ar_code_generate_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArCodeGenerateLogoBinding bind(@NonNull View rootView) {
        // The lookups stop at the first miss. With img_qr_code_logo present but rl_qr_code_logo
        // absent, id still equals R.id.rl_qr_code_logo when the block is left, so the message
        // names that view.
        int id;
        missingId: {
            id = R.id.img_qr_code_logo;
            ImageView imgQrCodeLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgQrCodeLogo == null) {
                break missingId;
            }

            id = R.id.rl_qr_code_logo;
            RelativeLayout rlQrCodeLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlQrCodeLogo == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout or the cast fails; the two looked-up views
            // are separate children below it.
            return new ItemArCodeGenerateLogoBinding((RelativeLayout) rootView, imgQrCodeLogo,
                    rlQrCodeLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
