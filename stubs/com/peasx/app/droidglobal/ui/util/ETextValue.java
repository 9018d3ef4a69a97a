// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.ui.util;

import android.widget.EditText;

import java.math.BigDecimal;

/**
 * Reads an EditText. Empty or unparsable text reads as 0.
 */
public class ETextValue {

    public static String getString(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static double getDouble(EditText editText) {
        try {
            return Double.parseDouble(getString(editText));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static BigDecimal getBigDecimal(EditText editText) {
        try {
            return new BigDecimal(getString(editText));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
