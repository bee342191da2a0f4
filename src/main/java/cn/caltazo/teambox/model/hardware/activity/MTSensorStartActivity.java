/*
 * Runs a one-device start sequence for a drill or game. It loads the session from the server and
 * checks whether the bound sensor needs an upgrade or is already started. It then connects over
 * Bluetooth and steps the device through an info read, an optional end of a running session, a
 * time sync and start, and optional light and power-saving commands, before reporting the start to
 * the server. Bluetooth progress arrives as app broadcasts handled by mBroadcastReceiver, and
 * server replies arrive through resultDatas or showError; both feed the shared fields
 * curSendBLEOrderIndex, sendBLEOrderNum and terminateBLEOperate. A watchdog Runnable on one
 * Handler resends or fails the current step when a reply is late, and each finished path opens
 * another page and finishes this one.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.LightCompletenessBean;
import cn.caltazo.teambox.model.hardware.bean.MatchInfoListBean;
import cn.caltazo.teambox.model.hardware.bean.TBHardwareStatusUploadBean;
import cn.caltazo.teambox.model.hardware.bean.TBHardwareUpgradeUploadBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogTeamBoxOrientationHintFragment;
import cn.caltazo.teambox.model.hardware.utils.BLEResolveData;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.hardware.utils.BLEUtils;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.ReceiverUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.ToastBLEHintUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.net.NetWorkHelper;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.view.StateLayout;
import cn.caltazo.teambox.view.progress.BubbleProgressView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the common MVP view so the presenter built in createPresenter can deliver replies to
 * resultDatas and failures to showError.
 */
public class MTSensorStartActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Button modes passed to setBtn; each only picks the label of btnSearchSensor, while the
     * enabled state is passed separately.
     */
    private static final int BTN_NEXT = 1;
    private static final int BTN_RESTART = 2;
    private static final int BTN_START = 3;
    /**
     * matchId, teamId, matchType and courseId come from the launching intent extras in initView;
     * courseId and the session settings below are later overwritten from the server reply.
     */
    private long matchId;
    private long teamId;
    public int courseId;
    private int matchType;
    /**
     * Read only by getDataFailureHint to tell a dropped link from a link that never came up; set
     * true on connect and false on a target-foot disconnect.
     */
    private boolean isBLEConnected = false;
    //是否终止蓝牙操作  true:不能终止
    private boolean terminateBLEOperate = false;
    /**
     * Step marker read by the watchdog and by error: 1 waits for the time sync and start command,
     * 4 for the server start-up post, 5 for the end-of-session reply, 6 for the light command and
     * 9 for the power-saving command.
     */
    private int curSendBLEOrderIndex = 1;
    /**
     * Retry counter for the current step, reset to 0 when a step begins; being static, one count
     * is shared by every instance of this activity.
     */
    private static int sendBLEOrderNum = 0;

    private long appStudentId;
    /**
     * powerSaving, duration, runDistance and completeness come from the session info and decide
     * whether the light and power-saving commands are sent and what values they carry.
     */
    private int powerSaving;
    private int duration;
    private int runDistance;
    private LightCompletenessBean completeness;
    /**
     * Number of devices already started, 0 or 1, set from the hardware status reply and set to 1
     * after a successful start-up post; the button handler uses it to go straight to the control
     * page.
     */
    private int startedDeviceNum;
    public String matchStatus;
    /**
     * Start records posted by postStartupGameTask; it holds one entry between startSucceed and a
     * successful post, which lets a button press retry only the server post.
     */
    private List<TBHardwareStatusUploadBean> startHardwareIds;
    private BLEResolveData bleResolveData;
    private BLEUtils bleUtils;
    /**
     * Server timestamp used for the start command and kept as the first start time in
     * addStartInfo.
     */
    private long startTimeDevice;
    private boolean cancel;
    private String uploaded;
    /**
     * Request codes passed to the presenter and echoed back in resultDatas, showError and error;
     * FLAG_DEVICE_DISCONN is only produced by the watchdog.
     */
    private static final int FLAG_UPDATE_HARDWARE_BATTERY = 33;
    private static final int REQUEST_TYPE_GET_HARDWARE_STATUS = 31;
    private static final int REQUEST_TYPE_TEAM_TRAIN_INFO = 30;
    private static final int FLAG_GET_DEVICE_SYNC_TIME = 32;
    private static final int FLAG_START_UP_GAME = 34;
    private static final int FLAG_DEVICE_DISCONN = 35;
    /**
     * Last info request sent, so the network refresh view can repeat the right one.
     */
    private int requestFlag;
    @BindView(R.id.rl_teambox_num)
    RelativeLayout rlTeamBoxNum;
    //TeamBox数量
    @BindView(R.id.tv_teambox_num)
    TextView tvTeamBoxNum;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Last value given to showProgress, from 0.1 when scanning starts up to 1 once the server
     * accepts the start.
     */
    private float progress;//进度
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    //搜索设备
    @BindView(R.id.btn_search_sensor)
    TextView btnSearchSensor;
    @BindView(R.id.bpv)
    BubbleProgressView bpv;
    @BindView(R.id.tv_device_hint)
    TextView tvHint;
    //提示信息
    @BindView(R.id.rl_bind_device)
    RelativeLayout rlBindDevice;
    //提示信息
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    //低电量提示
    @BindView(R.id.tv_battery_low)
    TextView tvBatteryLow;
    //电量
    @BindView(R.id.img_battery_low)
    ImageView imgBatteryLow;
    //设备开启提示信息
    @BindView(R.id.tv_device_start_hint)
    TextView tvDeviceStartHint;
    //卡死计时
    private Handler ACKTimingHandler;
    /**
     * Watchdog that acts on curSendBLEOrderIndex when a reply is late; stopDestroy and
     * stopDestroyGPS cancel and rearm it on ACKTimingHandler.
     */
    private Runnable ACKTimingRunnable;
    //设备图片
    @BindView(R.id.img_Bg)
    ImageView imgBg;
    //设备类型
    private String deviceType = "TeamTag";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_start;
    }

    @Override
    protected void initViews() {
        // mContext is assigned before initView, which hands it to BLEUtils and BLEResolveData.
        mContext = this;
        initView();
        bpv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initDatas() {
        //按钮下一步-可点击状态
        setBtn(BTN_NEXT, true);
        // The list is created here, so initDatas must run before any click or start path uses
        // startHardwareIds; a rerun from onActivityResult replaces it with an empty list.
        startHardwareIds = new ArrayList<>();
        // The stored left-foot device decides the picture size, the number label position and
        // deviceType; with no stored device the layout and the default deviceType stay unchanged.
        BluetoothDeviceInfoBean infoBean=SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if(null!=infoBean){
            RelativeLayout.LayoutParams layoutParams_imgBg = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams_rlTeamBoxNum = (RelativeLayout.LayoutParams) rlTeamBoxNum.getLayoutParams();
            // The isMiniTag check selects the smaller picture and a smaller left offset for the
            // number; both branches use the same top margin.
            if(BLEUpgradeUtils.isMiniTag(infoBean.getVersion())){
                //MiniTag设备
                layoutParams_imgBg.width= (int) mContext.getResources().getDimension(R.dimen.x162);
                layoutParams_imgBg.height= (int) mContext.getResources().getDimension(R.dimen.x273);
                layoutParams_rlTeamBoxNum.leftMargin= (int) mContext.getResources().getDimension(R.dimen.x41);
                layoutParams_rlTeamBoxNum.topMargin= (int) mContext.getResources().getDimension(R.dimen.x74);
            }else{
                layoutParams_imgBg.width= (int) mContext.getResources().getDimension(R.dimen.x167);
                layoutParams_imgBg.height= (int) mContext.getResources().getDimension(R.dimen.x275);
                layoutParams_rlTeamBoxNum.leftMargin= (int) mContext.getResources().getDimension(R.dimen.x43);
                layoutParams_rlTeamBoxNum.topMargin= (int) mContext.getResources().getDimension(R.dimen.x74);
            }
            imgBg.setLayoutParams(layoutParams_imgBg);
            imgBg.setImageResource(BLEUpgradeUtils.getDeviceLogoNull(infoBean.getVersion()));
            rlTeamBoxNum.setLayoutParams(layoutParams_rlTeamBoxNum);
            String infoNum = MathUtils.convertThreeNum(infoBean.getNum());
            tvTeamBoxNum.setText(infoNum + "");
            if(BLEUpgradeUtils.isMiniTag(infoBean.getVersion())){
                deviceType="MiniTag";
            }else{
                deviceType="TeamTag";
            }
        }
        // The session info is fetched last; its reply in resultDatas leads to the bound-device
        // check and then the hardware status request.
        getTrainInfoTask();
    }

    private void initView() {
        //标题
        titleCommonBackTitlename.setText(getString(R.string.vsteam_data_text_start_sensor));
        //开启原生蓝牙
        initBluetoothService();
        // bleUtils scans and connects; bleResolveData parses the characteristic bytes that the
        // receiver passes on.
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);
        //取出比赛类型、比赛id、队伍id
        Bundle bundle = getIntent().getExtras();
        matchId = bundle.getLong("trainId");
        teamId = bundle.getLong("teamId");
        matchType = bundle.getInt("matchType");
        courseId = bundle.getInt("trainType");
        // A team id of -1 becomes 0 before it is formatted into any request URL.
        if (teamId == -1) {
            teamId = 0;
        }
        // The logged-in user's id is sent with hardware updates and, for games, placed in the info
        // URL.
        appStudentId = MTCaltazoApplication.getUser_2().getId();
        MyLog.e(TAG + "===mameType==" + matchType + "=====gameId==" + matchId + "=====teamId==" + teamId);
        setHint(View.GONE);
        //蓝牙超时计时  活动的时候执行检查
        initACKTiming();

        //开启事件监听
        initEvent();
        // The receiver is registered after the watchdog, parsers and ids it relies on exist;
        // onDestroy unregisters it when bleIntent is set.
        registerBLEReceiver();
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object who, String type) {

            }
        };
        EventBus.addEvent(mEvent);
    }

    private void showNetWorkRefresh() {
        // Hides both the bind prompt and the content before showing the refresh view; its retry
        // action repeats whichever request requestFlag names, the session info or the hardware
        // status.
        showBindOrStart(View.GONE, View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(v -> {
            if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestFlag) {
                getTrainInfoTask();
            } else if (REQUEST_TYPE_GET_HARDWARE_STATUS == requestFlag) {
                getHardwareStatusTask();
            }
        });
    }

    private void hideNetWorkRefresh() {
        // Called when the session info arrives; bindOrGetHardwareStatus may switch back to the
        // bind prompt right after.
        showBindOrStart(View.GONE,View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_common_back, R.id.btn_bind_device, R.id.btn_search_sensor})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back://返回
                onBackPressed();
                break;
            case R.id.btn_bind_device://关联设备
                // Binding needs the network, so the select page is not opened offline; it is
                // started with request code 402, which onActivityResult matches together with
                // result code 402.
                if(!NetWorkHelper.isNetworkAvailable(mContext)){
                    ToastBLEHintUtils.showBleHint(view, mContext.getString(R.string.vsteam_data_toast_check_network_post));
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putString("JumpType", MTSensorStartActivity.class.getSimpleName());
                Intent intent = new Intent(mContext, MTSensorSelectActivity.class);
                intent.putExtras(mBundle);
                startActivityForResult(intent, 402);
                break;
            case R.id.btn_search_sensor://下一步\重新开启\开始启动
                // Three cases. A device already reported started with nothing pending goes to the
                // control page. One pending record means the device started but the server post
                // failed, so only the post is retried from 0.95 at step 4 with a fresh count.
                // Anything else runs the whole upgrade-or-start flow again.
                if(startedDeviceNum==1&&0==startHardwareIds.size()){
                    jumpDrillControlPage();
                }else if (1==startHardwareIds.size()) {
                    //显示进度
                    progress = (float)0.95;
                    showProgress(progress);
                    updateStartingUI();
                    setBtn(BTN_NEXT, false);
                    BLEUtils.setDeviceStartState("leftFoot", true);
                    terminateBLEOperate = false;
                    curSendBLEOrderIndex = 4;
                    sendBLEOrderNum = 0;
                    postStartupGameTask();
                } else {
                    setBtn(BTN_NEXT, true);
                    upgradeOrStartDevice();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //升级设备或启动
    private void upgradeOrStartDevice() {
        // Pending start records are dropped so a new start begins with an empty list.
        startHardwareIds.clear();
        BluetoothDeviceInfoBean bluetoothDeviceInfo = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        boolean isUpgrade=false;
        String version="";
        // With no stored device isUpgrade stays false and the orientation dialog is shown;
        // otherwise an upgrade is offered when compareBLEVersion rejects the stored version.
        if(null!=bluetoothDeviceInfo){
            version = bluetoothDeviceInfo.getVersion();
            isUpgrade = !BLEUpgradeUtils.compareBLEVersion(version);
        }
        if (isUpgrade) {
            //弹框-升级设备
            new DialogRLBtnFragment.Builder(mContext)
                    .setHintTxt(getString(R.string.vsteam_data_dialog_upgrade_sensor))
                    .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                    .setRBtnTxt(getString(R.string.vsteam_data_btn_upgrade))
                    .setListener(new OnCustomDialogListener() {
                        // The right button opens the sensor home page for the upgrade and finishes
                        // this page; the left button does nothing more.
                        @Override
                        public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                            //去升级
                            ActivityUtil.jumpActivity(MTSensorHomeActivity.class,mContext);
                            finish();
                        }

                        @Override
                        public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        }
                    }).build().show(getSupportFragmentManager());
        } else {
            showTeamBoxOrientationHintDialog(mContext);
        }
    }

    /**
     * 提示TeamBox朝向弹框
     *
     * @param context
     */
    public void showTeamBoxOrientationHintDialog(Context context) {
        // deviceType from initDatas is passed as an argument; only the right button starts a
        // device, always under the key leftFoot.
        DialogTeamBoxOrientationHintFragment dialogFragment=new DialogTeamBoxOrientationHintFragment();
        Bundle bundle=new Bundle();
        bundle.putString("deviceType",deviceType);
        dialogFragment.setArguments(bundle);
        dialogFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                //开始启动 左脚
                startDevice("leftFoot");
            }

            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
            }
        });
       dialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9908 is the request code startDevice hands to BLEUtils.initBluetooth; once Bluetooth is
        // on, the button becomes the restart button instead of starting right away.
        if (requestCode == 9908) {
            if (resultCode == RESULT_OK) {
                //按钮重置
                setBtn(BTN_RESTART, true);
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_ble_enabled));
            }
        } else if (requestCode == 402) {
            switch (resultCode) {
                // After binding, initDatas reruns only if a device is now stored, reloading the
                // layout and the session info; otherwise the bind prompt stays.
                case 402:
                    if (SharedPManager.getBluetoothDeviceInfoBeanSize() > 0) {
                        showBindOrStart(View.GONE,View.VISIBLE);
                        initDatas();
                    } else {
                        //显示绑定设备的按钮
                        showBindOrStart(View.VISIBLE,View.GONE);
                    }
                    break;
            }
        }
    }

    public void postStartupGameTask() {
        // The hardware update is sent at once, while the start-up post waits one second on
        // ACKTimingHandler; the attempt counter is raised inside the delayed task, and error
        // compares it against 2.
        postUpdateHardWareInfo();
        ACKTimingHandler.postDelayed(()->{
                sendBLEOrderNum++;
                // Drills and games use different start endpoints, both filled with matchId and
                // teamId; the whole startHardwareIds list is the body.
                String url = MatchUtils.isDrill(matchType)?
                        String.format(API.hardwareStartHardwares(), "https://api.sensorhub.example/app", matchId, teamId) :
                        String.format(API.hardwareStartHardwaresGame(), "https://api.sensorhub.example/app", matchId, teamId);
                mPresenter.postDataForObjec(FLAG_START_UP_GAME, url, startHardwareIds);

        }, 1000);
    }

    /**
     * 推送硬件信息
     */
    private void postUpdateHardWareInfo() {
        // Uploads the id, version and battery of the device stored under the application footFlag,
        // with the student id; a 200 reply with a body matches no branch in resultDatas.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
        TBHardwareUpgradeUploadBean tbHardwareUpgradeUploadBean = new TBHardwareUpgradeUploadBean();
        tbHardwareUpgradeUploadBean.setId(bluetoothDeviceInfoBean.getId());
        tbHardwareUpgradeUploadBean.setStudentId(appStudentId);
        tbHardwareUpgradeUploadBean.setVersion(bluetoothDeviceInfoBean.getVersion());
        tbHardwareUpgradeUploadBean.setBattery(bluetoothDeviceInfoBean.getBattery());
        String url = String.format(API.hardwareUpdate(), "https://api.sensorhub.example/app");
        mPresenter.postDataForObjec(FLAG_UPDATE_HARDWARE_BATTERY, url, tbHardwareUpgradeUploadBean);
    }

    /**
     * 获得服务器时间戳（设备的）
     */
    public void getDeviceSyncTimeTask() {
        MyLog.e(TAG + "======启动设备=======获得服务器时间戳======================");
        // When offline, the failure goes straight to error with the network reason, which closes
        // the device and broadcasts a disconnect instead of waiting for the watchdog.
        if(!NetWorkHelper.isNetworkAvailable(mContext)){
            error(FLAG_GET_DEVICE_SYNC_TIME, "cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK");
            return;
        }
        String url = String.format(API.hardwareGetTimestamp(), "https://api.sensorhub.example/app");
        mPresenter.getDataForObjec(FLAG_GET_DEVICE_SYNC_TIME, url);
    }

    /**
     * 获得比赛或训练信息
     */
    private void getTrainInfoTask() {
        showLoadingProgressDialog();
        // Drill info is looked up by team, and game info by the app user id.
        String url = MatchUtils.isDrill(matchType) ?
                String.format(API.drillInfo(), "https://api.sensorhub.example/app", matchId, teamId) :
                String.format(API.gameInfo(), "https://api.sensorhub.example/app", matchId, appStudentId);
        requestFlag = REQUEST_TYPE_TEAM_TRAIN_INFO;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    private void getHardwareStatusTask() {
        showLoadingProgressDialog();
        // Both status URLs carry the user id from LoginUtil.getMatchPageUserId and the team id;
        // the reply is parsed as a single boolean.
        String url = MatchUtils.isDrill(matchType) ?
                String.format(API.getStuHardDrillStatus(), "https://api.sensorhub.example/app", matchId, LoginUtil.getMatchPageUserId(matchType), teamId) :
                String.format(API.gameGetStuHardGameStatus(), "https://api.sensorhub.example/app", matchId, LoginUtil.getMatchPageUserId(matchType), teamId);
        requestFlag = REQUEST_TYPE_GET_HARDWARE_STATUS;
        mPresenter.getDataForObjec(requestFlag, url);
    }


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    public void resultDatas(int requestCode, String result, String value, String type) {
        // Any result other than "200" is an error. With a 200 and an empty value, only the
        // start-up post counts as done, since nothing in its reply is read.
        if (result.equals("200")) {
            if (TUtil.isNull(value)) {
                String footFlag = MTCaltazoApplication.getInstance().footFlag;
                if (requestCode == FLAG_START_UP_GAME) {
                    resolveStartUpGameData(footFlag);
                } else {
                    error(requestCode, "cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK");
                }
            } else {
                // Non-empty replies are routed by request code; FLAG_UPDATE_HARDWARE_BATTERY has
                // no branch, so its reply is ignored.
                String footFlag = MTCaltazoApplication.getInstance().footFlag;
                if (requestCode == FLAG_START_UP_GAME) {
                    //启动设备
                    resolveStartUpGameData(footFlag);
                } else if (requestCode == FLAG_GET_DEVICE_SYNC_TIME) {
                    //发送开启
                    resolveDeviceSyncTime(value, footFlag);
                } else if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestCode) {
                    //训练/比赛信息
                    hideNetWorkRefresh();
                    if (MatchUtils.isDrill(matchType)) {
                        parseTrainInfoStatusData(value);
                    } else {
                        parseGameInfoStatusData(value);
                    }
                } else if (requestCode == REQUEST_TYPE_GET_HARDWARE_STATUS) {
                    parseGetHardwareStatus(value);
                }
            }
        } else {
            error(requestCode, "cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        }
    }

    @Override
    public void showError(int errorCode, String errorMsg, String type, int time) {
        // Every presenter failure is treated as a network failure for the same request code.
        error(errorCode, "cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK");
    }

    /**
     * activity交互回调.
     */
    public void error(int requestCode, String bleDisconnReason) {
        // Start-up post failures are retried while the step is 4 and the count is below 2. The
        // first post sets the count to 1 and is retried; the retry sets it to 2, and if that fails
        // too it falls to the last branch.
        if (requestCode == FLAG_START_UP_GAME && curSendBLEOrderIndex == 4 && sendBLEOrderNum < 2) {
            postStartupGameTask();
        } else if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestCode||REQUEST_TYPE_GET_HARDWARE_STATUS==requestCode) {
            //获取信息失败
            showNetWorkRefresh();
            dismissProgressDialog();
        } else {
            // Any other failure closes the device link and broadcasts a disconnect with the
            // reason. This activity's own receiver picks it up while terminateBLEOperate is true,
            // and that path updates the UI and shows the hint.
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            HashMap<String, Object> hashMap = new HashMap<>();
            String foot = MTCaltazoApplication.getInstance().footFlag;
            // A failed start-up post happens after terminateBLEOperate was cleared, so the
            // receiver drops the broadcast; the failure text, restart button and hint are
            // therefore shown here directly.
            if (requestCode == FLAG_START_UP_GAME) {
                updateUI(false);
                setBtn(BTN_RESTART, true);
                getDataFailureHint(bleDisconnReason, foot);
            }
            // The map carries the tag from BLEUtils.getFootToTag and the reason key that
            // broadcastRespondBLEDisconnect reads.
            hashMap.put("tag", BLEUtils.getFootToTag(foot));
            hashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", bleDisconnReason);

            Intent intent = new Intent();
            intent.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
            intent.putExtra("hashMap", hashMap);
            mContext.sendBroadcast(intent);
        }
    }

    //比赛信息
    private void parseGameInfoStatusData(String result) {
        try {
            // The reply is parsed as JSON first, so malformed text throws JSONException and leaves
            // the previous session fields; the dialog is dismissed and the device check runs
            // either way.
            JSONObject jsonObject = new JSONObject(result);
            MatchInfoListBean matchInfoListBean = new Gson().fromJson(jsonObject.toString(), MatchInfoListBean.class);
            matchStatus = matchInfoListBean.getStatus();
            powerSaving = matchInfoListBean.getPowerSaving();
            duration = matchInfoListBean.getDuration();
            runDistance = matchInfoListBean.getRunDistance();
            completeness = matchInfoListBean.getCompleteness();
            courseId = matchInfoListBean.getCourseId().intValue();
            cancel = matchInfoListBean.isCancel();
            uploaded = matchInfoListBean.getUploaded();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
        //判断绑定设备
        bindOrGetHardwareStatus();
    }

    //判断绑定设备
    private void bindOrGetHardwareStatus() {
        //判断绑定设备
        if (SharedPManager.getBluetoothDeviceInfoBeanSize() > 0) {
            // With a device stored, the content is shown, and the hardware status is requested
            // only when TrainUtil.isDeviceTrain returns true for courseId; the right button of
            // that dialog closes this page.
            showBindOrStart(View.GONE,View.VISIBLE);
            OnCustomDialogListener listener = new OnCustomDialogListener() {
                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    finish();
                }

                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                }
            };
            if (TrainUtil.isDeviceTrain(mContext, getSupportFragmentManager(), courseId, listener)) {
                //请求硬件状态
                getHardwareStatusTask();
            }
        } else {
            //显示绑定设备的按钮
            showBindOrStart(View.VISIBLE,View.GONE);
        }
    }

    //训练信息
    private void parseTrainInfoStatusData(String result) {
        try {
            // Same handling as parseGameInfoStatusData, using TrainInfoListBean for drill replies.
            JSONObject jsonObject = new JSONObject(result);
            TrainInfoListBean trainInfoListBean = new Gson().fromJson(jsonObject.toString(), TrainInfoListBean.class);
            matchStatus = trainInfoListBean.getStatus();
            powerSaving = trainInfoListBean.getPowerSaving();
            duration = trainInfoListBean.getDuration();
            runDistance = trainInfoListBean.getRunDistance();
            completeness = trainInfoListBean.getCompleteness();
            courseId = trainInfoListBean.getCourseId().intValue();
            cancel = trainInfoListBean.isCancel();
            uploaded = trainInfoListBean.getUploaded();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
        //判断绑定设备
        bindOrGetHardwareStatus();
    }

    private void parseGetHardwareStatus(String result) {
        dismissProgressDialog();
        // startedDeviceNum is recomputed from one boolean, so it ends as 0 or 1; true also shows
        // the success text.
        startedDeviceNum = 0;
        boolean isStart = new Gson().fromJson(result, Boolean.class);
        if (isStart) {
            ++startedDeviceNum;
        }
        if (startedDeviceNum > 0) {
            updateUI(true);
        }
        setBtn(BTN_NEXT, true);
        // The session status decides the exit. Underway goes to the control page. Complete goes to
        // the data page when uploaded is partial or all, and to the sync page otherwise. Any other
        // status starts the upgrade-or-start flow.
        if (MatchUtils.TYPE_STATUS_UNDERWAY.equals(matchStatus)) {
            //UI设备开启提示信息
            setHint(View.GONE);
            jumpDrillControlPage();
        } else if (MatchUtils.TYPE_STATUS_COMPLETE.equals(matchStatus)) {
            if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(uploaded) || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(uploaded)) {
                jumpDrillDataShowPage();
            } else {
                jumpDrillSyncPage();
            }
        } else {
            upgradeOrStartDevice();
        }
    }

    public void resolveStartUpGameData(String footFlag) {
        // The server accepted the start. Progress goes to 1, the pending list is emptied and
        // terminateBLEOperate is cleared so late broadcasts are ignored; then the started events
        // are sent and the control page replaces this one.
        progress = 1;
        showProgress(progress);
        startedDeviceNum = 1;
        startHardwareIds.clear();
        terminateBLEOperate = false;
        BLEUtils.setDeviceStartState(footFlag, true);
        updateUI(true);
        EventBus.send("EVENT_START_SUCCEED_UPDATE");
        if(MatchUtils.isDrill(matchType)){
            EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_STARTED");
        }else {
            // Drills and games send different refresh events, and only the game event carries
            // courseId.
            EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_STARTED",courseId);
        }
        setBtn(BTN_NEXT, true);
        setHint(View.GONE);
        // The stored value records which kind of session was last started.
        SharedPManager.putInt("startedGameType", matchType);
        jumpDrillControlPage();
    }

    public void resolveDeviceSyncTime(String value, String footFlag) {
        try {
            JSONObject jsonObject = new JSONObject(value);
            // The reply must hold a long timestamp, which is kept in startTimeDevice and sent as
            // the start time; on JSONException nothing is sent.
            long timestamp = jsonObject.getLong("timestamp");
            startTimeDevice = timestamp;
            sendStartToDevice(startTimeDevice);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    private void getDataFailureHint(String bleDisconnReason, String footFlag) {
        // Maps the reason to a message. The send reason gives the device-not-found text; the
        // connect reason gives the disconnect or connect-failure text depending on isBLEConnected;
        // the network reason asks NetWorkHelper. Any other reason leaves the message empty.
        String errorStr = "";
        if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND".equals(bleDisconnReason)) {
            errorStr = getString(R.string.vsteam_data_dialog_not_scan_device);
        } else if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN".equals(bleDisconnReason)) {
            if (isBLEConnected) {
                errorStr = getString(R.string.vsteam_data_dialog_ble_disconnect);
            } else {
                errorStr = getString(R.string.vsteam_data_dialog_ble_connect_failure);
            }
        } else if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(bleDisconnReason)) {
            errorStr = NetWorkHelper.checkNetworkExceptionReason(mContext);
        }
        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), errorStr, mContext.getString(R.string.vsteam_common_determine));
    }

    /**
     * 跳转到比赛或训练控制页面
     */
    private void jumpDrillControlPage() {
        // Each jump finishes this page, so going back does not return to the start screen.
        TrainUtil.jumpDrillControlPage(mContext, teamId, matchId, courseId, matchType);
        finish();
    }

    /**
     * 跳转比赛或训练同步页面
     */
    private void jumpDrillSyncPage() {
        TrainUtil.jumpDrillSyncPage(mContext, teamId, matchId, courseId, matchType);
        finish();
    }

    /**
     * 跳转比赛或训练数据展示页面
     *
     */
    private void jumpDrillDataShowPage() {
        // The data page gets the user id from LoginUtil, where the other two pages get courseId.
        TrainUtil.jumpDrillDataShowPage(mContext, teamId, matchId, LoginUtil.getMatchPageUserId(matchType), matchType);
        finish();
    }

    /**************************************************************************
     *                     蓝牙扫描连接操作
     **************************************************************************/
    /**
     * 注册蓝牙广播接受者
     */
    private void registerBLEReceiver() {
        // The actions cover the Bluetooth steps and the power-saving broadcast that
        // resolvePowerSavingControlACKData sends itself.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_BLE_INFO");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_START_DEVICE");
        intentFilter.addAction("cm.teambox.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intentFilter.addAction("cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_LIGHT_CONTROL");
        intentFilter.addAction("cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_POWER_SAVING_CONTROL");
        // These actions come from inside the app, so the receiver is registered as not exported.
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        resetBleIntent();
    }

    /**
     * 开始计时 检查
     */
    private void initACKTiming() {
        //在主线程中执行runnable
        ACKTimingHandler = new Handler();
        // Runs when a step's reply is late. Step 1 fetches the timestamp again and step 5 resends
        // the end command, each only while the count is below 2: from 0, the first timeout sets 1,
        // the second sets 2, and the third fails. Steps 6, 9 and all others fail at once with the
        // connection reason.
        ACKTimingRunnable = new Runnable() {
            @Override
            public void run() {
                if (curSendBLEOrderIndex == 1 && sendBLEOrderNum < 2) {
                    //重新获得服务器时间戳
                    sendBLEOrderNum++;
                    getDeviceSyncTimeTask();
                } else if (curSendBLEOrderIndex == 5 && sendBLEOrderNum < 2) {
                    //重新发送停止
                    sendBLEOrderNum++;
                    // The resend rearms the 5 s watchdog before the command goes out.
                    stopDestroy(true);
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else if (curSendBLEOrderIndex == 6 || curSendBLEOrderIndex == 9) {
                    // error with FLAG_DEVICE_DISCONN closes the device and broadcasts the
                    // disconnect, which the receiver turns into the failure UI.
                    error(FLAG_DEVICE_DISCONN, "cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN");
                } else {
                    error(FLAG_DEVICE_DISCONN, "cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN");
                }
            }
        };
    }

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent data) {
            String action = data.getAction();
            // Broadcasts are handled only while the stored operation type is the start-device one;
            // startDevice stores it, so broadcasts from other device operations are ignored here.
            String operationBleBroadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", ""); //蓝牙源
            if (!"cn.teambox.hardware.BROADCAST_TYPE_START_DEVICE".equals(operationBleBroadcastType)) {
                return;
            }
            MyLog.e("=====MTSensorStartActivity======mBroadcastReceiver=====action======" + action);
            // terminateBLEOperate is true from startDevice until startSucceed,
            // resolveStartUpGameData or a target-foot disconnect clears it, so broadcasts outside
            // that window are dropped.
            if (!terminateBLEOperate) {
                return;
            }
            // Each action's extras hold a hashMap; for characteristic changes it carries the
            // device, an int tag and the data bytes.
            HashMap<String, Object> hashMap = (HashMap<String, Object>) data.getSerializableExtra("hashMap");
            if ("cm.teambox.caltazo.ACTION_DISCONNECTED".equals(action)) {
                broadcastRespondBLEDisconnect(hashMap, "");
            } else if ("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                broadcastRespondBLEConnect(hashMap, "");
            } else if ("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                //蓝牙特征数据
                if (bleResolveData != null) {
                    BluetoothDevice curDevice = (BluetoothDevice) hashMap.get("device");
                    int curTag = (int) hashMap.get("tag");
                    byte[] curDataBytes = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(curDataBytes, curTag, curDevice);
                }
            } else if ("cm.teambox.caltazo.ACTION_BLE_INFO".equals(action)) {
                broadcastRespondBLEInfo(hashMap, "");
            } else if ("cm.teambox.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {
                broadcastRespondBLEEndMatch(hashMap, "");
            } else if ("cm.teambox.caltazo.ACTION_START_DEVICE".equals(action)) {
                // 启动设备成功， 进行 灯光、震动、省电时长测试控制
                broadcastRespondBLEStart(hashMap, "");
            } else if ("cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_LIGHT_CONTROL".equals(action)) {
                broadcastRespondBLELightControl(hashMap, "");
            } else if ("cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_POWER_SAVING_CONTROL".equals(action)) {
                broadcastRespondBLEPowerSavingControl(hashMap, "");
            }
        }
    };

    /**
     * 断开连接
     *
     * @param hashMap
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String shouldFoot) {
        // The watchdog is cancelled for any foot, but the UI and state change only when the
        // broadcast's foot matches the application footFlag.
        stopDestroy(false);
        String foot = BLEUtils.getCurFoot(hashMap, shouldFoot);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            //如果是目标设备，终止BLE操作
            MyLog.e("================断开连接======disconnected===================");
            terminateBLEOperate = false;
            updateUI(false);
            //按钮
            setBtn(BTN_RESTART, true);
            String bleDisconnReason = (String) hashMap.get("cm.teambox.caltazo.BLE_DISCONNECT_REASON");
            getDataFailureHint(bleDisconnReason, foot);
            //蓝牙未连接
            isBLEConnected = false;
        }
    }

    /**
     * 连接成功
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap, String shouldFoot) {
        MyLog.e("================连接成功，可以通信=========================");
        String foot = BLEUtils.getCurFoot(hashMap, shouldFoot);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // Connected at 30 %: the watchdog is armed for 5 s and the device is asked for its
            // info, which comes back as the BLE info broadcast.
            progress = (float) 0.3;
            showProgress(progress);
            //蓝牙已连接
            isBLEConnected = true;
            stopDestroy(true);
            ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_get_device_info));
            BLEUtils.sendGetBLEInfoToDevice(mContext);
        }
    }

    /**
     * 设备信息
     */
    private void broadcastRespondBLEInfo(HashMap<String, Object> hashMap, String shouldFoot) {
        String foot = BLEUtils.getCurFoot(hashMap, shouldFoot);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // The watchdog is cancelled, the reply is merged into the stored bean and saved, and
            // the battery is published through UPDATE_DEVICE_INFO.
            stopDestroy(false);
            progress = (float) 0.4;
            showProgress(progress);
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
            bluetoothDeviceInfoBean = BLEUtils.setBLEInfo(hashMap, bluetoothDeviceInfoBean, true);
            SharedPManager.putBluetoothDeviceInfoBean(foot, bluetoothDeviceInfoBean);
            HashMap<String,Integer> leftBluetoothDevice = new HashMap<>();
            leftBluetoothDevice.put(foot,bluetoothDeviceInfoBean.getBattery());
            EventBus.send("UPDATE_DEVICE_INFO",leftBluetoothDevice);
            boolean isStartDevice = bluetoothDeviceInfoBean.isStartDevice();//BLE设备启动状态(true:启动) (false:关闭)
            // The count restarts for the next step. A device still running a session is first sent
            // the end command at step 5 with a 5 s watchdog; an idle device goes to step 1 and
            // fetches the server time for the start command.
            sendBLEOrderNum = 0;
            if (isStartDevice) {
                //发送结束信息
                curSendBLEOrderIndex = 5;
                stopDestroy(true);
                ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_instruction_send_start));
                curSendBLEOrderIndex = 1;
                //发送开启
                getDeviceSyncTimeTask();
            }
        }
    }

    /**
     * 停止比赛
     */
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap, String shouldFoot) {
        // isStartMatch tells whether the end command took effect; it is read before any foot
        // check, so each end-match map must hold it.
        boolean isStartMatch = (boolean) hashMap.get("isStartMatch");
        stopDestroy(false);
        String foot = BLEUtils.getCurFoot(hashMap, shouldFoot);
        if (isStartMatch) {
            // Once ended, the device is marked not started, and one second later the start
            // sequence resumes at step 1 with a fresh count.
            if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                progress = (float) 0.7;
                showProgress(progress);
                BLEUtils.setDeviceStartState(foot, false);
                ACKTimingHandler.postDelayed(()->{
                        sendBLEOrderNum = 0;
                        curSendBLEOrderIndex = 1;
                        getDeviceSyncTimeTask();

                }, 1000);
            }
        } else {
            // Otherwise the end command is resent while the count is at most 2. Once the count
            // passes 2 the watchdog runs at once, and since the count is not below 2 it fails with
            // the connection reason.
            if (sendBLEOrderNum <= 2) {
                stopDestroy(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 5;
                ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                ACKTimingHandler.post(ACKTimingRunnable);
            }
        }
    }

    /**
     * 启动设备成功
     */
    private void broadcastRespondBLEStart(HashMap<String, Object> hashMap, String shouldFoot) {
        MyLog.e("================启动设备成功=========================");
        stopDestroy(false);
        //首先获取发送过来的设备号，
        String foot = BLEUtils.getCurFoot(hashMap, shouldFoot);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
            // Next step after the start reply: light control at 80 % when isSendLightControl
            // holds, otherwise power saving at 87 % when powerSaving is positive, otherwise
            // startSucceed directly.
            boolean curSendLightControl = isSendLightControl();
            boolean curSendPowerSaving = isSendPowerSaving();
            if (curSendLightControl) {
                progress = (float) 0.8;
                showProgress(progress);
                //灯光控制
                writeLightControlOrder();
            } else if (curSendPowerSaving) {
                progress = (float) 0.87;
                showProgress(progress);
                //省电控制
                writePowerSavingControlOrder();
            } else {
                //处理启动成功后续事件
                startSucceed(foot, bluetoothDeviceInfoBean);
            }
        }
    }

    /**
     * 灯光测试,进度0.8
     */
    private void broadcastRespondBLELightControl(HashMap<String, Object> hashMap, String shouldFoot) {
        MyLog.e("================发送设备灯控制成功=========================");
        stopDestroy(false);
        //首先获取发送过来的设备号，如果是自己左脚就可以
        String foot = BLEUtils.getCurFoot(hashMap, shouldFoot);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // After the light reply, the same rule picks power saving or startSucceed.
            if (isSendPowerSaving()) {
                progress = (float) 0.87;
                showProgress(progress);
                //省电控制
                writePowerSavingControlOrder();
            } else {
                //处理启动成功后续事件
                startSucceed(foot, SharedPManager.getBluetoothDeviceInfoBean(foot));
            }
        }
    }

    /**
     * 发送设备省电控制成功,进度0.95
     */
    private void broadcastRespondBLEPowerSavingControl(HashMap<String, Object> hashMap, String shouldFoot) {
        MyLog.e("================发送省电控制成功=========================");
        stopDestroy(false);
        //首先获取发送过来的设备号
        String foot = BLEUtils.getCurFoot(hashMap, shouldFoot);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            //处理启动成功后续事件
            startSucceed(foot, SharedPManager.getBluetoothDeviceInfoBean(foot));
        }
    }

    /**
     * 启动成功后处理
     */
    private void startSucceed(String foot, BluetoothDeviceInfoBean bluetoothDeviceInfo) {
        // The device is marked started and its link closed, then terminateBLEOperate is cleared so
        // the receiver stops handling broadcasts; only the server post remains, at step 4 with a
        // fresh count.
        progress = (float)0.95;
        showProgress(progress);
        BLEUtils.setDeviceStartState(foot, true);
        BLEUtils.closeDevice(foot);
        terminateBLEOperate = false;
        addStartInfo(bluetoothDeviceInfo);
        curSendBLEOrderIndex = 4;
        sendBLEOrderNum = 0;
        postStartupGameTask();
    }

    /**
     * 启动设备
     *
     * @param foot
     */
    public void startDevice(final String foot) {
        // initBluetooth gets request code 9908; when it returns false nothing more happens here,
        // and onActivityResult handles the result.
        if (!BLEUtils.initBluetooth(mContext, 9908)) {
            return;
        }
        // On grant, progress shows 10 %. terminateBLEOperate and the stored operation type open
        // the receiver, the button is disabled, and scanning starts for the stored bean of this
        // foot.
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> list) {
                //显示10%
                progress = (float) 0.1;
                showProgress(progress);
                //进度条-开启设备
                ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_start_up));
                terminateBLEOperate = true;
                //按钮置灰
                setBtn(BTN_NEXT, false);
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.teambox.hardware.BROADCAST_TYPE_START_DEVICE");
                MyLog.e("====================开始启动设备==================11==============");
                BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
                MyLog.e("====================启动左脚==================11==============");
                updateStartingUI();
                bleUtils.startScanConnDeviceNotClose(bluetoothDeviceInfoBean, foot);
            }

            @Override
            public void onDenied(List<String> list) {
                // A denied permission shows the failure text and a restart button;
                // terminateBLEOperate keeps its value.
                updateUI(false);
                //按钮状态-重新启动
                setBtn(BTN_RESTART, true);
            }
        });
    }

    private void updateStartingUI() {

        // Shows the starting text in the same blue that updateUI uses for success.
        String text = getResources().getString(R.string.vsteam_data_text_starting);
        tvDeviceStartHint.setText(text);
        int color = Color.parseColor("#2484FF");
        tvDeviceStartHint.setTextColor(color);
    }

    private void updateUI(boolean isSucceed) {
        // Sets the start result text, blue on success and red on failure.
        BluetoothDeviceInfoBean leftInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        int leftBattery = 0;
        if (null != leftInfoBean) {
            leftBattery = leftInfoBean.getBattery();
        }
        String text = "";
        if (isSucceed) {
            text = getResources().getString(R.string.vsteam_data_text_starting_success);
            tvDeviceStartHint.setText(text);
            int color = Color.parseColor("#2484FF");// 0xff2484FF;
            tvDeviceStartHint.setTextColor(color);
        } else {
            text = getResources().getString(R.string.vsteam_data_text_starting_failure);
            tvDeviceStartHint.setText(text);
            int color = Color.parseColor("#F24A4A"); // 0xffF24A4A;
            tvDeviceStartHint.setTextColor(color);
        }
    }

    /**
     * 按钮状态 是否可点击
     *
     * @param type
     * @param enabled
     */
    private void setBtn(int type, boolean enabled) {
        // The label is chosen by mode; an unknown mode keeps the old label but still applies
        // enabled.
        if (BTN_NEXT == type) {//下一步
            btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_next));
        } else if (BTN_RESTART == type) {//重新开启传感器
            btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_restart_sensor));
        } else if (BTN_START == type) {//启动传感器
            btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_text_start_sensor));
        }
        btnSearchSensor.setEnabled(enabled);
    }

    /**
     * 开启设备中，请稍等
     *
     * @param visibility
     */
    private void setHint(int visibility) {
        tvHint.setVisibility(visibility);
    }

    /**
     * 是否显示绑定按钮
     *
     * @param bindVisibility
     * @param startVisibility
     */
    private void showBindOrStart(int bindVisibility, int startVisibility) {
        rlBindDevice.setVisibility(bindVisibility);
        rlContent.setVisibility(startVisibility);
    }

    /**
     * 显示进度
     *
     * @param percentage
     */
    private void showProgress(float percentage) {
        // Clamps to the 0..1 range before drawing; for example 0.87 logs 87 % and 1.2 would be
        // drawn as 1.
        if (percentage > 1) {
            percentage = 1;
        } else if (percentage < 0) {
            percentage = 0;
        }
        MyLog.e("========================启动进度====" + (int) (percentage * 100) + "%");
        bpv.setProgress(percentage);
    }

    private void sendStartToDevice(long currentTime) {
        // The start command gets a 40 s watchdog instead of 5 s; match time, game type and
        // conversion count are sent as 0 along with the server time.
        stopDestroyGPS(true);
        int matchTimeMillis = 0;
        int gameTypeInt = 0;
        int numConversions = 0;
        ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_start));
        BLEUtils.sendGetCurrentTimeToDevice(mContext, currentTime, matchTimeMillis, gameTypeInt, numConversions);
    }

    /**
     * 发送LightControl
     */
    private void writeLightControlOrder() {
        MyLog.e(TAG + "=======设备灯控制 发送======writeLightControl======================");
        ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_light_control));
        // Step 6 has no resend, so if no light reply arrives within 5 s the watchdog fails the
        // start.
        curSendBLEOrderIndex = 6;
        stopDestroy(true);
        BLEUtils.sendLightControlOrderBytes(mContext, runDistance, completeness);
    }


    /**
     * 发送省电控制
     */
    private void writePowerSavingControlOrder() {
        MyLog.e(TAG + "=======省电控制 发送======writePowerSavingControl======================");
        ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_power_saving_control));
        curSendBLEOrderIndex = 9;
        stopDestroy(true);
        // The device gets powerSaving plus duration as one value; for example, 30 and 60 give 90.
        BLEUtils.sendPowerSavingControlOrderBytes(mContext, powerSaving + duration);
        // Two seconds later the activity broadcasts the power-saving reply itself, which reaches
        // broadcastRespondBLEPowerSavingControl and cancels the 5 s watchdog before it fires.
        ACKTimingHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resolvePowerSavingControlACKData();
            }
        }, 2000);
    }

    private void resolvePowerSavingControlACKData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The map carries only tag 1, from which BLEUtils.getCurFoot resolves the foot.
        int start_tag = 1;
        hashMap.put("tag", start_tag);
        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_POWER_SAVING_CONTROL");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending task, including delayed start-up posts and step posts. It then
        // stops scanning, closes all devices and unregisters the receiver once.
        if (null != ACKTimingHandler) {
            ACKTimingHandler.removeCallbacksAndMessages(null);
        }
        if (null != bleUtils) {
            bleUtils.stopScan();
        }
        BLEUtils.closeAllDevice();
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        stopDestroy(false);
    }

    /**
     * Cancels any pending watchdog and, when isStart is true, rearms it for 5 s; the Bluetooth
     * steps call it with true before sending and with false on a reply.
     */
    public void stopDestroy(boolean isStart) {
        MyLog.e("停止卡死线程");
        if (null != ACKTimingHandler && null != ACKTimingRunnable) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isStart) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 5000);
        }
    }

    /**
     * Same cancel as above, but the rearm uses the caller's delay.
     */
    public void stopDestroy(boolean isStart, long delayMillis) {
        MyLog.e("停止卡死线程");
        if (null != ACKTimingHandler && null != ACKTimingRunnable) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isStart) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, delayMillis);
        }
    }

    /**
     * Same cancel with a 40 s rearm, used while waiting on the time sync and start command.
     */
    public void stopDestroyGPS(boolean isStart) {
        MyLog.e("停止卡死线程");
        if (null != ACKTimingHandler && null != ACKTimingRunnable) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isStart) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 40000);
        }
    }

    private void addStartInfo(BluetoothDeviceInfoBean bluetoothDeviceInfoBean) {
        // Builds the start record posted to the server: device id, user id from LoginUtil, the
        // started flag and startTimeDevice as first start time; contains relies on the bean's
        // equals to skip a second copy.
        TBHardwareStatusUploadBean tbHardwareStatusUploadBean = new TBHardwareStatusUploadBean();
        tbHardwareStatusUploadBean.setId(bluetoothDeviceInfoBean.getId());
        tbHardwareStatusUploadBean.setStudentId(LoginUtil.getMatchPageUserId(matchType));
        tbHardwareStatusUploadBean.setStarted(true);
        tbHardwareStatusUploadBean.setFirstStartTime(startTimeDevice);
        if (!startHardwareIds.contains(tbHardwareStatusUploadBean)) {
            startHardwareIds.add(tbHardwareStatusUploadBean);
        }
    }

    //是否发送灯光控制
    private boolean isSendLightControl() {
        // Light control needs a positive runDistance and a non-null completeness, both from the
        // session info.
        return runDistance > 0 && completeness != null;
    }

    //是否发送省电测试
    private boolean isSendPowerSaving() {
        // Power saving is sent only for a positive powerSaving from the session info.
        return powerSaving > 0;
    }


}
