package cn.caltazo.teambox.view.edittext;

public class EditTextUtils {

    /**
     * Keeps letters, digits and Chinese characters; every other character is removed.
     */
    public static String filterExChar(String str) {
        return str == null ? "" : str.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "");
    }
}
