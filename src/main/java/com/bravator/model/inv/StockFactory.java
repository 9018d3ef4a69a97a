/*
 * Formats stock quantities as text in a unit and an optional sub-unit, and computes closing
 * quantity and average unit value from an InvMaster. The InvMaster overloads read its conversion
 * factor, decimals and unit names and delegate to the five-argument getStrStock.
 * getProductValueTaxIncl reuses the average-value step and adds tax on top.
 */
package com.bravator.model.inv;

import com.bravator.utils.xtra.Calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StockFactory {

    public static String getStrStock(double closingstock, double unitconversion, int unitdecimal, String unit,
                                      String subUnit) {
        // Zero returns "0 " plus the unit before any splitting, whereas the InvMaster overload
        // with a boolean returns an empty string for zero.
        if (closingstock == 0) return "0 " + unit;

        String stock = "";
        StringBuilder stringBuilder =new StringBuilder("");

        // A factor of 1 means no sub-unit split. The quantity is rounded half-even, so 2.5 with
        // unitdecimal 0 prints as "2 " followed by the unit.
        if (unitconversion == 1) {
            stringBuilder .append(new BigDecimal(closingstock).setScale(unitdecimal, RoundingMode.HALF_EVEN));
            stringBuilder .append(" ");
            stringBuilder .append(unit);
        } else {
            // The cast truncates toward zero. A negative quantity gives negative parts, which are
            // shown with their sign.
            int unitStock = (int) (closingstock / unitconversion);
            // The remainder keeps the quantity's own scale, e.g. 25 with factor 12 gives 2 units
            // and remainder 1, printed "2 unit 1 subUnit" with the names substituted.
            double subUnitStock = closingstock % unitconversion;
            BigDecimal subUnitStockR = new BigDecimal(subUnitStock).setScale(unitdecimal, RoundingMode.HALF_EVEN);

            // A zero part is left out but the separating space stays: 24 with factor 12 ends with
            // a trailing space, and 5 with factor 12 starts with a leading space.
            stringBuilder .append(unitStock != 0 ? unitStock + " " + unit : "");
            stringBuilder .append(" ");
            stringBuilder .append(subUnitStockR.doubleValue() != 0 ? subUnitStockR + " " + subUnit : "");
        }
        stock = stringBuilder.toString();
        return stock;
    }

    public static String getClosingStock(InvMaster stk) {
        return getStrStock(stk.getClosingStock(), stk.getUnitConversion(), stk.getUnitDecimal(), stk.getUnit(),
                           stk.getSubUnit());
    }

    public static String getOpeningStock(InvMaster stk) {
        return getStrStock(stk.getOpeningStock(), stk.getUnitConversion(), stk.getUnitDecimal(), stk.getUnit(),
                           stk.getSubUnit());
    }

    public static String getInwardStock(InvMaster stk) {
        return getStrStock(stk.getInwardStock(), stk.getUnitConversion(), stk.getUnitDecimal(), stk.getUnit(),
                           stk.getSubUnit());
    }

    public static String getOutwardStock(InvMaster stk) {
        return getStrStock(stk.getOutwardStock(), stk.getUnitConversion(), stk.getUnitDecimal(), stk.getUnit(),
                           stk.getSubUnit());
    }

    public static String getStrStock(double closingstock, InvMaster stk, boolean returnBlank) {
        if (closingstock == 0) return "";
        return getStrStock(closingstock, stk.getUnitConversion(), stk.getUnitDecimal(), stk.getUnit(),
                           stk.getSubUnit());
    }

    public static String getStrStock(InvMaster inv, double quantity) {
        return getStrStock(quantity, inv.getUnitConversion(), inv.getUnitDecimal(), inv.getUnit(), inv.getSubUnit());
    }

    public static String getStrStock(double quantity, String unit) {
        return getStrStock(quantity, 1, 0, unit, unit);
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal text, so 0.1 stays 0.1; e.g.
     * opening 10, inward 5, outward 3 gives 12.
     */
    public static BigDecimal getClosingStk(InvMaster stock) {
        BigDecimal o = BigDecimal.valueOf(stock.getOpeningStock());
        BigDecimal i = BigDecimal.valueOf(stock.getInwardStock());
        BigDecimal ii = BigDecimal.valueOf(stock.getOutwardStock());
        return o.add(i).subtract(ii);
    }

    /**
     * Average unit value = (openingValue + inwardValue) / (openingStock + inwardStock), to 2
     * places half-even; opening 10 worth 100 plus inward 5 worth 80 gives 180 / 15 = 12.00. When
     * the quantity is zero or negative the divisor becomes 1, so the total value is returned.
     */
    public static BigDecimal getProductValue(InvMaster stock) {
        BigDecimal o = new BigDecimal(stock.getOpeningStock());
        BigDecimal ov = new BigDecimal(stock.getOpeningValue());
        BigDecimal i = new BigDecimal(stock.getInwardStock());
        BigDecimal iv = new BigDecimal(stock.getInwardValue());

        BigDecimal t = o.add(i);
        t=t.compareTo(BigDecimal.ZERO)<=0?BigDecimal.ONE:t;// avoid dividing by zero or a negative quantity
        BigDecimal ta = ov.add(iv).divide(t, 2, RoundingMode.HALF_EVEN);
        return ta;
    }

    public static BigDecimal getProductValueTaxIncl(InvMaster stock) {
        BigDecimal o = new BigDecimal(stock.getOpeningStock());
        BigDecimal ov = new BigDecimal(stock.getOpeningValue());
        BigDecimal i = new BigDecimal(stock.getInwardStock());
        BigDecimal iv = new BigDecimal(stock.getInwardValue());

        BigDecimal t = o.add(i);
        t=t.compareTo(BigDecimal.ZERO)<=0?BigDecimal.ONE:t;
        BigDecimal ta = ov.add(iv).divide(t, 2, RoundingMode.HALF_EVEN);
        // Tax and cess percentages are summed first, and the amount Calculator.getTaxA returns for
        // that combined percentage and the average value is added to the average.
        BigDecimal taWtTax = ta.add(Calculator.getTaxA(new BigDecimal(stock.getTaxPercentage() + stock
                .getCessPercentage()), ta));
        return taWtTax;
    }
}
