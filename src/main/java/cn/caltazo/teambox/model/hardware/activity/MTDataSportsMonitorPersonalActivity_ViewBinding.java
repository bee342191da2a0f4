/*
 * Binds the personal sports-monitor screen's views to the fields of
 * MTDataSportsMonitorPersonalActivity by resource id, and later clears them. The constructor runs
 * the base constructor first, then looks up each id under source and casts the view to the field's
 * declared class. unbind undoes this in the same field order and then hands over to the base
 * unbind. The binding's only state is target: it is set once in the constructor and nulled in
 * unbind, which makes a second unbind fail.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;
import cn.caltazo.teambox.view.progress.ProgressSemicircleNoSliderView;
import cn.caltazo.teambox.view.textview.GradientTextTwoColorView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds the activity whose fields are filled. It becomes null once unbind has run, and that null
 * is how a repeated unbind is detected.
 */
public class MTDataSportsMonitorPersonalActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTDataSportsMonitorPersonalActivity target;

    /**
     * Uses the activity window's decor view as the root, so each id below is searched for across
     * the whole window content, not only in one subtree.
     */
    public MTDataSportsMonitorPersonalActivity_ViewBinding(MTDataSportsMonitorPersonalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The base constructor runs first with the same target and source. source must contain every
     * id listed, because each lookup here is required.
     */
    public MTDataSportsMonitorPersonalActivity_ViewBinding(MTDataSportsMonitorPersonalActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException, naming the quoted field, when
        // the id is absent under source or the view is not of the given class. A layout change
        // that drops or retypes one of these views therefore fails here at bind time instead of
        // later with a null.
        target.imgvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'imgvHead'", ImageView.class);
        target.ivFigureS = Utils.findRequiredViewAsType(source, R.id.iv_figure_s, "field 'ivFigureS'", ImageView.class);
        target.ivFigureM = Utils.findRequiredViewAsType(source, R.id.iv_figure_m, "field 'ivFigureM'", ImageView.class);
        target.ivFigureL = Utils.findRequiredViewAsType(source, R.id.iv_figure_l, "field 'ivFigureL'", ImageView.class);
        target.ivFigureXL = Utils.findRequiredViewAsType(source, R.id.iv_figure_xl, "field 'ivFigureXL'", ImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvStudentName'", TextView.class);
        // Field names and ids differ in places: tvHeightTip takes tv_bmi, tvSportCalorie takes
        // tv_sport_tip_kcal, and tvKcal takes tv_sport_kcal. The ids, not the names, decide which
        // view each field holds.
        target.tvHeightTip = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvHeightTip'", TextView.class);
        target.tvHealthStatus = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'tvHealthStatus'", TextView.class);
        target.tvSportTime = Utils.findRequiredViewAsType(source, R.id.tv_sport_time, "field 'tvSportTime'", TextView.class);
        target.tvSportDistance = Utils.findRequiredViewAsType(source, R.id.tv_sport_distance, "field 'tvSportDistance'", TextView.class);
        target.tvSportDistanceTip = Utils.findRequiredViewAsType(source, R.id.tv_sport_tip_distance, "field 'tvSportDistanceTip'", TextView.class);
        target.tvSportCalorie = Utils.findRequiredViewAsType(source, R.id.tv_sport_tip_kcal, "field 'tvSportCalorie'", TextView.class);
        target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_sport_kcal, "field 'tvKcal'", TextView.class);
        target.tvPercentRun = Utils.findRequiredViewAsType(source, R.id.tv_percent_run, "field 'tvPercentRun'", TextView.class);
        target.tvPercentStep = Utils.findRequiredViewAsType(source, R.id.tv_percent_step, "field 'tvPercentStep'", TextView.class);
        target.tvPercentSitIn = Utils.findRequiredViewAsType(source, R.id.tv_percent_sit_in, "field 'tvPercentSitIn'", TextView.class);
        target.tvPercentJump = Utils.findRequiredViewAsType(source, R.id.tv_percent_jump, "field 'tvPercentJump'", TextView.class);
        target.tvSportStatus = Utils.findRequiredViewAsType(source, R.id.tv_sport_status, "field 'tvSportStatus'", TextView.class);
        target.tvMyopiaStatus = Utils.findRequiredViewAsType(source, R.id.tv_myopia_status, "field 'tvMyopiaStatus'", TextView.class);
        target.tvFatStatus = Utils.findRequiredViewAsType(source, R.id.tv_sport_fat, "field 'tvFatStatus'", TextView.class);
        target.tvTallerStatus = Utils.findRequiredViewAsType(source, R.id.tv_taller_status, "field 'tvTallerStatus'", TextView.class);
        target.pieChartHabit = Utils.findRequiredViewAsType(source, R.id.pie_chart_habits, "field 'pieChartHabit'", PieChart.class);
        target.psvSports = Utils.findRequiredViewAsType(source, R.id.psv_sports, "field 'psvSports'", ProgressSemicircleNoSliderView.class);
        target.tvTimePercent = Utils.findRequiredViewAsType(source, R.id.tv_sport_time_percent, "field 'tvTimePercent'", TextView.class);
        target.tvTimePercentStatus = Utils.findRequiredViewAsType(source, R.id.tv_sport_time_status, "field 'tvTimePercentStatus'", TextView.class);
        target.tvHabitTip = Utils.findRequiredViewAsType(source, R.id.tv_habit_tip, "field 'tvHabitTip'", TextView.class);
        target.tvMyopiaTip = Utils.findRequiredViewAsType(source, R.id.tv_myopia_tip, "field 'tvMyopiaTip'", TextView.class);
        target.tvFatTip = Utils.findRequiredViewAsType(source, R.id.tv_fat_tip, "field 'tvFatTip'", TextView.class);
        target.tvTallerTip = Utils.findRequiredViewAsType(source, R.id.tv_taller_tip, "field 'tvTallerTip'", TextView.class);
        target.lineChartMyopia = Utils.findRequiredViewAsType(source, R.id.line_chart_myopia, "field 'lineChartMyopia'", LineChart.class);
        // lineChartTaller, like chartMyopiaNew further down, is cast to BarChartInViewPager rather
        // than LineChart, so its field must accept that type.
        target.lineChartTaller = Utils.findRequiredViewAsType(source, R.id.line_chart_taller, "field 'lineChartTaller'", BarChartInViewPager.class);
        target.recycleRank = Utils.findRequiredViewAsType(source, R.id.recycle_rank, "field 'recycleRank'", RecyclerView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvSportUinitType = Utils.findRequiredViewAsType(source, R.id.tv_sport_unit_type, "field 'tvSportUinitType'", TextView.class);
        target.lineChartRunSteps = Utils.findRequiredViewAsType(source, R.id.line_chart_run_steps, "field 'lineChartRunSteps'", LineChart.class);
        target.stateViewM = Utils.findRequiredViewAsType(source, R.id.stateView_m, "field 'stateViewM'", StateLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_type, "field 'tvDate'", TextView.class);
        target.gtvDate = Utils.findRequiredViewAsType(source, R.id.gtv_date, "field 'gtvDate'", GradientTextTwoColorView.class);
        target.gtvTitle = Utils.findRequiredViewAsType(source, R.id.gtv_title, "field 'gtvTitle'", GradientTextTwoColorView.class);
        // nsvMain is fetched with findRequiredView, which checks that the view is present but not
        // its class, so the field has to accept a plain View.
        target.nsvMain = Utils.findRequiredView(source, R.id.nsv_main, "field 'nsvMain'");
        target.tvUnitType = Utils.findRequiredViewAsType(source, R.id.tv_unit_type, "field 'tvUnitType'", TextView.class);
        target.tvPrise = Utils.findRequiredViewAsType(source, R.id.tv_prise, "field 'tvPrise'", TextView.class);
        target.chartMyopiaNew = Utils.findRequiredViewAsType(source, R.id.chart_myopia_new, "field 'chartMyopiaNew'", BarChartInViewPager.class);
    }

    /**
     * Releases the activity's view references. It is valid once per binding; a second call throws
     * because target is already null.
     */
    @Override
    public void unbind() {
        MTDataSportsMonitorPersonalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields marks the binding as released, and the remaining steps
        // work on the local copy.
        this.target = null;

        // Nulling each field means the views and charts of the layout are no longer reachable
        // through the activity object after unbinding.
        target.imgvHead = null;
        target.ivFigureS = null;
        target.ivFigureM = null;
        target.ivFigureL = null;
        target.ivFigureXL = null;
        target.tvStudentName = null;
        target.tvHeightTip = null;
        target.tvHealthStatus = null;
        target.tvSportTime = null;
        target.tvSportDistance = null;
        target.tvSportDistanceTip = null;
        target.tvSportCalorie = null;
        target.tvKcal = null;
        target.tvPercentRun = null;
        target.tvPercentStep = null;
        target.tvPercentSitIn = null;
        target.tvPercentJump = null;
        target.tvSportStatus = null;
        target.tvMyopiaStatus = null;
        target.tvFatStatus = null;
        target.tvTallerStatus = null;
        target.pieChartHabit = null;
        target.psvSports = null;
        target.tvTimePercent = null;
        target.tvTimePercentStatus = null;
        target.tvHabitTip = null;
        target.tvMyopiaTip = null;
        target.tvFatTip = null;
        target.tvTallerTip = null;
        target.lineChartMyopia = null;
        target.lineChartTaller = null;
        target.recycleRank = null;
        target.ivArrow = null;
        target.tvType = null;
        target.tvSportUinitType = null;
        target.lineChartRunSteps = null;
        target.stateViewM = null;
        target.tvDate = null;
        target.gtvDate = null;
        target.gtvTitle = null;
        target.nsvMain = null;
        target.tvUnitType = null;
        target.tvPrise = null;
        target.chartMyopiaNew = null;

        // super.unbind runs last, after this class's fields are cleared, mirroring the constructor
        // where super ran first.
        super.unbind();
    }
}
