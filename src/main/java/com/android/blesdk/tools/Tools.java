/*
 * Static helpers for the Bluetooth layer: hex and character conversions, a loose empty-string
 * test, and a parser that splits raw scan advertisement bytes into a ParsedAd. It also has a name
 * picker that prefers the advertised name, a duplicate check by MAC address for scan lists, and a
 * call that turns the phone's Bluetooth adapter off. The methods keep no state, so callers may use
 * them in any order.
 */
package com.android.blesdk.tools;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.android.blesdk.bean.MyBluetoothDevice;
import com.android.blesdk.bean.ParsedAd;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Tools implements Serializable {

    /**
     * 字节数组转十六进制
     *
     * @param bytes
     * @return
     */
    public static String bytes2HexString(byte[] bytes) {
        // Two hex characters per byte; a null array throws NullPointerException here.
        char[] chars = new char[bytes.length << 1];
        for (int i = 0, j = 0; i < bytes.length; i++) {
            // The byte is promoted to int, so the mask is needed: -1 (0xFF) >>> 4 gives
            // 0x0FFFFFFF, and & 0x0f leaves 15, 'F'. So {0x3C, -1} becomes "3CFF".
            chars[j++] = hexDigits[(bytes[i] >>> 4) & 0x0f];
            chars[j++] = hexDigits[bytes[i] & 0x0f];
        }
        return new String(chars);
    }

    /**
     * Uppercase digits indexed by nibble value 0 to 15.
     */
    static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * 判断String类型是否为空
     *
     * @param value
     * @return boolean true为空
     */
    public static boolean isNull(String value) {
        // True for null, "", "[]", a single space and the literal "null"; two spaces or "NULL"
        // count as not empty.
        if ((value == null || "".equals(value) || "[]".equals(value)) || (value.length() == 0) || " ".equals(value) || "null".equals(value)) {
            return true;
        } else {
            return false;// 不为空
        }
    }


    public static char ascii2Char(int ascii) {

        return (char) ascii;

    }

    public static int char2ASCII(char s) {

        return s;
    }


    /**
     * Returns null, not an empty array, for null or "". Each entry is the char's UTF-16 value, so
     * "A" gives {65}.
     */
    public static int[] string2ASCII(String s) {

        if (s == null || "".equals(s)) {
            return null;
        }
        char[] chars = s.toCharArray();
        int[] asciiArr = new int[chars.length];
        for (int i = 0; i < chars.length; i++) {
            asciiArr[i] = char2ASCII(chars[i]);
        }
        return asciiArr;
    }

    /**
     * Casting to char keeps only the low 16 bits: 65 and 65601 (0x10041) both become 'A'; a null
     * array throws NullPointerException.
     */
    public static String ascii2String(int[] arr) {
        StringBuffer sbu = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            sbu.append(ascii2Char(arr[i]));
        }
        return sbu.toString();
    }

    /**
     * 分析蓝牙广播数据
     *
     * @param advertisedData
     * @return
     */
    public static ParsedAd parseScanRecordData(byte[] advertisedData) {

        ParsedAd parsedAd = new ParsedAd();

        // Little-endian order makes getShort/getInt/getLong read UUIDs and the manufacturer id in
        // the byte order they are advertised in.
        ByteBuffer buffer = ByteBuffer.wrap(advertisedData).order(ByteOrder.LITTLE_ENDIAN);
        List<UUID> uuids = new ArrayList<UUID>();

        byte length;
        byte type;
        // Each record is length, type, then length-1 data bytes; at most two leftover bytes cannot
        // hold a useful record.
        while (buffer.remaining() > 2) {
            length = buffer.get();
            // A zero length marks the end of the meaningful data (the rest is padding).
            if (length == 0) break;
            // Lengths above 127 read as negative signed bytes. These, and any length running past
            // the buffer, stop parsing and keep what was already parsed.
            if (length < 0 || length > buffer.remaining()) break;

            type = buffer.get();
            // the length byte also counts the type byte
            length--;
            switch (type) {
                case 0x01:
                    if (length >= 1) {
                        // Example: bytes 02 01 06 give length 2, type 0x01, one data byte, flags
                        // 6.
                        parsedAd.setFlags(buffer.get());
                        length--;
                    }
                    break;
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                case 0x14: //List of 16-bit Service Solicitation UUIDs
                    // Bytes 0D 18 read as 0x180D and format as
                    // 0000180d-0000-1000-8000-00805f9b34fb; %x on a Short adds 2^16 to negative
                    // values, so no sign digits appear.
                    while (length >= 2) {
                        uuids.add(UUID.fromString(String.format(
                                "%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                        length -= 2;
                    }
                    // The same uuids list collects UUIDs from every UUID record, so it ends up
                    // holding all of them in order of appearance.
                    parsedAd.setUuids(uuids);
                    break;
                case 0x04: // Partial list of 32 - bit UUIDs
                case 0x05: // Complete list of 32 - bit UUIDs
                    while (length >= 4) {
                        uuids.add(UUID.fromString(String.format(
                                "%08x-0000-1000-8000-00805f9b34fb", buffer.getInt())));
                        length -= 4;
                    }
                    parsedAd.setUuids(uuids);
                    break;

                case 0x06:// Partial list of 128-bit UUIDs
                case 0x07:// Complete list of 128-bit UUIDs
                case 0x15: //List of 128-bit Service Solicitation UUIDs
                    // Loop through the advertised 128-bit UUID's.
                    while (length >= 16) {
                        // In little-endian order the first eight bytes are the low half of the
                        // UUID.
                        long lsb = buffer.getLong();
                        long msb = buffer.getLong();
                        uuids.add(new UUID(msb, lsb));
                        length -= 16;
                    }
                    parsedAd.setUuids(uuids);
                    break;
                case 0x08:
                case 0x09:
                    // Takes all remaining data bytes as the name, decoded with the platform
                    // default charset and trimmed.
                    byte[] localNameBuf = new byte[length];
                    buffer.get(localNameBuf, 0, length);
                /*
                 * Save the name if it is a complete name (0x09). or a shortened local name (0x08).
                 */
                    parsedAd.setLocalName(new String(localNameBuf).trim());
                    length = 0;
                    break;
                // Type 0xFF as a signed byte; a record shorter than the two-byte id is skipped by
                // the position step below.
                case -1:
                    if (length < 2) {
                        break;
                    }
                    // The first two data bytes form the manufacturer id; the remaining bytes are
                    // stored as a trimmed string.
                    parsedAd.setManufacturer(buffer.getShort());
                    length -= 2;
                    byte[] localMac = new byte[length];
                    buffer.get(localMac, 0, length);
                    parsedAd.setLocalMac(new String(localMac).trim());
                    length = 0;
                    break;
                default: // skip
                    break;
            }
            // Moves past any bytes a case did not consume, such as unknown types or partial UUID
            // tails, so the next read starts at the next length byte.
            if (length > 0) { // skip
                ((Buffer) buffer).position(buffer.position() + length);
            }
        }

        return parsedAd;
    }

    /**
     * Picks the advertised name, then the system device name, then the caller's default, each
     * skipped when isNull considers it empty.
     */
    public static String getBluetoothDeviceName(MyBluetoothDevice myBluetoothDevice, BluetoothDevice bluetoothDevice, String deviceName) {
        if (myBluetoothDevice != null && !isNull(myBluetoothDevice.getParsedAd().getLocalName())) {
            deviceName = myBluetoothDevice.getParsedAd().getLocalName();
        } else if (bluetoothDevice != null && !isNull(bluetoothDevice.getName())) {
            deviceName = bluetoothDevice.getName();
        }
        return deviceName;
    }

    /**
     * Matches by MAC address only; holds the Tools class lock during the scan, though other code
     * can still change the list.
     */
    public static synchronized boolean isScanListContain(BluetoothDevice bluetoothDevice, List<MyBluetoothDevice> list) {
        for (MyBluetoothDevice device : list) {
            if (device.getBlurtoothDevice().getAddress().equals(bluetoothDevice.getAddress())) {
                return true;
            }
        }
        return false;
    }


    public static void closePhoneBluetooth(Context context) {
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        // Disables the adapter only when it is on, so calling this with Bluetooth already off does
        // nothing.
        if (bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.disable();
        }
    }
}
