/*
 * Shared constants for ledger accounting: nature labels as strings and fixed int ids for ledger
 * groups, all implicitly public static final because they sit in an interface.
 */
package com.bravator.model.acc;

public interface LedgerGroupIds {
    //NATURES
    String ASSET = "ASSET";
    String LIABILITY = "LIABILITY";
    String INCOME = "INCOME";
    String EXPENSES = "EXPENSES";
    /**
     * The constant is named NA but its value is "N/A", so compare against the value.
     */
    String NA = "N/A";

    // LEDGER GROUP IDs
    int PRIMARY = 1;
    int CURRENT_ASSET = 2;
    int BRANCH_DIVISION = 15;
    int CAPITAL_AC = 3;
    int RESERVES_AND_SURPLUS = 21;
    int CURRENT_LIABILITY = 4;
    int INDIRECT_EXPENSES = 5;
    int CASH_IN_HAND = 16;
    int STOCK_IN_HAND = 24;
    int DEPOSITS_ASSET = 17;
    int LOANS_LIABILITY = 8;
    int SECURED_LOAN = 23;
    int UNSECURED_LOAN = 27;
    int DUTIES_AND_TAXES = 18;
    int BANK_AC = 13;
    int BANK_OD_AC = 14;
    int BANK_OCC_AC = 28;
    int MISC_EXPENSES_ASSET = 9;
    int SUSPENSE_AC = 12;
    int PROVISIONS = 20;
    int LOANS_AND_ADVANCES = 19;
    int RETAINED_EARNING = 22;
    int INVESTMENT = 7;
    int SALES_AC = 11;
    int PURCHASE_AC = 10;
    int SUNDRY_DEBTOR = 26;
    int SUNDRY_CREDITOR = 25;
    int INDIRECT_INCOME = 6;
    int DIRECT_EXPENSES = 29;
    int DIRECT_INCOME = 30;
    int FIXED_ASSETS =31;
}
