/*
 * Mirrors changed inventory items from the server into the local item table and then re-emits
 * every stored item to the shared item stream. pull sets lastUpdate from the local table before
 * querying, so the order loadLastUpdate, query, save, notify is required. Each returned item is
 * inserted or updated according to whether its id is already stored.
 */
package com.bravator.db.inv;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.items.FS_ItemLoadr;
import com.bravator.fs.items.J_Items;
import com.bravator.model.inv.InvMaster;
import com.bravator.rx.Rx_ItemMaster;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;
import java.util.List;

public class Db_InvMasterPull {
    Context context;
    public Db_InvMasterPull(Context context) {
        this.context = context;
    }

    public void pull(){
        loadLastUpdate();
        // The item loader matches updateOn at or above the cutoff, so rows stamped exactly at
        // lastUpdate come back again and are updated in place.
        new FS_ItemLoadr().loadPullable(lastUpdate, queryDocumentSnapshots -> {
            J_Items mapper = new J_Items();
            ArrayList<InvMaster> itemMasters = mapper.getInvMasters(queryDocumentSnapshots);
            saveToLocal(itemMasters);
            notifyObserver();
        });
    }

    private void saveToLocal(ArrayList<InvMaster> itemsList) {
        for(InvMaster item : itemsList)
        {
            String id = item.getId();
            int rowCount= AppDb.getAppDatabase(context).getInvMasterService().getItemCount(id);
            if(rowCount>0)
            {
                AppDb.getAppDatabase(context).getInvMasterService().update(item);
            }
            else
            {
                AppDb.getAppDatabase(context).getInvMasterService().insert(item);
            }
        }

    }

    long lastUpdate = 0;
    private void loadLastUpdate() {
        Log.d("APP_LOG", "loadLastUpdate: checking if pullable data exists" );
        lastUpdate = AppDb.getAppDatabase(context).getInvMasterService().getUpdateOn();
    }
    /**
     * Reads all rows back from the local table, so the emitted list also includes items this pull
     * did not touch.
     */
    private void notifyObserver() {
        List<InvMaster> items = AppDb.getAppDatabase(context).getInvMasterService().getItems();
        ArrayList<InvMaster> result = new ArrayList<>(items);
        Rx_ItemMaster.get().getItem().onNext(result);
    }


}
