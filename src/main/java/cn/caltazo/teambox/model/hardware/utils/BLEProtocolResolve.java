/*
 * Builds the 20-byte command frames the app writes to the TeamBox device over BLE. Every frame
 * begins with the 0x55 header, two zero bytes and a command code in byte 3, followed by the
 * payload. Bytes that are not set stay zero because a new Java array starts zeroed. Each method
 * only builds and logs a frame and leaves sending to its caller.
 */
package cn.caltazo.teambox.model.hardware.utils;

import cn.caltazo.teambox.model.hardware.bean.LightCompletenessBean;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BLEProtocolResolve {
    /**
     * First byte of every outgoing frame.
     */
    private static final byte BLE_TCP_APP_HEADER = 0x55;

    /**
     * 设置当前时间
     */
    public static byte[] getCurrentTime(long CurrentTime, int commandType, int swich, int realTimeSwich) {
        // The time is formatted in the default time zone into six two-digit fields (year, month,
        // day, hour, minute, second), and each is written as one plain binary byte in bytes 4–9,
        // so a field "09" becomes 9.
        String strTime = new SimpleDateFormat("yy-MM-dd-HH-mm-ss").format(new Date(CurrentTime));
        String[] sourceStrArray = strTime.split("-");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0;
        bytes[2] = 0;
        bytes[3] = 0x03;
        for (int i = 0; i < sourceStrArray.length; i++) {
            bytes[i+4] = (byte) Integer.parseInt(sourceStrArray[i]);
        }
        // commandType, swich and realTimeSwich are cut down to their low 8 bits when stored.
        bytes[10] =  (byte) commandType;
        // Bytes 11 and 12 are fixed values sent with every time frame, whatever the arguments.
        bytes[11] =  (byte) (0xaa) ;
        bytes[12] =  (byte) (0x1e) ;
        MyLog.e("身高="+(bytes[11]&0xff)+",年龄="+(bytes[12]));
        bytes[13] =  (byte) swich ;
        bytes[14] =  (byte) realTimeSwich ;
        MyLog.e("写flash="+(bytes[13]&0xff)+",实时系统="+(bytes[14]));

        MyLog.e("同步时间命令="+(bytes[10]));
        return bytes;
    }

    /**
     * 修改设备名字
     */
    public static byte[] getUpdateDeviceName(String content) {
        MyLog.e("修改设备名字" + content);
        // The name's character codes go in from byte 4 onward, one byte each, so 16 characters
        // fill bytes 4–19.
        int[] asciiArray = TUtil.string2ASCII(content);
        MyLog.e("发送的名字字符串========" + TUtil.ascii2String(asciiArray));
        int terminator = 0x00;
        int index = 4;
        byte[] bytes = new byte[20];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x04;
        for (int i = 0; i < asciiArray.length; i++) {
            bytes[i + index] = (byte) asciiArray[i];
        }
        // Writes zeros after the name, which the new array already holds; bytes from 14 on were
        // zero to begin with.
        for (int i = (asciiArray.length + index); i < 18 - index; i++) {
            bytes[i] = (byte)terminator;
        }
        return bytes;
    }

    /**
     * 获取电量 固件版本号
     */
    public static byte[] getBLEInfo() {
        MyLog.e("获取电量、固件版本号");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        // A request with only the command code set and no payload.
        bytes[3] = 0x05;
        return bytes;
    }

    /**
     * 终止比赛
     */
    public static byte[] terminationGame() {
        MyLog.e("终止比赛");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        // Command code only; every payload byte stays zero.
        bytes[3] = 0x06;

        return bytes;
    }

    /**
     * 获取触球和加速数据
     */
    public static byte[] getDeviceData(int val) {
        MyLog.e("获取触球和加速数据");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x07;
        // The argument is cut to its low 8 bits when stored in byte 4.
        bytes[4] = (byte) val;
        return bytes;
    }

    /**
     * 打开GPS
     */
    public static byte[] openGPS() {
        MyLog.e("打开GPS");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        // The GPS commands 0x13–0x17 share this layout, differing only in the code in byte 3 with
        // an explicit zero in byte 4.
        bytes[3] = 0x13;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 关闭GPS
     */
    public static byte[] closeGPS() {
        MyLog.e("关闭GPS");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x14;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 获取GPS 数据
     */
    public static byte[] getGPSData() {
        MyLog.e("获取GPS 数据");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x15;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 清除FLASH 数据
     */
    public static byte[] clearFlashData() {
        MyLog.e("清除FLASH 数据");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x16;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 获取GPS定位
     */
    public static byte[] getGPSLocation() {
        MyLog.e("获取GPS定位");
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x17;
        bytes[4] = 0x00;
        return bytes;
    }

    /**
     * 获取触球点运动数据
     */
    public static byte[] getTouchBallPointRunData(int var) {
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x18;
        // The argument is sent as a big-endian 16-bit value: 300 gives byte 4 = 1 and byte 5 = 44.
        bytes[4] = (byte) (var >> 8);
        bytes[5] = (byte) var;
        MyLog.e("获取触球点运动数据="+var+"=bytes[4]=="+bytes[4]+"==bytes[5]="+bytes[5]);
        return bytes;
    }

    /**
     * 获取运动识别数据
     */
    public static byte[] getSportsActionIdentificationData() {
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x20;
        bytes[4] = 0x00;
        MyLog.e("获取运动识别数据");
        return bytes;
    }

    /**
     * 重启BLE
     */
    public static byte[] restartBLEDevice() {
        int bytesLength = 20;
        byte[] bytes = new byte[bytesLength];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = 0x0e;
        bytes[4] = 0x00;
        MyLog.e("重启BLE命令");
        return bytes;
    }

    /**
     * 发送TeamBox灯控制命令
     *
     * @param Time 多少秒
     */
    public static byte[] getLightControlOrderBytes(int Time, LightCompletenessBean lightCompletenessBean) {
        int yellow_bytes1;
        int green_bytes2;
        if (null == lightCompletenessBean) {
            // Without a bean the defaults are 70 for yellow and 100 for green.
            yellow_bytes1 = 70;//黄色 蓝牙传值需要 *100 0-100表示 0 - 1.0
            green_bytes2 = 100;//绿色 蓝牙传值需要 *100 0-100表示 0 - 1.0
        } else {
            // Fractions are scaled to 0–100 and truncated by the int cast: 0.5 becomes 50.
            yellow_bytes1 = (int) (lightCompletenessBean.getYellow()*100.0);//黄色 蓝牙传值需要 *100 0-100表示 0 - 1.0
            green_bytes2 = (int) (lightCompletenessBean.getGreen()*100.0);//绿色 蓝牙传值需要 *100 0-100表示 0 - 1.0
        }
        int ble_light_control = 0x2a;
        byte[] bytes = new byte[20];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = (byte) ble_light_control;
        bytes[4] = (byte) yellow_bytes1;
        bytes[5] = (byte) green_bytes2;
        // Time goes out big-endian across bytes 6 and 7: 600 gives 2 and 88.
        bytes[6] = (byte) ((Time >> 8) & 0xff);//高8位
        bytes[7] = (byte) (Time & 0xff);//低8位
        MyLog.e("TeamBox灯控制发送");
        return bytes;
    }

    /**
     * 发送TeamBox省电控制命令
     *
     * @param Time 多少秒
     */
    public static byte[] getPowerSavingControlOrderBytes(int Time) {
        int ble_watermining_control = 0x2b;
        byte[] bytes = new byte[20];
        bytes[0] = BLE_TCP_APP_HEADER;
        bytes[1] = 0x00;
        bytes[2] = 0x00;
        bytes[3] = (byte) ble_watermining_control;
        // Same big-endian split as the light command, but in bytes 4 and 5 because there is no
        // colour payload.
        bytes[4] = (byte) ((Time >> 8) & 0xff);
        bytes[5] = (byte) (Time & 0xff);
        MyLog.e("省电控制");
        return bytes;
    }
}
