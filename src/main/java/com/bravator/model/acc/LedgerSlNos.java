/*
 * Fixed int serial numbers, 1 to 11 with each used once, for named ledgers.
 */
package com.bravator.model.acc;

public interface LedgerSlNos {
    int CASH = 1;
    int SALES_AC = 2;
    int PURCHASE_AC = 3;
    int GST = 4;
    int BANK = 5;
    int UPI = 6;
    int DEBIT_CARD = 7;
    int EXPENSE = 8;
    int CUSTOMER = 9;
    int SUPPLIER = 10;
    int SERVICE_CHRG =11;
}
