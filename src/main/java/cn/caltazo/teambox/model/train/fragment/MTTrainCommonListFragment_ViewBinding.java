/*
 * Binds the fragment's six annotated views from the inflated layout and clears them again on
 * unbind, after its base binding has run. Utils.findRequiredViewAsType throws if an id is absent
 * or its view has the wrong type. unbind may run only once per binding.
 */
package cn.caltazo.teambox.model.train.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonFragment_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;

public class MTTrainCommonListFragment_ViewBinding extends BaseCommonFragment_ViewBinding {
    private MTTrainCommonListFragment target;

    /**
     * The super call binds the base fragment's views before this class assigns its own fields on
     * the same target.
     */
    public MTTrainCommonListFragment_ViewBinding(MTTrainCommonListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MTTrainCommonListFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipTraining = null;
        target.imgNotData = null;
        target.tvNotData = null;
        target.recycler = null;
        target.stateView = null;
        target.llAll = null;

        // The subclass fields are cleared first, then the base binding releases its own views.
        super.unbind();
    }
}
