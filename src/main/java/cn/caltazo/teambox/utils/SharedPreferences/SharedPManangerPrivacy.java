/*
 * Keeps typed values and the privacy-agreement flag in one private preferences file behind a
 * lazily built singleton. Each static getter and putter calls getInstance first, which creates the
 * singleton from the application context on first use. The putters and remove write with commit
 * and return its result, or false if an exception is thrown. The two instance methods write with
 * apply and read with a default of false. A putBoolean call with true also sets the agreement key
 * in the same commit.
 */
package cn.caltazo.teambox.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.teambox.MTCaltazoApplication;

/**
 * Holds the "caltazo_teamtag_privacy" preferences file: the privacy-agreement flag and any other
 * values written through the static helpers below.
 */
public class SharedPManangerPrivacy {

    private static final String SHARE_XML_NAME = "caltazo_teamtag_privacy";
    public static final String KEY_PRIVACY_AGREEMENT = "privacy_agreement";

    /**
     * volatile lets a thread that sees a non-null value in the unlocked first check also see a
     * fully built instance.
     */
    private static volatile SharedPManangerPrivacy sharedp = null;
    private SharedPreferences shp = null;

    private SharedPreferences getShp() {
        return shp;
    }

    private SharedPManangerPrivacy(Context context) {
        this.shp = context.getSharedPreferences(SHARE_XML_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * 获取sharedpreference管理实例
     *
     */
    public static SharedPManangerPrivacy getInstance() {
        if(sharedp==null){
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (SharedPManangerPrivacy.class){
                if(sharedp==null){
                    // Built from the application instance, so the singleton keeps no reference to
                    // a short-lived activity.
                    sharedp = new SharedPManangerPrivacy(MTCaltazoApplication.getInstance());
                }
            }
        }
        return sharedp;
    }

    public static float getFloat(String key, float defValue) {
        return getInstance().getShp().getFloat(key, defValue);
    }

    public static boolean putFloat(String key, float value) {
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putFloat(key, value);
            return e.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getInt(String key, int defValue) {
        return getInstance().getShp().getInt(key, defValue);
    }

    public static boolean putInt(String key, int value) {
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putInt(key, value);
            return e.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static long getLong(String key, long defValue) {
        return getInstance().getShp().getLong(key, defValue);
    }

    public static boolean putLong(String key, long value) {
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putLong(key, value);
            return e.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getInstance().getShp().getBoolean(key, defValue);
    }

    public static boolean putBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putBoolean(key, value);
            // With value true, the agreement key is also set to true, so putBoolean("x", true)
            // marks the agreement as accepted too. A false value leaves that key as it was.
            if (value){
                e.putBoolean(KEY_PRIVACY_AGREEMENT,value);
            }
            return e.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getString(String key, String defValue) {
        return getInstance().getShp().getString(key, defValue);
    }

    public static boolean putString(String key, String value) {
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putString(key, value);
            return e.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean remove(String key) {
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.remove(key);
            return e.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 同意隐私协议，不需要每次询问了
     * @param isAgree
     */
    public void setAgreePrivacyAgreement(boolean isAgree){
        // Uses sharedp directly. The constructor is private, so any instance this runs on came
        // from getInstance and sharedp is already set.
        sharedp.getShp().edit().putBoolean(KEY_PRIVACY_AGREEMENT,isAgree).apply();
    }

    public boolean hasAgreePrivacyAgreement(){
        return sharedp.getShp().getBoolean(KEY_PRIVACY_AGREEMENT,false);
    }

}
