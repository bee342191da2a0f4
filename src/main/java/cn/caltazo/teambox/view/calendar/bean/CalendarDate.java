package cn.caltazo.teambox.view.calendar.bean;

/**
 * One cell of a month grid: its date and whether it belongs to the month shown.
 */
public class CalendarDate {
    private final Solar solar;
    private final boolean inThisMonth;

    public CalendarDate(Solar solar, boolean inThisMonth) {
        this.solar = solar;
        this.inThisMonth = inThisMonth;
    }

    public Solar getSolar() {
        return solar;
    }

    public boolean isInThisMonth() {
        return inThisMonth;
    }
}
