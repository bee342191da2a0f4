/*
 * Bottom sheet set up by chaining. create stores the FragmentManager, setLayoutRes and
 * setViewListener store what to show, and show adds the fragment under the tag "BottomDialog".
 * onCreateView inflates layoutRes as given and lets the listener bind the views, so set the layout
 * before show. onStart then stretches the window to full width, pins it to the bottom and applies
 * the bottom animation.
 */
package cn.caltazo.teambox.view.dialog.bottom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.caltazo.teambox.R;

/**
 * Sheet at the bottom of the screen, full width. It inflates the given layout and hands the view
 * to the ViewListener to bind.
 */
public class BottomDialog extends DialogFragment {
    /**
     * Held only in memory, like the listener and the layout id; none of them is written to the
     * saved state.
     */
    private FragmentManager fragmentManager;
    private ViewListener viewListener;
    private int layoutRes;

    public interface ViewListener {
        void bindView(View v);
    }

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = manager;
        return dialog;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog show() {
        show(fragmentManager, "BottomDialog");
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyleBottom);
        // Recreated after process death the listener is gone, so the sheet is not shown again.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(layoutRes, container, false);
        // Without a listener, the layout is shown as inflated with nothing bound.
        if (viewListener != null) viewListener.bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked in two steps, because either the dialog or its window may be absent.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Changed in onStart, once the dialog window exists, so the width, height and gravity
            // set here are the ones the window shows with.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.AnimBottom);
        }
    }
}
