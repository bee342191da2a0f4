package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;

/**
 * Receives each device a scan finds, with its RSSI and raw advertisement bytes.
 */
public interface DeviceScanCallBack {
    void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord);
}
