/*
 * Looks up the activity's views by id under a root view, stores them in the activity's fields, and
 * routes taps on five views through debounced listeners to the activity's onClick. The constructor
 * must run after the layout is inflated, because every lookup is required and fails when its id is
 * missing. unbind clears the fields and listeners and may run only once, since a second call finds
 * target null and throws. The base binding is set up before this class's bindings and torn down
 * after them.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.TrainCountDownView;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;

/**
 * Binds the views and clicks of MTTrainInProgressActivity in its inner layout. Every click goes
 * to target.onClick.
 */
public class MTTrainInProgressActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private MTTrainInProgressActivity target;

    /**
     * The views given click listeners, kept so unbind can detach exactly those listeners.
     */
    private View[] clickViews;

    public MTTrainInProgressActivity_ViewBinding(MTTrainInProgressActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainInProgressActivity_ViewBinding(final MTTrainInProgressActivity target, View source) {
        // The base binding resolves its own views from the same root before the fields below are
        // set.
        super(target, source);

        this.target = target;

        // Each lookup finds the view by id and casts it to the given class; the quoted text only
        // names the field in the error thrown when the view is absent.
        target.tcd_pb = Utils.findRequiredViewAsType(source, R.id.tcd_pb, "field 'tcd_pb'", TrainCountDownView.class);
        target.tv_train_status = Utils.findRequiredViewAsType(source, R.id.tv_train_status, "field 'tv_train_status'", TextView.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_Bg, "field 'imgBg'", ImageView.class);
        target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
        target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
        target.imgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'imgBattery'", ImageView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.tvBatteryFlag = Utils.findRequiredViewAsType(source, R.id.tv_battery_flag, "field 'tvBatteryFlag'", TextView.class);
        target.tvDeviceGetBattery = Utils.findRequiredViewAsType(source, R.id.tv_device_get_battery, "field 'tvDeviceGetBattery'", TextView.class);
        // This view is also one of the click targets below, as is tv_train_action, so it is both a
        // field and a listener holder.
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_device_bg, "field 'rlBg'", RelativeLayout.class);
        target.rlMatchInfo = Utils.findRequiredViewAsType(source, R.id.rl_match_info, "field 'rlMatchInfo'", RelativeLayout.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvNumberSystem = Utils.findRequiredViewAsType(source, R.id.tv_number_system, "field 'tvNumberSystem'", TextView.class);
        target.imgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'imgTeamHostLogo'", ImageView.class);
        target.tvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'tvTeamHostName'", TextView.class);
        target.tvTeamHostScore = Utils.findRequiredViewAsType(source, R.id.tv_team_host_score, "field 'tvTeamHostScore'", TextView.class);
        target.imgTeamHostArrow = Utils.findRequiredViewAsType(source, R.id.img_team_host_arrow, "field 'imgTeamHostArrow'", ImageView.class);
        target.imgTeamOppositeArrow = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_arrow, "field 'imgTeamOppositeArrow'", ImageView.class);
        target.tvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'tvTeamOppositeName'", TextView.class);
        target.tvTeamOppositeScore = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_score, "field 'tvTeamOppositeScore'", TextView.class);
        target.imgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'imgTeamOppositeLogo'", ImageView.class);
        target.tv_train_action = Utils.findRequiredViewAsType(source, R.id.tv_train_action, "field 'tv_train_action'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        // The order of the ids fixes each view's index in clickViews; rl_time, rl_count and
        // rl_fast_note are bound only for clicks and get no field.
        int[] ids = {R.id.rl_time, R.id.rl_count, R.id.tv_train_action, R.id.rl_fast_note, R.id.rl_device_bg};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
            // The debouncing listener lets one click through and ignores the next until the main
            // thread has moved on, so a fast double tap reaches onClick once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The clicked view is passed on, so onClick has to tell the five targets apart
                    // by that view.
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MTTrainInProgressActivity target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tcd_pb = null;
        target.tv_train_status = null;
        target.imgBg = null;
        target.tvDeviceType = null;
        target.tvDeviceStatus = null;
        target.imgBattery = null;
        target.tvBattery = null;
        target.tvBatteryFlag = null;
        target.tvDeviceGetBattery = null;
        target.rlBg = null;
        target.rlMatchInfo = null;
        target.tvDateTime = null;
        target.tvLocation = null;
        target.tvNumberSystem = null;
        target.imgTeamHostLogo = null;
        target.tvTeamHostName = null;
        target.tvTeamHostScore = null;
        target.imgTeamHostArrow = null;
        target.imgTeamOppositeArrow = null;
        target.tvTeamOppositeName = null;
        target.tvTeamOppositeScore = null;
        target.imgTeamOppositeLogo = null;
        target.tv_train_action = null;
        target.tv_time = null;
        target.tv_count = null;
        target.stateView = null;
        target.llAll = null;
        // The listeners capture target, so leaving them attached would keep the activity reachable
        // from its views.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;

        // The base binding is cleared last, the reverse of the constructor's order.
        super.unbind();
    }
}
