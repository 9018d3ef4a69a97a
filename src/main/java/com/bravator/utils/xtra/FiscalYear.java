/*
 * Builds the current fiscal-year label, with the fiscal year running April to March, as the
 * four-digit starting year, a dash and the next year's last two digits. Month and year come from
 * the clock in the default time zone, by formatting as MM-yyyy and splitting on the dash.
 */
package com.bravator.utils.xtra;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FiscalYear {

    public static String getFYear(){

        long longdate = System.currentTimeMillis();
        Calendar calendarR = Calendar.getInstance();
        calendarR.setTimeInMillis(longdate);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-yyyy");
        String monthYearStr = (sdf.format(calendarR.getTime()));

        String[] mmyy = monthYearStr.split("-");
        String currentMonth = mmyy[0];
        String currentYear = mmyy[1];
        int mm = Integer.valueOf(currentMonth);
        int yy = Integer.valueOf(currentYear);
        String yearWise;

        // fiscal year starts in April
        if(mm<4){
            // Months 01 to 03 belong to the year that began the previous April: with month 03 and
            // year 2030, prevYear is 2029, y1 is "29", y2 is 30, giving "2029-30".
            int prevYear = yy-1;
            yearWise =""+prevYear;
            String y1 = yearWise.substring(2);
            // parseInt discards any leading zero, so a year ending in 05 gives y2 of 6.
            int y2 = Integer.parseInt(y1) + 1;
            yearWise=yearWise+"-"+y2;
        }else {
            yearWise =""+yy;
            String y1 = yearWise.substring(2);
            int y2 = Integer.parseInt(y1) + 1;
            yearWise=yearWise+"-"+y2;
        }

        return  yearWise;


    }
}
