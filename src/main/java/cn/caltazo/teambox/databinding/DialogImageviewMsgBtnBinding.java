/*
 * Binds the dialog_imageview_msg_btn layout to typed fields, so callers can use its right button,
 * image, first message text and divider line without looking up IDs again. Both inflate overloads
 * build the view tree and pass it to bind, which finds each required child under the root. bind
 * can also be called on its own for a view that was inflated elsewhere. A failed lookup makes bind
 * throw, so every public field of a returned instance is non-null.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogImageviewMsgBtnBinding implements ViewBinding {

    public final TextView btnRight;

    public final ImageView imgDialogImageview;

    private final LinearLayout rootView;

    public final TextView tvDialogMessage1;

    public final View viewLine;

    /**
     * Private, so instances come only from bind, after it has checked each child view.
     */
    private DialogImageviewMsgBtnBinding(LinearLayout rootView, TextView btnRight, ImageView imgDialogImageview, TextView tvDialogMessage1, View viewLine) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.imgDialogImageview = imgDialogImageview;
        this.tvDialogMessage1 = tvDialogMessage1;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogImageviewMsgBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can supply layout parameters; attaching is
     * done by the explicit addView, which needs a non-null parent when attachToParent is true.
     */
    public static DialogImageviewMsgBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_imageview_msg_btn, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogImageviewMsgBtnBinding bind(View rootView) {
        // id is updated before each lookup, so a failure reports the view that was missing; for
        // example, if btn_right is found but img_dialog_imageview is not, the exception names
        // img_dialog_imageview.
        int id = R.id.btn_right;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_right);
        if (textView != null) {
            id = R.id.img_dialog_imageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dialog_imageview);
            if (imageView != null) {
                id = R.id.tv_dialog_message1;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_dialog_message1);
                if (textView2 != null) {
                    id = R.id.view_line;
                    View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.view_line);
                    if (findChildViewById != null) {
                        // The root itself has to be a LinearLayout, otherwise this cast throws
                        // ClassCastException instead of the missing-view error.
                        return new DialogImageviewMsgBtnBinding((LinearLayout) rootView, textView, imageView, textView2, findChildViewById);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
