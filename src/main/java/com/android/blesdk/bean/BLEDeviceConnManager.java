/*
 * Wraps one BLE peripheral connection: the device, its BluetoothGatt, the write and read
 * characteristics, and a status code. Callers fill these in through the setters, using the static
 * lookups to find the characteristics in the discovered services. sendToDevice writes only while
 * the status equals BLE_STATUS_CONNECTED. So the GATT object and write characteristic must be set
 * before the status is set to BLE_STATUS_CONNECTED. close and disconnect both reset the status to
 * 0.
 */
package com.android.blesdk.bean;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.android.blesdk.tools.DeviceConnListener;
import com.android.blesdk.tools.MyLog;
import com.android.blesdk.tools.Tools;
import com.android.blesdk.tools.UUIDUtils;

import java.util.List;
import java.util.UUID;

public class BLEDeviceConnManager {
    private int tag;
    private Context context;
    private DeviceConnListener deviceListener;

    private final String tagString = "ComtimeSDK";


    /**
     * Codes stored in deviceStatus. The value 0 equals BLE_STATUS_UNUNITED, which is also the
     * field's default and the value close and disconnect store. No codes 3 or 4 are defined here.
     */
    public final static int BLE_STATUS_UNUNITED = 0;
    public final static int BLE_STATUS_CONNECTING = 1;
    public final static int BLE_STATUS_CONNECTED = 2;
    public final static int BLE_STATUS_RECONNECTION = 5;


    private int deviceStatus;
    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt mBluetoothGatt;
    private String deviceName = "";
    private BluetoothGattCharacteristic writeChar;
    private BluetoothGattCharacteristic readChar;

    private BluetoothGattCharacteristic writeCharDFU;
    private BluetoothGattCharacteristic readCharDFU;

    public boolean busy;
    private boolean isOnOTA = false;

    public void setDeviceListener(DeviceConnListener deviceListener) {
        this.deviceListener = deviceListener;
    }

    public BLEDeviceConnManager(Context context, int tag) {

        busy = false;
        this.context = context;
        this.tag = tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothGatt getmBluetoothGatt() {
        return mBluetoothGatt;
    }

    public void setmBluetoothGatt(BluetoothGatt mBluetoothGatt) {
        this.mBluetoothGatt = mBluetoothGatt;
    }

    public BluetoothGattCharacteristic getReadChar() {
        return readChar;
    }

    public void setReadChar(BluetoothGattCharacteristic readChar) {
        this.readChar = readChar;
    }

    public BluetoothGattCharacteristic getWriteChar() {
        return writeChar;
    }

    public void setWriteChar(BluetoothGattCharacteristic writeChar) {
        this.writeChar = writeChar;
    }

    /**
     * Refreshes the cached name from the device on each call when a device is set. Otherwise it
     * returns the last cached value, which starts as "".
     */
    public String getDeviceName() {
        if (bluetoothDevice != null) {
            deviceName = bluetoothDevice.getName();
        }
        return deviceName;
    }

    /**
     * Returns "" rather than null when no device has been set.
     */
    public String getDeviceMac() {
        return bluetoothDevice != null ? bluetoothDevice.getAddress() : "";
    }

    /**
     * Sets the status to 0 and releases the GATT client. Unlike disconnect, this frees the client
     * object instead of only dropping the link.
     */
    public void close() {
        MyLog.e("==============close==断开连接========================="+mBluetoothGatt);
        if (mBluetoothGatt != null){
            deviceStatus = 0;
            mBluetoothGatt.close();
        }else{
            MyLog.e("disconnect failed,  the mBluetoothGatt  is null ");
        }
    }

    /**
     * Drops the link but keeps the GATT object, so the status is reset while the same client can
     * still be used or closed later.
     */
    public void disconnect() {
        if (mBluetoothGatt != null) {
            deviceStatus = 0;
            mBluetoothGatt.disconnect();
        } else {
            MyLog.e("disconnect failed,  the mBluetoothGatt  is null ");
        }
    }


    /**
     * Returns false at the first failing step: a null argument, a rejected local notification
     * setting, or a missing client-config descriptor. Otherwise it writes the enable or disable
     * value to the descriptor so the peripheral itself starts or stops notifying. The result only
     * reports whether that asynchronous write was started.
     */
    public boolean enableNotification(BluetoothGatt gatt, boolean enable, BluetoothGattCharacteristic characteristic) {
        MyLog.e("开启通知并写入BluetoothGattDescriptor==characteristic==" + characteristic);
        MyLog.e("开启通知并写入BluetoothGattDescriptor==gatt==" + gatt);
        if (gatt == null || characteristic == null) {
            return false;
        }
        if (!gatt.setCharacteristicNotification(characteristic, enable)) {
            return false;
        }
        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUIDUtils.DEVICE_DESCRIPTOR_UUID);
        if (clientConfig == null) {
            return false;
        }

        if (enable) {
            clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            clientConfig.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }
        return gatt.writeDescriptor(clientConfig);
    }

    /**
     * Returns the write characteristic of the first service whose UUID equals
     * DEVICE_SERVICE_UUID_WR. It returns null if there is no such service or the service lacks
     * that characteristic. getServices is empty until service discovery has completed, so call
     * this only after discovery.
     */
    public static BluetoothGattCharacteristic getBluetoothGattCharacteristicWrite(BluetoothGatt gatt) {
        BluetoothGattCharacteristic characteristic;
        List<BluetoothGattService> bleServices = gatt.getServices();
        MyLog.e("开启通知并写入BluetoothGattDescriptor==bleServices==" + bleServices);
        for (BluetoothGattService service : bleServices) {
            MyLog.e("开启通知并写入BluetoothGattDescriptor==111==" + service.getUuid());
            if (UUIDUtils.DEVICE_SERVICE_UUID_WR.equals(service.getUuid())) {
                characteristic = service.getCharacteristic(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_WRITE);
                return characteristic;
            }
        }
        return null;
    }

    /**
     * Same search as the write lookup, but for the read characteristic. It also returns null on no
     * match.
     */
    public static BluetoothGattCharacteristic getBluetoothGattCharacteristicRead(BluetoothGatt gatt) {
        BluetoothGattCharacteristic characteristic;
        List<BluetoothGattService> bleServices = gatt.getServices();
        for (BluetoothGattService service : bleServices) {
            if (UUIDUtils.DEVICE_SERVICE_UUID_WR.equals(service.getUuid())) {
                characteristic = service.getCharacteristic(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_READ);
                return characteristic;
            }
        }
        return null;
    }


    /**
     * Data is silently dropped unless the status is BLE_STATUS_CONNECTED. Write type 1 is
     * WRITE_TYPE_NO_RESPONSE. The null check below guards only the logging; the final write still
     * needs mBluetoothGatt and writeChar to be set.
     */
    public void sendToDevice(byte[] data) {
        if(deviceStatus==BLE_STATUS_CONNECTED) {
            writeChar.setValue(data);
            writeChar.setWriteType(1);
            MyLog.e("===APP发送设备指令==BLE Value======"+ Tools.bytes2HexString(data));
            if (mBluetoothGatt != null) {
                MyLog.e("BLEDeviceConnManager  sendToDevice Device NAME=" + mBluetoothGatt.getDevice().getName());
                MyLog.e("BLEDeviceConnManager  sendToDevice Device MAC=" + mBluetoothGatt.getDevice().getAddress());
            }
            mBluetoothGatt.writeCharacteristic(writeChar);
        }
    }

    /**
     * True only if some service's UUID string matches DEVICE_SERVICE_UUID_OTA and that service has
     * exactly two characteristics. For example, a matching service with three characteristics does
     * not count, and the loop moves on to the next service.
     */
    public boolean hasOTAFunction() {
        boolean result = false;
        if (mBluetoothGatt != null) {
            List<BluetoothGattService> bleServices = mBluetoothGatt.getServices();
            UUID serviceUUID;

            for (BluetoothGattService service : bleServices) {
                serviceUUID = service.getUuid();
                // UUID.toString yields lowercase hex, so the constant must be written in lowercase
                // to match.
                if (serviceUUID.toString().equals(UUIDUtils.DEVICE_SERVICE_UUID_OTA)) {
                    if (service.getCharacteristics().size() > 0) {
                        if (service.getCharacteristics().size() == 2) {//判断是否存在两个特征值，
                            result = true;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

}
