/*
 * Saves a KOT master record and its item list to Firestore at the same time, and blocks the caller
 * until both writes have finished. createKot hands saveItems and saveMaster to two single-thread
 * executors, waits on both futures and adds up their 0 or 1 results. So 2 means both writes
 * succeeded and 1 means only one did. Running the writes on executor threads lets Tasks.await
 * block there instead of on the calling thread.
 */
package com.bravator.fs.kots;

import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FS_Kot_Save {

    public int createKot(RestroKotMaster kotMaster, ArrayList<RestroKotItem> kotItemList) {
        int kotCreated = 0;
        try {

            Callable<Integer> callable1 = () -> saveItems(kotItemList);
            Callable<Integer> callable2 = () -> saveMaster(kotMaster);
            ExecutorService executor1 = Executors.newSingleThreadExecutor();
            ExecutorService executor2 = Executors.newSingleThreadExecutor();
            Future<Integer> callableFut1 = executor1.submit(callable1);
            Future<Integer> callableFut2 = executor2.submit(callable2);
            // shutdown still lets the task already submitted run, and then lets the worker thread
            // end, so the executors do not keep idle threads alive.
            executor1.shutdown();
            executor2.shutdown();

            // get blocks until the task ends; if it throws, the second result is never added and
            // the method returns 0.
            kotCreated = callableFut1.get();
            kotCreated += callableFut2.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return kotCreated;
    }

    private int saveItems(ArrayList<RestroKotItem> kitems){
        try {
            FirebaseFirestore ff = FSConnect.getfs();
            DocumentReference db = FSConnect.getdb();
            WriteBatch batch = ff.batch();

            for(RestroKotItem item : kitems) {
                // document() with no path gives each item a new generated id, and the batch
                // commits all items together or none.
                batch.set(db.collection("RESTRO_KOT_ITEMS").document(), item);
            }
            Task<Void> wait = batch.commit();
            // A failed commit comes out of Tasks.await as ExecutionException, which makes this
            // method return 0.
            Tasks.await(wait);
            return 1;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private int saveMaster(RestroKotMaster kotMaster){
        try {
            DocumentReference db = FSConnect.getdb();

            // set writes under the master's own id and replaces any document already stored there.
            Task<Void> wait = db.collection("RESTRO_KOT_MASTER").document(kotMaster.getId()).set(kotMaster);
            Tasks.await(wait);
            return 1;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
