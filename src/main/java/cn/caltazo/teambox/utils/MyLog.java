package cn.caltazo.teambox.utils;

/**
 * Static log calls of the app. Each one hands the message on to the shared MTLogger, which writes
 * it only while MTLogger.DEBUG is true.
 */
public class MyLog {

    private static MTLogger logger() {
        return MTLogger.getLogger(MyLog.class);
    }

    public static void d(String msg) {
        logger().d("%s", msg);
    }

    public static void i(String msg) {
        logger().i("%s", msg);
    }

    public static void w(String msg) {
        logger().w("%s", msg);
    }

    public static void e(String msg) {
        logger().e("%s", msg);
    }
}
