/*
 * Wraps the item_choice_country_letter layout, whose root is a single TextView with nothing below
 * it to look up. inflate produces that TextView and bind simply casts it, so getRoot is the only
 * view the binding exposes.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.teambox.R;

public final class ItemChoiceCountryLetterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemChoiceCountryLetterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceCountryLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceCountryLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choice_country_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceCountryLetterBinding bind(@NonNull View rootView) {
        // The parameter is annotated non-null, but this explicit check still turns a null argument
        // into a NullPointerException with the message rootView, before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new ItemChoiceCountryLetterBinding((TextView) rootView);
    }
}
