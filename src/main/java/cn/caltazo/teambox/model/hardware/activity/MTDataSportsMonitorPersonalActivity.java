/*
 * Shows one student's exercise report for a day, week or month: statistics cards, a habit pie
 * chart, a seven-point trend chart, curve or bar charts, and a class ranking. initDatas reads the
 * school, team, student and date from the intent extras. When no date is given, it first asks for
 * the latest date that has data, and parseRecentData then continues. getAllData sends up to four
 * requests through the presenter, each tagged with a GET_DATA code. resultDatas branches on that
 * code into a parse method, and each parse method fills its own views. startTime, endTime,
 * dateType and mType are shared by every URL, axis and sort order, so startTime must be set before
 * getAllData runs. The period switch, the metric popup and the date dialog change these fields and
 * then redraw or reload.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.TypefaceCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.DataMonitorColumnarBean;
import cn.caltazo.teambox.model.hardware.bean.DataMonitorPlayerBean;
import cn.caltazo.teambox.model.hardware.bean.DataSportTypeBean;
import cn.caltazo.teambox.model.hardware.bean.DataStudentSportRankBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogMonitorDateSelectFragment;
import cn.caltazo.teambox.model.hardware.utils.ChartUtils;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.model.hardware.view.MTCoursePopWindow;
import cn.caltazo.teambox.model.hardware.view.MTYAxisRenderer;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.share.CustomShareNoQqBoard;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.chart.BarChartInViewPager;
import cn.caltazo.teambox.view.chart.StaminaLineChartManager;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;
import cn.caltazo.teambox.view.progress.ProgressSemicircleNoSliderView;
import cn.caltazo.teambox.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.teambox.view.textview.GradientTextTwoColorView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.umeng.socialize.media.UMImage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

//个人体质课
public class MTDataSportsMonitorPersonalActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Base address passed as the first format argument into every API URL this class builds with
     * String.format.
     */
    private static final String BASE_URL = "https://www.sample.example/api_new";
    /**
     * Base address passed as the first format argument of the share link built in share().
     */
    private static final String SHARE_BASE_URL = "https://www.sample.example/share";

    @BindView(R.id.tv_percent_run)
    TextView tvPercentRun;
    @BindView(R.id.tv_percent_step)
    TextView tvPercentStep;
    @BindView(R.id.tv_percent_jump)
    TextView tvPercentJump;
    @BindView(R.id.tv_percent_sit_in)
    TextView tvPercentSitIn;
    @BindView(R.id.tv_sport_time)
    TextView tvSportTime;
    @BindView(R.id.tv_sport_time_percent)
    TextView tvTimePercent;
    @BindView(R.id.tv_sport_time_status)
    TextView tvTimePercentStatus;
    @BindView(R.id.tv_sport_distance)
    TextView tvSportDistance;
    @BindView(R.id.tv_sport_kcal)
    TextView tvKcal;
    @BindView(R.id.line_chart_run_steps)
    LineChart lineChartRunSteps;
    @BindView(R.id.line_chart_myopia)
    LineChart lineChartMyopia;
    /**
     * Bar chart for the stride and jump series. The day-mode curve path and the columnar reply
     * both draw into it through ChartUtils.showChartGrowthHunchbackNoAnalysis.
     */
    @BindView(R.id.line_chart_taller)
    BarChartInViewPager lineChartTaller;
    @BindView(R.id.pie_chart_habits)
    PieChart pieChartHabit;
    @BindView(R.id.recycle_rank)
    RecyclerView recycleRank;
    @BindView(R.id.tv_name)
    TextView tvStudentName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_sport_status)
    TextView tvSportStatus;
    /**
     * Shows the BMI rounded by MathUtils followed by its category in brackets, set in parseData.
     */
    @BindView(R.id.tv_bmi)
    TextView tvHeightTip;
    @BindView(R.id.tv_health)
    TextView tvHealthStatus;
    @BindView(R.id.tv_myopia_status)
    TextView tvMyopiaStatus;
    @BindView(R.id.tv_taller_status)
    TextView tvTallerStatus;
    @BindView(R.id.tv_sport_tip_distance)
    TextView tvSportDistanceTip;
    @BindView(R.id.tv_sport_tip_kcal)
    TextView tvSportCalorie;

    @BindView(R.id.tv_habit_tip)
    TextView tvHabitTip;
    @BindView(R.id.tv_myopia_tip)
    TextView tvMyopiaTip;
    @BindView(R.id.tv_fat_tip)
    TextView tvFatTip;
    @BindView(R.id.tv_taller_tip)
    TextView tvTallerTip;


    @BindView(R.id.tv_sport_fat)
    TextView tvFatStatus;
    @BindView(R.id.iv_figure_s)
    ImageView ivFigureS;
    @BindView(R.id.iv_figure_m)
    ImageView ivFigureM;
    @BindView(R.id.iv_figure_l)
    ImageView ivFigureL;
    @BindView(R.id.iv_figure_xl)
    ImageView ivFigureXL;

    /**
     * Takes the exercise-time percentage divided by 100 as its progress, so a value of 75 becomes
     * 0.75.
     */
    @BindView(R.id.psv_sports)
    ProgressSemicircleNoSliderView psvSports;

    @BindView(R.id.iv_head)
    ImageView imgvHead;
    /**
     * Bar chart used in week and month mode. parseData makes either this or lineChartMyopia
     * visible, never both.
     */
    @BindView(R.id.chart_myopia_new)
    BarChartInViewPager chartMyopiaNew;

    private CustomShareNoQqBoard shareBoard;

    @BindView(R.id.tv_sport_unit_type)
    TextView tvSportUinitType;
    @BindView(R.id.tv_unit_type)
    TextView tvUnitType;

    /**
     * Shows the current range as MM/dd for a day or MM/dd~MM/dd for a week or month, refreshed in
     * each getAllData.
     */
    @BindView(R.id.gtv_date)
    GradientTextTwoColorView gtvDate;
    @BindView(R.id.gtv_title)
    GradientTextTwoColorView gtvTitle;

    /**
     * Shows the text returned by getComprehensive from the statistics reply.
     */
    @BindView(R.id.tv_prise)
    TextView tvPrise;

    /**
     * Each request passes one of the GET_DATA codes, and resultDatas, showError and hideLoading
     * receive that code back to tell the replies apart.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_sports_monitor_personal;
    }

    /**
     * Switches between the report content, the empty layout and the retry view.
     */
    @BindView(R.id.stateView_m)
    StateLayout stateViewM;
    /**
     * Scrolling report body. It is hidden on an empty statistics reply or on any failure, and
     * shown again in parseData.
     */
    @BindView(R.id.nsv_main)
    View nsvMain;

    @BindView(R.id.tv_date_type)
    TextView tvDate;

    /**
     * Creates both ranking lists before the adapter, because the adapter keeps dataListNew and
     * dealDataList later refills that same list.
     */
    @Override
    protected void initViews() {
        dataList = new ArrayList<>();
        dataListNew = new ArrayList<>();
        studentRankChildAdapter = new StudentRankChildAdapter(dataListNew);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycleRank, studentRankChildAdapter);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backData();
            }
        });
        // share() checks that statistics have been loaded and only shows a toast when playerBean
        // is null.
        view.findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        findViewById(R.id.ll_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current metric both as the previous and as the selected type. These
                // values reach the popup only when it is first built; later opens just re-select
                // the index.
                updateOption(v, mType, mType);
            }
        });

        findViewById(R.id.ll_date_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles day, week, month and back to day, then reloads.
                dateTypeChange();
            }
        });
        findViewById(R.id.ll_bmi_introduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MTBMIIntroduceActivity.class);
            }
        });
        findViewById(R.id.ll_date_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when TUtil.isDoubleClick returns false for this tap.
                if (!TUtil.isDoubleClick()) {
                    showDateSelect();
                }
            }
        });
        // Labels the units for the default metric mType 0 (time) before any data arrives.
        setSportUnit();
    }

    /**
     * Advances dateType through 1, 2, 3 and wraps 4 back to 1, then rebuilds the range from the
     * current startTime. For example, moving from month to day keeps the first of the month as the
     * selected day.
     */
    private void dateTypeChange() {
        dateType += 1;
        if (dateType > 3) {
            dateType = 1;
        }
        Resources resources = getResources();
        String date;
        if (dateType == 1) {
            date = resources.getString(R.string.util_pick_sun);
        } else if (dateType == 2) {
            date = resources.getString(R.string.util_pick_week);
        } else {
            date = resources.getString(R.string.util_pick_month);
        }
        tvDate.setText(date);
        // Must run before getAllData, because every request reads startTime and endTime, and the
        // week and month ranges are derived here.
        getStartEndTimeStr();
        getAllData();
    }

    /**
     * Sends the statistics, trend and ranking requests, and for week or month also the bar-chart
     * request. Each one shows the loading dialog, and their replies come back separately in
     * resultDatas.
     */
    private void getAllData() {
        getPlayerData();
        getRankData();
        getRankDataT();
        //gtv_date
        gtvDate.setText(getShowDateStr());
        //柱状图
        if (dateType != 1) {
            getPersonColumnar();
        }
    }

    /**
     * Formats milliseconds with the default time zone in the same yyyy-MM-dd pattern as dateF, so
     * TimeUtils.string2Millis with dateF can read the result back.
     */
    private String getStringDate(long dateTime){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(dateTime);
        return format.format(date);
    }

    /**
     * dataList holds the ranking as parsed from the server. dataListNew is what the adapter shows:
     * the current student's row first, then the full sorted list.
     */
    private ArrayList<DataStudentSportRankBean> dataList, dataListNew;
    private StudentRankChildAdapter studentRankChildAdapter;
    /**
     * Per-period exercise points from the trend reply. dealTypeDataList reads it again whenever
     * the metric changes, without a new request.
     */
    private List<DataSportTypeBean> dataSportTypeList;
    /**
     * Values of the active metric taken from dataSportTypeList in reply order. Index i is drawn
     * against the i-th time from getXValueList.
     */
    private ArrayList<Integer> yValueListSport;
    /**
     * Bar-chart rows from the columnar reply, one per label in getXValueListColum.
     */
    private List<DataMonitorColumnarBean> columnarBeanList;
    private DialogMonitorDateSelectFragment dialogFragment;
    private MTCoursePopWindow popupWindowOptions;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Set in parseData and cleared to null at the start of every ranking request; share() refuses
     * to run while it is null.
     */
    private DataMonitorPlayerBean playerBean;

    /**
     * dateTime starts as the extra or the latest-date reply, and getXValueList overwrites it with
     * the millisecond value of startTime.
     */
    private long schoolId, teamId, studentId, dateTime;

    /**
     * Range strings in dateF format. In day mode they are equal; for a week they are Monday to
     * Sunday; for a month, the first to the last day. The date dialog's range callback may set
     * them directly.
     */
    private String startTime, endTime;
    /**
     * Period kind: TYPE_DAY 1, TYPE_WEEK 2, TYPE_MONTH 3. It selects the request ranges, the axis
     * labels and which myopia chart is shown.
     */
    private int dateType = TYPE_DAY;
    private String dateF = "yyyy-MM-dd";
    /**
     * Zero-based position of the current student in the sorted ranking. It changes only when a
     * matching row is found, and the adapter uses it to number row 0.
     */
    private int myIndex;
    @Override
    protected void initDatas() {
        dataSportTypeList = new ArrayList<>();
        dateType = TYPE_DAY;
        Bundle bundle = getIntent().getExtras();
        // Without extras, all ids stay 0 and dateTime 0 leads to the latest-date request.
        if (bundle != null) {
            schoolId = bundle.getLong("schoolId");
            teamId = bundle.getLong("teamId");
            studentId = bundle.getLong("studentId");
            dateTime = bundle.getLong("dateTime");
        }
        // A missing or non-positive date is resolved by the server first, and parseRecentData then
        // calls getAllData. Otherwise the given day becomes both the start and the end in day
        // mode.
        if (dateTime <= 0){
            getPlayerDataRecentDate();
        } else {
            startTime = getStringDate(dateTime);
            endTime = getStringDate(dateTime);
            getAllData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the share board's progress dialog once the activity is back in the foreground
        // after a share was started.
        if(shareBoard!=null)shareBoard.dismissProgressDialog();
    }

    @Override
    public void onBackPressed() {
        backData();
    }

    /**
     * Both the toolbar back button and the system back key come here, so LoginUtil.jumpPageNormal
     * always runs before finish.
     */
    private void backData(){
        LoginUtil.jumpPageNormal();
        finish();
    }

    /**
     * Asks for the most recent date with data for this student; the reply is handled under
     * GET_DATA_HAVA.
     */
    private void getPlayerDataRecentDate() {
        showLoadingProgressDialogAIData();
        String url = String.format(API.monitorGetHaveDateTimeLately(), BASE_URL, studentId);
        mPresenter.getDataForObjec(GET_DATA_HAVA, url);
    }

    /**
     * Requests the statistics for exactly startTime to endTime; parseData consumes the reply.
     */
    private void getPlayerData() {
        showLoadingProgressDialogAIData();
        String url = String.format(API.monitorStatistics(), BASE_URL, teamId, studentId, dateType, startTime, endTime);
        mPresenter.getDataForObjec(GET_DATA, url);
    }

    /**
     * Widens the selected range to the seven points the trend chart draws. Day mode asks for three
     * days either side. Week mode starts on the Monday 21 days earlier and ends on the Sunday 27
     * days later, which covers seven weeks. Month mode runs from the first of the month three
     * months back to the last day of the month three months ahead.
     */
    private void getRankData() {
        showLoadingProgressDialogAIData();
        SimpleDateFormat format = new SimpleDateFormat(dateF);
        String startTimeC = "", endTimeC = "";
        // startTime has to be a dateF string here; in week and month mode it is already a Monday
        // or a first of the month.
        long time = TimeUtils.string2Millis(startTime, format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        if (dateType == TYPE_DAY) {
            //前后3天
            calendar.add(Calendar.DATE, -3);
            startTimeC = format.format(calendar.getTime());
            calendar.setTimeInMillis(time);
            calendar.add(Calendar.DATE, 3);
            endTimeC = format.format(calendar.getTime());
        } else if (dateType == TYPE_WEEK) {
            //前后3周
            calendar.add(Calendar.DATE, -21);
            startTimeC = format.format(calendar.getTime());
            calendar.setTimeInMillis(time);
            calendar.add(Calendar.DATE, 27);
            endTimeC = format.format(calendar.getTime());
        } else {
            //前后3月
            calendar.add(Calendar.MONTH, -3);
            startTimeC = format.format(calendar.getTime());
            calendar.setTimeInMillis(time);
            calendar.add(Calendar.MONTH, 3);
            // getActualMaximum gives the length of that month, so the end falls on its last day,
            // for example day 30 of a 30-day month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            endTimeC = format.format(calendar.getTime());
        }
        String url = String.format(API.monitorPersonExercise(), BASE_URL, teamId, studentId, dateType, startTimeC, endTimeC);
        mPresenter.getDataForObjec(GET_DATA_SPORT, url);
    }

    /**
     * Requests the class ranking for the exact range, with the metric passed as a text value from
     * getTypeString.
     */
    private void getRankDataT() {
        showLoadingProgressDialogAIData();
        playerBean = null;
        String url = String.format(API.monitorSportsRanking(), BASE_URL, schoolId, teamId, dateType, startTime, endTime, getTypeString());
        mPresenter.getDataForObjec(GET_DATA_LIST, url);
    }

    /**
     * Requests eight bars around the selected period to match the eight labels of
     * getXValueListColum. Week mode spans from the Monday 21 days earlier to day 34, the Sunday
     * four weeks on. Month mode spans from three months back to the last day of the month four
     * months ahead.
     */
    private void getPersonColumnar(){
        SimpleDateFormat format = new SimpleDateFormat(dateF);
        String startTimeC = "", endTimeC = "";
        long time = TimeUtils.string2Millis(startTime, format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        if (dateType == TYPE_WEEK) {
            //前后3周
            calendar.add(Calendar.DATE, -21);
            startTimeC = format.format(calendar.getTime());
            calendar.setTimeInMillis(time);
            calendar.add(Calendar.DATE, 34);
            endTimeC = format.format(calendar.getTime());
        } else {
            //前后3月
            calendar.add(Calendar.MONTH, -3);
            startTimeC = format.format(calendar.getTime());
            calendar.setTimeInMillis(time);
            calendar.add(Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            endTimeC = format.format(calendar.getTime());
        }
        showLoadingProgressDialogAIData();
        String url = String.format(API.monitorPersonColumnar(), BASE_URL, teamId, studentId, dateType, startTimeC, endTimeC);
        mPresenter.getDataForObjec(GET_DATA_COLUMNAR, url);
    }


    /**
     * Maps mType 0 to "time" and 1 to "run"; every other value gives "calorie".
     */
    private String getTypeString() {
        String s = "time";
        if (mType == TYPE_TIME) {
            s = "time";
        } else if (mType == TYPE_DISTANCE) {
            s = "run";
        } else {
            s = "calorie";
        }
        return s;
    }

    /**
     * Active metric: TYPE_TIME 0, TYPE_DISTANCE 1, otherwise calorie. It starts at 0 and is
     * changed only by the popup.
     */
    private int mType;

    /**
     * Builds the popup once, with labels in the order time, distance, calorie, and then toggles it
     * on each tap. A selection only re-sorts the ranking and redraws the trend chart from data
     * already loaded; no request is sent, so the server ranking keeps the metric it was fetched
     * with.
     */
    private void updateOption(View view, int beforeType, int type) {
        if (popupWindowOptions == null) {
            popupWindowOptions = new MTCoursePopWindow(mContext, view);
            List<String> typeListNew = new ArrayList<>();
            typeListNew.add(getResources().getString(R.string.vsteam_data_txt_sport_time));
            typeListNew.add(getResources().getString(R.string.vsteam_data_txt_sport_distance));
            typeListNew.add(getResources().getString(R.string.vsteam_data_txt_sport_kaluli));

            popupWindowOptions.setDataAndType(beforeType, typeListNew, type);
            popupWindowOptions.setOnCoursePopupListener(new MTCoursePopWindow.OnCoursePopupListener() {
                @Override
                public void onSelect(int indexNew, int typeNew, String choiseType) {
                    mType = typeNew;
                    tvType.setText(choiseType);
                    dealDataList();
                    dealTypeDataList();
                    setSportUnit();
                }
            });
            popupWindowOptions.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ivArrow.setImageResource(R.drawable.course_create_step_arrow_down);
                }
            });
        }
        // The arrow points up while the popup is open, and the dismiss listener turns it back down
        // however the popup closes.
        if (!popupWindowOptions.isShowing()) {
            ivArrow.setImageResource(R.drawable.icon_course_create_popup_up);
            popupWindowOptions.setChooseIndex(type);
            popupWindowOptions.showAsDropDown(view);
        } else {
            popupWindowOptions.dismiss();
        }

    }

    /**
     * Sets two unit labels for the active metric: one built from a prefix plus the unit, one from
     * a score unit string.
     */
    private void setSportUnit() {
        String s = getResources().getString(R.string.vsteam_data_text_unit) + getResources().getString(mType == TYPE_TIME ? R.string.vsteam_data_text_unit_mins_zh : mType == TYPE_DISTANCE ? R.string.vsteam_data_text_unit_m_zh : R.string.vsteam_data_text_unit_kcal_zh);
        tvSportUinitType.setText(s);
        int unit;
        if (mType == 0) {
            unit = R.string.vsteam_data_txt_score_min;
        } else if (mType == 1) {
            unit = R.string.vsteam_data_txt_score_m;
        } else {
            unit = R.string.vsteam_data_txt_score_calories;
        }
        tvUnitType.setText(getResources().getString(unit));
    }

    /**
     * Sorts descending by the active metric, then builds dataListNew as the full ranking with the
     * current student's row copied to the top. An empty list clears the adapter's rows and returns
     * early.
     */
    private void dealDataList() {
        if (dataList.size() == 0) {
            dataListNew.clear();
            studentRankChildAdapter.setNewData(dataListNew);
            return;
        }
        if (mType == 0) {
            // Subtracting o1 from o2 sorts in descending order, so the highest value ranks first.
            Collections.sort(dataList, (o1, o2) -> o2.getPracticalExerciseTime() - o1.getPracticalExerciseTime());
        } else if (mType == 1) {
            Collections.sort(dataList, (o1, o2) -> o2.getRunDistance() - o1.getRunDistance());
        } else {
            Collections.sort(dataList, (o1, o2) -> o2.getCalorie() - o1.getCalorie());
        }
        dataListNew.clear();
        dataListNew.addAll(dataList);
        // With a single row nothing is copied, and that row sits at position 0, which the adapter
        // labels as the current student. With two or more rows, the matching row is inserted again
        // at index 0. For example, sorted A, B, me, C becomes me, A, B, me, C, with myIndex 2. If
        // no row matches, an empty bean is inserted and myIndex keeps its old value.
        if (dataList.size() > 1) {
            DataStudentSportRankBean dataStudentSportRankBean = new DataStudentSportRankBean();
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getStudentId() == studentId) {
                    dataStudentSportRankBean = dataList.get(i);
                    myIndex = i;
                    break;
                }
            }
            dataListNew.add(0, dataStudentSportRankBean);
        }
        studentRankChildAdapter.setNewData(dataListNew);
    }

    /**
     * Recomputes startTime and endTime for the current dateType from startTime, or from dateTime
     * when startTime is unset. Day mode only copies startTime into endTime.
     */
    private void getStartEndTimeStr() {
        long date = dateTime;
        if (!TUtil.isNull(startTime)) {
            if (dateType == TYPE_DAY) {
                endTime = startTime;
            }
            date = TimeUtils.string2Millis(startTime, dateF);
        }
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(date);
        if (dateType == TYPE_WEEK) {
            // Calendar.SUNDAY is 1. A Sunday is first moved back one day so that it belongs to the
            // week starting on the previous Monday rather than the next one.
            if (1 == calendarStart.get(Calendar.DAY_OF_WEEK)) {
                calendarStart.add(Calendar.DAY_OF_MONTH, -1);
            }
            calendarStart.setFirstDayOfWeek(Calendar.MONDAY);
            int day = calendarStart.get(Calendar.DAY_OF_WEEK);
            // With Monday set as the first day, Monday's DAY_OF_WEEK is 2, so adding 2 minus the
            // current day lands on Monday. For example, a Wednesday (4) moves by -2 and a Saturday
            // (7) moves by -5.
            calendarStart.add(Calendar.DATE, calendarStart.getFirstDayOfWeek() - day);
            startTime = getStringDate(calendarStart.getTimeInMillis());
            // The Sunday six days after that Monday closes the week.
            calendarStart.add(Calendar.DATE, 6);
            endTime = getStringDate(calendarStart.getTimeInMillis());
        } else if (dateType == TYPE_MONTH) {
            calendarStart.set(Calendar.DAY_OF_MONTH, 1);
            startTime = getStringDate(calendarStart.getTimeInMillis());
            calendarStart.set(Calendar.DAY_OF_MONTH, calendarStart.getActualMaximum(Calendar.DATE));
            endTime = getStringDate(calendarStart.getTimeInMillis());
        }
        // TYPE_DAY 直接取日期
    }

    /**
     * Builds the header text from the range strings: one MM/dd for a day, or start~end for a week
     * or month.
     */
    private String getShowDateStr() {
        if (dateType == TYPE_DAY) return TimeUtils.millis2String(TimeUtils.string2Millis(startTime, dateF), "MM/dd");
        return TimeUtils.millis2String(TimeUtils.string2Millis(startTime, dateF), "MM/dd") + "~"
                + TimeUtils.millis2String(TimeUtils.string2Millis(endTime, dateF), "MM/dd");
    }

    /**
     * Converts the four habit percentages to fractions and keeps only the non-zero ones, in the
     * order jump, step, run, sit. Each colour is added together with its slice so that the two
     * lists stay aligned. For example, run 60 and step 40 give step 0.4 in green, then run 0.6 in
     * blue. When all four are zero, the chart is cleared.
     */
    private void initPieChart(DataMonitorPlayerBean.HabitDTO habitDTO) {
        float percentRun = habitDTO.getRun() * 0.01f;
        float percentStep = habitDTO.getStep() * 0.01f;
        float percentSitIn = habitDTO.getQuiet() * 0.01f;
        float percentJump = habitDTO.getJump() * 0.01f;
        List<Float> percentList = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        if (percentJump != 0){
            percentList.add(percentJump);
            colors.add(Color.parseColor("#FBC11F"));
        }
        if (percentStep != 0){
            percentList.add(percentStep);
            colors.add(mContext.getResources().getColor(R.color.background23DF88));
        }
        if (percentRun != 0){
            percentList.add(percentRun);
            colors.add(mContext.getResources().getColor(R.color.background2484FF));
        }
        if (percentSitIn != 0){
            percentList.add(percentSitIn);
            colors.add(mContext.getResources().getColor(R.color.textcolorF24A4A));
        }

        if(TUtil.isNullAndLength(percentList)) {
            pieChartHabit.clear();
        } else {
            List<PieEntry> value = getPieChartData(percentList);
            showPieChart(pieChartHabit, value, colors);
        }
    }

    /**
     * Labels each slice with its percentage, rounded by MathUtils and followed by "%", for example
     * 0.4 becomes 40 with a percent sign.
     */
    private List<PieEntry> getPieChartData(List<Float> percentList) {
        List<PieEntry> values = new ArrayList<>();
        for (float f : percentList) {
            String label = MathUtils.showDoubleToIntSaveOne(f*100)+"%";
            values.add(new PieEntry(f, label));
        }
        return values;
    }

    /**
     * Values, entry labels and centre text are all switched off, so only coloured slices are
     * drawn. The formatter, label and centre-text settings take effect only if one of those is
     * turned back on.
     */
    private void showPieChart(PieChart pieChart, List<PieEntry> values, ArrayList<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(values, "Label");
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setNoDataText("-- --");
        pieChart.getLegend().setEnabled(false);
        pieChart.setRotationEnabled(true); //是否可以旋转
        pieChart.setHighlightPerTapEnabled(true); //是否突出显示在点击时所选的值
        pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);//设置Y轴动画

        pieChart.setDrawEntryLabels(false); //不设置标签数据

        data.setDrawValues(false);

        data.setValueFormatter(new PercentFormatter());

        pieChart.setEntryLabelTextSize(14);

        pieChart.setEntryLabelColor(getResources().getColor(R.color.textcolor06162A));
        Typeface typeface = TypefaceCompat.createFromResourcesFontFile(mContext, getResources(), R.font.din_alternate_bold, "", Typeface.NORMAL, Typeface.NORMAL);
        pieChart.setEntryLabelTypeface(typeface);
        pieChart.setDrawCenterText(false);
        pieChart.setCenterText(getResources().getString(R.string.vsteam_data_txt_percent));
        pieChart.setCenterTextColor(getResources().getColor(R.color.textcolor06162A));
        pieChart.setCenterTextTypeface(typeface);
        pieChart.setCenterTextSize(11);
        pieChart.setData(data);
        pieChart.postInvalidate(); // Refresh
    }

    /**
     * Builds a single left-axis line dataset whose x positions are the list indices, matching the
     * index-based axis formatters. A null or empty colour list gives every circle one colour;
     * otherwise each point takes its colour from the list. If chart is null, the dataset is built
     * but nothing is drawn.
     */
    private void initSingleOnlyLeftYAxisLineChart(Context context, LineChart chart, ArrayList<Integer> yValues, int xSize, boolean showValue, List<Integer> color) {
        IValueFormatter lineValueFormatter = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return MathUtils.showDoubleToIntSaveOne(entry.getY());
            }
        };

        ArrayList<Entry> entries = getEntriesInteger(yValues, xSize);
        LineDataSet lineDataSet = new LineDataSet(entries, "");

        lineDataSet.setLineWidth(2f);//折线的粗度
        lineDataSet.setHighLightColor(Color.TRANSPARENT);//设置点击交点后显示高亮线的颜色
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawValues(showValue);

        lineDataSet.setColor(context.getResources().getColor(R.color.background1890FF));//折线
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setCubicIntensity(0.5f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setValueTextSize(24f);
        lineDataSet.setValueFormatter(lineValueFormatter);
        lineDataSet.setValueTextColor(Color.parseColor("#2484FF"));
        // 圆点设置
        if (TUtil.isNullAndLength(color)) {
            lineDataSet.setCircleColor(context.getResources().getColor(R.color.background5B8FF9));
        } else {
            lineDataSet.setCircleColors(color);
        }
        //背景填充
        lineDataSet.setDrawFilled(true);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#BCE8FF"), Color.parseColor("#FFFFFF")});
        lineDataSet.setFillDrawable(gradientDrawable);//设置背景填充颜色换（Drawable）

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet); // add the data sets
        if (chart != null) {
            LineData data = new LineData(dataSets);
            chart.setData(data); // set the data and list of lables into chart
            chart.postInvalidate(); // Refresh
        }
    }

    /**
     * Draws the day-mode curve charts from playerBean's curve data, so playerBean must be set.
     * Curves are sorted by start time, their x offsets are turned into clock times, and they are
     * grouped by curve kind: PERSON_RUN feeds lineChartMyopia, while GROWTALLER and STRIDE feed
     * the bar chart.
     */
    public void initMyopiaAndTallerChart() {
        //清除图表数据
        lineChartMyopia.clear();
        lineChartTaller.clear();

        if (TUtil.isNullAndLength(playerBean.getCurveDtos())) return;
        // Math.toIntExact throws ArithmeticException when two start times differ by more than the
        // int range, which is about 24.8 days in milliseconds.
        Collections.sort(playerBean.getCurveDtos(), (o1, o2) -> Math.toIntExact(o1.getStartTime() - o2.getStartTime()));
        //防近视力
        int maxPower = 0;
        ArrayList<Double> xValueLong = new ArrayList<>();
        ArrayList<Double> xValueLongGrow = new ArrayList<>();
        ArrayList<Integer> yValueIntegerMyopia = new ArrayList<>();
        ArrayList<Integer> yValueIntegerGrowTaller = new ArrayList<>();
        ArrayList<Integer> yValueIntegerStride = new ArrayList<>();
        int maxT = 0;
        int maxS = 0;
        for (DataMonitorPlayerBean.CurveDtosDTO curveDtosDTO : playerBean.getCurveDtos()) {
            // Rewrites axisX in place from minute offsets to absolute milliseconds. For example, a
            // curve starting at T with offset 5 becomes T plus 300000.
            if (!TUtil.isNullAndLength(curveDtosDTO.getAxisX())) {
                for (int i = 0; i < curveDtosDTO.getAxisX().size(); i++) {
                    Double aDouble = curveDtosDTO.getAxisX().get(i);
                    Double timeCurve = curveDtosDTO.getStartTime() + aDouble * 60.0 * 1000;
                    curveDtosDTO.getAxisX().set(i, timeCurve);
                }
            }
            // Pads axisY with zeros so it is at least as long as axisX, which keeps every time
            // label matched to a value.
            int addSize = curveDtosDTO.getAxisX().size() - curveDtosDTO.getAxisY().size();
            if (addSize > 0) {
                for (int i = 0; i < addSize; i++) {
                    curveDtosDTO.getAxisY().add(0);
                }
            }
            if (curveDtosDTO.getCurve().equals("PERSON_RUN")) {
                if (maxPower < curveDtosDTO.getMaxY()) {
                    maxPower = curveDtosDTO.getMaxY();
                }
                xValueLong.addAll(curveDtosDTO.getAxisX());
                yValueIntegerMyopia.addAll(curveDtosDTO.getAxisY());
                long startTime = curveDtosDTO.getStartTime();
            } else if (curveDtosDTO.getCurve().equals("GROWTALLER")) {
                if (maxT < curveDtosDTO.getMaxY()) {
                    maxT = curveDtosDTO.getMaxY();
                }
                xValueLongGrow.addAll(curveDtosDTO.getAxisX());
                yValueIntegerGrowTaller.addAll(curveDtosDTO.getAxisY());
                long startTime = curveDtosDTO.getStartTime();
            } else if (curveDtosDTO.getCurve().equals("STRIDE")) {
                if (maxS < curveDtosDTO.getMaxY()) {
                    maxS = curveDtosDTO.getMaxY();
                }
                yValueIntegerStride.addAll(curveDtosDTO.getAxisY());
                // STRIDE brings only y values. Its times are used for the labels only when no
                // GROWTALLER curve has added times yet.
                if (TUtil.isNullAndLength(xValueLongGrow)) {
                    xValueLongGrow.addAll(curveDtosDTO.getAxisX());
                }
                long startTime = curveDtosDTO.getStartTime();
            }
        }
        // Grid values come from the largest PERSON_RUN maxY, with 4 passed as the step count.
        ArrayList<Integer> yLineValues = DataUtils.getYLineValuesStamina(maxPower, 4);
        StaminaLineChartManager.initDataStyle(mContext, lineChartMyopia);
        lineChartMyopia.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        lineChartMyopia.zoom(0, 1f, 0, 0);
        StaminaLineChartManager.setLineYAxis(lineChartMyopia, yLineValues);
        lineChartMyopia.setTouchEnabled(true);
        lineChartMyopia.getXAxis().setDrawAxisLine(true);
        setLineXAxis(lineChartMyopia, xValueLong);
        initLeftY(lineChartMyopia);

        lineChartMyopia.setRendererLeftYAxis(new MTYAxisRenderer(lineChartMyopia.getViewPortHandler(), lineChartMyopia.getAxisLeft(),
                lineChartMyopia.getTransformer(YAxis.AxisDependency.LEFT)));

        lineChartMyopia.getLegend().setFormLineWidth(getResources().getDimension(R.dimen.y2));
        lineChartMyopia.getXAxis().setYOffset(4f); // 标签偏移
        // Setting the minimum and the maximum to the same 8 units keeps eight points visible at a
        // time; any further points are reached by scrolling.
        lineChartMyopia.setVisibleXRangeMinimum(8f);
        lineChartMyopia.setVisibleXRangeMaximum(8f);
        // 防近视力
        initSingleOnlyLeftYAxisLineChart(mContext, lineChartMyopia, yValueIntegerMyopia, xValueLong.size(), false, getColorList(yValueIntegerMyopia));
        lineChartMyopia.animateXY(1000, 1000); // 设置动画
        // 身高和易驼背
        ArrayList<String> valueListNew = new ArrayList<>();
        // Labels use HH:mm in the default time zone, one label per collected time.
        for (int i = 0; i < xValueLongGrow.size(); i++) {
            valueListNew.add(new SimpleDateFormat("HH:mm").format(new Date(xValueLongGrow.get(i).longValue())));
        }
        // The larger of the two maxima scales both series together. Because parseData calls this
        // only in day mode, dateType == 2 is false there.
        ChartUtils.showChartGrowthHunchbackNoAnalysis(mContext, lineChartTaller, valueListNew, yValueIntegerGrowTaller, yValueIntegerStride, Math.max(maxT, maxS), dateType == 2);
    }

    /**
     * Creates one Entry per value with x equal to the list index, so a list of n values spans x
     * from 0 to n-1.
     */
    private static ArrayList<Entry> getEntriesInteger(ArrayList<Integer> yValues, int xSize) {
        ArrayList<Entry> yValueList = new ArrayList<>();
        int size = yValues.size();
        for (int i = 0; i < size; i++) {
            float val = 0;
            if (i < size) {
                val = yValues.get(i);
            }
            yValueList.add(new Entry(i, val));
        }
        return yValueList;
    }

    /**
     * Formats the trend chart's seven x positions from the times of getXValueList. A day shows the
     * weekday name and, on a second line, the day of the month; a week shows start~ and start plus
     * 6 days; a month shows start~ and the last day of that month. An index past the list or a
     * value of -1 gives an empty label.
     */
    private void setLineXAxisl(LineChart lineChart, ArrayList<Long> xValue) {
        IAxisValueFormatter lineFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                if (i >= xValue.size() || value == -1) {
                    return "";
                } else if (dateType == 1){
                    return TimeUtils.getChineseWeek(xValue.get(i)) + "\n" +  TimeUtils.getValueByCalendarField(xValue.get(i), Calendar.DAY_OF_MONTH);
                } else if (dateType == 2) {
                    long valueTimeStart = xValue.get(i);
                    // 6 times 86400000 is 518400000, which still fits in int, so the week's end is
                    // exactly six days after its start.
                    long valueTimeEnd = valueTimeStart + 6 * 86400000;
                    return TimeUtils.millis2String(xValue.get(i), "MM/dd") + "~" + "\n"
                            + TimeUtils.millis2String(valueTimeEnd, "MM/dd");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(xValue.get(i));
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
                    long valueTimeEnd = calendar.getTimeInMillis();
                    return TimeUtils.millis2String(xValue.get(i), "MM/dd") + "~" + "\n"
                            + TimeUtils.millis2String(valueTimeEnd, "MM/dd");
                }
            }
        };

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setGranularity(1f);//设置间隔为1
        xAxis.setLabelCount(xValue.size());//设置X轴的数据
        xAxis.setAxisMinimum((float) -0.5);
        // The axis runs from -0.5 to size-0.5, so the first and the last point sit half a unit
        // inside the edges. For 7 points that is -0.5 to 6.5.
        xAxis.setAxisMaximum(xValue.size() - 1 + (float) 0.5);// 避免出现数据的点出现在坐标轴上的情况
        xAxis.setValueFormatter(lineFormatter);
        xAxis.setTextSize(11f);//设置字体
        xAxis.setTextColor(Color.parseColor("#8c000000"));//设置字体颜色
        xAxis.setAxisLineWidth(1.2f);
        xAxis.setAxisLineColor(Color.parseColor("#ff979797"));
    }

    /**
     * Labels each curve point with its clock time as HH:mm. The chart is then zoomed horizontally
     * by the point count divided by 8, so about eight points fill the width; for example, 24
     * points zoom by 3.
     */
    private void setLineXAxis(LineChart lineChart, ArrayList<Double> xValue) {
        IAxisValueFormatter lineFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                if (i >= xValue.size()) {
                    return "";
                }
                return new SimpleDateFormat("HH:mm").format(new Date(xValue.get(i).longValue()));
            }
        };

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setGranularity(1f);//设置间隔为1
        xAxis.setLabelCount(xValue.size());//设置X轴的数据
        xAxis.setValueFormatter(lineFormatter);
        xAxis.setAxisMinimum((float) -0.5);
        xAxis.setAxisMaximum(xValue.size() - 1 + (float) 0.5);// 避免出现数据的点出现在坐标轴上的情况
        //设置x轴标签的样式
        xAxis.setTextSize(11f);//设置字体
        xAxis.setTextColor(Color.parseColor("#6A728F"));//设置字体颜色
        xAxis.setAxisLineWidth(1.2f);
        xAxis.setAxisLineColor(Color.parseColor("#AEB5C3"));

        lineChart.zoom(xValue.size() / 8f, 1, 0, 0);
    }

    /**
     * Shows dashed horizontal grid lines, 15 on and 15 off, without the axis line or labels. The
     * text settings matter only if labels are enabled again.
     */
    private void initLeftY(LineChart lineChart) {
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(false); // 不显示标注
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridLineWidth(0.5f);
        axisLeft.setGridColor(getResources().getColor(R.color.device_line_33000000));
        axisLeft.enableGridDashedLine(15f, 15f, 0f);
        //设置y轴标签的样式
        axisLeft.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
        axisLeft.setTextSize(10f);//坐标轴字体大小
        //设置标签的位置 在外侧
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // 偏移距离
        axisLeft.setXOffset(5);
    }

    @Override
    public void hideLoading(int what) {
        dismissProgressDialog();
    }

    /**
     * Request codes that tag each presenter call; resultDatas compares them, so they only need to
     * differ from each other.
     */
    public static final int GET_DATA = 18181818;
    public static final int GET_DATA_LIST = 181818918;
    public static final int GET_DATA_SPORT = 585858958;
    public static final int GET_DATA_COLUMNAR = 181818919;
    public static final int GET_DATA_HAVA = 989898918;

    @Override
    public void resultDatas(int what, String resultCode, String rspData, String resultMsg) {
        // Only the result code "200" counts as success. Any other code, for any request, replaces
        // the report with the retry view.
        boolean isSuccess = "200".equals(resultCode);
        if (isSuccess) {
            if (GET_DATA == what) {
                stateViewM.showContentView();
                if (!TUtil.isNull(rspData)) {
                    stateViewM.showContentView();
                    parseData(rspData);
                } else {
                    // An empty statistics reply hides the report and shows the empty layout on a
                    // transparent background.
                    nsvMain.setVisibility(View.GONE);
                    stateViewM.showEmptyView(R.layout.view_empty_sport_rank);
                    stateViewM.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.bg_background_transparent));
                }
            } else if (GET_DATA_LIST == what) {
                if (!TUtil.isNull(rspData)) {
                    parseTableData(rspData);
                } else {
                    // The adapter now points at dataList itself, and the next dealDataList call
                    // hands it dataListNew again.
                    dataList.clear();
                    studentRankChildAdapter.setNewData(dataList);
                }
            } else if (GET_DATA_SPORT == what) {
                if (!TUtil.isNull(rspData)) {
                    parseSportChartData(rspData);
                } else {
                    lineChartRunSteps.clear();
                }
            } else if (GET_DATA_HAVA == what) {
                if (!TUtil.isNull(rspData)) {
                    parseRecentData(rspData);
                } else {
                    // Without a latest date nothing can be loaded, so the retry view is shown; its
                    // retry action asks for the latest date again while startTime is still unset.
                    showNetWorkRefresh();
                }
            } else if (GET_DATA_COLUMNAR == what) {
                // The bar chart is cleared before parsing, so an empty reply never leaves the bars
                // of a previous range on screen.
                lineChartTaller.clear();
                if (!TUtil.isNull(rspData)) {
                    parseColumnarData(rspData);
                } else {
                    chartMyopiaNew.clear();
                }
            }
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * An empty list clears both charts, shows the no-data text and returns before drawing.
     */
    private void parseColumnarData(String rspData) {
        columnarBeanList = DataMonitorColumnarBean.arrayDataMonitorColumnarBeanFromData(rspData);
        if (TUtil.isNullAndLength(columnarBeanList)) {
            chartMyopiaNew.clear();
            lineChartTaller.clear();
            lineChartTaller.setNoDataText(mContext.getResources().getString(R.string.vsteam_data_text_not_data));
            return;
        }
        // Labels are built from startTime, so they line up with the eight-period range requested
        // in getPersonColumnar.
        ArrayList<String> valueList = getXValueListColum();
        //防近视力数据
        ChartUtils.showChartSportMyopiaPersonal(this, chartMyopiaNew, valueList, columnarBeanList, dateType == 2);
        if (TUtil.isNullAndLength(columnarBeanList)) {
            lineChartTaller.clear();
            lineChartTaller.setNoDataText(mContext.getResources().getString(R.string.vsteam_data_text_not_data));
        } else {
            //步幅和易驼背数据
            int maxSize = columnarBeanList.size();
            int maxStride = 0;
            int maxJumpCount = 0;
            ArrayList<Integer> strideList = new ArrayList<>();
            ArrayList<Integer> jumpList = new ArrayList<>();
            for (int i = 0; i < maxSize; i++) {
                DataMonitorColumnarBean dataMonitorColumnarBean = columnarBeanList.get(i);
                int stride = dataMonitorColumnarBean.getStride();
                strideList.add(stride);
                if (maxStride < stride) {
                    maxStride = stride;
                }
                int jumpCount = dataMonitorColumnarBean.getJumpCount();
                jumpList.add(jumpCount);
                if (maxJumpCount < jumpCount) {
                    maxJumpCount = jumpCount;
                }
            }
            ChartUtils.showChartGrowthHunchbackNoAnalysis(mContext, lineChartTaller, valueList, jumpList, strideList, Math.max(maxStride, maxJumpCount), dateType == 2);
        }
    }

    /**
     * Builds eight bar labels with the selected period at index 3: three periods before it and
     * four after, matching getPersonColumnar.
     */
    private ArrayList<String> getXValueListColum() {
        ArrayList<String> valueList = new ArrayList<>();
        long mCurrentSelectMS = TimeUtils.string2Millis(startTime, dateF);
        if (dateType == TYPE_WEEK) {
            for (int i = 0; i < 8; i++) {
                // The 86400L makes the arithmetic long, and weeks are fixed 7-day steps of
                // milliseconds. For example, i = 0 starts 21 days before startTime.
                long valueTimeStart = mCurrentSelectMS + 86400L * 7 * (i - 3) * 1000;
                long valueTimeEnd = valueTimeStart + 6 * 86400 * 1000;
                valueList.add(i, TimeUtils.millis2String(valueTimeStart, "MM/dd") + "~" + "\n"
                        + TimeUtils.millis2String(valueTimeEnd, "MM/dd"));
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mCurrentSelectMS);
            // Starts three months back, and each label is the month_array entry for
            // Calendar.MONTH, which counts from 0. The array therefore needs at least twelve
            // entries.
            calendar.add(Calendar.MONTH, -3);
            String[] timeArray = getResources().getStringArray(R.array.month_array);

            for (int i = 0; i < 8; i++) {
                valueList.add(i, timeArray[calendar.get(Calendar.MONTH)]);
                calendar.add(Calendar.MONTH, 1);
            }
        }
        return valueList;
    }

    /**
     * The reply body is a millisecond value in text form, and Long.parseLong throws
     * NumberFormatException if it is not numeric.
     */
    private void parseRecentData(String rspData) {
        dateTime = Long.parseLong(rspData);
        // A zero or negative reply falls back to the current time, so the report opens on today.
        if (dateTime <= 0){
            dateTime = TimeUtils.getNowMills();
        }
        startTime = getStringDate(dateTime);
        endTime = getStringDate(dateTime);
        getAllData();
    }

    private void parseSportChartData(String rspData) {
        // The reply is kept so that a later metric change can rebuild the trend chart without
        // another request.
        dataSportTypeList = DataSportTypeBean.arrayDataSportTypeBeanFromData(rspData);
        dealTypeDataList();

    }

    private void parseTableData(String rspData) {
        //榜单数据
        dataList = DataStudentSportRankBean.arrayDataStudentSportRankBeanFromData(rspData);
        dealDataList();
    }

    /**
     * Copies the active metric out of every trend point in reply order, then redraws the trend
     * chart. Any mType other than time or distance takes the calorie value.
     */
    private void dealTypeDataList() {
        if (yValueListSport == null) {
            yValueListSport = new ArrayList<>();
        }
        yValueListSport.clear();
        for (DataSportTypeBean dataSportTypeBean : dataSportTypeList) {
            if (mType == TYPE_TIME) {
                yValueListSport.add(dataSportTypeBean.getPracticalExerciseTime());
            } else if (mType == TYPE_DISTANCE) {
                yValueListSport.add(dataSportTypeBean.getRunDistance());
            } else {
                yValueListSport.add(dataSportTypeBean.getCalorie());
            }
        }
        initStepTimeChart();
    }

    /**
     * Builds the seven x times of the trend chart, with startTime at index 3, three periods before
     * it and three after, and updates dateTime to startTime as a side effect.
     */
    private ArrayList<Long> getXValueList() {
        ArrayList<Long> xValue = new ArrayList<>();
        dateTime = TimeUtils.string2Millis(startTime,dateF);
        if (dateType == TYPE_DAY) {
            for (int i = 0; i < 7; i++) {
                // Arithmetic in int stays in range: the largest offset is 3 times 86400000, which
                // is 259200000 in day mode; in week mode 1814400000 is still below the int limit.
                xValue.add(i, dateTime + 86400 * (i - 3) * 1000);
            }
        } else if (dateType == TYPE_WEEK) {
            for (int i = 0; i < 7; i++) {
                xValue.add(i, dateTime + 86400 * 7 * (i - 3) * 1000);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateTime);
            calendar.add(Calendar.MONTH, -4);
            // The month is advanced before each add, so the points are months -3 to +3 from
            // startTime, as getRankData asks for them, and the selected month sits at index 3.
            for (int i = 0; i < 7; i++) {
                calendar.add(Calendar.MONTH, 1);
                xValue.add(i, calendar.getTimeInMillis());
            }
        }
        return xValue;
    }

    /**
     * Fills every statistics card from the reply. Most steps read playerBean, so it is parsed
     * first. In day mode the curve charts are also drawn here.
     */
    private void parseData(String rspData) {
        nsvMain.setVisibility(View.VISIBLE);
        //数据解析
        playerBean = DataMonitorPlayerBean.objectFromData(rspData);
        //头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)   //是否是位图
                .isMemoryCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(playerBean.getHeadImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgvHead)
                .build());
        //姓名
        tvStudentName.setText(playerBean.getName());
        //bmi和标记
        double active = playerBean.getBmi();
        int resId = R.string.vsteam_data_txt_sport_obesity_t;
        // BMI bands: below 18.5 is slim, 28 or more is obese, 18.5 to 23.9 is standard, and
        // anything else is overweight. For example, 25.0 gives overweight, and so does 23.95,
        // which falls between the bands.
        if (active < 18.5) {
            resId = R.string.vsteam_data_txt_sport_slim_t;
        } else if (active >= 28.0) {
            resId = R.string.vsteam_data_txt_sport_obesity_t;
        } else if (active >= 18.5 && active <= 23.9) {
            resId = R.string.vsteam_data_txt_sport_fat_standards_t;
        } else {
            resId = R.string.vsteam_data_txt_sport_overweight_t;
        }
        String status = getResources().getString(resId);
        tvHeightTip.setText(MathUtils.showDoubleToIntSaveOne(playerBean.getBmi()) + "(" + status + ")");
        gtvTitle.setText(playerBean.getTeamName());
        //肌肉等级
        int healthCode = playerBean.getHealthStatus();
        int healthRes = R.string.vsteam_data_text_normal;
        // A health code of 0 means insufficient; any other code shows normal.
        if (healthCode == 0) {
            healthRes = R.string.vsteam_data_txt_insufficient;
        }
        tvHealthStatus.setText(playerBean.getHealth() + "(" + getResources().getString(healthRes) + ")");
        tvSportTime.setText(playerBean.getPracticalExerciseTime() + "");
        tvTimePercent.setText(playerBean.getProportiotyn() + "%");
        tvTimePercentStatus.setText(getResources().getString(playerBean.getExerciseTimeStatus()?R.string.vsteam_data_txt_qualified:R.string.vsteam_data_txt_qualified_not));
        //运动距离和圈数
        tvSportDistance.setText(playerBean.getRunDistance() + "");
        // Laps are the run distance divided by 400, so 1000 m gives 2.5.
        String distance = String.format(getResources().getString(R.string.vsteam_data_txt_laps_runway), MathUtils.showDoubleToIntSaveOne(playerBean.getRunDistance() / 400.0f) + "");
        tvSportDistanceTip.setText(distance);

        psvSports.setProgress(playerBean.getProportiotyn() * 0.01f);
        //消耗kcal
        String jirou = String.format(getResources().getString(R.string.vsteam_data_txt_chicken), MathUtils.showDoubleToIntSaveOne(playerBean.getCalorie() / 350f) + "");
        tvSportCalorie.setText(jirou);
        tvKcal.setText(playerBean.getCalorie() + "");
        //跑步习惯饼图
        DataMonitorPlayerBean.HabitDTO habitDTO = playerBean.getHabit();
        if (habitDTO != null) {
            tvPercentRun.setText(habitDTO.getRun() + "%");
            tvPercentStep.setText(habitDTO.getStep() + "%");
            tvPercentSitIn.setText(habitDTO.getQuiet() + "%");
            tvPercentJump.setText(habitDTO.getJump() + "%");
            initPieChart(habitDTO);
        } else {
            pieChartHabit.clear();
        }
        //锻炼频率等表格
        setSportStatus(tvSportStatus, playerBean.getHabitStatus());
        setSportStatus(tvMyopiaStatus, playerBean.getAntiMyopiaStatus());
        setSportStatus(tvTallerStatus, playerBean.getStrideJumpStatus());
        setSportFatStatus(tvFatStatus, playerBean.getBmiStatus());

        // The type codes are 1 for habit, 2 for myopia, 3 for BMI and 4 for taller; setStatusTip
        // chooses its text by them.
        setStatusTip(tvHabitTip, 1, playerBean.getHabitStatus());
        setStatusTip(tvMyopiaTip, 2, playerBean.getAntiMyopiaStatus());
        setStatusTip(tvFatTip, 3, playerBean.getBmiStatus());
        setStatusTip(tvTallerTip, 4, playerBean.getStrideJumpStatus());
        //防近视力图
        if (dateType == TYPE_DAY) {
            lineChartMyopia.setVisibility(View.VISIBLE);
            chartMyopiaNew.setVisibility(View.GONE);
            initMyopiaAndTallerChart();
        } else {
            lineChartMyopia.setVisibility(View.GONE);
            chartMyopiaNew.setVisibility(View.VISIBLE);
        }
        int statusBg = R.drawable.bg_fff7e3_corner_4;
        int stausColor = Color.parseColor("#FEC229");
        // A qualified exercise time turns the percentage and its badge green; otherwise they are
        // yellow.
        if (playerBean.getExerciseTimeStatus()) {
            statusBg = R.drawable.bg_dbffef_corner_4;
            stausColor = Color.parseColor("#23DF88");
        }
        tvTimePercent.setTextColor(stausColor);
        tvTimePercentStatus.setTextColor(stausColor);
        tvTimePercentStatus.setBackgroundResource(statusBg);
        tvPrise.setText(playerBean.getComprehensive());
    }

    /**
     * Hides all four figure images, then shows exactly one: status 1 is S, 2 is M, 3 is L, and any
     * other value is XL, with matching colours. The label text is read from
     * playerBean.getBmiStatus(), so playerBean must be set; parseData passes that same value as
     * status.
     */
    private void setSportFatStatus(TextView tvFatStatus, int status) {
        tvFatStatus.setText(getFatStatusByType(status));
        ivFigureS.setVisibility(View.INVISIBLE);
        ivFigureM.setVisibility(View.INVISIBLE);
        ivFigureL.setVisibility(View.INVISIBLE);
        ivFigureXL.setVisibility(View.INVISIBLE);
        int tvColor = Color.parseColor("#23DF88");
        int bg = R.drawable.bg_e2fff1_solid_corner_8;
        if (status == 1) {
            tvColor = Color.parseColor("#23DF88");
            bg = R.drawable.bg_e2fff1_solid_corner_8;
            ivFigureS.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            tvColor = Color.parseColor("#2484FF");
            bg = R.drawable.bg_blue_e6f6fe_solid_corner_8;
            ivFigureM.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            tvColor = Color.parseColor("#FEC229");
            bg = R.drawable.bg_fff4da_solid_corner_8;
            ivFigureL.setVisibility(View.VISIBLE);
        } else {
            tvColor = Color.parseColor("#FD5B65");
            bg = R.drawable.bg_faeae7_corner_8;
            ivFigureXL.setVisibility(View.VISIBLE);
        }
        tvFatStatus.setTextColor(tvColor);
        tvFatStatus.setBackgroundResource(bg);
    }

    /**
     * Chooses the tip text for the card type and status. Statuses 1 and 2 have their own texts,
     * and any other value falls to the last branch. BMI has four steps instead of three.
     */
    private void setStatusTip(TextView tvTip, int type, int status) {
        //1、习惯；2、防近视力；3、胖瘦；4、身高和易驼背
        int resId = R.string.vsteam_data_txt_tip_habit_insufficient;
        if (type == 1) {
            if (status == 1) {
                resId = R.string.vsteam_data_txt_tip_habit_excellent;
            } else if (status == 2) {
                resId = R.string.vsteam_data_txt_tip_habit_good;
            } else {
                resId = R.string.vsteam_data_txt_tip_habit_insufficient;
            }
        } else if (type == 2) {
            if (status == 1) {
                resId = R.string.vsteam_data_txt_tip_myopia_excellent;
            } else if (status == 2) {
                resId = R.string.vsteam_data_txt_tip_myopia_good;
            } else {
                resId = R.string.vsteam_data_txt_tip_myopia_insufficient;
            }
        } else if (type == 3) {
            if (status == 1) {
                resId = R.string.vsteam_data_txt_tip_fat_s;
            } else if (status == 2) {
                resId = R.string.vsteam_data_txt_tip_fat_m;
            } else if (status == 3) {
                resId = R.string.vsteam_data_txt_tip_fat_l;
            } else {
                resId = R.string.vsteam_data_txt_tip_fat_xl;
            }
        } else {
            if (status == 1) {
                resId = R.string.vsteam_data_txt_tip_taller_excellent;
            } else if (status == 2) {
                resId = R.string.vsteam_data_txt_tip_taller_good;
            } else {
                resId = R.string.vsteam_data_txt_tip_taller_insufficient;
            }
        }
        // For the BMI card the tip is spanned text: a lead-in, then the BMI in bold, coloured by
        // status the same way as setSportFatStatus, then the status tip.
        if (type == 3) {
            String tipStr = getResources().getString(R.string.vsteam_data_txt_tip_fat_one);
            tvTip.setText(SpanUtils.with(tvTip)
                    .append(tipStr)
                    .append(MathUtils.showDoubleToIntSaveOne(playerBean.getBmi()))
                    .setClickSpan(Color.parseColor(
                            status == 1 ? "#23DF88" : status == 2 ? "#2484FF" : status == 3 ? "#FEC229" : "#FD5B65"
                    ), false, null)
                    .setBold()
                    .append(getResources().getString(resId))
                    .create());
        } else {
            tvTip.setText(getResources().getString(resId));
        }
    }

    /**
     * Status 1 is blue, 2 is green, and anything else is yellow, which matches getStatusByType's
     * excellent, good and insufficient texts for the same codes.
     */
    private void setSportStatus(TextView tvStatus, int status) {
        tvStatus.setText(getStatusByType(status));
        int tvColor = Color.parseColor("#2484FF");
        int bg = R.drawable.bg_blue_e6f6fe_solid_corner_8;
        if (status == 1) {
            tvColor = Color.parseColor("#2484FF");
            bg = R.drawable.bg_blue_e6f6fe_solid_corner_8;
        } else if (status == 2) {
            tvColor = Color.parseColor("#23DF88");
            bg = R.drawable.bg_e2fff1_solid_corner_8;
        } else {
            tvColor = Color.parseColor("#FEC229");
            bg = R.drawable.bg_fff4da_solid_corner_8;
        }
        tvStatus.setTextColor(tvColor);
        tvStatus.setBackgroundResource(bg);
    }

    /**
     * Reads playerBean's BMI status and maps 1 to slim, 2 to standard, 3 to overweight, and any
     * other value to obese; the status argument is not consulted.
     */
    private String getFatStatusByType(int status) {
        int resId = R.string.vsteam_data_txt_sport_obesity_t;
        if (playerBean.getBmiStatus() == 1) {
            resId = R.string.vsteam_data_txt_sport_slim_t;
        } else if (playerBean.getBmiStatus() == 2) {
            resId = R.string.vsteam_data_txt_sport_fat_standards_t;
        } else if (playerBean.getBmiStatus() == 3) {
            resId = R.string.vsteam_data_txt_sport_overweight_t;
        } else {
            resId = R.string.vsteam_data_txt_sport_obesity_t;
        }
        return getResources().getString(resId);
    }


    private String getStatusByType(int type) {
        //1、优秀 蓝色；2、良好 绿色；3、较差 黄色
        int resId = R.string.vsteam_data_text_excellent;
        if (type == 1) {
            resId = R.string.vsteam_data_text_excellent;
        } else if (type == 2) {
            resId = R.string.vsteam_data_txt_good;
        } else {
            resId = R.string.vsteam_data_txt_insufficient;
        }
        return getResources().getString(resId);
    }

    /**
     * Draws the seven-point trend chart from yValueListSport. The y grid is built from the largest
     * value, and the middle point, SELECT_INDEX, starts selected on both the value renderer and
     * the axis renderer.
     */
    private void initStepTimeChart() {
        ArrayList<Long> xValueList = getXValueList();
        //计算出Y轴的最大值
        int maxY = 0;
        for (int a : yValueListSport) {
            if (maxY < a) {
                maxY = a;
            }
        }
        ArrayList<Integer> yLineValues = DataUtils.getYLineValuesStamina(maxY, 4);
        //图表表格样式
        StaminaLineChartManager.initDataStyle(mContext, lineChartRunSteps);
        //y轴设置
        StaminaLineChartManager.setLineYAxis(lineChartRunSteps, yLineValues);
        ValueLineBarRenderer lienChartRenderer = new ValueLineBarRenderer(lineChartRunSteps,lineChartRunSteps.getAnimator(), lineChartRunSteps.getViewPortHandler());
        // The axis renderer created below starts at index -1 and resolves it to 7 / 2 = 3, so the
        // highlighted label and the drawn value agree from the start.
        lienChartRenderer.setSelectIndex(SELECT_INDEX);
        lineChartRunSteps.setRenderer(lienChartRenderer);
        lineChartRunSteps.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // 底部
        lineChartRunSteps.getAxisRight().setEnabled(false);
        lineChartRunSteps.getXAxis().setDrawAxisLine(true);
        lineChartRunSteps.setTouchEnabled(true);
        lineChartRunSteps.getLegend().setFormLineWidth(getResources().getDimension(R.dimen.x4));
        lineChartRunSteps.getXAxis().setYOffset(12f); // 标签偏移
        lineChartRunSteps.setExtraBottomOffset(18f);
        lineChartRunSteps.setXAxisRenderer(new CustomXAxisRenderer(lineChartRunSteps.getViewPortHandler(), lineChartRunSteps.getXAxis(),
                lineChartRunSteps.getTransformer(YAxis.AxisDependency.LEFT)));
        setLineXAxisl(lineChartRunSteps, xValueList);
        initLeftY(lineChartRunSteps);
        lineChartRunSteps.setOnTouchListener(new ChartTouchListener(lineChartRunSteps) {
            @Override
            public boolean onTouch(View v, MotionEvent me) {
                // On a press, the index is derived from the touch x, assuming seven equal columns
                // across the full chart width. It checks from the last index down and takes the
                // first column whose left edge lies left of the touch. For example, a width of 700
                // and a touch at 250 give thresholds 600, 500, 400, 300 and 200, so the index is
                // 2.
                if (me.getAction() == MotionEvent.ACTION_DOWN) {
                    int valueCount = lineChartRunSteps.getData().getEntryCount(); // 获取数据点的数量
                    float width = lineChartRunSteps.getWidth(); // 获取图表宽度
                    int selectedIndex = 0; // 初始化选中的索引

                    // 遍历每个数据点，计算点击位置对应的索引
                    for (int i = 0; i < valueCount; i++) {
                        float xPos = me.getX(); // 获取点击的 X 坐标
                        float valueX = (valueCount - 1 - i) * (width / 7); // 计算当前数据点的期望 X 坐标

                        // 判断点击位置是否落在当前数据点区域内
                        if (xPos > valueX) {
                            selectedIndex = valueCount - 1 - i; // 索引翻转
                            break;
                        }
                    }
                    // New renderers are created with the chosen index, and invalidate redraws both
                    // the highlighted label and the single value.
                    CustomXAxisRenderer axisRenderer1 = new CustomXAxisRenderer(lineChartRunSteps.getViewPortHandler(), lineChartRunSteps.getXAxis(),
                            lineChartRunSteps.getTransformer(YAxis.AxisDependency.LEFT));
                    axisRenderer1.setSelectedIndex(selectedIndex);
                    lineChartRunSteps.setXAxisRenderer(axisRenderer1);
                    ValueLineBarRenderer lienChartRenderer = new ValueLineBarRenderer(lineChartRunSteps,lineChartRunSteps.getAnimator(), lineChartRunSteps.getViewPortHandler());
                    lienChartRenderer.setSelectIndex(selectedIndex);
                    lineChartRunSteps.setRenderer(lienChartRenderer);
                    lineChartRunSteps.invalidate();
                }
                // Returning false lets the event continue to the chart's own touch handling.
                return false;
            }
        });
        initSingleOnlyLeftYAxisLineChart(mContext, lineChartRunSteps, yValueListSport, xValueList.size(), true, null);
        //动画
        lineChartRunSteps.animateXY(2000, 2000);
    }

    /**
     * Colours each curve point by value. At least 800 is blue, and above 0 but below 800 is green.
     * For 0 or less: red when the neighbouring points are positive (both neighbours in the middle,
     * the one neighbour at either end), grey otherwise. A non-positive value at index 5 is always
     * grey. For example, 900, 0, 300 gives blue, red, green.
     */
    private ArrayList<Integer> getColorList(ArrayList<Integer> yValueListSport) {
        ArrayList<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < yValueListSport.size(); i++) {
            float yValues = yValueListSport.get(i);
            int resColor = R.color.background2484FF;
            if (yValues >= 800) {
                resColor = R.color.background2484FF; // good蓝
            } else if (yValues <= 0) {
                if (i == 5) {
                    resColor = R.color.textcolor7A7D86; // None 灰
                } else {
                    if (i == 0) {
                        if (yValueListSport.size() == 1) {
                            resColor = R.color.textcolor7A7D86; // None 灰
                        } else {
                            float nextValue = yValueListSport.get(i + 1);
                            if (nextValue > 0) {
                                resColor = R.color.textcolorF24A4A;
                            } else {
                                resColor = R.color.textcolor7A7D86; // None 灰
                            }
                        }
                    } else if (i == yValueListSport.size() - 1) {
                        float preValue = yValueListSport.get(i - 1);
                        if (preValue > 0) {
                            resColor = R.color.textcolorF24A4A;
                        } else {
                            resColor = R.color.textcolor7A7D86; // None 灰
                        }

                    } else {
                        float nextValue = yValueListSport.get(i + 1);
                        float preValue = yValueListSport.get(i - 1);
                        if (nextValue > 0 && preValue > 0) {
                            resColor = R.color.textcolorF24A4A;
                        } else {
                            resColor = R.color.textcolor7A7D86; // None 灰
                        }
                    }
                }
            } else {
                resColor = R.color.background23DF88; // normal 绿
            }
            colorList.add(mContext.getResources().getColor(resColor));
        }
        return colorList;
    }

    /**
     * Nothing is done here; each request method shows the loading dialog itself.
     */
    @Override
    public void showLoading(int what) {

    }

    @Override
    public void showError(int what, String resultCode, String resultMsg, int flag) {
        // Any presenter error, for any request, hides the report and offers a retry.
        showNetWorkRefresh();
    }

    /**
     * Builds a new date dialog each time, set to the current period kind and the day of startTime.
     * The range callback takes start, end and type as given, without getStartEndTimeStr. The
     * single-day callback switches to day mode.
     */
    public void showDateSelect() {
        dialogFragment = new DialogMonitorDateSelectFragment();
        dialogFragment.setClassIdAndStudentId(teamId, studentId);
        dialogFragment.setDateSelectListener(new DialogMonitorDateSelectFragment.DateSelectListener() {
            @Override
            public void onDayDuringSelect(String start, String end, int type) {
                dateType = type;
                startTime = start;
                endTime = end;
                getAllData();
            }

            // 单日选择回调
            @Override
            public void onDaySelect(int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // The dialog's month counts from 1, and Calendar's from 0, hence the minus 1.
                calendar.set(year, monthOfYear - 1, dayOfMonth);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateF);
                startTime = simpleDateFormat.format(calendar.getTime());
                endTime = simpleDateFormat.format(calendar.getTime());
                dateType = TYPE_DAY;
                getAllData();
            }

            @Override
            public void onDayAsk(String timeStart, String timeEnd) {
            }

            @Override
            public void onDateReset() {

            }
        });
        dialogFragment.setType(dateType);
        if (!TUtil.isNull(startTime)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(TimeUtils.string2Millis(startTime, dateF));
            // Adds 1 to the month so the dialog receives the same 1-based month that onDaySelect
            // later subtracts from.
            dialogFragment.setDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }
        dialogFragment.setShowBottom(true).setOutCancel(true).show(getSupportFragmentManager());
    }

    /**
     * Retry reloads everything for the current startTime and endTime, or asks for the latest date
     * first when startTime is not set yet.
     */
    private void showNetWorkRefresh() {
        // The retry view replaces the report on a transparent background, so the rest of the page
        // can still be seen.
        nsvMain.setVisibility(View.GONE);
        stateViewM.showNetWorkRefreshView();
        stateViewM.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.bg_background_transparent));
        stateViewM.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isNull(startTime)) {
                    getPlayerDataRecentDate();
                } else {
                    getAllData();
                }
            }
        });
    }


    /**
     * Values of mType, listed in the popup's order; every value above TYPE_DISTANCE is handled as
     * calorie.
     */
    public static final int TYPE_TIME = 0;
    public static final int TYPE_DISTANCE = 1;
    public static final int TYPE_ENERGY = 2;

    /**
     * Values of dateType, which dateTypeChange cycles through in this order.
     */
    public static final int TYPE_DAY = 1;
    public static final int TYPE_WEEK = 2;
    public static final int TYPE_MONTH = 3;

    /**
     * Needs loaded statistics and otherwise only shows a toast. The link carries school, team,
     * student id, period kind and range; the text lists the range, run distance and calories, with
     * null distance or calorie shown as 0.
     */
    private void share() {
        DataMonitorPlayerBean playerBean = getPlayerBean();
        if (playerBean == null){
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_text_not_data));
            return;
        }
        String startTime = getStartTime();
        String endTime = getEndTime();
        int dateType = getDateType();
        String dateTimeStr = getTimeStr(startTime, endTime, dateType);
        String targetUrl = String.format(API.sharePersonDataSportsMonitor(),
                SHARE_BASE_URL,
                schoolId,//schoolId
                teamId,//classId
                playerBean.getStudentId(),
                dateType,//dateType
                startTime,//开始
                endTime//结束
        );
        String imageUrl = playerBean.getHeadImg(); // 分享图片地址
        String title = String.format(getString(R.string.vsteam_data_share_person_sports_monitor), playerBean.getName(),  dateTimeStr); //标题
        StringBuffer shareContext = new StringBuffer();
        shareContext.append(dateTimeStr).append(",");//时间
        int runDistance = playerBean.getRunDistance() == null ? 0 : playerBean.getRunDistance();
        shareContext.append(getString(R.string.vsteam_data_text_running)).append(runDistance).append(getString(R.string.vsteam_data_text_unit_m_zh)).append(",");
        int calorie = playerBean.getCalorie() == null ? 0 : playerBean.getCalorie();
        shareContext.append(calorie).append(getString(R.string.vsteam_data_text_unit_kcal_zh)).append(",");
        shareContext.append(getString(R.string.vsteam_data_text_click_look_details));
        share(imageUrl,title , shareContext.toString(), targetUrl);
    }

    /**
     * Uses the app logo when there is no image address. If building the image throws a
     * RuntimeException, a share error toast is shown and nothing else happens. The board is kept
     * in shareBoard so that onResume can close its progress dialog.
     */
    private void share(String shareImage, String title, String lastText, String url) {
        UMImage image;
        try {
            if (TUtil.isNull(shareImage)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, shareImage);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        MyLog.e("===shareDataPersonalTrain====url======" + url);
        MyLog.e("===shareDataPersonalTrain====title======" + title);
        MyLog.e("===shareDataPersonalTrain====lastText======" + lastText);
        shareBoard = new CustomShareNoQqBoard(mContext);
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(lastText);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(url);
        shareBoard.setFacebookUrl(url);
        shareBoard.showShareBoardDialog(mContext);
    }

    /**
     * A day gives one date, a week gives start~end, and a month gives the month name. Any other
     * type returns an empty string.
     */
    private String getTimeStr(String startTime, String endTime, int dateType) {
        String dateTimeStr = "";
        if (dateType == TYPE_DAY) {
            dateTimeStr = getShareDateTime(TUtil.getDateStringOrLong(startTime));
        } else if (dateType == TYPE_WEEK) {
            dateTimeStr = getShareDateTime(TUtil.getDateStringOrLong(startTime)) + "~" + getShareDateTime(TUtil.getDateStringOrLong(endTime));
        } else if (dateType == TYPE_MONTH) {
            dateTimeStr = getShareDateTimeMonth(TUtil.getDateStringOrLong(startTime));
        }
        return dateTimeStr;
    }

    /**
     * Splits the text from TUtil on '-' and uses it only when there are exactly two parts. Under
     * the Chinese app language the month and day words are inserted; otherwise the parts are
     * joined with '/'. Any other shape gives an empty string.
     */
    private String getShareDateTime(long time) {
        StringBuffer sb = new StringBuffer();
        String s = TUtil.getTimeLongOrDateStringMDSingle(time);
        String[] s1 = s.split("-");
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            if (s1.length == 2) {
                sb.append(s1[0]);
                sb.append(getString(R.string.vsteam_common_month));
                sb.append(s1[1]);
                sb.append(getString(R.string.vsteam_common_day));
            }
        } else {
            if (s1.length == 2) {
                sb.append(s1[0]);
                sb.append("/");
                sb.append(s1[1]);
            }
        }
        return sb.toString();
    }

    private String getShareDateTimeMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.MONTH counts from 0, so month_array must list the months from its first entry.
        String[] timeArray = getResources().getStringArray(R.array.month_array);
        return timeArray[calendar.get(Calendar.MONTH)];
    }

    /**
     * Returns null until a statistics reply has been parsed, and again after each ranking request.
     */
    public DataMonitorPlayerBean getPlayerBean() {
        return playerBean;
    }

    public void setPlayerBean(DataMonitorPlayerBean playerBean) {
        this.playerBean = playerBean;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    /**
     * Index of the middle of the seven trend points, where getXValueList puts the selected period.
     */
    private static final int SELECT_INDEX = 3;

    /**
     * Draws each newline-separated part of a label one text height below the previous one, so the
     * two-line labels from setLineXAxisl stack vertically.
     */
    public static class CustomXAxisRendererNew extends XAxisRenderer {

        public CustomXAxisRendererNew(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            String line[] = formattedLabel.split("\n");
            for (int i = 0; i < line.length; i++) {
                float vOffset = i * mAxisLabelPaint.getTextSize(); // 计算每一行的偏移量
                Utils.drawXAxisValue(c, line[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }

    /**
     * Highlights one x label: blue text over a white-to-blue gradient column that reaches from the
     * top to the bottom of the content and is chartWidth/7 wide. It also stacks newline-separated
     * lines like CustomXAxisRendererNew.
     */
    public class CustomXAxisRenderer extends XAxisRenderer {

        private int selectedIndex = -1;

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // An unset index falls back to the middle label, for example 7 / 2 = 3.
            if (selectedIndex == -1) {
                selectedIndex = mXAxis.getLabelCount() / 2;
            }
            // Selection is matched by label text, comparing each label with the formatted label at
            // selectedIndex.
            boolean isSelected = formattedLabel.equals(mXAxis.getFormattedLabel(selectedIndex));
            //选中则标示出来
            if (isSelected) {
                // The label paint is shared by all labels, so the colour is set on every call in
                // both branches.
                mAxisLabelPaint.setColor(Color.parseColor("#2484FF"));
                float size = mViewPortHandler.getChartWidth() / 14f;
                Rect rect = new Rect((int) (x - size), 0, (int) (x + size), (int) (mViewPortHandler.contentBottom()));
                GradientDrawable gradientDrawable1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1890FF")});
                gradientDrawable1.setBounds(rect);
                gradientDrawable1.draw(c);
            } else {
                mAxisLabelPaint.setColor(mXAxis.getTextColor());
            }

            String line[] = formattedLabel.split("\n");
            for (int i = 0; i < line.length; i++) {
                float vOffset = i * mAxisLabelPaint.getTextSize(); // 计算每一行的偏移量
                Utils.drawXAxisValue(c, line[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }


    /**
     * Line renderer that draws only one value text: the entry whose x equals selectIndex.
     */
    public class ValueLineBarRenderer extends LineChartRenderer {
        private int selectIndex;
        public ValueLineBarRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
        }

        @Override
        protected void drawCircles(Canvas c) {
            super.drawCircles(c);
        }

        @Override
        protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, BarLineScatterCandleBubbleRenderer.XBounds bounds) {
            super.drawLinearFill(c, dataSet, trans, bounds);
        }



        @Override
        public void drawValues(Canvas c) {
            super.drawValues(c);
        }

        @Override
        public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
            // Every other entry's value is skipped. The chosen one is drawn in dark text at the
            // fixed height of dimen y28 rather than above its point.
            if (entry.getX() == selectIndex) {
                mValuePaint.setColor(Color.parseColor("#06162A"));
                c.drawText(formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler), x, getResources().getDimension(R.dimen.y28), mValuePaint);
            }
        }


    }


    /**
     * Binds ranking rows. Position 0 is the current student's copy, numbered myIndex+1 and named
     * with the "me" text; every later position p shows rank p because the list is shifted by one.
     * The top three ranks show a medal image instead of a number. The value shown follows the
     * active metric.
     */
    public class StudentRankChildAdapter extends BaseQuickAdapter<DataStudentSportRankBean, BaseViewHolder> {

        public StudentRankChildAdapter(ArrayList<DataStudentSportRankBean> assignTaskResponseList) {
            super(R.layout.item_sys_sport_rank_student, assignTaskResponseList);
        }

        @Override
        protected void convert(BaseViewHolder holder, DataStudentSportRankBean dataStudentSportRankBean) {
            int position = holder.getBindingAdapterPosition();
            // Odd positions get the striped background; even positions get none.
            boolean isChunk = position % 2 != 0;
            String score = "";
            if (mType == TYPE_TIME) {
                score = dataStudentSportRankBean.getPracticalExerciseTime() + "";
            } else if (mType == TYPE_DISTANCE) {
                score = dataStudentSportRankBean.getRunDistance() + "";
            } else {
                score = dataStudentSportRankBean.getCalorie() + "";
            }
            boolean isRank = false;
            // Row 0 shows a medal when the student ranks in the top three; other rows show one at
            // positions 1 to 3.
            if (position == 0) {
                isRank = myIndex < 3;
            } else {
                isRank = position < 4;
            }

            if (isRank) {
                int rankP = position == 0 ? myIndex : position - 1;
                holder.setBackgroundRes(R.id.iv_rank, rankP == 0 ? R.drawable.icon_rank_1 : rankP == 1 ? R.drawable.icon_rank_2 : R.drawable.icon_rank_3);
            }
            // Row 0 and the student's own entry in the full list, at position myIndex+1, are drawn
            // blue; every other row is dark. For example, myIndex 4 colours rows 0 and 5.
            int tvC = position != 0 && myIndex + 1 != position ? Color.parseColor("#06162A") : Color.parseColor("#2484FF");
            holder
                    .setGone(R.id.iv_rank, isRank)
                    .setGone(R.id.tv_rank, !isRank)
                    .setText(R.id.tv_rank, (position == 0 ? myIndex + 1 : position) + "")
                    .setText(R.id.tv_name, position == 0 ? getResources().getString(R.string.vsteam_data_text_me) : dataStudentSportRankBean.getName() + "")
                    .setText(R.id.tv_value, score + "")
                    .setTextColor(R.id.tv_value, tvC)
                    .setTextColor(R.id.tv_rank, tvC)
                    .setBackgroundRes(R.id.rl_item, isChunk ? R.drawable.bg_fffbea_corner_8 : R.drawable.bg_null);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)   //是否是位图
                    .isMemoryCache(false)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(dataStudentSportRankBean.getHeadImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView((ImageView) holder.getView(R.id.iv_head))
                    .build());
        }
    }
}
