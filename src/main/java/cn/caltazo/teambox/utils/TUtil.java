package cn.caltazo.teambox.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Common checks, toasts and date formatting of the app.
 */
public class TUtil {

    /**
     * Clicks closer together than this count as one double click.
     */
    private static final long DOUBLE_CLICK_TIME = 500;
    private static long lastClickTime;

    /**
     * True for null, and for text that is empty, blank or the word "null".
     */
    public static boolean isNull(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            String s = o.toString().trim();
            return s.length() == 0 || "null".equalsIgnoreCase(s);
        }
        return false;
    }

    public static boolean isNullAndLength(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static void showToast(Context context, String msg) {
        if (context == null || isNull(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when the previous click was less than DOUBLE_CLICK_TIME ago; callers drop such clicks.
     */
    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < DOUBLE_CLICK_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /**
     * Whether the package is installed on this device.
     */
    public static boolean checkAPP(Context context, String packageName) {
        if (context == null || isNull(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String[] removeTheElement(String[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return arr;
        }
        String[] out = new String[arr.length - 1];
        System.arraycopy(arr, 0, out, 0, index);
        System.arraycopy(arr, index + 1, out, index, arr.length - index - 1);
        return out;
    }

    public static boolean isValidContext(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Strips emoji and other characters outside the basic multilingual plane or in the symbol
     * ranges. Null stays null.
     */
    public static String filterEmoji(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < source.length(); ) {
            int cp = source.codePointAt(i);
            i += Character.charCount(cp);
            boolean emoji = cp > 0xFFFF || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0xFE00 && cp <= 0xFE0F)
                    || cp == 0x200D || (cp >= 0x2B00 && cp <= 0x2BFF);
            if (!emoji) {
                sb.appendCodePoint(cp);
            }
        }
        return sb.toString();
    }

    /**
     * A password rule: letters and digits only, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]+$");
    }

    public static boolean isNumber(String str) {
        return str != null && str.matches("^-?[0-9]+(\\.[0-9]+)?$");
    }

    /**
     * Copies a list by serialising it, so the copy shares no element with the source.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(src);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return (List<T>) in.readObject();
    }

    /**
     * The text cut to at most len characters.
     */
    public static String getLimitSubstring(String str, int len) {
        return str == null || str.length() <= len ? str : str.substring(0, len);
    }

    /**
     * Share page type of the personal data screen: 6 basketball, 7 football, otherwise 1 for the
     * summary page and 2 for the running page.
     */
    public static int checkDataPersonalTrainPageType(Context context, int selectIndex, int courseId) {
        if (courseId == Constants.COURSE_ID_BASKETBALL) {
            return 6;
        }
        if (courseId == Constants.COURSE_ID_FOOTBALL) {
            return 7;
        }
        return selectIndex + 1;
    }

    public static int[] string2ASCII(String s) {
        if (s == null) {
            return new int[0];
        }
        int[] out = new int[s.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = s.charAt(i);
        }
        return out;
    }

    public static String ascii2String(int[] ascii) {
        StringBuilder sb = new StringBuilder();
        for (int c : ascii) {
            sb.append((char) c);
        }
        return sb.toString();
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static long parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd" to milliseconds; 0 when it does not parse.
     */
    public static long getDateStringOrLong(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds; 0 when it does not parse.
     */
    public static long getDateTimeStringOrLong(String date) {
        return parse(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getTimeLongOrDateString(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String getTimeLongOrDateString(long time, String pattern) {
        return format(time, pattern);
    }

    public static String getTimeLongOrDateStringYM(long time) {
        return format(time, "yyyy-MM");
    }

    /**
     * Month and day without leading zeros, e.g. "3-15".
     */
    public static String getTimeLongOrDateStringMDSingle(long time) {
        return format(time, "M-d");
    }

    public static String getTimeLongOrDateStringMD(long time, Context context) {
        return format(time, "MM-dd");
    }

    public static String getTimeLongOrDateStringTime(long time, Context context) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * A duration in milliseconds as hours, minutes and seconds, e.g. 3723000 gives "01:02:03".
     */
    public static String getTimeLongOrDateStringHMSS(long duration) {
        long s = duration / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /**
     * A pace in milliseconds per kilometre, e.g. 330000 gives 5'30".
     */
    public static String getTimeLongOrTimemmssPaceString(long duration) {
        long s = duration / 1000;
        return String.format(Locale.US, "%02d'%02d\"", s / 60, s % 60);
    }

    /**
     * A timing in milliseconds as minutes, seconds and hundredths, e.g. 83456 gives "01:23.45".
     */
    public static String getTimeLongOrTimemsSString(long duration) {
        return String.format(Locale.US, "%02d:%02d.%02d", duration / 60000, duration / 1000 % 60, duration / 10 % 100);
    }
}
