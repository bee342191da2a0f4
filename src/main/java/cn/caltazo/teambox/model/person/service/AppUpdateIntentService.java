/*
 * Downloads an app update APK in a background service, shows its progress as a notification and
 * then launches the system package installer. A caller first runs downLoadApkFile, which fills the
 * static context, directory and file name and checks storage permission. It then either starts
 * this service through startUpdate or opens the installer on a file already saved. onHandleIntent
 * reads the URL and name from the intent and hands off to downloadUpdateFile, whose callbacks
 * update the notification and the application-wide download flag. The static fields are shared
 * between the caller side and the service side, so downLoadApkFile must run before the intent is
 * handled.
 */
package cn.caltazo.teambox.model.person.service;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.mvp.model.FileOkHttpCallBack;
import cn.caltazo.teambox.utils.mvp.presenter.GetDownloadFilePresenter;
import cn.caltazo.teambox.utils.net.OkHttpManager;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;
import cn.caltazo.teambox.utils.permission.PermissionUtils;

import java.io.File;
import java.util.List;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class AppUpdateIntentService extends IntentService {

    /**
     * Channel ID used by every notification built here; onFailure deletes and re-creates this
     * channel on API 26 and up.
     */
    public static final String CHANNEL_ID = "cm.caltazo.teambox.update";
    public static final String CHANNEL_NAME = "更新";

    private NotificationManager updateNotificationManager;
    private Notification updateNotification;
    private String downloadUrl;
    private static NotificationChannel channel;
    /**
     * Set by downLoadApkFile and overwritten by onHandleIntent from the intent extra; together
     * with filePath it names the APK that the install intents point at.
     */
    private static String fileName;
    /**
     * Directory with a trailing separator, set only by downLoadApkFile.
     */
    private static String filePath;
    /**
     * Context supplied by downLoadApkFile; notification builders and install intents use it, and
     * installAPK casts it to Activity on API 26 and up when install permission is missing.
     */
    private static Context mContext;
    private static final String ACTION_UPDATE = "cm.caltazo.teambox.service.action.update";

    private static final String EXTRA_URL = "cm.caltazo.teambox.service.extra.url";
    private static final String EXTRA_FILE_NAME = "cm.caltazo.teambox.service.extra.file.name";

    public AppUpdateIntentService() {
        super("AppUpdateIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPDATE.equals(action)) {
                downloadUrl = intent.getStringExtra(EXTRA_URL);
                fileName = intent.getStringExtra(EXTRA_FILE_NAME);
                // The manager is fetched here on the worker thread before any notifyMsg call,
                // since notifyMsg and the download callbacks use it without a null check.
                updateNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                startDownloade(downloadUrl, fileName);
            }
        }
    }

    /**
     * Starts this service to download the update file with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startUpdate(Context context, String url, String fileName) {
        Intent intent = new Intent(context, AppUpdateIntentService.class);
        intent.setAction(ACTION_UPDATE);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        // Repeated calls queue further intents; each one runs onHandleIntent in turn on the
        // service's single worker thread.
        context.startService(intent);
    }

    private void startDownloade(String downloadUrl, String fileName) {
        MyLog.e("开始升级----" + downloadUrl + "---" + fileName);
        // Posts the starting notification with progress 0, so no progress bar is shown yet.
        notifyMsg(getResources().getString(R.string.vsteam_person_notify_friendly_reminder), getResources().getString(R.string.vsteam_person_notify_file_downloaded), 0);
        // Uses the static filePath, so downLoadApkFile must have set it beforehand.
        downloadUpdateFile(downloadUrl, filePath, fileName);
    }

    /**
     * Builds and posts the single update notification under tag "downloadUpdateFile" and ID 0, so
     * each call replaces the previous one. Progress from 1 to 99 shows a bar and appends the
     * percent: 45 gives the message followed by "45%" and a bar at 45 of 100. A value of 0, or of
     * 100 and above, removes the bar, and 100 or more also makes a tap open the installer.
     */
    private void notifyMsg(final String title, final String message, final int progress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
        // Registers the channel on API 26 and up and points the builder at it before building.
        setONotifyChannel(updateNotificationManager, builder, CHANNEL_ID, CHANNEL_NAME);
        builder.setSmallIcon(R.mipmap.app_logo);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo));
        builder.setContentTitle(title);
        builder.setAutoCancel(true);
        builder.setOngoing(true);
        builder.setWhen(System.currentTimeMillis());
        builder.setContentText(message);
        if (progress > 0 && progress < 100) {
            builder.setContentText(message + progress + "%");
            builder.setProgress(100, progress, false);
        } else {
            builder.setProgress(0, 0, false);
        }

        if (progress >= 100) {
            builder.setContentIntent(getPendingInstallIntent());
        }

        updateNotification = builder.build();
        updateNotificationManager.notify("downloadUpdateFile", 0, updateNotification);
    }

    /**
     * Wraps the install intent for the saved file with request code 0; FLAG_UPDATE_CURRENT lets a
     * later call reuse it with fresh extras, and FLAG_IMMUTABLE is added from API 23.
     */
    private PendingIntent getPendingInstallIntent() {
        return PendingIntent.getActivity(this, 0, getIntentInstall(this, new File(filePath, fileName)),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds an ACTION_VIEW intent typed as an APK archive. From API 24 the file is exposed as a
     * content URI through FileProvider with a read grant, because a plain file URI handed to
     * another app is rejected there; below 24 the file URI is used directly.
     * FLAG_ACTIVITY_NEW_TASK lets the intent start from a service or application context.
     */
    private static Intent getIntentInstall(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(context, "cn.caltazo.teambox.fileProvider", apkFile);//在AndroidManifest中的android:authorities值
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        return intent;
    }

    /**
     * Opens the installer for the saved APK using the static context and path. From API 26 it
     * first asks whether this app may install packages; if not, it opens the unknown-sources
     * settings screen for this package, and the result returns to the calling Activity with
     * request code 30001.
     */
    public static void installAPK() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean isInstalled = mContext.getPackageManager().canRequestPackageInstalls();
                if (isInstalled) {
                    mContext.startActivity(getIntentInstall(mContext, new File(filePath, fileName)));
                } else {
                    Uri packageURL = Uri.parse("package:" + mContext.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURL);
                    ((Activity) mContext).startActivityForResult(intent, 30001);
                }
            } else {
                mContext.startActivity(getIntentInstall(mContext, new File(filePath, fileName)));
            }
        } else {
            mContext.startActivity(getIntentInstall(mContext, new File(filePath, fileName)));
        }
    }

    /**
     * Starts the HTTP download through GetDownloadFilePresenter with the call tag
     * "downloadUpdateFile"; FileOkHttpCallBack saves it as fileName inside destFileDir, and its
     * callbacks drive the notification updates and the installer launch.
     */
    private void downloadUpdateFile(String url, String destFileDir, final String fileName) {

        // Removes any earlier copy so an older APK is not left in place of the new download.
        deleteFile(new File(destFileDir, fileName));//强制删除旧文件

        // Cancels a call still in flight with the same tag so it does not run alongside the new
        // one.
        OkHttpManager.cancelCallWithTag(OkHttpManager.mOkHttpClient, "downloadUpdateFile");
        // Application-wide flag marking a download in progress; both onFailure and onResponse
        // reset it.
        MTCaltazoApplication.downloadUpdateFileFlag = true;
        new GetDownloadFilePresenter().downloadFile(url, "downloadUpdateFile", new FileOkHttpCallBack(destFileDir, fileName) {

            @Override
            public void onFailure() {
                // Deletes the partly written file.
                deleteFile(new File(destFileDir, fileName));//强制删除旧文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Removes the channel here; setONotifyChannel below registers it again before
                    // the failure message is posted.
                    updateNotificationManager.deleteNotificationChannel(CHANNEL_ID);
                }

                NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
                setONotifyChannel(updateNotificationManager, builder, CHANNEL_ID, CHANNEL_NAME);
                Notification notification = builder.setContentTitle(getString(R.string.app_name))
                        .setContentText(getResources().getString(R.string.vsteam_person_notify_file_download_failed))
                        .setSmallIcon(R.mipmap.app_logo).setAutoCancel(true).build();
                // Same tag and ID as the progress notification, so the failure message replaces
                // it.
                updateNotificationManager.notify("downloadUpdateFile", 0, notification);
                MTCaltazoApplication.downloadUpdateFileFlag = false;
            }

            @Override
            public void onResponse(File response) {
                MTCaltazoApplication.downloadUpdateFileFlag = false;
                // Progress 100 attaches the tap-to-install action to the completion notification.
                notifyMsg(getResources().getString(R.string.vsteam_person_notify_friendly_reminder), getResources().getString(R.string.vsteam_person_notify_file_download_complete), 100);
                Intent intent = getIntentInstall(mContext, response);
                // Launches the installer at once; the FLAG_ACTIVITY_NEW_TASK set by
                // getIntentInstall is what allows starting it from this service.
                startActivity(intent);
                try {
                    // Cancels the completion notification after the installer is launched; any
                    // exception is only logged.
                    updateNotificationManager.cancel("downloadUpdateFile", 0);
                } catch (Exception e) {
                    MyLog.e(e.getMessage());
                }

            }

            @Override
            public void inProgress(int progress, long total) {
                // Each progress callback rebuilds and reposts the whole notification.
                notifyMsg(getResources().getString(R.string.vsteam_person_notify_friendly_reminder), getResources().getString(R.string.vsteam_person_notify_file_downloaded), progress);
            }
        });
    }

    /**
     * Deletes a file, or a directory tree depth first, since a directory can only be removed once
     * it is empty. A null or missing path returns at once, and a null listing skips the children.
     */
    public void deleteFile(File file) {
        if (null == file || !file.exists())
            return;
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (null != files) {
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
        }
        file.delete();
    }

    /**
     * 比较安装包和已安装的app的版本
     */
    public static boolean compareAPK(PackageInfo packageInfo, Context context) {
        // Returns true only when the archive's package name matches this app and its versionCode
        // is higher than the installed one, e.g. 12 against 11. A null info, another package, an
        // equal or lower code, or a failed lookup all give false.
        if (packageInfo == null) {
            return false;
        } else {
            //安装包名与当前app包名一致
            String packgename = context.getPackageName();
            if (packgename.equals(packageInfo.packageName)) {
                //版本号更大，
                try {
                    PackageInfo packageInfo1 = context.getPackageManager().getPackageInfo(packgename, 0);
                    MyLog.e("新" + packageInfo.versionCode + ",当前" + packageInfo1.versionCode);
                    if (packageInfo.versionCode > packageInfo1.versionCode) {
                        return true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Stores the context, chooses an "apk" subfolder of the app's external files dir with a fixed
     * name, then checks write permission. When permission is granted, isDownload true starts the
     * service and false opens the installer on the file already saved there; denial does nothing.
     */
    public static void downLoadApkFile(Context context, String downloadUrl, boolean isDownload) {
        mContext = context;
        filePath = mContext.getExternalFilesDir(null) + File.separator + "apk" + File.separator;//保存路径
        fileName = "teamTagRelease.apk";//名称
        PermissionUtils.checkSelfPermissionWriteExternal(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                if (isDownload) {
                    startUpdate(mContext, downloadUrl, "teamTagRelease.apk");//下载APK
                } else {
                    File apkFile = new File(filePath, fileName);//apk保存路径
                    Intent intent = getIntentInstall(mContext, apkFile);
                    mContext.startActivity(intent);//跳转到安装应用
                }
            }

            @Override
            public void onDenied(List<String> permissions) {

            }
        });
    }

    /**
     * Registers the update channel on API 26 and up and binds the builder to it; below 26 it does
     * nothing. Empty IDs are only logged, not rejected. A new channel object is made on each call
     * and kept in the static field.
     */
    public static void setONotifyChannel(NotificationManager mNotificationManager, NotificationCompat.Builder mBuilder,
                                         String channelId, String channelName) {
        if (TextUtils.isEmpty(channelId) || TextUtils.isEmpty(channelName)) {
            MyLog.e("安卓8.0的通知兼容库中 channeId 与 channelName 不能为empty");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // 是否在桌面icon右上角展示小红点
            channel.setShowBadge(false);
            channel.enableLights(true);
            // 设置绕过免打扰模式
            channel.setBypassDnd(false);
            // Hides the notification on a secure lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.getAudioAttributes();
            // 是否允许震动
            channel.enableVibration(false);
            // 设置震动模式
            channel.setVibrationPattern(new long[]{0});
            // Overrides the earlier enableLights(true), so the channel ends up with lights off.
            channel.enableLights(false);
            if (null != mNotificationManager) {
                mNotificationManager.createNotificationChannel(channel);

            }

            if (null != mBuilder) {
                mBuilder.setChannelId(channelId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.e("AppUpdateIntentService onDestroy==============44====================");
    }
}
