/*
 * Finds a foot device by its MAC address through a timed BLE scan, or gets it straight from the
 * adapter, and stores it in a connection manager in the application's shared map. It then asks the
 * Bluetooth service, by broadcast, to connect. Callers set the target foot and MAC before the scan
 * starts, because the scan handler reads footFlag and currentBlueMac when a result arrives. If no
 * match comes before the timer fires, the timeout runnable stops the scan, removes the bond and
 * broadcasts a disconnect. Static helpers close and count managers, map foot names to tags 1 and
 * 2, check permissions and adapter state, copy device info into beans, store the bound device, and
 * send protocol commands to the manager of the current footFlag.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.LightCompletenessBean;
import cn.caltazo.teambox.model.hardware.sp.BLEDeviceInfoSPUtil;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.MTProgressDialogV4Fragment;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.utils.permission.PermissionUtils;

import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.bean.BLEDeviceScanManager;
import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;
import com.android.blesdk.tools.Tools;
import com.android.blesdk.tools.UUIDUtils;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Scans for and connects foot devices. Their managers live in
 * MTCaltazoApplication.swDevicesHashMap, keyed by "leftFoot" or "rightFoot", and the send
 * helpers target the application's current footFlag.
 */
public class BLEUtils {

    /**
     * Scan window in milliseconds (12 * 1000 = 12000). The startScanConnDevice variants pass it to
     * startScan(long), and the timeout runnable fires once it has passed.
     */
    public static final int BLE_SCAN_TIMER = 12 * 1000;
    public static final int BLE_CHECK_DFU_TIMER_RECONN = 3 * 1000;
    public static final int BLE_TIMER_HINT = 5 * 1000;
    public static final int BLE_DATA_TIMER = 5 * 1000;
    public static final int BLE_DATA_ACK_TIMER = 4 * 1000;
    public static final int BLE_DATA_TIMER_POSTURE = 10 * 1000;
    public static final int BLE_TIMER_POWER_SAVING_DATA = 2 * 1000;
    public static final int BLE_DATA_TIMER_GPS_LOCATION = 25 * 1000;
    public static final int BLE_END_MATCH_TIMER_SYNC_DATA = 1 * 1000;
    public static final int BLE_GPS_OPEN_TIMER = 40 * 1000;
    public static final int BLE_TIMER_DELAY_UPGRADE = 20 * 1000;
    public static final int BLE_TIMER_OUT_UPGRADE = 50 * 1000;
    public static final int BLE_TIMER_CLEAR_FLASH = 35 * 1000;
    public static final int BLE_SCAN_BIN_TIMER = 20 * 1000;
    public static final int BLE_SCAN_DFU_TIMER = 20 * 1000;
    public static final int BLE_CHARGING = 0xff;  //充电 255 0xff

    public static final String BIND_FOOT_GPS_NO = "GPS_NO";

    /**
     * Created on the first startScan and reused by later scans of this instance; a new scan
     * callback is set on it for each scan.
     */
    private BLEDeviceScanManager swDeviceScanManager;
    /**
     * Makes a second startScan call return early while a scan runs. Scan results that reach
     * scanHandler while it is false are dropped. It is cleared by stopScan and by the timeout
     * runnable.
     */
    private boolean isScanner = false;
    private Context mContext;
    /**
     * Created without a looper argument, so it is bound to the looper of the thread that first
     * calls startScan. The scan timeout runs there.
     */
    private Handler timingHandler;
    /**
     * Holds the pending timeout, so stopScan can cancel it with removeCallbacks.
     */
    private Runnable timingRunnable;
    /**
     * The address each scan result is compared with, using equals. The startScan/startConn helpers
     * set it before scanning or connecting.
     */
    private String currentBlueMac = "";
    /**
     * Set true by any result that reaches scanHandler during the scan, not only by the target. The
     * default timeout turns off phone Bluetooth only if it is still false.
     */
    private boolean hasScanDevice = false;
    public static String BLE_SDK_11 = "11";
    public static String BLE_SDK_17 = "17";

    public BLEUtils(Context context) {
        mContext = context;
    }

    private BluetoothDevice bluetoothDevice;
    /**
     * Receives scan results posted by BLEScannerListenerUtils. Message what 10 carries a HashMap
     * with "device" (BluetoothDevice) and "scanRecord" (raw advertisement bytes).
     */
    private Handler scanHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            HashMap<String, Object> hashMap = (HashMap<String, Object>) msg.obj;
            switch (msg.what) {
                case 10:     //数据
                    // Results that were queued before stopScan or the timeout are ignored here.
                    if (!isScanner) {
                        return false;
                    }
                    bluetoothDevice = (BluetoothDevice) hashMap.get("device");
                    if (bluetoothDevice == null) {
                        return false;
                    }
                    // Any device counts, so a scan that saw only other devices still keeps phone
                    // Bluetooth on at timeout.
                    hasScanDevice = true;
                    MyLog.e(bluetoothDevice.getAddress() + "=扫描比对设备=" + currentBlueMac + "===" + bluetoothDevice.getAddress().equals(currentBlueMac));
                    if(bluetoothDevice.getAddress().equals(currentBlueMac)) {
                        // Stopping first cancels the timeout runnable, so no disconnect broadcast
                        // follows. It also clears isScanner, so later queued results are dropped.
                        stopScan();
                        MyLog.e(MTCaltazoApplication.getInstance().footFlag+"========扫描到设备，开始进入延时==============" + bluetoothDevice.getAddress());
                        if (bluetoothDevice != null) {
                            byte[] scanRecord = (byte[]) hashMap.get("scanRecord");
                            // Parses the advertisement into a ParsedAd and wraps it with the
                            // device for EventBus listeners.
                            ParsedAd parsedAd = Tools.parseScanRecordData(scanRecord);
                            MyBluetoothDevice myDevice = new MyBluetoothDevice();
                            myDevice.setParsedAd(parsedAd);
                            myDevice.setBlurtoothDevice(bluetoothDevice);
                            //广播扫描到的设备信息
                            EventBus.send("cn.teambox.hardware.event_transmit_bluetooth_device_info", myDevice);


                            MyLog.e("=====开始启动设备 获取BluetoothDevice====Scan Device==============" + bluetoothDevice.getAddress());
                            String curFoot = MTCaltazoApplication.getInstance().footFlag;
                            // Reuses the manager that the startScanConnDevice helpers created for
                            // this foot. A new one is made only if the map has none.
                            BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
                            if (swDevice == null) {
                                swDevice = createSwDevice(mContext, curFoot);
                            }
                            swDevice.setBluetoothDevice(bluetoothDevice);
                            MTCaltazoApplication.swDevicesHashMap.put(curFoot, swDevice);
                            // Runs after the map update, so it acts on the manager just stored.
                            // closeDevice only acts when that manager's status is 1 or 2, and then
                            // removes it from the map.
                            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                            sendServiceConnBLENotification(curFoot, bluetoothDevice);

                        }
                    }




                    break;
            }
            return false;
        }
    });

    /**
     * With a live service instance, broadcasts ACTION_START_CONNECTED, carrying the device and
     * foot in a "hashMap" extra. Without one, closes the current foot's manager and broadcasts
     * ACTION_DISCONNECTED with the foot tag and reason CONN, so listeners see the attempt fail.
     */
    private void sendServiceConnBLENotification(String curFoot, BluetoothDevice bluetoothDevice){
        MyLog.e("=====MTMicroteamApplication.mBluetoothLeService===111===========" + MTCaltazoApplication.mBluetoothLeService);
        if (MTCaltazoApplication.mBluetoothLeService != null) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("BluetoothDevice", bluetoothDevice);
            hashMap.put("footFlag", curFoot);
            Intent intent = new Intent();
            intent.setAction("cn.caltazo.teambox.BluetoothLeService.ACTION_START_CONNECTED");// 发送广播，开始启动连接
            intent.putExtra("hashMap", hashMap);
            mContext.sendBroadcast(intent);
        } else {
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            HashMap<String, Object> sHashMap = new HashMap<String, Object>();
            sHashMap.put("tag", BLEUtils.getFootToTag(curFoot));
            Intent sIntent = new Intent();
            sIntent.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
            sIntent.putExtra("hashMap", sHashMap);
            sHashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", "cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN");
            mContext.sendBroadcast(sIntent);
        }
    }

    /**
     * 开启扫描事件
     *
     * @param scannerTime 扫描时间段
     */
    public void startScan(long scannerTime) {
        // A scan already in progress makes this call a no-op, including its new timeout.
        if (isScanner) {
            return;
        }
        isScanner = true;
        if (swDeviceScanManager == null) {
            swDeviceScanManager = new BLEDeviceScanManager(mContext);
        }
        // Scan results are routed to scanHandler, which does the MAC match and starts the
        // connection.
        swDeviceScanManager.setScanCallBack(new BLEScannerListenerUtils(scanHandler));
        if (timingHandler == null) {
            timingHandler = new Handler();
        }
        // On timeout this stops the scan and removes the bond of the current foot's device. It
        // turns off phone Bluetooth if nothing was seen, then broadcasts ACTION_DISCONNECTED with
        // the foot tag and reason SEND.
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e("==================================扫描结束");
                isScanner = false;
                swDeviceScanManager.stopScan();

                BLEUtils.removeBondStatus(MTCaltazoApplication.getInstance().footFlag);

                if (hasScanDevice == false) {
                    //没有扫描到任何设备时关闭手机蓝牙
                    closePhoneBluetooth(mContext);
                }
                //发送断开连接广播
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
                hashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", "cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND");
                Intent intent = new Intent();
                intent.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
                intent.putExtra("hashMap", hashMap);
                mContext.sendBroadcast(intent);
            }
        };
        // The timeout is posted before the scan starts, so it always bounds this scan. A match
        // cancels it through stopScan.
        timingHandler.postDelayed(timingRunnable, scannerTime);
        MyLog.e("==================================扫描开始");
        // Reset before startScan, so only results from this scan can set it true.
        hasScanDevice = false;
        swDeviceScanManager.startScan(UUIDUtils.DEVICE_SERVICE_UUID_FILTER);
    }

    /**
     * 扫描
     */
    public void startScan(Handler sHandler, Runnable timingRunnable, long scannerTime) {
        if (isScanner) {
            return;
        }
        isScanner = true;
        MyLog.e("==================================扫描开始");

        if (swDeviceScanManager == null) {
            swDeviceScanManager = new BLEDeviceScanManager(mContext);
        }
        swDeviceScanManager.setScanCallBack(new BLEScannerListenerUtils(sHandler));
        if (timingHandler == null) {
            timingHandler = new Handler();
        }
        this.timingRunnable = timingRunnable;
        timingHandler.postDelayed(timingRunnable, scannerTime);

        swDeviceScanManager.startScan(UUIDUtils.DEVICE_SERVICE_UUID_FILTER);
    }

    /**
     * 关闭扫描事件
     */
    public void stopScan() {
        if (swDeviceScanManager != null) {
            swDeviceScanManager.stopScan();
        }
        if (timingHandler != null) {
            timingHandler.removeCallbacks(timingRunnable);
        }
        isScanner = false;
        hasScanDevice = true;
    }

    /**
     * 是否正在扫描
     */
    public boolean isScanner() {
        return isScanner;
    }

    /**
     * Maps "leftFoot" to 1 and "rightFoot" to 2. Any other string, including null, gives 0, since
     * equals is called on the literal.
     */
    public static int getFootToTag(String foot) {
        if ("leftFoot".equals(foot)) {
            return 1;
        } else if ("rightFoot".equals(foot)) {
            return 2;
        }
        return 0;
    }

    /**
     * Reads the "tag" entry as an int. A missing entry throws NullPointerException on unboxing.
     * Tag 1 gives "leftFoot" and tag 2 gives "rightFoot". Any other tag returns the passed-in foot
     * unchanged; for example, tag 0 with foot "x" returns "x".
     */
    public static String getCurFoot(HashMap<String, Object> myHashMap, String foot) {
        int footFlag = (int) myHashMap.get("tag");
        if (footFlag == 1) {
            foot = "leftFoot";
        } else if (footFlag == 2) {
            foot = "rightFoot";
        }
        return foot;
    }

    /**
     * 设置连接状态下进行扫描连接
     */
    public void startScanConnDeviceNotClose(BluetoothDeviceInfoBean bean, String curFoot) {
        if (isScanner) {
            return;
        }
        initSwDeviceNotClose(mContext, curFoot);
        MTCaltazoApplication.getInstance().setFootFlag(curFoot);
        setCurrentBlueMac(bean.getMac());
        startScan(BLE_SCAN_TIMER);
    }

    /**
     * initSwDevice closes both feet's managers before the new scan. The call returns early while a
     * scan is running, so foot and MAC stay those of the running scan.
     */
    public void startScanConnDevice(BluetoothDeviceInfoBean bean, String curFoot) {
        if (isScanner) {
            return;
        }
        initSwDevice(mContext, curFoot);
        MTCaltazoApplication.getInstance().setFootFlag(curFoot);
        setCurrentBlueMac(bean.getMac());
        startScan(BLE_SCAN_TIMER);
    }

    /**
     * Same flow as the bean overload, taking the MAC directly.
     */
    public void startScanConnDevice(String mac, String curFoot, String curStudentId) {
        if (isScanner) {
            return;
        }
        initSwDevice(mContext, curFoot);
        MTCaltazoApplication.getInstance().setFootFlag(curFoot);
        setCurrentBlueMac(mac);
        startScan(BLE_SCAN_TIMER);
    }

    /**
     * Connects without scanning: it builds the device from the adapter by MAC, stores it in the
     * foot's manager, runs closeDevice on both feet, then notifies the service. No ParsedAd event
     * is sent on this path.
     */
    public void startConnDevice(String mac, String curFoot) {
        initSwDevice(mContext, curFoot);
        MTCaltazoApplication.getInstance().setFootFlag(curFoot);
        setCurrentBlueMac(mac);
        MyLog.e("=======开始启动设备 获取BluetoothDevice====Scan Device==============" + mac);
        BluetoothDevice de = getBluetoothDevice(mac);
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swDevice == null) {
            swDevice = createSwDevice(mContext, curFoot);
        }
        swDevice.setBluetoothDevice(de);
        MTCaltazoApplication.swDevicesHashMap.put(curFoot, swDevice);
        closeDevice("leftFoot");
        closeDevice("rightFoot");
        sendServiceConnBLENotification(curFoot, de);
    }

    /**
     * Same as the MAC overload, but takes a device that was already found, for example from a
     * caller's own scan.
     */
    public void startConnDevice(BluetoothDevice bluetoothDevice, String curFoot) {
        initSwDevice(mContext, curFoot);
        MTCaltazoApplication.getInstance().setFootFlag(curFoot);
        setCurrentBlueMac(bluetoothDevice.getAddress());
        MyLog.e("=====开始启动设备 获取BluetoothDevice====Scan Device==============" + bluetoothDevice.getAddress());
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swDevice == null) {
            swDevice = createSwDevice(mContext, curFoot);
        }
        swDevice.setBluetoothDevice(bluetoothDevice);
        MTCaltazoApplication.swDevicesHashMap.put(curFoot, swDevice);
        closeDevice("leftFoot");
        closeDevice("rightFoot");
        sendServiceConnBLENotification(curFoot, bluetoothDevice);
    }

    /**
     * BluetoothAdapter.getRemoteDevice returns a device object for any valid address without
     * scanning. A malformed address throws IllegalArgumentException.
     */
    public BluetoothDevice getBluetoothDevice(String mac) {
        final BluetoothManager mBluetoothManager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter mBluetoothAdapter = mBluetoothManager.getAdapter();
        return mBluetoothAdapter.getRemoteDevice(mac);
    }

    /**
     * 初始化swDevice
     */
    public static void initSwDevice(Context context, String footFlag) {
        String lastFoot = "rightFoot";
        if ("rightFoot".equals(footFlag)) {
            lastFoot = "leftFoot";
        } else if ("leftFoot".equals(footFlag)) {
            lastFoot = "rightFoot";
        }
        BLEUtils.closeDevice(lastFoot);
        BLEUtils.closeDevice(footFlag);
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        createSwDevice(context, footFlag);
    }

    /**
     * 初始化swDevice
     */
    public static void initSwDeviceNotClose(Context context, String footFlag) {
        MTCaltazoApplication.getInstance().setFootFlag(footFlag);
        createSwDevice(context, footFlag);
    }

    /**
     * 创建swDevice
     */
    public static BLEDeviceConnManager createSwDevice(Context context, String footFlag) {
        int footTag = 0;
        if ("rightFoot".equals(footFlag)) {
            footTag = 2;
        } else if ("leftFoot".equals(footFlag)) {
            footTag = 1;
        }
        BLEDeviceConnManager swDevice = new BLEDeviceConnManager(context, footTag);
        MTCaltazoApplication.swDevicesHashMap.put(footFlag, swDevice);
        return swDevice;
    }

    /**
     * Only status 1 or 2 counts as active. For status 1 it also broadcasts a request to remove the
     * service's pending connection timing run, then closes and removes the manager. Managers with
     * any other status, or a missing entry, are left as they are.
     */
    public static void closeDevice(String footFlag) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(footFlag);
        if (swDevice != null && (swDevice.getDeviceStatus() == 1 || swDevice.getDeviceStatus() == 2)) {
            if (swDevice.getDeviceStatus() != 2) {
                Intent sIntent = new Intent();
                sIntent.setAction("cn.caltazo.teambox.BluetoothLeService.ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN");
                MTCaltazoApplication.getInstance().getApplicationContext().sendBroadcast(sIntent);
            }
            MyLog.e("================断开连接========================="+footFlag);
            swDevice.close();
            MTCaltazoApplication.swDevicesHashMap.remove(footFlag);
        }
    }
    /**
     * Runs closeDevice on both feet, so only managers with status 1 or 2 are closed and removed.
     */
    public static void closeAllDevice() {
        MyLog.e("================断开连接=================closeAllDevice========");
        BLEUtils.closeDevice("leftFoot");
        BLEUtils.closeDevice("rightFoot");
    }

    /**
     * Counts the feet (0 to 2) whose manager has status 1 or 2, the same test closeDevice uses.
     */
    public static int connDeviceNum(){
        BLEDeviceConnManager swDeviceRight = MTCaltazoApplication.swDevicesHashMap.get("rightFoot");
        BLEDeviceConnManager swDeviceLeft = MTCaltazoApplication.swDevicesHashMap.get("leftFoot");
        int num = 0;
        if(swDeviceRight != null && (swDeviceRight.getDeviceStatus() == 1 || swDeviceRight.getDeviceStatus() == 2)) {
            num++;
        }
        if(swDeviceLeft != null && (swDeviceLeft.getDeviceStatus() == 1 || swDeviceLeft.getDeviceStatus() == 2)) {
            num++;
        }

        return num;
    }

    /**
     * True only when the foot has a manager with status 1 or 2.
     */
    public static boolean connDeviceFoot(String curFoot){
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(curFoot);
        if (swDevice != null && (swDevice.getDeviceStatus() == 1 || swDevice.getDeviceStatus() == 2)) {
            MyLog.e("================connDeviceFoot========================="+curFoot);
            return true;
        }

        return false;
    }

    public String getCurrentBlueMac() {
        return currentBlueMac;
    }

    public void setCurrentBlueMac(String currentBlueMac) {
        this.currentBlueMac = currentBlueMac;
    }

    /**
     * Whole numbers print without decimals: 3.0 gives "3". Other values keep at most two decimals,
     * cut toward zero: 3.456 gives "3.45", 1.5 gives "1.5" and -1.239 gives "-1.23". The zh_CN
     * symbols make the decimal separator a period.
     */
    public static String showDoubleToIntSaveTwoDown(double d){
        String t = null;
        double yushu = d % 1.0;
        if(yushu == 0.0){
            long v=(long)d;
            t = v+"";
        }else{
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
            DecimalFormat df1 = new DecimalFormat("#.##", symbols);
            df1.setRoundingMode(RoundingMode.DOWN);
            t = df1.format(d);
        }
        return t;
    }

    /**
     * Loads the stored bean for the foot, sets its start flag and writes it back. Does nothing if
     * no bean is stored.
     */
    public static void setDeviceStartState(String foot, boolean isStartDevice){
        BluetoothDeviceInfoBean bean = SharedPManager.getBluetoothDeviceInfoBean(foot);
        if(bean != null) {
            bean.setStartDevice(isStartDevice);
            SharedPManager.putBluetoothDeviceInfoBean(foot, bean);
        }
    }

    /**
     * Returns false with a toast when BLE is unsupported. If the adapter is off, it starts the
     * system enable request and returns false; the result arrives in the Activity's
     * onActivityResult with requestCode, so mContext must be an Activity. On API 31+ without
     * BLUETOOTH_CONNECT it returns true before the enabled check.
     */
    public static boolean initBluetooth(Context mContext, int requestCode) {
        BLEDeviceScanManager bleDeviceScanManager = new BLEDeviceScanManager(mContext);
        if (!bleDeviceScanManager.supportBle()) {     //Determine if the device supports BLE
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_data_toast_supportBle));
            return false;
        }
        final BluetoothManager mBluetoothManager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (android.os.Build.VERSION.SDK_INT>=31 && (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            return true;
        }

        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            ((Activity) mContext).startActivityForResult(enableBtIntent, requestCode);    //打开蓝牙
            return false;
        }
        return true;
    }

    /**
     * Same checks, but the enable result goes to the dialog fragment's onActivityResult. This
     * overload has no BLUETOOTH_CONNECT check.
     */
    public static boolean initBluetooth(Context mContext, MTProgressDialogV4Fragment progressDialogFragment, int requestCode) {
        BLEDeviceScanManager bleDeviceScanManager = new BLEDeviceScanManager(mContext);
        if (!bleDeviceScanManager.supportBle()) {     //Determine if the device supports BLE
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_data_toast_supportBle));
            return false;
        }
        final BluetoothManager mBluetoothManager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = mBluetoothManager.getAdapter();

        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            progressDialogFragment.startActivityForResult(enableBtIntent, requestCode);
            return false;
        }
        return true;
    }


    /**
     * Returns false only when BLE is unsupported. Otherwise it disables an enabled adapter and
     * returns true. On API 31+ without BLUETOOTH_CONNECT it returns true and leaves the adapter
     * on.
     */
    public static boolean closePhoneBluetooth(Context mContext) {
        BLEDeviceScanManager bleDeviceScanManager = new BLEDeviceScanManager(mContext);
        if (!bleDeviceScanManager.supportBle()) {     //Determine if the device supports BLE
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_data_toast_supportBle));
            return false;
        }
        final BluetoothManager mBluetoothManager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = mBluetoothManager.getAdapter();

        if (mBluetoothAdapter.isEnabled()) {
            if (android.os.Build.VERSION.SDK_INT >= 31 && (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
                return true;
            }
            //主动关闭蓝牙
            mBluetoothAdapter.disable();
        }
        return true;
    }


    /**
     * Copies device info from the map into bean when both are non-null and returns bean. Every key
     * must be present, or unboxing throws NullPointerException. isGPS and isFlash become 1 or 0;
     * for example, isGPS true with isFlash false gives bleGps 1 and flash 0. The start state is
     * copied only when isOprStart is true.
     */
    public static BluetoothDeviceInfoBean setBLEInfo(HashMap<String, Object> bleInfoMap, BluetoothDeviceInfoBean bean, boolean isOprStart) {
        if (bleInfoMap != null && bean != null) {
            int electricValue = (int) bleInfoMap.get("electricValue");  //电池电量
            String version = (String) bleInfoMap.get("version");    //设备版本
            boolean isStartDevice = (boolean) bleInfoMap.get("isStartDevice");  //true是开启状态，false是关闭状态
            int bleGps = (boolean) bleInfoMap.get("isGPS") ? 1 : 0; //true是有GPS，false是没有
            boolean isOpenGPS = (boolean) bleInfoMap.get("isOpenGPS");  //true是打开，false是关闭
            int bleFlash = (boolean) bleInfoMap.get("isFlash") ? 1 : 0; //true是有Flash，false是没有
            String bleSDK = (String) bleInfoMap.get("ble_sdk");  //蓝牙协议
            bean.setVersion(version);
            bean.setBattery(electricValue);
            if (isOprStart) {    //控制是否设置开启状态
                bean.setStartDevice(isStartDevice);    //设备开启状态
            }
            bean.setBleGps(bleGps);
            bean.setFlash(bleFlash);
            bean.setOpenGPS(isOpenGPS);
            bean.setBleSDK(bleSDK);
        }
        return bean;
    }

    /**
     * Copies the listed fields from curFootBean into otherFootBean and returns it. A new bean is
     * created if otherFootBean is null. curFootBean must not be null.
     */
    public static BluetoothDeviceInfoBean replaceFootBean(String curFoot, BluetoothDeviceInfoBean curFootBean, BluetoothDeviceInfoBean otherFootBean) {
        if (otherFootBean == null) {
            otherFootBean = new BluetoothDeviceInfoBean();
        }
        otherFootBean.setStudentId(curFootBean.getStudentId());
        otherFootBean.setMac(curFootBean.getMac());
        otherFootBean.setHardwareName(curFootBean.getHardwareName());
        otherFootBean.setVersion(curFootBean.getVersion());
        otherFootBean.setBattery(curFootBean.getBattery());
        otherFootBean.setStartDevice(curFootBean.isStartDevice());
        otherFootBean.setBleGps(curFootBean.getBleGps());
        otherFootBean.setFlash(curFootBean.getFlash());
        otherFootBean.setOpenGPS(curFootBean.isOpenGPS());
        otherFootBean.setBleSDK(curFootBean.getBleSDK());

        otherFootBean.setBox(curFootBean.getBox());
        otherFootBean.setNum(curFootBean.getNum());
        return otherFootBean;
    }

    /**
     * All stored device info is removed first, so a null JSON leaves nothing bound. Gson fills the
     * bean from JSON keys that match its field names, and the bean is stored only under
     * "leftFoot".
     */
    public static void saveBindDeviceInfo(JSONObject jsonObject) {
        BLEDeviceInfoSPUtil.removeAll();
        if (jsonObject != null) {
            Gson gson = new Gson();
            BluetoothDeviceInfoBean bean = gson.fromJson(jsonObject.toString(), BluetoothDeviceInfoBean.class);
            SharedPManager.putBluetoothDeviceInfoBean("leftFoot", bean);
        }
    }

    /**
     * Same as saveBindDeviceInfo, but with a bean that is already built; null clears the stored
     * info.
     */
    public static void updateBindDeviceInfo(BluetoothDeviceInfoBean bean) {
        BLEDeviceInfoSPUtil.removeAll();
        if (bean != null) {
            SharedPManager.putBluetoothDeviceInfoBean("leftFoot", bean);
        }
    }

    /**
     * API 31+ checks the Bluetooth permission set; older versions check location permission
     * instead.
     */
    public static void checkSelfPermission(Context context, PermissionDialogManager.OnPermissionListener onPermissionListener) {
        if (Build.VERSION.SDK_INT >= 31) {
            PermissionUtils.checkSelfPermissionBLE(context, onPermissionListener);
        } else {
            PermissionUtils.checkSelfPermissionLocation(context, onPermissionListener);
        }
    }

    /**
     * 下载
     */
    public static void checkSelfPermissionDownload(Context context, PermissionDialogManager.OnPermissionListener onPermissionListener) {
        if (Build.VERSION.SDK_INT >= 31) {
            PermissionUtils.checkSelfPermissionBLEWriteExternal(context, onPermissionListener);
        } else {
            if (PermissionUtils.checkLocationInfoOpen(context)) {
                PermissionUtils.checkSelfPermissionLocationWriteExternal(context, onPermissionListener);
            } else {
                onPermissionListener.onDenied(null);
                PermissionUtils.goOpenGPSLocationInfo(context, (FragmentActivity) context);
            }
        }
    }

    //解除绑定操作
    public static void removeBondStatus(String foot) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(foot);
        if(swDevice == null){
            return;
        }
        BluetoothDevice bluetoothDevice = swDevice.getBluetoothDevice();
        if(bluetoothDevice == null){
            return;
        }

        try {
            Method createBondMethod = bluetoothDevice.getClass().getMethod("removeBond");
            if (createBondMethod != null) {
                //对应方法的返回值 返回true 或false
                boolean returnValue = (boolean) createBondMethod.invoke(bluetoothDevice);
                MyLog.e("====1=removeBondStatus结果是=="+returnValue);
            }

        } catch (Exception e) {
            com.android.blesdk.tools.MyLog.e("=====================反射异常");
        }
    }

    /**
     * Like every send helper below, sends to the manager of the application's current footFlag and
     * does nothing when there is none. BLEProtocolResolve builds the command bytes.
     */
    public static void sendGetBLEInfoToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getBLEInfo());
        }
    }

    /**
     * timeMillis and the hour, minute and second values are all passed to
     * BLEProtocolResolve.getCurrentTime to build the command.
     */
    public static void sendGetCurrentTimeToDevice(Context context, long timeMillis, int hours, int minute, int seconds) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            MyLog.e("==================timeMillis==============="+timeMillis);
            swDevice.sendToDevice(BLEProtocolResolve.getCurrentTime(timeMillis, hours, minute, seconds));
        }
    }

    /**
     * This overload sends the rename command built from bleName, not the info request.
     */
    public static void sendGetBLEInfoToDevice(Context context, String bleName) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getUpdateDeviceName(bleName));
        }
    }

    public static void sendEndMatchToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.terminationGame());
        }
    }

    public static void sendGetDeviceDataToDevice(Context context, int type) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getDeviceData(type));
        }
    }

    public static void sendOpenGPSToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.openGPS());
        }
    }

    public static void sendCloseGPSToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.closeGPS());
        }
    }

    public static void sendGetGPSDataToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getGPSData());
        }
    }

    public static void sendGetGPSLocationToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getGPSLocation());
        }
    }

    public static void sendGetTouchBallPointRunDataToDevice(Context context, int sn) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getTouchBallPointRunData(sn));
        }
    }

    public static void sendGetSportsActionIdentificationDataToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getSportsActionIdentificationData());
        }
    }

    public static void sendClearFlashDataToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.clearFlashData());
        }
    }

    /**
     * Sends the command built by BLEProtocolResolve.restartBLEDevice.
     */
    public static void sendAiActionToDevice(Context context) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.restartBLEDevice());
        }
    }

    /**
     * open and the light bean go to BLEProtocolResolve.getLightControlOrderBytes, which builds the
     * command bytes.
     */
    public static void sendLightControlOrderBytes(Context context, int open, LightCompletenessBean lightCompletenessBean) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getLightControlOrderBytes(open, lightCompletenessBean));
        }
    }

    /**
     * bleTimer goes to BLEProtocolResolve.getPowerSavingControlOrderBytes, which builds the
     * command bytes.
     */
    public static void sendPowerSavingControlOrderBytes(Context context, int bleTimer) {
        BLEDeviceConnManager swDevice = MTCaltazoApplication.swDevicesHashMap.get(MTCaltazoApplication.getInstance().footFlag);
        if (swDevice != null) {
            swDevice.sendToDevice(BLEProtocolResolve.getPowerSavingControlOrderBytes(bleTimer));
        }
    }

    /**
     * Inverse of getFootToTag: 1 gives "leftFoot", 2 gives "rightFoot", and any other tag gives
     * "".
     */
    public static String getTagToFoot(int tag) {
        if(tag == 1) {
            return "leftFoot";
        }else if (tag == 2) {
            return "rightFoot";
        }
        return "";
    }

    //限制在0-100之间
    public static int showPercentageScope(int d){
        if(d > 100) {
            d = 100;
        }
        if(d < 0) {
            d = 0;
        }
        return d;
    }

    //乘以100后限制在0-100之间
    public static int showPercentageTOOneHundred(int d){
        d = d * 100;
        if(d > 100) {
            d = 100;
        }
        if(d < 0) {
            d = 0;
        }
        return d;
    }

}
