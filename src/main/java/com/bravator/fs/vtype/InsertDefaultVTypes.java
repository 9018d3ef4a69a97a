package com.bravator.fs.vtype;

import com.bravator.model.vch.VchSetup;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.DocumentReference;

import java.util.ArrayList;

/**
 * Seeds the default voucher types into RESTRO_VCH_SETUP. Each type is added only when no document
 * already has its slNo.
 */
public class InsertDefaultVTypes {

    ArrayList<VchSetup> vchSetups = new ArrayList<>();

    /**
     * Each call builds and appends all 37 types again, because vchSetups is never cleared.
     */
    public void insert() {
        prepareVTypes();
        for (VchSetup vs : vchSetups) {
            insertIfNotExists(vs);
        }

    }

    private void insertIfNotExists(VchSetup vs) {
        DocumentReference db = FSConnect.getdb();
        // Existence is decided by slNo alone. appCompanyId is not part of the filter. A failed
        // query adds nothing and reports nothing.
        db.collection("RESTRO_VCH_SETUP").whereEqualTo("slNo", vs.getSlNo()).get().addOnSuccessListener(snapshots -> {
            if (snapshots.isEmpty()) {
                // The add is not awaited, and nothing is told when it fails.
                db.collection("RESTRO_VCH_SETUP").add(vs);
            }
        });
    }

    /**
     * slNo runs from 101 to 137 and must stay unique, because it is the existence key. parentId
     * groups types under one parentName. For example, 101 to 106 all use parentId 1, SALE.
     */
    private void prepareVTypes() {

        VchSetup vch1 = getVType(101, 1, "INVENTORY", "SALE", "SALE", "Y", "Y", "INVOICE");
        VchSetup vch2 = getVType(102, 1, "INVENTORY", "SALE", "TAKE-AWAY", "Y", "Y", "INVOICE");
        VchSetup vch3 = getVType(103, 1, "INVENTORY", "SALE", "DELIVERY", "Y", "Y", "INVOICE");
        VchSetup vch4 = getVType(104, 1, "INVENTORY", "SALE", "ONLINE-ORDER", "Y", "Y", "INVOICE");
        VchSetup vch5 = getVType(105, 1, "INVENTORY", "SALE", "DINE-IN", "Y", "Y", "INVOICE");
        VchSetup vch6 = getVType(106, 1, "INVENTORY", "SALE", "ROOM-SERVICE", "Y", "Y", "INVOICE");
        VchSetup vch7 = getVType(107, 2, "INVENTORY", "SALE RETURN", "SALE RETURN", "Y", "Y", "SALE RETURN");
        VchSetup vch8 = getVType(108, 3, "INVENTORY", "PURCHASE", "PURCHASE", "Y", "Y", "PURCHASE");
        VchSetup vch9 = getVType(109, 4, "INVENTORY", "GRN", "GRN", "Y", "Y", "GR NOTE");
        VchSetup vch10 = getVType(110, 5, "INVENTORY", "PURCHASE RETURN", "PURCHASE RETURN", "Y", "Y", "PURCHASE RETURN");
        VchSetup vch11 = getVType(111, 6, "INVENTORY", "PURCHASE ESTIMATE", "PURCHASE ESTIMATE", "Y", "Y", "ESTIMATE");
        VchSetup vch12 = getVType(112, 7, "INVENTORY", "CHALLAN", "CHALLAN", "Y", "Y", "CHALLAN");
        VchSetup vch13 = getVType(113, 8, "INVENTORY", "PROFORMA", "PROFORMA", "Y", "Y", "PROFORMA");
        VchSetup vch14 = getVType(114, 9, "INVENTORY", "SALES ORDER", "SALES ORDER", "Y", "Y", "ORDER");
        VchSetup vch15 = getVType(115, 10, "INVENTORY", "PURCHASE ORDER", "PURCHASE ORDER", "Y", "Y", "ORDER");
        VchSetup vch16 = getVType(116, 11, "INVENTORY", "PRODUCTION", "PRODUCTION", "Y", "Y", "PRODUCTION");
        VchSetup vch17 = getVType(117, 12, "INVENTORY", "CONSUMPTION", "CONSUMPTION", "Y", "Y", "CONSUMPTION");
        VchSetup vch18 = getVType(118, 13, "INVENTORY", "STOCK OUT", "STOCK OUT", "Y", "Y", "STOCK OUT");
        VchSetup vch19 = getVType(119, 14, "INVENTORY", "STOCK IN", "STOCK IN", "Y", "Y", "STOCK IN");
        VchSetup vch20 = getVType(120, 15, "INVENTORY", "LOST", "LOST", "Y", "Y", "LOST");
        VchSetup vch21 = getVType(121, 16, "INVENTORY", "ADJUSTMENT IN", "ADJUSTMENT IN", "Y", "Y", "ADJUSTMENT IN");
        VchSetup vch22 = getVType(122, 17, "INVENTORY", "ADJUSTMENT OUT", "ADJUSTMENT OUT", "Y", "Y", "ADJUSTMENT OUT");
        VchSetup vch23 = getVType(123, 18, "ACCOUNTS", "PAYMENT", "PAYMENT", "Y", "Y", "PAYMENT");
        VchSetup vch24 = getVType(124, 19, "ACCOUNTS", "RECEIPT", "RECEIPT", "Y", "Y", "RECEIPT");
        VchSetup vch25 = getVType(125, 20, "ACCOUNTS", "JOURNAL", "JOURNAL", "Y", "Y", "JOURNAL");
        VchSetup vch26 = getVType(126, 21, "ACCOUNTS", "CREDIT NOTE", "CREDIT NOTE", "Y", "Y", "CREDIT NOTE");
        VchSetup vch27 = getVType(127, 22, "ACCOUNTS", "DEBIT NOTE", "DEBIT NOTE", "Y", "Y", "DEBIT NOTE");
        VchSetup vch28 = getVType(128, 23, "ACCOUNTS", "CONTRA", "CONTRA", "Y", "Y", "CONTRA");
        VchSetup vch29 = getVType(129, 24, "INVENTORY", "MEMORANDUM", "MEMORANDUM", "Y", "Y", "MEMORANDUM");
        VchSetup vch30 = getVType(130, 25, "INVENTORY", "QUOTATION", "QUOTATION", "Y", "Y", "QUOTATION");
        VchSetup vch31 = getVType(131, 26, "ACCOUNTS", "VCH PAYMENT", "VCH PAYMENT", "Y", "Y", "VCH PAYMENT");
        VchSetup vch32 = getVType(132, 27, "ACCOUNTS", "VCH RECEIPT", "VCH RECEIPT", "Y, Y", "Y", "VCH RECEIPT");
        VchSetup vch33 = getVType(133, 28, "ACCOUNTS", "DR NOTE", "DR NOTE", "Y", "Y", "DR NOTE");
        VchSetup vch34 = getVType(134, 29, "ACCOUNTS", "CR NOTE", "CR NOTE", "Y", "Y", "CR NOTE");
        VchSetup vch35 = getVType(135, 30, "INVENTORY", "JOB ORDER", "JOB ORDER", "Y", "Y", "JOB ORDER");
        VchSetup vch36 = getVType(136, 31, "INVENTORY", "KOT", "KOT", "Y", "Y", "KOT");
        // BOOKING takes the next slNo, 137, but joins the SALE group with parentId 1 rather than
        // getting a new parent.
        VchSetup vch37 = getVType(137, 1, "INVENTORY", "SALE", "BOOKING", "Y", "Y", "INVOICE");


        vchSetups.add(vch1);
        vchSetups.add(vch2);
        vchSetups.add(vch3);
        vchSetups.add(vch4);
        vchSetups.add(vch5);
        vchSetups.add(vch6);
        vchSetups.add(vch7);
        vchSetups.add(vch8);
        vchSetups.add(vch9);
        vchSetups.add(vch10);
        vchSetups.add(vch11);
        vchSetups.add(vch12);
        vchSetups.add(vch13);
        vchSetups.add(vch14);
        vchSetups.add(vch15);
        vchSetups.add(vch16);
        vchSetups.add(vch17);
        vchSetups.add(vch18);
        vchSetups.add(vch19);
        vchSetups.add(vch20);
        vchSetups.add(vch21);
        vchSetups.add(vch22);
        vchSetups.add(vch23);
        vchSetups.add(vch24);
        vchSetups.add(vch25);
        vchSetups.add(vch26);
        vchSetups.add(vch27);
        vchSetups.add(vch28);
        vchSetups.add(vch29);
        vchSetups.add(vch30);
        vchSetups.add(vch31);
        vchSetups.add(vch32);
        vchSetups.add(vch33);
        vchSetups.add(vch34);
        vchSetups.add(vch35);
        vchSetups.add(vch36);
        vchSetups.add(vch37);
    }

    /**
     * Needs AppStatic.getFsClients() to be set already, because its id is written as createBy on
     * every default type.
     */
    private VchSetup getVType(int id, int parentId, String parentType, String parentName,
                              String voucherName, String affectLedger, String affectStock, String printName) {
        VchSetup setup = new VchSetup();
        setup.setAppCompanyId(AppStatic.getCompanyId());
        setup.setSlNo(id);
        setup.setParentId(parentId);
        setup.setParentType(parentType);
        setup.setParentName(parentName);
        setup.setVoucherName(voucherName);
        setup.setAffectLedger(affectLedger);
        setup.setAffectStock(affectStock);
        setup.setPrintName(printName);
        // createOn and modifyOn read the clock separately, so they can differ from each other and
        // from updateOn.
        setup.setCreateOn(System.currentTimeMillis());
        setup.setModifyOn(System.currentTimeMillis());
        setup.setCreateBy(AppStatic.getFsClients().getId());
        // offset by slNo so each default type gets a distinct update time
        long versionNo = System.currentTimeMillis() + id;
        // For example, if the clock reads T for every call, slNo 101 gets T+101 and slNo 102 gets
        // T+102. Later reads only add to these values.
        setup.setUpdateOn(versionNo);

        return setup;
    }
}
