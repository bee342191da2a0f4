/*
 * Holds the two required views of the activity_court_create layout, a name edit field and a create
 * TextView, under a LinearLayout root. inflate builds the layout and passes it to bind. bind looks
 * both views up by id and throws with the resource name of the first one that is absent.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiEditText;

public final class ActivityCourtCreateBinding implements ViewBinding {

    public final ContainsEmojiEditText etTeamName;
    public final TextView tvCreate;
    private final LinearLayout rootView;

    private ActivityCourtCreateBinding(LinearLayout rootView, ContainsEmojiEditText etTeamName, TextView tvCreate) {
        this.rootView = rootView;
        this.etTeamName = etTeamName;
        this.tvCreate = tvCreate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCourtCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCourtCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. The attach is done here,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_court_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCourtCreateBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.et_team_name;
            ContainsEmojiEditText etTeamName = (ContainsEmojiEditText) ViewBindings.findChildViewById(rootView, id);
            if (etTeamName != null) {
                id = R.id.tv_create;
                TextView tvCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCreate != null) {
                    // rootView must be a LinearLayout or this cast throws ClassCastException.
                    return new ActivityCourtCreateBinding((LinearLayout) rootView, etTeamName, tvCreate);
                }
            }
            // Reached only when a lookup returned null, with id still set to that view's id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
