/*
 * Binds the dialog_imageview_msg_btn_btn_2 layout, a two-button variant with left and right text
 * buttons, an image, a message text and a divider line, to typed fields. inflate builds the
 * layout, optionally adds it to a parent, and hands the root to bind. bind resolves the five
 * children in a fixed order and stops at the first one that is absent. Only the private
 * constructor sets the fields, and it is reached only after every lookup has succeeded. getRoot
 * returns the same view that bind received.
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

public final class DialogImageviewMsgBtnBtn2Binding implements ViewBinding {

    public final TextView btnLeft;

    public final TextView btnRight;

    public final ImageView imgDialogImageview;

    private final LinearLayout rootView;

    public final TextView tvDialogMessage1;

    public final View viewLine;

    /**
     * Called only from bind, so each argument has already passed a null check.
     */
    private DialogImageviewMsgBtnBtn2Binding(LinearLayout rootView, TextView btnLeft, TextView btnRight, ImageView imgDialogImageview, TextView tvDialogMessage1, View viewLine) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgDialogImageview = imgDialogImageview;
        this.tvDialogMessage1 = tvDialogMessage1;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogImageviewMsgBtnBtn2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is passed to inflate as false, and addView attaches the view when asked, so
     * the root is returned either way and bind can start from it; attaching needs a non-null
     * parent.
     */
    public static DialogImageviewMsgBtnBtn2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_imageview_msg_btn_btn_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogImageviewMsgBtnBtn2Binding bind(View rootView) {
        // The five lookups run in declaration order, with id moved ahead of each one; if btn_left
        // and btn_right both resolve but img_dialog_imageview does not, id still holds
        // img_dialog_imageview when control falls through to the throw.
        int id = R.id.btn_left;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_left);
        if (textView != null) {
            id = R.id.btn_right;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_right);
            if (textView2 != null) {
                id = R.id.img_dialog_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dialog_imageview);
                if (imageView != null) {
                    id = R.id.tv_dialog_message1;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_dialog_message1);
                    if (textView3 != null) {
                        id = R.id.view_line;
                        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.view_line);
                        if (findChildViewById != null) {
                            // The root view must be the layout's LinearLayout; any other root type
                            // fails this cast.
                            return new DialogImageviewMsgBtnBtn2Binding((LinearLayout) rootView, textView, textView2, imageView, textView3, findChildViewById);
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
