/*
 * Static helpers for app file storage. They pick a per-type folder in the app's external files
 * area, falling back to the internal cache dir. They also build the image subpaths other features
 * use from that image folder, and delete, measure or copy files there. The delete helpers recurse
 * depth-first, so a folder is emptied before it is removed. The cache-clearing methods join the
 * image folder with DEFAULT_SAVE_IMAGE_PATH and use SharedPManager keys to limit how often they
 * run. The rest copy content URIs into local files and read raw resources into bytes or bitmaps.
 */
package cn.caltazo.teambox.utils.image;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.utils.Constants;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Collection URI for external MediaStore files; getRealPathAndroid_Q appends a row id to it.
     */
    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");

    /**
     * It starts and ends with a separator, so appending it to the image folder gives a folder path
     * ending in "/", for example dir + "/cache/".
     */
    public final static String DEFAULT_SAVE_IMAGE_PATH = File.separator + "cache" + File.separator;

    /**
     * Folder "image/select" under the image folder; deleteCopySelectImage removes it with
     * everything inside.
     */
    public final static String DEFAULT_SAVE_IMAGE_SELECT_PATH = File.separator + "image/select" + File.separator;

    public final static String DEFAULT_SAVE_VIDEO_SELECT_PATH = File.separator + "video/select" + File.separator;

    /**
     * 删除文件
     *
     * @param path
     */
    public static void deleteFile(File path) {
        // Nothing to do for null or for a path that does not exist.
        if (path == null || !path.exists())
            return;
        if (path.isFile()) {
            path.delete();
        } else if (path.isDirectory()) {
            // Children are deleted first because File.delete fails on a non-empty folder.
            // listFiles gives null when the folder can't be read, and then only the final delete
            // is tried.
            File[] files = path.listFiles();
            if (files != null)
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
        }
        // Removes the folder once its children are gone; for a plain file this repeats the delete
        // above and has no effect.
        path.delete();
    }

    /**
     * 删除文件
     *
     * @param path
     * @return
     */
    public static boolean delete(String path) {
        // Returns false for a missing path. For a folder, each child is deleted recursively and
        // those results are ignored. The return value only says whether the top entry itself was
        // removed, so any child left behind makes it false.
        if (!exists(path))
            return false;
        File file = new File(path);
        if (!file.isDirectory())
            return file.delete();
        else {
            String names[] = file.list();
            // list() is null when the folder can't be read; the folder is then left as it is.
            if (names == null)
                return false;
            for (String name : names)
                delete(path.concat("/").concat(name));
            return file.delete();
        }
    }

    /**
     * 删除当前文件夹中的所有文件，不含当前文件夹
     *
     * @param path
     */
    public static void deleteNotContainsCurrentDirectory(String path) {
        if (!exists(path))
            return;

        File file = new File(path);

        // Only files are removed. No branch deletes a folder, so folders at every depth stay, not
        // just the top one: a/b/c.jpg leaves a and a/b in place, both empty.
        if (!file.isDirectory())
            file.delete();
        else {
            String names[] = file.list();
            if (names == null)
                return;
            for (String name : names)
                deleteNotContainsCurrentDirectory(path.concat("/").concat(name));
        }
    }

    public static void deleteCopySelectImage(Context context) {
        // Image folder plus "/image/select/"; the folder and all its contents are deleted.
        String path = getSDCacheImageDir(context) + DEFAULT_SAVE_IMAGE_SELECT_PATH;
        delete(path);
    }

    public static void deleteDeprecatedFile(Context mContext) {
        // Both folders sit directly under the image folder; delete just returns false when one is
        // missing.
        String caltazoPath = getSDCacheImageDir(mContext) + "/caltazo";
        String selectPath = getSDCacheImageDir(mContext) + "/select";
        delete(caltazoPath);
        delete(selectPath);
    }

    /**
     * 是否存在文件夹
     *
     * @param strPath
     * @return
     */
    public static boolean exists(String strPath) {
        return new File(strPath).exists();
    }

    /**
     * 是否是文件
     *
     * @param strPath
     * @return
     */
    public static boolean isFile(String strPath) {
        return new File(strPath).isFile();
    }

    /**
     * 获取大小（字节）
     *
     * @param path
     * @return
     */
    public static long getLength(String path) {
        return new File(path).length();
    }

    /**
     * 重命名
     *
     * @param strPath
     * @param strNewPath
     * @return
     */
    public static boolean renameTo(String strPath, String strNewPath) {
        return new File(strPath).renameTo(new File(strNewPath));
    }

    /**
     * 创建文件夹
     *
     * @param strPath
     * @return
     */
    public static boolean mkdirs(String strPath) {
        // Returns true whenever anything exists at the path, even a plain file, and then creates
        // nothing.
        if (exists(strPath))
            return true;
        return new File(strPath).mkdirs();
    }

    /**
     * 获取文件夹的大小
     *
     * @param strPath
     * @return
     */
    public static long directorySize(String strPath) {
        // Adds up file lengths recursively; folder entries themselves add nothing. A missing path
        // or a plain file gives null from list(), and so 0.
        long length = 0;
        String files[] = new File(strPath).list();
        if (files == null)
            return length;
        for (String file : files) {
            file = strPath.concat("/").concat(file);
            length += new File(file).isDirectory() ? directorySize(file) : getLength(file);
        }
        return length;
    }

    /**
     * 获取url中的图片名
     *
     * @param url
     * @return
     */
    public static String getImgName(String url) {
        if (url == null)
            return null;

        // 从路径中获取
        String[] s = url.split("/");

        // For example "a/b/c.png" gives "c.png", and "a/b/" gives "b" because split drops trailing
        // empty strings. Any query part stays attached to the name.
        return s[s.length - 1];
    }

    public static String getRealPathAndroid_Q(long Id) {
        // Only builds a URI string from the id, for example the collection URI plus "/42". It
        // neither checks that row 42 exists nor returns a filesystem path.
        Uri contentUri = QUERY_URI.buildUpon().appendPath(String.valueOf(Id)).build();
        return contentUri.toString();
    }

    /**
     * Get the external app cache directory.
     *
     * @param context The context to use
     * @return The external cache dir
     */
    public static String getSDCacheImageDir(Context context) {
        // Uses the app's own Pictures folder when external storage is mounted or built in.
        // getExternalFilesDir can still return null; then, as when removable storage is absent,
        // the internal cache dir is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            final File f = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (null != f)
                return f.getPath();
            else
                return context.getCacheDir().getPath();
        } else {
            return context.getCacheDir().getPath();
        }
    }

    /**
     * 缓存目录：视频缓存cache
     *
     * @param context
     * @return
     */
    public static String getSDCacheVideoDir(Context context) {
        // Same choice as getSDCacheImageDir, but with the Movies folder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            final File f = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (null != f)
                return f.getPath();
            else
                return context.getCacheDir().getPath();
        } else {
            return context.getCacheDir().getPath();
        }
    }

    /**
     * 缓存目录：下载文件
     *
     * @param context
     * @return
     */
    public static String getSDCacheDocumentsDir(Context context) {
        // Same choice again, with the Downloads folder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            final File f = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (null != f)
                return f.getPath();
            else
                return context.getCacheDir().getPath();
        } else {
            return context.getCacheDir().getPath();
        }
    }

    /**
     * 缓存目录：应用外部文件根目录
     *
     * @param context
     * @return
     */
    public static String getSDCacheFileDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            // An empty type gives the root of the app's external files area instead of a
            // subfolder.
            final File f = context.getExternalFilesDir("");
            if (null != f) {
                return f.getPath();
            } else {
                return context.getCacheDir().getPath();
            }
        } else {
            return context.getCacheDir().getPath();
        }
    }

    // 创建文件夹
    public static File createFile(String url) {
        // mkdirs also creates the last part of the path, so the returned File names a folder. The
        // File is returned whether or not creation worked.
        File file = new File(url);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 七天清除一次缓存
     *
     * @param mContext
     */
    public static void clearCacheFileEverySevenDay(Context mContext) {

        // 604,800,000 ms, which still fits in an int before being widened to long.
        final long WEEK_TIME = 7 * 24 * 3600 * 1000;
        // The default of 0 makes the first call always clear, since the gap is then the whole
        // current time.
        final long clearTime = SharedPManager.getLong("clearTime", 0L);
        final long nowTime = System.currentTimeMillis();
        if ((nowTime - clearTime) > WEEK_TIME) {
            // 清除缓存
            String path = getSDCacheImageDir(mContext).concat(DEFAULT_SAVE_IMAGE_PATH);
            // The timestamp below is written whatever delete returns, so a failed or empty clear
            // still waits another week.
            delete(path);
            // 赋值最后一次清除的时间
            SharedPManager.putLong("clearTime", System.currentTimeMillis());
        }
    }

    /**
     * 清除缓存
     */
    public static void clearCacheFile(Context mcontext) {
        // Removes the "/cache/" folder itself along with its contents, not only the files in it.
        String path = getSDCacheImageDir(mcontext).concat(DEFAULT_SAVE_IMAGE_PATH);
        delete(path);

    }

    /**
     * 版本升级清除缓存一次
     *
     * @param mcontext
     * @param code
     * @param name
     */
    public static void clearCacheFile(Context mcontext, int code, String name) {
        // Clears when the running version code is at most code, or its name equals name, and only
        // while the "clearCachePhoto" flag (default true) is set. The flag is then stored as
        // false, so later calls skip the clear until it is true again. Example: running code 5
        // with code 6 clears once.
        int currentVersionCode = MTCaltazoApplication.appVersionData.getAppVersionCode();
        String currentVersionName = MTCaltazoApplication.appVersionData.getAppVersionName();
        if ((currentVersionCode <= code || currentVersionName.equals(name))
                && SharedPManager.getBoolean("clearCachePhoto", true)) {
            MyLog.e("syso:清除图片缓存");
            clearCacheFile(mcontext);
            SharedPManager.putBoolean("clearCachePhoto", false);
        }
    }

    /**
     * 拿到创建球队的图片安全路径
     *
     * @param mContext
     */
    public static String getTempTeamPhotoPath(Context mContext) {
        // Each getTemp*Path method appends a path constant from Constants to getSDCacheImageDir;
        // none of them creates the folder.
        String photoPatch = FileUtils.getSDCacheImageDir(mContext) + Constants.SAVETEAMPATH;
        return photoPatch;
    }

    /**
     * 拿到反馈的图片安全路径
     *
     * @param mContext
     * @return
     */
    public static String getTempFeedBackImagePath(Context mContext) {
        String photoPatch = FileUtils.getSDCacheImageDir(mContext) + Constants.SAVE_FEED_BACK_PATH;

        return photoPatch;
    }

    /**
     * 拿到创建荣誉的图片安全路径
     *
     * @param mContext
     */
    public static String getTempTeamHonorPhotoPath(Context mContext) {
        String photoPatch = getSDCacheImageDir(mContext) + Constants.SAVE_TEAM_HONOR_PATH;

        return photoPatch;
    }

    /**
     * 拿到创建话题的图片安全路径
     *
     * @param mContext
     */
    public static String getTempTopicPhotoPath(Context mContext) {
        String photoPatch = FileUtils.getSDCacheImageDir(mContext) + Constants.SAVE_TOPIC_PATH;

        return photoPatch;
    }

    /**
     * 拿到创建动态的图片安全路径
     *
     * @param mContext
     */
    public static String getTempNewsPhotoPath(Context mContext) {
        String photoPatch = getSDCacheImageDir(mContext) + Constants.SAVE_NEWS_PATH;
        return photoPatch;
    }

    /**
     * 拿到二手市场的图片安全路径
     *
     * @param mContext
     */
    public static String getTempGoodsPhotoPath(Context mContext) {
        String photoPatch = getSDCacheImageDir(mContext) + Constants.SAVE_GOODS_PATH;
        return photoPatch;
    }

    /**
     * 拿到中国式暴力的图片安全路径
     *
     * @param mContext
     */
    public static String getTempViolencaPhotoPath(Context mContext) {
        String photoPatch = getSDCacheImageDir(mContext) + Constants.SAVE_VIOLENCA_PATH;
        return photoPatch;
    }

    /**
     * 拿到联赛杯的图片安全路径
     *
     * @param mContext
     */
    public static String getTempLeagueCupPhotoPath(Context mContext) {
        String photoPatch = getSDCacheImageDir(mContext) + Constants.SAVE_LEAGUECUP_PATH;
        return photoPatch;
    }


    /**
     * 拷贝图片
     *
     * @param context
     * @param sourceUri 要复制到目标的URI
     * @param dirPath   目标存储路径
     * @param fullPath  具体的完整的目标地址
     * @return
     */
    public static String getFileFromUri(Context context, Uri sourceUri, String dirPath, boolean fullPath) {

        try {
            // Without fullPath, dirPath names a folder and the file name is appended to it
            // directly, so dirPath must end with a separator. With fullPath, dirPath is the target
            // file itself and its parent folder is not created.
            if (!fullPath) {
                String filename = getDataColumn(context, sourceUri);
                if (filename == null) {
                    // No display name: the copy takes the URI's last segment, e.g. "42".
                    filename = sourceUri.getLastPathSegment();
                }
                if (filename != null) {
                    // getName keeps only the last part of the path, for example "a/b.jpg" becomes
                    // "b.jpg", so the copy lands directly in dirPath. The dot names are refused
                    // for the same reason.
                    filename = new File(filename).getName();
                    if (filename.isEmpty() || ".".equals(filename) || "..".equals(filename)) {
                        throw new IOException("Invalid file name: " + filename);
                    }
                }
                File f = new File(dirPath);
                if (!f.exists()) {
                    f.mkdirs();
                }

                dirPath += filename;
            }
            InputStream in = context.getContentResolver().openInputStream(sourceUri);
            try {
                // Copies in 1 KB chunks until read reports no more bytes. Any exception is printed
                // and gives null: a failed open, a write error, or a missing column in
                // getDataColumn.
                FileOutputStream out = new FileOutputStream(new File(dirPath));

                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
                out.close();
            } finally {
                if (in != null)
                    in.close();
            }
            // The full path of the written file.
            return dirPath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDataColumn(Context context, Uri uri) {
        Cursor cursor = null;
        // Only the display-name column is requested. The first row's value is returned, or null
        // when the cursor is null or has no rows.
        final String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException when the provider has no such column; the
                // finally block still closes the cursor.
                int index = cursor.getColumnIndexOrThrow(projection[0]);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    /**
     * 获取drawable 中文件的Byte[]
     *
     * @param r
     * @param resId
     * @return
     */
    public static byte[] decodeDrawableResource(Resources r, int resId) {
        // Gives the raw bytes of the resource, not decoded pixels. toByteArray closes the stream,
        // and an IOException gives null.
        InputStream is = r.openRawResource(resId);
        try {
            return FileUtils.toByteArray(is);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] toByteArray(InputStream src) throws IOException {
        ByteArrayOutputStream dst = new ByteArrayOutputStream();

        // Reads 4 KB at a time until -1 marks the end of the stream, then closes src itself.
        byte[] buf = new byte[1024 * 4];
        while (true) {
            int c = src.read(buf);
            if (-1 == c) {
                break;
            }
            dst.write(buf, 0, c);
        }
        src.close();
        return dst.toByteArray();
    }


    /**
     * 加载内部bitmap
     *
     * @param r
     * @param resId
     * @return
     */
    public static Bitmap decodeBitmapResource(Resources r, int resId) {
        // Returns null when decoding throws an IOException, or when BitmapFactory can't decode the
        // data, which it reports as null. The finally block closes the stream in every case.
        InputStream is = r.openRawResource(resId);
        try {
            return FileUtils.toBitmap(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    private static Bitmap toBitmap(InputStream src) throws IOException {
        return BitmapFactory.decodeStream(src);
    }
}
