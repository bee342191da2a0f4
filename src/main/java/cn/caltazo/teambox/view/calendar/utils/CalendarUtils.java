/*
 * Derives today's end-of-day timestamp by taking the current instant in the default time zone and
 * overwriting only its time-of-day fields.
 */
package cn.caltazo.teambox.view.calendar.utils;

import java.util.Calendar;

public class CalendarUtils {

    /**
     * The last millisecond of today, 23:59:59.999 local time.
     */
    public static long getTodayLastTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }
}
