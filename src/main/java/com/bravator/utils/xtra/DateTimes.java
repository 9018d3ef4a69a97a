/*
 * Formats epoch-millisecond timestamps as text in the device's default time zone and locale, with
 * dd-MM-yyyy as the default pattern. Each call builds its own Calendar and SimpleDateFormat, so no
 * formatter is shared between callers.
 */
package com.bravator.utils.xtra;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimes {

    /**
     * 3,600,000 ms; the product fits in int before it is widened to long.
     */
    public static final long ONE_HOUR = 60 * 60 * 1000;

    public static String getStrDate(long longdate){
        Calendar calendarR = Calendar.getInstance();
        calendarR.setTimeInMillis(longdate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(calendarR.getTimeInMillis());
    }

    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String getStrDate(long longdate, String formats){
        Calendar calendarR = Calendar.getInstance();
        calendarR.setTimeInMillis(longdate);
        SimpleDateFormat sdf = new SimpleDateFormat(formats);
        return sdf.format(calendarR.getTimeInMillis());
    }

    /**
     * Produces the same output as getStrDate(long).
     */
    public static String getStrDt(long longdate){
        Calendar calendarR = Calendar.getInstance();
        calendarR.setTimeInMillis(longdate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(calendarR.getTimeInMillis());
    }

    public static String getStrDate(){
        return  getStrDate(System.currentTimeMillis());
    }


}
