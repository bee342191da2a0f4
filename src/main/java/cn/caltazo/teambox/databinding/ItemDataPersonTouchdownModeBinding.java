/*
 * Inflates the layout item_data_person_touchdown_mode and ties its views to typed fields. Control
 * goes from either inflate overload into bind. bind looks up 16 child views by id, one after
 * another, and builds the immutable binding only if every one is found. If any lookup returns
 * null, bind throws a NullPointerException that names the first missing id. The binding keeps no
 * state apart from the view references it receives at construction.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/**
 * Each instance comes from bind, so every public field refers to a non-null view found under the
 * same root.
 */
public final class ItemDataPersonTouchdownModeBinding implements ViewBinding {
    /**
     * The public fields are final and set once in the constructor. Callers read them to fill or
     * style the views but cannot replace them.
     */
    public final LinearLayout llWinDrawLoseProgress;
    /**
     * Kept private and exposed through getRoot, which is the ViewBinding contract. It is the same
     * object that bind received, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rlDataTouchdownModeTitle;
    public final RelativeLayout rlTouchdownModeData;
    public final TextView tvDataTouchdownModeTitle;
    public final TextView tvForefoot;
    public final TextView tvForefootFlag;
    public final TextView tvFragment1;
    public final TextView tvFragment2;
    public final TextView tvFragment3;
    public final TextView tvFullFoot;
    public final TextView tvFullFootFlag;
    public final TextView tvHeel;
    public final TextView tvHeelFlag;
    /**
     * viewForefoot, viewFullFoot and viewHeel are typed as plain View. bind applies no cast to
     * them, so any view class with the matching id is accepted. Callers get only View methods on
     * them.
     */
    public final View viewForefoot;
    public final View viewFullFoot;
    public final View viewHeel;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all 16
     * lookups have returned non-null. The argument order must match the call in bind, because
     * several arguments share the same type and a swap would still compile.
     */
    private ItemDataPersonTouchdownModeBinding(RelativeLayout rootView, LinearLayout llWinDrawLoseProgress, RelativeLayout rlDataTouchdownModeTitle, RelativeLayout rlTouchdownModeData, TextView tvDataTouchdownModeTitle, TextView tvForefoot, TextView tvForefootFlag, TextView tvFragment1, TextView tvFragment2, TextView tvFragment3, TextView tvFullFoot, TextView tvFullFootFlag, TextView tvHeel, TextView tvHeelFlag, View viewForefoot, View viewFullFoot, View viewHeel) {
        this.rootView = rootView;
        this.llWinDrawLoseProgress = llWinDrawLoseProgress;
        this.rlDataTouchdownModeTitle = rlDataTouchdownModeTitle;
        this.rlTouchdownModeData = rlTouchdownModeData;
        this.tvDataTouchdownModeTitle = tvDataTouchdownModeTitle;
        this.tvForefoot = tvForefoot;
        this.tvForefootFlag = tvForefootFlag;
        this.tvFragment1 = tvFragment1;
        this.tvFragment2 = tvFragment2;
        this.tvFragment3 = tvFragment3;
        this.tvFullFoot = tvFullFoot;
        this.tvFullFootFlag = tvFullFootFlag;
        this.tvHeel = tvHeel;
        this.tvHeelFlag = tvHeelFlag;
        this.viewForefoot = viewForefoot;
        this.viewFullFoot = viewFullFoot;
        this.viewHeel = viewHeel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no parent from which to generate layout params for the
     * root. The caller must supply them when adding the view later.
     */
    public static ItemDataPersonTouchdownModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToRoot false to the inflater lets it read layout params from parent while the
     * root is still unattached. Attaching then happens separately, so the root handed to bind is
     * always the inflated layout itself.
     */
    public static ItemDataPersonTouchdownModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_data_person_touchdown_mode, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches only beneath rootView. The nesting stops at the first null and falls
     * through to the throw, so later lookups never run.
     */
    public static ItemDataPersonTouchdownModeBinding bind(View rootView) {
        // id is updated before each lookup and always holds the id being searched for. When a
        // lookup fails, the exception can name that exact view.
        int id = R.id.ll_win_draw_lose_progress;
        LinearLayout llWinDrawLoseProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_win_draw_lose_progress);
        if (llWinDrawLoseProgress != null) {
            id = R.id.rl_data_touchdown_mode_title;
            RelativeLayout rlDataTouchdownModeTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_data_touchdown_mode_title);
            if (rlDataTouchdownModeTitle != null) {
                id = R.id.rl_touchdown_mode_data;
                RelativeLayout rlTouchdownModeData = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_touchdown_mode_data);
                if (rlTouchdownModeData != null) {
                    id = R.id.tv_data_touchdown_mode_title;
                    TextView tvDataTouchdownModeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_touchdown_mode_title);
                    if (tvDataTouchdownModeTitle != null) {
                        id = R.id.tv_forefoot;
                        TextView tvForefoot = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_forefoot);
                        if (tvForefoot != null) {
                            id = R.id.tv_forefoot_flag;
                            TextView tvForefootFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_forefoot_flag);
                            if (tvForefootFlag != null) {
                                id = R.id.tv_fragment_1;
                                TextView tvFragment1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fragment_1);
                                if (tvFragment1 != null) {
                                    id = R.id.tv_fragment_2;
                                    TextView tvFragment2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fragment_2);
                                    if (tvFragment2 != null) {
                                        id = R.id.tv_fragment_3;
                                        TextView tvFragment3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fragment_3);
                                        if (tvFragment3 != null) {
                                            id = R.id.tv_full_foot;
                                            TextView tvFullFoot = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_full_foot);
                                            if (tvFullFoot != null) {
                                                id = R.id.tv_full_foot_flag;
                                                TextView tvFullFootFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_full_foot_flag);
                                                if (tvFullFootFlag != null) {
                                                    id = R.id.tv_heel;
                                                    TextView tvHeel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_heel);
                                                    if (tvHeel != null) {
                                                        id = R.id.tv_heel_flag;
                                                        TextView tvHeelFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_heel_flag);
                                                        if (tvHeelFlag != null) {
                                                            id = R.id.view_forefoot;
                                                            View viewForefoot = ViewBindings.findChildViewById(rootView, R.id.view_forefoot);
                                                            if (viewForefoot != null) {
                                                                id = R.id.view_full_foot;
                                                                View viewFullFoot = ViewBindings.findChildViewById(rootView, R.id.view_full_foot);
                                                                if (viewFullFoot != null) {
                                                                    id = R.id.view_heel;
                                                                    View viewHeel = ViewBindings.findChildViewById(rootView, R.id.view_heel);
                                                                    if (viewHeel != null) {
                                                                        // The root is cast only at this point, after every
                                                                        // child has been found. A root that is not a
                                                                        // RelativeLayout therefore fails with a
                                                                        // ClassCastException rather than the
                                                                        // NullPointerException below.
                                                                        return new ItemDataPersonTouchdownModeBinding((RelativeLayout) rootView, llWinDrawLoseProgress, rlDataTouchdownModeTitle, rlTouchdownModeData, tvDataTouchdownModeTitle, tvForefoot, tvForefootFlag, tvFragment1, tvFragment2, tvFragment3, tvFullFoot, tvFullFootFlag, tvHeel, tvHeelFlag, viewForefoot, viewFullFoot, viewHeel);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name. For example, if tv_heel
        // is absent, id holds R.id.tv_heel and the message ends with a name of the form
        // package:id/tv_heel. Because lookups run in field order, only the first missing view in
        // that order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
