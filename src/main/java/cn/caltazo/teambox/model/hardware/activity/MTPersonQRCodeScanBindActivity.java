/*
 * Binds a scanned sensor device to a student by turning a QR code into a Bluetooth address,
 * connecting to that device, reading its info and saving it on the server. The path runs from the
 * QR lookup in initDatas to resolveFindMAC, then connectBLEDevice, then the broadcast receiver's
 * connected and info branches, then addShoe, and last the save request, with an unbind request
 * first when a device is already bound. The fields hardware, hardwareBeanTemp, currentBlueMac,
 * currentBindFoot and requestFlag carry state between these asynchronous steps. The receiver acts
 * only while the shared preference "Operation_ble_broadcast_Type" holds the bind type, and
 * failures are sent back through a local disconnect broadcast so they end in the same dialogs that
 * lead back to the scan screen.
 */
package cn.caltazo.teambox.model.hardware.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.TBHardwareUpgradeUploadBean;
import cn.caltazo.teambox.model.hardware.bean.TBQRCodeBluetoothInfoBean;
import cn.caltazo.teambox.model.hardware.sp.BLEDeviceInfoSPUtil;
import cn.caltazo.teambox.model.hardware.utils.BLEResolveData;
import cn.caltazo.teambox.model.hardware.utils.BLEUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.ReceiverUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.net.NetWorkHelper;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.utils.permission.PermissionUtils;

import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.tools.Tools;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 详情：二维码扫描后绑定对应鞋子
 */
public class MTPersonQRCodeScanBindActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.img_gif)
    ImageView imgGif;
    @BindView(R.id.title_name)
    TextView titleName;

    /**
     * Request identifiers passed to the presenter and echoed back into resultDatas and showError;
     * the last one sent is also kept in requestFlag so the error paths can use it.
     */
    private static final int FLAG_FIND_MAC = 0x15;
    private static final int FLAG_SAVE_HARDWARE = 0x16;
    private static final int FLAG_UNBIND_DEVICE = 0x17;
    /**
     * Device binding held when the activity opened; resolveUnbindDeviceInfo clears it,
     * resolveSaveHardwares replaces it, and backData and jumpActivity pass on whatever it holds at
     * that moment, null included.
     */
    private BluetoothDeviceInfoBean hardware;

    /**
     * Built by saveDeviceInfo from the BLE info broadcast and the QR lookup result, then posted by
     * postSaveHardwaresTask; it is cleared when a new connection succeeds and in onDestroy.
     */
    public BluetoothDeviceInfoBean hardwareBeanTemp;//临时硬件ble信息
    /**
     * Filled by the EventBus event registered in initEvent and used only as an input to the device
     * name in saveDeviceInfo.
     */
    private MyBluetoothDevice myBluetoothDeviceConnTemp;
    private int requestFlag;
    /**
     * Set on a successful connection for the current foot and cleared on every disconnect
     * broadcast, so a connection-type disconnect can tell a dropped link from a connection that
     * never came up.
     */
    private boolean isBLEConnected = false;
    /**
     * Device taken from the latest broadcast; saveDeviceInfo uses its address as the MAC that gets
     * saved.
     */
    private BluetoothDevice cuurDevice;
    private BLEResolveData bleResolveData;
    private BLEUtils bleUtils;
    /**
     * Extras map of the latest broadcast, kept in a field because addShoe hands it to
     * saveDeviceInfo after the info broadcast arrives.
     */
    private HashMap<String, Object> hashMap;
    private String currentBlueMac = "";
    /**
     * Set only by resolveFindMAC, always to "leftFoot", and used as the foot for connecting,
     * closing the device and merging the saved bean.
     */
    private String currentBindFoot = "";
    /**
     * Server result of the QR lookup; saveDeviceInfo copies its number, box and hard type into the
     * new bean, so it must be set before any info broadcast is handled.
     */
    private TBQRCodeBluetoothInfoBean qrCodeBluetoothInfoBean;
    private String currentQRCode = "";
    private int electricValue;
    /**
     * Read from the launching extras and only passed on to the scan activity in jumpActivity.
     */
    private int sensorSelect;
    /**
     * Student id from the launching extras, -1 when absent, written into both the save and the
     * unbind request.
     */
    private long studentId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_scan_bind;
    }

    @Override
    public void showLoading(int requestFlag) {
    }

    @Override
    public void hideLoading(int requestFlag) {
    }

    @Override
    protected void initViews() {
        initView();
        initEvent();
    }

    @Override
    protected void initDatas() {
        // The lookup starts only when a QR code was passed in; otherwise the screen waits without
        // sending any request.
        if (!TUtil.isNull(currentQRCode)) {
            postFindMacTask(currentQRCode);
        }
    }

    /**
     * Reads the launch extras, loads the scan animation, sets up the Bluetooth helpers and
     * registers the receiver for the four connection actions.
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        sensorSelect = bundle.getInt("sensorSelect", 0);
        currentQRCode = bundle.getString("currentQRCode");
        hardware = (BluetoothDeviceInfoBean) bundle.getSerializable("hardware");
        studentId = bundle.getLong("studentId", -1);
        titleName.setText(getResources().getString(R.string.vsteam_data_text_sneakers_bind));

        // Both caches are turned off and the image comes from a drawable resource, with bg_null
        // shown if loading fails.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.bg_null)
                .url(R.drawable.gif_device_scan_qr)
                .imgView(imgGif)
                .build());
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);
        // These action strings must match the ones the Bluetooth service sends and the one error
        // sends locally, or the receiver will not get them.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_BLE_INFO");
        // These actions are app-internal, so the receiver is not exported, on every Android version.
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        resetBleIntent();
    }

    /**
     * Registers an EventBus listener stored in mEvent that keeps the MyBluetoothDevice sent with
     * the device-info action, for later naming of the saved device.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object arg, String action) {
                if (action.equals("cn.teambox.hardware.event_transmit_bluetooth_device_info")) {
                    myBluetoothDeviceConnTemp = (MyBluetoothDevice) arg;
                }
            }
        };

        EventBus.addEvent(mEvent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning to the screen while a scan is running, Bluetooth permissions are checked
        // again; a denial sends the user back to scanning through jumpActivity.
        if (bleUtils.isScanner()) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onDenied(List<String> permissionDenied) {
                    jumpActivity();
                }

                @Override
                public void onGranted(List<String> permissionDenied) {
                }
            });
        }
    }

    /**
     * Handles connection broadcasts, but only those for the foot in the application's footFlag
     * where the action is foot-specific; characteristic data is passed on without that check.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are dropped unless the bind type was stored, which connectBLEDevice and
            // error do before anything can arrive.
            String Operation_ble_broadcast_Type = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if (!"cn.teambox.hardware.BROADCAST_TYPE_BIND".equals(Operation_ble_broadcast_Type))
                return;

            final String action = intent.getAction();
            hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
            cuurDevice = (BluetoothDevice) hashMap.get("device");

            if ("cm.teambox.caltazo.ACTION_DISCONNECTED".equals(action)) {
                String curFoot = BLEUtils.getCurFoot(hashMap, "");
                // Only the foot being bound gets a failure dialog; the reason picks the text: a
                // send failure means the device was not found, a connection failure depends on
                // whether a link existed, and a network failure shows the reason reported by
                // NetWorkHelper.
                if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    String disconnectReason = (String) hashMap.get("cm.teambox.caltazo.BLE_DISCONNECT_REASON");
                    if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND".equals(disconnectReason)) {
                        showBindFailureHintDialog(getString(R.string.vsteam_data_dialog_not_scan_device));
                    } else if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN".equals(disconnectReason)) {
                        if (isBLEConnected) {
                            showBindFailureHintDialog(getString(R.string.vsteam_data_dialog_ble_disconnect));
                        } else {
                            showBindFailureHintDialog(getString(R.string.vsteam_data_dialog_ble_connect_failure));
                        }
                    } else if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(disconnectReason)) {
                        String networkExceptionReason = NetWorkHelper.checkNetworkExceptionReason(mContext);
                        showBindFailureHintDialog(networkExceptionReason);
                    }
                }
                // Reset for every disconnect, even one for another foot, so the next connection
                // failure is reported as a failed connect.
                isBLEConnected = false;

            } else if ("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                String curFoot = BLEUtils.getCurFoot(hashMap, "");
                // The previous temporary bean is discarded and the device is asked for its info,
                // whose reply comes back as ACTION_BLE_INFO.
                if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    isBLEConnected = true;
                    hardwareBeanTemp = null;
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                }

            } else if ("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                // Raw notification bytes are handed to BLEResolveData together with the tag and
                // device taken from the same map.
                if (bleResolveData != null) {
                    BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                    int tag = (int) hashMap.get("tag");
                    byte[] data = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(data, tag, device);
                }
            } else if ("cm.teambox.caltazo.ACTION_BLE_INFO".equals(action)) {
                String curFoot = BLEUtils.getCurFoot(hashMap, "");
                // Once the device info arrives the connection is closed and the binding moves on
                // to the server through addShoe, using the extras now held in hashMap.
                if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    BLEUtils.closeDevice(currentBindFoot);
                    addShoe(currentBindFoot);
                }
            }
        }
    };

    @OnClick({R.id.title_button_back})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_button_back) {
            backData();
            finish();
        }
    }

    /**
     * The system back press finishes the activity through super, and backData then still reports
     * the current hardware.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        switch (requestCode) {
            // 9901 is the request code this activity passes to BLEUtils.initBluetooth; a result of
            // RESULT_OK continues with the connection, any other result returns the data and
            // closes the screen.
            case 9901:
                if (resultCode == RESULT_OK) {
                    connectBLEDevice();
                } else {
                    backData();
                    finish();
                }
                break;
        }
    }

    /**
     * 请求查找mac地址
     */
    private void postFindMacTask(String url) {
        // Fills the lookup API template with the server base address and the scanned code; the
        // reply reaches resultDatas with FLAG_FIND_MAC.
        String addAndUpdateUrl = String.format(API.hardwareFindTeamBoxMac(), "https://server.example/api_new", url);
        requestFlag = FLAG_FIND_MAC;
        mPresenter.getDataForObjec(FLAG_FIND_MAC, addAndUpdateUrl);
    }

    /**
     * 请求上传硬件信息到服务器
     */
    public void postSaveHardwaresTask() {
        // Posts hardwareBeanTemp as the body, so saveDeviceInfo must have run first; the reply
        // goes to resolveSaveHardwares.
        String addAndUpdateUrl = String.format(API.hardwareAdd(), "https://server.example/api_new");
        requestFlag = FLAG_SAVE_HARDWARE;
        mPresenter.postDataForObjec(FLAG_SAVE_HARDWARE, addAndUpdateUrl, hardwareBeanTemp);
    }

    /**
     * 删除硬件设备
     */
    private void deleteDelConnectHardware() {
        // Sends an update marking the old binding as unbound, using its id and this student; the
        // reply goes to resolveUnbindDeviceInfo, which then saves the new device.
        showLoadingProgressDialog();
        String url = String.format(API.hardwareUpdate(), "https://server.example/api_new");
        BluetoothDeviceInfoBean oldHardwareBean = this.hardware;
        TBHardwareUpgradeUploadBean hardwareDelConnect = new TBHardwareUpgradeUploadBean();
        hardwareDelConnect.setId(oldHardwareBean.getId());
        hardwareDelConnect.setStudentId(studentId);
        hardwareDelConnect.setUnbind(true);
        requestFlag = FLAG_UNBIND_DEVICE;
        mPresenter.postDataForObjec(FLAG_UNBIND_DEVICE, url, hardwareDelConnect);
    }

    @Override
    public void resultDatas(int requestFlag, String status, String code, String msg) {
        // Status is compared as a string; only "200" routes by request flag, two other status
        // groups show their own dialogs with flag 3 or 4, and any other status goes to error.
        if ("200".equals(status)) {
            switch (requestFlag) {
                case FLAG_FIND_MAC:
                    resolveFindMAC(code);
                    break;
                case FLAG_SAVE_HARDWARE:
                    resolveSaveHardwares(code);
                    break;
                case FLAG_UNBIND_DEVICE:
                    resolveUnbindDeviceInfo(code);
                    break;
            }
        } else if ("20041".equals(status)) {//鞋子已经被添加
            resolveShoeAddedDispose(code);
        } else if ("1021".equals(status) || "20043".equals(status)) {  //二维码无效
            String message = mContext.getResources().getString(R.string.vsteam_data_dialog_invalid_zxing);
            showHintDialogRightYes(mContext, 4, message,
                    R.drawable.icon_gan_tan_hao,
                    mContext.getResources().getString(R.string.vsteam_data_btn_cancel),
                    mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew));
        } else {
            // Every unrecognised status is treated like a network failure so the user sees one
            // failure path.
            error(requestFlag);
        }
    }

    @Override
    public void showError(int requestFlag, String status, String code, int type) {
        error(requestFlag);
    }

    /**
     * Reports a request failure by sending the same disconnect broadcast the Bluetooth service
     * would send, so the receiver shows the network-reason dialog.
     */
    private void error(int requestFlag) {
        dismissProgressDialog();
        // Stored first because the receiver ignores broadcasts unless this bind type is set.
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.teambox.hardware.BROADCAST_TYPE_BIND");
        HashMap<String, Object> hashMap = new HashMap<>();
        // The tag comes from the application's footFlag so that the receiver's foot check matches
        // and the dialog is shown.
        hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
        hashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", "cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        Intent intentBack = new Intent();
        intentBack.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
        // Restricting the broadcast to this app's package lets the not-exported receiver
        // registered in initView receive it.
        intentBack.setPackage(mContext.getPackageName());
        intentBack.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intentBack);
    }

    //解析mac数据
    private void resolveFindMAC(String code) {
        // A missing body is a failure; a body that fails JSON parsing is only logged, which leaves
        // the screen waiting.
        if (TUtil.isNull(code)) {
            error(requestFlag);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(code);
                Gson gson = new Gson();
                qrCodeBluetoothInfoBean = gson.fromJson(jsonObject.toString(), TBQRCodeBluetoothInfoBean.class);
                currentBlueMac = qrCodeBluetoothInfoBean.getMac();
                currentBindFoot = "leftFoot";

                // If the scanned MAC equals the one already bound, a dialog with flag 2 is shown
                // instead of connecting; its left button sends the user back to scanning.
                if (hardware != null) {
                    if (currentBlueMac.equals(hardware.getMac())) {
                        String message = mContext.getResources().getString(R.string.vsteam_data_dialog_zxing_code2);
                        showHintDialogLeftYes(mContext, 2, message,
                                R.drawable.icon_gan_tan_hao,
                                mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew),
                                mContext.getResources().getString(R.string.vsteam_data_btn_no));
                        return;
                    }
                }
                // When initBluetooth returns false the connection is resumed in onActivityResult
                // under request code 9901.
                if (BLEUtils.initBluetooth(mContext, 9901)) {
                    connectBLEDevice();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //硬件-增加或编辑-解析返回数据
    private void resolveSaveHardwares(String code) {
        // The progress dialog from the unbind step is dismissed here on success, or in error when
        // the body is missing.
        if (TUtil.isNull(code)) {
            error(requestFlag);
        } else {
            dismissProgressDialog();
            try {
                // Merges the new bean into hardware for the bound foot; after an unbind hardware
                // is null at this point, so the merge starts from nothing.
                hardware = BLEUtils.replaceFootBean(currentBindFoot, hardwareBeanTemp, hardware);
                JSONObject dataObject = new JSONObject(code);
                Gson gson = new Gson();
                BluetoothDeviceInfoBean hardwareBeanTemp2 = gson.fromJson(dataObject.toString(), BluetoothDeviceInfoBean.class);
                MyLog.e("=========0===========" + hardwareBeanTemp2.getId());
                MyLog.e("=========1===========" + hardware.getMac());
                MyLog.e("=========2===========" + hardwareBeanTemp2.getMac());
                hardware.setHardType(hardwareBeanTemp.getHardType());
                // The server id and student id are copied only when the response MAC equals the
                // merged MAC; the hard type is copied either way.
                if (hardware.getMac().equals(hardwareBeanTemp2.getMac())) {
                    hardware.setStudentId(studentId);
                    hardware.setId(hardwareBeanTemp2.getId());
                }
                BLEUtils.updateBindDeviceInfo(hardware);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The refresh event and the success dialog are sent even when the response body fails
            // to parse.
            EventBus.send("cn.caltazo.teambox.REFRESH_SHOW_ADD_SUCCEED");
            showBindShoeCompleteHintDialog(mContext, currentBindFoot);
        }
    }

    //鞋子已经被添加
    private void resolveShoeAddedDispose(String code) {
        // Parses the existing binding and shows the already-bound dialog with flag 3; its right
        // button returns to scanning, and a parse failure goes to error.
        try {
            JSONObject dataObject = new JSONObject(code);
            Gson gson = new Gson();
            BluetoothDeviceInfoBean addedHardware = gson.fromJson(dataObject.toString(), BluetoothDeviceInfoBean.class);
            String usedText = getResources().getString(R.string.vsteam_data_text_left_hardware);
            addedHardware.getNum();
            String message = String.format(getString(R.string.vsteam_data_dialog_device_binding_user), usedText);
            showHintDialogRightYes(mContext, 3, message,
                    R.drawable.icon_gan_tan_hao,
                    mContext.getResources().getString(R.string.vsteam_data_btn_cancel),
                    mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew));

        } catch (JSONException e) {
            e.printStackTrace();
            error(requestFlag);
        }

    }

    //解解绑返回数据
    private void resolveUnbindDeviceInfo(String code) {
        // The reply body is not read; the old binding and the locally stored device info are
        // dropped before the new device is saved, so hardware is null when the save reply arrives.
        hardware = null;
        BLEDeviceInfoSPUtil.removeAll();
        EventBus.send("cn.caltazo.teambox.REFRESH_SHOW_UNBIND");
        postSaveHardwaresTask();
    }

    /**
     * Stops scanning, closes every device connection, and unregisters the receiver once, clearing
     * bleIntent so it is not unregistered twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bleUtils != null)
            bleUtils.stopScan();
        BLEUtils.closeAllDevice();

        hardwareBeanTemp = null;
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
    }

    /**
     * 连接蓝牙设备
     */
    private void connectBLEDevice() {
        // The bind type is stored before scanning starts so the broadcasts produced by the scan
        // are accepted; a permission denial returns to the scan screen.
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissionDenied) {
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.teambox.hardware.BROADCAST_TYPE_BIND");
                final String connectFoot = currentBindFoot;
                bleUtils.startScanConnDevice(currentBlueMac, connectFoot, "rightFoot");
            }

            @Override
            public void onDenied(List<String> permissionDenied) {
                jumpActivity();
            }
        });

    }

    //蓝牙信息处理
    private void addShoe(String connectFoot) {
        // Builds hardwareBeanTemp first, then unbinds the old device when one is held or saves
        // directly when none is.
        saveDeviceInfo(hashMap, connectFoot);
        if (hardware != null) {
            deleteDelConnectHardware();
        } else {
            postSaveHardwaresTask();
        }
    }

    //获取鞋子数据-并绑定
    private void saveDeviceInfo(HashMap<String, Object> hashMap, String connNextFoot) {

        electricValue = (int) hashMap.get("electricValue");

        hardwareBeanTemp = null;

        // The name comes from the event device or the connected device, falling back to the
        // default device name string.
        String hardwareName = Tools.getBluetoothDeviceName(myBluetoothDeviceConnTemp, cuurDevice, getString(R.string.vsteam_data_device_default_name));
        // The saved MAC is the connected device's address, not the address returned by the QR
        // lookup.
        String mac = cuurDevice.getAddress();

        hardwareBeanTemp = new BluetoothDeviceInfoBean();
        hardwareBeanTemp.setStudentId(studentId);
        hardwareBeanTemp.setUnbind(false);
        hardwareBeanTemp.setMac(mac);
        hardwareBeanTemp.setHardwareName(hardwareName);
        hardwareBeanTemp.setNum(qrCodeBluetoothInfoBean.getNum());
        hardwareBeanTemp.setBox(qrCodeBluetoothInfoBean.getBox());
        hardwareBeanTemp.setHardType(qrCodeBluetoothInfoBean.getHardType());

        // BLEUtils.setBLEInfo adds the values carried in the info broadcast to the bean and
        // returns the bean that is kept.
        hardwareBeanTemp = BLEUtils.setBLEInfo(hashMap, hardwareBeanTemp, true);
    }

    /**------------------------点击监听---------------------------**/
    /**
     * bindNum完成后显示提示框
     */
    public void showBindShoeCompleteHintDialog(Context ctx, final String bindFoot) {
        // The message shows the number from the merged hardware; the single button returns the
        // data and closes the screen.
        String serialNumber = "" + hardware.getNum();
        String message = String.format(getString(R.string.vsteam_data_dialog_bind_device_success), serialNumber);
        new DialogCBtnFragment.Builder(ctx)
                .setTitleResId(R.drawable.icon_green_tick)
                .setHintTxt(message)
                .setRBtnTxt(getResources().getString(R.string.vsteam_data_btn_know))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        backData();
                        finish();
                    }

                }).build().show(getSupportFragmentManager());
    }

    // 提示框：左按钮返回，右按钮按flag处理
    public void showHintDialogRightYes(Context ctx, final int flag, String message, int showIcon, String leftBtn, String rightBtn) {
        // Two-button dialog whose left button returns the data and closes, and whose right button
        // acts by flag: 1 checks Bluetooth and connects, 2 to 6 reopen the scanner, and any other
        // value does nothing.
        new DialogRLBtnFragment.Builder(ctx)
                .setHintTxt(message)
                .setLBtnTxt(leftBtn)
                .setRBtnTxt(rightBtn)
                .setTitleResId(showIcon)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        backData();
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        switch (flag) {
                            case 1:
                                if (BLEUtils.initBluetooth(mContext, 9901)) {
                                    connectBLEDevice();
                                }
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                jumpActivity();
                                break;
                        }
                    }
                }).build().show(getSupportFragmentManager());
    }

    // 提示框：左按钮按flag处理，右按钮返回
    public void showHintDialogLeftYes(Context ctx, final int flag, String message, int showIcon, String leftBtn, String rightBtn) {
        // Mirror of showHintDialogRightYes with the buttons swapped: the left button acts by flag
        // and the right button returns the data and closes.
        new DialogRLBtnFragment.Builder(ctx)
                .setHintTxt(message)
                .setLBtnTxt(leftBtn)
                .setRBtnTxt(rightBtn)
                .setTitleResId(showIcon)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        switch (flag) {
                            case 1:
                                if (BLEUtils.initBluetooth(mContext, 9901)) {
                                    connectBLEDevice();
                                }
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                jumpActivity();
                                break;
                        }
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        backData();
                        finish();
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 蓝牙绑定失败显示
     */
    public void showBindFailureHintDialog(String message) {
        // Single-button dialog for connection or network failures; confirming sends the user back
        // to the QR scanner.
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(message)
                .setRBtnTxt(mContext.getString(R.string.vsteam_common_determine))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        jumpActivity();
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * Needs camera permission to reopen the scanner; without it the screen reports the data and
     * closes instead.
     */
    private void jumpActivity() {
        PermissionUtils.checkSelfPermissionCamera(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissionDenied) {
                // Passes the current hardware, sensorSelect and studentId to the scanner, not the
                // old QR code, and closes this screen so only one bind screen stays open.
                Intent intent = new Intent(mContext, MTPersonQRCodeScanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("hardware", hardware);
                bundle.putInt("sensorSelect", sensorSelect);
                bundle.putLong("studentId", studentId);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

            @Override
            public void onDenied(List<String> permissionDenied) {
                backData();
                finish();
            }
        });
    }

    /**
     * Publishes the current hardware, possibly null after an unbind, on the EventBus refresh
     * action; every path that closes the screen calls it.
     */
    private void backData() {
        Intent intent = new Intent();
        intent.putExtra("hardware", hardware);
        MyLog.e("================hardware==bind==========" + hardware);
        EventBus.send("cn.teambox.hardware.event_refresh_update_device", intent);
    }

}
