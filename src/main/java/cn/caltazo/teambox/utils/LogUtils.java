/*
 * Logs the device manufacturer and brand, then two resolutions: the display's real pixel size and
 * the size the app's resources see. It also logs a string resource that names which
 * resolution-specific resource set was chosen.
 */
package cn.caltazo.teambox.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import cn.caltazo.teambox.R;

public class LogUtils {

    public static void logPhoneInfo(Activity activity){
        String manufacturer= Build.MANUFACTURER;
        String brand= Build.BRAND;
        MyLog.e("设备厂商:"+manufacturer+" "+brand);
        DisplayMetrics displayMetrics;
        //手机标注的分辨率
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full physical display, including areas used by system bars.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        MyLog.e("display is 手机标注的分辨率："+displayMetrics.widthPixels +"*"+displayMetrics.heightPixels);
        //实际使用的分辨率
        displayMetrics = activity.getResources().getDisplayMetrics();
        MyLog.e("display is 实际使用的分辨率："+displayMetrics.widthPixels +"*"+displayMetrics.heightPixels);
        // The value of use_resolution depends on which qualified resource directory the system
        // picked, so it shows the adapted resolution file.
        MyLog.e("display is 实际适配使用的分辨率文件:"+activity.getResources().getString(R.string.use_resolution));
    }
}
