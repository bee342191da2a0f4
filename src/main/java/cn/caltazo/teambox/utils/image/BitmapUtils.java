package cn.caltazo.teambox.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.caltazo.teambox.utils.MyLog;

public class BitmapUtils {

    /**
     * Longest side, in pixels, that an uploaded picture keeps.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Shrinks the picture file in place before upload: scaled down by powers of two to at most
     * MAX_SIDE and written back as JPEG of quality 80. A file that does not decode is left as is.
     */
    public static void bimapCompressToFile(String path) {
        if (path == null || !new File(path).isFile()) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            MyLog.e("bimapCompressToFile " + e);
        } finally {
            bitmap.recycle();
        }
    }
}
