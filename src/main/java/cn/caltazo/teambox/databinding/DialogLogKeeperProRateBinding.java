/*
 * Binds the dialog_log_keeper_pro_rate layout, a RelativeLayout holding a text button and a
 * RecyclerView, to typed fields. inflate creates the layout and hands it to bind, which checks
 * both children before building the instance. A missing child makes bind throw, naming its ID.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class DialogLogKeeperProRateBinding implements ViewBinding {

    public final TextView btnLeft;

    private final RelativeLayout rootView;

    public final RecyclerView recyclerPro;

    /**
     * Private, so each instance comes from bind with both views already found.
     */
    private DialogLogKeeperProRateBinding(RelativeLayout rootView, TextView btnLeft, RecyclerView recyclerPro) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.recyclerPro = recyclerPro;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogLogKeeperProRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only when attachToParent is true, and then parent must not be null.
     */
    public static DialogLogKeeperProRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_log_keeper_pro_rate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogLogKeeperProRateBinding bind(View rootView) {
        // id changes before each of the two lookups; if btn_left is found but recycler_pro is not,
        // the exception names recycler_pro.
        int id = R.id.btn_left;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_left);
        if (textView != null) {
            id = R.id.recycler_pro;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_pro);
            if (recyclerView != null) {
                // The root must be a RelativeLayout for this cast to work.
                return new DialogLogKeeperProRateBinding((RelativeLayout) rootView, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
