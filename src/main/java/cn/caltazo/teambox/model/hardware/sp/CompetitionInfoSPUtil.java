/*
 * Saves and restores the cloud match data, a DataBundle, as a JSON string in its own private
 * SharedPreferences file. A lazily created singleton holds the preferences handle, and the static
 * helpers reach it through getInstance(). Saving serializes any object with Gson and commits
 * synchronously. Loading parses the string back into a DataBundle, giving null when nothing usable
 * is stored.
 */
package cn.caltazo.teambox.model.hardware.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.utils.TUtil;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云端对战数据 保存入口
 */
public class CompetitionInfoSPUtil {

    /**
     * Separate file from the foot device info, so removeAll here only clears match data.
     */
    private static final String SHARE_XML_NAME = "sp_caltazo_cloud_person_game_data_info";

    /**
     * Built on the first getInstance() call from the application context and shared by all static
     * methods afterwards.
     */
    private static CompetitionInfoSPUtil sharedp;

    private SharedPreferences shp;

    /**
     * The key normally used for the saved DataBundle; the get and put methods accept any key.
     */
    public static final String SP_KEY_CLOUD_PERSON_GAME_DATA_BEAN = "sp_key_cloud_person_game_data_bean";

    private CompetitionInfoSPUtil(Context context) {
        shp = context.getSharedPreferences(SHARE_XML_NAME,
                Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }

    public static CompetitionInfoSPUtil getInstance() {
        if (null == sharedp) {
            sharedp = new CompetitionInfoSPUtil(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    /**
     * 根据key删除键值对
     */
    public static boolean remove(String key) {
        try {
            // Returns the result of the synchronous commit; an exception during editing is printed
            // and reported as false.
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
            editor.clear();
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取 对战数据对象 DataBundle
     */
    public static DataBundle getDataBundle(String key) {
        try {
            // An absent key gives the empty default, which leads to a null result.
            String json = getInstance().getShp().getString(key, "");
            if (!TUtil.isNull(json)) {
                // Round-tripping through JSONObject means only a JSON object is accepted; anything
                // else throws JSONException and yields null.
                JSONObject jsonObject = new JSONObject(json);
                Gson gson = new Gson();
                return gson.fromJson(jsonObject.toString(), DataBundle.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存 对战数据对象 DataBundle
     * @return true保存成功，false保存失败
     */
    public static boolean putDataBundle(String key, Object bean) {
        // Any object can be stored; reading it back only works if its JSON fits DataBundle.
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

}
