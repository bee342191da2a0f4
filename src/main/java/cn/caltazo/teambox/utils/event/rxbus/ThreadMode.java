package cn.caltazo.teambox.utils.event.rxbus;

/**
 * 线程指定,管理事件的线程
 */
public enum ThreadMode {
    /** 同一个线程 */
    CURRENT_THREAD,
    /** 主线程 */
    MAIN,
    /** 新线程 */
    NEW_THREAD,
    /** IO线程 */
    IO,
}
