/*
 * A broadcast starts connect, which binds the foot's manager to the device, posts a timeout
 * tokened by that manager, and opens GATT with a callback tied to the same manager. The callback
 * walks through connection, service discovery and notification setup in that order. Only a
 * successful descriptor write marks the manager CONNECTED and cancels the timeout, while fail
 * tears down after a timeout, a failed discovery or a failed descriptor write. Every step is
 * reported through connListener.
 */
package com.android.blesdk.service;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.android.blesdk.application.BleApplication;
import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.tools.BLEConnListenerUtils;
import com.android.blesdk.tools.BLEResolveDatable;
import com.android.blesdk.tools.DeviceConnListener;
import com.android.blesdk.tools.MyLog;

import java.util.HashMap;

/**
 * Holds the GATT links to the sensors. On ACTION_START_CONNECTED (map "BluetoothDevice",
 * "footFlag") it connects the BLEDeviceConnManager stored under that foot in
 * BleApplication.swDevicesHashMap, discovers the services, turns on the notifications of the
 * read characteristic and reports each step and every frame the device sends through
 * BLEConnListenerUtils, whose cm.teambox.caltazo.ACTION_* broadcasts the app's receivers parse.
 * A link not ready within CONN_TIMEOUT is closed and reported as disconnected.
 */
public class BluetoothLeService extends Service {
    public static final String ACTION_START_CONNECTED = "cn.caltazo.teambox.BluetoothLeService.ACTION_START_CONNECTED";
    public static final String ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN = "cn.caltazo.teambox.BluetoothLeService.ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN";
    /**
     * Ten seconds, counted from connect, for the link to reach CONNECTED.
     */
    private static final int CONN_TIMEOUT = 10 * 1000;

    private final IBinder mBinder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps foot to MAC; it is only written and cleared here.
     */
    private final HashMap<String, String> rlMacMap = new HashMap<>();
    private DeviceConnListener connListener;
    private BLEResolveDatable bleResolveDatable;
    /**
     * The timeout posted last, whatever the foot; the remove broadcast cancels only that one.
     */
    private Runnable connTimingRunnable;

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_START_CONNECTED.equals(intent.getAction())) {
                // The extra must be a HashMap with a String under "footFlag" and a BluetoothDevice
                // under "BluetoothDevice".
                HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                connect((String) hashMap.get("footFlag"), (BluetoothDevice) hashMap.get("BluetoothDevice"));
            } else if (connTimingRunnable != null) {
                handler.removeCallbacks(connTimingRunnable);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        connListener = new BLEConnListenerUtils(this);
        IntentFilter filter = new IntentFilter(ACTION_START_CONNECTED);
        filter.addAction(ACTION_REMOVE_CALLBACKS_CONN_TIMING_RUN);
        // Not exported, so only broadcasts from this app reach the receiver; it stays registered
        // until onDestroy.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        // A null token drops every pending timeout, for all managers.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void setBleResolveDatable(BLEResolveDatable bleResolveDatable) {
        this.bleResolveDatable = bleResolveDatable;
    }

    /**
     * Remembers the MAC bound to a foot ("leftFoot" or "rightFoot").
     */
    public void setRLMac(String foot, String mac) {
        rlMacMap.put(foot, mac);
    }

    public void clearRLMac(String foot) {
        rlMacMap.remove(foot);
    }

    private void connect(String foot, final BluetoothDevice device) {
        final BLEDeviceConnManager manager = BleApplication.swDevicesHashMap.get(foot);
        // A foot without a manager in the static map is only logged.
        if (manager == null) {
            MyLog.e("BluetoothLeService connect: no manager for " + foot);
            return;
        }
        MyLog.e("BluetoothLeService connect " + foot + " " + device.getAddress());
        manager.setDeviceListener(connListener);
        manager.setBluetoothDevice(device);
        manager.setDeviceStatus(BLEDeviceConnManager.BLE_STATUS_CONNECTING);
        if (connTimingRunnable != null) {
            // Drops an earlier timeout of this same manager so a reconnect restarts the ten
            // seconds.
            handler.removeCallbacksAndMessages(manager);
        }
        connTimingRunnable = new Runnable() {
            @Override
            public void run() {
                // Only onDescriptorWrite sets CONNECTED, so a link that connected but never
                // finished notification setup still times out.
                if (manager.getDeviceStatus() != BLEDeviceConnManager.BLE_STATUS_CONNECTED) {
                    MyLog.e("BluetoothLeService connect timeout " + device.getAddress());
                    fail(manager);
                }
            }
        };
        // Using the manager as the token lets every path cancel this foot's timeout with
        // removeCallbacksAndMessages(manager).
        handler.postAtTime(connTimingRunnable, manager, SystemClock.uptimeMillis() + CONN_TIMEOUT);
        // autoConnect false tries a direct connection; the GATT stored now is replaced by the
        // callback's GATT once connected.
        manager.setmBluetoothGatt(device.connectGatt(this, false, new GattCallback(manager), BluetoothDevice.TRANSPORT_LE));
    }

    /**
     * Common teardown for a timeout, a failed discovery and a failed descriptor write; the timeout
     * is removed first so none is left pending after close.
     */
    private void fail(BLEDeviceConnManager manager) {
        handler.removeCallbacksAndMessages(manager);
        manager.close();
        manager.setDeviceStatus(BLEDeviceConnManager.BLE_STATUS_UNUNITED);
        connListener.onDisconnected(manager.getTag(), manager.getBluetoothDevice());
    }

    /**
     * One instance per connect call, so each event reaches the manager it was made for without
     * looking up the device.
     */
    private class GattCallback extends BluetoothGattCallback {
        private final BLEDeviceConnManager manager;

        GattCallback(BLEDeviceConnManager manager) {
            this.manager = manager;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            MyLog.e("BluetoothLeService onConnectionStateChange status=" + status + " state=" + newState);
            // Intermediate states are ignored; a connection only starts discovery, and the result
            // arrives in onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                manager.setmBluetoothGatt(gatt);
                connListener.onBuildConn(manager.getTag(), gatt, gatt.getDevice());
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Closes the GATT directly instead of through manager.close, then reports with the
                // callback's device.
                handler.removeCallbacksAndMessages(manager);
                gatt.close();
                manager.setDeviceStatus(BLEDeviceConnManager.BLE_STATUS_UNUNITED);
                connListener.onDisconnected(manager.getTag(), gatt.getDevice());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // The characteristics are stored and discovery is reported before the status check, so
            // listeners hear of it even on failure.
            BluetoothGattCharacteristic read = BLEDeviceConnManager.getBluetoothGattCharacteristicRead(gatt);
            manager.setWriteChar(BLEDeviceConnManager.getBluetoothGattCharacteristicWrite(gatt));
            manager.setReadChar(read);
            connListener.onServicesDiscovered(manager.getTag(), gatt, gatt.getDevice());
            // Short-circuit order: enableNotification runs only if discovery succeeded and a write
            // characteristic exists.
            if (status != BluetoothGatt.GATT_SUCCESS || manager.getWriteChar() == null
                    || !manager.enableNotification(gatt, true, read)) {
                fail(manager);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Any successful descriptor write on this link counts as the end of setup.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                fail(manager);
                return;
            }
            handler.removeCallbacksAndMessages(manager);
            manager.setDeviceStatus(BLEDeviceConnManager.BLE_STATUS_CONNECTED);
            // onDescriptorWrite is reported before onConnected.
            connListener.onDescriptorWrite(manager.getTag(), gatt, gatt.getDevice());
            connListener.onConnected(manager.getTag(), gatt.getDevice());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Failed writes are not reported; the size is the length of the characteristic's
            // current value.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connListener.onSendSuccess(manager.getTag(), characteristic.getValue().length, gatt.getDevice());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            connListener.onCharacteristicChanged(manager.getTag(), value, gatt.getDevice());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The older callback form reads the value from the characteristic and forwards it, so
            // both forms report alike.
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }
    }
}
