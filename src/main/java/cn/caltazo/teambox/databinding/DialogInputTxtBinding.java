/*
 * Binds the dialog_input_txt layout, a RelativeLayout root holding the custom edit text et_txt, a
 * RelativeLayout rl_txt and cancel and confirm text views, to typed fields. inflate builds the
 * layout and calls bind, and bind looks up each of the four children before calling the private
 * constructor. When a lookup fails, bind throws with the name of the view it was trying to find.
 * getRoot gives back the RelativeLayout passed to bind.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public final class DialogInputTxtBinding implements ViewBinding {

    public final ContainsEmojiClearEditText etTxt;

    public final RelativeLayout rlTxt;

    private final RelativeLayout rootView;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    /**
     * Reached only from bind, after each view has been found.
     */
    private DialogInputTxtBinding(RelativeLayout rootView, ContainsEmojiClearEditText etTxt, RelativeLayout rlTxt, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.etTxt = etTxt;
        this.rlTxt = rlTxt;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogInputTxtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view itself; addView runs only when attachToParent is true,
     * which then requires a non-null parent.
     */
    public static DialogInputTxtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_input_txt, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogInputTxtBinding bind(View rootView) {
        // id moves ahead of each lookup, so after a failure it still identifies the missing child;
        // for example, a layout without tv_confirm gets through three lookups and the exception
        // names tv_confirm.
        int id = R.id.et_txt;
        // et_txt must be declared as ContainsEmojiClearEditText in the layout; another view type
        // there fails this cast with ClassCastException rather than the missing-view error.
        ContainsEmojiClearEditText containsEmojiClearEditText = (ContainsEmojiClearEditText) ViewBindings.findChildViewById(rootView, R.id.et_txt);
        if (containsEmojiClearEditText != null) {
            id = R.id.rl_txt;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_txt);
            if (relativeLayout != null) {
                id = R.id.tv_cancel;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
                if (textView != null) {
                    id = R.id.tv_confirm;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
                    if (textView2 != null) {
                        // The root passed in has to be a RelativeLayout for this cast to succeed.
                        return new DialogInputTxtBinding((RelativeLayout) rootView, containsEmojiClearEditText, relativeLayout, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
