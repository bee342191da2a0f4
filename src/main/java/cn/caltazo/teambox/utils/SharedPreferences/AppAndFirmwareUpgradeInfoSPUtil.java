/*
 * Persists upgrade info under keys the caller chooses. put serializes any object and writes it
 * with apply, so the write is asynchronous and reports nothing. get returns a bean or null. remove
 * and removeAll commit synchronously and return whether the write succeeded.
 */
package cn.caltazo.teambox.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.utils.TUtil;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton over its own preferences file, separate from SharedPManager's "caltazo" file. Beans
 * are stored as Gson JSON strings.
 */
public class AppAndFirmwareUpgradeInfoSPUtil {

    private static final String SHARE_XML_NAME = "sp_caltazo_app_and_firmware_upgrade_info";
    private SharedPreferences shp;
    private static AppAndFirmwareUpgradeInfoSPUtil sharedp;

    private  AppAndFirmwareUpgradeInfoSPUtil(Context context) {
        shp = context.getSharedPreferences(SHARE_XML_NAME,
                Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }

    /**
     * Built lazily on the first call from the application instance, so no Activity context is
     * held.
     */
    public static AppAndFirmwareUpgradeInfoSPUtil getInstance() {
        if (sharedp == null) {
            sharedp = new AppAndFirmwareUpgradeInfoSPUtil(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    public static boolean remove(String key) {
        try {
            SharedPreferences.Editor editor = AppAndFirmwareUpgradeInfoSPUtil.getInstance().getShp().edit();
            editor.remove(key);
            // commit returns false if the write fails, and the catch turns any exception into
            // false as well.
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean removeAll() {
        SharedPreferences.Editor editor;
        try {
            editor = AppAndFirmwareUpgradeInfoSPUtil.getInstance().getShp().edit();
            // Clears only this preferences file; entries in other files stay.
            editor.clear();
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * get app and firmware upgrade info AppAndFirmwareUpgradeInfoBean
     * @param key
     */
    public static AppAndFirmwareUpgradeInfoBean getAppAndFirmwareUpgradeInfoBean(String key) {

        try {

            // A missing key yields "". When that string meets TUtil.isNull, parsing is skipped and
            // null is returned.
            String jsonResult = AppAndFirmwareUpgradeInfoSPUtil.getInstance().getShp().getString(key, "");
            if(!TUtil.isNull(jsonResult)){

                // Parsing into a JSONObject first means malformed text, or JSON that is not an
                // object, throws a JSONException. That exception is caught and produces null.
                JSONObject jsonObject = new JSONObject(jsonResult);
                Gson gson = new Gson();
                AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = gson.fromJson(jsonObject.toString(), AppAndFirmwareUpgradeInfoBean.class);
                return appAndFirmwareUpgradeInfoBean;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * put app and firmware upgrade info as JSON
     * @param key
     * @param value
     */
    public static void putAppAndFirmwareUpgradeInfoBean(String key, Object value) {

        Gson gson = new Gson();
        // Serialization runs outside the try, so a Gson failure here reaches the caller.
        String createPage = gson.toJson(value);

        try {
            SharedPreferences.Editor editor = AppAndFirmwareUpgradeInfoSPUtil.getInstance().getShp().edit();
            editor.putString(key, createPage);
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }





}
