/*
 * Keeps the Bluetooth device info for each foot as JSON strings in a private SharedPreferences
 * file, one entry per key. Every static method goes through getInstance(), which opens that file
 * once through the application context and reuses it. Writes serialize any object with Gson and
 * commit synchronously. Reads turn the stored string back into a BluetoothDeviceInfoBean, and
 * getBluetoothDeviceInfoBeanSize counts how many of the two foot keys currently hold a readable
 * bean.
 */
package cn.caltazo.teambox.model.hardware.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.utils.TUtil;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BluetoothDeviceInfoBean 左右脚 数据入口
 */
public class BLEDeviceInfoSPUtil {

    /**
     * Name of the preferences file; renaming it would make entries saved under the old name
     * unreachable through this class.
     */
    private static final String SHARE_XML_NAME = "sp_caltazo_teamTag_ble_device_info";

    /**
     * Created on the first getInstance() call and reused afterwards, so all static methods share
     * one SharedPreferences handle.
     */
    private static BLEDeviceInfoSPUtil sharedp;

    private SharedPreferences shp;

    private BLEDeviceInfoSPUtil(Context context) {
        shp = context.getSharedPreferences(SHARE_XML_NAME,
                Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }

    public static BLEDeviceInfoSPUtil getInstance() {
        if (null == sharedp) {
            // The application context is used rather than a caller's context, so the instance does
            // not hold on to any Activity.
            sharedp = new BLEDeviceInfoSPUtil(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    /**
     * 根据key删除键值对
     */
    public static boolean remove(String key) {
        try {
            // commit() writes synchronously and reports success; any exception while editing is
            // printed and turned into false.
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.remove(key);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清空sp
     */
    public static boolean removeAll() {
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            // clear() drops every foot entry in this file at once, not only leftFoot and
            // rightFoot.
            editor.clear();
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param key left / right   leftFoot：左脚  rightFoot：右脚
     */
    public static BluetoothDeviceInfoBean getBluetoothDeviceInfoBean(String key) {
        try {
            // A missing key yields the empty default, which TUtil.isNull is relied on to treat as
            // absent, so the method returns null.
            String json = getInstance().getShp().getString(key, "");
            if (!TUtil.isNull(json)) {
                // The string is parsed by org.json first and re-serialized for Gson, so stored
                // text that is not a JSON object throws JSONException and ends in null.
                JSONObject jsonObject = new JSONObject(json);
                Gson gson = new Gson();
                return gson.fromJson(jsonObject.toString(), BluetoothDeviceInfoBean.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return true保存成功，false保存失败
     */
    public static boolean putBluetoothDeviceInfoBean(String key, Object bean) {
        // Gson serializes whatever object is passed; the stored text is only readable back if it
        // matches BluetoothDeviceInfoBean's fields.
        Gson gson = new Gson();
        String str = gson.toJson(bean);
        try {
            SharedPreferences.Editor editor = getInstance().getShp().edit();
            editor.putString(key, str);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取存储的脚部数量
     */
    public static int getBluetoothDeviceInfoBeanSize() {
        // Checks the two fixed keys, so the result is 0, 1 or 2; an entry that fails to parse
        // counts as absent.
        int size = 0;
        if (null != getBluetoothDeviceInfoBean("leftFoot")) {
            size++;
        }
        if (null != getBluetoothDeviceInfoBean("rightFoot")){
            size++;
        }
        return size;
    }
}
