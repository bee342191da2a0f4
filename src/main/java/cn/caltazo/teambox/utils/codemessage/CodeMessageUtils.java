/*
 * Groups message codes as public string constants, each named after its own numeric value,
 * covering emoji limits, illegal parameter strings and a check-in title.
 */
package cn.caltazo.teambox.utils.codemessage;

public class CodeMessageUtils {

    /**
     * 表情字符超出限制
     */
    public static final String CODEMEEAGE2217 = "2217";

    /**
     * 含有非法参数字符串
     */
    public static final String CODEMEEAGE2218 = "2218";

    /*
        结果非法参数字符串
          */
    public static final String CODEMEEAGE2590 = "2590";


      /**
     * 签到之后标题的动态字符串
     */
    public static final String CODEMEEAGE2591 = "2591";

}
