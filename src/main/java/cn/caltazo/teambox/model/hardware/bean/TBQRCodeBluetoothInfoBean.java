package cn.caltazo.teambox.model.hardware.bean;

/**
 * The device record the server returns for a MAC or QR code (mac, num, box, hardType): the
 * same record as a bound device.
 */
public class TBQRCodeBluetoothInfoBean extends BluetoothDeviceInfoBean {
}
