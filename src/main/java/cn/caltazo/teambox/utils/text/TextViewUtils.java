/*
 * Shapes a team name for a TextView. The view is first fixed to the measured width of a run of 'W'
 * characters. The name is then copied with one line break added once its weighted length reaches
 * the limit.
 */
package cn.caltazo.teambox.utils.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.regex.Pattern;

public class TextViewUtils {
    /**
     * 中文正则表达式
     */
    public static final String REGEX_ZH = "^[\\u4e00-\\u9fa5]+$";

    /**
     * Uses a limit of 8 weight units, so the view is sized for nine 'W' characters.
     */
    public static String teamAbbrevationStr(String str, TextView textView) {
        StringBuffer sb = new StringBuffer();
        sb.append(teamAbbrevationStr(str, textView, 8));
        return sb.toString();
    }

    /**
     * Sizes the view to the width of max + 1 'W' characters and inserts a single
     * line break once the weighted length (Chinese characters count 2) reaches max.
     */
    public static String teamAbbrevationStr(String str, TextView textView, int max) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i <= max; i++) {
            buffer.append("W");
        }
        textView.setText(buffer.toString());
        // Unspecified specs measure the natural width of the 'W' text, which then becomes the
        // fixed layout width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthSpec, heightSpec);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = textView.getMeasuredWidth();
        textView.setLayoutParams(layoutParams);

        StringBuffer strBuffer = new StringBuffer();
        if (str == null) {
            return strBuffer.toString();
        }
        int count = 0;
        boolean isWrap = false;
        for (int i = 0, len = str.length(); i < len; i++) {
            char c = str.charAt(i);
            String rv = c + "";
            if (isZh(rv)) {
                count += 2;
            } else {
                count += 1;
            }
            strBuffer.append(c);
            // With max 8, ABCDEFGHIJ reaches a count of 8 at H and gives ABCDEFGH, a newline, then
            // IJ. Four Chinese characters also reach 8. The isWrap flag allows only one break.
            if (!isWrap && count >= max && i != (len - 1)) { //如果是最后一个，发现溢出也不用填加换行符
                strBuffer.append("\n");
                isWrap = true;
            }
        }
        return strBuffer.toString();
    }

    public static boolean isZh(CharSequence str) {
        return isMatch(REGEX_ZH, str);
    }

    public static boolean isMatch(String regex, CharSequence str) {
        // Null or empty input returns false before the regex runs.
        return str != null && str.length() > 0 && Pattern.matches(regex, str);
    }

}
