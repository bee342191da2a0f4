/*
 * Binds the dialog_match_level_img layout to typed fields: left and right text buttons, two images
 * iv_add and iv_certificate, the LinearLayout ll_btn, the RelativeLayout rl_img_select and a title
 * text. inflate creates the layout and hands the root to bind. bind looks up the seven children
 * one at a time and builds the instance only when all are present, so the public fields of any
 * returned binding are non-null. If a lookup fails, bind throws a NullPointerException naming the
 * missing view. getRoot gives back the LinearLayout root.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogMatchLevelImgBinding implements ViewBinding {

    public final TextView btnLeft;

    public final TextView btnRight;

    public final ImageView ivAdd;

    public final ImageView ivCertificate;

    public final LinearLayout llBtn;

    public final RelativeLayout rlImgSelect;

    private final LinearLayout rootView;

    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, and it passes views that were already found.
     */
    private DialogMatchLevelImgBinding(LinearLayout rootView, TextView btnLeft, TextView btnRight, ImageView ivAdd, ImageView ivCertificate, LinearLayout llBtn, RelativeLayout rlImgSelect, TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivAdd = ivAdd;
        this.ivCertificate = ivCertificate;
        this.llBtn = llBtn;
        this.rlImgSelect = rlImgSelect;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMatchLevelImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters while inflating; the view is added with addView
     * when attachToParent is true, which needs a non-null parent.
     */
    public static DialogMatchLevelImgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_match_level_img, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogMatchLevelImgBinding bind(View rootView) {
        // Each nested lookup runs only if the one before it succeeded, and id is updated first; if
        // rl_img_select is missing, the five earlier views resolve, and id holds
        // R.id.rl_img_select when control reaches the throw.
        int id = R.id.btn_left;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_left);
        if (textView != null) {
            id = R.id.btn_right;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_right);
            if (textView2 != null) {
                id = R.id.iv_add;
                // iv_add and iv_certificate are both cast to ImageView, so the layout has to
                // declare them as ImageView or a subclass.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_add);
                if (imageView != null) {
                    id = R.id.iv_certificate;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_certificate);
                    if (imageView2 != null) {
                        id = R.id.ll_btn;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_btn);
                        if (linearLayout != null) {
                            id = R.id.rl_img_select;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_img_select);
                            if (relativeLayout != null) {
                                id = R.id.tv_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (textView3 != null) {
                                    // The root must be a LinearLayout, otherwise this cast throws
                                    // ClassCastException before the binding is built.
                                    return new DialogMatchLevelImgBinding((LinearLayout) rootView, textView, textView2, imageView, imageView2, linearLayout, relativeLayout, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID kept in id into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
