/*
 * Shared constants for the hardware layer. They include action strings for broadcasts about BLE
 * connection, data sync, GPS, flash clearing, firmware download and multi-device light or
 * power-saving control. They also include integer codes for OTA results and sync steps, fractional
 * and integer progress markers, disconnect-reason strings and a network timeout. The class holds
 * only public static final values, so it keeps no state and needs no call order; senders and
 * receivers agree only through the exact string or number.
 */
package cn.caltazo.teambox.model.hardware.utils;

public class FieldDefine {

    /**
     * 通知刷新球员数据
     */
    public static final String EVENT_NOTICE_REFRESH_DATA_PLAYER = "cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_PLAYER";
    /**
     * 通知刷新球队数据
     */
    public static final String EVENT_NOTICE_REFRESH_DATA_TEAM = "cn.caltazo.teambox.EVENT_NOTICE_REFRESH_DATA_TEAM";
    /**
     * Plain side tags; they share no value with the "leftFoot" and "rightFoot" codes that
     * FileBLEUtils compares against.
     */
    public static final String LEFT = "LEFT";
    public static final String RIGHT = "RIGHT";

    /**
     * These action values start with "cm.teambox.caltazo.", unlike the "cn.caltazo.teambox."
     * prefix of the two refresh events above. An intent filter must match the exact string, so
     * refer to the constant rather than retyping its value.
     */
    public static final String SEND_BROADCAST_TIME_SYNC = "cm.teambox.caltazo.SEND_BROADCAST_TIME_SYNC";
    public static final String SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION = "cm.teambox.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION";
    public static final String SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION = "cm.teambox.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION";
    public static final String SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD = "cm.teambox.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD";
    public static final String SEND_BROADCAST_SYNC_PROGRESS_POSTURE = "cm.teambox.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE";
    public static final String SEND_BROADCAST_SYNC_POSTURE_FAILURE = "cm.teambox.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE";
    /**
     * OTA升级固件失败
     */
    public static final int TYPE_FIRMWARE_UPGRADE_FAILURE = -1;
    /**
     * OTA升级固件成功
     */
    public static final int TYPE_FIRMWARE_UPGRADE_SUCCEED = 1;
    /**
     * OTA升级固件开始
     */
    public static final int TYPE_FIRMWARE_UPGRADE_START = 2;

    public static final String SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE = "cm.teambox.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE";
    /**
     * From here several values read ACTION_... while the constant names read SEND_BROADCAST_....
     * Matching is done on the value, so renaming a constant is harmless, but editing its string
     * changes which receivers fire.
     */
    public static final String SEND_BROADCAST_CONNECTED_SUCCESS = "cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS";
    public static final String SEND_BROADCAST_DISCONNECTED= "cm.teambox.caltazo.ACTION_DISCONNECTED";
    public static final String SEND_BROADCAST_SERVICES_DISCOVERED= "cm.teambox.caltazo.ACTION_SERVICES_DISCOVERED";
    public static final String SEND_BROADCAST_START_DEVICE = "cm.teambox.caltazo.ACTION_START_DEVICE";
    public static final String SEND_BROADCAST_START_SYNC = "cm.teambox.caltazo.ACTION_BLE_START_SYNC";
    public static final String SEND_BROADCAST_SYNC_COMPLETE = "cm.teambox.caltazo.ACTION_SYNC_COMPLETE";
    public static final String SEND_BROADCAST_SYNC_PROGRESS = "cm.teambox.caltazo.ACTION_SYNC_PROGRESS";
    public static final String SEND_BROADCAST_UPLOAD_CLOUD = "cm.teambox.caltazo.ACTION_BLE_UPLOAD_CLOUD";
    public static final String SEND_BROADCAST_ACTION_SCORE = "cm.teambox.caltazo.SEND_BROADCAST_ACTION_SCORE";

    public static final String SEND_BROADCAST_BLE_OPEN_GPS = "cm.teambox.caltazo.SEND_BROADCAST_BLE_OPEN_GPS";

    public static final String SEND_BROADCAST_BLE_CLOSE_GPS = "cm.teambox.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS";

    public static final String SEND_BROADCAST_BLE_GPS_LOCATION = "cm.teambox.caltazo.SEND_BROADCAST_BLE_GPS_LOCATION";;

    public static final String SEND_BROADCAST_BLE_GPS_DATA = "cm.teambox.caltazo.SEND_BROADCAST_BLE_GPS_DATA";

    /**
     * The value says CLEAR_GPS_FLASH_DATA and differs from SEND_BROADCAST_CLEAR_FLASH below, so
     * the two reach different receivers.
     */
    public static final String SEND_BROADCAST_BLE_CLEAR_FLASH_DATA = "cm.teambox.caltazo.SEND_BROADCAST_BLE_CLEAR_GPS_FLASH_DATA";

    public static final String SEND_BROADCAST_BLE_END_MATCH = "cm.teambox.caltazo.SEND_BROADCAST_BLE_END_MATCH";

    public static final String SEND_BROADCAST_UPDATE_DEVICE_NAME = "cm.teambox.caltazo.ACTION_UPDATE_DEVICE_NAME";

    public static final String SEND_BROADCAST_BLE_INFO = "cm.teambox.caltazo.ACTION_BLE_INFO";
    public static final String SEND_BROADCAST_CHARACTERISTIC_CHANGED= "cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED";
    public static final String SEND_BROADCAST_DESCRIPTOR_WRITE= "cm.teambox.caltazo.ACTION_DESCRIPTOR_WRITE";
    public static final String SEND_BROADCAST_BUILD_CONN= "cm.teambox.caltazo.ACTION_BUILD_CONN";
    public static final String SEND_BROADCAST_BLE_OTA_PROGRESS= "cm.teambox.caltazo.ACTION_BLE_OTA_PROGRESS";
    public static final String SEND_BROADCAST_SEND_SUCCESS= "cm.teambox.caltazo.ACTION_SEND_SUCCESS";

    public static final String SEND_BROADCAST_CLEAR_FLASH= "cm.teambox.caltazo.SEND_BROADCAST_CLEAR_FLASH";

    public static final String SEND_MULTIPLE_DEVICES_LIGHT_CONTROL= "cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_LIGHT_CONTROL";

    public static final String SEND_MULTIPLE_DEVICES_POWER_SAVING_CONTROL= "cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_POWER_SAVING_CONTROL";

    /**
     * 设备同步数据进度step
     */
    public static final int SYNC_DATA_STEP_REQUEST_MATCH_INFO = 0;
    /**
     * Step codes continue consecutively from the 0 above, running 0 to 3.
     */
    public static final int SYNC_DATA_STEP_SYNC_START = 1;
    public static final int SYNC_DATA_STEP_SYNC_UPLOAD = 2;
    public static final int SYNC_DATA_STEP_LOOK_DATA = 3;
    /**
     * 进度 0
     */
    public static final float START_PROGRESS_0 = 0.00f;
    /**
     * These are fractions of 1.0, and each name suffix equals the value times 100; for example,
     * START_PROGRESS_87 is 0.87.
     */
    public static final float START_PROGRESS_10 = 0.1f;
    public static final float START_PROGRESS_30 = 0.30f;
    public static final float START_PROGRESS_40 = 0.40f;
    public static final float START_PROGRESS_70 = 0.7f;
    public static final float START_PROGRESS_80 = 0.8f;
    public static final float START_PROGRESS_87 = 0.87f;
    public static final float START_PROGRESS_95 = 0.95f;
    public static final float START_PROGRESS_100 = 1.0f;

    /**
     * These are integers, not the 0 to 1 fractions above, and they do not ascend in declaration
     * order: CLOUD is 92, while FOOT_TWO and FOOT_SINGLE after it are 40 and 80.
     */
    public static final int SYNC_DATA_PROGRESS_CONN_PREPARE = 3;
    public static final int SYNC_DATA_PROGRESS_CONN = 6;
    public static final int SYNC_DATA_PROGRESS_UPLOAD = 8;
    public static final int SYNC_DATA_PROGRESS_CLOUD = 92;
    public static final int SYNC_DATA_PROGRESS_FOOT_TWO = 40;
    public static final int SYNC_DATA_PROGRESS_FOOT_SINGLE = 80;

    /**
     * 蓝牙：断开连接原因
     */
    public static final String BLE_DISCONNECT_REASON = "cm.teambox.caltazo.BLE_DISCONNECT_REASON";
    /**
     * Each reason value is the BLE_DISCONNECT_REASON string plus a distinct suffix: _CONN,
     * _NETWORK or _SEND.
     */
    public static final String BLE_DISCONNECT_REASON_CONN = "cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN";
    public static final String BLE_DISCONNECT_REASON_NETWORK = "cm.teambox.caltazo.BLE_DISCONNECT_REASON_NETWORK";
    public static final String BLE_DISCONNECT_REASON_SEND = "cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND";


    public static final int OKHTTP_TIMEOUT = 40;//okhttp最大超时
}
