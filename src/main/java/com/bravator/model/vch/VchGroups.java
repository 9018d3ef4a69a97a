/*
 * Numeric codes for voucher groups, 1 to 31, one per kind of voucher. Interface fields are
 * implicitly public static final, so callers inline them and must be recompiled if a value
 * changes.
 */
package com.bravator.model.vch;

public interface VchGroups {
	int SALE = 1;
	int SALE_RETURN = 2;
	int PURCHASE = 3;
	int GRN = 4;
	int PURCHASE_RETURN = 5;
	int PURCHASE_ESTIMATE = 6;
	int CHALLAN = 7;
	int PROFORMA = 8;
	int SALES_ORDER = 9;
	int PURCHASE_ORDER = 10;
	int PRODUCTION = 11;
	int CONSUMPTION = 12;
	int STOCK_OUT = 13;
	int STOCK_IN = 14;
	int LOST = 15;
	int ADJUSTMENT_IN = 16;
	int ADJUSTMENT_OUT = 17;
	int PAYMENT = 18;
	int RECEIPT = 19;
	int JOURNAL = 20;
	int CREDIT_NOTE = 21;
	int DEBIT_NOTE = 22;
	int CONTRA = 23;
	int MEMORANDUM = 24;
	int QUOTATION = 25;
	int VCH_PAYMENT=26;
	int VCH_RECEIPT=27;
	int DR_NOTE=28;
	int CR_NOTE=29;
	int JOB_ORDER=30;
	int KOT=31;
}
