package cn.caltazo.teambox.utils.bugly;

import android.content.Context;

import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

/**
 * Stand-in for the crash report SDK, which no package registry serves: both calls only log, and
 * no report leaves the device.
 */
public class BuglyUtils {

    public static void initBuglyCrashReport(Context context) {
        MyLog.i("crash report: init for " + context.getPackageName());
    }

    /**
     * Would tag later reports with the signed-in user.
     */
    public static void recordUserIdBugly() {
        MyLog.i("crash report: user " + SharedPManager.getLong("cn.caltazo.teambox.USER_ID", -1L));
    }
}
