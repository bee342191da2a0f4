/*
 * Discovers BLE devices through the platform scanner and reports each hit to the
 * DeviceScanCallBack set by the caller. Every startScan overload lazily creates one shared
 * ScanCallback and caches the scanner. It then starts scanning only if the adapter is enabled.
 * stopScan stops that same callback instance. The legacy LeScanCallback builders are separate
 * paths that either forward everything or filter by parsed advertisement UUIDs.
 */
package com.android.blesdk.bean;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import com.android.blesdk.R;
import com.android.blesdk.tools.DeviceScanCallBack;
import com.android.blesdk.tools.Tools;
import com.android.blesdk.tools.UUIDUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BLEDeviceScanManager {
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner bluetoothLeScanner;
    private Context context;
    private DeviceScanCallBack scanCallBack;
    private ScanCallback scanback;


    private BluetoothAdapter.LeScanCallback leScanCallback;
    private BluetoothAdapter.LeScanCallback noFilterLeScanCallback;


    public void setScanCallBack(DeviceScanCallBack scanCallBack) {
        this.scanCallBack = scanCallBack;
    }

    public BLEDeviceScanManager(Context context) {
        this.context = context;
        init();
    }

    /**
     * Checks the platform feature flag for Bluetooth LE, not whether the adapter is on.
     */
    public boolean supportBle() {
        if (context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE)) {
            return true;
        } else {
            return false;
        }
    }

    private void init() {

        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Scans with no filter and default settings. If the adapter is off, nothing starts and no
     * error is reported.
     */
    public void startScan() {
        initScanCallBack();
        initBluetoothLeScanner();
        if (bluetoothAdapter.isEnabled()) {
            bluetoothLeScanner.startScan(scanback);
        }
    }

    /**
     * Only the first argument is used. Zero arguments throw ArrayIndexOutOfBoundsException, and a
     * malformed string makes UUID.fromString throw. Matches are limited to devices advertising
     * that service UUID, in low-latency mode.
     */
    public void startScan(String... uuid) {
        initScanCallBack();
        initBluetoothLeScanner();
        UUID uuid2 = UUID.fromString(uuid[0]);
        List<ScanFilter> filters = new ArrayList<>();
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid2)).build();
        filters.add(filter);

        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        if (bluetoothAdapter.isEnabled()) {
            bluetoothLeScanner.startScan(filters, settings, scanback);
        }
    }

    /**
     * Same filtered, low-latency scan as the string overload, but taking a UUID directly.
     */
    public void startScan(UUID uuid) {
        initScanCallBack();
        initBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build();
        filters.add(filter);

        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        if (bluetoothAdapter.isEnabled()) {
            bluetoothLeScanner.startScan(filters, settings, scanback);
        }
    }

    /**
     * Returns false when Build.MANUFACTURER exactly equals an entry of the ManufacturerArray
     * resource, and true otherwise.
     */
    private boolean isFilter() {
        String[] mans = context.getResources().getStringArray(R.array.ManufacturerArray);
        for (String m : mans) {
            if (m.equals(Build.MANUFACTURER)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Does nothing unless a scan was set up and the adapter is still enabled. It reuses the shared
     * callback, so the running scan is the one stopped.
     */
    public void stopScan() {
        if (bluetoothLeScanner != null && scanback != null) {
            if (bluetoothAdapter.isEnabled()) {
                bluetoothLeScanner.stopScan(scanback);
            }
        }
    }

    /**
     * Built once. It forwards every legacy scan result unchanged.
     */
    private void initLeScanCallback() {
        if (leScanCallback == null) {
            leScanCallback = new BluetoothAdapter.LeScanCallback() {

                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi,
                                     final byte[] scanRecord) {
                    scanCallBack.onLeScan(device, rssi, scanRecord);
                }
            };
        }
    }


    /**
     * Built once. It parses the raw advertisement and forwards only devices whose UUID list
     * contains DEVICE_SERVICE_UUID_FILTER; records without a UUID list are dropped.
     */
    private void initNoFilterLeScanCallback() {
        if (noFilterLeScanCallback == null) {
            noFilterLeScanCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                    //蓝牙广播数据解析
                    ParsedAd parsed_ad = Tools.parseScanRecordData(scanRecord);
                    if (parsed_ad.getUuids() != null) {
                        if (parsed_ad.getUuids().contains(UUIDUtils.DEVICE_SERVICE_UUID_FILTER)) {
                            scanCallBack.onLeScan(device, rssi, scanRecord);
                        }

                    }
                }
            };
        }
    }

    private void initBluetoothLeScanner() {
        if (bluetoothLeScanner == null) {
            bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
    }

    /**
     * Created once and shared by all startScan overloads so stopScan can match it. Results reach
     * scanCallBack, which must be set before the first result arrives.
     */
    private void initScanCallBack() {
        if (scanback == null) {
            scanback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, final ScanResult result) {
                    super.onScanResult(callbackType, result);
                    scanCallBack.onLeScan(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
                }
            };
        }
    }

}
