package cn.caltazo.teambox.view.calendar.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.caltazo.teambox.view.calendar.bean.CalendarDate;
import cn.caltazo.teambox.view.calendar.bean.Solar;

/**
 * Today's date parts, month lengths and month grids. Months run 1 to 12.
 */
public class DateUtils {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getMonthDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Six weeks of seven days, Sunday first, that hold the month: the days of the month with the
     * end of the month before and the start of the month after around them.
     */
    public static List<CalendarDate> getCalendarDate(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.DATE, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        List<CalendarDate> list = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1;
            list.add(new CalendarDate(new Solar(y, m, c.get(Calendar.DAY_OF_MONTH)), y == year && m == month));
            c.add(Calendar.DATE, 1);
        }
        return list;
    }

    /**
     * A duration in milliseconds as mm:ss, rounded to the nearest second.
     */
    public static String timeParse(long duration) {
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
