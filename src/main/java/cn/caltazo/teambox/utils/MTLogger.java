/*
 * A single shared logger that tags messages and prefixes each one with a timestamp, the caller's
 * file and line, and the thread id. Because DEBUG is a compile-time false, every level method
 * returns before formatting or logging anything. Messages are built with String.format, so callers
 * pass a format and arguments.
 */
package cn.caltazo.teambox.utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class MTLogger {

    /**
     * While this is false, v, d, i, w and e do nothing; set it to true to enable output.
     */
    public static final boolean DEBUG = false;
    private final String tagName = "CaltaZo";
    private final Lock lock = new ReentrantLock();
    private static MTLogger inst = null;

    /**
     * The class argument is ignored; the synchronized lazy creation makes every caller share one
     * instance.
     */
    public synchronized static MTLogger getLogger(Class<?> clazz) {
        if (inst == null) {
            inst = new MTLogger();
        }

        return inst;
    }

    public void v(String format, Object... args) {
        if (!DEBUG) {
            return;
        }
        Log.v(tagName, createMessage(getInputString(format, args)));

    }

    public void d(String format, Object... args) {
        if (!DEBUG) {
            return;
        }
        Log.d(tagName, createMessage(getInputString(format, args)));
    }

    public void i(String format, Object... args) {
        if (!DEBUG) {
            return;
        }
        Log.i(tagName, createMessage(getInputString(format, args)));
    }

    public void w(String format, Object... args) {
        if (!DEBUG) {
            return;
        }
        Log.w(tagName, createMessage(getInputString(format, args)));

    }

    public void e(String format, Object... args) {
        if (!DEBUG) {
            return;
        }
        Log.e(tagName, createMessage(getInputString(format, args)));

    }

    public void error(Exception e) {

    }

    /**
     * Skips native frames, the Thread.getStackTrace frame and this logger's own frames, so the
     * first remaining frame is the code that called the logger; returns null if no frame
     * qualifies.
     */
    private String getFunctionName() {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();

        if (sts == null) {
            return null;
        }
        for (StackTraceElement st : sts) {
            if (st.isNativeMethod()) {
                continue;
            }
            if (st.getClassName().equals(Thread.class.getName())) {
                continue;
            }
            if (st.getClassName().equals(this.getClass().getName())) {
                continue;
            }
            return "[" + st.getFileName() + ":" + st.getLineNumber() + "]";
        }

        return null;
    }

    private MTLogger() {}

    private String createMessage(String msg) {
        String functionName = getFunctionName();
        long threadID = Thread.currentThread().getId();
        // A new SimpleDateFormat is built on each call because that class is not thread-safe;
        // milliseconds follow a colon after the seconds.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        String time = dateFormat.format(new Date());
        // With a caller found, the result looks like "[Foo.java:42] - 17 - msg" before the time is
        // prefixed; without one, only the time and the message remain.
        String message = (functionName == null ? msg : (functionName + " - "
                + threadID + " - " + msg));
        message = time + " - " + message;
        return message;
    }

    private String getInputString(String format, Object... args) {
        // A null format returns a fixed placeholder instead of letting String.format throw.
        if (format == null) {
            return "null log format";
        }
        return String.format(format, args);
    }
}
