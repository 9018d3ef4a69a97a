/*
 * Brings KOT master records from a remote source into the local database. pull first sets
 * lastUpdate from the newest locally stored updateOn, then passes it with a callback to
 * FS_KotMasterL. That callback converts the returned snapshots with J_Kot and writes each record
 * locally, updating it when its id already exists and inserting it otherwise.
 */
package com.bravator.db.pos;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.kots.FS_KotMasterL;
import com.bravator.fs.kots.J_Kot;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;

public class Db_KotPull {
    Context context;
    /**
     * Written by loadLastUpdate and read by pull, so pull must load it before passing it on.
     */
    long lastUpdate = 0;

    public Db_KotPull(Context context) {
        this.context = context;
    }

    public void pull() {
        loadLastUpdate();
        Log.d("APP_LOG", "KOT last update: " + lastUpdate);
        new FS_KotMasterL().getToPull(
                lastUpdate, queryDocumentSnapshots -> {
                    ArrayList<RestroKotMaster> kotMasters = new J_Kot().getKotMasters(queryDocumentSnapshots);
                    saveToLocal(kotMasters);
                }
        );
    }

    private void saveToLocal(ArrayList<RestroKotMaster> kotMasters) {
        Log.d("APP_LOG", "KOT has: " + kotMasters.size() + " documents to pull");
        for (RestroKotMaster master : kotMasters) {
            // Each record costs an existence query plus a write. A count above 0 selects update,
            // so a record already stored is overwritten rather than duplicated.
            if (AppDb.getAppDatabase(context).getKotMasterService().kotIdExists(master.getId()) > 0) {
                Log.d("APP_LOG", "KOT will be updated with id: " + master.getId());
                AppDb.getAppDatabase(context).getKotMasterService().update(master);
            } else {
                Log.d("APP_LOG", "KOT will be inserted with id: " + master.getId());
                AppDb.getAppDatabase(context).getKotMasterService().insert(master);
            }
        }
    }

    private void loadLastUpdate() {
        Log.d("APP_LOG", "loadLastUpdate: " + "checking if pullable data exists");
        lastUpdate = AppDb.getAppDatabase(context).getKotMasterService().getUpdateOn();
        // A value of 0 is taken to mean nothing is stored locally. The window is computed in long
        // because 30 days is 2,592,000,000 ms, more than int's maximum of 2,147,483,647.
        if(lastUpdate == 0) {
            // Nothing stored locally yet: pull the last 30 days
            long lastMonth = System.currentTimeMillis() - ((long) 30 * (60 * 1000 * 60 * 24));
            lastUpdate = lastMonth;
        }
    }
}
