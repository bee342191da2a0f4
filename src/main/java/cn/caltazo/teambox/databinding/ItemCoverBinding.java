/*
 * Holds typed references to the three image views of the item_cover layout, whose root is a
 * FrameLayout. The inflate overloads inflate without attaching, add the root to the parent when
 * asked, and delegate to bind. bind requires iv_add, iv_check and iv_cover. It reports the first
 * one missing through a NullPointerException carrying its resource name.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemCoverBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivCover;

    private ItemCoverBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivCheck, @NonNull ImageView ivCover) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivCheck = ivCheck;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, which may be null, is used here only for layout params. Attachment is left
        // to the following addView call, which is made only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoverBinding bind(@NonNull View rootView) {
        // The lookup order iv_add, iv_check, iv_cover decides which ID appears in the error when
        // more than one is missing.
        int id;
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // The three image views are found below the root, while the root itself must be a
            // FrameLayout or the cast throws.
            return new ItemCoverBinding((FrameLayout) rootView, ivAdd, ivCheck, ivCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
