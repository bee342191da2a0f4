/*
 * Shows one person's running session data: a profile header, four total tiles, pace and stride
 * tiles with a stride-frequency chart, four running-form metrics, a three-segment touchdown bar
 * and per-kilometre splits. Every section is redrawn through refreshData. It lets the base class
 * decide whether drawing may go ahead, then runs showAllData, which reads the shared
 * personDataBean and courseId. Lists and adapters are created once in initView and afterwards only
 * cleared and refilled, so the views must be built before the first refresh. A refresh event from
 * the event bus redraws at once only when a page of this type is showing in the host pager;
 * otherwise isRefresh is set and the redraw waits for onRefreshFragment.
 */
package cn.caltazo.teambox.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.UserVersionUtils;
import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.adapter.DataKmPaceAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataRunPostureAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataSpeedStepAdapter;
import cn.caltazo.teambox.model.hardware.adapter.DataTotalAdapter;
import cn.caltazo.teambox.model.hardware.bean.CurvesBean;
import cn.caltazo.teambox.model.hardware.bean.DataKmPaceBean;
import cn.caltazo.teambox.model.hardware.bean.DataPaceBean;
import cn.caltazo.teambox.model.hardware.bean.DataRunPostureBean;
import cn.caltazo.teambox.model.hardware.bean.DataRunningFormBean;
import cn.caltazo.teambox.model.hardware.bean.DataSpeedStepBean;
import cn.caltazo.teambox.model.hardware.bean.DataTotalBean;
import cn.caltazo.teambox.model.hardware.bean.DataTouchdownModeBean;
import cn.caltazo.teambox.model.hardware.utils.ChartUtils;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseDataPersonFragment;
import cn.caltazo.teambox.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.teambox.view.glide.GlideCircleTransform;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class MTDataMainPersonRunFragment extends BaseDataPersonFragment {

    @BindView(R.id.tv_device_version_name)
    TextView tvDeviceVersionName;
    @BindView(R.id.img_data_person_head)
    ImageView imgDataPersonHead;
    @BindView(R.id.tv_data_person_nickname)
    TextView tvDataPersonNickname;
    @BindView(R.id.tv_data_person_match_info)
    TextView tvDataPersonMatchInfo;
    @BindView(R.id.img_data_person_sports)
    ImageView imgDataPersonSports;
    @BindView(R.id.tv_data_person_flag_1)
    TextView tvDataPersonFlag1;
    @BindView(R.id.tv_data_person_1)
    TextView tvDataPerson1;
    @BindView(R.id.tv_data_person_flag_2)
    TextView tvDataPersonFlag2;
    @BindView(R.id.tv_data_person_2)
    TextView tvDataPerson2;
    @BindView(R.id.tv_data_person_flag_3)
    TextView tvDataPersonFlag3;
    @BindView(R.id.tv_data_person_3)
    TextView tvDataPerson3;
    @BindView(R.id.recycler_data_total)
    RecyclerView recyclerDataTotal;
    @BindView(R.id.view_person_info_h)
    View viewPersonInfoH;
    @BindView(R.id.tv_data_speed_step_title)
    TextView tvDataSpeedStepTitle;
    @BindView(R.id.recycler_data_speed_step)
    RecyclerView recyclerDataSpeedStep;
    @BindView(R.id.tv_stride_frequency_chart_unit_flag)
    TextView tvStrideFrequencyChartUnitFlag;
    @BindView(R.id.tv_stride_frequency_chart_unit_flag_x)
    TextView tvStrideFrequencyChartUnitFlagX;
    @BindView(R.id.tv_avg_stride_frequency)
    TextView tvAvgStrideFrequency;
    @BindView(R.id.tv_fastest_stride_frequency)
    TextView tvFastestStrideFrequency;
    @BindView(R.id.stride_frequency_chart)
    LineChart strideFrequencyChart;
    @BindView(R.id.tv_data_run_posture_title)
    TextView tvDataRunPostureTitle;
    @BindView(R.id.recycler_data_run_posture)
    RecyclerView recyclerDataRunPosture;
    @BindView(R.id.ll_win_draw_lose_progress)
    LinearLayout llWinDrawLoseProgress;
    @BindView(R.id.tv_fragment_1)
    TextView tvFragmentWin;
    @BindView(R.id.tv_fragment_2)
    TextView tvFragmentDraw;
    @BindView(R.id.tv_fragment_3)
    TextView tvFragmentLose;
    @BindView(R.id.tv_data_touchdown_mode_title)
    TextView tvDataTouchdownModeTitle;
    @BindView(R.id.tv_forefoot)
    TextView tvForefoot;
    @BindView(R.id.tv_full_foot)
    TextView tvFullFoot;
    @BindView(R.id.tv_heel)
    TextView tvHeel;
    @BindView(R.id.tv_data_km_pace_sum)
    TextView tvDataKmPaceSum;
    @BindView(R.id.recycler_data_km_pace)
    RecyclerView recyclerDataKmPace;
    @BindView(R.id.rl_world_rank)
    RelativeLayout rlWorldRank; //世界排名布局组
    @BindView(R.id.rl_transfer_worth)
    RelativeLayout rlTransferWorth;//身价布局组
    @BindView(R.id.view_person_info_v)
    View viewPersonInfoV;
    /**
     * Each backing list is allocated once and handed to its adapter. The show methods clear and
     * refill that same list and then notify, so every adapter keeps reading the list it was given.
     */
    private List<DataTotalBean> dataTotalList;
    private DataTotalAdapter dataTotalAdapter;
    private List<DataSpeedStepBean> dataSpeedStepList;
    private DataSpeedStepAdapter dataSpeedStepAdapter;
    private List<DataRunPostureBean> dataRunPostureList;
    private DataRunPostureAdapter dataRunPostureAdapter;
    private List<DataKmPaceBean> dataKmPaceList;
    private DataKmPaceAdapter dataKmPaceAdapter;
    /**
     * Recomputed on each showAllData from the session's hardware type; it picks the pro or
     * standard device label.
     */
    private boolean professionalDeviceApp;
    /**
     * Holds the PERSON_STRIDE_FREQUENCY curve of the latest refresh, or null when the session has
     * none.
     */
    private CurvesBean strideFrequencyCurve;

    @Override
    public void onRefreshFragment() {
        super.onRefreshFragment();
        if (isRefresh) {
            isRefresh = false;
            refreshData();
        }
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mt_data_main_person_run;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        initView();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        initData();
    }

    private void initView() {
        // The listener is kept in mEvent and added to the shared EventBus.
        initEvent();
        tvDataSpeedStepTitle.setText(getString(R.string.vsteam_data_text_run_analysis));
        tvDataRunPostureTitle.setText(getString(R.string.vsteam_data_text_run_posture));
        tvDataTouchdownModeTitle.setText(getString(R.string.vsteam_data_text_touchdown_mode));
        // These calls create the lists and adapters that every show method later clears;
        // showAllData relies on them already existing.
        initRecyclerDataTotal();
        initRecyclerDataSpeedStep();
        initRecyclerDataRunPosture();
        initRecyclerDataKmPace();
    }

    private void initRecyclerDataTotal() {
        dataTotalList = new ArrayList<>();
        dataTotalAdapter = new DataTotalAdapter(dataTotalList);
        // Two columns, so the four total tiles form a 2×2 grid in the order showDataTotal adds
        // them.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerDataTotal.setLayoutManager(layoutManager);
        recyclerDataTotal.setAdapter(dataTotalAdapter);
    }

    private void initRecyclerDataSpeedStep() {
        dataSpeedStepList = new ArrayList<>();
        dataSpeedStepAdapter = new DataSpeedStepAdapter(dataSpeedStepList);
        // Two columns hold the four pace and stride tiles in the order showDataSpeedStep adds
        // them.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerDataSpeedStep.setLayoutManager(layoutManager);
        recyclerDataSpeedStep.setAdapter(dataSpeedStepAdapter);
    }

    private void initRecyclerDataRunPosture() {
        dataRunPostureList = new ArrayList<>();
        dataRunPostureAdapter = new DataRunPostureAdapter(dataRunPostureList);
        // Running-form metrics stack one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataRunPosture.setLayoutManager(layoutManager);
        recyclerDataRunPosture.setAdapter(dataRunPostureAdapter);
    }

    private void initRecyclerDataKmPace() {
        dataKmPaceList = new ArrayList<>();
        dataKmPaceAdapter = new DataKmPaceAdapter(dataKmPaceList);
        // One kilometre split per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerDataKmPace.setLayoutManager(layoutManager);
        recyclerDataKmPace.setAdapter(dataKmPaceAdapter);
    }

    private void initData() {
        refreshData();
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String eventName) {
                // Only this one event name is handled; every other bus event is ignored.
                if ("cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_PLAYER".equals(eventName)) {
                    MyLog.e(TAG + "==========" + eventName);
                    // The fragment may be detached when the event arrives; without this check
                    // requireActivity would throw IllegalStateException.
                    if (getActivity() == null)
                        return;
                    // Assumes the host is MTDataMainPersonActivity; any other host fails this cast
                    // with ClassCastException.
                    MTDataMainPersonActivity activity = (MTDataMainPersonActivity) requireActivity();
                    int currentItem = activity.getmViewpager().getCurrentItem();
                    ArrayList<Fragment> fragments = activity.getFragments();
                    boolean isCurrentFrag = false;
                    // Guards against a null fragment list or one shorter than the pager's current
                    // index.
                    if (fragments != null && currentItem < fragments.size()) {
                        Fragment fragment = fragments.get(currentItem);
                        // Matches by type, not by instance, so any run fragment on the current
                        // page counts as current.
                        if (fragment instanceof MTDataMainPersonRunFragment) {
                            isCurrentFrag = true;
                        }
                    }
                    // Hidden page: remember to redraw later through onRefreshFragment instead of
                    // drawing now. Visible page: clear the flag and draw immediately.
                    isRefresh = !isCurrentFrag;
                    if (!isCurrentFrag)
                        return;
                    refreshData();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @OnClick({R.id.rl_data_run_posture_title, R.id.rl_data_touchdown_mode_title})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_data_run_posture_title:
            case R.id.rl_data_touchdown_mode_title:
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
        }
    }

    @Override
    public boolean refreshData() {
        if (getActivity() == null)
            return false;
        if (!super.refreshData())
            return false;
        showAllData();
        return false;
    }

    private void showAllData() {
        // Chooses the pro or standard device label from the hardware type of this session.
        professionalDeviceApp = UserVersionUtils.isUserVersionProfessionalApp(mContext, personDataBean.getHardType());
        tvDeviceVersionName.setText(getString(professionalDeviceApp ? R.string.vsteam_data_text_device_pro : R.string.vsteam_data_text_device_standard));

        List<CurvesBean> curveList = personDataBean.getCurveList();
        // Reset before each scan so a curve from an earlier refresh never carries over when the
        // new data has none.
        strideFrequencyCurve = null;
        if (curveList != null && curveList.size() > 0) {
            for (CurvesBean curvesBean : curveList) {
                String curve = curvesBean.getCurve();
                // A curve with a null name makes this string switch throw NullPointerException.
                // When several curves carry the stride-frequency name, the last one wins.
                switch (curve) {
                    case "PERSON_STRIDE_FREQUENCY":
                        strideFrequencyCurve = curvesBean;
                        break;
                }
            }
        }

        showUserInfo();
        showDataTotal();
        showDataSpeedStep();
        showDataRunPosture();
        setWinDrawLoseProgressNew();
        showDataKmPace();
        // The chart helper is passed strideFrequencyCurve even when it is null, together with the
        // whole bean.
        ChartUtils.showPersonalChartStrideFrequencyAnalysis(
                mContext,
                strideFrequencyChart,
                tvStrideFrequencyChartUnitFlag,
                tvStrideFrequencyChartUnitFlagX,
                tvAvgStrideFrequency,
                tvFastestStrideFrequency,
                strideFrequencyCurve,
                personDataBean);
    }

    private void showUserInfo() {
        // Avatar, nickname, height, weight and shirt come from the application's current user.
        // Only the full name, data time and exercise time come from personDataBean.
        User user = MTCaltazoApplication.getUser_2();
        final String headImg = user.getHeadImg();
        final String userNickName = user.getName();

        //头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headImg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgDataPersonHead)
                .build());
        //昵称
        if (TUtil.isNull(userNickName)) {
            tvDataPersonNickname.setText(getString(R.string.not_set));
        } else {
            tvDataPersonNickname.setText(userNickName);
        }
        //背景
        final int imgRes;
        // Three label/value pairs are filled for each course; any builder left empty becomes an
        // empty text.
        StringBuilder sFlag1 = new StringBuilder();
        StringBuilder sFlag2 = new StringBuilder();
        StringBuilder sFlag3 = new StringBuilder();
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        StringBuilder s3 = new StringBuilder();
        switch (courseId) {
            case Constants.COURSE_ID_SPORTS:
            case Constants.COURSE_ID_GENERAL:
            case Constants.COURSE_ID_RUN:
                // With app set, only height and weight show and the third pair is hidden.
                // Otherwise the bean's full name fills the first pair under the class label.
                // Example: app true, height 175 and weight 68 give the values 175 with the cm unit
                // and 68 with the kg unit.
                if (app) {
                    sFlag1.append(getString(R.string.vsteam_data_text_height));
                    sFlag2.append(getString(R.string.vsteam_data_text_weight));
                    s1.append(user.getHeight());
                    s1.append(getString(R.string.vsteam_data_text_unit_cm));
                    s2.append(user.getWeight());
                    s2.append(getString(R.string.vsteam_data_text_unit_kg));
                    tvDataPersonFlag3.setVisibility(View.GONE);
                    tvDataPerson3.setVisibility(View.GONE);
                } else {
                    sFlag1.append(getString(R.string.vsteam_data_text_class));
                    sFlag2.append(getString(R.string.vsteam_data_text_height));
                    sFlag3.append(getString(R.string.vsteam_data_text_weight));
                    s1.append(personDataBean.getFullName());
                    s2.append(user.getHeight());
                    s2.append(getString(R.string.vsteam_data_text_unit_cm));
                    s3.append(user.getWeight());
                    s3.append(getString(R.string.vsteam_data_text_unit_kg));
                }
                imgRes = R.drawable.icon_appoint_sports_data;
                break;
            case Constants.COURSE_ID_BASKETBALL:
                sFlag1.append(getString(R.string.vsteam_data_text_height));
                sFlag2.append(getString(R.string.vsteam_data_text_weight));
                sFlag3.append(getString(R.string.vsteam_data_text_shirt));
                s1.append(user.getHeight());
                s1.append(getString(R.string.vsteam_data_text_unit_cm));
                s2.append(user.getWeight());
                s2.append(getString(R.string.vsteam_data_text_unit_kg));
                // An unset shirt shows the placeholder of getTransitionShirt.
                s3.append(String.format(getString(R.string.vsteam_data_text_unit_number_x), MathUtils.getTransitionShirt(mContext, user.getShirt())));
                imgRes = R.drawable.icon_appoint_basketball_data;
                break;
            case Constants.COURSE_ID_FOOTBALL:
                sFlag1.append(getString(R.string.vsteam_data_text_height));
                sFlag2.append(getString(R.string.vsteam_data_text_weight));
                sFlag3.append(getString(R.string.vsteam_data_text_shirt));
                s1.append(user.getHeight());
                s1.append(getString(R.string.vsteam_data_text_unit_cm));
                s2.append(user.getWeight());
                s2.append(getString(R.string.vsteam_data_text_unit_kg));
                // The football shirt field is used here instead of the basketball one, with the
                // same placeholder rule.
                s3.append(String.format(getString(R.string.vsteam_data_text_unit_number_x), MathUtils.getTransitionShirt(mContext, user.getFootballShirt())));
                imgRes = R.drawable.icon_appoint_football_data;
                break;
            // An unknown course leaves all six texts empty and uses the sports image.
            default:
                imgRes = R.drawable.icon_appoint_sports_data;
                break;
        }
        // The current params are passed with courseId to MatchUtils, and the returned params are
        // set back, so the image size follows the course.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgDataPersonSports.getLayoutParams();
        //图片大小
        imgDataPersonSports.setLayoutParams(MatchUtils.getSportsTypeDataBgImgLayoutParams(mContext, courseId, layoutParams));
        imgDataPersonSports.setImageResource(imgRes);
        tvDataPersonFlag1.setText(sFlag1.toString());
        tvDataPerson1.setText(s1.toString());
        tvDataPersonFlag2.setText(sFlag2.toString());
        tvDataPerson2.setText(s2.toString());
        tvDataPersonFlag3.setText(sFlag3.toString());
        tvDataPerson3.setText(s3.toString());

        //比赛信息
        long personalDataTime = TUtil.isNull(personDataBean.getRealDataTime()) ? 0 : personDataBean.getRealDataTime().longValue();
        if (personalDataTime == 0) {//目前真实数据可能为空
            personalDataTime = matchTime;
        }
        Number exerciseTime = personDataBean.getExerciseTime() == null
                ? 0 : personDataBean.getExerciseTime();
        // Example: an exercise time of 45 shows the formatted date, a middle dot, then 45 followed
        // by the minutes unit.
        String sData = DateTools.getLongToMMDDhhmm(personalDataTime, mContext);
        String sExerciseTime = exerciseTime.toString();
        String sUnit = getString(R.string.vsteam_data_text_unit_mins_zh);
        tvDataPersonMatchInfo.setText(sData + " · " + sExerciseTime + sUnit);

        // These four profile parts are hidden on every refresh of this running view.
        viewPersonInfoH.setVisibility(View.GONE);
        viewPersonInfoV.setVisibility(View.GONE);
        rlTransferWorth.setVisibility(View.GONE);
        rlWorldRank.setVisibility(View.GONE);
    }

    private void showDataTotal() {
        // Clearing first makes a refresh replace the four tiles instead of appending another four.
        dataTotalList.clear();
        // Shared zero default: a missing value shows as 0 rather than dropping its tile, so the
        // grid keeps four tiles.
        Number defalutNum = 0;
        //运动总时间
        Number exerciseTime = personDataBean.getExerciseTime() == null
                ? defalutNum : personDataBean.getExerciseTime();
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_time, getString(R.string.vsteam_data_text_exercise_time), exerciseTime);

        //步数
        Number stepCount = personDataBean.getStepCount() == null
                ? defalutNum : personDataBean.getStepCount();
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_step, getString(R.string.vsteam_data_text_step), stepCount);

        //跑动距离
        String sDistance =
                getString(R.string.vsteam_data_text_run_distance_unit_zh);
        Number runDistance = personDataBean.getRunDistance() == null
                ? defalutNum : personDataBean.getRunDistance();
        addItemDataTotalBean(
                dataTotalList, R.drawable.icon_data_distance, String.format(sDistance, getString(R.string.vsteam_data_text_unit_m_zh)), runDistance);

        //能量消耗
        Number calorie = personDataBean.getCalorie() != null
                ? personDataBean.getCalorie() : defalutNum;
        addItemDataTotalBean(dataTotalList, R.drawable.icon_data_hot_red, getString(R.string.vsteam_data_text_heat_unit), calorie);

        dataTotalAdapter.notifyDataSetChanged();
    }

    private void showDataSpeedStep() {
        dataSpeedStepList.clear();

        DataPaceBean dataPaceBean = personDataBean.getPace();
        // A session without pace data gets a fresh bean, and the null checks below supply 0 for
        // any value it lacks.
        if (dataPaceBean == null) {
            dataPaceBean = new DataPaceBean();
        }
        //平均配速
        Number avgSpeedAllocation = dataPaceBean.getAvgSpeedAllocation() == null
                ? 0 : dataPaceBean.getAvgSpeedAllocation();
        // Pace is the only tile turned into text here, through TUtil from its long value, so any
        // fractional part is dropped. The other three tiles keep their raw Number.
        String sAvgSpeedAllocation = TUtil.getTimeLongOrTimemmssPaceString(avgSpeedAllocation.longValue());
        addItemDataSpeedStepBean(dataSpeedStepList, getString(R.string.vsteam_data_text_avg_pace), sAvgSpeedAllocation, getString(R.string.vsteam_data_text_unit_slash_kilometre_zh));

        //平均速度
        Number avgSpeed = dataPaceBean.getAvgSpeed() == null
                ? 0 : dataPaceBean.getAvgSpeed();
        addItemDataSpeedStepBean(dataSpeedStepList, getString(R.string.vsteam_data_text_avg_speed), avgSpeed, getString(R.string.vsteam_data_text_unit_kilometre_h_zh));

        //平均步频
        Number avgStrideFrequency = dataPaceBean.getAvgStrideFrequency() == null
                ? 0 : dataPaceBean.getAvgStrideFrequency();
        addItemDataSpeedStepBean(dataSpeedStepList, getString(R.string.vsteam_data_text_avg_stride_frequency), avgStrideFrequency, getString(R.string.vsteam_data_text_unit_step_min_zh));

        //平均步幅
        Number avgStride = dataPaceBean.getAvgStride() == null
                ? 0 : dataPaceBean.getAvgStride();
        addItemDataSpeedStepBean(dataSpeedStepList, getString(R.string.vsteam_data_text_avg_stride), avgStride, getString(R.string.vsteam_data_text_unit_cm_zh));

        dataSpeedStepAdapter.notifyDataSetChanged();
    }

    private void showDataRunPosture() {
        dataRunPostureList.clear();
        DataRunningFormBean dataRunningFormBean = personDataBean.getRunningForm();
        // A missing running-form bean is replaced by a fresh one, so each metric below falls back
        // to 0 instead of failing.
        if (dataRunningFormBean == null) {
            dataRunningFormBean = new DataRunningFormBean();
        }
        //平均触地时间
        Number defalutNum = 0;
        Number avgTouchLandTime = dataRunningFormBean.getAvgTouchLandTime() == null
                ? defalutNum : dataRunningFormBean.getAvgTouchLandTime();
        // Each metric carries a status code beside its value. A missing code becomes 0 and is
        // stored as an int by addItemDataRunPostureBean.
        Number avgTouchLandTimeStatus = dataRunningFormBean.getAvgTouchLandTimeStatus() == null
                ? defalutNum : dataRunningFormBean.getAvgTouchLandTimeStatus();
        addItemDataRunPostureBean(dataRunPostureList, getString(R.string.vsteam_data_text_avg_touch_ground_time), avgTouchLandTime, getString(R.string.vsteam_data_text_unit_ms_zh), avgTouchLandTimeStatus);

        //平均触地冲击力
        Number avgTouchdownImpact = dataRunningFormBean.getAvgTouchdownImpact() == null
                ? defalutNum : dataRunningFormBean.getAvgTouchdownImpact();
        Number avgTouchdownImpactStatus = dataRunningFormBean.getAvgTouchdownImpactStatus() == null
                ? defalutNum : dataRunningFormBean.getAvgTouchdownImpactStatus();
        addItemDataRunPostureBean(dataRunPostureList, getString(R.string.vsteam_data_text_avg_touchdown_impact), avgTouchdownImpact, getString(R.string.vsteam_data_text_unit_g_zh), avgTouchdownImpactStatus);

        //平均外翻范围
        Number avgEctropionRange = dataRunningFormBean.getAvgEctropionRange() == null
                ? defalutNum : dataRunningFormBean.getAvgEctropionRange();
        Number avgEctropionRangeStatus = dataRunningFormBean.getAvgEctropionRangeStatus() == null
                ? defalutNum : dataRunningFormBean.getAvgEctropionRangeStatus();
        // Ectropion range and swing angle share the degree unit.
        addItemDataRunPostureBean(dataRunPostureList, getString(R.string.vsteam_data_text_avg_ectropion_range), avgEctropionRange, getString(R.string.vsteam_data_text_unit_degree), avgEctropionRangeStatus);

        //平均摆臂幅度
        Number avgPendulumAngle = dataRunningFormBean.getAvgPendulumAngle() == null
                ? defalutNum : dataRunningFormBean.getAvgPendulumAngle();
        Number avgPendulumAngleStatus = dataRunningFormBean.getAvgPendulumAngleStatus() == null
                ? defalutNum : dataRunningFormBean.getAvgPendulumAngleStatus();
        addItemDataRunPostureBean(dataRunPostureList, getString(R.string.vsteam_data_text_avg_swing_angle), avgPendulumAngle, getString(R.string.vsteam_data_text_unit_degree), avgPendulumAngleStatus);

        dataRunPostureAdapter.notifyDataSetChanged();
    }

    private void setWinDrawLoseProgressNew() {
        // Sizes three bar segments for forefoot, whole-foot and heel touchdown so that each width
        // follows its share. A segment too narrow for its text is widened to textWidth.
        DataTouchdownModeBean touchdownWay = personDataBean.getTouchdownWay();
        if (touchdownWay == null) {
            touchdownWay = new DataTouchdownModeBean();
        }

        // Shares are truncated to whole numbers by intValue; a missing share counts as 0.
        int iPointFirstMe = touchdownWay.getFront() == null
                ? 0 : touchdownWay.getFront().intValue();//占比
        int iPointToMe = touchdownWay.getWhole() == null
                ? 0 : touchdownWay.getWhole().intValue();//占比
        int iPointSameMe = touchdownWay.getQueen() == null
                ? 0 : touchdownWay.getQueen().intValue();//占比
        tvForefoot.setText(iPointFirstMe + "%");
        tvFullFoot.setText(iPointToMe + "%");
        tvHeel.setText(iPointSameMe + "%");

        // The shares need not add up to 100; widths are scaled by this sum, not by 100.
        int sumPointFull = iPointFirstMe + iPointToMe + iPointSameMe;//占比总和

        // Measuring with an EXACTLY spec of the x637 dimension, used for both width and height,
        // sets the bar's measured width before layout. Segment widths can then be computed on the
        // first draw.
        int backgroundWidth = (int) getResources().getDimension(R.dimen.x637);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(backgroundWidth, View.MeasureSpec.EXACTLY);
        llWinDrawLoseProgress.measure(widthSpec, widthSpec);
        int barWidth = llWinDrawLoseProgress.getMeasuredWidth();
        int textWidth = (int) getResources().getDimension(R.dimen.x20);//右外置文字宽度
        //按照百分比算出长度

        int widthFirstMe = (int) ((iPointFirstMe * 1.0) / (sumPointFull * 1.0) * barWidth);
        int widthToMeFalse = (int) ((iPointToMe * 1.0) / (sumPointFull * 1.0) * barWidth);
        int widthSameMeFalse = (int) ((iPointSameMe * 1.0) / (sumPointFull * 1.0) * barWidth);

        //默认
        int width1 = widthFirstMe;
        int width2 = widthToMeFalse;
        int width3 = widthSameMeFalse;
        // No data gives three equal thirds, for example 200 each on a 600 px bar.
        if (iPointFirstMe == 0 && iPointToMe == 0 && iPointSameMe == 0) {
            width1 = barWidth / 3;
            width2 = width1;
            width3 = width1;
        } else {
            //对文字内容和进度条做处理
            if (widthFirstMe < textWidth || widthToMeFalse < textWidth || widthSameMeFalse < textWidth) {//有段宽度不足时修改默认宽度
                // One narrow segment: it is set to textWidth, and the two wide ones share barWidth
                // minus textWidth by their own ratio. Example: shares 90, 9 and 1 on a 600 px bar
                // with textWidth 20 give 540, 54 and 6. The heel becomes 20, and the others become
                // 527 and 52.
                if (widthFirstMe >= textWidth && widthToMeFalse >= textWidth) {
                    width3 = textWidth;
                    width1 = (int) ((iPointFirstMe * 1.0) / ((iPointFirstMe + iPointToMe) * 1.0) * (barWidth - textWidth));
                    width2 = (int) ((iPointToMe * 1.0) / ((iPointFirstMe + iPointToMe) * 1.0) * (barWidth - textWidth));
                } else if (widthFirstMe >= textWidth && widthSameMeFalse >= textWidth) {
                    width2 = textWidth;
                    width1 = (int) ((iPointFirstMe * 1.0) / ((iPointFirstMe + iPointSameMe) * 1.0) * (barWidth - textWidth));
                    width3 = (int) ((iPointSameMe * 1.0) / ((iPointFirstMe + iPointSameMe) * 1.0) * (barWidth - textWidth));
                } else if (widthFirstMe < textWidth && widthToMeFalse >= textWidth && widthSameMeFalse >= textWidth) {
                    width1 = textWidth;
                    width2 = (int) ((iPointToMe * 1.0) / ((iPointToMe + iPointSameMe) * 1.0) * (barWidth - textWidth));
                    width3 = (int) ((iPointSameMe * 1.0) / ((iPointToMe + iPointSameMe) * 1.0) * (barWidth - textWidth));
                } else if (widthFirstMe >= textWidth) {
                    width1 = barWidth - textWidth * 2;
                    width2 = textWidth;
                    width3 = textWidth;
                } else if (widthToMeFalse >= textWidth) {
                    width1 = textWidth;
                    width2 = barWidth - textWidth * 2;
                    width3 = textWidth;
                } else if (widthSameMeFalse >= textWidth) {
                    width1 = width2 = textWidth;
                    width3 = barWidth - textWidth * 2;
                }
            }
        }

        // The first and last segments get drawable backgrounds and the middle one a plain colour;
        // the widths computed above are applied last.
        tvFragmentWin.setBackgroundResource(R.drawable.bg_0fe66a_solid_corner_100_lt_lb);//各自背景
        tvFragmentWin.setWidth(width1);//显示数字字段
        tvFragmentDraw.setBackgroundColor(getResources().getColor(R.color.backgroundFF9E36));
        tvFragmentDraw.setWidth(width2);//显示数字字段
        tvFragmentLose.setBackgroundResource(R.drawable.bg_f73216_solid_corner_100_rt_rb);
        tvFragmentLose.setWidth(width3);//显示数字字段
    }

    private void showDataKmPace() {
        dataKmPaceList.clear();
        // Each entry is one kilometre split, and list order gives the labels 1, 2, 3 and so on.
        List<Integer> speedAllocationList = personDataBean.getSpeedAllocation();
        long size = 0;
        long pace = 0;
        if (speedAllocationList != null && speedAllocationList.size() != 0) {
            recyclerDataKmPace.setVisibility(View.VISIBLE);
            int position = 0;
            size = speedAllocationList.size();
            // min and max start from the first split, so the first comparison already matches and
            // every later value is checked against a real split.
            int min = speedAllocationList.get(0);
            int max = speedAllocationList.get(0);
            for (int i = 0; i < size; i++) {
                Integer integer = speedAllocationList.get(i);
                //配速
                pace += (long) integer;
                int index = i + 1;
                addItemDataKmPaceBean(dataKmPaceList, "" + index, integer, false);
                // The fastest split is the smallest value, and <= makes the last of equal minimums
                // win. Example: [300, 280, 310, 280] marks split 4.
                if (integer <= min) {
                    min = integer;
                    position = i;
                }
                if (integer >= max) {
                    max = integer;
                }
            }
            // position is final only after the loop, so the fastest flag is set on an item that
            // was added as not fastest. The largest value goes to the adapter.
            dataKmPaceList.get(position).setFastest(true);
            dataKmPaceAdapter.setMaxValue(max);
        } else {
            // No splits: the list is hidden, and the summary shows 0 kilometres and the formatted
            // time of 0.
            recyclerDataKmPace.setVisibility(View.GONE);
        }
        dataKmPaceAdapter.notifyDataSetChanged();

        // The split sum is multiplied by 1000 before formatting. Example: [300, 280, 310] sums to
        // 890, so the formatter gets 890000 and the summary starts with 3 and the kilometre unit.
        String paceHMSM = TUtil.getTimeLongOrDateStringHMSS(pace * 1000);
        TUtil.getTimeLongOrDateStringHMSS(pace * 1000);
        tvDataKmPaceSum.setText(size + getString(R.string.vsteam_data_text_unit_kilometre_zh) + " " + getString(R.string.vsteam_data_text_cumulative_time) + " " + paceHMSM);
    }

    /**
     * Appends one total tile. The value is an Object, so either a Number or text can be passed.
     */
    public void addItemDataTotalBean(List<DataTotalBean> dataTotalList, int imageResId, String bottomName, Object middleValue) {
        DataTotalBean dataTotalBean = new DataTotalBean();
        dataTotalBean.setImageResId(imageResId);
        dataTotalBean.setName(bottomName);
        dataTotalBean.setValue(middleValue);
        dataTotalList.add(dataTotalBean);
    }

    /**
     * Appends one pace or stride tile; the value may be text, as for the average pace, or a raw
     * Number.
     */
    public void addItemDataSpeedStepBean(List<DataSpeedStepBean> dataSpeedStepList, String bottomName, Object middleValue, String unitValue) {
        DataSpeedStepBean dataSpeedStepBean = new DataSpeedStepBean();
        dataSpeedStepBean.setName(bottomName);
        dataSpeedStepBean.setValue(middleValue);
        dataSpeedStepBean.setUnit(unitValue);
        dataSpeedStepList.add(dataSpeedStepBean);
    }

    /**
     * The status Number is stored as an int, so a fractional code is truncated.
     */
    public void addItemDataRunPostureBean(List<DataRunPostureBean> dataRunPostureList, String bottomName, Object middleValue, String unitValue, Number ecode) {
        DataRunPostureBean dataRunPostureBean = new DataRunPostureBean();
        dataRunPostureBean.setName(bottomName);
        dataRunPostureBean.setValue(middleValue);
        dataRunPostureBean.setUnit(unitValue);
        dataRunPostureBean.setStatus(ecode.intValue());
        dataRunPostureList.add(dataRunPostureBean);
    }

    /**
     * Split values are unboxed from Integer and widened to long by the caller. Each item is added
     * as not fastest, and showDataKmPace flags one afterwards.
     */
    public void addItemDataKmPaceBean(List<DataKmPaceBean> dataKmPaceList, String middleName, long middleValue, boolean isFastest) {
        DataKmPaceBean dataKmPaceBean = new DataKmPaceBean();
        dataKmPaceBean.setName(middleName);
        dataKmPaceBean.setValue(middleValue);
        dataKmPaceBean.setFastest(isFastest);
        dataKmPaceList.add(dataKmPaceBean);
    }

    /**
     * Builds a fixed sample curve and reads no session data: ten x points from 10 to 100 with maxX
     * 100, ten y values, and maxY equal to the seventh y value, 8234.
     */
    private CurvesBean getCurve1() {
        CurvesBean curvesBean = new CurvesBean();
        curvesBean.setSumY(20000);//=所有点y加和
        Integer integer = 8234;//最大值
        curvesBean.setMaxY(integer);
        curvesBean.setMaxX(100);
        List<Number> numberList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            numberList.add(i * 10);//x轴
        }
        curvesBean.setAxisX(numberList);
        List<Number> numbers = new ArrayList<>();
        numbers.add(5000);//y轴
        numbers.add(2000);
        numbers.add(3000);
        numbers.add(1000);
        numbers.add(4000);
        numbers.add(1000);
        numbers.add(integer);
        numbers.add(4000);
        numbers.add(1000);
        numbers.add(30);
        curvesBean.setAxisY(numbers);
        return curvesBean;
    }
}
