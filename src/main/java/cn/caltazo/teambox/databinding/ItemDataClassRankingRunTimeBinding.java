/*
 * Holds typed references to the item_data_class_ranking_run_time layout, whose root is a
 * LinearLayout. The inflate overloads produce the view tree and hand it to bind. bind resolves
 * five required views below the root: an image, a RecyclerView, a RelativeLayout and two text
 * views. If any is absent, the first one missing in lookup order is named in a
 * NullPointerException; otherwise a binding holding all five is returned.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class ItemDataClassRankingRunTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDataClassRankingRunTimeMore;

    @NonNull
    public final RecyclerView recyclerDataClassRankingRunTime;

    @NonNull
    public final RelativeLayout rlDataClassRankingRunTime;

    @NonNull
    public final TextView tvDataClassRankingRunTimeMore;

    @NonNull
    public final TextView tvDataClassRankingRunTimeTitle;

    private ItemDataClassRankingRunTimeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDataClassRankingRunTimeMore,
            @NonNull RecyclerView recyclerDataClassRankingRunTime,
            @NonNull RelativeLayout rlDataClassRankingRunTime,
            @NonNull TextView tvDataClassRankingRunTimeMore,
            @NonNull TextView tvDataClassRankingRunTimeTitle) {
        this.rootView = rootView;
        this.imgDataClassRankingRunTimeMore = imgDataClassRankingRunTimeMore;
        this.recyclerDataClassRankingRunTime = recyclerDataClassRankingRunTime;
        this.rlDataClassRankingRunTime = rlDataClassRankingRunTime;
        this.tvDataClassRankingRunTimeMore = tvDataClassRankingRunTimeMore;
        this.tvDataClassRankingRunTimeTitle = tvDataClassRankingRunTimeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDataClassRankingRunTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must attach getRoot to a
        // container itself and supply its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDataClassRankingRunTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root directly. This keeps the return value equal to the
        // layout root even when a parent is given, and leaves attachment to the addView call
        // below.
        View root = inflater.inflate(R.layout.item_data_class_ranking_run_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDataClassRankingRunTimeBinding bind(@NonNull View rootView) {
        // The five lookups share one error path through the labeled block. A break from any of
        // them leaves the constructor unreached and id pointing at the view that was not found.
        int id;
        missingId: {
            id = R.id.img_data_class_ranking_run_time_more;
            ImageView imgDataClassRankingRunTimeMore = ViewBindings.findChildViewById(rootView, id);
            if (imgDataClassRankingRunTimeMore == null) {
                break missingId;
            }

            // The RecyclerView is only located here; its adapter and layout manager are not set by
            // this class.
            id = R.id.recycler_data_class_ranking_run_time;
            RecyclerView recyclerDataClassRankingRunTime = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDataClassRankingRunTime == null) {
                break missingId;
            }

            id = R.id.rl_data_class_ranking_run_time;
            RelativeLayout rlDataClassRankingRunTime = ViewBindings.findChildViewById(rootView, id);
            if (rlDataClassRankingRunTime == null) {
                break missingId;
            }

            id = R.id.tv_data_class_ranking_run_time_more;
            TextView tvDataClassRankingRunTimeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvDataClassRankingRunTimeMore == null) {
                break missingId;
            }

            id = R.id.tv_data_class_ranking_run_time_title;
            TextView tvDataClassRankingRunTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDataClassRankingRunTimeTitle == null) {
                break missingId;
            }

            // All five references are non-null at this point, and the root must be a LinearLayout
            // for the cast to succeed.
            return new ItemDataClassRankingRunTimeBinding((LinearLayout) rootView,
                    imgDataClassRankingRunTimeMore, recyclerDataClassRankingRunTime,
                    rlDataClassRankingRunTime, tvDataClassRankingRunTimeMore,
                    tvDataClassRankingRunTimeTitle);
        }
        // getResourceName turns the stored integer ID into a readable name. For instance, a
        // missing title view yields a message ending in id/tv_data_class_ranking_run_time_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
