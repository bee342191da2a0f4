/*
 * Binds the dialog_imageview_msg_btn_btn_new layout to typed fields: left and right text buttons,
 * an image, the LinearLayout ll_btn and a message text. Unlike the other image dialog bindings in
 * this package, it has no divider view and exposes ll_btn. inflate creates the tree and passes it
 * to bind, which checks the five children one by one and builds the instance only when all of them
 * are found. The first lookup that returns null ends the chain with a NullPointerException naming
 * that view's ID.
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

public final class DialogImageviewMsgBtnBtnNewBinding implements ViewBinding {
    public final TextView btnLeft;
    public final TextView btnRight;
    public final ImageView imgDialogImageview;
    public final LinearLayout llBtn;
    /**
     * The view passed to bind, kept typed as LinearLayout and returned by getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvDialogMessage1;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private DialogImageviewMsgBtnBtnNewBinding(LinearLayout rootView, TextView btnLeft, TextView btnRight, ImageView imgDialogImageview, LinearLayout llBtn, TextView tvDialogMessage1) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgDialogImageview = imgDialogImageview;
        this.llBtn = llBtn;
        this.tvDialogMessage1 = tvDialogMessage1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogImageviewMsgBtnBtnNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogImageviewMsgBtnBtnNewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; when attachToParent is true, addView does
        // it afterwards, and parent must then be non-null.
        View view = layoutInflater.inflate(R.layout.dialog_imageview_msg_btn_btn_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogImageviewMsgBtnBtnNewBinding bind(View view) {
        // id follows the lookup in progress; for example, if ll_btn is absent, the three earlier
        // lookups succeed, id is set to R.id.ll_btn, and that is the name reported.
        int id = R.id.btn_left;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_left);
        if (textView != null) {
            id = R.id.btn_right;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_right);
            if (textView2 != null) {
                id = R.id.img_dialog_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_dialog_imageview);
                if (imageView != null) {
                    id = R.id.ll_btn;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_btn);
                    if (linearLayout != null) {
                        id = R.id.tv_dialog_message1;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dialog_message1);
                        if (textView3 != null) {
                            // This cast needs the root of the inflated layout to be a
                            // LinearLayout; otherwise it throws ClassCastException.
                            return new DialogImageviewMsgBtnBtnNewBinding((LinearLayout) view, textView, textView2, imageView, linearLayout, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
