/*
 * Static getters and setters for typed values in the "caltazo" file, going through one lazily
 * created instance. Float, int, boolean and string puts commit synchronously and return success,
 * while putLong uses apply and returns nothing. Getters return the given default when the key is
 * absent. Data bundle and Bluetooth bean calls are forwarded to CompetitionInfoSPUtil and
 * BLEDeviceInfoSPUtil, which decide where those entries are stored.
 */
package cn.caltazo.teambox.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.sp.BLEDeviceInfoSPUtil;
import cn.caltazo.teambox.model.hardware.sp.CompetitionInfoSPUtil;

/**
 * Static access to the "caltazo" preferences file. Upgrade-info calls go to
 * AppAndFirmwareUpgradeInfoSPUtil's separate file, so remove or other calls here never touch those
 * entries.
 */
public class SharedPManager {

    // SPKeys

    public static String FIRST_OPEN_APP_MAIN = "cn.caltazo.teambox.FIRST_OPEN_APP_MAIN";
    public static String APP_MAIN_PAGE_NORMAL = "cn.caltazo.teambox.APP_MAIN_PAGE_NORMAL";
    // SPKeys - user info
    public static final String USER_ID = "cn.caltazo.teambox.USER_ID";
    /**
     * Key strings used with the typed getters and setters below.
     */
    public static final String USER_TOKEN = "cn.caltazo.teambox.USER_TOKEN";
    public static final String USER_ACCOUNT = "cn.caltazo.teambox.USER_ACCOUNT";
    public static final String USER_PWD = "cn.caltazo.teambox.USER_PWD";


    public static final String FIRST_OPEN_APP_PRIVACY = "cn.caltazo.teambox.FirstOpenAppPrivacy";

    private static final String SHARE_XML_NAME = "caltazo";
    private SharedPreferences shp;

    private static SharedPManager sharedp;

    private SharedPManager(Context context) {
        shp = context.getSharedPreferences(SHARE_XML_NAME,
                Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }

    /**
     * Created on first call from the application instance, and reused afterwards.
     */
    public static SharedPManager getInstance() {
        if (sharedp == null) {
            sharedp = new SharedPManager(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    public static float getFloat(String key, float defaultValue) {

        // Like every getter here, this throws ClassCastException if the key holds a value of
        // another type, because the getters do not catch it.
        return SharedPManager.getInstance().getShp().getFloat(key, defaultValue);

    }

    public static boolean putFloat(String key, float value) {
        SharedPreferences.Editor editor;
        try {
            editor = SharedPManager.getInstance().getShp().edit();
            editor.putFloat(key, value);
            // commit writes on the calling thread and returns false when the write fails.
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getInt(String key, int defaultValue) {
        return SharedPManager.getInstance().getShp().getInt(key, defaultValue);
    }

    public static boolean putInt(String key, int value) {
        SharedPreferences.Editor editor;
        try {
            editor = SharedPManager.getInstance().getShp().edit();
            editor.putInt(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static long getLong(String key, long defaultValue) {
        return SharedPManager.getInstance().getShp().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor;
        try {
            editor = SharedPManager.getInstance().getShp().edit();
            editor.putLong(key, value);
            // apply updates memory at once and writes to disk later, so a following getLong sees
            // the value but failures go unreported.
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SharedPManager.getInstance().getShp().getBoolean(key, defaultValue);
    }



    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor;
        try {
            editor = SharedPManager.getInstance().getShp().edit();
            editor.putBoolean(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getString(String key, String defaultValue) {
        return SharedPManager.getInstance().getShp().getString(key, defaultValue);
    }

    public static boolean putString(String key, String value) {
        SharedPreferences.Editor editor;
        try {
            editor = SharedPManager.getInstance().getShp().edit();
            // A null value acts like remove, per SharedPreferences.
            editor.putString(key, value);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Removes the key from this file only; upgrade info and forwarded entries are stored through
     * other classes.
     */
    public static boolean remove(String key) {
        try {
            SharedPreferences.Editor editor = SharedPManager.getInstance().getShp().edit();
            editor.remove(key);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public static DataBundle getDataBundle(String key) {

        // Forwards unchanged, so both null handling and where the data lives depend on
        // CompetitionInfoSPUtil.
        return CompetitionInfoSPUtil.getDataBundle(key);

    }

    /**
     * put Object
     * @param key
     * @param value
     */
    public static boolean putDataBundle(String key, Object value) {

        return CompetitionInfoSPUtil.putDataBundle(key,value);
    }

    /**
     * get bluetooth Device Info BluetoothDeviceInfoBean
     * @param key
     */
    public static BluetoothDeviceInfoBean getBluetoothDeviceInfoBean(String key) {
        return BLEDeviceInfoSPUtil.getBluetoothDeviceInfoBean(key);
    }

    /**
     * put bluetooth Device Info BluetoothDeviceInfoBean
     * @param key
     * @param value
     */
    public static boolean putBluetoothDeviceInfoBean(String key, Object value) {


        return BLEDeviceInfoSPUtil.putBluetoothDeviceInfoBean(key,value);

    }
    /**
     * get bluetooth Device Info SIZE
     */
    public static int getBluetoothDeviceInfoBeanSize() {

        return BLEDeviceInfoSPUtil.getBluetoothDeviceInfoBeanSize();

    }

    /**
     * get app and firmware upgrade info AppAndFirmwareUpgradeInfoBean
     * @param key
     */
    public static AppAndFirmwareUpgradeInfoBean getAppAndFirmwareUpgradeInfoBean(String key) {
        return AppAndFirmwareUpgradeInfoSPUtil.getAppAndFirmwareUpgradeInfoBean(key);

    }

    /**
     * put app and firmware upgrade info
     * @param key
     * @param value
     */
    public static void putAppAndFirmwareUpgradeInfoBean(String key, Object value) {
        // Returns nothing, because the underlying write uses apply.
        AppAndFirmwareUpgradeInfoSPUtil.putAppAndFirmwareUpgradeInfoBean(key,value);

    }




}
