/*
 * A started service that copies voucher setup rows changed on the server into the local database,
 * one page at a time. Each start calls pull, which asks for up to 100 company rows newer than
 * lastUpdate in ascending updateOn order. The success callback remembers the page's last document
 * and upserts the page. saveToLocal then calls pull again, so lastUpdate and lastRow together
 * decide which page comes next.
 */
package com.bravator.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.bravator.fs.pos.J_Vch;
import com.bravator.model.vch.VchSetup;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Sync_VchSetup extends Service {
    long lastUpdate =0;
    /**
     * lastRow keeps its value across starts of the same service instance. A later start therefore
     * resumes after the last row already seen and keeps the earlier cutoff.
     */
    DocumentSnapshot lastRow;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startPull();
        return super.onStartCommand(intent, flags, startId);
    }

    private void startPull()
    {
        pull();
    }

    public void pull(){
        // The cutoff is read before the first page only. Later pages start after the last row of
        // the page before, so rows sharing its updateOn are not skipped.
        if (lastRow == null) setLastUpdate();
        Query page = FSConnect.get().collection("RESTRO_VCH_SETUP").whereEqualTo("appCompanyId", AppStatic.getCompany().getId()).whereGreaterThan("updateOn",lastUpdate)
                .orderBy("updateOn", Query.Direction.ASCENDING);
        if (lastRow != null) page = page.startAfter(lastRow);
        page.limit(100)
                .get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    // On an empty page lastRow keeps the previous document, and the empty list
                    // passed on ends the paging.
                    if (!queryDocumentSnapshots.isEmpty())
                        lastRow = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                    J_Vch mapper = new J_Vch();
                    ArrayList<VchSetup> vchSetups = mapper.getVchSetupList(queryDocumentSnapshots);
                    saveToLocal(vchSetups);
                });
    }


    /**
     * Each non-empty page causes exactly one more query; the first empty page stops the chain.
     */
    private void saveToLocal( ArrayList<VchSetup> itemsList) {
        Log.d("APP_LOG", "saveToLocal: "+ itemsList.size()+ " rows will be updated in VchSetup");
        for(VchSetup item : itemsList)
        {
            String id = item.getId();
            int rowCount= AppDb.getAppDatabase(Sync_VchSetup.this).getVchSetupService().idExists(id);
            if(rowCount>0)
            {
                AppDb.getAppDatabase(Sync_VchSetup.this).getVchSetupService().update(item);
            }
            else
            {
                AppDb.getAppDatabase(Sync_VchSetup.this).getVchSetupService().insert(item);
            }
        }
        // keep pulling the next page until nothing new arrives
        if(!itemsList.isEmpty())
        {
            pull();
        }


    }

    private void setLastUpdate() {
        Log.d("APP_LOG", "loadLastUpdate: checking if pullable data exists" );
        lastUpdate = AppDb.getAppDatabase(Sync_VchSetup.this).getVchSetupService().getUpdateOn();
        if(lastUpdate ==0)
        {
            // With no stored setup, the cutoff falls 30 days back: 1000*60*60*24*30 =
            // 2,592,000,000 ms before now, so older rows are not fetched on that sync.
            lastUpdate = System.currentTimeMillis() -(1000L*60*60*24*30);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service only runs when started.
        return null;
    }
}
