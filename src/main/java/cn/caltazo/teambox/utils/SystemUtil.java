/*
 * Reads device and system information: the default locale's language, the available locales, the
 * Android release, the model and the manufacturer. It also maps the manufacturer to a display
 * name. System properties are read by reflection on android.os.SystemProperties, falling back to a
 * default value on any failure. The constants hold ROM property keys and the display names for
 * each vendor.
 */
package cn.caltazo.teambox.utils;

import android.os.Build;

import java.util.Locale;

/**
 * 手机系统数据获取
 */

public class SystemUtil {
    /**
     * All members are static, so an instance is not needed to use them.
     */
    public SystemUtil() {
    }

    public static String getSystemLanguage() {
        // Returns the default locale's language code, such as "zh" or "en".
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceMANUFACTURER() {
        return Build.MANUFACTURER;
    }

    public static String getSystem() {
        String MANUFACTURER = getDeviceMANUFACTURER();
        // Checks the vendors in order (xiaomi, huawei, meizu, oppo, smartisan, vivo, oneplus), and
        // the first substring match wins. "HUAWEI" gives "华为", while an unmatched maker like
        // "samsung" comes back lowercased as "samsung". The result can be compared with the SYS_
        // constants below.
        return MANUFACTURER.toLowerCase().contains("xiaomi") ? "小米" : (MANUFACTURER.toLowerCase().contains("huawei") ? "华为" : (MANUFACTURER.toLowerCase().contains("meizu") ? "魅族" : (MANUFACTURER.toLowerCase().contains("oppo") ? "OPPO" : (MANUFACTURER.toLowerCase().contains("smartisan") ? "锤子" : (MANUFACTURER.toLowerCase().contains("vivo") ? "VIVO" : (MANUFACTURER.toLowerCase().contains("oneplus") ? "一加" : MANUFACTURER.toLowerCase()))))));
    }

    private static String getSystemProperty(String propName, String defaultVal) {
        String prop = defaultVal;

        try {
            // SystemProperties.get is static, so passing the Class object as the receiver is
            // ignored by invoke. Any exception, such as the class being unavailable or access
            // being refused, leaves the default in place.
            Class systemProperties = Class.forName("android.os.SystemProperties");
            prop = (String)systemProperties.getMethod("get", new Class[]{String.class, String.class}).invoke(systemProperties, new Object[]{propName, defaultVal});
        } catch (Exception e) {

        }

        return prop;
    }

    public static String getMeizuFlymeOSFlag() {
        // With an empty default, callers get "" when the property is missing or cannot be read.
        return getSystemProperty("ro.build.display.id", "");
    }

    public static String getBuildProductFlag() {
        return getSystemProperty("ro.build.product", "");
    }

    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    public static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

    /**
     * The SYS_ values match the names getSystem returns. "honor" and "360" are not mapped
     * explicitly there; they only match when the lowercased manufacturer is exactly that text.
     */
    public static final String SYS_MIUI = "小米";


    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";

    public static final String SYS_EMUI = "华为";
    public static final String SYS_VIVO = "VIVO";

    public static final String SYS_OPPO = "OPPO";

    public static final String SYS_FLYME = "魅族";

    public static final String SYS_SMARTISAN = "锤子";

    public static final String SYS_HONOR = "honor";

    public static final String SYS_QIKU = "360";

    public static final String SYS_ONEPLUS = "一加";

    private static final String KEY_BUILD_PRODUCT = "ro.build.product";

    private static final String KEY_EMUI_CONFIG_OPPO_SYS_ROM = "ro.build.version.opporom";

    private static final String KEY_EMUI_CONFIG_VIVO_SYS_VERSION = "ro.vivo.os.version";

    private static final String KEY_EMUI_CONFIG_SMARTISAN_SYS_VERSION = "ro.smartisan.version";


}
