/*
 * Names the Firestore collections used by the app as string constants, which as interface fields
 * are implicitly public, static and final. They cover users, companies, restaurant tables, orders,
 * vouchers, items, ledgers and room bookings.
 */
package com.bravator.utils.fire;

public interface FSCollections {

    String USERS = "APP_USERS";
    String SOFT_USERS = "SOFT_USERS";
    String APP_COMPANY = "APP_COMPANY";
    String RESTRO_TABLES = "RESTRO_TABLES";
    String RESTRO_KOT_MASTER = "RESTRO_KOT_MASTER";
    String RESTRO_KOT_ITEMS = "RESTRO_KOT_ITEMS";
    String RESTRO_VCH_MASTER = "RESTRO_VCH_MASTER";
    String RESTRO_VCH_ITEMS = "RESTRO_VCH_ITEMS";
    String RESTRO_VCH_SETUP = "RESTRO_VCH_SETUP";
    String RESTRO_AC_VOUCHER = "RESTRO_AC_VOUCHER";
    String RESTRO_ITEM_MASTER = "RESTRO_ITEM_MASTER";
    String RESTRO_ITEM_CATEGORY = "RESTRO_ITEM_CATEGORY";
    String RESTRO_LEDGER_MASTER = "RESTRO_LEDGER_MASTER";
    String RESTRO_LEDGER_ACCOUNT = "RESTRO_LEDGER_ACCOUNT";
    String INN_BOOKING_MASTER = "INN_BOOKING_MASTER";
    String INN_ROOM_MASTER = "INN_ROOM_MASTER";
}
