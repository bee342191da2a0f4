/*
 * Wires MTTrainTimingActivity's views and clicks for Butter Knife. The constructor looks each view
 * up in source, by default the activity's decor view, and assigns the chronometer, three buttons
 * and two side views to the activity. It routes clicks from start, pause, finished, reset and add
 * through debouncing listeners to the single onClick. unbind reverses this and may run only once
 * after the constructor.
 */
package cn.caltazo.teambox.model.train.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.train.view.TrainChronometer;

public class MTTrainTimingActivity_ViewBinding extends MTTrainTimeCountDoingCommonActivity_ViewBinding {
    private MTTrainTimingActivity target;

    /**
     * Each holds a view that received a click listener so unbind can detach it; reset and add have
     * no activity field, so these are their only references.
     */
    private View view7f0a02b1;
    private View view7f0a02a7;
    private View view7f0a029e;
    private View view7f0a02ae;
    private View view7f0a028b;

    public MTTrainTimingActivity_ViewBinding(MTTrainTimingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * super binds the base activity's views first; a required id absent from source makes the
     * lookup fail, naming the field or method in the error.
     */
    public MTTrainTimingActivity_ViewBinding(final MTTrainTimingActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.tcm_timing = Utils.findRequiredViewAsType(source, R.id.tcm_timing, "field 'tcm_timing'", TrainChronometer.class);
        view = Utils.findRequiredView(source, R.id.iv_start, "field 'iv_start' and method 'onClick'");
        target.iv_start = Utils.castView(view, R.id.iv_start, "field 'iv_start'", ImageView.class);
        view7f0a02b1 = view;
        // Debouncing suppresses rapid repeated clicks before they reach onClick, which switches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pause, "field 'iv_pause' and method 'onClick'");
        target.iv_pause = Utils.castView(view, R.id.iv_pause, "field 'iv_pause'", ImageView.class);
        view7f0a02a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_finished, "field 'iv_finished' and method 'onClick'");
        target.iv_finished = Utils.castView(view, R.id.iv_finished, "field 'iv_finished'", ImageView.class);
        view7f0a029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.view_left = Utils.findRequiredView(source, R.id.view_left, "field 'view_left'");
        target.view_right = Utils.findRequiredView(source, R.id.view_right, "field 'view_right'");
        view = Utils.findRequiredView(source, R.id.iv_reset, "method 'onClick'");
        view7f0a02ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
        view7f0a028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTTrainTimingActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tcm_timing = null;
        target.iv_start = null;
        target.iv_pause = null;
        target.iv_finished = null;
        target.view_left = null;
        target.view_right = null;

        // Listeners are removed so the views no longer reach the activity through the anonymous
        // listeners after unbinding.
        view7f0a02b1.setOnClickListener(null);
        view7f0a02b1 = null;
        view7f0a02a7.setOnClickListener(null);
        view7f0a02a7 = null;
        view7f0a029e.setOnClickListener(null);
        view7f0a029e = null;
        view7f0a02ae.setOnClickListener(null);
        view7f0a02ae = null;
        view7f0a028b.setOnClickListener(null);
        view7f0a028b = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
