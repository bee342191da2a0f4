/*
 * Holds the four required views of the activity_choice_country layout, a close image, a
 * RecyclerView, a SideBar and a letter TextView, under a RelativeLayout root. inflate builds the
 * layout and passes it to bind. bind checks each view by id in a fixed order and fails fast with
 * the resource name of the first one that is absent.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.adapter.letter.SideBar;

public final class ActivityChoiceCountryBinding implements ViewBinding {

    public final ImageView ivX;
    public final RecyclerView rvPick;
    public final SideBar side;
    public final TextView tvLetter;
    private final RelativeLayout rootView;

    private ActivityChoiceCountryBinding(RelativeLayout rootView, ImageView ivX, RecyclerView rvPick, SideBar side, TextView tvLetter) {
        this.rootView = rootView;
        this.ivX = ivX;
        this.rvPick = rvPick;
        this.side = side;
        this.tvLetter = tvLetter;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityChoiceCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChoiceCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so the parent only supplies layout params. The
        // attach happens here, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_choice_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChoiceCountryBinding bind(View rootView) {
        // Updated before each lookup so that it always holds the id of the view most recently
        // searched for.
        int id;
        missingId:
        {
            id = R.id.iv_x;
            ImageView ivX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivX != null) {
                id = R.id.rv_pick;
                RecyclerView rvPick = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvPick != null) {
                    id = R.id.side;
                    SideBar side = (SideBar) ViewBindings.findChildViewById(rootView, id);
                    if (side != null) {
                        id = R.id.tv_letter;
                        TextView tvLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvLetter != null) {
                            // rootView must be a RelativeLayout or this cast throws
                            // ClassCastException.
                            return new ActivityChoiceCountryBinding((RelativeLayout) rootView, ivX, rvPick, side, tvLetter);
                        }
                    }
                }
            }
            // Any null lookup ends the block here instead of building a binding with missing
            // views.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if iv_x is found but rv_pick is not, id still holds R.id.rv_pick, so the
        // message names rv_pick.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
