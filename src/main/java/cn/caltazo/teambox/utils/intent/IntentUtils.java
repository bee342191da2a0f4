/*
 * Builds intents that open system settings: either the general applications list, or the details
 * page of the calling app, addressed by a package URI.
 */
package cn.caltazo.teambox.utils.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intent工具类
 */
public class IntentUtils {

    public static Intent getAppsIntent() {
        return new Intent(Settings.ACTION_APPLICATION_SETTINGS);
    }

    public static Intent getAppsIntent(Context context) {
        String packageName = "package:" + context.getPackageName();
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(packageName));
    }
}
