/*
 * Gathers the app's runtime permission groups into one request per call and hands it to
 * PermissionDialogManager, which reports the outcome to the caller's listener. Each public check
 * method names the groups it needs, and check flattens them into a single array, so a combined
 * request such as location plus storage goes through the manager once. A group that is empty on
 * the running Android version adds nothing, so on such versions a request can carry no permissions
 * at all. The two location helpers at the end ask for no permission: one only reads the provider
 * state and the other only opens the settings screen.
 */
package cn.caltazo.teambox.utils.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission groups of the app, each checked (and asked for when missing) through
 * PermissionDialogManager, which reports to the listener.
 */
public class PermissionUtils {

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Scan and connect are runtime permissions only from Android 12 (S), so on older versions this
     * group is empty and checkSelfPermissionBLE passes nothing from it.
     */
    private static final String[] BLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT} : new String[0];

    /**
     * Shared storage needs the write permission only before Android 10; later the app writes to
     * its own folders, which need none.
     */
    private static String[] storage() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[0];
    }

    /**
     * Groups are concatenated in the order given, and duplicates are kept. For example, LOCATION
     * and then storage() before Android 10 gives fine, coarse and write-external.
     */
    private static void check(Context context, PermissionDialogManager.OnPermissionListener listener, String[]... groups) {
        List<String> all = new ArrayList<>();
        for (String[] group : groups) {
            all.addAll(Arrays.asList(group));
        }
        PermissionDialogManager.getInstance(context).request(all.toArray(new String[0])).checkPermission(listener);
    }

    public static void checkSelfPermissionCamera(Context context, PermissionDialogManager.OnPermissionListener listener) {
        check(context, listener, new String[]{Manifest.permission.CAMERA});
    }

    public static void checkSelfPermissionLocation(Context context, PermissionDialogManager.OnPermissionListener listener) {
        check(context, listener, LOCATION);
    }

    public static void checkSelfPermissionWriteExternal(Context context, PermissionDialogManager.OnPermissionListener listener) {
        check(context, listener, storage());
    }

    public static void checkSelfPermissionLocationWriteExternal(Context context, PermissionDialogManager.OnPermissionListener listener) {
        check(context, listener, LOCATION, storage());
    }

    public static void checkSelfPermissionBLE(Context context, PermissionDialogManager.OnPermissionListener listener) {
        check(context, listener, BLE);
    }

    public static void checkSelfPermissionBLEWriteExternal(Context context, PermissionDialogManager.OnPermissionListener listener) {
        check(context, listener, BLE, storage());
    }

    /**
     * Whether a location provider (GPS or network) is switched on.
     */
    public static boolean checkLocationInfoOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Returns false when no LocationManager service comes back. Otherwise it is true if either
        // the GPS or the network provider is enabled, so network-only location counts as on.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Opens the system's location settings so the user can switch location on.
     */
    public static void goOpenGPSLocationInfo(Context context, FragmentActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
