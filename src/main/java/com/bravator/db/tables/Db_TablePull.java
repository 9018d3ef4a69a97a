/*
 * Keeps the local restaurant table list in step with the server, either once through pull or
 * continuously through listenChange. Both paths map the snapshot to tables, upsert them by id and
 * then emit every stored table to the shared table stream. pull needs updateOn to be loaded first,
 * because it bounds which rows the server returns.
 */
package com.bravator.db.tables;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.tables.FS_TableLoadr;
import com.bravator.fs.tables.J_Tables;
import com.bravator.model.restro.RestroTable;
import com.bravator.rx.Rx_RestroTable;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;
import java.util.List;

public class Db_TablePull {
    Context context;
    public Db_TablePull(Context context) {
        this.context = context;
    }

    /**
     * Holds the cutoff from loadLastUpdate until the query in pull uses it; it is reset on each
     * pull.
     */
    long updateOn = 0;
    public void pull(){
        loadLastUpdate();
        Log.d("APP_LOG", "lastupdate: " + updateOn);
        new FS_TableLoadr().loadPullable(updateOn, queryDocumentSnapshots ->
        {
            saveToLocal(new J_Tables().getRestroTables(queryDocumentSnapshots));
            notifyObserver();
        });
    }

    public void listenChange()
    {
        // Each snapshot the loader delivers is saved and announced in full. The error argument is
        // not read, so the callback handles every delivery the same way.
        new FS_TableLoadr().listenChange(
                (snapshot, e) -> {
                    saveToLocal(new J_Tables().getRestroTables(snapshot));
                    notifyObserver();
                });
    }

    /**
     * Chooses update when the id already exists locally and insert otherwise, so a repeated
     * snapshot does not create duplicate rows.
     */
    private void saveToLocal( ArrayList<RestroTable> list) {
        for(RestroTable item : list)
        {
            String id = item.getId();
            int rowCount= AppDb.getAppDatabase(context).getRestroTableService().getTblIdExist(id);
            if(rowCount>0)
            {
                AppDb.getAppDatabase(context).getRestroTableService().update(item);
            }
            else
            {
                AppDb.getAppDatabase(context).getRestroTableService().insert(item);
            }
        }

    }

    private void loadLastUpdate() {
        Log.d("APP_LOG", "loadLastUpdate: checking if pullable data exists" );
        updateOn = AppDb.getAppDatabase(context).getRestroTableService().getLastUpdate();
    }
    private void notifyObserver() {
        List<RestroTable> items = AppDb.getAppDatabase(context).getRestroTableService().getTbls();
        ArrayList<RestroTable> result = new ArrayList<>(items);
        Rx_RestroTable.get().getTables().onNext(result);
    }

}
