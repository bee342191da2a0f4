/*
 * Number helpers for display. They pad to two digits, round doubles to a fixed or caller-given
 * number of decimals (HALF_UP or DOWN), split distances into metres or kilometres at 1000, clamp
 * percentages to 0..100, pick default team logos by type, and build random digit codes. All the
 * formatting helpers use zh_CN symbols, so the decimal separator is "." whatever the device
 * locale. The rounding helpers share one shape: whole values go straight to a long string, and
 * only fractional values reach DecimalFormat.
 */
package cn.caltazo.teambox.utils;

import android.content.Context;

import cn.caltazo.teambox.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MathUtils {

    /**
     * 十以下格式化补零
     * @param d
     * @return
     */
    public static String convertTwoNum(long d) {
        // The "00" pattern pads to at least two digits: 5 gives "05", 123 gives "123" and -5 gives
        // "-05"; the rounding mode has no effect on a long.
        String value;
        // The fixed locale keeps the output from changing with the device language settings.
        Locale chineseCN = new Locale("zh", "CN");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
        DecimalFormat decimalFormat = new DecimalFormat("00", decimalFormatSymbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        value = decimalFormat.format(d);
        return value;
    }
    /**
     * 转为字符串
     * @param d
     * @return
     */
    public static String convertThreeNum(int d) {
        // No padding is applied: 5 gives "5" and 1234 gives "1234".
        return d+"";
    }
    /**
     * 四舍五入为整数
     * @param d
     * @return
     */
    public static String showDoubleToInt(double d) {
        // 3.0 takes the whole-number branch and gives "3"; 2.5 rounds HALF_UP (away from zero on a
        // tie) to "3", and -2.5 to "-3". A whole value beyond the range of long is clamped by the
        // cast.
        String value;
        // 分割成整数位数和小数位数
        if (d % 1.0 == 0) {
            // 如果小数位数 == 0的话 直接返回整数部分
            value = String.valueOf((long) d);
        } else {
            // 否则按格式四舍五入
            Locale chineseCN = new Locale("zh", "CN");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
            DecimalFormat decimalFormat = new DecimalFormat("#", decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            value = decimalFormat.format(d);
        }

        return value;
    }

    /**
     * "#.#" keeps at most one decimal and drops a trailing zero: 2.34 gives "2.3", and 2.96 rounds
     * to "3".
     */
    public static String showDoubleToIntSaveOne(double d) {
        String value;
        // 分割成整数位数和小数位数
        if (d % 1.0 == 0) {
            // 如果小数位数 == 0的话 直接返回整数部分
            value = String.valueOf((long) d);
        } else {
            // 否则按格式四舍五入
            Locale chineseCN = new Locale("zh", "CN");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
            DecimalFormat decimalFormat = new DecimalFormat("#.#", decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            value = decimalFormat.format(d);
        }

        return value;
    }
    /**
     * "0.0" always shows one decimal on the fractional branch, so 2.96 gives "3.0", while an exact
     * 3.0 still gives "3".
     */
    public static String showDoubleToIntSaveOne0(double d) {
        String value;
        // 分割成整数位数和小数位数
        if (d % 1.0 == 0) {
            // 如果小数位数 == 0的话 直接返回整数部分
            value = String.valueOf((long) d);
        } else {
            // 否则按格式四舍五入
            Locale chineseCN = new Locale("zh", "CN");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
            DecimalFormat decimalFormat = new DecimalFormat("0.0", decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            value = decimalFormat.format(d);
        }

        return value;
    }

    /**
     * Rounding works on the double's exact binary value, so 3.14159 gives "3.14", but 1.005
     * (stored slightly below that value) gives "1".
     */
    public static String showDoubleToIntSaveTwo(double d) {
        String value;
        // 分割成整数位数和小数位数
        if (d % 1.0 == 0) {
            // 如果小数位数 == 0的话 直接返回整数部分
            value = String.valueOf((long) d);
        } else {
            // 否则按格式四舍五入
            Locale chineseCN = new Locale("zh", "CN");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
            DecimalFormat decimalFormat = new DecimalFormat("#.##", decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            value = decimalFormat.format(d);
        }

        return value;
    }

    /**
     * Three decimals at most, with trailing zeros dropped: 2.0004 gives "2" and 2.1236 gives
     * "2.124".
     */
    public static String showDoubleToIntSaveThree(double d) {
        String value;
        // 分割成整数位数和小数位数
        if (d % 1.0 == 0) {
            // 如果小数位数 == 0的话 直接返回整数部分
            value = String.valueOf((long) d);
        } else {
            // 否则按格式四舍五入
            Locale chineseCN = new Locale("zh", "CN");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
            DecimalFormat decimalFormat = new DecimalFormat("#.###", decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            value = decimalFormat.format(d);
        }

        return value;
    }

    /**
     * The caller's pattern only applies to fractional values, so "0.00" with 5.0 gives "5", not
     * "5.00"; an invalid pattern makes DecimalFormat throw IllegalArgumentException.
     */
    public static String showDoubleToIntSavePatternHalfUp(String pattern,double d) {
        String value;
        // 分割成整数位数和小数位数
        if (d % 1.0 == 0) {
            // 如果小数位数 == 0的话 直接返回整数部分
            value = String.valueOf((long) d);
        } else {
            // 否则按格式四舍五入
            Locale chineseCN = new Locale("zh", "CN");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
            DecimalFormat decimalFormat = new DecimalFormat(pattern, decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            value = decimalFormat.format(d);
        }

        return value;
    }

    /**
     * DOWN truncates toward zero: with "#.#", 2.99 gives "2.9" and -2.99 gives "-2.9".
     */
    public static String showDoubleToIntSavePatternDown(String pattern,double d) {
        String value;
        // 分割成整数位数和小数位数
        if (d % 1.0 == 0) {
            // 如果小数位数 == 0的话 直接返回整数部分
            value = String.valueOf((long) d);
        } else {
            // 否则按格式向下舍去
            Locale chineseCN = new Locale("zh", "CN");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(chineseCN);
            DecimalFormat decimalFormat = new DecimalFormat(pattern, decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            value = decimalFormat.format(d);
        }

        return value;
    }

    /**
     * 是否大于boom
     *
     * @param len
     * @param boom
     * @return
     */
    public static boolean isBig(double len, int boom) {
        // The comparison is strict, so a length equal to boom returns false.
        return len > boom;
    }

    public static boolean isOdd(int num) {
        // Java's % keeps the sign of the dividend, so -3 % 2 is -1, which still counts as odd.
        return (num % 2) != 0;
    }


    /**
     * 是不是包含数字
     * @param content
     * @return
     */
    public static boolean HasDigit(String content) {

        boolean flag = false;

        // matches() needs the whole string to fit, and "." does not match line terminators, so any
        // content containing a newline returns false even if it has digits; null content throws.
        Pattern p = Pattern.compile(".*\\d+.*");

        Matcher m = p.matcher(content);

        if (m.matches())

            flag = true;

        return flag;

    }

    /**
     * 生成指定位数的随机数字码
     * @param numSwell
     * @return
     */
    public static String randomCode(int numSwell) {
        // Each step appends one digit from 0 to 9, so the result can start with zeros and must
        // stay a string; a count of zero or less gives "".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < numSwell; i++) {
            buffer.append((int) (Math.random() * 10));
        }
        return buffer.toString();
    }

    /**
     * 根据距离获取单位
     * @param distance
     * @return
     */
    public static String getValueUnitKmOrM(Context context, Number distance) {
        String unitText;
        // longValue truncates first, so 999.9 counts as 999 and takes the metre unit, while
        // exactly 1000 switches to kilometres.
        if (distance.longValue() >=1000) {
            unitText = context.getResources().getString(R.string.vsteam_data_text_unit_km_zh);
        }else {
            unitText = context.getResources().getString(R.string.vsteam_data_text_unit_m_zh);
        }
        return unitText;
    }

    /**
     * 根据距离获取单位 多语言
     * @param distance
     * @return
     */
    public static String getValueUnitKmOrM_En(Context context, Number distance) {
        // This uses the same 1000 threshold as the Chinese variant, but reads the localised unit
        // resources.
        String unitText;
        if (distance.longValue() >=1000) {
            unitText = context.getResources().getString(R.string.vsteam_data_text_unit_km);
        }else {
            unitText = context.getResources().getString(R.string.vsteam_data_text_unit_m);
        }
        return unitText;
    }

    /**
     * 获取距离数值
     * @param distance
     * @return
     */
    public static String getValueKmOrM(Number distance) {
        String valueText;
        // Fractions are dropped before the comparison: 1550 becomes 1.55 km, shown as "1.6" after
        // HALF_UP; 2000 becomes "2" through the whole-number branch; 999.9 becomes "999".
        long distanceVaule = distance.longValue();
        if (distanceVaule >=1000) {
            valueText = MathUtils.showDoubleToIntSaveOne(distanceVaule*1.0/1000);
        }else {
            valueText = distanceVaule+"";
        }
        return valueText;
    }

    public static String getTransitionShirt(Context context,Number distance) {
        String resultText;
        // When TUtil.isNull reports the value, the resource placeholder is shown; otherwise the
        // number's own toString is used without rounding.
        if (TUtil.isNull(distance)) {
            resultText = context.getString(R.string.vsteam_data_text_unit__);
        }else {
            resultText = distance.toString();
        }
        return resultText;
    }

    /**
     * 获取球队默认的logo
     */
    public static int getTeamDefaultLogo(Context context,long teamType){
        // Type 2 picks the basketball logo and type 3 the football logo; any other value keeps the
        // generic logo.
        int resId = R.drawable.icon_default_team_logo;
        if(teamType == 2){
            resId = R.drawable.icon_default_logo_team_basketball;
        }else if(teamType == 3){
            resId = R.drawable.icon_default_logo_team_football;
        }
        return resId;
    }

    /**
     * 最大数据范围展示
     * @param percentage
     * @return
     */
    public static double showPercentageScope(double percentage) {
        double data = 0;
        //最大数据范围展示
        if (percentage > 100) {
            data = 100;
        }else if (percentage < 0) {
            data = 0;
        }else {
            data = percentage;
        }
        return data;
    }
    /**
     * 最大数据范围展示
     * @param percentage
     * @return
     */
    public static double showPercentageTOOneHundred(double percentage) {
        double data = 0;
        //最大数据范围展示
        double percentageHoundred = percentage*100;
        if (percentageHoundred > 100) {
            data = 100;
        }else if (percentageHoundred < 0) {
            data = 0;
        }else {
            data = percentageHoundred;
        }
        return data;
    }
}
