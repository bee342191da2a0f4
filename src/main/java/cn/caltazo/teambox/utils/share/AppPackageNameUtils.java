/*
 * Holds the Android package names that the share panel uses to check whether a target app is
 * installed and to address its share intent to that app.
 */
package cn.caltazo.teambox.utils.share;

public class AppPackageNameUtils {
    /**
     * 微信包名
     **/
    public static final String APP_PKG_WEIXIN = "com.tencent.mm";

    /**
     * QQ包名
     **/
    public static final String APP_PKG_QQ = "com.tencent.mobileqq";

    /**
     * QZONE包名
     **/
    public static final String APP_PKG_QZONE = "com.qzone";

    /**
     * QQHD包名
     **/
    public static final String APP_PKG_QQ_HD = "com.tencent.minihd.qq";
    public static final String APP_PKG_FACEBOOK = "com.facebook.katana";
    public static final String APP_PKG_FACEBOOK_MESSAGER = "com.facebook.orca";
    public static final String APP_PKG_INSTAGRAM = "com.instagram.android";

}
