/*
 * Serializable holder that pairs a BluetoothDevice with its parsed advertisement data and a
 * connecting flag.
 */
package com.android.blesdk.bean;

import android.bluetooth.BluetoothDevice;

import java.io.Serializable;

public class MyBluetoothDevice implements Serializable {

    private BluetoothDevice blurtoothDevice;

    private ParsedAd parsedAd;
    /**
     * Starts false and changes only through setConnecting.
     */
    private boolean isConnecting = false;

    public ParsedAd getParsedAd() {
        return parsedAd;
    }

    public void setParsedAd(ParsedAd parsedAd) {
        this.parsedAd = parsedAd;
    }

    public BluetoothDevice getBlurtoothDevice() {
        return blurtoothDevice;
    }

    public void setBlurtoothDevice(BluetoothDevice blurtoothDevice) {
        this.blurtoothDevice = blurtoothDevice;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
    }
}
