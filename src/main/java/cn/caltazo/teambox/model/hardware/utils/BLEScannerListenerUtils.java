/*
 * Forwards each BLE scan result to a Handler as message 10, whose HashMap carries the device, RSSI
 * and raw scan record under the keys "device", "rssi" and "scanRecord". When the handler is null,
 * results are dropped.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;

import com.android.blesdk.tools.DeviceScanCallBack;

import java.util.HashMap;

public class BLEScannerListenerUtils implements DeviceScanCallBack {

  private Handler handler;

  public BLEScannerListenerUtils(Handler handler) {
    this.handler = handler;
  }

  @Override public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] bytes) {
    if (null == handler) {
      return;
    }
    // The message is delivered on the handler's own thread, not the scan callback thread.
    Message message = handler.obtainMessage(10);
    HashMap<String,Object > hashMap = new HashMap<>();
    hashMap.put("device",bluetoothDevice);
    hashMap.put("rssi",rssi);
    hashMap.put("scanRecord",bytes);
    message.obj = hashMap;
    handler.sendMessage(message);
  }
}
