/*
 * Downloads a firmware update file for a device in a background service and reports the outcome
 * over the app's EventBus. A caller runs downLoadApkFile with the target directory and name, which
 * stores them in static fields and starts the service. onHandleIntent then reads the URL and name
 * from the intent and calls downloadUpdateFile. Its callback clears the application-wide firmware
 * flag and sends 1 on success or -1 on failure under one event key.
 */
package cn.caltazo.teambox.model.person.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.FileBLEUtils;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.model.FileOkHttpCallBack;
import cn.caltazo.teambox.utils.mvp.presenter.GetDownloadFilePresenter;
import cn.caltazo.teambox.utils.net.OkHttpManager;

import java.io.File;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class FirmwareUpdateIntentService extends IntentService {

    /**
     * Its own channel ID, separate from the app update service's channel.
     */
    public static final String CHANNEL_ID = "cm.caltazo.teambox.updateFirmware";
    public static final String CHANNEL_NAME = "更新";

    private NotificationManager updateNotificationManager;
    private Notification updateNotification;
    private String downloadUrl;
    private static NotificationChannel channel;
    private static String fileName;
    private static String filePath;
    /**
     * Set by downLoadApkFile; getIntentInstall and notifyMsg build on it.
     */
    private static Context mContext;
    /**
     * Same action string as the app update service; each service's intents name their own class
     * explicitly, so neither receives the other's requests.
     */
    private static final String ACTION_UPDATE = "cm.caltazo.teambox.service.action.update";

    private static final String EXTRA_URL = "cm.caltazo.teambox.service.extra.url";
    private static final String EXTRA_FILE_NAME = "cm.caltazo.teambox.service.extra.file.name";

    public FirmwareUpdateIntentService() {
        super("AppUpdateIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPDATE.equals(action)) {
                downloadUrl = intent.getStringExtra(EXTRA_URL);
                fileName = intent.getStringExtra(EXTRA_FILE_NAME);
                // Fetched for the notification helpers, which use it without a null check.
                updateNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                startDownload(downloadUrl, fileName);
            }
        }
    }

    /**
     * Stores the context, directory and file name in static fields before queuing the service,
     * because downloadUpdateFile reads filePath rather than an intent extra. fileDir should end in
     * a separator, since onFailure builds the file path by plain string joining: "/x/fw/" +
     * "a.bin" gives "/x/fw/a.bin".
     */
    public static void downLoadApkFile(Context context, String downloadUrl, String fileDir, String fileName) {
        mContext = context;

        filePath = fileDir;//保存路径
        FirmwareUpdateIntentService.fileName = fileName;//名称
        startUpdate(mContext, downloadUrl, fileName);//下载固件升级文件
    }

    public static void startUpdate(Context context, String url, String fileName) {
        Intent intent = new Intent(context, FirmwareUpdateIntentService.class);
        intent.setAction(ACTION_UPDATE);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        // Repeated calls queue further intents, which the worker thread handles one at a time.
        context.startService(intent);
    }

    private void startDownload(String downloadUrl, String fileName) {
        MyLog.e("开始下载固件升级文件--fileName--" + fileName + "-downloadUrl--" + downloadUrl);
        downloadUpdateFile(downloadUrl, filePath, fileName);

    }

    /**
     * Clears the target directory, sets the flag and cancels any earlier call tagged
     * "downloadFirmwareUpdateFile", then downloads with a FileOkHttpCallBack that saves to
     * fileName inside destFileDir.
     */
    private void downloadUpdateFile(String url, String destFileDir, final String fileName) {

        // Hands the directory path itself, not the file, to FileBLEUtils.delete before the new
        // download begins.
        FileBLEUtils.delete(filePath);
        MTCaltazoApplication.downloadFirmwareUpdateFileFlag = true;
        // Cancels a firmware download still in flight with this tag so it does not run alongside
        // the new one.
        OkHttpManager.cancelCallWithTag(OkHttpManager.mOkHttpClient, "downloadFirmwareUpdateFile");
        new GetDownloadFilePresenter().downloadFile(url, "downloadFirmwareUpdateFile", new FileOkHttpCallBack(destFileDir, fileName) {

            @Override
            public void onFailure() {
                // Removes the partial file; the path is joined as strings, so it relies on
                // filePath ending with a separator.
                FileBLEUtils.delete(filePath + fileName);
                MTCaltazoApplication.downloadFirmwareUpdateFileFlag = false;
                // Both outcomes clear the flag first; under the same key, -1 marks failure and 1
                // marks success.
                EventBus.send("cm.teambox.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD", -1);
            }

            @Override
            public void onResponse(File response) {
                MTCaltazoApplication.downloadFirmwareUpdateFileFlag = false;
                EventBus.send("cm.teambox.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD", 1);
            }

            @Override
            public void inProgress(int progress, long total) {
            }
        });
    }

    /**
     * Uses the same single-notification scheme as the app update service: tag "downloadUpdateFile"
     * and ID 0, a bar only for progress 1 to 99, and tap-to-install at 100 or more.
     */
    private void notifyMsg(final String title, final String message, final int progress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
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

    private PendingIntent getPendingInstallIntent() {
        // From API 31 FLAG_MUTABLE is passed in place of FLAG_UPDATE_CURRENT rather than alongside
        // it; below that only FLAG_UPDATE_CURRENT is set.
        return PendingIntent.getActivity(this, 0, getIntentInstall(this, new File(filePath, fileName)),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds an ACTION_VIEW intent with the package-archive type: a FileProvider content URI with
     * a read grant from API 24, and a plain file URI below that.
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
     * Creates the firmware channel on API 26 and up and binds the builder to it; empty IDs are
     * only logged. Lights end up disabled, since the later enableLights(false) overrides the
     * earlier true.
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
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.getAudioAttributes();
            // 是否允许震动
            channel.enableVibration(false);
            // 设置震动模式
            channel.setVibrationPattern(new long[]{0});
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
    }
}
