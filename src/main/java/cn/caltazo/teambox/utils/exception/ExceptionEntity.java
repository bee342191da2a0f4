package cn.caltazo.teambox.utils.exception;

/**
 * An error code with its message, as handed to ExceptionUtil.handleException.
 */
public class ExceptionEntity {
    private String code;
    private String msg;

    public ExceptionEntity(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }
}
