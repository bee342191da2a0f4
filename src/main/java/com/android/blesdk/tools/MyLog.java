package com.android.blesdk.tools;

import android.util.Log;

/**
 * Log of the BLE library, under one tag.
 */
public class MyLog {
    private static final String TAG = "BleSDK";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
