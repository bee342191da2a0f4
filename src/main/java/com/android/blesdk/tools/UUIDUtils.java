/*
 * Fixed identifiers for the target device: an advertised name, a service UUID for scan filtering,
 * and the services and characteristics used for data exchange and for OTA. All are parsed once
 * when the class loads.
 */
package com.android.blesdk.tools;

import java.util.UUID;

/**
 * 放置UUID
 */
public class UUIDUtils {
    public final static String DEVICE_NAME = "teambox";
    /**
     * Written in Bluetooth base-UUID form, so it equals the UUID that parseScanRecordData builds
     * from the 16-bit value 7ED3.
     */
    public final static UUID DEVICE_SERVICE_UUID_FILTER = UUID.fromString("00007ed3-0000-1000-8000-00805f9b34fb");
    public final static UUID DEVICE_SERVICE_UUID_WR = UUID.fromString("00000001-1212-efde-1523-785feabcd123");
    public final static UUID DEVICE_CHARACTERISTIC_UUID_WRITE = UUID.fromString("00000002-1212-efde-1523-785feabcd123");
    public final static UUID DEVICE_CHARACTERISTIC_UUID_READ = UUID.fromString("00000003-1212-efde-1523-785feabcd123");
    /**
     * UUID.fromString ignores case, so the uppercase hex here compares equal to lowercase forms.
     */
    public final static UUID DEVICE_SERVICE_UUID_OTA = UUID.fromString("00001530-1212-EFDE-1523-785FEABCD123");
    public final static UUID DEVICE_CHARACTERISTIC_UUID_OTA_CONTROL_POINT = UUID.fromString("00001531-1212-EFDE-1523-785FEABCD123");
    public final static UUID DEVICE_CHARACTERISTIC_UUID_OTA_PACKET = UUID.fromString("00001532-1212-EFDE-1523-785FEABCD123");

    /**
     * The standard Client Characteristic Configuration descriptor, which is written to turn
     * notifications or indications on or off.
     */
    public static final UUID DEVICE_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

}
