/*
 * Sets up app-wide state when the process starts: the constructor registers WeChat, QQ and Twitter
 * sharing keys and a file-provider authority with PlatformConfig, then onCreate publishes the
 * static context and instance, loads version data, initialises helper libraries and reloads the
 * saved foot preference. The public static fields are app-wide flags shared between screens; they
 * keep their values for the life of the process and return to their defaults when it restarts.
 * getUser_2 rebuilds the current user from the stored user id and the local user table, so it
 * needs applicationContext, which onCreate sets.
 */
package cn.caltazo.teambox;

import android.content.Context;

import cn.caltazo.teambox.main.dao.PersonUserDao;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.entity.AppVersionData;
import cn.caltazo.teambox.utils.umeng.UMengInitHelper;

import com.android.blesdk.application.BleApplication;
import com.blankj.utilcode.util.Utils;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MTCaltazoApplication extends BleApplication {

    /**
     * Assigned in onCreate, so getInstance returns null until then.
     */
    private static MTCaltazoApplication instance;
    public static String channel = "Error";
    public static ArrayList<String> localPaths = new ArrayList();
    public static boolean isFirstOpenApp = false;
    public static int regroupKickBallPoint;
    public static boolean isLaterRemind = false;
    public static boolean downloadUpdateFileFlag = false;
    public static boolean isLaterRemindFirmware = false;
    public static boolean downloadFirmwareUpdateFileFlag = false;
    public static boolean isStartAppFirmwareUpgrade = true;

    // 自动登陆时，M-TEAM平台 和 企业 账号异地登陆
    public static int autoLoginRecevieOtherDevice = 0;

    // 正常登陆时，M-TEAM平台 和 企业 账号异地登陆
    public static int normalLoginRecevieOtherDevice = 0;


    //显示主tab的位置
    public static int SHOW_HOME_PAGE = 0;


    public static AppVersionData appVersionData;
    public static Context applicationContext;
    public long startCourseTeamsId;
    public List<Long> tempPhotosId = new ArrayList();
    public HashMap<Long, String> tempPhotosMap = new HashMap();
    public static String APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";
    public static String APP_SECRET_WEIXIN = "YOUR_WEIXIN_APP_SECRET";
    public String footFlag;

    /**
     * Runs when the process creates the application, before onCreate, so the sharing configuration
     * is set before any initialisation in onCreate.
     */
    public MTCaltazoApplication() {
        PlatformConfig.setWeixin(APP_ID_WEIXIN, APP_SECRET_WEIXIN);
        PlatformConfig.setWXFileProvider("cn.caltazo.teambox.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("cn.caltazo.teambox.fileprovider");
        PlatformConfig.setTwitter("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public void onCreate() {
        super.onCreate();
        // The context and instance must be assigned first: initAppVersionInfo reads
        // applicationContext and Utils.init receives getInstance(), and both would get null if
        // these lines moved below them.
        applicationContext = this;

        instance = this;

        Config.isJumptoAppStore = true;
        UMengInitHelper.preInit(this);
        initAppVersionInfo();
        Utils.init(MTCaltazoApplication.getInstance());
        // Called only to load the saved foot preference into footFlag; the return value is
        // discarded.
        getFootFlag();
        InitUtil.initThirdSDK(getApplicationContext());
        MyLog.e("=======MTMicroteamApplication================onCreate======================");
    }

    private void initAppVersionInfo() {
        MTCaltazoApplication.appVersionData = AppVersionData.getInstance(MTCaltazoApplication.applicationContext);
    }

    public static User getUser_2() {
        try {
            // If no user id has been stored, -1 is used as the lookup key.
            long userId = SharedPManager.getLong("cn.caltazo.teambox.USER_ID", -1);
            PersonUserDao personUserDao = new PersonUserDao(MTCaltazoApplication.applicationContext);
            List<User> users = personUserDao.query("id", userId);
            MyLog.e("==1=========list.size()================" + users.size());
            User user;
            // With no matching row the caller gets a fresh empty User instead of an error; with
            // several rows only the first is used.
            if (users.size() < 1) {
                user = new User();
            } else {
                user = users.get(0);
            }
            personUserDao.close();
            return user;
        } catch (Exception e) {
            e.printStackTrace();
            return new User();
        }
    }

    public static MTCaltazoApplication getInstance() {
        return instance;

    }

    public String getFootFlag() {
        // Re-reads the preference on every call and refreshes the cached field, defaulting to
        // "leftFoot" when nothing was saved.
        footFlag = SharedPManager.getString("foot_Flag", "leftFoot");
        return footFlag;
    }

    public void setFootFlag(String footFlag) {
        // Updates the in-memory copy and persists it, so a later getFootFlag reads back the same
        // value.
        this.footFlag = footFlag;
        SharedPManager.putString("foot_Flag", footFlag);
    }
}
