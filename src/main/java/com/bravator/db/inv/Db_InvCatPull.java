/*
 * Brings inventory categories changed on the server into the local database, then republishes the
 * whole stored category list. pull first reads the newest local update time into lastUpdate, and
 * the loader only fetches rows changed after it. The callback upserts each returned row by id and
 * then pushes every stored category to the shared category stream.
 */
package com.bravator.db.inv;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.items.FS_ItemCatLoadr;
import com.bravator.fs.items.J_ItemCats;
import com.bravator.model.inv.InvCategory;
import com.bravator.rx.Rx_ItemCategory;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;
import java.util.List;

public class Db_InvCatPull {
    Context context;
    public Db_InvCatPull(Context context) {
        this.context = context;
    }

    public void pull(){
        loadLastUpdate();
        // lastUpdate must already be loaded here, because the loader uses it as the strict lower
        // bound on updateOn.
        new FS_ItemCatLoadr().loadPullable(lastUpdate, queryDocumentSnapshots -> {
            J_ItemCats mapper = new J_ItemCats();
            ArrayList<InvCategory> cats = mapper.getInvCategories(queryDocumentSnapshots);
            saveToLocal(cats);
            notifyObserver();
        });
    }

    private void saveToLocal( ArrayList<InvCategory> itemsList) {
        // Upsert by id: a count above zero updates the stored row, otherwise it is inserted; an
        // empty list writes nothing.
        for(InvCategory item : itemsList)
        {
            String id = item.getId();
            int rowCount= AppDb.getAppDatabase(context).getInvCatsService().getCategoryCount(id);
            if(rowCount>0)
            {
                AppDb.getAppDatabase(context).getInvCatsService().update(item);
            }
            else
            {
                AppDb.getAppDatabase(context).getInvCatsService().insert(item);
            }
        }

    }

    long lastUpdate = 0;
    private void loadLastUpdate() {
        Log.d("APP_LOG", "loadLastUpdate: checking inv category, if pullable data exists" );
        lastUpdate = AppDb.getAppDatabase(context).getInvCatsService().getUpdateOn();
    }

    /**
     * Runs even when the pull returned no rows, so subscribers receive the full stored list, not
     * only changed rows.
     */
    private void notifyObserver() {
        List<InvCategory> items = AppDb.getAppDatabase(context).getInvCatsService().getCategories();
        ArrayList<InvCategory> result = new ArrayList<>(items);
        Rx_ItemCategory.get().getCats().onNext(result);
    }



}
