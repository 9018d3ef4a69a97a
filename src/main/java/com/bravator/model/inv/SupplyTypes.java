/*
 * String constants naming supply categories, with listOfTypes holding all five in one fixed order.
 */
package com.bravator.model.inv;

public interface SupplyTypes {

    String GOODS = "GOODS";
    String SERVICE = "SERVICE";
    String BILL_SUNDRY = "BILL-SUNDRY";
    String ROW_MATERIAL = "ROW-MATERIAL";
    String FIXED_ASSETS = "FIXED-ASSETS";

    String listOfTypes[] = {GOODS, SERVICE, BILL_SUNDRY, ROW_MATERIAL, FIXED_ASSETS};

}
