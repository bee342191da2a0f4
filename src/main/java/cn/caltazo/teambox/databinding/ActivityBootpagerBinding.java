/*
 * Holds the three required views of the activity_bootpager layout, a jump button, a ViewPager and
 * a LinearLayout, under a FrameLayout root. Both inflate overloads build the layout and pass it to
 * bind. bind looks each view up by id in a fixed order and stops at the first one it cannot find,
 * reporting that view's resource name.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.button.StateButton;

public final class ActivityBootpagerBinding implements ViewBinding {

    public final StateButton btnJump;
    public final ViewPager guidePages;
    public final LinearLayout viewGroup;
    private final FrameLayout rootView;

    private ActivityBootpagerBinding(FrameLayout rootView, StateButton btnJump, ViewPager guidePages, LinearLayout viewGroup) {
        this.rootView = rootView;
        this.btnJump = btnJump;
        this.guidePages = guidePages;
        this.viewGroup = viewGroup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityBootpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBootpagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params while the attach is done below.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bootpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBootpagerBinding bind(View rootView) {
        // Holds the id being looked up, so after a failed lookup it still names the missing view.
        int id;
        missingId:
        {
            id = R.id.btn_jump;
            StateButton btnJump = (StateButton) ViewBindings.findChildViewById(rootView, id);
            if (btnJump != null) {
                id = R.id.guidePages;
                ViewPager guidePages = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                if (guidePages != null) {
                    id = R.id.viewGroup;
                    LinearLayout viewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (viewGroup != null) {
                        // rootView must be a FrameLayout or this cast throws ClassCastException.
                        return new ActivityBootpagerBinding((FrameLayout) rootView, btnJump, guidePages, viewGroup);
                    }
                }
            }
            // Reached only when a lookup returned null; leaving the block falls through to the
            // exception below.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
