/*
 * Copies voucher masters from a remote source into the local VchMaster table, starting from the
 * newest updateOn held locally. pull first sets lastUpdate from the local data, then asks
 * FS_VchMasterL for records from that point. In the callback it turns the task into VchMaster
 * objects with J_Vch and writes each one locally. Each record is updated when its id already
 * exists and inserted when it does not.
 */
package com.bravator.db.kots;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.pos.FS_VchMasterL;
import com.bravator.fs.pos.J_Vch;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;

public class Db_PosPull {

    Context context;
    /**
     * Shared state between loadLastUpdate and pull. It holds the starting point sent with the
     * remote request.
     */
    long lastUpdate = 0L;

    public Db_PosPull(Context context) {
        this.context = context;
    }


    /**
     * loadLastUpdate must run first because it sets lastUpdate, which getToPull uses as its starting
     * point.
     */
    public void pull() {

        loadLastUpdate();

        String compid = AppStatic.getCompany().getId();
        Log.d("APP_LOG", "VchMaster last update: "+lastUpdate );

        // The lambda runs when getToPull hands back its task, and only then are the records saved.
        // Any local write happens after pull has returned only if getToPull calls back
        // asynchronously.
        new FS_VchMasterL().getToPull(compid, lastUpdate, task -> {
            ArrayList<VchMaster> masterList = new J_Vch().getMasters(task);
            saveToLocal(masterList);
        });

    }


    private void saveToLocal(ArrayList<VchMaster> masterList) {

        for (VchMaster master : masterList) {
            String id = master.getId();
            // The existence count decides between update and insert, so a record pulled twice
            // updates its existing row.
            if (AppDb.getAppDatabase(context).getVchMasterService().vchIdExists(id) > 0) {
                AppDb.getAppDatabase(context).getVchMasterService().update(master);
            } else {
                AppDb.getAppDatabase(context).getVchMasterService().insert(master);
            }
        }

    }


    private void loadLastUpdate() {

        Log.d("APP_LOG", "loadLastUpdate: checking if pullable data exists" );

        // This reads the largest updateOn already stored in the local VchMaster table.
        lastUpdate = AppDb.getAppDatabase(context).getVchMasterService().getUpdateOn();

        if (lastUpdate == 0) {
            // no local data yet: start from ten days back
            lastUpdate = System.currentTimeMillis() - 864000000L;
        }
    }

}
