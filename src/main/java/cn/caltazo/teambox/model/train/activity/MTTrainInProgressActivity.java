/*
 * Runs the screen for a drill or match that is under way, then drives the data sync once it ends.
 * On entry it reads IDs from the intent and loads the session from the server. It then starts a
 * countdown, shows the bound foot device and its battery, and for matches shows the teams and
 * scores. Ending the session, or the countdown running out, switches to the finished view and
 * starts the sync chain. That chain loads the upload status, checks the hardware, asks the BLE
 * layer for data, uploads player data and finally opens the data page. Progress is kept in
 * syncDataStep, and server replies are routed by request flag.
 */
package cn.caltazo.teambox.model.train.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.MatchInfoListBean;
import cn.caltazo.teambox.model.hardware.bean.TBHardwareUpgradeUploadBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.model.hardware.utils.BLEBatteryUtils;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.hardware.utils.BLEUtils;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.model.hardware.utils.FieldDefine;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.train.bean.CountDto;
import cn.caltazo.teambox.model.train.bean.TBTrainPlanBean;
import cn.caltazo.teambox.model.train.dialog.NoteTipToDialog;
import cn.caltazo.teambox.model.train.fragment.MTTrainTimingCountFragment;
import cn.caltazo.teambox.model.train.view.TrainCountDownView;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.activity.MTSyncDataBaseActivity;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogToast;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.net.NetWorkHelper;
import cn.caltazo.teambox.utils.net.OkHttpManager;
import cn.caltazo.teambox.utils.text.TextViewUtils;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import com.j256.ormlite.dao.ForeignCollection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 描述：训练中界面
 */
public class MTTrainInProgressActivity extends MTSyncDataBaseActivity implements CommonContract.View {

    /**
     * Countdown ring for the session. Its started flags make reloads skip the loading dialog and
     * keep the countdown from being restarted.
     */
    @BindView(R.id.tcd_pb)
    TrainCountDownView tcd_pb;
    @BindView(R.id.tv_train_status)
    TextView tv_train_status;

    @BindView(R.id.img_Bg)
    ImageView imgBg;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.img_battery)
    ImageView imgBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_battery_flag)
    TextView tvBatteryFlag;
    @BindView(R.id.tv_device_get_battery)
    TextView tvDeviceGetBattery;
    @BindView(R.id.rl_device_bg)
    RelativeLayout rlBg;
    //比赛
    @BindView(R.id.rl_match_info)
    RelativeLayout rlMatchInfo;

    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_number_system)
    TextView tvNumberSystem;
    @BindView(R.id.img_team_host_logo)
    ImageView imgTeamHostLogo;
    @BindView(R.id.tv_team_host_name)
    TextView tvTeamHostName;
    @BindView(R.id.tv_team_host_score)
    TextView tvTeamHostScore;
    @BindView(R.id.img_team_host_arrow)
    ImageView imgTeamHostArrow;
    @BindView(R.id.img_team_opposite_arrow)
    ImageView imgTeamOppositeArrow;
    @BindView(R.id.tv_team_opposite_name)
    TextView tvTeamOppositeName;
    @BindView(R.id.tv_team_opposite_score)
    TextView tvTeamOppositeScore;
    @BindView(R.id.img_team_opposite_logo)
    ImageView imgTeamOppositeLogo;
    @BindView(R.id.tv_train_action)
    TextView tv_train_action;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * Bound from the inflated content layout, not the outer frame. Only the sync requests use it
     * to show a retry view, while the display request uses mStateView.
     */
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Hidden while the sync retry view is showing, and shown again once a sync info request
     * succeeds.
     */
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /********以上是显示*************/
    private long appStudentId;
    /**
     * Hardware-side student ID from the logged-in user. Drill status requests and drill data
     * bundles use it, while matches use appStudentId.
     */
    private long studentId;
    /**
     * Read from the intent both in getLayoutId and in initViews. getView calls getLayoutId before
     * initViews runs, so the layout choice does not depend on initViews.
     */
    private int matchType;
    /**
     * Always copied from trainId. Every stop, info, status and upload URL uses it.
     */
    private long matchId;
    public String matchStatus;
    public long finishStartTime;
    private long noteId;
    /**getTrainInfo变量**/
    private CountDto countDto;
    /**
     * Suffix number for a drill title. A value of 0 or less leaves the suffix off.
     */
    private int amount;
    /**
     * Planned session length in minutes, converted to milliseconds as the countdown total.
     */
    private int duration;
    /**
     * Seconds left in the session, taken from drillSec or gameSec. The countdown only starts when
     * this is above 0.
     */
    private long sec;
    /**
     * Becomes true once the note page has been entered from the prompt. After that, later reloads
     * return early from showTimeToNote and the pending timer no longer jumps.
     */
    private boolean enter;

    private NoteTipToDialog noteTipToDialog;
    private CountDownTimer countDownTimer;
    private ImageView iv_ball;
    private String[] typeArray;
    /**
     * Flag for the stop-session request. Its success switches to the finished view, and its
     * failure shows a network toast.
     */
    private static final int POST_TRAIN_UPDATE = 999999;
    /**
     * Flag for the display-side session info request. Its reply is parsed into the screen in
     * resultDatas.
     */
    private static final int REQUEST_TYPE_TEAM_TRAIN_INFO= 14;//请求训练详情信息
    /**
     * Flag for the same session info URL when it is requested by the sync chain. Its reply is
     * routed to resultDatasSync and parsed for the upload status instead.
     */
    private static final int REQUEST_TYPE_TRAIN_INFO= 70;//请求训练详情信息
    private static final int REQUEST_TYPE_GET_HARDWARE_STATUS= 71;//获取用户硬件状态
    /**
     * Flag for the hardware info post. Neither resultDatasSync nor errorSync has a branch for it,
     * so its reply is not acted on.
     */
    private static final int FLAG_UPDATE_HARDWARE_BATTERY = 72;//更新硬件电量
    private static final int REQUEST_TYPE_UPLOAD_DATA = 73;//上传用户球包数据
    /**
     * Set only by the sync requests, to 70, 71 or 73. The sync retry button reads it to choose
     * which request to send again.
     */
    private int requestFlag;//标记当前请求的类型
    private boolean cancel;
    /**
     * Server upload status string. The PORTION and ALL values mean the data is already synced, so
     * the sync skips straight to the data page.
     */
    private String uploaded;
    /**
     * Created in dataSyncStart on the calling thread. postUploadDataRequest uses it to delay the
     * upload by one second, so the sync must pass through dataSyncStart first.
     */
    private Handler ACKTimingHandler;//延时提交上传任务
    /**
     * Main-thread handler used to return to the UI from the upload worker thread.
     */
    private Handler mainLooper;
    /**
     * Picks the layout from the intent's matchType. A drill uses the training layout, and a match
     * uses the note variant.
     */
    @Override
    protected int getLayoutId() {
        matchType = getIntent().getExtras().getInt("matchType");
        if(MatchUtils.isDrill(matchType)) {
            return  R.layout.activity_train_in_progress;
        }else {
            return  R.layout.activity_train_in_progress_note;
        }
    }

    @Override
    public View getView() {
        // Wraps the mode-specific content in a shared frame. ButterKnife is bound to the content
        // view, so every @BindView id is looked up in that content layout, while mStateView comes
        // from the outer frame.
        view = View.inflate(this, R.layout.activity_train_common_note, null);
        View content = View.inflate(this, getLayoutId(), null);
        unbinder = ButterKnife.bind(this, content);
        FrameLayout container = (FrameLayout) view.findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        container.addView(content);
        return view;
    }
    @Override
    protected void initViews() {
        super.initViews();
        // The same user and intent fields are read again in dataSyncStart, because parseGameInfo
        // overwrites teamId with the user's team.
        User user = MTCaltazoApplication.getUser_2();
        studentId = user.getHdStudentId();
        appStudentId = user.getId();//appUserId
        Bundle bundle = getIntent().getExtras();
        teamId = bundle.getLong("teamId", 0);
        trainId = bundle.getLong("trainId", 0);
        courseId = bundle.getInt("trainType", 0);
        matchType = bundle.getInt("matchType");
        // The session ID doubles as the match ID for all server calls.
        matchId = trainId;
        if(MatchUtils.isDrill(matchType)) {
            tv_train_status.setText(getResources().getString(R.string.vsteam_train_txt_training));
        }else {
            setTitle(getResources().getString(R.string.vsteam_train_txt_matching));
            tv_train_status.setText(getResources().getString(R.string.vsteam_train_txt_game));
        }
        showDeviceInfo();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * 显示设备信息
     */
    public void  showDeviceInfo() {
        // Always reads the device saved under the left-foot key. When none is saved, the device
        // panel is made invisible but still keeps its space.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean =
                SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (bluetoothDeviceInfoBean != null) {
            rlBg.setVisibility(View.VISIBLE);
            imgBg.setVisibility(View.VISIBLE);
            imgBg.setImageResource(BLEUpgradeUtils.getDeviceLogo(bluetoothDeviceInfoBean.getVersion()));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
            if (BLEUpgradeUtils.isMiniTag(bluetoothDeviceInfoBean.getVersion())) {
                layoutParams.width = (int) getResources().getDimension(R.dimen.x25);
                layoutParams.height = (int) getResources().getDimension(R.dimen.y40);

                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.x33);
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.y16);
            } else {
                layoutParams.width = (int) getResources().getDimension(R.dimen.x27);
                layoutParams.height = (int) getResources().getDimension(R.dimen.y44);

                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.x35);
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.y14);
            }
            imgBg.setLayoutParams(layoutParams);
            tvDeviceType.setText(BLEUpgradeUtils.getDeviceName(mContext));
            imgBattery.setVisibility(View.VISIBLE);
            tvBattery.setVisibility(View.VISIBLE);
            tvBatteryFlag.setVisibility(View.VISIBLE);
            tvDeviceGetBattery.setVisibility(View.GONE);

            // Maps the battery level to a text and a colour. Level -1 hides the battery views,
            // shows the fetch-battery prompt and sets "--%". Level 1 shows a percentage in red,
            // for example 15 shows "15%". Level 2 shows a percentage in green, and level 3 shows
            // the charging text in blue. Any other level keeps the default charging text in green.
            int progress = bluetoothDeviceInfoBean.getBattery();
            String batteryTxtStr = mContext.getResources().getString(R.string.vsteam_train_txt_charging);
            int batteryTxtColorId = R.color.background23DF88;
            int energyLevel = BLEBatteryUtils.getEnergyLevel(progress);
            if (energyLevel == -1) {
                imgBattery.setVisibility(View.GONE);
                tvBattery.setVisibility(View.GONE);
                tvBatteryFlag.setVisibility(View.GONE);

                tvDeviceGetBattery.setVisibility(View.VISIBLE);
                batteryTxtStr = "--%";
            } else if (energyLevel == 1) {
                batteryTxtStr = progress + "%";
                batteryTxtColorId = R.color.textcolorF24A4A;
            } else if (energyLevel == 2) {
                batteryTxtStr = progress + "%";
                batteryTxtColorId = R.color.background23DF88;
            } else if (energyLevel == 3) {
                batteryTxtStr = mContext.getResources().getString(R.string.vsteam_train_txt_charging);
                batteryTxtColorId = R.color.background2484FF;
            }
            tvBattery.setText(batteryTxtStr);
            tvBattery.setTextColor(mContext.getResources().getColor(batteryTxtColorId));
            int iconId = BLEBatteryUtils.getEnergyIcon(mContext, progress);
            imgBattery.setImageResource(iconId);
        } else {
            rlBg.setVisibility(View.INVISIBLE);
        }
        // The device is shown as started on entry. parseGetHardwareStatus later updates this from
        // the server's status answer.
        setDeviceStartStatus(true);
    }

    /**
     * 设置设备启动状态
     * @param bl
     */
    private void setDeviceStartStatus(boolean bl) {
        // true shows the started text in blue, and false shows the not-started text in red.
        tvDeviceStatus.setText(getString(bl?R.string.vsteam_train_txt_started:R.string.vsteam_train_txt_not_start));
        tvDeviceStatus.setTextColor(Color.parseColor(bl?"#2484FF":"#F24A4A"));
    }

    /**
     * 退出提示框
     */
    public void showExitDialog() {
        String trainType;
        if(MatchUtils.isDrill(matchType)) {
            trainType = getResources().getString(R.string.vsteam_train_txt_drill);
        }else{
            trainType = getResources().getString(R.string.vsteam_train_txt_match);
        }
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        // The format string takes the drill or match word twice.
        DialogRLBtnFragment dialog = builder.setHintTxt(String.format(getResources().getString(R.string.vsteam_train_txt_exit_ask),trainType,trainType))
                .setLBtnTxt(getResources().getString(R.string.vsteam_train_txt_think_again))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // Calls the superclass method directly, because calling this class's
                        // onBackPressed would show the dialog again instead of leaving.
                        MTTrainInProgressActivity.super.onBackPressed();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                })
                .build();
        dialog.show(getSupportFragmentManager());
    }

    /**
     * get train info
     */
    private void getTrainInfo() {
        // The loading dialog only shows on the first load. Reloads triggered by events while the
        // countdown runs update the screen without it.
        if(!tcd_pb.ismStarted()){
            showLoadingProgressDialog();
        }
        String trainInfoStr;
        if(MatchUtils.isDrill(matchType)) {
            trainInfoStr = String.format(API.drillInfo(), "https://www.sportsapp.example/app_new", matchId,teamId);
        }else {
            trainInfoStr = String.format(API.gameInfo(), "https://www.sportsapp.example/app_new", matchId,appStudentId);
        }
        // Drills are looked up by match and team, and matches by match and app user. Both use the
        // display flag, so the reply goes to parseTrainInfo or parseGameInfo.
        mPresenter.getDataForObjec(REQUEST_TYPE_TEAM_TRAIN_INFO, trainInfoStr);
    }

    /**
     * 训练结束
     */
    private void setTrainFinishedView() {
        // Stops the ring, switches the status text and the action button to sync mode, then starts
        // the sync at once. This means a session loaded as already finished starts syncing on
        // arrival.
        tcd_pb.finished();
        if(MatchUtils.isDrill(matchType)) {
            tv_train_status.setText(getResources().getString(R.string.vsteam_train_txt_train_finished));
        }else {
            setTitle(getResources().getString(R.string.vsteam_train_txt_game_finished));
            tv_train_status.setText(getResources().getString(R.string.vsteam_train_txt_game_finished));
        }
        tv_train_action.setBackground(getResources().getDrawable(R.drawable.bg_2484ff_solid_corner_100));
        tv_train_action.setText(getResources().getString(R.string.vsteam_train_btn_train_sync_data));
        tv_train_action.setTextColor(Color.parseColor("#FFFFFF"));
        dataSyncStart();
    }

    @Override
    protected void initDatas() {
        // The course-type names must be loaded before getTrainInfo, because setDataUI indexes this
        // array by courseId.
        typeArray = getResources().getStringArray(R.array.lesson_train_type_array);
        getTrainInfo();
    }

    @OnClick({R.id.rl_time, R.id.rl_count, R.id.tv_train_action, R.id.rl_fast_note, R.id.rl_device_bg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // When the timing count is "0", the add page opens directly; otherwise the list
                // page opens. The count button below does the same with get_$2.
                if(countDto != null && Objects.equals(countDto.get_$1(), "0")) {
                    jumpToTimerOrCountAdd(TYPE_TIMING);
                }else {
                    jumpToTimerOrCount(true);
                }
                break;
            case R.id.rl_count:
                if(countDto != null && Objects.equals(countDto.get_$2(), "0")) {
                    jumpToTimerOrCountAdd(TYPE_COUNT);
                }else {
                    jumpToTimerOrCount(false);
                }
                break;
            case R.id.tv_train_action:
                finishTrainOrDataSync();
                break;
            case R.id.rl_fast_note:
                jumpToNoteFastActivity();
                break;
            default:
                break;
        }
    }

    /**
     * 进入快速笔记界面
     */
    private void jumpToNoteFastActivity() {
        TrainUtil.jumpToNoteFastActivity(mContext, teamId, noteId, courseId, matchType);
    }

    /**
     * 结束训练或者 训练结束后进行数据同步
     */
    private void finishTrainOrDataSync() {
        // The same button either ends the session or, once finished is true, restarts the sync
        // from the current syncDataStep.
        if (finished) {
            dataSyncStart();
        } else {//非结束状态下 -点击结束训练
            finishedTrain();
        }
    }

    /**
     * 计时页面或计数页面
     * @param isTiming
     */
    private void jumpToTimerOrCount(boolean isTiming) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putLong("trainId", trainId);
        bundle.putLong("teamId", teamId);
        bundle.putBoolean("finished", finished);
        // The flag tells the timer/count page whether the session has ended.
        bundle.putInt("type", isTiming ? MTTimerCountActivity.TYPE_TIMING : MTTimerCountActivity.TYPE_COUNT);
        bundle.putInt("trainType", courseId);
        bundle.putInt("matchType", matchType);
        intent.setClass(mContext, MTTimerCountActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onMTEvent(String event, Object msg) {
        // A timing or count item changed elsewhere, so the counts are reloaded.
        if (event.equals(MTTrainTimingCountFragment.ITEM_CHANGED)) {
            getTrainInfo();
        } else if(event.equals("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE_APP")){
            // Expects a HashMap with an int courseId. Events for another course are ignored, and
            // only matches reload with the loading dialog shown.
            int id = (int) ((HashMap)msg).get("courseId");
            if(id!=courseId){
                return;
            }
            if(!MatchUtils.isDrill(matchType)) {
                showLoadingProgressDialog();
                getTrainInfo();
            }
        } else {
            // Any other event is passed on to the sync handler.
            onEventSync(msg,event);
        }
    }

    @Override
    public void showLoading(int flag) {
    }

    @Override
    public void hideLoading(int flag) {
        // Only the display info request and the stop request close the dialog here. Sync requests
        // close it in their own parse or error paths.
        if (REQUEST_TYPE_TEAM_TRAIN_INFO == flag || POST_TRAIN_UPDATE == flag) {
            dismissProgressDialog();
        }
    }

    @Override
    public void resultDatas(int flag, String code, String msg, String totalPage) {
        // Only code "200" counts as success. Any other code, and an empty info body, goes to error
        // with the same flag.
        if ("200".equals(code)) {
            if (REQUEST_TYPE_TEAM_TRAIN_INFO == flag) {
                if (TUtil.isNull(msg)) {
                    error(flag);
                } else {
                    if(MatchUtils.isDrill(matchType)) {
                        parseTrainInfo(msg);
                    }else {
                        parseGameInfo(msg);
                    }
                }
            } else if (POST_TRAIN_UPDATE == flag) {
                // Same steps as the countdown's stop listener. The view switches to finished, the
                // sync starts, and the general and drill/match finished events are broadcast.
                finished = true;
                setTrainFinishedView();
                EventBus.send(TRAIN_FINISHED_NOTION);
                if(MatchUtils.isDrill(matchType)) {
                    EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_FINISHED");
                }else {
                    EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_FINISHED");
                }
            }else {
                // Flags 70, 71 and 73 go to the sync handler. Any other flag falls through there
                // without action.
                resultDatasSync(flag,msg);
            }
        }else {
            error(flag);
        }
    }

    /**
     * get train info
     * @param msg
     */
    private void parseTrainInfo(String msg) {
        try {
            JSONObject jsonObject1 = new JSONObject(msg);
            // Only the count, course, status, amount, duration and remaining seconds are taken
            // from the drill plan before the screen is redrawn.
            TBTrainPlanBean trainPlanBean = new Gson().fromJson(jsonObject1.toString(), TBTrainPlanBean.class);
            countDto = trainPlanBean.getCount();
            courseId = trainPlanBean.getCourseId().intValue();
            matchStatus = trainPlanBean.getStatus();
            amount = trainPlanBean.getAmount();
            duration = trainPlanBean.getDuration();
            sec = trainPlanBean.getDrillSec();
            setDataUI();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on both success and a JSON failure, so the loading dialog does not stay open.
        dismissProgressDialog();
    }

    /**
     * get game info
     * @param msg
     */
    private void parseGameInfo(String msg) {
        try {
            JSONObject jsonObject1 = new JSONObject(msg);
            MatchInfoListBean matchInfoListBean;
                matchInfoListBean = new Gson().fromJson(jsonObject1.toString(), MatchInfoListBean.class);
                //获取部分属性
                countDto = matchInfoListBean.getCount();
                courseId = matchInfoListBean.getCourseId().intValue();
                matchStatus = matchInfoListBean.getStatus();
                // The field teamId becomes the user's team here. dataSyncStart reads the intent
                // value back before it syncs.
                teamId = matchInfoListBean.getUserTeamId();
                amount = matchInfoListBean.getAmount();
                duration = matchInfoListBean.getDuration();
                sec = matchInfoListBean.getGameSec();
                setDataUI();
                setMatchTimeLocationSide(matchInfoListBean);
                setTeamHostOppositeInfo(matchInfoListBean);
                setUserTeam(matchInfoListBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

    /**
     * set trian or match info
     */
    private void setDataUI() {
        // Note prompts and ball icons exist only for basketball and football.
        boolean showNotes = courseId == Constants.COURSE_ID_BASKETBALL || courseId == Constants.COURSE_ID_FOOTBALL;
        if(MatchUtils.isDrill(matchType)){
            String typeTile = typeArray[courseId];
            // For example, amount 3 gives "name-03", amount 12 gives "name-12", and amount 0 gives
            // just "name".
            typeTile = amount <=0 ? typeArray[courseId] : typeArray[courseId]+"-"+ (amount<10 ? "0"+amount : amount);
            setTitle(typeTile);
        }
        // Any status other than "FINISHED" counts as still running.
        finished = matchStatus.equals("FINISHED");
        if (countDto != null) {
            tv_time.setText(countDto.get_$1());
            tv_count.setText(countDto.get_$2());
        }
        if (finished) {
            setTrainFinishedView();//结束界面显示
        } else {
            long leftTime = sec*1000;
            // The countdown starts only once and only with time left. For example, duration 90 and
            // sec 600 give a 5,400,000 ms total with 600,000 ms remaining.
            if (!tcd_pb.isHadStarted() && leftTime > 0) {
                tcd_pb.initTime( duration * 60L * 1000L, leftTime);
                tcd_pb.start();//进度条开始动画
                // When the countdown reaches zero, the screen finishes locally just as a
                // successful stop request would.
                tcd_pb.setStopListener(new TrainCountDownView.OnStopListener() {
                    @Override
                    public void onStop(TrainCountDownView trainCountDownView) {
                        finished = true;
                        setTrainFinishedView();
                        EventBus.send(MTTrainCommonActivity.TRAIN_FINISHED_NOTION);
                        if(MatchUtils.isDrill(matchType)) {
                            EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_FINISHED");
                        }else {
                            EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_FINISHED");
                        }
                    }
                });
            }
        }
        if (countDto != null) {
            // get_$7 holds the note ID as a decimal string.
            noteId = Long.parseLong(countDto.get_$7());
        }
        // The prompt opens only while the session runs and a note exists.
        if(showNotes && !finished && noteId > 0 ) {
            //中间跳转 笔记 页面
            showTimeToNote();
        }
        if(courseId == Constants.COURSE_ID_BASKETBALL) {
            iv_ball = (ImageView)findViewById(R.id.iv_ball);
            iv_ball.setImageResource(R.drawable.icon_basketball);
        } else if(courseId == Constants.COURSE_ID_FOOTBALL) {
            iv_ball = (ImageView)findViewById(R.id.iv_ball);
            iv_ball.setImageResource(R.drawable.icon_football);
        }
    }

    private void setMatchTimeLocationSide(MatchInfoListBean bean) {
        //  计算时间
        String time = DateTools.getLongToMMDDhhmm(bean.getGameTime(), mContext);
        tvDateTime.setText( time);
        //  比赛地点
        String location = bean.getLocation();
        if (TUtil.isNull(location)) {
            tvLocation.setVisibility(View.GONE);
        } else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText( location);
        }
        //  比赛节数
        int side = bean.getSide();
        // A side count of 0 hides the competition-system label.
        if (side == 0) {
            tvNumberSystem.setVisibility(View.GONE);
        } else {
            tvNumberSystem.setVisibility(View.VISIBLE);
            tvNumberSystem.setText(String.format(mContext.getString(R.string.vsteam_home_txt_competition_system), side +""));
        }
    }

    private void setTeamHostOppositeInfo(MatchInfoListBean bean) {
        //  数据状态
        String status = bean.getStatus();

        //  队伍名字
        tvTeamHostName.setText( TextViewUtils.teamAbbrevationStr(bean.getTeamName(), tvTeamHostName));
        tvTeamOppositeName.setText( TextViewUtils.teamAbbrevationStr(bean.getOpponentName(), tvTeamOppositeName));
        //  队伍 logo
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(bean.getTeamLogo())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId))
                .imgView( imgTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(bean.getOpponentLogo())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .errorPic(MathUtils.getTeamDefaultLogo(mContext, courseId))
                .imgView( imgTeamOppositeLogo).build());
        //  比分显示
        int teamScore = bean.getTeamScore();
        String hostScore = teamScore+"";
        if(teamScore==-1){
            hostScore = mContext.getString(R.string.vsteam_data_text_unit__);
        }
        int opponentScore = bean.getOpponentScore();
        String oppositeScore = opponentScore+"";
        if(opponentScore==-1){
            oppositeScore = mContext.getString(R.string.vsteam_data_text_unit__);
        }
        tvTeamHostScore.setText( hostScore );
        tvTeamOppositeScore.setText( oppositeScore );
        float hostScoreTextSize;
        // Both scores share one size. The large font is used only when both texts are under 3
        // characters, so "102" against "98" uses the smaller one.
        if (hostScore.length() < 3 && oppositeScore.length() < 3) {
            hostScoreTextSize = mContext.getResources().getDimension( R.dimen.font_80px);
        } else {
            hostScoreTextSize = mContext.getResources().getDimension( R.dimen.font_60px);
        }
        tvTeamHostScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, hostScoreTextSize);
        tvTeamOppositeScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, hostScoreTextSize);
        //  数据状态 颜色显示 -  “进行中” 显示 蓝色，“其他”状态显示 黑色
        int textColor;
        // Only the under-way status colours the scores blue; every other status shows them dark.
        if (TrainInfoListBean.TYPE_STATUS_UNDERWAY.equals(status)) {
            textColor = mContext.getResources().getColor( R.color.background2484FF);
        } else {
            textColor = mContext.getResources().getColor( R.color.textcolor06162A);
        }
        tvTeamHostScore.setTextColor(textColor);
        tvTeamOppositeScore.setTextColor(textColor);
    }

    /**
     * 主客场队伍 -显示用户所在队伍方向
     *
     * @param bean
     */
    private void setUserTeam(MatchInfoListBean bean) {
        // This local teamId shadows the field, so the field is not changed here.
        long userTeamId = bean.getUserTeamId();
        long teamId = bean.getTeamId();
        long opponentId = bean.getOpponentId();
        // The arrow marks the user's side. If the user's team matches neither the host nor the
        // opponent, both arrows are hidden.
        if (userTeamId == teamId) {
            //主队
            imgTeamHostArrow.setVisibility(View.VISIBLE);
            imgTeamOppositeArrow.setVisibility(View.GONE);
        } else if (userTeamId == opponentId) {
            //客队
            imgTeamHostArrow.setVisibility(View.GONE);
            imgTeamOppositeArrow.setVisibility(View.VISIBLE);
        } else {
            //中立
            imgTeamHostArrow.setVisibility(View.GONE);
            imgTeamOppositeArrow.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转笔记录入界面
     */
    private void showTimeToNote() {
        // Once the note page has been entered, later reloads never show the prompt again.
        if(enter) {
            return;
        }
        noteTipToDialog = new NoteTipToDialog();
        noteTipToDialog.setDimAmout(0.0f);
        // A tap on the prompt enters the note page right away and marks enter, so the timer's
        // ticks and finish do nothing.
        noteTipToDialog.setCbListener(()->{
            enter = true;
            jumpToNoteFastActivity();
            return true;
        });
        noteTipToDialog.show(getSupportFragmentManager());
        // Three-second countdown on one-second ticks. The shown number is the whole seconds left
        // plus one, so a tick at about 2,400 ms shows 3.
        countDownTimer = new CountDownTimer(3000, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                if(!enter){
                    noteTipToDialog.setType(""+ (millisUntilFinished/1000 + 1));
                }
            }

            @Override
            public void onFinish() {
                // If the user has not tapped, the dialog is closed and the note page opens
                // automatically when time runs out.
                if(!enter) {
                    enter = true;
                    noteTipToDialog.dismiss();
                    jumpToNoteFastActivity();
                }
            }
        };
        countDownTimer.start();
    }

    private void finishedTrain() {
        // Sends the stop request for a drill or match. Its success path in resultDatas marks the
        // session finished.
        showLoadingProgressDialog();
        String url;
            if(MatchUtils.isDrill(matchType)) {
                url = String.format(API.teamBoxStopDrill(), "https://www.sportsapp.example/app_new", matchId);
            }else {
                url = String.format(API.gameStopGame(), "https://www.sportsapp.example/app_new", matchId);
            }
        mPresenter.getDataForObjec(POST_TRAIN_UPDATE, url);
    }

    @Override
    public void showError(int flag, String errorCode, String msg, int id) {
        error(flag);
    }

    private void error(int flag) {
        // A failed display load shows the retry view, and the retry reloads through getTrainInfo.
        if (REQUEST_TYPE_TEAM_TRAIN_INFO == flag) {
            mStateView.showNetWorkRefreshView();
            mStateView.setNetWorkRefreshAction(v -> {
                getTrainInfo();
            });
        } else if(POST_TRAIN_UPDATE == flag){
            DialogToast.showToast(mContext, getResources().getString(R.string.vsteam_train_dialog_check_network_post));
        }else {
            errorSync(flag);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // jumpDrillDataShowPage records LOOK_DATA but returns early when the screen is not in the
        // foreground. Returning to the screen finishes that pending jump.
        if(syncDataStep ==FieldDefine.SYNC_DATA_STEP_LOOK_DATA) {
            jumpDrillDataShowPage();
        }
    }

    /*************数据同步操作***************/

    private void dataSyncStart() {
        // Only the first step reloads the IDs and creates the handlers; every later step resumes
        // directly with getDeviceData.
        if(syncDataStep == FieldDefine.SYNC_DATA_STEP_REQUEST_MATCH_INFO) {
            /**获取传入参数**/
            User user = MTCaltazoApplication.getUser_2();
            studentId = user.getHdStudentId();
            appStudentId = user.getId();//appUserId
            Bundle bundle = getIntent().getExtras();
            teamId = bundle.getLong("teamId", 0);
            trainId = bundle.getLong("trainId", 0);
            courseId = bundle.getInt("trainType", 0);
            matchType = bundle.getInt("matchType");
            matchId = trainId;
            MyLog.e(TAG + "===ameType=="+ matchType + "=====gameId==" + matchId + "=====teamId==" + teamId);
            ACKTimingHandler = new Handler();
            mainLooper = new Handler(Looper.getMainLooper());
            // Requests use 0 for "no team" instead of -1.
            if(teamId==-1){
                teamId = 0; //默认无队伍 传0
            }
            // Starts the chain by loading the upload status under flag 70.
            getTrainInfoTask();
        } else {
            getDeviceData();
        }
    }

    protected void onEventSync(Object event,String type) {
        // The BLE layer reports that local data is ready; the step it sends is stored before the
        // upload starts.
        if("cn.teambox.hardware.person_data_update_cloud_practice".equals(type)){
            //开始上传云端数据
            syncDataStep = (int)event;
            postUploadDataRequest();
        } else if("cn.teambox.hardware.person_data_upload_cloud_failure_practice".equals(type)){
            int mSyncDataStep = (int)event;
            // A failure event with step 0 is a cancel, so only the button text is reset. Any other
            // step is stored and the sync resumes from it.
            if (mSyncDataStep==0){
                dismissProgressDialog();
                //显示其他的btn（获取或者同步）
                setSyncDataButtonTxt();
            } else {
                syncDataStep = mSyncDataStep;
                dismissProgressDialog();
                getDeviceData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode="+requestCode+",resultCode="+resultCode);
        // 9907 is the request code getDeviceData passes to BLEUtils.initBluetooth. The sync only
        // resumes when that request returns RESULT_OK.
        if(requestCode == 9907){
            if(resultCode == RESULT_OK){
                getDeviceData();
            }
        }
    }

    private void showNetWorkRefresh() {
        // Hides the content and shows the sync retry view on a light grey background. The retry
        // sends again the request recorded in requestFlag.
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        stateView.setNetWorkRefreshAction(v -> {
            if (REQUEST_TYPE_TRAIN_INFO == requestFlag) {
                getTrainInfoTask();
            } else if (REQUEST_TYPE_GET_HARDWARE_STATUS == requestFlag) {
                getHardwareStatusTask();
            }
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * 获取课程详情信息
     */
    private void getTrainInfoTask() {
        // Same URL as getTrainInfo, but flag 70 sends the reply to parseTrainInfoStatusData
        // instead of redrawing the screen.
        showLoadingProgressDialog();
        String url;
        if (MatchUtils.isDrill(matchType)) {
            url = String.format(API.drillInfo(), "https://www.sportsapp.example/app_new", matchId,teamId);
        } else {
            url = String.format(API.gameInfo(), "https://www.sportsapp.example/app_new", matchId,appStudentId);
        }
        // Recorded so the retry view can repeat this request.
        requestFlag = REQUEST_TYPE_TRAIN_INFO;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 获取硬件状态
     */
    private void getHardwareStatusTask() {
        showLoadingProgressDialog();
        String url;
        if (MatchUtils.isDrill(matchType)) {
            // Drills pass the hardware student ID and matches the app user ID, plus the team.
            url = String.format(API.getStuHardDrillStatus(), "https://www.sportsapp.example/app_new", matchId, studentId, teamId);
        } else {
            url = String.format(API.gameGetStuHardGameStatus(), "https://www.sportsapp.example/app_new", matchId, appStudentId, teamId);
        }
        requestFlag = REQUEST_TYPE_GET_HARDWARE_STATUS;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 上传用户球包数据
     */
    public void postUploadDataRequest() {
        // Posts the device battery and version first, then waits one second on ACKTimingHandler
        // before building the upload.
        postUpdateHardWareInfo();
        ACKTimingHandler.postDelayed(() -> {
            requestFlag = REQUEST_TYPE_UPLOAD_DATA;
            // Reading local game data runs on a one-off worker thread, which is shut down after
            // its single task is submitted.
            ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
            mExecutorService.submit(() -> {
                List<Object> uploadDatas = new ArrayList<>();
                DataBundle dataBundle = SharedPManager.getDataBundle("sp_key_cloud_person_game_data_bean");
                List<GameDataBean> gameDataBeansTemp = DataUtils.getPlayerGameDataBeans(mContext, dataBundle);
                MyLog.e("=========================gameDataBeansTemp.size()=="+gameDataBeansTemp.size());
                for (GameDataBean mGameDataBean : gameDataBeansTemp) {
                    ForeignCollection<TeamBoxDataBean> teamBoxDataBeans = mGameDataBean.getTeamBoxDataBeans();
                    // Only games with a nonzero start count whose stored record count equals that
                    // count are uploaded. For example, 4 expected with 4 stored is included, and 4
                    // with 3 stored is skipped.
                    if (mGameDataBean.getStartNumPlayer() != 0 && teamBoxDataBeans != null &&
                            mGameDataBean.getStartNumPlayer() == teamBoxDataBeans.size()) {
                        uploadDatas.add(DataUtils.getSinglePlayerUploadData(mGameDataBean));
                    }
                }
                MyLog.e("=========================uploadDatas.size()=="+uploadDatas.size());
                // When nothing qualifies, the data page opens on the main thread without
                // uploading.
                if (uploadDatas.size() == 0) {
                    mainLooper.post(()->jumpDrillDataShowPage());
                } else {
                    // Raises the HTTP timeout to 40 before the larger upload post.
                    OkHttpManager.setTimeout(40);
                    String url;
                    if(MatchUtils.isDrill(matchType)) {
                        url = String.format(API.hardwareUploadData(), "https://www.sportsapp.example/app_new",
                                matchId);
                    }else  {
                        url = String.format(API.gameUploadData(), "https://www.sportsapp.example/app_new",
                                matchId);
                    }
                    mPresenter.postDataForObjec(requestFlag, url,uploadDatas);
                }
            });
            mExecutorService.shutdown();
        }, 1000);
    }

    private void postUpdateHardWareInfo() {
        // Reads the device saved for the current foot flag, unlike showDeviceInfo, which always
        // reads the left foot.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean =
                SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
        TBHardwareUpgradeUploadBean bean = new TBHardwareUpgradeUploadBean();
        bean.setId(bluetoothDeviceInfoBean.getId());
        bean.setStudentId(appStudentId);//appStudentId
        bean.setVersion(bluetoothDeviceInfoBean.getVersion());
        bean.setBattery(bluetoothDeviceInfoBean.getBattery());
        String url = String.format(API.hardwareUpdate(), "https://www.sportsapp.example/app_new");
        // Uses flag 72, which the sync result and error handlers do not act on.
        mPresenter.postDataForObjec(FLAG_UPDATE_HARDWARE_BATTERY, url, bean);
    }

    /**数据同步操作处理***/
    private void resultDatasSync(int flag, String msg) {
        // An empty body counts as an error. Otherwise the content view returns and the status is
        // parsed.
        if (REQUEST_TYPE_TRAIN_INFO == flag) {
            if (TUtil.isNull(msg)) {
                error(flag);
            } else {
                hideNetWorkRefresh();
                parseTrainInfoStatusData(msg);
            }
        }else if(flag == REQUEST_TYPE_GET_HARDWARE_STATUS){
            //数据操作
            if (TUtil.isNull(msg)) {
                error(flag);
            } else {
                parseGetHardwareStatus(msg);//获取用户硬件状态
            }
        } else if (flag == REQUEST_TYPE_UPLOAD_DATA) {
            //删除本地保存的数据
            resolveUploadUserHardwareData(msg);
        }
    }

    private void errorSync(int flag) {
        // A failed status or hardware request shows the retry view. A failed upload records the
        // upload step and asks whether to retry.
        if(REQUEST_TYPE_TRAIN_INFO == flag ||
                REQUEST_TYPE_GET_HARDWARE_STATUS == flag){
            showNetWorkRefresh();
            dismissProgressDialog();
        }else if(REQUEST_TYPE_UPLOAD_DATA == flag) {
            // Stored so that choosing continue in the failure dialog resumes at the upload.
            syncDataStep = FieldDefine.SYNC_DATA_STEP_SYNC_UPLOAD;
            dataUploadFailure();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both timers, so neither calls back into a destroyed activity.
        if (tcd_pb != null) {
            tcd_pb.clearTimer();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * 解析用户训练信息-数据状态（第一次同步状态）
     */
    private void parseTrainInfoStatusData(String result) {
        try {
            JSONObject jsonObject= new JSONObject(result);
            // Only cancel and uploaded are taken from the reply; drills and matches use different
            // bean classes for it.
            if(MatchUtils.isDrill(matchType)) {
                TrainInfoListBean infoListBean = new Gson().fromJson(jsonObject.toString(), TrainInfoListBean.class);
                //获取部分属性
                cancel = infoListBean.isCancel();
                uploaded = infoListBean.getUploaded();
            }else {
                MatchInfoListBean infoListBean = new Gson().fromJson(jsonObject.toString(), MatchInfoListBean.class);
                //获取部分属性
                cancel = infoListBean.isCancel();
                uploaded = infoListBean.getUploaded();
            }
            // Stores the team, match, type and student for this sync. The upload, the local delete
            // and the saved-data check all read it back under the same key.
            DataBundle mDataBundle = new DataBundle();
            mDataBundle.setTeamId(teamId);
            mDataBundle.setMatchId(matchId);
            mDataBundle.setMatchType(matchType);
            // Drills identify the user by the hardware student ID, and matches by the app user ID.
            if(MatchUtils.isDrill(matchType)) {
                mDataBundle.setStudentId(studentId);//后台服务器用户id
            }else {
                mDataBundle.setStudentId(appStudentId);//appStudentId
            }
            SharedPManager.putDataBundle("sp_key_cloud_person_game_data_bean", mDataBundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
        // Runs even after a JSON failure, using the last known uploaded value.
        if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(uploaded)
                || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(uploaded)) {//已同步
            jumpDrillDataShowPage();
        } else {
            bindOrGetHardwareStatus();//未同步数据  --> 到云端获取
        }
    }

    /**
     * 解析用户硬件状态
     */
    private void parseGetHardwareStatus(String msg) {
        dismissProgressDialog();
        // The reply body is a JSON boolean telling whether the device was started for this
        // session.
        Boolean bl = new Gson().fromJson(msg, Boolean.class);
        setDeviceStartStatus(bl);
        // A started device continues to the local data step. Otherwise a dialog explains that the
        // device was not started, and its back button closes the screen.
        if(bl) {
            //可以开启获取本地数据逻辑
            setSyncDataButtonTxt();//设置按钮文字
            getDeviceData();
        } else {
            showSyncNeedlessHintDialog(mContext, mContext.getResources().getString(R.string.vsteam_data_dialog_not_start_device));
        }
    }

    /**解析上传云端数据反馈信息
     * @param result
     */
    private void resolveUploadUserHardwareData(String result) {
        // After a successful upload, the local game data for this bundle is deleted and the device
        // is marked not started for the current foot.
        DataBundle dataBundle = SharedPManager.getDataBundle("sp_key_cloud_person_game_data_bean");
        DataUtils.deletePlayerGameData(mContext, dataBundle);
        progressDialogDismiss();//蓝牙数据传输进度条消失
        dismissProgressDialog();//网络请求进度条消失
        BLEUtils.setDeviceStartState(MTCaltazoApplication.getInstance().footFlag, false);
        if(MatchUtils.isDrill(matchType)) {
            EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED");
        }else {
            EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_SYNCHRONIZED");
        }
        // Tells listeners the sync dot for this person should be cleared, then opens the data
        // page.
        EventBus.send("cn.caltazo.teambox.REFRESH_TRAINING_PERSON_SYNC_POINT", false);
        jumpDrillDataShowPage();//跳转到弹出页面
    }

    private void bindOrGetHardwareStatus() {
        // Without any bound device, the sync stops with a hint; otherwise the server's hardware
        // status is checked.
        boolean haveBindingDevice = SharedPManager.getBluetoothDeviceInfoBeanSize() > 0;
        if(haveBindingDevice){
            getHardwareStatusTask();
        }else {
            showSyncNeedlessHintDialog(mContext, mContext.getResources().getString(R.string.vsteam_data_dialog_not_bind_start_device));
        }
    }

    /**
     * 按同步步骤执行：1 获取设备数据，2 上传云端，3 跳转数据页面
     */
    private void getDeviceData() {
        // Bluetooth must be ready first. When it is not, initBluetooth is given request code 9907
        // and the sync resumes in onActivityResult.
        boolean isCanSync = BLEUtils.initBluetooth(mContext, 9907);
        if(!isCanSync) return;
        terminateBLEOperate = true;
        MyLog.e("========同步步骤================" + syncDataStep);
        // The step picks the action. START saves the operation type, then broadcasts the BLE start
        // action with progress 0. UPLOAD posts the local data, and LOOK_DATA opens the data page.
        if(syncDataStep == FieldDefine.SYNC_DATA_STEP_SYNC_START) {
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.teambox.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA");
            Intent intent = new Intent();
            intent.setAction("cm.teambox.caltazo.ACTION_BLE_START_SYNC");
            intent.putExtra("StartProgressValue", 0);
            mContext.sendBroadcast(intent);
            MyLog.e("========sendBroadcast================");
        }else if(syncDataStep == FieldDefine.SYNC_DATA_STEP_SYNC_UPLOAD) {
            //上传球包数据到云端
            showLoadingProgressDialog();
            postUploadDataRequest();
        } else if(syncDataStep == FieldDefine.SYNC_DATA_STEP_LOOK_DATA){
            jumpDrillDataShowPage();//跳转到弹出页面
        }
    }

    /**
     * @Description 根据云端数据同步状态：更改按钮文字
     */
    private void setSyncDataButtonTxt() {
        // Already-synced data skips to the data page. Otherwise, saved local data means the next
        // step is an upload, and no saved data means a fresh BLE fetch.
        if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(uploaded)
                || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(uploaded)) {//已同步
            tv_train_action.setText(mContext.getString(R.string.vsteam_data_btn_next));
            jumpDrillDataShowPage();
        }else {
            DataBundle dataBundle = SharedPManager.getDataBundle("sp_key_cloud_person_game_data_bean");
            if(!DataUtils.isSaveGameData(mContext, dataBundle)){
                syncDataStep = FieldDefine.SYNC_DATA_STEP_SYNC_START;
                tv_train_action.setText(mContext.getString(R.string.vsteam_data_btn_get_basic_data_l));
            } else {
                syncDataStep = FieldDefine.SYNC_DATA_STEP_SYNC_UPLOAD;
                tv_train_action.setText(mContext.getString(R.string.vsteam_data_btn_update_basic_data));
            }
        }
    }

    private void jumpDrillDataShowPage() {
        tv_train_action.setText(mContext.getString(R.string.vsteam_data_btn_next));
        // The step is set before the foreground check, so onResume can repeat the jump if the
        // screen was in the background.
        syncDataStep = FieldDefine.SYNC_DATA_STEP_LOOK_DATA;
        if (!ActivityUtil.isForeground(this)) {
            return;
        }
        // Opens the data page for this team and match with the user ID that fits the match type,
        // then closes this screen.
        TrainUtil.jumpDrillDataShowPage(mContext,teamId,matchId,LoginUtil.getMatchPageUserId(matchType),matchType);
        finish();
    }

    public  void showSyncNeedlessHintDialog(Context context,String content) {
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context);
        DialogCBtnFragment dialog = builder
                .setHintTxt(content)
                .setRBtnTxt(getResources().getString(R.string.vsteam_data_btn_back))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // The back button closes this screen, which ends the sync attempt.
                        finish();//跳转结束当前页面
                    }
                })
                .build();
        dialog.show(getSupportFragmentManager());
    }

    private void dataUploadFailure() {
        progressDialogDismiss();//蓝牙数据传输进度条消失
        dismissProgressDialog();//网络请求进度条消失
        // The dialog text is the network reason for the failure.
        String reason = NetWorkHelper.checkNetworkExceptionReason(mContext);
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        DialogRLBtnFragment dialog = builder.setHintTxt( reason)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // Cancel sends step 0, so onEventSync only resets the button text.
                        EventBus.send("cn.teambox.hardware.person_data_upload_cloud_failure_practice", 0);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // Continue sends the current step, set to SYNC_UPLOAD by errorSync, so
                        // onEventSync stores it and retries through getDeviceData.
                        EventBus.send("cn.teambox.hardware.person_data_upload_cloud_failure_practice", syncDataStep);
                    }
                })
                .build();
        dialog.show(getSupportFragmentManager());
    }
}
