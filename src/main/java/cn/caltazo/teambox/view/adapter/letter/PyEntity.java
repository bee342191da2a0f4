/*
 * Implemented by items that supply a string to sort them by.
 */
package cn.caltazo.teambox.view.adapter.letter;

public interface PyEntity {

    /**
     * 用来排序的字符串，类似中文要重新获取返回
     */
    String getPinyin();
}
