/*
 * Binds the dialog_match_grade_choose layout to typed fields: a RelativeLayout used as the left
 * button, a right text button, a LinearLayout ll_title, a RecyclerView, a selection-type text and
 * an AutofitTextView title. inflate builds the tree and calls bind, which resolves the six
 * children in sequence. The private constructor is used only after every lookup has returned a
 * view. On the first failed lookup, bind throws with that view's resource name.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.textview.autofit.AutofitTextView;

public final class DialogMatchGradeChooseBinding implements ViewBinding {

    /**
     * btn_left is typed as RelativeLayout, not TextView as btn_right is, so callers get a
     * container and must reach any text inside it themselves.
     */
    public final RelativeLayout btnLeft;

    public final TextView btnRight;

    public final LinearLayout llTitle;

    private final RelativeLayout rootView;

    public final RecyclerView recycler;

    public final TextView tvSelectType;

    public final AutofitTextView tvTitle;

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private DialogMatchGradeChooseBinding(RelativeLayout rootView, RelativeLayout btnLeft, TextView btnRight, LinearLayout llTitle, RecyclerView recycler, TextView tvSelectType, AutofitTextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llTitle = llTitle;
        this.recycler = recycler;
        this.tvSelectType = tvSelectType;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogMatchGradeChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and, only when attachToParent is true, added with addView; a
     * null parent is acceptable only when attachToParent is false.
     */
    public static DialogMatchGradeChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_match_grade_choose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogMatchGradeChooseBinding bind(View rootView) {
        // id tracks the lookup in progress; for example, a layout missing recycler gets past
        // btn_left, btn_right and ll_title, and the exception then names recycler.
        int id = R.id.btn_left;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btn_left);
        if (relativeLayout != null) {
            id = R.id.btn_right;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_right);
            if (textView != null) {
                id = R.id.ll_title;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_title);
                if (linearLayout != null) {
                    id = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
                    if (recyclerView != null) {
                        id = R.id.tv_select_type;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_type);
                        if (textView2 != null) {
                            id = R.id.tv_title;
                            // tv_title must be declared as AutofitTextView in the layout, or this
                            // cast fails with ClassCastException.
                            AutofitTextView autofitTextView = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (autofitTextView != null) {
                                // The root must be a RelativeLayout, otherwise this cast throws.
                                return new DialogMatchGradeChooseBinding((RelativeLayout) rootView, relativeLayout, textView, linearLayout, recyclerView, textView2, autofitTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
