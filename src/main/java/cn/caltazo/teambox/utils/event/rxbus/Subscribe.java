package cn.caltazo.teambox.utils.event.rxbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 事件订阅，放在事件订阅者的方法上。
 * 可自定义通知类型和线程
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Subscribe {

    /**
     * 事件的类型
     */
    String code() default "-1";

    /**
     * 事件消息处理执行所在线程。默认和发送线程在同一个线程中
     */
    ThreadMode threadMode() default ThreadMode.CURRENT_THREAD;
}
