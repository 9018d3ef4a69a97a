// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Decimals {

    /**
     * Two decimals, half up, dot separator, no grouping: 12.5 gives "12.50".
     */
    public static String get2(double value) {
        return get2(BigDecimal.valueOf(value));
    }

    public static String get2(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
