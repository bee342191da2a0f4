/*
 * Checks a list of runtime permissions from any context and, when some are missing, starts
 * PermissionDialogActivity to ask for them, with results reported to a listener. Call request or
 * setPermissions before checkPermission. The array and the listener are shared fields, so a later
 * check replaces both.
 */
package cn.caltazo.teambox.utils.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.PermissionUtils;

/**
 * Process-wide singleton. The application context of the first Context passed to getInstance is
 * kept, and later ones are ignored.
 */
public class PermissionDialogManager {

    private Context mContext;
    private String[] mPermissions;
    /**
     * Refilled by each checkPermission with the entries not yet granted; it is public, so callers
     * can read it after a check.
     */
    public List<String> mDeniedPermissions = new ArrayList<>();
    private OnPermissionListener listener;

    private static volatile PermissionDialogManager mInstance;

    private PermissionDialogManager(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static PermissionDialogManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (PermissionDialogManager.class) {
                if (mInstance == null) {
                    mInstance = new PermissionDialogManager(context);
                }
            }
        }
        return mInstance;
    }

    public PermissionDialogManager request(String... permissions) {
        setPermissions(permissions);
        return this;
    }

    public PermissionDialogManager checkPermission() {
        checkPermission(null);
        return this;
    }

    public PermissionDialogManager checkPermission(OnPermissionListener listener) {
        this.listener = listener;
        mDeniedPermissions.clear();

        // Below API 23 permissions are granted at install, so all are reported granted without
        // checking.
        if (Build.VERSION.SDK_INT < 23) {
            if (listener != null) {
                listener.onGranted(Arrays.asList(mPermissions));
            }
            return this;
        }

        // For example, request(CAMERA, READ_EXTERNAL_STORAGE) with only camera granted leaves just
        // READ_EXTERNAL_STORAGE here. The activity started below still receives both under
        // "attribute".
        for (String permission : mPermissions) {
            if (!PermissionUtils.hasSelfPermissions(mContext, permission)) {
                mDeniedPermissions.add(permission);
            }
        }

        if (mDeniedPermissions.isEmpty()) {
            if (listener != null) {
                listener.onGranted(Arrays.asList(mPermissions));
            }
            return this;
        }

        Intent intent = new Intent(mContext, PermissionDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArray("attribute", mPermissions);
        intent.putExtras(bundle);
        // Needed because the activity is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.getApplicationContext().startActivity(intent, bundle);
        return this;
    }

    public PermissionDialogManager setPermissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    /**
     * Forwards to the listener from the latest checkPermission; a null listener makes this and
     * onDenied no-ops.
     */
    public void onGranted(List<String> permissions) {
        if (listener != null) {
            listener.onGranted(permissions);
        }
    }

    public void onDenied(List<String> permissions) {
        if (listener != null) {
            listener.onDenied(permissions);
        }
    }

    public interface OnPermissionListener {
        void onGranted(List<String> permissions);
        void onDenied(List<String> permissions);
    }
}
