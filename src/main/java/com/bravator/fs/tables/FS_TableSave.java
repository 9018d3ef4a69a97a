/*
 * Writes restaurant table documents in RESTRO_TABLES. It does whole-object creates and overwrites,
 * plus partial updates that set status to "Occupied", "Invoice", "Empty" or a status the caller
 * gives. Methods that return int block with Tasks.await and return 1 or 0. Methods that take a
 * listener return at once. Every partial update stamps updateOn with the current time, which is
 * what FS_TableLoadr.loadPullable filters on.
 */
package com.bravator.fs.tables;

import com.bravator.model.restro.RestroTable;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSUpdate;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class FS_TableSave {

    /**
     * add stores the object under a generated id exactly as given, without setting company or
     * updateOn. The listener runs only on success.
     */
    public void insert(RestroTable restroTable, OnSuccessListener<DocumentReference> task){
        FSConnect.getdb().collection("RESTRO_TABLES").add(restroTable).addOnSuccessListener(task);
    }

    /**
     * Adds two default tables for the current company in one batch. Tasks.await blocks, and it
     * throws on the main thread. Returns 1 on success, and 0 when the batch fails.
     */
    public int insertDefault() {

        ArrayList<RestroTable> tables = new ArrayList<>();

        // i takes the values 1 and 2, which gives the names "Table 1" and "Table 2".
        for (int i = 1; i < 3; i++) {
            RestroTable obj = new RestroTable();
            obj.setAppCompanyId(AppStatic.getCompany().getId());
            obj.setTblName("Table " + i);
            obj.setTblType("TABLE");
            // Each table reads the clock separately, so the two updateOn values may differ
            // slightly.
            obj.setUpdateOn(System.currentTimeMillis());
            tables.add(obj);
        }
        try {
            FirebaseFirestore ff = FSConnect.getfs();
            DocumentReference db = FSConnect.getdb();
            WriteBatch batch = ff.batch();

            for(RestroTable tbl : tables) {
                // Both tables get generated ids and are committed together, so either both are
                // created or neither is.
                batch.set(db.collection("RESTRO_TABLES").document(), tbl);
            }
            Task<Void> wait = batch.commit();
            Tasks.await(wait);

        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return 0;
        }
        return 1;
    }

    /**
     * set replaces the whole document under the table's id, and creates it if it is missing; the
     * listener runs only on success.
     */
    public void update(RestroTable restroTable, OnSuccessListener<Void> ref){
        FSConnect.getdb().collection("RESTRO_TABLES").document(restroTable.getId()).set(restroTable)
                .addOnSuccessListener(ref);
    }

    /**
     * This is the blocking form of update. It must run off the main thread, and it returns 1 when
     * set completes and 0 when set fails.
     */
    public int update(RestroTable restroTable)  {
        try {
            Task<Void> wait = FSConnect.getdb().collection("RESTRO_TABLES").document(restroTable.getId()).set(restroTable);
            Tasks.await(wait);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return 0;
        }
        return 1;
    }

    /**
     * Returns 1 on success, and 0 when the update fails, for example if the table document does
     * not exist.
     */
    public int setAsInvoiceCreated(String restroTableId, String invoiceId, double currValue){
        try {
            // update changes only these four keys and leaves fields such as tblName as stored.
            Map<String,Object> up = new HashMap<>();
            up.put("status","Invoice");
            up.put("invoiceId",invoiceId);
            up.put("updateOn",System.currentTimeMillis());
            up.put("currValue",currValue);

            Task<Void> wait = FSConnect.getdb().collection("RESTRO_TABLES").document(restroTableId).update(up);
            Tasks.await(wait);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return 0;
        }

        return 1;
    }

    /**
     * Every status change also sets currValue to 0. Returns 1 on success, and 0 on failure or interruption.
     */
    public int updateStatus(String restroTableId, String status){
        try {
            Map<String,Object> up = new HashMap<>();
            up.put("status",status);
            up.put("updateOn",System.currentTimeMillis());
            up.put("currValue",0d);

            Task<Void> wait = FSConnect.getdb().collection("RESTRO_TABLES").document(restroTableId).update(up);
            Tasks.await(wait);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return 0;
        }
        return 1;
    }

    /**
     * This is the non-blocking form of setAsInvoiceCreated and writes the same four fields.
     */
    public void setInvoiced(String tableId, String invoiceId, double currValue, FSUpdate ref){
        Map<String, Object> d = new HashMap<>();
        d.put("status","Invoice");
        d.put("invoiceId",invoiceId);
        d.put("updateOn",System.currentTimeMillis());
        d.put("currValue",currValue);

        // The callback gets tableId when the update completes, whether it succeeded or failed.
        FSConnect.getdb().collection("RESTRO_TABLES").document(tableId).update(d)
                .addOnCompleteListener(task -> ref.onFsUpdate(tableId));
    }

    public void setOccupied(String tableId, double currValue, FSUpdate ref){
        Map<String, Object> d = new HashMap<>();
        // invoiceId is not touched, so any invoice id already stored stays in place.
        d.put("status","Occupied");
        d.put("updateOn",System.currentTimeMillis());
        d.put("currValue",currValue);

        FSConnect.getdb().collection("RESTRO_TABLES").document(tableId).update(d)
                .addOnCompleteListener(task -> ref.onFsUpdate(tableId));
    }

    public void clearTable(String tableId, FSUpdate ref){
        Map<String, Object> d = new HashMap<>();
        d.put("status","Empty");
        d.put("updateOn",System.currentTimeMillis());
        // invoiceId is set to an empty string rather than deleted, so the key stays in the
        // document.
        d.put("invoiceId","");
        d.put("currValue",0d);

        FSConnect.getdb().collection("RESTRO_TABLES").document(tableId).update(d)
                .addOnCompleteListener(task -> ref.onFsUpdate(tableId));
    }

}
