// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.utils;

import java.util.Calendar;

public class Duration {

    /**
     * {first millisecond of today, last millisecond of today} in the device's time zone.
     */
    public static long[] getToday() {
        Calendar cal = Calendar.getInstance();
        DateTimes dt = new DateTimes();
        int d = cal.get(Calendar.DAY_OF_MONTH), m = cal.get(Calendar.MONTH), y = cal.get(Calendar.YEAR);
        return new long[]{dt.getFirstMillis(d, m, y), dt.getLastMillis(d, m, y)};
    }
}
