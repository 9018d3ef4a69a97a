/*
 * Named int type codes, implicitly public, static and final as interface fields. They run
 * consecutively from 101 to 137 with no repeats, so each code names exactly one type.
 */
package com.bravator.model.vch;

public interface VchTypes {
    //billing
    int SALE = 101;
    int TAKE_AWAY = 102;
    int DELIVERY = 103;
    int ONLINE_ORDER = 104;
    int DINE_IN = 105;
    int ROOM_SERVICE = 106;
    int SALE_RETURN = 107;

    //Purchase
    int PURCHASE = 108;
    int GRN = 109;
    int PURCHASE_RETURN = 110;
    int PURCHASE_ESTIMATE = 111;

    //Sales
    int CHALLAN = 112;
    int PROFORMA = 113;
    int SALES_ORDER = 114;

    int PURCHASE_ORDER = 115;
    int PRODUCTION = 116;
    int CONSUMPTION = 117;

    //Stock
    int STOCK_OUT = 118;
    int STOCK_IN = 119;
    int LOST = 120;
    int ADJUSTMENT_IN = 121;
    int ADJUSTMENT_OUT = 122;

    /**
     * The sequence continues unbroken, so a new type needs the next free code, 138, to keep every
     * code unique.
     */
    int PAYMENT = 123;
    int RECEIPT = 124;
    int JOURNAL = 125;
    int CREDIT_NOTE = 126;
    int DEBIT_NOTE = 127;
    int CONTRA = 128;
    int MEMORANDUM = 129;
    int QUOTATION = 130;
    int VCH_PAYMENT = 131;
    int VCH_RECEIPT = 132;
    int DR_NOTE = 133;
    int CR_NOTE = 134;
    int JOB_ORDER = 135;
    int KOT = 136;
    int ROOM_BOOKING = 137;
}
