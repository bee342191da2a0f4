/*
 * Holds typed references to the item_choose_photo_delete layout, whose root is a RelativeLayout.
 * Each inflate overload inflates the layout, optionally adds it to the parent, and passes it to
 * bind. bind looks up imgv_delete and iv_photo below the root. The itemHeight field takes the root
 * itself.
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

public final class ItemChoosePhotoDeleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgvDelete;

    @NonNull
    public final RelativeLayout itemHeight;

    @NonNull
    public final ImageView ivPhoto;

    private ItemChoosePhotoDeleteBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgvDelete, @NonNull RelativeLayout itemHeight,
            @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.imgvDelete = imgvDelete;
        this.itemHeight = itemHeight;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosePhotoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePhotoDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_photo_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoosePhotoDeleteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgv_delete;
            ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgvDelete == null) {
                break missingId;
            }

            // itemHeight is the root view, not a looked-up child, so it needs no null check and is
            // the same object that getRoot returns. Changes made through either reference affect
            // the same view.
            RelativeLayout itemHeight = (RelativeLayout) rootView;

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Only imgv_delete and iv_photo can be missing, so the error path names one of those
            // two IDs, imgv_delete first if both are absent.
            return new ItemChoosePhotoDeleteBinding((RelativeLayout) rootView, imgvDelete,
                    itemHeight, ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
