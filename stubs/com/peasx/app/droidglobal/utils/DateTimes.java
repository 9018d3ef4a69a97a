// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates in the device's time zone. Months are 0-based as in Calendar and DatePicker, and days are
 * passed as (dayOfMonth, month, year).
 */
public class DateTimes {

    static final String DEFAULT_PATTERN = "dd-MM-yyyy";

    public String getStringDate(long millis) {
        return getStringDate(millis, DEFAULT_PATTERN);
    }

    /**
     * An empty pattern gives the default one.
     */
    public String getStringDate(long millis, String pattern) {
        if (pattern == null || pattern.isEmpty()) pattern = DEFAULT_PATTERN;
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public int getYear(long millis) {
        return calendar(millis).get(Calendar.YEAR);
    }

    public int getMonth(long millis) {
        return calendar(millis).get(Calendar.MONTH);
    }

    public int getDayOfMonth(long millis) {
        return calendar(millis).get(Calendar.DAY_OF_MONTH);
    }

    public long getFirstMillis(int dayOfMonth, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, dayOfMonth, 0, 0, 0);
        return cal.getTimeInMillis();
    }

    public long getLastMillis(int dayOfMonth, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, dayOfMonth, 23, 59, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    private Calendar calendar(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return cal;
    }
}
