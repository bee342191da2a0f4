/*
 * SensorStandIn: a plain stand-in for the TeamBox BLE sensor (a device, which can't be had), for
 * Robolectric tests only. Through Robolectric's Bluetooth shadows it shows up in a BLE scan with
 * the service UUID, name and manufacturer id (2) the app filters on, accepts the GATT connection
 * with the write/read characteristics of UUIDUtils, and answers the app's 20-byte commands with the
 * frames BLEResolveData parses ('V' data frames, 'X' acknowledgements), built from the values a
 * test sets: battery, version, started flag, and the session it recorded (samples, activity).
 * Commands the app parses no reply to (restart 0x0E, 0x18, 0x20, power saving 0x2B) get none.
 * Use: SensorStandIn.startBleService(app) (so the app's bindService gets the real BluetoothLeService,
 * as the host would), new SensorStandIn("AA:BB:CC:DD:EE:01").install(), then drive the app and
 * idle the main looper; commands holds what the app wrote.
 */
package cn.caltazo.teambox.stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;

import com.android.blesdk.service.BluetoothLeService;
import com.android.blesdk.tools.UUIDUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SensorStandIn {
    public final String mac;
    public String name = "TeamBox";
    public int battery = 80;
    public int[] version = {1, 7, 3};
    public boolean started;
    public boolean sdk17 = true;
    /** Start of the recorded session; the start command (0x03) sets it from the time it carries. */
    public long sessionStart = System.currentTimeMillis() - 3600_000L;
    /** Recorded samples: {startSec, endSec, steps, low, mid, high, exceed, sup} (distances in m). */
    public final List<int[]> samples = new ArrayList<>();
    public final List<Integer> speedAllocation = new ArrayList<>();
    public final List<Integer> actives = new ArrayList<>();
    public final List<Integer> livenessMinute = new ArrayList<>();
    public int maxSpeed;
    public int jumpCount;
    public final List<byte[]> commands = new ArrayList<>();
    public BluetoothDevice device;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SensorStandIn(String mac) {
        this.mac = mac;
    }

    /** Creates the app's BLE service and answers every bindService of it with its binder. */
    public static BluetoothLeService startBleService(Application app) {
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class), service.onBind(null));
        return service;
    }

    /** Turns the phone's Bluetooth on and puts the sensor in range. */
    public BluetoothDevice install() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::onConnect);
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        ad.write(new byte[]{2, 0x01, 0x06, 3, 0x03, (byte) 0xD3, 0x7E}, 0, 7);
        field(ad, 0x09, name.getBytes());
        field(ad, 0xFF, ("\u0002\u0000" + mac.replace(":", "")).getBytes());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, ScanRecord.parseFromBytes(ad.toByteArray()), -50, 0));
        return device;
    }

    private static void field(ByteArrayOutputStream out, int type, byte[] b) {
        out.write(b.length + 1);
        out.write(type);
        out.write(b, 0, b.length);
    }

    private void onConnect(BluetoothGatt gatt) {
        final ShadowBluetoothGatt shadow = shadowOf(gatt);
        final BluetoothGattCallback app = shadow.getGattCallback();
        BluetoothGattService service = new BluetoothGattService(UUIDUtils.DEVICE_SERVICE_UUID_WR, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        final BluetoothGattCharacteristic read = new BluetoothGattCharacteristic(UUIDUtils.DEVICE_CHARACTERISTIC_UUID_READ,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        read.addDescriptor(new BluetoothGattDescriptor(UUIDUtils.DEVICE_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(read);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(read);
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicWrite(g, c, status);
                final List<byte[]> frames = answer(c.getValue().clone());
                handler.post(() -> {
                    for (byte[] f : frames) {
                        read.setValue(f);
                        app.onCharacteristicChanged(g, read, f);
                    }
                });
            }
        });
        handler.post(() -> shadow.notifyConnection(mac));
    }

    private List<byte[]> answer(byte[] cmd) {
        commands.add(cmd);
        List<byte[]> out = new ArrayList<>();
        switch (cmd[0] == 0x55 ? cmd[3] : -1) {
            case 0x05:
                out.add(frame('V', 0, 0x05, battery, version[0], version[1], version[2], started ? 1 : 0, 0, 0, 1, 0, sdk17 ? 1 : 0));
                break;
            case 0x03:
                Calendar c = Calendar.getInstance();
                c.set(2000 + cmd[4], cmd[5] - 1, cmd[6], cmd[7], cmd[8], cmd[9]);
                c.set(Calendar.MILLISECOND, 0);
                sessionStart = c.getTimeInMillis();
                started = true;
                out.add(frame('X', 0, 0x03, 1));
                break;
            case 0x04:
                int n = 4;
                while (n < 20 && cmd[n] != 0) n++;
                name = new String(cmd, 4, n - 4);
                shadowOf(device).setName(name);
                out.add(frame('X', 0, 0x04, 1));
                break;
            case 0x06:
                started = false;
                out.add(frame('X', 0, 0x06, 1));
                break;
            case 0x07:
                session(out);
                break;
            case 0x2A:
                out.add(frame('V', 0, 0x2A));
                break;
            default:
                break;
        }
        return out;
    }

    /** The recorded session in the order BLEResolveData checks it: time, speeds, samples, steps, activity, minutes. */
    private void session(List<byte[]> out) {
        List<int[]> s = samples.isEmpty() ? List.of(new int[8]) : samples;
        List<byte[]> active = chunks(0x0D, actives);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(sessionStart);
        out.add(frame('V', 0, 0x03, c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), 0, 0, s.size() >> 8, s.size(), 0, 0, 0, 0, active.size()));
        int[] speeds = new int[16];
        for (int i = 0; i < Math.min(8, speedAllocation.size()); i++) {
            speeds[2 * i] = speedAllocation.get(i) >> 8;
            speeds[2 * i + 1] = speedAllocation.get(i);
        }
        out.add(frame('V', 0, 0x07, speeds));
        int steps = 0, distance = 0;
        for (int i = 0; i < s.size(); i++) {
            int[] v = s.get(i);
            int[] p = new int[16];
            for (int k = 0; k < 8; k++) {
                p[2 * k] = v[k] >> 8;
                p[2 * k + 1] = v[k];
            }
            steps += v[2];
            distance += v[3] + v[4] + v[5] + v[6] + v[7];
            out.add(frame('V', i == s.size() - 1 ? 0xFFFF : i + 1, 0x08, p));
        }
        out.add(frame('V', 1, 0x09, steps >> 24, steps >> 16, steps >> 8, steps, distance >> 8, distance,
                maxSpeed >> 8, maxSpeed, jumpCount >> 8, jumpCount));
        out.add(frame('V', 0xFFFF, 0x09));
        out.addAll(active);
        out.addAll(chunks(0x0E, livenessMinute));
    }

    /** Values of one command, 16 a frame, numbered 1, 2, ... with the last one 0xFFFF. */
    private static List<byte[]> chunks(int command, List<Integer> values) {
        List<byte[]> out = new ArrayList<>();
        int count = Math.max(1, (values.size() + 15) / 16);
        for (int i = 0; i < count; i++) {
            int[] p = new int[16];
            for (int k = 0; k < 16 && i * 16 + k < values.size(); k++) p[k] = values.get(i * 16 + k);
            out.add(frame('V', i == count - 1 ? 0xFFFF : i + 1, command, p));
        }
        return out;
    }

    /** Header byte, packet number (big-endian), command, then the payload bytes. */
    private static byte[] frame(char header, int packet, int command, int... payload) {
        byte[] f = new byte[20];
        f[0] = (byte) header;
        f[1] = (byte) (packet >> 8);
        f[2] = (byte) packet;
        f[3] = (byte) command;
        for (int i = 0; i < payload.length && i < 16; i++) f[4 + i] = (byte) payload[i];
        return f;
    }
}
