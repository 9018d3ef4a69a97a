/*
 * Seeds eleven default ledgers into the RESTRO_LEDGER_MASTER Firestore collection. createLedger
 * builds each ledger from a serial number, a group looked up by id and a name, then stamps it with
 * the current company and client from AppStatic. insertLedger queries by slNo and adds the ledger
 * only when no document with that number exists, so later runs skip ledgers already stored.
 */
package com.bravator.fs.acc;

import com.bravator.db.acc.groups.LedgerGroups;
import com.bravator.model.acc.LedgerGroup;
import com.bravator.model.acc.LedgerGroupIds;
import com.bravator.model.acc.LedgerSlNos;
import com.bravator.model.acc.Ledgers;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.DocumentReference;

public class InsertDefaultLedgers {

    /**
     * Each insert starts its own asynchronous lookup, so this method returns before any ledger is
     * written.
     */
    public void insertLedgers(){
        Ledgers l1 = createLedger(LedgerSlNos.CASH, LedgerGroupIds.CASH_IN_HAND, "CASH");
        Ledgers l2 = createLedger(LedgerSlNos.SALES_AC, LedgerGroupIds.SALES_AC, "SALES A/C");
        Ledgers l3 = createLedger(LedgerSlNos.PURCHASE_AC, LedgerGroupIds.PURCHASE_AC, "PURCHASE A/C");
        Ledgers l6 = createLedger(LedgerSlNos.UPI, LedgerGroupIds.BANK_AC, "UPI");
        Ledgers l5 = createLedger(LedgerSlNos.BANK, LedgerGroupIds.BANK_AC, "BANK A/C");

        Ledgers l7 = createLedger(LedgerSlNos.DEBIT_CARD, LedgerGroupIds.BANK_AC, "DEBIT-CREDIT CARD");
        Ledgers l10 = createLedger(LedgerSlNos.SUPPLIER, LedgerGroupIds.SUNDRY_CREDITOR, "DEFAULT-SUPPLIER");
        Ledgers l9 = createLedger(LedgerSlNos.CUSTOMER, LedgerGroupIds.SUNDRY_DEBTOR, "WALK-IN-GUEST");

        Ledgers l8 = createLedger(LedgerSlNos.EXPENSE, LedgerGroupIds.INDIRECT_EXPENSES, "EXPENSE");



        Ledgers l4 = createLedger(LedgerSlNos.GST, LedgerGroupIds.DUTIES_AND_TAXES, "GST");
        Ledgers l11 = createLedger(LedgerSlNos.SERVICE_CHRG, LedgerGroupIds.INDIRECT_INCOME, "XTRA-SERVICE CHARGE");
        insert(l1);
        insert(l2);
        insert(l3);
        insert(l6);
        insert(l7);
        insert(l5);
        insert(l10);
        insert(l9);
        insert(l8);
        insert(l4);
        insert(l11);

    }
    /**
     * AppStatic must already hold a client record, because its id is read for the creator and
     * modifier fields.
     */
    public Ledgers createLedger(int slNo, int gId, String lName){
        LedgerGroup group = new LedgerGroups().getGroup(gId);

        Ledgers ledger = new Ledgers();
            ledger.setAppCompanyId(AppStatic.getCompanyId());
            ledger.setSlNo(slNo);
            ledger.setGroupId(group.getId());
            ledger.setGroupName(group.getGroupName());
            ledger.setParentId(group.getpId());
            ledger.setParentGroupName(group.getpName());
            ledger.setNature(group.getNature());
            ledger.setLedgerName(lName);
            ledger.setLedgerAlias(lName);
            // Adding slNo to the clock spreads the timestamps of ledgers built in the same
            // millisecond. For example, at 1000 ms, serials 1 and 2 give 1001 and 1002.
            ledger.setCreateOn(System.currentTimeMillis()+slNo);
            ledger.setCreateBy(AppStatic.getFsClients().getId());
            ledger.setModifyOn(System.currentTimeMillis()+slNo);
            ledger.setModifyBy(AppStatic.getFsClients().getId());
            ledger.setUpdateOn(System.currentTimeMillis()+slNo);
            return ledger;
    }
    private void insert(Ledgers ledgers){
        insertLedger(ledgers);
    }
    private void insertLedger(Ledgers ledgers){
        // The collection is resolved under the DocumentReference from FSConnect.getdb, so ledgers
        // are stored beneath that document.
        DocumentReference rfdb = FSConnect.getdb();
        // Only add the ledger if none with the same serial number exists yet
        rfdb.collection("RESTRO_LEDGER_MASTER")
                .whereEqualTo("slNo", ledgers.getSlNo())
                .get().addOnSuccessListener(queryDocumentSnapshots -> {
                    // Only the success path is handled. If the lookup fails, nothing is added.
                    if(queryDocumentSnapshots.isEmpty()){
                        rfdb.collection("RESTRO_LEDGER_MASTER").add(ledgers);
                    }
                });
    }
}
