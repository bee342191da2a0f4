/*
 * Integer error types passed to OkHttpCallback.onFailure, which uses 1 for request failures and 3
 * for body-read or JSON parse failures.
 */
package cn.caltazo.teambox.utils.net;

public class OkHttpErrorCode {
    //没有找到错误
    public final static int CODE_DEFAULT = -1;
    //服务器连接异常
    public final static int CODE_TIMEOUT_EXCEPTION = 1;
    //后台返回字符串转换为json异常
    public final static int CODE_JSONSYNTAX_EXCEPTION = 2;
    //Exception类捕获到的错误
    public final static int CODE_JSONIO_EXCEPTION = 3;
    //字段map返回为null
    public final static int CODE_NUllPOINTEREXCEPTION = 4;

}
