/*
 * Scans for nearby Bluetooth LE sensors whose advertised manufacturer code equals the sensorSelect
 * extra, lists them, and binds the one the user taps to a student through server calls. A tap
 * stops scanning and connects; a connect-success broadcast triggers a device-info request, and the
 * info broadcast closes the link and looks up the sensor's QR-code record by MAC. That record and
 * the last broadcast's map build the bean that is saved, but if a sensor is already bound
 * (hardware non-null) an unbind update goes first and its success re-enters the save. hashMap,
 * cuurDevice, requestFlag and the static retry counter sendBLEOrderNum carry state between the
 * receiver, the request methods and the result callbacks.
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
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.adapter.BluetoothDeviceScannerAdapter;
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
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.mvp.view.CommonContract;
import cn.caltazo.teambox.utils.net.NetWorkHelper;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.view.StateLayout;

import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;
import com.android.blesdk.tools.Tools;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 传感器扫描并绑定
 *
 */
public class MTSensorScanBindActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Bean being submitted in the save request; built by saveDeviceInfo and cleared whenever a new
     * connection succeeds.
     */
    public BluetoothDeviceInfoBean hardwareBeanTemp;

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.recycler)
    RecyclerView recyclerViewData;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_scan_sensor)
    RelativeLayout rlScanSensor;

    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_search_shoe)
    TextView tvSearchShoe;
    @BindView(R.id.btn_search_sensor)
    TextView btnSearchSensor;

    /**
     * Position of the tapped row in bluetoothDevicesList; -1 means no row is being connected.
     */
    private int curIndex = -1;
    private List<MyBluetoothDevice> bluetoothDevicesList;
    private BluetoothDeviceScannerAdapter bluetoothDeviceAdapter;
    private boolean isBLEConnected = false;
    /**
     * Retry limit compared against sendBLEOrderNum in error().
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;
    /**
     * Static, so the count is shared by every instance of this screen; it is reset to 0 when
     * device info arrives and when the user taps the refresh view.
     */
    private static int sendBLEOrderNum;
    /**
     * 根据MAC查找传感器
     */
    private static final int FLAG_FIND_BY_MAC = 0x0b;
    /**
     * 保存传感器
     */
    private static final int FLAG_SAVE_HARDWARE = 0x0c;
    /**
     * 解绑传感器
     */
    private static final int FLAG_UNBIND_DEVICE = 0x0d;
    /**
     * requestFlag holds the flag of the latest server call, which the refresh action and the
     * empty-save path use to decide what to resend; sensorSelect is the manufacturer code a
     * scanned device must advertise to be listed.
     */
    private int requestFlag, sensorSelect;
    private String sensorSelectStr;
    private Runnable timingRunnable;
    private HashMap<String, Object> hashMap;
    /**
     * Device from the most recently accepted broadcast; its MAC feeds the lookup, its retries and
     * the saved bean.
     */
    private BluetoothDevice cuurDevice;
    private String bindFoot;
    private TBQRCodeBluetoothInfoBean qrCodeBluetoothInfoBean;
    private long studentId;
    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;
    /**
     * Sensor already bound for this screen, first taken from the intent extras; non-null makes
     * postSaveHardwaresTask unbind it before saving.
     */
    private BluetoothDeviceInfoBean hardware;
    /**
     * Tapped list entry, kept so saveDeviceInfo can take the display name from it.
     */
    private MyBluetoothDevice myBluetoothDeviceConnTemp;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_setting_scan_bind;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    /**
     * The one-argument Handler constructor binds to the creating thread's Looper, so scan results
     * are handled on the main thread and the adapter can be updated directly.
     */
    private Handler scanHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // Messages with what 10 are read as a map holding the found device under "device" and
            // its raw advertisement bytes under "scanRecord".
            if (msg.what == 10) {
                HashMap<String, Object> hashMap = (HashMap<String, Object>) msg.obj;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) hashMap.get("device");
                if (bluetoothDevice != null) {
                    MyLog.e(TAG + "扫描到的蓝牙设备MAC=" + bluetoothDevice.getAddress() +
                            Tools.isScanListContain(bluetoothDevice, bluetoothDevicesList));
                    // Devices already in the list are skipped, so repeated advertisements from one
                    // sensor add a single row.
                    if (!Tools.isScanListContain(bluetoothDevice, bluetoothDevicesList)) {
                        byte[] scanRecord = (byte[]) hashMap.get("scanRecord");
                        ParsedAd parsedAd = Tools.parseScanRecordData(scanRecord);
                        MyBluetoothDevice myBluetoothDevice = new MyBluetoothDevice();
                        myBluetoothDevice.setParsedAd(parsedAd);
                        myBluetoothDevice.setBlurtoothDevice(bluetoothDevice);
                        MyLog.e(TAG + "list总数=" + bluetoothDevicesList.size() + "sensorSelect=" + sensorSelect + "===" + parsedAd.getLocalName());
                        // Only devices whose parsed manufacturer value equals sensorSelect are
                        // shown; finding one hides the "searching" hint.
                        if (sensorSelect == parsedAd.getManufacturer()) {
                            setSearchShoeUIHint(false, true);
                            bluetoothDevicesList.add(myBluetoothDevice);
                            bluetoothDeviceAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Returning false lets the Handler also run its own handleMessage after this callback.
            return false;
        }
    });

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Reads the bind target from the extras: the foot string, the manufacturer filter (0 when
        // absent), the already bound sensor and the student id (-1 when absent).
        bindFoot = bundle.getString("bindFoot");
        sensorSelect = bundle.getInt("sensorSelect", 0);
        hardware = (BluetoothDeviceInfoBean) bundle.getSerializable("hardware");
        studentId = bundle.getLong("studentId", -1L);
        initView();
    }

    /**
     * Sets the connecting state on the adapter and, if a row was chosen, on that row, then
     * switches the search button into its disabled "searching" form while connecting and back
     * afterwards.
     */
    private void resetListStatus(boolean isConnecting) {
        bluetoothDeviceAdapter.setConnecting(isConnecting);
        if (curIndex != -1) {
            bluetoothDevicesList.get(curIndex).setConnecting(isConnecting);
        }
        bluetoothDeviceAdapter.notifyDataSetChanged();
        searchBtn(isConnecting);
    }

    /**
     * While searching the button shows the searching text and is disabled; otherwise it shows the
     * search label formatted with sensorSelectStr and can be tapped again.
     */
    private void searchBtn(boolean isSearching) {
        if (isSearching) {
            btnSearchSensor.setText(getString(R.string.vsteam_data_btn_searching));
            btnSearchSensor.setTextColor(Color.parseColor("#2484FF"));
        } else {
            btnSearchSensor.setText(String.format(getString(R.string.vsteam_data_btn_search_sensor), sensorSelectStr));
            btnSearchSensor.setTextColor(Color.parseColor("#FFFFFF"));
        }
        btnSearchSensor.setEnabled(!isSearching);
    }

    @Override
    protected void initDatas() {
        initBLE();
        searchDeviceStart();
    }

    private void initView() {

        // The label is always the football-shoe string, whatever sensorSelect holds.
        sensorSelectStr = getString(R.string.vsteam_data_text_capacity_football_shoe);
        titleCommonBackTitlename.setText(String.format(getString(R.string.vsteam_data_text_setting_left), sensorSelectStr));
        tvHint.setText(String.format(getString(R.string.vsteam_data_hint_text_scan_hint), sensorSelectStr));
        searchBtn(false);
        initRecyclerView();


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.teambox.caltazo.ACTION_BLE_INFO");
        // The returned intent is kept in bleIntent, which onDestroy checks before unregistering
        // the receiver.
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        resetBleIntent();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerViewData.setLayoutManager(manager);
        bluetoothDevicesList = new ArrayList<>();
        bluetoothDeviceAdapter = new BluetoothDeviceScannerAdapter(mContext, bluetoothDevicesList, bindFoot,
                getString(R.string.vsteam_data_device_default_name), sensorSelectStr);
        recyclerViewData.setAdapter(bluetoothDeviceAdapter);

        //getItemAnimator(),用来设置item增删是的动画效果,设置到false
        ((SimpleItemAnimator) recyclerViewData.getItemAnimator()).setSupportsChangeAnimations(false);

        //连接设备监听
        bluetoothDeviceAdapter.setOnClickConnectListener((myDevice, bluetoothDevice, index) -> {
            // Scanning is stopped before the double-click guard, so even a swallowed tap ends the
            // scan.
            if (bleUtils != null) {
                bleUtils.stopScan();
            }
            if (TUtil.isDoubleClick()) {
                return;
            }
            String mac = bluetoothDevice.getAddress();
            // Tapping the sensor that is already bound skips connecting and goes straight to the
            // completion dialog.
            if (hardware != null && mac.equals(hardware.getMac())) {
                resetListStatus(false);
                showBindShoeCompleteHintDialog(mContext, bindFoot);
            } else {
                connectBLEDevice(myDevice, bluetoothDevice, index);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Dereferences bleUtils, so initBLE must have run before the activity resumes; the
        // permission is rechecked only while a scan is running.
        if (bleUtils.isScanner()) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {

                }

                @Override
                public void onDenied(List<String> permissions) {
                    // On denial the scan ends and a disconnect with the SEND reason is broadcast
                    // for this foot's tag, which the receiver turns into the network-reason
                    // dialog.
                    if (bleUtils.isScanner()) {
                        searchBtn(false);
                        // True when nothing was found, which shows the hint with the not-found
                        // text.
                        boolean isDelayDone = bluetoothDevicesList.size() <= 0;
                        setSearchShoeUIHint(isDelayDone, false);
                        if (bleUtils != null) {
                            bleUtils.stopScan();
                        }
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("tag", BLEUtils.getFootToTag(bindFoot));
                        hashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", "cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND");
                        Intent intent = new Intent();
                        intent.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
                        intent.putExtra("hashMap", hashMap);
                        mContext.sendBroadcast(intent);
                    }
                }
            });
        }
    }

    /**
     * Hides the scan area and shows the refresh view; used when save or unbind retries are
     * exhausted.
     */
    private void showNetWorkRefresh() {
        rlScanSensor.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(v -> {
            // Acts only when the last request was FLAG_SAVE_HARDWARE or FLAG_UNBIND_DEVICE. The
            // count restarts at 0, so a manual retry gets the full allowance again.
            if (requestFlag == FLAG_SAVE_HARDWARE || requestFlag == FLAG_UNBIND_DEVICE) {
                sendBLEOrderNum = 0;
                postSaveHardwaresTask();
            }
        });
    }

    private void hideNetWorkRefresh() {
        rlScanSensor.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    /**
     * The adapter's connecting flag is cleared and the content view restored before the result is
     * handled, whatever the outcome.
     */
    @Override
    public void resultDatas(int flag, String resultCode, String arg2, String msg) {
        bluetoothDeviceAdapter.setConnecting(false);
        hideNetWorkRefresh();
        if ("200".equals(resultCode)) {
            switch (flag) {
                case FLAG_FIND_BY_MAC:
                    resolveFindByMac(arg2);
                    break;
                case FLAG_SAVE_HARDWARE:
                    resolveSaveHardwares(arg2);
                    break;
                case FLAG_UNBIND_DEVICE:
                    resolveUnbindDeviceInfo(arg2);
                    break;
            }
        } else if ("20041".equals(resultCode)) { // 20041 设备已绑定到某人处
            resolveShoeAddedDispose(arg2);
        } else if ("20042".equals(resultCode)) { // 20042 此设备未与二维码关联
            dismissProgressDialog();
            resetListStatus(false);
            DialogUtils.showDialog(mContext, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_data_dialog_shoe_not_relevance_qrcode),
                    R.drawable.icon_gan_tan_hao, getResources().getString(R.string.vsteam_login_btn_ok));
        } else {
            // Any other result code goes through the same retry logic as a transport error.
            error(flag);
        }
    }

    @Override
    public void showError(int flag, String s, String e, int resultId) {
        error(flag);
    }

    /**
     * Retries while sendBLEOrderNum is below 2. Traced for the lookup: the info broadcast sets the
     * count to 0 and postFindByMacTask raises it to 1; a failure raises it to 2 and the re-post to
     * 3, so the next failure stops and shows the notice. Save and unbind also show the refresh
     * view when they give up.
     */
    private void error(int flag) {
        if (flag == FLAG_FIND_BY_MAC) {
            if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                sendBLEOrderNum++;
                // Retries with the MAC of the device from the most recent broadcast.
                postFindByMacTask(cuurDevice.getAddress());
            } else {
                dismissProgressDialog();
                networkExceptionNotice(bindFoot);
            }
        } else if (flag == FLAG_SAVE_HARDWARE || flag == FLAG_UNBIND_DEVICE) {
            if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                sendBLEOrderNum++;
                postSaveHardwaresTask();
            } else {
                dismissProgressDialog();
                showNetWorkRefresh();
                networkExceptionNotice(bindFoot);
            }
        } else {
            dismissProgressDialog();
            networkExceptionNotice(bindFoot);
        }
    }

    /**
     * The dialog text depends on the last broadcast's map: the connect reason gives a disconnect
     * message if a link had been established and a connect-failure message if not; any other
     * reason shows the network check's explanation.
     */
    private void networkExceptionNotice(final String footTemp) {
        bluetoothDeviceAdapter.setConnecting(false);
        if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN".equals(hashMap.get("cm.teambox.caltazo.BLE_DISCONNECT_REASON"))) {
            if (isBLEConnected) {
                showDialogCBtnFragment(getString(R.string.vsteam_data_dialog_ble_disconnect));
            } else {
                showDialogCBtnFragment(getString(R.string.vsteam_data_dialog_ble_connect_failure));
            }
        } else {
            showDialogCBtnFragment(NetWorkHelper.checkNetworkExceptionReason(mContext));
        }
    }

    /**
     * A non-empty body is parsed as a JSONObject first, so malformed JSON lands in the catch, and
     * the result is then mapped with Gson into the QR record that saveDeviceInfo reads.
     */
    private void resolveFindByMac(String arg2) {
        if (TUtil.isNull(arg2)) {//后台未返回此设备关联的二维码信息
            dismissProgressDialog();
            resetListStatus(false);
            DialogUtils.showDialog(mContext, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_data_dialog_shoe_not_relevance_qrcode),
                    R.drawable.icon_gan_tan_hao, getResources().getString(R.string.vsteam_login_btn_ok));
        } else {
            dismissProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject(arg2);
                qrCodeBluetoothInfoBean = new Gson().fromJson(jsonObject.toString(), TBQRCodeBluetoothInfoBean.class);
                addShoe(bindFoot);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty body is treated as a failure and goes through error() with the last request flag,
     * so it is retried like a network error.
     */
    private void resolveSaveHardwares(String arg2) {
        if (TUtil.isNull(arg2)) {
            error(requestFlag);
        } else {
            dismissProgressDialog();
            try {
                // hardware becomes what BLEUtils.replaceFootBean returns for bindFoot from the
                // submitted bean and the previous value.
                hardware = BLEUtils.replaceFootBean(bindFoot, hardwareBeanTemp, hardware);
                JSONObject jsonObject = new JSONObject(arg2);
                BluetoothDeviceInfoBean hardwareBeanNE = new Gson().fromJson(jsonObject.toString(), BluetoothDeviceInfoBean.class);
                MyLog.e("=========0===========" + hardwareBeanNE.getId());
                MyLog.e("=========1===========" + hardware.getMac());
                MyLog.e("=========2===========" + hardwareBeanNE.getMac());
                hardware.setHardType(hardwareBeanTemp.getHardType());
                // The server id and the student id are copied only when the server's MAC equals
                // the merged bean's MAC.
                if (hardware.getMac().equals(hardwareBeanNE.getMac())){
                    hardware.setStudentId(studentId);
                    hardware.setId(hardwareBeanNE.getId());
                }
                BLEUtils.updateBindDeviceInfo(hardware);//更新已绑定设备的信息
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // After storing, the list is reset, a refresh event is sent and the completion dialog
            // is shown even if parsing threw.
            resetListStatus(false);
            EventBus.send("cn.caltazo.teambox.REFRESH_SHOW_ADD_SUCCEED");
            showBindShoeCompleteHintDialog(mContext, bindFoot);
        }
    }

    private void resolveShoeAddedDispose(String data) {
        dismissProgressDialog();
        try {
            JSONObject jsonObject = new JSONObject(data);
            BluetoothDeviceInfoBean bean = new Gson().fromJson(jsonObject.toString(), BluetoothDeviceInfoBean.class);
            // The message is always built with the left-hardware string.
            String deviceShoe = getResources().getString(R.string.vsteam_data_text_left_hardware);
            bean.getNum();
            showDialogCBtnFragment(String.format(getString(R.string.vsteam_data_dialog_device_binding_user), deviceShoe));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解绑返回成功信息
     */
    private void resolveUnbindDeviceInfo(String arg2) {
        // Clearing hardware makes the following postSaveHardwaresTask take the save branch instead
        // of sending another unbind.
        hardware = null;
        BLEDeviceInfoSPUtil.removeAll();
        EventBus.send("cn.caltazo.teambox.REFRESH_SHOW_UNBIND");
        postSaveHardwaresTask();//解绑当前脚操作的传感器后，提交绑定成功后的传感数据到服务器
    }

    /**
     * Builds the bean from the last broadcast's map, which at this point is the device-info one,
     * then submits it.
     */
    private void addShoe(String footTemp) {
        saveDeviceInfo(hashMap, footTemp);
        postSaveHardwaresTask();
    }

    /**
     * 开始搜索设备
     */
    private void searchDeviceStart() {
        // Uses request code 9901, the same code onActivityResult checks to show the
        // Bluetooth-enabled toast; nothing happens when this returns false.
        boolean isTrue = BLEUtils.initBluetooth(mContext, 9901);
        if (isTrue) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    searchBtn(true);
                    // The list, the chosen index and the adapter are reset before each new scan so
                    // stale rows cannot be tapped.
                    bluetoothDevicesList.clear();
                    curIndex = -1;
                    bluetoothDeviceAdapter.notifyDataSetChanged();
                    setSearchShoeUIHint(true, true);
                    // The receiver ignores every broadcast unless this bind type is stored, so it
                    // is written before scanning.
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.teambox.hardware.BROADCAST_TYPE_BIND");
                    // The scan is started with timingRunnable and a 20000 ms value.
                    bleUtils.startScan(scanHandler, timingRunnable, 20000L);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    // Without permission, a disconnect with the SEND reason is broadcast so the
                    // receiver shows the network-reason dialog.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("tag", BLEUtils.getFootToTag(bindFoot));
                    hashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", "cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND");
                    Intent intent = new Intent();
                    intent.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
                    intent.putExtra("hashMap", hashMap);
                    mContext.sendBroadcast(intent);
                }
            });
        }
    }

    private void connectBLEDevice(MyBluetoothDevice myDevice, BluetoothDevice bluetoothDevice, int index) {
        boolean isTrue = BLEUtils.initBluetooth(mContext, 9901);
        if (!isTrue) {
            return;
        }
        // The index and entry are recorded before connecting so resetListStatus can mark the row
        // and saveDeviceInfo can name the device.
        curIndex = index;
        myBluetoothDeviceConnTemp = myDevice;
        resetListStatus(true);
        // Written again because the receiver acts only while the stored type is the bind type.
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.teambox.hardware.BROADCAST_TYPE_BIND"); //绑定  连接进来的操作
        bleUtils.startConnDevice(bluetoothDevice, bindFoot);
    }

    @OnClick({R.id.title_common_back, R.id.btn_search_sensor})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                // backData runs before finish so listeners get the current hardware.
                backData();
                finish();
                break;
            case R.id.btn_search_sensor:
                searchDeviceStart();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and the refresh event is still sent afterwards from here.
        super.onBackPressed();
        backData();
    }

    private void setSearchShoeUIHint(boolean isDelayDone, boolean isSearch) {
        // Guards against the bound view being absent.
        if (tvSearchShoe == null) {
            return;
        }
        if (isDelayDone) {
            tvSearchShoe.setVisibility(View.VISIBLE);
        } else {
            tvSearchShoe.setVisibility(View.GONE);
        }
        if (isSearch) {
            tvSearchShoe.setText(getResources().getString(R.string.vsteam_data_hint_search_shoe));
        } else {
            tvSearchShoe.setText(getResources().getString(R.string.vsteam_data_hint_search_shoe_not));
        }
    }

    //广播接收
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are dropped unless the stored operation type is the bind type written by
            // this screen's scan or connect.
            String operate_ble_broadcast_Type = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if (!"cn.teambox.hardware.BROADCAST_TYPE_BIND".equals(operate_ble_broadcast_Type)) {
                return;
            }
            String action = intent.getAction();
            // Every accepted broadcast overwrites hashMap and cuurDevice, including data-change
            // broadcasts; later error notices and saveDeviceInfo read whatever arrived last.
            hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
            cuurDevice = (BluetoothDevice) hashMap.get("device");
            if ("cm.teambox.caltazo.ACTION_DISCONNECTED".equals(action)) {
                String footTemp = BLEUtils.getCurFoot(hashMap, "");
                // Only events for the foot matching the application's footFlag raise a notice; the
                // connected flag is cleared for any foot.
                if (footTemp.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    networkExceptionNotice(footTemp);
                }
                isBLEConnected = false;
            } else if ("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                //设备连接成功
                String footTemp = BLEUtils.getCurFoot(hashMap, "");
                if (footTemp.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    isBLEConnected = true;
                    hardwareBeanTemp = null;
                    // Asks the sensor for its info; the reply arrives as ACTION_BLE_INFO.
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                }
            } else if ("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                //接收到传感器数据
                if (bleResolveData != null) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) hashMap.get("device");
                    // The tag is unboxed from the map, so the map must carry an Integer under
                    // "tag".
                    int tag = (int) hashMap.get("tag");
                    byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(dataBytes, tag, bluetoothDevice);
                }
            } else if ("cm.teambox.caltazo.ACTION_BLE_INFO".equals(action)) {
                String footTemp = BLEUtils.getCurFoot(hashMap, "");
                if (footTemp.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    // The link is closed before the server lookup; the info already in hashMap is
                    // what the save will use. The retry count starts again at 0.
                    BLEUtils.closeDevice(bindFoot);//断开脚操作设备
                    sendBLEOrderNum = 0;
                    String mac = cuurDevice.getAddress();
                    postFindByMacTask(mac);
                }
            }
        }
    };

    private void initBLE() {
        // Services are started before the BLE helper and the data parser are created.
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                // Acts only if the scan is still running: it stops it, updates the hint and, when
                // nothing was found, turns the phone's Bluetooth off.
                if (bleUtils.isScanner()) {
                    searchBtn(false);
                    boolean isDelayDone = bluetoothDevicesList.size() <= 0;
                    setSearchShoeUIHint(isDelayDone, false);
                    if (bleUtils != null) {
                        bleUtils.stopScan();
                    }
                    if (bluetoothDevicesList != null && bluetoothDevicesList.size() == 0) {
                        BLEUtils.closePhoneBluetooth(mContext);
                    }
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Matches the request code passed to BLEUtils.initBluetooth.
        if (requestCode == 9901 && resultCode == RESULT_OK) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        // All device links are closed, not just the one for this foot.
        BLEUtils.closeAllDevice();
        bluetoothDeviceAdapter.notifyDataSetChanged();
        // Unregisters only once; clearing bleIntent keeps a second call from unregistering again.
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        MyLog.e("---------------MTScannerDeviceFragment-------------onDestroy-------------");
    }

    /**
     * 根据MAC查询设备信息
     */
    public void postFindByMacTask(String mac) {
        // Each lookup counts toward the retry limit; the URL formats the API template with the
        // base address and the MAC.
        showLoadingProgressDialog();
        sendBLEOrderNum++;
        String url = String.format(API.hardwareFindByMac(), "https://www.app-server.example/api", mac);
        // Recorded so error() and the refresh action know which request failed.
        requestFlag = FLAG_FIND_BY_MAC;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 添加脚与传感器的记录
     */
    public void postSaveHardwaresTask() {
        // Counts every submission, retries included.
        sendBLEOrderNum++;
        // A non-null hardware means a sensor is already bound here, so the unbind is sent first
        // and its success calls this method again.
        if (hardware != null) {
            deleteDelConnectHardware();
        } else {
            showLoadingProgressDialog();
            String url = String.format(API.hardwareAdd(), "https://www.app-server.example/api");
            requestFlag = FLAG_SAVE_HARDWARE;
            // Posts the bean built by saveDeviceInfo.
            mPresenter.postDataForObjec(requestFlag, url, hardwareBeanTemp);
        }
    }

    private void deleteDelConnectHardware() {
        showLoadingProgressDialog();
        String url = String.format(API.hardwareUpdate(), "https://www.app-server.example/api");
        // The update carries the bound sensor's id, the student id and unbind set to true.
        BluetoothDeviceInfoBean hardware = this.hardware;
        TBHardwareUpgradeUploadBean bean = new TBHardwareUpgradeUploadBean();
        bean.setId(hardware.getId());
        bean.setStudentId(studentId);
        bean.setUnbind(true);
        requestFlag = FLAG_UNBIND_DEVICE;
        mPresenter.postDataForObjec(requestFlag, url, bean);
    }

    /**
     * 组装待保存的传感器信息
     */
    private void saveDeviceInfo(HashMap<String, Object> hashMap, String footTemp) {
        // Requires qrCodeBluetoothInfoBean from a successful lookup; the name comes from the
        // tapped entry, the device or the default string, the MAC from cuurDevice, and
        // BLEUtils.setBLEInfo then adds values from the info broadcast's map.
        hardwareBeanTemp = null;
        String deviceName = Tools.getBluetoothDeviceName(myBluetoothDeviceConnTemp, cuurDevice, getString(R.string.vsteam_data_device_default_name));
        String mac = cuurDevice.getAddress();
        hardwareBeanTemp = new BluetoothDeviceInfoBean();
        hardwareBeanTemp.setStudentId(studentId);
        hardwareBeanTemp.setUnbind(false);
        hardwareBeanTemp.setMac(mac);
        hardwareBeanTemp.setHardwareName(deviceName);
        hardwareBeanTemp.setNum(qrCodeBluetoothInfoBean.getNum());
        hardwareBeanTemp.setBox(qrCodeBluetoothInfoBean.getBox());
        hardwareBeanTemp.setHardType(qrCodeBluetoothInfoBean.getHardType());
        hardwareBeanTemp = BLEUtils.setBLEInfo(hashMap, hardwareBeanTemp, true);
    }

    /**
     * Single-button notice; confirming resets the list state and restores the found or not-found
     * hint.
     */
    public void showDialogCBtnFragment(String msg) {
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(msg)
                .setRBtnTxt(getString(R.string.vsteam_data_btn_determine))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        resetListStatus(false);
                        boolean isDelayDone = bluetoothDevicesList.size() <= 0;
                        setSearchShoeUIHint(isDelayDone, false);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).build().show(getSupportFragmentManager());


    }

    public void showBindShoeCompleteHintDialog(Context context, String footTemp) {
        // The shown number is hardware's num; the tap path checks hardware is non-null and the
        // save path has just replaced it.
        String footStr = hardware.getNum() + "";
        String msg = String.format(getString(R.string.vsteam_data_dialog_bind_device_success), footStr);
        new DialogCBtnFragment.Builder(context)
                .setTitleResId(R.drawable.icon_green_tick)
                .setHintTxt(msg)
                .setRBtnTxt(getResources().getString(R.string.vsteam_data_btn_know))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // Confirming sends the result and closes the screen.
                        backData();
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                })
                .build().show(getSupportFragmentManager());
    }

    /**
     * Sends the current hardware, which can be null after an unbind, inside an intent through the
     * event bus; this is how the calling screen learns the binding.
     */
    private void backData() {
        Intent intent = new Intent();
        intent.putExtra("hardware", hardware);
        MyLog.e("================hardware==bind==========" + hardware);
        EventBus.send("cn.teambox.hardware.event_refresh_update_device", intent);
    }

}
