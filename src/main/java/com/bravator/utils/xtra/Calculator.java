/*
 * Static BigDecimal helpers for discount, tax and profit figures, each taking a rate as a whole
 * percentage (10 means ten percent) and scaling it by 0.01 or by 100. Methods that only multiply,
 * add or subtract keep exact results, while the dividing ones round to a fixed scale with
 * HALF_EVEN.
 */
package com.bravator.utils.xtra;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Calculator {

    private static final BigDecimal ONE_PERCENT = new BigDecimal("0.01");
    private static final BigDecimal ONE_HUNDRED = new BigDecimal("100");

    public static BigDecimal getDiscA(BigDecimal discP, BigDecimal amount) {
        return discP.multiply(ONE_PERCENT).multiply(amount);
    }

    public static BigDecimal getDiscP(BigDecimal discA, BigDecimal amount) {
        // Divides to 12 decimal places before scaling, e.g. 25 of 250 gives 0.100000000000 × 100 =
        // 10.000000000000; a zero amount throws ArithmeticException.
        return discA.divide(amount, 12, RoundingMode.HALF_EVEN).multiply(ONE_HUNDRED);
    }

    public static BigDecimal getDiscountedA(BigDecimal discP, BigDecimal amount) {
        return amount.subtract(discP.multiply(ONE_PERCENT).multiply(amount));
    }

    public static BigDecimal getTaxA(BigDecimal taxP, BigDecimal amount) {
        return taxP.multiply(ONE_PERCENT).multiply(amount);
    }

    public static BigDecimal getTaxedA(BigDecimal taxP, BigDecimal amount) {
        return taxP.multiply(ONE_PERCENT).multiply(amount).add(amount);
    }

    /**
     * Backs tax out of a tax-inclusive amount; with taxP 18 and 118, 100/118 rounds to
     * 0.847457627119 and the result is 100.000000000042, close to but not exactly 100.
     */
    public static BigDecimal getTaxableA(BigDecimal taxP, BigDecimal amountWithTax) {
        // UnTaxed Amount is, = (100/(100+tax))*amountWithTax;
        BigDecimal taxableAmount = ONE_HUNDRED
                .divide(ONE_HUNDRED.add(taxP), 12, RoundingMode.HALF_EVEN)
                .multiply(amountWithTax);

        return taxableAmount;
    }

    public static BigDecimal getProfitA(BigDecimal cost, BigDecimal price) {
        return price.subtract(cost);
    }

    public static BigDecimal getProfitP(BigDecimal cost, BigDecimal price) {
        BigDecimal profit = price.subtract(cost);
        // A zero cost yields ZERO instead of dividing by zero; otherwise, e.g., cost 80 and price
        // 100 give 2000 / 80 = 25.000000 at scale 6.
        return (cost.doubleValue() == 0.0) ? BigDecimal.ZERO
                : profit.multiply(ONE_HUNDRED).divide(cost, 6,
                RoundingMode.HALF_EVEN);
    }



}
