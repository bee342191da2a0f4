/*
 * Binds the dialog_lesson_time_wheel layout to typed fields: two Buttons, three text views for
 * title, selected type and selected value, and a divider line. inflate creates the tree and passes
 * its root to bind. bind checks the six children in turn and builds the instance only when all of
 * them are present. If any child is missing, bind throws instead of returning, so every public
 * field of a returned instance is non-null. getRoot exposes the LinearLayout root.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogLessonTimeWheelBinding implements ViewBinding {

    public final Button btnLeft;

    public final Button btnRight;

    private final LinearLayout rootView;

    public final TextView tvSelectType;

    public final TextView tvSelectValue;

    public final TextView tvTitle;

    public final View viewLine;

    /**
     * Private; the only caller is bind, which passes views that are already non-null.
     */
    private DialogLessonTimeWheelBinding(LinearLayout rootView, Button btnLeft, Button btnRight, TextView tvSelectType, TextView tvSelectValue, TextView tvTitle, View viewLine) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvSelectType = tvSelectType;
        this.tvSelectValue = tvSelectValue;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogLessonTimeWheelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation; attaching is a separate
     * addView, done only when attachToParent is true and needing a non-null parent.
     */
    public static DialogLessonTimeWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_lesson_time_wheel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogLessonTimeWheelBinding bind(View rootView) {
        // The six lookups are nested, so each runs only if the one before it succeeded, and id is
        // set first each time; if tv_title is missing, btn_left, btn_right, tv_select_type and
        // tv_select_value resolve, then id holds R.id.tv_title when the throw is reached.
        int id = R.id.btn_left;
        // btn_left and btn_right are cast to Button, not TextView, so the layout must declare them
        // as Button or a subclass.
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_left);
        if (button != null) {
            id = R.id.btn_right;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_right);
            if (button2 != null) {
                id = R.id.tv_select_type;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_type);
                if (textView != null) {
                    id = R.id.tv_select_value;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_value);
                    if (textView2 != null) {
                        id = R.id.tv_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (textView3 != null) {
                            id = R.id.view_line;
                            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.view_line);
                            if (findChildViewById != null) {
                                // The root has to be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new DialogLessonTimeWheelBinding((LinearLayout) rootView, button, button2, textView, textView2, textView3, findChildViewById);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
