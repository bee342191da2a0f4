/*
 * Stores a user-chosen app locale in a private preferences file and applies it to a Context's
 * resources. setAppLocale writes the language and country strings. getAppLocale reads them back
 * and falls back to a stored system locale or the device default. reloadLanguageAction pushes that
 * locale into the configuration and returns a new Context for an activity to attach, and the check
 * helpers compare the resolved locale against fixed language and country codes.
 */
package cn.caltazo.teambox.utils.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import cn.caltazo.teambox.utils.TUtil;

import java.util.Locale;

public class LanguageUtil {

    /**
     * All keys below are stored in the "caltazo" preferences file.
     */
    public static final String SHARE_XML_NAME = "caltazo";
    /**
     * The value no_language under this key means no explicit choice, and getAppLocale treats the
     * value default the same way.
     */
    public static final String APP_LOCALE_LANGUAGUE_STRING = "app_locale_languague_string";
    public static final String APP_LOCALE_COUNTRY_STRING = "app_locale_country_string";
    /**
     * Read only by getAppLocale, as the fallback when no app locale was chosen.
     */
    public static final String SYSTEM_LOCALE_LANGUAGUE_STRING = "system_locale_languague_string";
    public static final String SYSTEM_LOCALE_COUNTRY_STRING = "system_locale_country_string";
    public static final String TYPE_ACTION_SYSTEM_LOCALE_CHANGED = "type_action_system_locale_changed";

    @TargetApi(Build.VERSION_CODES.N)
    public static Context reloadLanguageAction(Context context) {
        Locale locale = getAppLocale(context);
        if (locale != null) {
            // The Resources configuration is changed in place, so the locale reaches the passed
            // Context's resources as well as the returned Context.
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();

            // On N and above, both the single locale and a one-entry LocaleList are set, and the
            // list also becomes the process default, so later LocaleList.getDefault calls return
            // this locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else {
                configuration.locale = locale;
                // apply locale
                try {
                    // Exceptions from setting the layout direction are printed and ignored, so the
                    // locale change still goes ahead.
                    configuration.setLayoutDirection(locale);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // updateConfiguration
            resources.updateConfiguration(configuration, dm);
            // Callers must use the returned Context, because the one passed in is not replaced.
            context = context.createConfigurationContext(configuration);
        }
        return context;
    }

    /**
     * Builds a resource-qualifier style tag. Language zh with country CN gives zh-rCN, language en
     * with an empty country gives en, and no stored choice gives default.
     */
    public static String getLanguageType(Context context) {
        SharedPreferences sp = context.getSharedPreferences(
                SHARE_XML_NAME, Context.MODE_PRIVATE);
        String language = sp.getString(APP_LOCALE_LANGUAGUE_STRING, "no_language");
        String country = sp.getString(APP_LOCALE_COUNTRY_STRING, "");
        if ("no_language".equals(language)) {
            return "default";
        } else if (!"".equals(country)) {
            return language + "-r" + country;
        }
        return language;
    }

    public static Locale getAppLocale(Context context) {
        SharedPreferences sp = context.getSharedPreferences(
                SHARE_XML_NAME, Context.MODE_PRIVATE);
        String language = sp.getString(APP_LOCALE_LANGUAGUE_STRING, "no_language");
        String country = sp.getString(APP_LOCALE_COUNTRY_STRING, "");
        String systemLanguage = sp.getString(SYSTEM_LOCALE_LANGUAGUE_STRING, "");
        String systemCountry = sp.getString(SYSTEM_LOCALE_COUNTRY_STRING, "");
        // An explicit choice wins. Otherwise the stored system language is used when TUtil.isNull
        // says it is present, and failing that the device's first default locale. For example,
        // stored language no_language with system language fr and an empty country yields new
        // Locale("fr", "").
        if ("no_language".equals(language) || "default".equals(language)) {
            if (TUtil.isNull(systemLanguage)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return LocaleList.getDefault().get(0);
                } else {
                    return Locale.getDefault();
                }

            } else {
                return new Locale(systemLanguage, systemCountry);
            }
        } else {
            return new Locale(language, country);
        }
    }

    public static void setAppLocale(Context context, Locale locale) {
        SharedPreferences sp = context.getSharedPreferences(
                SHARE_XML_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // A null locale resets the choice to no_language with an empty country, so getAppLocale
        // falls back again.
        if (locale == null) {
            // if default, clean
            editor.putString(APP_LOCALE_LANGUAGUE_STRING, "no_language");
            editor.putString(APP_LOCALE_COUNTRY_STRING, "");
        } else {
            editor.putString(APP_LOCALE_LANGUAGUE_STRING, locale.getLanguage());
            editor.putString(APP_LOCALE_COUNTRY_STRING, locale.getCountry());
        }
        // commit writes synchronously, so a following getAppLocale or reloadLanguageAction already
        // sees the new values.
        editor.commit();
    }

    public static Locale getSystemLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * 保存是否需要切换系统语言
     */
    public static void saveSwitchSystemLocaleState(Context context, boolean flag) {
        SharedPreferences sp = context.getSharedPreferences(
                SHARE_XML_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(TYPE_ACTION_SYSTEM_LOCALE_CHANGED, flag);
        editor.commit();
    }

    /**
     * The language must match exactly, and a country that TUtil.isNull reports as null skips the
     * country check. With a resolved locale of zh_TW, the arguments ("zh", "CN") give false, while
     * ("zh", null) give true.
     */
    public static boolean checkAppLanguage(Context context, String language, String country) {
        Locale locale = getAppLocale(context);
        String appLanguage = locale.getLanguage();
        String appCountry = locale.getCountry();
        if (language != null && language.equals(appLanguage)) {
            return TUtil.isNull(country) || country.equals(appCountry);
        }
        return false;
    }

    public static boolean checkAppLanguageZHCN(Context context) {
        return checkAppLanguage(context, "zh", "CN");
    }

    public static boolean checkAppLanguageEN(Context context) {
        return checkAppLanguage(context, "en", null);
    }
    public static boolean checkAppLanguageIT(Context context) {
        return checkAppLanguage(context, "it", null);
    }
    public static boolean checkAppLanguageFR(Context context) {
        return checkAppLanguage(context, "fr", null);
    }


    /**
     * 处理中文及日语
     * @param mContext
     */
    public static boolean dealWithZHCN(Context mContext) {
        // True when the resolved locale is Chinese with country CN, or Japanese with any country.
        boolean isZhCn = LanguageUtil.checkAppLanguage(mContext, "zh", "CN");
        boolean isJa = LanguageUtil.checkAppLanguage(mContext, "ja", null);
        return isZhCn || isJa;
    }

    /**
     * 处理中文，日语，韩文
     *
     * @param mContext
     */
    public static boolean dealWithZHCN_JA_Ko(Context mContext) {
        // Same test as dealWithZHCN, with Korean of any country added.
        boolean isZhCn = LanguageUtil.checkAppLanguage(mContext, "zh", "CN");
        boolean isJa = LanguageUtil.checkAppLanguage(mContext, "ja", null);
        boolean isKo = LanguageUtil.checkAppLanguage(mContext, "ko", null);

        return isZhCn || isJa || isKo;
    }
}
