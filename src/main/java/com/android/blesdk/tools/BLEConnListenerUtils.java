/*
 * Turns each Bluetooth connection callback into an Android broadcast, so that other parts of the
 * app can react by listening for intents instead of holding a listener reference. Each event calls
 * one of three private sendBroadcast overloads. Each overload packs the device and tag, plus
 * progress or raw bytes where the event has them, into a HashMap attached as the single extra
 * "hashMap". The intent action, taken from BLEFieldDefine, tells receivers which event happened.
 * The Context given at construction sends every broadcast, so it must stay usable while callbacks
 * can still arrive.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * 用于和Service对接监听
 *
 */
public class BLEConnListenerUtils implements DeviceConnListener {
    /**
     * Used for every sendBroadcast call and, in the byte-data overload, to read the app's package
     * name.
     */
    private Context mContext;

    public BLEConnListenerUtils(Context context) {
        this.mContext = context;
    }



    /**
     * GATT客户端连接GATT服务端（gatt_server）成功，
     * 这里的“连接”不是指物理连接，而是指两个GATT设备之间建立了GATT Client与GATT Server的从属关系。
     *
     * @param tag
     * @param gatt
     * @param bluetoothDevice
     */
    @Override
    public void onBuildConn(int tag, BluetoothGatt gatt, BluetoothDevice bluetoothDevice) {
        // The gatt handle is not forwarded; receivers get only the device and tag.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_BUILD_CONN, tag, bluetoothDevice);
    }

    /**
     * 连接断开
     *
     * @param tag
     * @param bluetoothDevice
     */
    @Override
    public void onDisconnected(int tag, BluetoothDevice bluetoothDevice) {
        // Goes through the same overload as every other device-only event, so its map looks like
        // theirs apart from the action.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_DISCONNECTED, tag, bluetoothDevice);
    }


    /**
     * 发现services
     *
     * @param tag
     * @param gatt
     * @param bluetoothDevice
     */
    @Override
    public void onServicesDiscovered(int tag, BluetoothGatt gatt, BluetoothDevice bluetoothDevice) {
        // Receivers that need the discovered services must get them from their own gatt reference,
        // since only the device and tag are broadcast.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_SERVICES_DISCOVERED, tag, bluetoothDevice);
    }

    @Override
    public void onCharacteristicWrite(int tag, BluetoothGattCharacteristic characteristic, BluetoothDevice bluetoothDevice) {
    }

    @Override
    public void onCharacteristicRead(int tag, BluetoothGattCharacteristic characteristic, BluetoothDevice bluetoothDevice) {
    }

    @Override
    public void onDescriptorWrite(int tag, BluetoothGatt gatt, BluetoothDevice bluetoothDevice) {
        // Sent whenever a descriptor write completes, without its status or which descriptor it
        // was.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_DESCRIPTOR_WRITE, tag, bluetoothDevice);
    }

    @Override
    public void onConnected(int tag, BluetoothDevice bluetoothDevice) {
        MyLog.e("===========BLEConnListenerUtils=====onConnected======");
        // Logged before broadcasting so the connect event shows in the log even if no receiver is
        // registered.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_CONNECTED_SUCCESS, tag, bluetoothDevice);
    }

    @Override
    public void onSendSuccess(int tag, int i2, BluetoothDevice bluetoothDevice) {
        // The second argument (the sent length in DeviceConnListener) is dropped; the broadcast
        // carries only tag and device.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_SEND_SUCCESS, tag, bluetoothDevice);
    }

    @Override
    public void onCharacteristicChanged(int tag, byte[] bytes, BluetoothDevice bluetoothDevice) {
        // The received payload travels as the "dataBytes" entry, so receivers must read the map
        // rather than a separate extra.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_CHARACTERISTIC_CHANGED, tag, bluetoothDevice, bytes);
    }


    /**
     * 蓝牙ota固件升级进度
     *
     * @param tag
     * @param progress
     * @param bluetoothDevice
     */
    @Override
    public void onGetOTAProgress(int tag, int progress, BluetoothDevice bluetoothDevice) {
        // Uses the overload that adds an int "progress" entry alongside device and tag.
        sendBroadcast(BLEFieldDefine.SEND_BROADCAST_BLE_OTA_PROGRESS, tag, progress, bluetoothDevice);
    }

    /**
     * Builds the OTA progress broadcast; for example, progress 42 for tag 1 yields a map {device,
     * tag=1, progress=42} under the OTA progress action.
     */
    private void sendBroadcast(String action, int tag, int progress, BluetoothDevice device) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("device", device);
        hashMap.put("tag", tag);
        hashMap.put("progress", progress);

        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Shared by all device-only events, and also logs each action it sends.
     */
    private void sendBroadcast(String action, int tag, BluetoothDevice device) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("device", device);
        hashMap.put("tag", tag);

        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", hashMap);
        // Adds the disconnect-reason key to the map after it is attached to the intent, and does
        // so for every event sent here, including connect and service discovery.
        hashMap.put(BLEFieldDefine.BLE_DISCONNECT_REASON, BLEFieldDefine.BLE_DISCONNECT_REASON_CONN);
        mContext.sendBroadcast(intent);

        MyLog.e("===========BLEConnListenerUtils=====what======" + action);
    }

    private void sendBroadcast(String action, int tag, BluetoothDevice device, byte[] data) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("device", device);
        hashMap.put("tag", tag);
        hashMap.put("dataBytes", data);

        Intent intent = new Intent();
        intent.setAction(action);
        // Only this overload restricts delivery to receivers inside this app's own package; the
        // other two broadcasts carry no package.
        intent.setPackage(mContext.getPackageName());
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }
}
