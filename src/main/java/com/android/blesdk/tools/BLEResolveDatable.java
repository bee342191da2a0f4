/*
 * Keeps a Context for resolving received data. Because resolveData is synchronized, calls from
 * different threads on the same instance run one at a time.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * 解析表数据
 *
 */
public class BLEResolveDatable {
    private Context mContext;
    private BluetoothDevice bluetoothDevice;
    private int tag;

    public BLEResolveDatable(Context context) {
        this.mContext = context;
    }

    public synchronized void resolveData(byte[] data, int tag, BluetoothDevice bluetoothDevice) {
    }


}
