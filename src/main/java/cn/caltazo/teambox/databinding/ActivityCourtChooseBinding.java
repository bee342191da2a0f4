/*
 * Holds the three required views of the activity_court_choose layout, a search container, a
 * confirm TextView and a keyword field, under a LinearLayout root. inflate builds the layout and
 * passes it to bind. bind checks each view by id in a fixed order and fails fast with the resource
 * name of the first one it cannot find.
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
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public final class ActivityCourtChooseBinding implements ViewBinding {

    public final LinearLayout llSearchAll;
    public final TextView tvConfirm;
    public final ContainsEmojiClearEditText tvKeyword;
    private final LinearLayout rootView;

    private ActivityCourtChooseBinding(LinearLayout rootView, LinearLayout llSearchAll, TextView tvConfirm, ContainsEmojiClearEditText tvKeyword) {
        this.rootView = rootView;
        this.llSearchAll = llSearchAll;
        this.tvConfirm = tvConfirm;
        this.tvKeyword = tvKeyword;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCourtChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCourtChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. The attach happens here,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_court_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCourtChooseBinding bind(View rootView) {
        // Tracks the id currently being looked up, for use in the error message.
        int id;
        missingId:
        {
            id = R.id.ll_search_all;
            LinearLayout llSearchAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearchAll != null) {
                id = R.id.tv_confirm;
                TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvConfirm != null) {
                    id = R.id.tv_keyword;
                    ContainsEmojiClearEditText tvKeyword = (ContainsEmojiClearEditText) ViewBindings.findChildViewById(rootView, id);
                    if (tvKeyword != null) {
                        // rootView must be a LinearLayout or this cast throws ClassCastException.
                        return new ActivityCourtChooseBinding((LinearLayout) rootView, llSearchAll, tvConfirm, tvKeyword);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if ll_search_all and tv_confirm are found but tv_keyword is not, the
        // message names tv_keyword.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
