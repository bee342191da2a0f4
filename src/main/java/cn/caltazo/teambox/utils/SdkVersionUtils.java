package cn.caltazo.teambox.utils;

import android.os.Build;

public class SdkVersionUtils {

    /**
     * Android 10 (Q) and later, where shared media is reached through content URIs.
     */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
