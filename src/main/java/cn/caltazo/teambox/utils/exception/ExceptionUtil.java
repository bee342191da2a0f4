/*
 * Sorts a throwable by kind, telling I/O failures apart from ApiException errors, whose branch
 * reads the entity's code.
 */
package cn.caltazo.teambox.utils.exception;

import java.io.IOException;

public class ExceptionUtil {

    public static void handleException(ExceptionEntity entity, Throwable throwable){
        if (throwable instanceof IOException) {
        } else if (throwable instanceof ApiException) { // 错误处理
            if (entity.getCode().equals("")) {

            }
        }
    }
}
