package cn.caltazo.teambox.utils.exception;

public class ApiException extends RuntimeException {
    public String code; // 错误代码
    /**
     * This field is separate from getMessage(); neither constructor sets it.
     */
    public String message; // 错误信息

    /**
     * @param throwable 原始异常
     * @param code 错误码
     */
    public ApiException(Throwable throwable, String code) {
        super(throwable);
        this.code = code;
    }

    public ApiException() {
    }
}
