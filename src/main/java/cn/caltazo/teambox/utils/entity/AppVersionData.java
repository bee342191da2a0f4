/*
 * Reads the app's version name and version code from PackageManager and keeps them in one
 * process-wide instance. Each getter loads both values on first use, when TUtil.isNull reports the
 * cached name as unset. The setters overwrite the cache, so later getters return the set values
 * without reloading for as long as the name stays set.
 */
package cn.caltazo.teambox.utils.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.caltazo.teambox.utils.TUtil;

public class AppVersionData {
    private Context context;
    private static AppVersionData instance;

    private String appVersionName;
    private int appVersionCode;

    /**
     * The Context passed on the first call is kept for every later load; contexts passed on later
     * calls are ignored.
     */
    public static AppVersionData getInstance(Context ctx) {
        if (instance == null) {
            instance = new AppVersionData(ctx);
        }
        return instance;
    }

    private AppVersionData(Context ctx) {
        this.context = ctx;
    }

    private void getAppVersion(Context ctx) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
            appVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public String getAppVersionName() {
        if (TUtil.isNull(appVersionName))
            getAppVersion(context);
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public int getAppVersionCode() {
        // Whether to reload depends on the name, not the code, so calling setAppVersionCode while
        // the name is still unset is overwritten by the load this getter runs.
        if (TUtil.isNull(appVersionName))
            getAppVersion(context);
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

}
