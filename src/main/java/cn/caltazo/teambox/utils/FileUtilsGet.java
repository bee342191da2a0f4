package cn.caltazo.teambox.utils;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.image.FileUtils;
import cn.caltazo.teambox.utils.image.StreamUtil;

/**
 * FileUtils with the download of a shown picture into the app's picture folder.
 */
public class FileUtilsGet extends FileUtils {

    /**
     * Fetches the picture (from Glide's cache when it is there) off the main thread and copies it
     * to getSDCacheImageDir; a toast names the saved file, a failure is only logged.
     */
    public static void saveImageToSdCard(final Activity activity, final String url) {
        if (activity == null || TUtil.isNull(url)) {
            return;
        }
        final Context context = activity.getApplicationContext();
        new Thread(() -> {
            try {
                File cached = Glide.with(context).asFile().load(url).submit().get();
                File target = new File(getSDCacheImageDir(context), getImgName(url));
                boolean ok = StreamUtil.output(target.getPath(), StreamUtil.toByte(cached.getPath()));
                if (ok) {
                    activity.runOnUiThread(() -> TUtil.showToast(context,
                            context.getString(R.string.util_text_download) + ": " + target.getPath()));
                }
            } catch (Exception e) {
                MyLog.e("saveImageToSdCard " + e);
            }
        }).start();
    }
}
