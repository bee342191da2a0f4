/*
 * Holds the string constants shared by sender and receivers: the intent actions that
 * BLEConnListenerUtils broadcasts and a key and value it puts into each event map. Receivers must
 * register for these exact action strings to get the events.
 */
package com.android.blesdk.tools;

public class BLEFieldDefine {



    /**
     * 广播名
     */
    public static final String SEND_BROADCAST_BUILD_CONN = "cm.teambox.caltazo.ACTION_BUILD_CONN";
    public static final String SEND_BROADCAST_DISCONNECTED = "cm.teambox.caltazo.ACTION_DISCONNECTED";
    public static final String SEND_BROADCAST_SERVICES_DISCOVERED = "cm.teambox.caltazo.ACTION_SERVICES_DISCOVERED";
    /**
     * No broadcast in the shown code uses this action.
     */
    public static final String SEND_BROADCAST_DISCONNECTED_xxxxxxxxxxxxx = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";

    public static final String SEND_BROADCAST_DESCRIPTOR_WRITE = "cm.teambox.caltazo.ACTION_DESCRIPTOR_WRITE";
    public static final String SEND_BROADCAST_CONNECTED_SUCCESS = "cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS";
    public static final String SEND_BROADCAST_SEND_SUCCESS = "cm.teambox.caltazo.ACTION_SEND_SUCCESS";
    public static final String SEND_BROADCAST_CHARACTERISTIC_CHANGED = "cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED";

    public static final String SEND_BROADCAST_BLE_OTA_PROGRESS = "cm.teambox.caltazo.ACTION_BLE_OTA_PROGRESS";

    //一些定制的设备数据
    public static final String BLE_DISCONNECT_REASON = "cm.teambox.caltazo.BLE_DISCONNECT_REASON";
    /**
     * Stored under BLE_DISCONNECT_REASON by the device-only sendBroadcast overload for every event
     * it sends, not only for disconnects.
     */
    public static final String BLE_DISCONNECT_REASON_CONN = "cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN";//连接断开

}
