/*
 * Wraps the Pinyin library's string conversion. Any exception is printed, and an empty string is
 * returned in its place.
 */
package cn.caltazo.teambox.view.adapter.letter;

import com.github.promeg.pinyinhelper.Pinyin;

public class PinyinUtil {
    /**
     * 获取汉字的拼音，忽略音调，不做简拼
     */
    public static String getPingYin(String string) {
        try {
            return Pinyin.toPinyin(string, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
