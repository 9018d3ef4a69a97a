/*
 * Moves a table's pending KOTs and their unbilled items to another table through a chain of
 * asynchronous callbacks. changeTable reads the old table from the local database, and each later
 * step starts the next from its listener. The steps load the pending masters and unbilled items,
 * batch-rewrite both, clear the old table, update the new one and run the caller's runnable. The
 * lists and running total live in fields shared by these steps.
 */
package com.bravator.fs.kots;

import android.app.Activity;

import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;

public class FS_KotChangeTbl {
    String tableId;
    RestroTable newTable, originalTable;
    /**
     * Never reset, so a second changeTable on this instance adds to the earlier sum.
     */
    double kotTotals = 0.0;
    ArrayList<RestroKotMaster> kotMasters = new ArrayList<>();
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();
    Runnable runnable;
    Activity context;

    public FS_KotChangeTbl(String tableId, RestroTable newTable) {
        this.tableId = tableId;
        this.newTable = newTable;
    }

    public FS_KotChangeTbl setActivity(Activity context, Runnable runnable) {
        this.context = context;
        this.runnable = runnable;
        return this;
    }

    /**
     * setActivity must be called first: context feeds Db_TableLoader, and runnable runs when the
     * chain ends.
     */
    public void changeTable() {
        originalTable = new Db_TableLoader(context).getTable(this.tableId);
        loadKotMastr();
    }

    private void loadKotMastr() {
        new FS_KotMasterL()
                .getPending(this.tableId, s -> {
                    kotMasters = new J_Kot().getKotMasters(s);
                    loadItems();
                });
    }

    private void loadItems() {
        new FS_KotItemL()
                .getUnBilled(this.tableId, s -> {
                    kotItems = new J_Kot().getKotItems(s);
                    updateMasters();
                });
    }

    private void updateMasters() {
        FirebaseFirestore fs = FSConnect.getfs();
        DocumentReference ds = FSConnect.getdb();
        WriteBatch wb = fs.batch();

        for (RestroKotMaster m : kotMasters) {
            // Masters of 120.0 and 80.0 leave kotTotals at 200.0 for updateNewTable.
            kotTotals += m.getTotalAmount();
            m.setTableId(newTable.getId());
            m.setTableName(newTable.getTblName());
            wb.set(ds.collection("RESTRO_KOT_MASTER").document(m.getId()), m);
        }

        // The next step runs only when the commit succeeded.
        wb.commit()
                .addOnSuccessListener(unused -> updateItems());
    }

    private void updateItems() {
        FirebaseFirestore fs = FSConnect.getfs();
        DocumentReference ds = FSConnect.getdb();
        WriteBatch wb = fs.batch();

        for (RestroKotItem m : kotItems) {
            m.setTableId(newTable.getId());
            m.setTableName(newTable.getTblName());
            m.setUpdateOn(System.currentTimeMillis());
            // Rebuilds the unbilled key for the new table: company "C1" and table "T9" give
            // "C1T90", so getUnBilled finds these items under that table.
            m.setIsBilled(AppStatic.getCompany().getId() + newTable.getId() + "0");
            wb.set(ds.collection("RESTRO_KOT_ITEMS").document(m.getId()), m);
        }

        // Complete fires on failure too, so the old table is cleared whether or not this commit
        // succeeded.
        wb.commit()
                .addOnCompleteListener(task -> updateOldTable());
    }

    private void updateOldTable() {
        new FS_TableSave().clearTable(this.tableId, s -> {
            updateNewTable();
        });
    }

    private void updateNewTable() {
        double curr = newTable.getCurrValue();
        newTable.setStatus("Occupied");
        newTable.setInvoiceId("");
        // Adds the moved KOTs' value to what the new table already holds: 150.0 plus 200.0 gives
        // 350.0.
        newTable.setCurrValue(curr + kotTotals);
        newTable.setUpdateOn(System.currentTimeMillis());
        new FS_TableSave().update(newTable, s -> {
            runnable.run();
        });
    }
}
