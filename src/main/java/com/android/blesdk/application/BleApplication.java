/*
 * Application subclass that stores itself in static fields when the process starts. It also holds
 * shared static state: a map of connection managers keyed by string and one BluetoothLeService
 * reference.
 */
package com.android.blesdk.application;

import android.app.Application;
import android.content.Context;

import com.android.blesdk.bean.BLEDeviceConnManager;
import com.android.blesdk.service.BluetoothLeService;

import java.util.HashMap;

public class BleApplication extends Application {
    //单例模式中获取唯一的BleApplication实例
    private static BleApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static BleApplication getInstance() {
        return instance;
    }

    public static Context applicationContext2;

    public static HashMap<String,BLEDeviceConnManager> swDevicesHashMap = new HashMap<>();

    public static BluetoothLeService mBluetoothLeService;
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationContext2 = this;
    }
}
