package cn.caltazo.teambox.utils.BaiDuMap;

import android.content.Context;

/**
 * 百度地图工具类
 * 用于初始化百度地图
 */
public class BaiDuMapUtils {
    /**
     * @param context
     * @param isOnCreate
     */
    public static void initBaiDuMap(Context context, boolean isOnCreate) {
    }

}
