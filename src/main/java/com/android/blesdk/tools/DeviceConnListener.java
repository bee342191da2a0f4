/*
 * Callback contract for Bluetooth connection events. Every method carries an int tag and the
 * BluetoothDevice concerned, so one listener can tell connections apart. BLEConnListenerUtils
 * implements it by turning each call into a broadcast.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * 蓝牙连接成功后通知其他类
 *
 */
public interface DeviceConnListener {
    /**
     * Reports the GATT client-server link, which the caller may report separately from
     * onConnected.
     */
    void onBuildConn(int tag, BluetoothGatt gatt, BluetoothDevice bluetoothDevice);

    void onDisconnected(int tag, BluetoothDevice bluetoothDevice);

    void onServicesDiscovered(int tag, BluetoothGatt gatt, BluetoothDevice bluetoothDevice);

    void onCharacteristicWrite(int tag, BluetoothGattCharacteristic characteristic, BluetoothDevice bluetoothDevice);

    void onCharacteristicRead(int tag, BluetoothGattCharacteristic characteristic, BluetoothDevice bluetoothDevice);

    void onDescriptorWrite(int tag, BluetoothGatt gatt, BluetoothDevice bluetoothDevice);

    /**
     * Implemented by BLEConnListenerUtils as the connected-success broadcast, logged as well.
     */
    void onConnected(int tag, BluetoothDevice bluetoothDevice);

    /**
     * 发送给设备成功
     *
     * @param tag
     * @param sendLen
     * @param bluetoothDevice
     */
    void onSendSuccess(int tag, int sendLen, BluetoothDevice bluetoothDevice);

    /**
     * 接收到数据
     *
     * @param tag
     * @param data
     * @param bluetoothDevice
     */
    void onCharacteristicChanged(int tag, byte[] data, BluetoothDevice bluetoothDevice);

    /**
     * BLEConnListenerUtils forwards progress as the "progress" entry of its broadcast map.
     */
    void onGetOTAProgress(int tag, int progress, BluetoothDevice bluetoothDevice);
}
