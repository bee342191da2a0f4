/*
 * Reads country and area records from the local area database through the DBManager2 singleton,
 * and holds fixed region code strings. Each method fetches DBManager2.getInstance(context) and
 * returns its lookup result unchanged.
 */
package cn.caltazo.teambox.main.utils;

import android.content.Context;

import cn.caltazo.teambox.utils.cascadingmenu.DBManager2;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import java.util.List;

public class DataCountryUtils {
    /**
     * 中国区号码
     */
    public static final String CHNCODE = "1000000";
    /**
     * 广东区号码
     */
    public static final String GUANGDONG_CODE = "440000";
    /**
     * 深圳市
     */
    public static final String SHENZHEN_CODE = "440300";
    /**
     * 南山区
     */
    public static final String NANSHAN_CODE = "440305";


    /**
     * 按应用语言获取国家列表
     */
    public static List<Area> getAreaCountryList(Context context) {
        // The ZH-CN check picks the Chinese country list; any other app language gets the English
        // list.
        return LanguageUtil.checkAppLanguageZHCN(context)
                ? DBManager2.getInstance(context).getCountry()
                : DBManager2.getInstance(context).getCountryEn();
    }


    /**
     * Unlike getAreaCountryList, this list does not depend on the app language.
     */
    public static List<Area> getCountryList(Context context) {
        return DBManager2.getInstance(context).getCountryIso();
    }

    public static Area getAreaCountryIsoCode(Context context, String countryIsoCode) {
        return DBManager2.getInstance(context).getDataByCountryIsoCode(countryIsoCode);
    }

}
