/*
 * Holds typed references to the four views of one country entry in the item_choice_country_content
 * layout, with a RelativeLayout root. The inflate overloads produce the view tree and hand it to
 * bind. bind resolves img_check, iv_flag, tv_code and tv_name in that order. The binding is built
 * only if all four are present; otherwise the first absent one is reported in a
 * NullPointerException.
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

public final class ItemChoiceCountryContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    private ItemChoiceCountryContentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCheck, @NonNull ImageView ivFlag, @NonNull TextView tvCode,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.ivFlag = ivFlag;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceCountryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceCountryContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; when attachToParent is true the parent
        // receives it through addView, so the parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_choice_country_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceCountryContentBinding bind(@NonNull View rootView) {
        // The labeled block lets any of the four failed lookups jump to one shared error path. id
        // records which lookup was running at that moment.
        int id;
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reaching this line means every lookup succeeded, so each field of the binding is
            // non-null as annotated.
            return new ItemChoiceCountryContentBinding((RelativeLayout) rootView, imgCheck, ivFlag,
                    tvCode, tvName);
        }
        // getResourceName yields a name in the form package:id/entry, so a missing tv_code
        // produces a message ending in id/tv_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
