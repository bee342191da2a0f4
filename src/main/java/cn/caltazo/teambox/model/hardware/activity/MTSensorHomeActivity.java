/*
 * Drives the screen for one bound Bluetooth sensor. It shows the stored device, reads its battery,
 * renames it, upgrades or factory-resets its firmware through the Nordic DFU library, and unbinds
 * it on the server. Each device action stores an operation type in SharedPreferences and starts a
 * scan-and-connect. The BLE layer's broadcasts then reach mBroadcastReceiver, which routes them to
 * handlers that send a request, arm a five-second answer timeout on the Handler, and on reply
 * refresh the UI and post to the server through the presenter. Server replies return through
 * resultDatas and error, keyed by request flags.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.TBHardwareUpgradeUploadBean;
import cn.caltazo.teambox.model.hardware.dialog.DialogBLEModifyNameFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogDeviceChargingInstructionsHintFragment;
import cn.caltazo.teambox.model.hardware.dialog.DialogDeviceUseHintFragment;
import cn.caltazo.teambox.model.hardware.service.DfuService;
import cn.caltazo.teambox.model.hardware.sp.BLEDeviceInfoSPUtil;
import cn.caltazo.teambox.model.hardware.utils.BLEResolveData;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.hardware.utils.BLEUtils;
import cn.caltazo.teambox.model.hardware.utils.FileBLEUtils;
import cn.caltazo.teambox.model.person.service.FirmwareUpdateIntentService;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MathUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.ReceiverUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.MyProgressDialog;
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

import java.io.File;
import java.util.HashMap;
import java.util.List;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceController;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * All server calls go through the common presenter, and their results come back through the
 * CommonContract.View callbacks below, told apart by the FLAG_ constants.
 */
public class MTSensorHomeActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Views injected by ButterKnife from activity_sensor_home. The left-side views show the one
     * bound device, and noUnbind toggles the scan rows and the unbind row.
     */
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.ll_title_show_ble)
    LinearLayout llTitleShowBle;
    @BindView(R.id.img_Bg)
    ImageView imgBg;
    @BindView(R.id.tv_teambox_num)
    TextView tvTeamBoxNum;
    @BindView(R.id.tv_left_sensor_name)
    TextView tvLeftSensorName;
    @BindView(R.id.tv_left_sensor_mac)
    TextView tvLeftSensorMac;
    @BindView(R.id.tv_device_name_update_hint)
    TextView tvDeviceNameUpdateHint;
    @BindView(R.id.tv_left_sensor_ver)
    TextView tvLeftSensorVer;
    @BindView(R.id.rl_left_battery)
    RelativeLayout rlLeftBattery;
    @BindView(R.id.img_left_battery)
    ImageView imgLeftBattery;
    @BindView(R.id.tv_hint_battery_l)
    TextView tvHintBatteryL;
    @BindView(R.id.tv_left_battery)
    TextView tvLeftBattery;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_scan_title)
    TextView tvScanTitle;
    @BindView(R.id.rl_scan_qr_code)
    RelativeLayout rlScanQrCode;
    @BindView(R.id.rl_scan_ble)
    RelativeLayout rlScanBle;
    @BindView(R.id.rl_left_dfu)
    RelativeLayout rlLeftDfu;
    @BindView(R.id.rl_left_unbind)
    RelativeLayout rlLeftUnbind;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.scrollView_all)
    ScrollView scrollViewAll;
    @BindView(R.id.rl_teambox_num)
    RelativeLayout rlTeamBoxNum;

    /**
     * Payload of the most recent accepted BLE broadcast, replaced on every one. The delayed
     * upload, the upload retries and the post-upgrade merge all read whatever map was stored last,
     * so a broadcast arriving in between changes what they send.
     */
    private HashMap<String, Object> hashMap;

    /**
     * The single bound device, loaded from the leftFoot preference entry. Null means nothing is
     * bound: the device card is hidden and back navigation asks before leaving.
     */
    private BluetoothDeviceInfoBean hardware;
    private boolean noUnbind = false; //默认可以解绑 true:不显示解绑入口需要设备列表进入解绑；false可以解绑
    /**
     * Current user's id, sent with every update, rename and unbind request and passed to the bind
     * screens.
     */
    private long studentId;

    /**
     * Chooses the factory firmware instead of the newest one. It selects the download URL, folder
     * and file name, the DFU zip, the version checked after the upgrade, and the texts of the
     * progress, success and failure dialogs. The factory-reset confirmation sets it true and the
     * normal upgrade path sets it false.
     */
    private boolean isFactoryReset;



    /**
     * Dismissed in onDestroy if still showing.
     */
    Dialog showHintDialog, unbindShowHintDialog;

    /**
     * Parses the raw characteristic bytes that the receiver hands over.
     */
    private BLEResolveData bleResolveData;

    /**
     * Instance used for scan-and-connect and stopped in onDestroy; other BLE calls go through
     * static BLEUtils methods.
     */
    private BLEUtils bleUtils;

    /**
     * True between a connect-success broadcast and the next disconnect. getDataFailureHint uses it
     * to tell a dropped link from a connection that never came up.
     */
    private boolean isBLEConnected = false;


    /**
     * Limit for the shared retry counter. Answer timeouts and failed uploads resend while the
     * counter is below 2, so a request gets one first attempt plus two resends.
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;
    /**
     * Static, so every instance of this activity shares the same count. It is reset to 0 before
     * each new BLE request or upload, and it also serves as the DFU error counter.
     */
    private static int sendBLEOrderNum = 0;

    /**
     * Handle returned when the DFU service starts; used to abort on the start timeout or on
     * destroy.
     */
    private DfuServiceController controller ;

    // DFU 升级进度条
    private MyProgressDialog dfu_progress_dialog = null;
    /**
     * Text and bar inside the most recently inflated DFU progress view. setDFUProgress writes to
     * them, so showDFUProgressDialog must have run first.
     */
    private TextView tv_info;
    private ProgressBar dfu_progress;

    private boolean isFindDevice = false;

    /**
     * True from the start of the transfer until it completes, aborts or errors; onDestroy aborts
     * the controller only while it is set.
     */
    private boolean isDfuIng = false;//固件升级


    /**
     * BLE 蓝牙发送命令流程处理：
     * 连接蓝牙 ->
     * 读取信息 ->
     * 设置AI动画
     * 成功:连接蓝牙 -> 读取信息
     * 是否固件升级 -> 不升级：连接蓝牙 -> 读取信息
     * 升级：连接蓝牙->升级动作完成->连接蓝牙－>读取信息
     * 失败：提示"数据获取失败，请点击再次进行数据拉取",整个流程结
     * 设置当前发送的命令
     * 1--》2--》流程结束
     * 1--》3--》2--》流程结束
     * 1--》4--》流程结束
     */
    private int curSendBLEOrderIndex = 1;
    /**
     * Request flags passed to the presenter and handed back to resultDatas and error to pick the
     * handler.
     */
    private static final int FLAG_UPDATE_HARDWARE_SOFT = 22;
    private static final int FLAG_UNBIND_DEVICE = 23;
    private static final int FLAG_UPDATE_HARDWARE_NAME = 24;
    private static final int FLAG_UPDATE_HARDWARE_BATTERY = 25;

    /**
     * Caller tag from the launch extras, kept across recreation. MTSensorStartActivity makes
     * leaving set result code 402; FirmwareUpdateReminderDialog makes an upgrade skip the reminder
     * and go straight to the download.
     */
    private String jumpType;
    /**
     * Device that the pending dufBLEStartRunnable will upgrade; startDeviceDfu writes it before
     * posting the runnable.
     */
    private BluetoothDeviceInfoBean hardwareDuf;


    /**
     * Built in initTimingTask; every runnable here runs on the Handler created there.
     */
    private Runnable restartBLERunnable;
    /**
     * 发送命令后等待应答的超时处理
     */
    private Runnable ACKTimingRunnable;


    private boolean isScanHaveBLE = false;
    /**
     * Created in initTimingTask, before the receiver is registered, so any broadcast handler that
     * posts to it finds it set.
     */
    private Handler handler;
    /**
     * 开始升级延时runnable
     */
    private Runnable dufBLEStartRunnable;

    /**
     * 升级超时runnable
     */
    private Runnable dufBLERunnable;


    /**
     * Name typed in the rename dialog. It is sent to the device, resent on timeout, and uploaded
     * once the device confirms it.
     */
    private String modifyDeviceName;
    /**
     * Set only by the unbind request, so the network-refresh button knows which request to retry.
     */
    private int requestFlag;

    /**
     * Passed to the usage and charging hint dialogs; taken from the launch extras or derived from
     * the stored device's version.
     */
    private int deviceTypeVersions = Constants.TYPE_DEVICE_VERSIONS_NO;//记录设备型号版本

    /**
     * Restores the caller tag saved by onSaveInstanceState, so the back result still matches the
     * caller after recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            jumpType = savedInstanceState.getString("JumpType");
        }
    }

    /**
     * 蓝牙操作广播接收
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Runs for each broadcast that matches the filter built in initView.
        @Override
        public void onReceive(Context mContext, Intent intent) {

            String operation_ble_broadcast_type = SharedPManager.getString("Operation_ble_broadcast_Type", "");

            // Acts only while the operation type stored by connectBLEDevice is one of these five,
            // so BLE broadcasts meant for any other operation are ignored.
            if ("cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY".equals(operation_ble_broadcast_type)
                    || "cn.teambox.hardware.BROADCAST_TYPE_DNF".equals(operation_ble_broadcast_type)
                    || "cn.teambox.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(operation_ble_broadcast_type)
                    || "cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS".equals(operation_ble_broadcast_type)
                    || "cn.teambox.hardware.BROADCAST_TYPE_UPDATE_DEVICE_NAME".equals(operation_ble_broadcast_type)) {
                String action = intent.getAction();
                // Stored in the shared field before dispatch because the handlers and the later
                // runnables read the payload from there.
                hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");

                if ("cm.teambox.caltazo.ACTION_DISCONNECTED".equals(action)) {//断开连接,超时处理
                    broadcastRespondBLEDisconnect(operation_ble_broadcast_type, "");
                } else if ("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功，可以通信
                    broadcastRespondBLEConnect(operation_ble_broadcast_type, "");
                } else if ("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//处理硬件返回数据
                    if (bleResolveData != null) {
                        // 数据处理
                        BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                        // Unboxing casts: the BLE layer must put an Integer tag, the device and
                        // the raw bytes in the map for this branch.
                        int tag = (int) hashMap.get("tag");
                        byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                        bleResolveData.resolveData(dataBytes, tag, device);
                    }
                } else if ("cm.teambox.caltazo.ACTION_BLE_INFO".equals(action)) {
                    broadcastRespondBLEInfo(operation_ble_broadcast_type, "");
                } else if ("cm.teambox.caltazo.ACTION_UPDATE_DEVICE_NAME".equals(action)) {
                    broadcastRespondBLEModifyName(hashMap, "");
                }
            }
        }
    };
    /**
     * 远程进度状态监听事件
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        // 连接中
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            MyLog.e("==============onDeviceConnecting=DFU连接中=");
        }

        // 连接成功
        @Override
        public void onDeviceConnected(String deviceAddress) {
            MyLog.e("==============onDeviceConnected==DFU连接成功=");
        }

        // 进程启动中
        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            MyLog.e("==============onDfuProcessStarting===DFU进程开始中=");
        }

        // 进程启动成功
        @Override
        public void onDfuProcessStarted(String deviceAddress) {
            MyLog.e("==================onDfuProcessStarted==DFU进程开始成功=");
            dismissProgressDialog();
            // Pins the shared counter at 2 once the transfer starts. An error after this point
            // gets one delayed retry (2 passes the at-most-2 check and becomes 3), and the next
            // error gives up.
            sendBLEOrderNum = 2;
            isDfuIng = true;
            // The 50-second timeout guards only the phase before the transfer begins, so it is
            // cancelled once the process has started.
            handler.removeCallbacks(dufBLERunnable);
            // Opens the progress dialog at 0 percent; later progress events update it in place.
            showDFUProgressDialog(mContext, 0, isFactoryReset);
        }

        // 改变进度
        @Override
        public void onProgressChanged(String deviceAddress, int percent,
                                      float speed, float avgSpeed, int currentPart, int partsTotal) {
            MyLog.e("===============onProgressChanged==" + percent);
            // 100 is skipped, so the bar never shows full; completion dismisses the dialog
            // instead.
            if (percent != 100) {
                setDFUProgress(mContext, percent, isFactoryReset);
            }

        }

        // 进度状态验证中
        @Override
        public void onFirmwareValidating(String deviceAddress) {
            MyLog.e("=================onFirmwareValidating==" + deviceAddress);
        }

        // 断开连接中
        @Override
        public void onDeviceDisconnecting(String deviceAddress) {
            MyLog.e("=================onDeviceDisconnecting==DFU断开连接中=" + deviceAddress);
        }

        // 断开连接
        @Override
        public void onDeviceDisconnected(String deviceAddress) {
            MyLog.e("=================onDeviceDisconnected==DFU断开连接成功=" + deviceAddress);
        }

        // dfu进度完成
        @Override
        public void onDfuCompleted(String deviceAddress) {
            MyLog.e("=================onDfuCompleted==DFU完成=" + deviceAddress);
            // Completion only means the transfer ended. checkDfuSuccess reconnects three seconds
            // later and reads the version to confirm the new firmware.
            dfuProgressDialogDismiss();
            isDfuIng = false;
            checkDfuSuccess();
        }

        // dfu进度中止
        @Override
        public void onDfuAborted(String deviceAddress) {
            MyLog.e("========================onDfuAborted=DFU失败=" + deviceAddress);
            // Also reached after the start-timeout runnable aborts the controller.
            handler.removeCallbacks(dufBLERunnable);
            isDfuIng = false;
            dfuProgressDialogDismiss();
            dismissProgressDialog();
            // A device on a factory version gets the model-factory notice instead of the generic
            // connection failure.
            if (checkModelFactoryHint()) return;
            getDataFailureHint("cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN", MTCaltazoApplication.getInstance().footFlag);

        }

        // dfu进度错误
        @Override
        public void onError(String deviceAddress, final int error,
                            final int errorType, String message) {
            MyLog.e("=onError==========DFU发生错误======" + deviceAddress + "======message=" + message);
            dfuProgressDialogDismiss();
            handler.removeCallbacks(dufBLERunnable);

            // Retries while the counter is at most 2. Starting from 0, errors before the transfer
            // ever starts retry at 0, 1 and 2 and give up at 3. Once onDfuProcessStarted has set
            // the counter to 2, only one retry is left.
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                MyLog.e("=onError==========DFU发生错误=====自动重新发起升级======" + sendBLEOrderNum);
                sendBLEOrderNum++;
                // The loading dialog is reopened only if the transfer had started, because
                // onDfuProcessStarted dismissed it at that point.
                if (isDfuIng) {//正在升级中
                    showLoadingProgressDialog();
                }
                isDfuIng = false;
                BluetoothDeviceInfoBean hardware = getHardwareBean(MTCaltazoApplication.getInstance().footFlag);
                // The retry goes through startDeviceDfu with a delay, so it starts twenty seconds
                // later.
                startDeviceDfu(hardware, true);
            } else {
                isDfuIng = false;
                // Gives up: closes the phone's Bluetooth through BLEUtils, then shows either the
                // factory notice or the connection failure.
                BLEUtils.closePhoneBluetooth(mContext);
                dismissProgressDialog();
                if (checkModelFactoryHint()) return;
                getDataFailureHint("cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN", MTCaltazoApplication.getInstance().footFlag);
            }
        }

        @Override
        public void onEnablingDfuMode(String s) {

        }
    };

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_home;
    }

    /**
     * Order matters: initView sets up the BLE helpers, timers and receiver, getJumpBundle reads
     * the caller extras, and initEvent subscribes to EventBus.
     */
    @Override
    protected void initViews() {
        initView();
        getJumpBundle();
        initEvent();
    }

    /**
     * Loads the bound device. Battery is forced to -1 so updateShoeEnergyInfo leaves the
     * placeholder text in place until a fresh reading arrives, instead of showing a stored value.
     */
    @Override
    protected void initDatas() {
        hardware = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        studentId = MTCaltazoApplication.getUser_2().getId();
        //判断UI显示状态
        if (noUnbind) {
            tvScanTitle.setVisibility(View.GONE);
            rlScanQrCode.setVisibility(View.GONE);
            rlScanBle.setVisibility(View.GONE);
            rlLeftUnbind.setVisibility(View.GONE);
        } else {
            tvScanTitle.setVisibility(View.VISIBLE);
            rlScanQrCode.setVisibility(View.VISIBLE);
            rlScanBle.setVisibility(View.VISIBLE);
            rlLeftUnbind.setVisibility(View.VISIBLE);
        }

        if (hardware != null) {
            hardware.setBattery(-1);
        }
        setShoeInfoUI();
    }

    private void initView() {
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_txt_team_tag_smart_device));

        initBluetoothService();//初始化蓝牙服务
        bleUtils = new BLEUtils(mContext);

        bleResolveData = new BLEResolveData(mContext);
        // Registered against this activity and removed in onDestroy; this listener drives all DFU
        // progress and result handling.
        DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener);
        // The timers must exist before the receiver below can deliver broadcasts that post them.
        initTimingTask();
        // Actions broadcast by the BLE layer and by operationBLEDeviceNetworkException; the
        // receiver further filters them by the stored operation type.
        IntentFilter bleFilter = new IntentFilter();
        bleFilter.addAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
        bleFilter.addAction("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS");
        bleFilter.addAction("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        bleFilter.addAction("cm.teambox.caltazo.ACTION_BLE_INFO");
        bleFilter.addAction("cm.teambox.caltazo.ACTION_UPDATE_DEVICE_NAME");

        // Registered as not exported, so only broadcasts from this app reach it.
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, bleFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        resetBleIntent();
    }

    private void initTimingTask() {
        handler = new Handler();
        // Fires five seconds after stopDestroy(true) if no answer came. curSendBLEOrderIndex tells
        // which request was pending: 2 is the plain info read, 3 the version read before or after
        // an upgrade, 4 the rename. With the counter at 0 or 1 it resends and rearms; at 2 it
        // closes the link and reports the failure.
        ACKTimingRunnable = () -> {
            if (curSendBLEOrderIndex == 2) {
                if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    // Rearms the next five-second wait before resending.
                    stopDestroy(true);
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                } else {
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    dismissProgressDialog();
                    // Routes the failure through the receiver's disconnect path with a network
                    // reason.
                    operationBLEDeviceNetworkException();
                }
            } else if (curSendBLEOrderIndex == 3) {
                if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    stopDestroy(true);
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                } else {
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    dismissProgressDialog();
                    // A missed version read during an upgrade is reported as an upgrade failure.
                    deviceDfuFailure();
                }
            } else if (curSendBLEOrderIndex == 4) {
                if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    stopDestroy(true);
                    BLEUtils.sendGetBLEInfoToDevice(mContext, modifyDeviceName);
                } else {
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    dismissProgressDialog();
                    operationBLEDeviceNetworkException();
                    // A rename that ran out of resends shows both the network hint and the
                    // rename-failure dialog.
                    showModifyShoeNameFailureHintDialog();
                }
            } else {
                // Any other index, including the initial 1, ends as an upgrade failure.
                BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                dismissProgressDialog();
                deviceDfuFailure();
            }
        };
        // Posted 500 ms after the AI action is sent for a confirmed upgrade. It closes the link,
        // resets the counter and uploads the version and battery from the latest payload.
        restartBLERunnable = () -> {
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            sendBLEOrderNum = 0;
            postUpdateHardWareSoft(hashMap);
        };
        // Posted by dufBLEStartRunnable. If the DFU process has not started within 50 seconds, it
        // aborts the controller and the listener callbacks report the outcome.
        dufBLERunnable = () -> {
            if (controller == null) {
                return;
            }
            MyLog.e("===================升级超时=========================");
            controller.abort();
        };
        // Starts the DFU for hardwareDuf. The zip path is rebuilt the same way
        // downloadFirmwareUpgradeFile built it: base folder, the per-version folder from
        // getBLEFileFolderName, and the file name of the target version. The two places must stay
        // in step.
        dufBLEStartRunnable = () -> {

            String hardwareName = hardwareDuf.getHardwareName();
            String mac = hardwareDuf.getMac();
            MyLog.e("-------------------发起DeviceDfu------HardwareMac==" + mac);
            MyLog.e("-------------------发起DeviceDfu------HardwareName==" + hardwareName);

            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            // Without the stored upgrade info, no upgrade is started.
            if (appAndFirmwareUpgradeInfoBean == null) {
                return;
            }

            String bleVersion = hardwareDuf.getVersion();
            String bleNewestVersion = BLEUpgradeUtils.getBLENewestVersion(bleVersion);
            String bleFactoryVersion = BLEUpgradeUtils.getBLEFactoryVersion(bleVersion);
            // A factory reset flashes the factory build; otherwise the newest build for this
            // device's line is used.
            String curVersion = isFactoryReset ? bleFactoryVersion : bleNewestVersion;
            String firmwareUpgradeFolderName = BLEUpgradeUtils.getBLEFileFolderName(bleVersion, isFactoryReset);

            String filePath = FileBLEUtils.geBLEFirmwareUpgradeFilePath(mContext);
            String filePathLevel2 = FileBLEUtils.getFirmwareUpgradeFilePathLevel2(mContext, firmwareUpgradeFolderName);
            String fileName = BLEUpgradeUtils.getFirmwareUpgradeFileName(curVersion);
            MyLog.e("----发起DeviceDfu------filePath+fileName==" + filePath + filePathLevel2 + fileName);
            // Library-level retries are off because onError retries on its own. The bond is not
            // kept, and the service runs in the foreground with its notification disabled.
            final DfuServiceInitiator starter = new DfuServiceInitiator(mac)
                    .setDeviceName(hardwareName)
                    .setKeepBond(false)
                    .setForeground(true)
                    .setNumberOfRetries(0)
                    .setDisableNotification(true)
                    .setZip(filePath + filePathLevel2 + fileName);
            // A foreground service needs a notification channel from Android O onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DfuServiceInitiator.createDfuNotificationChannel(mContext);
            }
            controller = starter.start(getBaseContext(), DfuService.class);

            handler.removeCallbacks(dufBLERunnable);
            // Arms the 50-second start timeout, replacing any pending one.
            handler.postDelayed(dufBLERunnable, 50 * 1000);
        };
    }

    public void getJumpBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            jumpType = bundle.getString("JumpType");
            // -1 is the default when the extra is missing; only then is the type derived from the
            // stored device below.
            deviceTypeVersions = bundle.getInt("deviceTypeVersions", -1);
        }
        if (deviceTypeVersions == -1) {
            getDeviceTypeVersions(SharedPManager.getBluetoothDeviceInfoBean("leftFoot"));
        }
    }

    private void getDeviceTypeVersions(BluetoothDeviceInfoBean hardware) {
        // A device whose version is not miniTag gives MICROTAG; a miniTag version or no device at
        // all gives MICROTAG_PRO.
        if (hardware != null && !BLEUpgradeUtils.isMiniTag(hardware.getVersion())) {
            deviceTypeVersions = Constants.TYPE_DEVICE_VERSIONS_MICROTAG;
        } else {
            deviceTypeVersions = Constants.TYPE_DEVICE_VERSIONS_MICROTAG_PRO;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("JumpType", jumpType);
        super.onSaveInstanceState(outState);
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                // Sent when a bind screen updates the device; the new bean arrives in the Intent
                // extras.
                if ("cn.teambox.hardware.event_refresh_update_device".equals(eventName)) {
                    Intent intent = (Intent) data;
                    hardware = (BluetoothDeviceInfoBean) intent.getSerializableExtra("hardware");
                    MyLog.e("================hardware============" + hardware);
                    //设备信息更新
                    setShoeInfoUI();
                } else if ("cm.teambox.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD".equals(eventName)) {
                    // Unboxing cast: the sender must pass an Integer.
                    int downloadType = (int) data;
                    // -1、固件升级文件下载失败
                    // 1、本地已有固件升级文件
                    // 2、下载固件升级文件
                    if (downloadType == -1) {
                        dismissProgressDialog();
                        getDataFailureHint("cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK", MTCaltazoApplication.getInstance().footFlag);
                    } else if (downloadType == 1) {
                        //判断是否有网
                        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
                            dismissProgressDialog();
                            getDataFailureHint("cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK", MTCaltazoApplication.getInstance().footFlag);
                        } else {
                            // The file is local and the network is up, so connect and read the
                            // device version. That reading decides between uploading and starting
                            // DFU.
                            connectBLEDevice("cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS", MTCaltazoApplication.getInstance().footFlag);
                        }
                    } else if (downloadType == 2) {
                        // Re-enters the download routine, which checks for the file again and
                        // sends 1 if it now exists.
                        downloadFirmwareUpgradeFile(mContext, isFactoryReset);
                    }
                } else if ("cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE".equals(eventName)) {
                    // Recomputes only the upgrade row from the current device version.
                    if (hardware != null) {
                        updateShoeUpgradeInfo(hardware, "leftFoot");
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void showNetWorkRefresh() {
        // Swaps the content for the network-refresh view; its button retries only the unbind
        // request.
        scrollViewAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(v -> {
            if (requestFlag == FLAG_UNBIND_DEVICE) {
                deleteDelConnectHardware();
            }
        });
    }

    private void hideNetWorkRefresh() {
        scrollViewAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_common_back, R.id.tv_recharge_description,
            R.id.rl_left_device_name, R.id.rl_left_battery, R.id.btn_factory_reset_left, R.id.rl_left_unbind, R.id.rl_left_dfu
            , R.id.rl_scan_qr_code, R.id.rl_scan_ble, R.id.tv_use_know})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back://返回
                backData();
                break;
            case R.id.tv_recharge_description:
                showDeviceRechargeDescriptionHintDialog(true);
                break;
            case R.id.tv_use_know:
                showDeviceUseHintDialog("", true);
                break;
            case R.id.rl_left_battery://电量查询
                // Request code 9905 ties the Bluetooth prompt to onActivityResult, which only
                // shows a toast, so the user must tap again once Bluetooth is on.
                if (!BLEUtils.initBluetooth(mContext, 9905)) {
                    return;
                }
                getElectricitySensors("leftFoot");
                break;
            case R.id.rl_left_device_name://修改名字
                showUpdateDeviceNameDialog(mContext, "leftFoot");
                break;
            case R.id.rl_left_dfu://升级
                if (!BLEUtils.initBluetooth(mContext, 9905)) {
                    return;
                }
                // Type 1 is upgrade, 2 factory reset and 3 unbind; each first asks the user to
                // confirm the data-reset warning.
                dataCoverShowHint("leftFoot", 1);
                break;
            case R.id.rl_left_unbind://解绑
                // Unbinding is only a server call, so it does not need Bluetooth.
                dataCoverShowHint("leftFoot", 3);
                break;
            case R.id.btn_factory_reset_left://恢复出厂设置
                if (!BLEUtils.initBluetooth(mContext, 9905)) {
                    return;
                }
                dataCoverShowHint("leftFoot", 2);

                break;
            case R.id.rl_scan_qr_code://二维码扫描
                showDeviceUseHint(mContext, "QRCode");
                break;
            case R.id.rl_scan_ble://MAC扫描
                showDeviceUseHint(mContext, "MAC");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        backData();
    }

    /**
     * Leaves only when a device is bound; otherwise a dialog asks, and that dialog's left button
     * also leaves.
     */
    private void backData() {
        if (isBindDevice()) {
            jumpResultCode();
            finish();
        }
    }

    private boolean isBindDevice() {
        boolean isUnbind = hardware != null;
        if (!isUnbind) {
            showUnbindDeviceHintDialog(getResources().getString(R.string.vsteam_data_dialog_unbind_device));
            return false;
        }
        return true;
    }

    private void jumpResultCode() {
        // Without a caller tag, no result is set.
        if (TUtil.isNull(jumpType)) {
            return;
        }
        if ("MTSensorStartActivity".equals(jumpType)) {
            setResult(402);
        }
    }

    /**
     * 判断或者获取权限或者开启蓝牙的结果
     *
     * @param requestCode 请求Code
     * @param resultCode  返回Code
     * @param data        返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // All three Bluetooth request codes only confirm with a toast; nothing pending is resumed.
        if (requestCode == 9902 && resultCode == RESULT_OK) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
        } else if (requestCode == 9905 && resultCode == RESULT_OK) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
        } else if (requestCode == 9903 && resultCode == RESULT_OK) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.e("=============onDestroy()======================");
        // Teardown order: stop listening to DFU, dismiss dialogs, stop scanning and close every
        // BLE link, then cancel the timers before the DFU is aborted and the receiver removed.
        DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener);
        if (showHintDialog != null && showHintDialog.isShowing()) {//销毁的时候检查一下
            showHintDialog.dismiss();
        }
        if (unbindShowHintDialog != null && unbindShowHintDialog.isShowing()) {//销毁的时候检查一下
            unbindShowHintDialog.dismiss();
        }
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        BLEUtils.closeAllDevice();//关闭所有蓝牙设备通信
        if (handler != null && ACKTimingRunnable != null) {
            handler.removeCallbacks(ACKTimingRunnable);
        }
        if (handler != null && dufBLERunnable != null) {
            handler.removeCallbacks(dufBLERunnable);
        }
        if (handler != null && dufBLEStartRunnable != null) {
            handler.removeCallbacks(dufBLEStartRunnable);
        }
        if (handler != null) {
            // Also clears the anonymous reconnect posted by checkDfuSuccess and a pending
            // restartBLERunnable, which have no separate removal.
            handler.removeCallbacksAndMessages(null);
        }
        if (dfu_progress_dialog != null) {
            dfu_progress_dialog.dismiss();
        }

        dismissProgressDialog();

        if (controller != null) {
            // Aborts only a transfer in progress; an idle controller is left alone.
            if (isDfuIng)
                controller.abort();
        }
        // bleIntent is cleared after unregistering, so the receiver is never unregistered twice.
        if (bleIntent != null) {
            this.unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
    }

    /**
     * 进入设备使用说明展示
     */
    public void showDeviceUseHint(Context context, String deviceAddMode) {
        // Until the preference flag is true, the usage guide is shown first and adding continues
        // from its right button; this method only reads the flag.
        boolean isFirst = SharedPManager.getBoolean("cn.teambox.type_device_use_hint_show", false);
        if (!isFirst) {
            showDeviceUseHintDialog(deviceAddMode, false);
        } else {
            jumpDeviceAdd(deviceAddMode);
        }
    }

    /**
     * 设备使用说明展示
     */
    private void showDeviceUseHintDialog(String deviceAddMode, boolean onlyHint) {
        DialogDeviceUseHintFragment dialogDeviceUseHintFragment = new DialogDeviceUseHintFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("onlyHint", onlyHint);
        bundle.putInt("deviceTypeVersions", deviceTypeVersions);
        dialogDeviceUseHintFragment.setArguments(bundle);
        dialogDeviceUseHintFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                // Continues to adding only for a real add mode. The use-know link passes an empty
                // mode with onlyHint true, so its button just closes the guide.
                if (!onlyHint && !TUtil.isNull(deviceAddMode)) {
                    jumpDeviceAdd(deviceAddMode);
                }
            }

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

            }

        });
        dialogDeviceUseHintFragment.show(getSupportFragmentManager());
    }

    private void jumpDeviceAdd(String deviceAddMode) {
        // Both add paths check Bluetooth with request code 9902 before opening their screens.
        if ("QRCode".equals(deviceAddMode)) {
            showScanQRCodeConfirmHintDialog(mContext);
        } else if ("MAC".equals(deviceAddMode)) {
            showScanMacConfirmHintDialog(mContext, "leftFoot");
        }
    }

    /**
     * 设备充电说明展示
     */
    private void showDeviceRechargeDescriptionHintDialog(boolean onlyHint) {
        DialogDeviceChargingInstructionsHintFragment dialogDeviceChargingInstructionsHintFragment = new DialogDeviceChargingInstructionsHintFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("onlyHint", onlyHint);
        bundle.putInt("deviceTypeVersions", deviceTypeVersions);
        dialogDeviceChargingInstructionsHintFragment.setArguments(bundle);
        dialogDeviceChargingInstructionsHintFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
            }

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

            }

        });
        dialogDeviceChargingInstructionsHintFragment.show(getSupportFragmentManager());
    }

    /**
     * 获取基本信息
     */

    private TBHardwareUpgradeUploadBean getTbHardwareUpgradeUploadBean(HashMap<String, Object> hashMap) {
        // Builds the upload body from the broadcast payload: version and battery come from the
        // map, the id from the bound device. The map must hold a String under version and an
        // Integer under electricValue, or the unboxing cast fails.
        BluetoothDeviceInfoBean hardware = getHardwareBean(MTCaltazoApplication.getInstance().footFlag);
        String hardwareVersion = (String) hashMap.get("version");
        int electricValue = (int) hashMap.get("electricValue");
        TBHardwareUpgradeUploadBean tbHardwareUpgradeUploadBean = new TBHardwareUpgradeUploadBean();

        tbHardwareUpgradeUploadBean.setId(hardware.getId());
        tbHardwareUpgradeUploadBean.setStudentId(studentId);
        tbHardwareUpgradeUploadBean.setVersion(hardwareVersion);
        tbHardwareUpgradeUploadBean.setBattery(electricValue);
        return tbHardwareUpgradeUploadBean;
    }

    /**
     * 上传各个硬件的信息
     */
    private void postUpdateHardWareInfo(HashMap<String, Object> hashMap) {
        // Uses the battery flag, so success only sends UPDATE_DEVICE_INFO and error has no branch
        // for it.
        TBHardwareUpgradeUploadBean tbHardwareUpgradeUploadBean = getTbHardwareUpgradeUploadBean(hashMap);

        // The base service address is formatted into the API template. Update, rename and unbind
        // all use this one endpoint and differ only in body and flag.
        String url = String.format(API.hardwareUpdate(), "https://www.sensorapp.example/service");
        mPresenter.postDataForObjec(FLAG_UPDATE_HARDWARE_BATTERY, url, tbHardwareUpgradeUploadBean);
    }

    /**
     * 上传各个硬件的信息
     */
    private void postUpdateHardWareSoft(HashMap<String, Object> hashMap) {
        // Same body as postUpdateHardWareInfo, but the soft flag makes success finish the upgrade
        // and failure retry.
        TBHardwareUpgradeUploadBean tbHardwareUpgradeUploadBean = getTbHardwareUpgradeUploadBean(hashMap);

        String url = String.format(API.hardwareUpdate(), "https://www.sensorapp.example/service");
        mPresenter.postDataForObjec(FLAG_UPDATE_HARDWARE_SOFT, url, tbHardwareUpgradeUploadBean);
    }

    /**
     * 上传各个硬件的信息
     */
    private void postUpdateHardWareName(String modifyDeviceName) {
        // Sends only the new name, after the device has already accepted it.
        BluetoothDeviceInfoBean hardware = getHardwareBean(MTCaltazoApplication.getInstance().footFlag);
        String url = String.format(API.hardwareUpdate(), "https://www.sensorapp.example/service");
        TBHardwareUpgradeUploadBean tbHardwareUpgradeUploadBean = new TBHardwareUpgradeUploadBean();
        tbHardwareUpgradeUploadBean.setId(hardware.getId());
        tbHardwareUpgradeUploadBean.setStudentId(studentId);
        tbHardwareUpgradeUploadBean.setHardwareName(modifyDeviceName);
        mPresenter.postDataForObjec(FLAG_UPDATE_HARDWARE_NAME, url, tbHardwareUpgradeUploadBean);
    }

    /**
     * 逻辑删除硬件
     */
    private void deleteDelConnectHardware() {
        // The body sets unbind true; the device itself is not contacted.
        showLoadingProgressDialog();
        String url = String.format(API.hardwareUpdate(), "https://www.sensorapp.example/service");
        BluetoothDeviceInfoBean hardware = getHardwareBean(MTCaltazoApplication.getInstance().footFlag);
        TBHardwareUpgradeUploadBean tbHardwareUpgradeUploadBean = new TBHardwareUpgradeUploadBean();
        tbHardwareUpgradeUploadBean.setId(hardware.getId());
        tbHardwareUpgradeUploadBean.setStudentId(studentId);
        tbHardwareUpgradeUploadBean.setUnbind(true);
        requestFlag = FLAG_UNBIND_DEVICE;
        mPresenter.postDataForObjec(requestFlag, url, tbHardwareUpgradeUploadBean);
    }

    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    @Override
    public void resultDatas(int flag, String status, String data, String otherData) {
        // Only the string status 200 counts as success; any other status goes to error with the
        // same flag.
        if ("200".equals(status)) {
            if (flag == FLAG_UPDATE_HARDWARE_SOFT) {
                resolveUpdateHardWareSoft(data);
            } else if (flag == FLAG_UPDATE_HARDWARE_NAME) {
                resolveUpdateHardWareName(data);
            } else if (flag == FLAG_UNBIND_DEVICE) {
                hideNetWorkRefresh();
                resolveUnbindDeviceInfo(data);
            } else if (flag == FLAG_UPDATE_HARDWARE_BATTERY) {
                // A successful battery upload only notifies other screens.
                EventBus.send("UPDATE_DEVICE_INFO");
            }
        } else {
            error(flag);
        }
    }

    @Override
    public void showError(int flag, String status, String msg, int code) {
        error(flag);
    }

    public void error(int flag) {
        // Shared by failed statuses and transport errors. The soft upload and the name upload
        // retry while the shared counter is below 2. Their callers reset it to 0 first, so each
        // gets one try plus two retries before the network-failure path.
        switch (flag) {
            case FLAG_UPDATE_HARDWARE_SOFT:
                if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    postUpdateHardWareSoft(hashMap);
                } else {
                    dismissProgressDialog();
                    operationBLEDeviceNetworkException();
                }
                break;
            case FLAG_UNBIND_DEVICE:
                // A failed unbind shows the refresh view, whose button sends the unbind again.
                showNetWorkRefresh();
                dismissProgressDialog();
                break;
            case FLAG_UPDATE_HARDWARE_NAME:
                if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    postUpdateHardWareName(modifyDeviceName);
                } else {
                    dismissProgressDialog();
                    operationBLEDeviceNetworkException();
                    showModifyShoeNameFailureHintDialog();
                }
                break;
        }
    }

    private void resolveUpdateHardWareSoft(String data) {
        // The server now holds the new version, so finish the upgrade flow and close the loading
        // dialog.
        upgradeDfuCompleted();
        dismissProgressDialog();
    }

    private void resolveUpdateHardWareName(String data) {
        // Refreshes the card, stores the new name on the bound device and persists it, then
        // notifies other screens.
        setShoeInfoUI();
        hardware.setHardwareName(modifyDeviceName);
        BLEUtils.updateBindDeviceInfo(hardware);
        EventBus.send("UPDATE_DEVICE_INFO");
        dismissProgressDialog();
    }

    private void resolveUnbindDeviceInfo(String data) {
        // Clears the bound device and every stored BLE device entry. setShoeInfoUI then hides the
        // card, and back navigation asks again.
        hardware = null;
        BLEDeviceInfoSPUtil.removeAll();
        setShoeInfoUI();
        EventBus.send("cn.caltazo.teambox.REFRESH_SHOW_UNBIND");
        dismissProgressDialog();
    }

    /**
     * 设备升级完成回调
     */
    public void upgradeDfuCompleted() {
        // The last payload is the one from the post-upgrade check. Merging it stores the new
        // version and battery on the bound device before the UI refresh.
        BluetoothDeviceInfoBean hardware = getHardwareBean(MTCaltazoApplication.getInstance().footFlag);
        if (hashMap != null) {
            BluetoothDeviceInfoBean hardwareBean = BLEUtils.setBLEInfo(hashMap, hardware, true);
            BLEUtils.updateBindDeviceInfo(hardwareBean);
            updateShoeInfo(hardwareBean, MTCaltazoApplication.getInstance().footFlag);
        }
        EventBus.send("cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE");
        // The success text depends on whether this was a factory reset.
        String dfuLHint = isFactoryReset ? getString(R.string.vsteam_data_dialog_factory_reset_success_l) : getString(R.string.vsteam_data_dialog_dfu_left_success);
        String dfuHint = dfuLHint;
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(dfuHint)
                .setTitleResId(R.drawable.icon_true)
                .build()
                .show(getSupportFragmentManager());
    }

    private void setShoeInfoUI() {
        BluetoothDeviceInfoBean hardwareLeftFoot = hardware;
        // With no device, the card and title row are hidden. The name hint is hidden too, because
        // checkUpdateDeviceName returns true for null.
        if (hardwareLeftFoot == null) {
            llTitleShowBle.setVisibility(View.GONE);
            rlLeft.setVisibility(View.GONE);
        } else {
            updateShoeInfo(hardwareLeftFoot, "leftFoot");
            updateShoeEnergyInfo(hardwareLeftFoot.getBattery(), "leftFoot");
        }

        boolean isAllowModifyShoeName = checkUpdateDeviceName(hardwareLeftFoot);
        tvDeviceNameUpdateHint.setVisibility(View.VISIBLE);
        if (isAllowModifyShoeName) {//名字无需修改时隐藏提示
            tvDeviceNameUpdateHint.setVisibility(View.GONE);
        } else {
            tvDeviceNameUpdateHint.setText(mContext.getResources().getString(R.string.vsteam_data_hint_update_device_name));
        }
        // The device type follows the shown device, so the hint dialogs match it.
        getDeviceTypeVersions(hardwareLeftFoot);
    }

    private void updateShoeInfo(BluetoothDeviceInfoBean hardware, String destFoot) {
        // Sizes the device image and positions the number and MAC for the two hardware lines. It
        // fills name, MAC and number, then resets the battery row to its placeholder; callers with
        // a reading call updateShoeEnergyInfo afterwards.
        llTitleShowBle.setVisibility(View.VISIBLE);
        rlLeft.setVisibility(View.VISIBLE);


        RelativeLayout.LayoutParams imgBgLayoutParams = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
        RelativeLayout.LayoutParams rlTeamBoxNumLayoutParams = (RelativeLayout.LayoutParams) rlTeamBoxNum.getLayoutParams();
        RelativeLayout.LayoutParams tvLeftSensorMacLayoutParams = (RelativeLayout.LayoutParams) tvLeftSensorMac.getLayoutParams();

        String version = hardware.getVersion();
        if (BLEUpgradeUtils.isMiniTag(version)) {
            imgBgLayoutParams.width = (int) mContext.getResources().getDimension(R.dimen.x98);
            imgBgLayoutParams.height = (int) mContext.getResources().getDimension(R.dimen.x165);

            rlTeamBoxNumLayoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.x14);
            rlTeamBoxNumLayoutParams.topMargin = (int) mContext.getResources().getDimension(R.dimen.x33);

            tvLeftSensorMacLayoutParams.topMargin = (int) mContext.getResources().getDimension(R.dimen.x34);
        } else {
            imgBgLayoutParams.width = (int) mContext.getResources().getDimension(R.dimen.x121);
            imgBgLayoutParams.height = (int) mContext.getResources().getDimension(R.dimen.x199);

            rlTeamBoxNumLayoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.x25);
            rlTeamBoxNumLayoutParams.topMargin = (int) mContext.getResources().getDimension(R.dimen.x47);

            tvLeftSensorMacLayoutParams.topMargin = (int) mContext.getResources().getDimension(R.dimen.x12);
        }
        imgBg.setLayoutParams(imgBgLayoutParams);
        imgBg.setImageResource(BLEUpgradeUtils.getDeviceLogoNull(version));

        rlTeamBoxNum.setLayoutParams(rlTeamBoxNumLayoutParams);
        tvLeftSensorMac.setLayoutParams(tvLeftSensorMacLayoutParams);


        String hardwareName = hardware.getHardwareName();
        // An empty name falls back to the default device name string.
        hardwareName = TUtil.isNull(hardwareName) ? getResources().getString(R.string.vsteam_data_device_default_name) : hardwareName;
        tvLeftSensorName.setText(hardwareName);
        tvLeftSensorMac.setText(hardware.getMac());

        String num = MathUtils.convertThreeNum(hardware.getNum());

        tvTeamBoxNum.setText(num + "");
        rlLeftBattery.setBackgroundResource(R.drawable.bg_stroke_e3e3e3_coner_27);
        imgLeftBattery.setImageResource(R.drawable.icon_energy_v_gray);
        tvLeftBattery.setText(getResources().getString(R.string.vsteam_data_text_get_electricity));
        tvLeftBattery.setTextColor(Color.parseColor("#06162A"));
        tvHintBatteryL.setVisibility(View.GONE);
        updateShoeUpgradeInfo(hardware, destFoot);
    }

    private void updateShoeUpgradeInfo(BluetoothDeviceInfoBean hardware, String dfuFoot) {
        if (hardware == null) {
            return;
        }
        String hardwareVersion = hardware.getVersion();
        // True means current firmware: the upgrade row is hidden and the version is shown.
        // Otherwise the row is shown and the version label hidden.
        boolean isNewVersion = BLEUpgradeUtils.compareBLEVersion(hardwareVersion);
        if (isNewVersion) {//最新版本
            String hardwareLVerText = getResources().getString(R.string.vsteam_data_btn_latest_version) + "  " + hardware.getVersion();
            rlLeftDfu.setVisibility(View.GONE);
            tvLeftSensorVer.setVisibility(View.VISIBLE);
            tvLeftSensorVer.setText(hardwareLVerText);

        } else {
            rlLeftDfu.setVisibility(View.VISIBLE);
            tvLeftSensorVer.setVisibility(View.GONE);
        }
    }


    private void updateShoeEnergyInfo(int electricValue, String foot) {
        // 0xFF (255) is shown as charging. Values 0 to 254 fill the surplus text (80 formats the
        // surplus string with 80) and reveal the battery hint. A negative value, such as the -1
        // set in initDatas, changes nothing.
        if (0xFF == electricValue) {//充电中
            String currentChargingHint = getResources().getString(R.string.vsteam_data_txt_charging);
            imgLeftBattery.setImageResource(R.drawable.icon_energy_v_gray);
            tvLeftBattery.setText(currentChargingHint);
            tvLeftBattery.setTextColor(Color.parseColor("#23DF88"));
            tvHintBatteryL.setVisibility(View.GONE);
        } else if (electricValue >= 0) {//连接剩余电量
            String currentEnergyHint = String.format(getString(R.string.vsteam_data_text_surplus), electricValue);
            imgLeftBattery.setImageResource(R.drawable.icon_energy_v_gray);
            tvLeftBattery.setText(currentEnergyHint);
            tvLeftBattery.setTextColor(Color.parseColor("#23DF88"));
            tvHintBatteryL.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkUpdateDeviceName(BluetoothDeviceInfoBean hardwareBean) {
        // Returns false only when the stored name equals one of the two default names that need
        // changing; a null device or an empty name returns true.
        if (hardwareBean != null) {
            String hardwareName = hardwareBean.getHardwareName();
            if (!TUtil.isNull(hardwareName)) {
                if (getString(R.string.vsteam_data_device_default_name_fhp_1).equals(hardwareName) || getString(R.string.vsteam_data_device_default_name_fhp_2).equals(hardwareName)) {//需要修改
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取蓝牙电量
     */
    public void getElectricitySensors(String bindFoot) {
        // footFlag is application-wide state. The broadcast handlers compare each event's foot
        // against it, so it must be set before connecting.
        MTCaltazoApplication.getInstance().footFlag = bindFoot;
        BluetoothDeviceInfoBean hardwareLeftFoot = getHardwareBean(bindFoot);
        boolean isNewVersionLeft = true;
        if (hardwareLeftFoot != null) {
            isNewVersionLeft = BLEUpgradeUtils.compareBLEVersion(hardwareLeftFoot.getVersion());
        }
        // Outdated firmware blocks the battery read and asks for an upgrade instead; with no
        // device the version check is skipped.
        if (!isNewVersionLeft) {
            upgradeSensorDialog();
            return;
        }

        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                showLoadingProgressDialog();
                connectBLEDevice("cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY", bindFoot);
            }

            @Override
            public void onDenied(List<String> permissions) {
                String message = getString(R.string.vsteam_data_dialog_not_bluetooth_permission);
                DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), message, mContext.getString(R.string.util_i_know));
            }
        });
    }

    /**
     * dataCoverShowHint 展示
     */
    private void dataCoverShowHint(String foot, int typeHintDialog) {
        MTCaltazoApplication.getInstance().setFootFlag(foot);
        String showHintHead = "";
        if (typeHintDialog == 1) {
            showHintHead = getResources().getString(R.string.vsteam_data_txt_upgrade);
        } else if (typeHintDialog == 2) {
            showHintHead = getResources().getString(R.string.vsteam_data_btn_factory_reset);
        } else if (typeHintDialog == 3) {
            showHintHead = getResources().getString(R.string.vsteam_data_text_unbind);
        }
        // The chosen action name is formatted into one shared data-reset warning.
        String dialogHint = String.format(getResources().getString(R.string.vsteam_data_dialog_data_reset), showHintHead);
        String btnContinue = getResources().getString(R.string.vsteam_data_btn_continue);
        String btnCancel = getResources().getString(R.string.vsteam_data_btn_cancel);
        showDataCoverShowHintDialog(mContext, foot, typeHintDialog, dialogHint, btnContinue, btnCancel);
    }

    public void showDataCoverShowHintDialog(Context context, String foot, int typeHintDialog, String dialogHint, String lBtnTxt, String rBtnTxt) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(dialogHint)
                .setLBtnTxt(lBtnTxt)
                .setRBtnTxt(rBtnTxt)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // The left button carries the continue text and runs the chosen action.
                        if (typeHintDialog == 1) {
                            //确认升级
                            showUpgradeConfirmHintDialog(context, foot);
                        } else if (typeHintDialog == 2) {
                            //显示出厂设置
                            showFactoryDataResetDialog(mContext, foot);
                        } else if (typeHintDialog == 3) {
                            //显示解绑
                            showUnbindHintDialog(mContext, getString(R.string.vsteam_data_dialog_confirm_unbundle_device), getString(R.string.vsteam_data_btn_cancel), getString(R.string.vsteam_data_btn_determine));
                        }
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * 升级Hint
     */
    public void showUpgradeConfirmHintDialog(Context context, String dfuFootFlag) {
        updateDeviceDFU(dfuFootFlag);
    }


    public void updateDeviceDFU(String dfuFootFlag) {
        MTCaltazoApplication.getInstance().setFootFlag(dfuFootFlag);
        boolean isNewVersion = true;
        BluetoothDeviceInfoBean hardwareBean = getHardwareBean(dfuFootFlag);
        if (hardwareBean != null) {
            isNewVersion = BLEUpgradeUtils.compareBLEVersion(hardwareBean.getVersion());
        }
        // Only an outdated device goes further. The normal upgrade clears isFactoryReset, so
        // download, DFU and the checks target the newest firmware.
        if (!isNewVersion) {//蓝牙设置不是最新版本
            isFactoryReset = false;
            if ("FirmwareUpdateReminderDialog".equals(jumpType)) {
                downloadFirmwareUpgradeFile(mContext, isFactoryReset);
            } else {
                DialogUtils.showFirmwareUpdateReminderDialog(mContext, false, 1, hardwareBean.getVersion());
            }
        } else {//最新版本
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_latest_version_left));
        }
    }

    /**
     * 出厂设置Hint
     */
    public void showFactoryDataResetDialog(Context context, String bindFoot) {
        MTCaltazoApplication.getInstance().footFlag = bindFoot;
        BluetoothDeviceInfoBean hardware = getHardwareBean(bindFoot);
        // A device already on the factory version only gets a toast. Otherwise, confirming sets
        // isFactoryReset and starts the download.
        boolean isFactoryVersion = BLEUpgradeUtils.compareBLEFactoryVersion(hardware.getVersion());
        String footTxt = context.getResources().getString(R.string.vsteam_data_text_smart_device_left);
        String dialogFactoryDataReset = isFactoryVersion ? mContext.getString(R.string.vsteam_data_dialog_factory_reset_true) : mContext.getString(R.string.vsteam_data_dialog_factory_data_reset);
        String dialogHint = String.format(dialogFactoryDataReset, footTxt);
        if (isFactoryVersion) {
            TUtil.showToast(mContext, dialogHint);
        } else {
            String lBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_factory_reset_confirm);
            String rBtnTxt = context.getResources().getString(R.string.vsteam_data_btn_cancel);
            new DialogRLBtnFragment.Builder(context)
                    .setHintTxt(dialogHint)
                    .setLBtnTxt(lBtnTxt)
                    .setRBtnTxt(rBtnTxt)
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                            isFactoryReset = true;
                            downloadFirmwareUpgradeFile(mContext, isFactoryReset);
                        }

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    })
                    .build()
                    .show(getSupportFragmentManager());
        }
    }

    private void downloadFirmwareUpgradeFile(Context context, boolean isFactoryReset) {

        // The loading dialog opens only when permission is granted; a denial does nothing.
        BLEUtils.checkSelfPermissionDownload(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                showLoadingProgressDialog();

                AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                if (appAndFirmwareUpgradeInfoBean == null) {
                    dismissProgressDialog();
                    return;
                }

                BluetoothDeviceInfoBean hardware = getHardwareBean(MTCaltazoApplication.getInstance().footFlag);
                String bleVersion = hardware.getVersion();
                String bleNewestVersion = BLEUpgradeUtils.getBLENewestVersion(bleVersion);
                String bleFactoryVersion = BLEUpgradeUtils.getBLEFactoryVersion(bleVersion);
                // The version here comes from the field, while the URL and folder use the
                // parameter. Every caller in this class passes the field, so they agree.
                String curVersion = MTSensorHomeActivity.this.isFactoryReset ? bleFactoryVersion : bleNewestVersion;
                String url = BLEUpgradeUtils.getBLEUpgradeUrl(bleVersion, isFactoryReset);
                String firmwareUpgradeFolderName = BLEUpgradeUtils.getBLEFileFolderName(bleVersion, isFactoryReset);

                String filePath = FileBLEUtils.geBLEFirmwareUpgradeFilePath(mContext);
                String filePathLevel2 = FileBLEUtils.getFirmwareUpgradeFilePathLevel2(mContext, firmwareUpgradeFolderName);
                String fileName = BLEUpgradeUtils.getFirmwareUpgradeFileName(curVersion);
                // Same path that dufBLEStartRunnable passes to the DFU starter.
                String downLoadPath = filePath + filePathLevel2 + fileName;
                File downLoadFile = new File(downLoadPath);
                if (downLoadFile.exists()) {
                    // Reuses the download event with 1, so an existing file goes through the same
                    // network check and connect step as a finished download.
                    EventBus.send("cm.teambox.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD", 1);
                } else {//判断网络决定是否进行下载
                    //判断是否有网
                    if (NetWorkHelper.isNetworkAvailable(mContext)) {
                        FileBLEUtils.makeRootDirectory(filePath);
                        FileBLEUtils.makeRootDirectory(filePath + filePathLevel2);
                        // The download runs in FirmwareUpdateIntentService into the folders
                        // created just above.
                        FirmwareUpdateIntentService.downLoadApkFile(context, url, filePath + filePathLevel2, fileName);
                    } else {
                        dismissProgressDialog();
                        getDataFailureHint("cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK", MTCaltazoApplication.getInstance().footFlag);
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions) {

            }
        });
    }

    /**
     * unbindHint 展示
     */
    public void showUnbindHintDialog(Context context, String dialogHint, String rBtnTxt, String lBtnTxt) {
        // Parameters come as right text then left text, so the caller's determine text lands on
        // the left button, which unbinds.
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(dialogHint)
                .setLBtnTxt(lBtnTxt)
                .setRBtnTxt(rBtnTxt)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        unbindSensor(MTCaltazoApplication.getInstance().footFlag);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());

    }

    /**
     * 解绑
     */
    public void unbindSensor(String foot) {
        deleteDelConnectHardware();
    }

    /**
     * 修改名字
     */
    public void showUpdateDeviceNameDialog(Context context, String bindFoot) {

        BluetoothDeviceInfoBean hardware = getHardwareBean(bindFoot);
        boolean isNewVersion = true;
        if (hardware != null) {
            isNewVersion = BLEUpgradeUtils.compareBLEVersion(hardware.getVersion());
        }
        // Outdated firmware must be upgraded before a rename.
        if (!isNewVersion) {
            upgradeSensorDialog();
            return;
        }

        Bundle args = new Bundle();
        args.putSerializable("HardwareBean", hardware);

        DialogBLEModifyNameFragment dialogModelFragment = new DialogBLEModifyNameFragment();
        dialogModelFragment.setArguments(args);
        dialogModelFragment.setOutCancel(true);
        dialogModelFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                //确认修改
                modifyDeviceName = view.getTag().toString();
                // The dialog puts the typed name in the clicked view's tag. It is stored before
                // connecting because the connect handler sends it to the device.
                BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        showLoadingProgressDialog();
                        connectBLEDevice("cn.teambox.hardware.BROADCAST_TYPE_UPDATE_DEVICE_NAME", bindFoot);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        String message = getString(R.string.vsteam_data_dialog_not_bluetooth_permission);
                        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), message, mContext.getString(R.string.util_i_know));
                    }
                });
            }

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

            }
        });
        dialogModelFragment.show(getSupportFragmentManager());
    }

    /**
     * 提示升级设备
     */
    private void upgradeSensorDialog() {
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_data_dialog_upgrade_sensor))
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * 操作蓝牙设备更新设备信息网络异常
     */
    private void operationBLEDeviceNetworkException() {
        // Fakes a disconnect broadcast for the current foot with the network reason. The
        // receiver's disconnect handler then stops the timer and shows the failure as it would for
        // a real drop, provided the stored operation type is one the receiver accepts.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
        intent.putExtra("hashMap", hashMap);
        hashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", "cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        mContext.sendBroadcast(intent);
    }

    private void showModifyShoeNameFailureHintDialog() {
        String showHint = getString(R.string.vsteam_data_dialog_update_device_name_failure);
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(showHint)
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * 扫描二维码
     */
    public void showScanQRCodeConfirmHintDialog(Context context) {
        // Request code 9902 only triggers a toast in onActivityResult.
        if (!BLEUtils.initBluetooth(mContext, 9902)) {
            return;
        }
        jumpActivityDeviceQRCode(2);
    }

    /**
     * MAC扫描
     */
    public void showScanMacConfirmHintDialog(Context context, String bindFoot) {
        if (!BLEUtils.initBluetooth(mContext, 9902)) {
            return;
        }
        jumpActivityDeviceMac(2, bindFoot);
    }

    private void showUnbindDeviceHintDialog(String hint) {
        // Shown when leaving with no bound device. The left button leaves with the result code;
        // the right one stays.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(hint)
                .setLBtnTxt(getResources().getString(R.string.vsteam_data_btn_start_game))
                .setRBtnTxt(getResources().getString(R.string.vsteam_data_btn_continue))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        jumpResultCode();
                        finish();
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    private void jumpActivityDeviceQRCode(int sensorSelect) {
        // Both bind screens receive the current device (null when none), the sensor selection and
        // the user id.
        Intent intent = new Intent(this, MTPersonQRCodeScanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("hardware", hardware);
        bundle.putInt("sensorSelect", sensorSelect);
        bundle.putLong("studentId", studentId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void jumpActivityDeviceMac(int sensorSelect, String bindFoot) {
        Intent intent = new Intent(this, MTSensorScanBindActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("hardware", hardware);
        bundle.putString("bindFoot", bindFoot);
        bundle.putInt("sensorSelect", sensorSelect);
        bundle.putLong("studentId", studentId);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    private BluetoothDeviceInfoBean getHardwareBean(String bindFoot) {
        // Returns the single bound-device field whatever key is passed, so every foot-keyed caller
        // works on the same device and gets null when nothing is bound.
        return hardware;
    }

    /**
     * 开启广播请求蓝牙设备连接
     */
    private void connectBLEDevice(String operationWhat, String bindFoot) {
        // Must be stored before scanning, because the receiver drops broadcasts whose stored
        // operation type it does not recognise and the handlers branch on it.
        SharedPManager.putString("Operation_ble_broadcast_Type", operationWhat);
        BluetoothDeviceInfoBean hardware = getHardwareBean(bindFoot);
        bleUtils.startScanConnDevice(hardware.getMac(), "leftFoot", "rightFoot");
    }

    /**
     * 蓝牙广播消息处理－连接超时／断开连接
     */
    private void broadcastRespondBLEDisconnect(String operationWhat, String flag) {
        MyLog.e("================断开连接======disconnected===================");
        // Events for another foot are ignored, though the connected flag below is cleared for
        // every event.
        String curFoot = BLEUtils.getCurFoot(hashMap, flag);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            dismissProgressDialog();
            if ("cn.teambox.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(operationWhat)) {
                deviceDfuFailure();
            } else {
                // isBLEConnected still holds its pre-drop value here, so a CONN reason after a
                // successful connect reads as a disconnect rather than a failed connect.
                getDataFailureHint((String) hashMap.get("cm.teambox.caltazo.BLE_DISCONNECT_REASON"), curFoot);
            }
        }
        isBLEConnected = false;
    }

    /**
     * 蓝牙广播消息处理－连接成功，可以通信
     */
    private void broadcastRespondBLEConnect(String operationWhat, String flag) {
        MyLog.e("================连接成功，可以通信=========================");
        String curFoot = BLEUtils.getCurFoot(hashMap, flag);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            isBLEConnected = true;
            // Sets the pending step for the answer timeout: 4 for rename, 3 for the two
            // upgrade-related reads, 2 for the rest. Each branch resets the counter to 0 and arms
            // a five-second timeout before sending.
            if ("cn.teambox.hardware.BROADCAST_TYPE_UPDATE_DEVICE_NAME".equals(operationWhat)) {
                curSendBLEOrderIndex = 4;
                sendBLEOrderNum = 0;
                stopDestroy(true);
                BLEUtils.sendGetBLEInfoToDevice(mContext, modifyDeviceName);
            } else {
                if (!"cn.teambox.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(operationWhat) && !"cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS".equals(operationWhat)) {
                    curSendBLEOrderIndex = 2;
                } else {
                    curSendBLEOrderIndex = 3;
                }
                sendBLEOrderNum = 0;
                stopDestroy(true);
                BLEUtils.sendGetBLEInfoToDevice(mContext);
            }
        }
    }


    /**
     * 蓝牙广播消息处理－处理硬件返回数据
     */
    private void broadcastRespondBLEInfo(String operationWhat, String flag) {
        String curFoot = BLEUtils.getCurFoot(hashMap, flag);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // The answer has arrived, so cancel the timeout without rearming it.
            stopDestroy(false);
            //固件升级重新连接
            if ("cn.teambox.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(operationWhat)) {//检测升级结束是否成功
                String version = (String) hashMap.get("version");
                boolean isNewVersion = false;
                boolean isFactoryVersion = false;
                if (isFactoryReset) {
                    isFactoryVersion = BLEUpgradeUtils.compareBLEFactoryVersion(version);
                } else {
                    isNewVersion = BLEUpgradeUtils.compareBLEVersion(version);
                }
                // Upgrade confirmed: send the AI action, and 500 ms later restartBLERunnable
                // closes the link and uploads. Otherwise, close the link and report the failure.
                if (isNewVersion || isFactoryVersion) {
                    BLEUtils.sendAiActionToDevice(mContext);
                    handler.postDelayed(restartBLERunnable, 500);
                } else {
                    BLEUtils.closeDevice(curFoot);
                    dismissProgressDialog();
                    deviceDfuFailure();
                }
            } else if ("cn.teambox.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS".equals(operationWhat)) {
                String newVersion = (String) hashMap.get("version");

                BluetoothDeviceInfoBean hardwareBean = getHardwareBean(curFoot);
                String bleVersion = hardwareBean.getVersion();
                String bleNewestVersion = BLEUpgradeUtils.getBLENewestVersion(bleVersion);
                String bleFactoryVersion = BLEUpgradeUtils.getBLEFactoryVersion(bleVersion);
                String curVersion = isFactoryReset ? bleFactoryVersion : bleNewestVersion;

                // A missing reported or target version aborts as an upgrade failure.
                if (TUtil.isNull(newVersion) || TUtil.isNull(curVersion)) {
                    BLEUtils.closeDevice(curFoot);
                    dismissProgressDialog();
                    deviceDfuFailure();
                    return;
                }
                int electricValue = (int) hashMap.get("electricValue");
                updateShoeEnergyInfo(electricValue, curFoot);//每个动作更新电量值

                // The device already runs the target build, so DFU is skipped and only the upload
                // runs.
                if (newVersion.equals(curVersion)) {//版本与最新版本一致，上传最新版本到服务器
                    BLEUtils.closeDevice(curFoot);
                    sendBLEOrderNum = 0;
                    postUpdateHardWareSoft(hashMap);
                } else {//版本与最新版本不一致，开始dfu
                    // The bond is removed and the link closed before the DFU starts without delay.
                    BLEUtils.removeBondStatus(curFoot);
                    BLEUtils.closeDevice(curFoot);
                    sendBLEOrderNum = 0;
                    startDeviceDfu(hardwareBean, false);
                }
            } else {
                // Plain info read: merge the reading into the device, refresh the card and
                // battery, and upload the battery and version.
                BLEUtils.closeDevice(curFoot);
                BluetoothDeviceInfoBean hardwareBean = getHardwareBean(curFoot);
                BluetoothDeviceInfoBean hardwareBeanNew = BLEUtils.setBLEInfo(hashMap, hardwareBean, false);
                BLEUtils.updateBindDeviceInfo(hardware);
                updateShoeInfo(hardwareBeanNew, curFoot);
                updateShoeEnergyInfo((int) hashMap.get("electricValue"), curFoot);
                postUpdateHardWareInfo(hashMap);

                dismissProgressDialog();
            }
        }
    }

    /**
     * 修改设备名字
     */
    private void broadcastRespondBLEModifyName(HashMap<String, Object> hashMap, String flag) {
        MyLog.e("================修改设备名字成功=========================");
        String curFoot = BLEUtils.getCurFoot(hashMap, flag);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            // Unboxing cast: the BLE layer must supply a Boolean.
            boolean isModify = (boolean) hashMap.get("isModifyDeviceName");
            if (isModify) {//修改成功发送上服务器
                BluetoothDeviceInfoBean hardware = getHardwareBean(curFoot);
                hardware.setHardwareName(modifyDeviceName);
                BLEUtils.closeDevice(curFoot);
                sendBLEOrderNum = 0;
                postUpdateHardWareName(modifyDeviceName);
            } else {
                // A rejection runs the timeout logic at once; with index 4 it resends the name
                // while the counter allows, then reports failure.
                handler.post(ACKTimingRunnable);
            }
        }
    }

    /**
     * 停止循环时间
     *
     * @param flag 发送固定时间timingRunnable 或者 取消固定时间timingRunnable
     */
    public void stopDestroy(boolean flag) {
        MyLog.e("停止卡死线程");
        // Always cancels a pending answer timeout, so at most one is queued; true then arms a
        // fresh five-second one.
        if (handler != null && ACKTimingRunnable != null) {
            handler.removeCallbacks(ACKTimingRunnable);
        }
        if (flag) {
            MyLog.e("开启卡死线程");
            handler.postDelayed(ACKTimingRunnable, 5000);
        }

    }

    /**
     * 数据获取失败Hint
     */
    private void getDataFailureHint(String reason, String foot) {
        String showHint = "";
        // SEND shows the not-scanned-device text. CONN uses isBLEConnected to choose between
        // disconnect and connect failure. NETWORK asks NetWorkHelper for the cause.
        if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {
            showHint = getString(R.string.vsteam_data_dialog_not_scan_device);
        } else if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {
            if (isBLEConnected) {
                showHint = getString(R.string.vsteam_data_dialog_ble_disconnect);
            } else {
                showHint = getString(R.string.vsteam_data_dialog_ble_connect_failure);
            }
        } else if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reason)) {
            showHint = NetWorkHelper.checkNetworkExceptionReason(mContext);
        }
        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), showHint, mContext.getString(R.string.vsteam_common_determine));
    }

    /**
     * DFU流程
     *
     * @param isDelayedDfu 是否延时发起升级
     */
    private void startDeviceDfu(BluetoothDeviceInfoBean hardwareDuf, boolean isDelayedDfu) {
        // The runnable reads hardwareDuf only when it runs; a delayed retry waits 20 seconds.
        this.hardwareDuf = hardwareDuf;
        if (isDelayedDfu) {
            handler.postDelayed(dufBLEStartRunnable, 20000);
        } else {
            handler.post(dufBLEStartRunnable);
        }
    }

    /**
     * 检查模模式共存出厂版本提示
     */
    private boolean checkModelFactoryHint() {
        // True when the device reports the stored factory or factory GPS version. It then shows
        // the notice, and callers skip the generic failure dialog.
        BluetoothDeviceInfoBean hardware = getHardwareBean(MTCaltazoApplication.getInstance().footFlag);
        if(hardware != null) {
            String version = hardware.getVersion();
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            if (appAndFirmwareUpgradeInfoBean != null) {
                if (!TUtil.isNull(version) && (version.equals(appAndFirmwareUpgradeInfoBean.getFactoryVersion()) || version.equals(appAndFirmwareUpgradeInfoBean.getFactoryGpsVersion()))) {
                    String showHint = String.format(getResources().getString(R.string.vsteam_data_dialog_model_factory_hint),
                            getResources().getString(R.string.vsteam_data_text_smart_device_left));
                    DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), showHint, mContext.getString(R.string.vsteam_common_determine));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 升级完成后重新连接检测升级结果
     */
    public void checkDfuSuccess() {
        // The loading dialog covers the three-second wait before reconnecting with the check
        // operation, whose info answer decides success.
        showLoadingProgressDialog();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectBLEDevice("cn.teambox.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS", MTCaltazoApplication.getInstance().footFlag);
            }
        }, 3000);
    }

    /**
     * 升级失败提示
     */
    private void deviceDfuFailure() {

        // The failure text depends on whether this was a factory reset.
        String failureHint = isFactoryReset ? getString(R.string.vsteam_data_dialog_factory_reset_failure_l) : getString(R.string.vsteam_data_dialog_dfu_left_failure);
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(failureHint)
                .build()
                .show(getSupportFragmentManager());
    }

    public void showDFUProgressDialog(Context context, int percent, boolean isFactoryReset) {
        // A new view is inflated on each call while the dialog object is reused. tv_info and
        // dfu_progress are rebound to the new view, so setDFUProgress updates what is on screen.
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_ble_upgrade_progress,
                null);
        tv_info = (TextView) customView.findViewById(R.id.tv_dialog_hint);
        String showHint = isFactoryReset ? String.format(context.getString(R.string.vsteam_data_dialog_factory_reset_loading_l), percent)
                : String.format(context.getString(R.string.vsteam_data_dialog_dfu_loading_left), percent);
        tv_info.setText(showHint);
        dfu_progress = (ProgressBar) customView.findViewById(R.id.progress);
        dfu_progress.setProgress(percent);
        if (dfu_progress_dialog == null)
            dfu_progress_dialog = new MyProgressDialog();
        dfu_progress_dialog.setOutCancel(false);
        dfu_progress_dialog.setDimAmout(0.6f);
        dfu_progress_dialog.setContentCustomView(customView);
        // Shown through the fragment manager only while the context is still valid.
        if (TUtil.isValidContext(context)) {
            MyLog.e("=============showDFUProgressDialog==========================");
            dfu_progress_dialog.show(getSupportFragmentManager());
        }
    }

    public void setDFUProgress(Context context, int percent, boolean isFactoryReset) {
        // Ignores calls made before the dialog exists and percents outside 0 to 100.
        if (dfu_progress_dialog != null && (percent >= 0 && percent <= 100)) {
            if (TUtil.isValidContext(context)) {
                String showHint = isFactoryReset ? String.format(context.getString(R.string.vsteam_data_dialog_factory_reset_loading_l), percent)
                        : String.format(context.getString(R.string.vsteam_data_dialog_dfu_loading_left), percent);
                tv_info.setText(showHint);
                dfu_progress.setProgress(percent);
            }
        }
    }

    public void dfuProgressDialogDismiss() {
        // Skipped once the context is no longer valid.
        if (TUtil.isValidContext(mContext)) {
            if (dfu_progress_dialog != null) {
                MyLog.e("=============dfuProgressDialogDismiss========");
                dfu_progress_dialog.dismiss();
            }
        }
    }


}
