/*
 * Starts the third-party SDKs (analytics, Facebook, Baidu map and crash reporting), but only once
 * the stored privacy consent is true and only on the first such call. Calls made before consent do
 * nothing, so the method must be called again after the user agrees.
 */
package cn.caltazo.teambox.utils;

import android.content.Context;

import cn.caltazo.teambox.utils.BaiDuMap.BaiDuMapUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.bugly.BuglyUtils;
import cn.caltazo.teambox.utils.umeng.UMengInitHelper;

import com.facebook.FacebookSdk;

/**
 * 第三方初始化工具类
 */
public class InitUtil {

    /**
     * A static, unsynchronized flag that guards the one-time start; it is public, so other code
     * can read or reset it.
     */
    public static boolean isInit = false;

    public static void initThirdSDK(Context context){
        boolean hasAgreePrivacyAgreement = SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement();
        //初始化前提，隐私政策被用户同意
        MyLog.e("UMengInitHelper============initThirdSDK===================="+isInit);
        if (hasAgreePrivacyAgreement&&!isInit) {
            // The flag is set before any SDK call, so if one of them throws, later calls will not
            // retry the start.
            isInit = true;
            //友盟统计初始化
            UMengInitHelper.init(context);
            //Facebook 分享登录
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.fullyInitialize();
            //百度地图
            BaiDuMapUtils.initBaiDuMap(context, hasAgreePrivacyAgreement);
            //异常信息上报服务
            BuglyUtils.initBuglyCrashReport(context);
        }
    }

}
