/*
 * Value holder whose public fields are set by the constructor and stay writable afterwards.
 */
package cn.caltazo.teambox.view.calendar.bean;

/**
 * A Gregorian date; solarMonth runs 1 to 12.
 */
public class Solar {
    public int solarYear;
    public int solarMonth;
    public int solarDay;

    public Solar(int solarYear, int solarMonth, int solarDay) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
    }
}
